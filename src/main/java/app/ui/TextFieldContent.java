/*
 * Implements oe.f_2 as the body given the inner text field. d() receives the inner field, a
 * composer and a change mask, builds placeholder and container lambdas from the stored fields, and
 * passes everything with 8/4/8/4 padding to j0.c3_2.a_2.b.
 */
package app.ui;

import ui.motion.TextFieldColors;

import app.modbus.ui.TextContent;

public final class TextFieldContent implements oe.f_2 {
    public final String text;
    public final boolean enabled;
    public final w.k_2 interactionSource;
    public final TextFieldColors colors;
    public final String placeholder;

    public TextFieldContent(String text, boolean enabled, w.k_2 interactionSource, TextFieldColors colors, String placeholder) {
        this.text = text;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.placeholder = placeholder;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        oe.e_2 innerTextField = (oe.e_2) obj;
        m0.o_2 composer = (m0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        pe.i_2.f(innerTextField, "innerTextField");
        // When bits 4 and 2 of the mask are both clear, the code sets bit 4 if
        // composer.i(innerTextField) returns true and bit 2 otherwise, so the skip test below sees
        // a resolved state.
        if ((intValue & 6) == 0) {
            intValue |= composer.i(innerTextField) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.E()) {
            j0.c3_2 textFieldDefaults = j0.c3_2.a_2;
            x.m0_2 contentPadding = new x.m0_2(8, 4, 8, 4);
            u0.a placeholderContent = u0.f_2.b(composer, -1536618706, new TextContent(this.placeholder, 5));
            u0.a containerContent = u0.f_2.b(composer, 1889713028, new WriteConfirmComposable(this.enabled, this.interactionSource, this.colors));
            // The inner-field bits are shifted three places left into the 112 mask; for example, a
            // mask of 4 contributes 32. The result is combined with 0xc36c00.
            textFieldDefaults.b(this.text, innerTextField, this.enabled, true, g2.d0_2.i, this.interactionSource, false, placeholderContent, null, null, null, this.colors, contentPadding, containerContent, composer, ((intValue << 3) & 112) | 0xc36c00, 14352384, 16192);
        } else {
            composer.R();
        }
        return ae.n_2.a;
    }
}

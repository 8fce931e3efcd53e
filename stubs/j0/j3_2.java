package j0;

/**
 * Stand-in: Compose material3's OutlinedTextField under its R8 name: a(value, onValueChange,
 * modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource, shape, colors, composer, changed, changed1, default). ui.motion.j3_2,
 * ui.motion.OutlinedTextFieldKt, material.TextFields and material.DropdownTextField are subclasses
 * with the same function under their own names. The screen shows the label and the value; typing
 * calls onValueChange with the new text.
 */
public class j3_2 {
    private static final int LABEL = 1613478470;

    public static void a(String value, Object onValueChange, y0.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, m0.o_2 composer,
            int changed, int changed1, int defaults) {
        headless.Node node = headless.Layouts.leaf(composer, "field", modifier);
        node.value = value;
        node.onValueChange = readOnly ? null : onValueChange;
        node.enabled = enabled || !headless.Layouts.given(defaults, 3);
        node.label = headless.Layouts.label(composer, LABEL, label);
        if (node.label != null) {
            node.label.parent = node;
        }
        // What the trailing slot composes (e.g. an error text under a refused input) shows after the field.
        if (trailingIcon != null) {
            composer.X(LABEL + 1);
            headless.Lambdas.content(trailingIcon, composer);
            composer.s(false);
        }
    }

    public static void OutlinedTextField(String value, Object onValueChange, y0.o_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            m0.o_2 composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, defaults);
    }

    public static void outlinedTextField(String value, Object onValueChange, y0.o_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            m0.o_2 composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, defaults);
    }

    public static void TextField(String value, Object onValueChange, y0.o_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            m0.o_2 composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, defaults);
    }
}

package j0;

/**
 * Stand-in: Compose material3's OutlinedTextFieldDefaults under its R8 name (a_2 the object);
 * c(changed, composer) = colors(); ContainerBox(enabled, isError, interactionSource, colors, shape,
 * focusedBorderThickness, unfocusedBorderThickness, composer, changed, default) is the outline
 * behind a decoration box (nothing a person reads). ui.motion.OutlinedTextFieldDefaults is a
 * subclass.
 */
public class c3_2 {
    public static final c3_2 a_2 = new c3_2();

    public static ui.motion.TextFieldColors c(int changed, m0.o_2 composer) {
        return new ui.motion.TextFieldColors();
    }

    public void ContainerBox(boolean enabled, boolean isError, Object interactionSource, Object colors, Object shape,
            float focusedBorderThickness, float unfocusedBorderThickness, m0.o_2 composer, int changed, int defaults) {
        headless.Layouts.leaf(composer, "container", null);
    }

    /**
     * b(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
     * isError, label, placeholder, leadingIcon, trailingIcon, colors, contentPadding, container,
     * composer, changed, changed1, default) = DecorationBox: headless the label and placeholder
     * slots are composed (what a person reads beside the field), then the inner field and the
     * container.
     */
    public void b(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object colors, Object contentPadding, Object container, m0.o_2 composer, int changed,
            int changed1, int defaults) {
        for (Object slot : new Object[] {label, placeholder, leadingIcon, trailingIcon, innerTextField, container}) {
            if (slot != null) {
                headless.Lambdas.call(slot, composer, 0);
            }
        }
    }
}

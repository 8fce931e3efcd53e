package d0;

/**
 * Stand-in: Compose foundation's BasicTextField (String value) under its R8 name: b(value,
 * onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
 * cursorBrush, decorationBox, composer, changed, changed1, default). The screen shows a text field
 * with its value; the decoration box (label, placeholder, outline) is composed apart as the
 * field's label, around an inner text field that adds nothing of its own. Typing calls
 * onValueChange with the new text.
 */
public class v0_2 {
    private static final int DECORATION = -1743950712;

    /** The inner text field handed to the decoration box: the field node itself shows the text. */
    private static final oe.e_2 INNER = new oe.e_2() {
        @Override
        public Object f(Object composer, Object changed) {
            return ae.n_2.a;
        }
    };

    public static void b(String value, Object onValueChange, y0.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, m0.o_2 composer, int changed, int changed1, int defaults) {
        headless.Node node = headless.Layouts.leaf(composer, "field", modifier);
        node.value = value;
        node.onValueChange = readOnly ? null : onValueChange;
        node.enabled = enabled || !headless.Layouts.given(defaults, 3);
        if (decorationBox != null) {
            composer.X(DECORATION);
            headless.Node label = new headless.Node("label");
            composer.slots().push(label);
            headless.Lambdas.call(decorationBox, INNER, composer, 0);
            composer.slots().pop();
            composer.s(false);
            node.label = label;
            label.parent = node;
        }
    }
}

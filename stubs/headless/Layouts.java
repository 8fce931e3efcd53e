package headless;

/**
 * Part of the headless Compose stand-in: how the stand-in's own composables add nodes. A layout
 * node (box, spacer) lives in a node group like the code's inline layouts; a component (text,
 * button, ...) is a node of one pass, its content composed into it inside a group of its own.
 */
public final class Layouts {
    private static final int LAYOUT = -1323940314;

    private Layouts() {
    }

    /** A layout node with the given policy and modifier; its content, if any, composed into it. */
    public static Node layout(m0.o_2 composer, Policy policy, Object modifier, Object content, Object scope) {
        composer.X(LAYOUT);
        composer.a0();
        if (composer.O) {
            composer.n(s1.j.b);
        } else {
            composer.m0();
        }
        Node node = composer.slots().parent();
        m0.p_2.R(policy, composer, s1.j.f);
        m0.p_2.R(modifier, composer, s1.j.d);
        if (content != null) {
            if (scope != null) {
                Lambdas.content(content, scope, composer);
            } else {
                Lambdas.content(content, composer);
            }
        }
        composer.s(true);
        composer.s(false);
        return node;
    }

    /** A leaf the person sees (text, icon, switch, ...). */
    public static Node leaf(m0.o_2 composer, String kind, Object modifier) {
        Node node = new Node(kind);
        node.modifier = modifier;
        return composer.slots().emit(node);
    }

    /** A component with content (button, card, surface): the content's nodes become its children. */
    public static Node container(m0.o_2 composer, int key, String kind, Object modifier, Object content, Object scope) {
        composer.X(key);
        Node node = leaf(composer, kind, modifier);
        composer.slots().push(node);
        if (scope != null) {
            Lambdas.content(content, scope, composer);
        } else {
            Lambdas.content(content, composer);
        }
        composer.slots().pop();
        composer.s(false);
        return node;
    }

    /** A composable lambda composed apart, as a label (a text field's label, a tab's text). */
    public static Node label(m0.o_2 composer, int key, Object content) {
        if (content == null) {
            return null;
        }
        composer.X(key);
        Node label = new Node("label");
        composer.slots().push(label);
        Lambdas.content(content, composer);
        composer.slots().pop();
        composer.s(false);
        return label;
    }

    /** Whether a parameter with a default was given: its bit in the $default mask is clear. */
    public static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }
}

package headless;

/**
 * Part of the headless Compose stand-in: what the material3 stand-ins (scaffold, bars, dialogs,
 * menus, tabs, chips, snackbars, progress) share: a part composed only while it is shown, and how
 * the screen writes them. A selected tab, chip or segment reads "[selected]"; what a dialog, an
 * open menu or a snackbar holds is indented by two spaces; a progress indicator reads
 * "[progress]", with its percentage when it has one.
 */
public final class Material {
    private Material() {
    }

    /**
     * A component whose content is composed only while shown (an open menu, a dialog): its group is
     * opened on every pass so the groups after it keep their places.
     */
    public static Node shown(m0.o_2 composer, int key, boolean shown, String kind, Object modifier, Object content,
            Object scope) {
        composer.X(key);
        Node node = null;
        if (shown) {
            node = Layouts.leaf(composer, kind, modifier);
            composer.slots().push(node);
            if (scope != null) {
                Lambdas.content(content, scope, composer);
            } else {
                Lambdas.content(content, composer);
            }
            composer.slots().pop();
        }
        composer.s(false);
        return node;
    }

    /** Composes several slot lambdas (composer, changed) into one node, in order, in one group. */
    public static Node parts(m0.o_2 composer, int key, String kind, Object modifier, Object... contents) {
        composer.X(key);
        Node node = Layouts.leaf(composer, kind, modifier);
        composer.slots().push(node);
        for (Object content : contents) {
            Lambdas.content(content, composer);
        }
        composer.slots().pop();
        composer.s(false);
        return node;
    }

    static String state(Node node) {
        boolean selectable = node.kind.equals("tab") || node.kind.equals("chip") || node.kind.equals("segment");
        return selectable && Boolean.TRUE.equals(node.checked) ? "[selected] " : "";
    }

    static boolean indents(Node node) {
        return node.kind.equals("dialog") || node.kind.equals("menu") || node.kind.equals("snackbar");
    }

    static boolean writes(Node node, int depth, StringBuilder out) {
        if (!node.kind.equals("progress")) {
            return false;
        }
        Screen.line(out, depth, node.value == null ? "[progress]" : "[progress] " + node.value);
        return true;
    }
}

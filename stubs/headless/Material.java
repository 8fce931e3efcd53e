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

    /**
     * What a person calls an icon that has no content description, from the material icon's own
     * name (Filled.Menu: "Menü"), or null for a name that says nothing (an R8 name).
     */
    static String iconLabel(String name) {
        if (name == null || !(name.startsWith("Filled.") || name.startsWith("Outlined.") || name.startsWith("Default."))) {
            return null;
        }
        String base = name.substring(name.indexOf('.') + 1);
        switch (base) {
            case "Menu": return "Menü";
            case "ArrowBack": return "Zurück";
            case "MoreVert": return "Mehr";
            case "Share": return "Teilen";
            case "Home": return "Start";
            case "History": return "Verlauf";
            case "DeleteForever": return "Löschen";
            case "Visibility": return "Anzeigen";
            case "VisibilityOff": return "Verbergen";
            default: return base;
        }
    }

    /** The label of a clickable whose texts and descriptions are empty: its first icon's name, or "". */
    static String iconCaption(Node node) {
        for (Node child : node.children) {
            String label = child.kind.equals("icon") && child.value == null ? iconLabel(child.text) : iconCaption(child);
            if (label != null && !label.isEmpty()) {
                return label;
            }
        }
        return "";
    }
}

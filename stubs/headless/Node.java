package headless;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the headless Compose stand-in: one node of the composed tree. Layout nodes (column, row,
 * box) come from the code's inline Layout sequences; the material stand-ins add the nodes a
 * person sees or uses (text, icon, button, text field, switch, ...). Screen turns the tree into
 * text.
 */
public final class Node {
    public String kind;
    public Object modifier;
    public String text;
    /** What an action does: a click (Function0), a value change (Function1) or a check change. */
    public Object onClick;
    public Object onValueChange;
    public boolean enabled = true;
    public Boolean checked;
    public String value;
    /** What closing it does (a dialog's or menu's onDismissRequest). */
    public Object onDismiss;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    /** A label composed apart from the children (text field label, tab text). */
    public Node label;

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The clickable modifier's action, or the component's own. */
    public Object clickAction() {
        if (onClick != null) {
            return onClick;
        }
        return Mod.clickAction(modifier);
    }

    /** The texts and icon descriptions inside this node, in order, joined by a space. */
    public String caption() {
        StringBuilder out = new StringBuilder();
        collect(this, out);
        return out.toString().trim();
    }

    private static void collect(Node node, StringBuilder out) {
        String own = node.kind.equals("icon") ? node.value : node.text;
        if (own != null && !own.isEmpty()) {
            out.append(own).append(' ');
        }
        for (Node child : node.children) {
            collect(child, out);
        }
    }
}

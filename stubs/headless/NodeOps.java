package headless;

/**
 * Part of the headless Compose stand-in: the constructor and the setters of ComposeUiNode.Companion
 * (s1.j). The measure policy decides the kind of a layout node (column, row, box), the modifier
 * its modifier; the composition locals and the compound key hash are not kept.
 */
public final class NodeOps implements s1.i_2, node.ComposeNodeConstructor, node.NodeConstructor, app.node.NodeConstructor,
        app.compose.node.ComposeNodeConstructor, ui.node.ComposeNodeConstructor, node.NodeFactory, app.node.NodeFactory,
        app.node.ComposeNodeConstructor, s1.h_2, node.SetCompositionBlock, node.KeyHashSetter, app.node.NodeSetter,
        node.NodeSetter, app.compose.node.SetCompositionBlock, ui.node.SetCompositionBlock, app.node.ComposeNodeSetBlock {
    public static final NodeOps CONSTRUCTOR = new NodeOps("constructor");
    public static final NodeOps MEASURE_POLICY = new NodeOps("policy");
    public static final NodeOps LOCALS = new NodeOps("locals");
    public static final NodeOps KEY_HASH = new NodeOps("hash");
    public static final NodeOps MODIFIER = new NodeOps("modifier");

    private final String what;

    private NodeOps(String what) {
        this.what = what;
    }

    @Override
    public Node create() {
        return new Node("layout");
    }

    @Override
    public void set(Node node, Object value) {
        if (this == MEASURE_POLICY && value instanceof Policy) {
            node.kind = ((Policy) value).kind;
        } else if (this == MODIFIER) {
            node.modifier = value;
        }
    }

    @Override
    public String toString() {
        return what;
    }
}

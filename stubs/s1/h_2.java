package s1;

/**
 * Stand-in: a node setter of ComposeUiNode.Companion (s1.j.d/e/f/g) under its R8 name: Updater.set
 * runs it on the current node. node.SetCompositionBlock, node.KeyHashSetter, app.node.NodeSetter,
 * node.NodeSetter, app.compose.node.SetCompositionBlock, ui.node.SetCompositionBlock and
 * app.node.ComposeNodeSetBlock extend it.
 */
public interface h_2 {
    void set(headless.Node node, Object value);
}

package s1;

/**
 * Stand-in: the node constructor of ComposeUiNode.Companion (s1.j.b) under its R8 name: makes the
 * layout node a createNode adds. node.ComposeNodeConstructor, node.NodeConstructor,
 * app.node.NodeConstructor, app.compose.node.ComposeNodeConstructor,
 * ui.node.ComposeNodeConstructor, node.NodeFactory, app.node.NodeFactory and
 * app.node.ComposeNodeConstructor extend it.
 */
public interface i_2 {
    headless.Node create();
}

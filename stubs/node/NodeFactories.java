package node;

/** Stand-in: ComposeUiNode.Companion's constructor and setters under another name (see s1.j). */
public class NodeFactories extends s1.j {
}

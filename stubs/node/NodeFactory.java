package node;

/** Stand-in: ComposeUiNode's node constructor under another name (see s1.i_2). */
public interface NodeFactory extends s1.i_2 {
}

package app.node;

/** Stand-in: ComposeUiNode's node constructor under another name (see s1.i_2). */
public interface NodeConstructor extends s1.i_2 {
}

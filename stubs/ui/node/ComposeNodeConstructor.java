package ui.node;

/** Stand-in: ComposeUiNode's node constructor under another name (see s1.i_2). */
public interface ComposeNodeConstructor extends s1.i_2 {
}

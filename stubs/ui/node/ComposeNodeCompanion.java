package ui.node;

/** Stand-in: ComposeUiNode.Companion under another name (see s1.k_2). */
public class ComposeNodeCompanion extends s1.k_2 {
}

package s1;

/**
 * Stand-in: ComposeUiNode.Companion itself under its R8 name (e; the code only checks it is there).
 * node.ComposeUiNode, ui.node.ComposeNode, node.ComposeNodeCompanion and
 * ui.node.ComposeNodeCompanion are subclasses.
 */
public class k_2 extends j {
    public static final k_2 e = new k_2();
    public static final k_2 Companion = e;
    public static final k_2 Instance = e;
}

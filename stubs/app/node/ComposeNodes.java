package app.node;

/** Stand-in: ComposeUiNode.Companion's constructor and setters under another name (see s1.j). */
public class ComposeNodes extends s1.j {
}

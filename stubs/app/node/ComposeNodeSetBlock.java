package app.node;

/** Stand-in: a ComposeUiNode node setter under another name (see s1.h_2). */
public interface ComposeNodeSetBlock extends s1.h_2 {
}

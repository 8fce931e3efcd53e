package node;

/** Stand-in: a ComposeUiNode node setter under another name (see s1.h_2). */
public interface NodeSetter extends s1.h_2 {
}

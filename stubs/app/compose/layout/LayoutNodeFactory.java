package app.compose.layout;

/** Stand-in: modifierMaterializerOf under another name (see q1.u0_2). */
public class LayoutNodeFactory extends q1.u0_2 {
}

package app.layout;

/** Stand-in: modifierMaterializerOf under another name (see q1.u0_2). */
public class LayoutKt extends q1.u0_2 {
}

package ui.motion;

/** Stand-in: LocalShapes under another name (see j0.r4_2). */
public class r4_2 extends j0.r4_2 {
}

package ui.motion;

/** Stand-in: LocalTypography under another name (see j0.a8_2). */
public class a8_2 extends j0.a8_2 {
}

package ui.motion;

/** Stand-in: LocalTypography under another name (see j0.a8_2). */
public class ContentColorLocal extends j0.a8_2 {
}

package ui.motion;

/** Stand-in: Compose material3's progress indicators under another name (see j0.r3_2). */
public class r3_2 extends j0.r3_2 {
}

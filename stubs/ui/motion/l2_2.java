package ui.motion;

/** Stand-in: Compose material3's Icon under another name (see j0.l2_2). */
public class l2_2 extends j0.l2_2 {
}

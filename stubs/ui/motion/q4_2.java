package ui.motion;

/** Stand-in: Compose material3's Shapes under another name (see j0.q4_2; a link of its chain). */
public class q4_2 extends j0.q4_2 {
}

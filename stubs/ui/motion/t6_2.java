package ui.motion;

/** Stand-in: Compose material3's Tab under another name (see j0.t6_2). */
public class t6_2 extends j0.t6_2 {
}

package ui.motion;

/** Stand-in: Compose material3's Surface under another name (see j0.d6). */
public class d6 extends j0.d6 {
}

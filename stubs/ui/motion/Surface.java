package ui.motion;

/** Stand-in: Compose material3's Surface under another name (see j0.d6). */
public class Surface extends j0.d6 {
}

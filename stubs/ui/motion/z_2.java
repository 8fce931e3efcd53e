package ui.motion;

/** Stand-in: Compose material3's TopAppBar under another name (see j0.z_2). */
public class z_2 extends j0.z_2 {
}

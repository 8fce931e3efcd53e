package ui.motion;

/** Stand-in: Compose material3's Snackbar under another name (see j0.x5_2). */
public class x5_2 extends j0.x5_2 {
}

package ui.motion;

/** Stand-in: Compose material3's SnackbarHostState under another name (see j0.r5_2). */
public class r5_2 extends j0.r5_2 {
}

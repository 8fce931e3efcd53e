package ui.motion;

/** Stand-in: Compose material3's TabRow and ScrollableTabRow under another name (see j0.g7_2). */
public class g7_2 extends j0.g7_2 {
}

package icons;

/** Stand-in: an R8 bucket that keeps material icons the code builds once (headless: only kept). */
public class IconCache {
    /** Filled.PauseCircle, built once by the diagnostics capture button. */
    public static vector.ImageVector pauseIcon;
}

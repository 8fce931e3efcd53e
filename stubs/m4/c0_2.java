package m4;

/**
 * Stand-in: the navigation library's NavOptionsBuilder as the navigate { } block fills it:
 * e popUpTo route, d popUpTo id, f the popUpTo block's flag (saveState: it is set only together with
 * restoreState), b launchSingleTop, c restoreState.
 */
public class c0_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
}

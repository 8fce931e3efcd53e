package m4;

/**
 * Stand-in: the navigation library's PopUpToBuilder; a is its one flag, saveState.
 */
public class g0 {
    public boolean a;
}

package m4;

/**
 * Stand-in: the navigation library's PopUpToBuilder; a is its inclusive flag.
 */
public class g0 {
    public boolean a;
}

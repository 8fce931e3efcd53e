package routing;

/** Stand-in: navigation's NavBackStackEntry under another name (see m4.h_2). */
public class NavBackStackEntry extends m4.h_2 {
    public NavBackStackEntry(m4.v_2.Destination destination, android.os.Bundle arguments, String id) {
        super(destination, arguments, id);
    }
}

package m4;

import android.os.Bundle;

/**
 * Stand-in: navigation's NavBackStackEntry under its R8 name: its destination (route pattern and
 * content), the arguments its route's {placeholders} took (getArguments()) and its id. The
 * controller makes them as routing.NavBackStackEntry (a subclass), so one object passes both names.
 */
public class h_2 {
    public final v_2.Destination destination;
    public final String id;
    private final Bundle arguments;

    public h_2(v_2.Destination destination, Bundle arguments, String id) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = id;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}

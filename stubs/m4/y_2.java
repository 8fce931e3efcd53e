package m4;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: navigation's NavHostController under its R8 name, holding the routes of its back stack.
 * m(controller, route, options, mask) is navigate$default: the route goes on top of the back stack.
 */
public class y_2 {
    public final List<String> backStack = new ArrayList<>();

    public static void m(y_2 controller, String route, Object options, int mask) {
        controller.backStack.add(route);
    }
}

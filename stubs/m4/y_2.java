package m4;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: navigation's NavHostController under its R8 name (what rememberNavController makes).
 * Its back stack holds NavBackStackEntry objects (m4.h_2) of the graph NavHost gives it (m4.v_2);
 * the current entry is a state, so a composition that read it composes again after a navigate or a
 * pop. m(controller, route, options, mask) is navigate$default (mask 6: no options, 4: the options
 * l1.c_2.P built: popUpTo route with its saveState, launchSingleTop, restoreState), o()
 * popBackStack, n() navigateUp. While more than one entry is on the back stack, the activity's back
 * key (its OnBackPressedDispatcher) pops it. Other names (a chain of subclasses):
 * routing.NavController, navigation.NavController, m4.NavigationController, app.nav.NavController,
 * app.navigation.ScreenNavigator.
 */
public class y_2 {
    public final Context context;
    private final ArrayList<h_2> entries = new ArrayList<>();
    /** Back stacks popped with saveState, under the route pattern of each entry they hold. */
    private final Map<String, List<h_2>> saved = new HashMap<>();
    private final headless.SnapshotState current = new headless.SnapshotState(null, null);
    private final OnBackPressedCallback back = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            o();
        }
    };
    private v_2 graph;
    private boolean backRegistered;
    private Bundle restored;

    public y_2(Context context) {
        this.context = context;
    }

    public static void m(y_2 controller, String route, Object options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : (c0_2) options);
    }

    /** NavHost sets the graph; the first time, the start destination goes on the back stack. */
    public void setGraph(v_2 graph) {
        this.graph = graph;
        if (!backRegistered) {
            ComponentActivity activity = activityOf(context);
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(back);
            }
            backRegistered = true;
        }
        if (restored != null) {
            ArrayList<String> routes = restored.getStringArrayList("routes");
            ArrayList<String> ids = restored.getStringArrayList("ids");
            for (int i = 0; i < routes.size(); i++) {
                v_2.Destination destination = graph.byRoute(routes.get(i));
                if (destination != null) {
                    entries.add(new routing.NavBackStackEntry(destination, restored.getBundle("args" + i), ids.get(i)));
                }
            }
            restored = null;
            changed();
        }
        if (entries.isEmpty()) {
            navigate(graph.startDestination, null);
        }
    }

    /** The back stack as a Bundle (route patterns, ids, arguments), for rememberSaveable. */
    public Bundle saveState() {
        Bundle state = new Bundle();
        ArrayList<String> routes = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            routes.add(entries.get(i).destination.route);
            ids.add(entries.get(i).id);
            state.putBundle("args" + i, entries.get(i).getArguments());
        }
        state.putStringArrayList("routes", routes);
        state.putStringArrayList("ids", ids);
        return state;
    }

    /** A saved back stack; it comes back when NavHost sets the graph. */
    public void restoreState(Bundle state) {
        restored = state;
    }

    public void navigate(String route, c0_2 options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        v_2.Destination destination = graph.find(route);
        Bundle arguments = destination == null ? null : destination.match(route);
        if (arguments == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && options.e != null) {
            popUpTo(options.e, false, options.f);
        }
        if (options != null && options.c && saved.containsKey(destination.route)) {
            List<h_2> restored = saved.get(destination.route);
            saved.values().removeIf(stack -> stack == restored);
            entries.addAll(restored);
        } else if (options != null && options.b && !entries.isEmpty()
                && entries.get(entries.size() - 1).destination == destination) {
            h_2 top = entries.remove(entries.size() - 1);
            entries.add(new routing.NavBackStackEntry(destination, arguments, top.id));
        } else {
            entries.add(new routing.NavBackStackEntry(destination, arguments, java.util.UUID.randomUUID().toString()));
        }
        changed();
    }

    /** Pops the entries above the topmost one of that route (and it too when inclusive). */
    private boolean popUpTo(String route, boolean inclusive, boolean saveState) {
        int index = entries.size() - 1;
        while (index >= 0 && !entries.get(index).destination.route.equals(route)) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int from = inclusive ? index : index + 1;
        List<h_2> popped = new ArrayList<>(entries.subList(from, entries.size()));
        entries.subList(from, entries.size()).clear();
        if (saveState && !popped.isEmpty()) {
            for (h_2 entry : popped) {
                saved.put(entry.destination.route, popped);
            }
        }
        return !popped.isEmpty();
    }

    /** popBackStack(): the current entry leaves the back stack. */
    public boolean o() {
        if (entries.isEmpty()) {
            return false;
        }
        entries.remove(entries.size() - 1);
        changed();
        return true;
    }

    /** navigateUp(): pops unless the current entry is the only one. */
    public boolean n() {
        return entries.size() > 1 && o();
    }

    /** The current entry (a state read: the reading composition composes again when it changes). */
    public h_2 currentBackStackEntry() {
        return (h_2) current.getValue();
    }

    /** The routes of the back stack, bottom first (as their patterns). */
    public List<String> routes() {
        List<String> routes = new ArrayList<>();
        for (h_2 entry : entries) {
            routes.add(entry.destination.route);
        }
        return routes;
    }

    private void changed() {
        back.setEnabled(entries.size() > 1);
        current.setValue(entries.isEmpty() ? null : entries.get(entries.size() - 1));
    }

    private static ComponentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

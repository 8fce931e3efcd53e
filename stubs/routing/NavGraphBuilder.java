package routing;

/**
 * Stand-in: navigation's NavGraphBuilder (the receiver of NavHost's builder): it gathers the
 * destinations that composable(route) adds and builds the graph with its start destination.
 */
public class NavGraphBuilder {
    private final m4.v_2 graph;

    public NavGraphBuilder(String startDestination) {
        graph = new m4.v_2(startDestination);
    }

    public void addDestination(String route, Object content) {
        graph.destinations.add(new m4.v_2.Destination(route, content));
    }

    public m4.v_2 build() {
        return graph;
    }
}

package app.ui.register;

/**
 * Stand-in: an R8 bucket: Compose foundation's Canvas (`a`, inherited from n4.x_2) and
 * navigation-compose's NavHost. b(navController, graph, composer,
 * changed) gives the controller its graph (the start destination goes on the back stack the first
 * time) and composes the current entry by calling its destination's content (AnimatedContentScope,
 * NavBackStackEntry, composer, changed) in a group of that entry's own, so what an entry remembered
 * leaves with it. Reading the current entry is a state read: a navigate or a pop composes again.
 * NavHost(navController, startDestination, builder, composer, changed) is the overload taking the
 * route of the start destination and the NavGraphBuilder block (routing.NavGraphBuilder receiver).
 */
public class x_2 extends n4.x_2 {
    private static final int GROUP = 1219400464;
    private static final animation.AnimatedContentScope SCOPE = new animation.AnimatedContentScope();

    public static void NavHost(m4.y_2 navController, String startDestination, Object builder, m0.o_2 composer, int changed) {
        composer.X(GROUP + 1);
        boolean changedInputs = composer.g(startDestination) | composer.g(builder);
        Object graph = composer.M();
        if (changedInputs || graph == m0.k_2.a) {
            routing.NavGraphBuilder graphBuilder = new routing.NavGraphBuilder(startDestination);
            headless.Lambdas.call(builder, graphBuilder);
            graph = graphBuilder.build();
            composer.j0(graph);
        }
        composer.s(false);
        b(navController, (m4.v_2) graph, composer, changed);
    }

    public static void b(m4.y_2 navController, m4.v_2 graph, m0.o_2 composer, int changed) {
        composer.X(GROUP);
        Object set = composer.M();
        if (set != graph) {
            navController.setGraph(graph);
            composer.j0(graph);
        }
        m4.h_2 entry = navController.currentBackStackEntry();
        if (entry != null) {
            composer.X(entry.id.hashCode());
            headless.Lambdas.call(entry.destination.content, SCOPE, entry, composer, 0);
            composer.s(false);
        }
        composer.s(false);
    }
}

/*
 * composable takes only a route and content; navigation-compose's also accepts arguments and deep
 * links.
 */
package register;

/** Stand-in: navigation-compose's NavGraphBuilder.composable(route, content) (NavGraphBuilderKt). */
public final class NavGraphKt {
    private NavGraphKt() {
    }

    public static void composable(routing.NavGraphBuilder builder, String route, Object content) {
        builder.addDestination(route, content);
    }
}

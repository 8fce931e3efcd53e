package app.material;

/** Stand-in: Compose material3's Scaffold under another name (see j0.b4_2). */
public class ScaffoldKt extends j0.b4_2 {
    public static void Scaffold(y0.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object windowInsets,
            Object content, m0.o_2 composer, int changed, int defaults) {
        b(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                windowInsets, content, composer, changed, defaults);
    }
}

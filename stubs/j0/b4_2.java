package j0;

import headless.Material;

/**
 * Stand-in: Compose material3's Scaffold under its R8 name: b(modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, windowInsets,
 * content(PaddingValues), composer, changed, default). app.material.ScaffoldKt is a subclass with
 * the same function as Scaffold. Headless the screen shows, in order, the top bar, the content
 * (its padding is zero: nothing is measured), the bottom bar, the floating action button and the
 * snackbar host.
 */
public class b4_2 {
    private static final int SCAFFOLD = -1219521777;

    public static void b(y0.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content,
            m0.o_2 composer, int changed, int defaults) {
        composer.X(SCAFFOLD);
        headless.Node node = headless.Layouts.leaf(composer, "scaffold", modifier);
        composer.slots().push(node);
        Material.parts(composer, 1, "bar", null, topBar);
        composer.X(2);
        headless.Node body = headless.Layouts.leaf(composer, "body", null);
        composer.slots().push(body);
        // The most derived name of the padding, so every cast the content makes passes.
        headless.Lambdas.content(content, new layout.PaddingValues(0, 0, 0, 0), composer);
        composer.slots().pop();
        composer.s(false);
        Material.parts(composer, 3, "bar", null, bottomBar);
        Material.parts(composer, 4, "fab", null, floatingActionButton);
        Material.parts(composer, 5, "snackbarhost", null, snackbarHost);
        composer.slots().pop();
        composer.s(false);
    }
}

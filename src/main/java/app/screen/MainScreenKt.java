package app.screen;

import io.github.galvotra.modbusplusplus.MainActivity;

/**
 * MainActivity's content: MainScreen(activity), the theme around either the app-lock prompt or
 * the navigation host. Its body is ScreenContent kind 0 (theme) with kind 1 inside; it runs with
 * the composer of the composition that setContent composes (the runtime's currentComposer).
 */
public final class MainScreenKt {
    private MainScreenKt() {
    }

    public static void MainScreen(MainActivity activity) {
        m0.o_2 composer = androidx.compose.runtime.ComposablesKt.getCurrentComposer();
        new ScreenContent(activity, 0).invoke(composer, 0);
    }
}

package wearmaterial;

/**
 * Stand-in: Wear Compose's screen scaffold on the headless engine: render(modifier, scrollState,
 * timeText, content, composer, changed). Headless it is a node holding its content (no time text
 * is given here).
 */
public final class ScreenScaffold {
    private static final int KEY = -1219393452;

    private ScreenScaffold() {
    }

    public static void render(Object modifier, Object scrollState, Object timeText, Object content, m0.o_2 composer, int changed) {
        headless.Layouts.container(composer, KEY, "scaffold", modifier, content, null);
    }
}

package headless;

/**
 * Part of the headless Compose stand-in: an arrangement or alignment known by its name. The code
 * reads these constants under names of either kind (an "alignment" holder that gives an
 * arrangement, and the reverse), so one value implements every arrangement and alignment type
 * and all their names; nothing is measured.
 */
public class Align implements x.c_2, layout.HorizontalOrVertical, layout.HorizontalOrVerticalArrangement, y0.e_2,
        ui.HorizontalAlignment, modifier.HorizontalAlignment, ui.core.HorizontalAlignment, app.modifier.HorizontalAlignment,
        y0.f_2, ui.VerticalAlignment, ui.core.VerticalAlignment, arrangement.VerticalAlignment,
        app.compose.ui.VerticalAlignment, y0.g_2, ui.BoxAlignmentType {
    private final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

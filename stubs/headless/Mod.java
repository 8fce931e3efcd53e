package headless;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the headless Compose stand-in: a Modifier. One element (a name and its arguments, such
 * as "padding" or "clickable" with its action) or a chain of elements made by then(). The class
 * implements every name the code gives the Modifier type, so a modifier made here fits any of
 * them; y0.l_2 (the empty modifier) and the element classes the code creates itself
 * (FillElement, LayoutWeightElement, ...) extend it.
 */
public class Mod implements y0.o_2, androidx.compose.ui.Modifier, ui.Modifier, ui.Modifier2, ui.core.Modifier,
        modifier.Modifier, modifier.Modifier2, app.modifier.Modifier, app.modifier.Modifier2 {
    public final String name;
    public final Object[] args;
    private final List<Mod> elements;

    public Mod(String name, Object... args) {
        this.name = name;
        this.args = args;
        this.elements = Collections.singletonList(this);
    }

    private Mod(List<Mod> elements) {
        this.name = null;
        this.args = new Object[0];
        this.elements = elements;
    }

    /** The empty modifier (y0.l_2). */
    protected Mod() {
        this(Collections.emptyList());
    }

    /** modifier.then(other) */
    public static Mod then(Object first, Object second) {
        List<Mod> all = new ArrayList<>(elements(first));
        all.addAll(elements(second));
        return new Mod(all);
    }

    /** A modifier with one more element: the extension functions (padding, clickable, ...). */
    public static Mod with(Object modifier, String name, Object... args) {
        return then(modifier, new Mod(name, args));
    }

    public static List<Mod> elements(Object modifier) {
        return modifier instanceof Mod ? ((Mod) modifier).elements : Collections.emptyList();
    }

    /** The action of the last clickable element that is enabled, or null. */
    public static Object clickAction(Object modifier) {
        Object action = null;
        for (Mod element : elements(modifier)) {
            if ("clickable".equals(element.name) && !Boolean.FALSE.equals(element.args[1])) {
                action = element.args[0];
            }
        }
        return action;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (Mod element : elements) {
            out.append(element.name).append(java.util.Arrays.toString(element.args));
        }
        return out.toString();
    }
}

/*
 * Composes several of the app's content lambdas and one clickable component headless via
 * Screen.show, and compares the Screen.dump text. In that text, icons print as "[icon]" and
 * clickable nodes as "[tap]". The first test hands each content to u0.f_2.b with its own int from
 * 1 to 7 and invokes the result with the composer. The second keeps an int state in the
 * composition and checks that a tap changes it and causes exactly one more pass.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import headless.Screen;
import kotlin.jvm.functions.Function2;
import modbus.DataType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** First-commit composables composed headless in an activity: what the screen shows, and a tap. */
@RunWith(RobolectricTestRunner.class)
public class ComposeScreenTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void contentLambdasShowTheirTextsAndIcons() {
        Screen screen = Screen.show(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            m0.o_2 composer = (m0.o_2) c;
            u0.f_2.b(composer, 1, new ContentLambda3(12)).f(composer, 0);
            u0.f_2.b(composer, 2, new ContentLambda3(4)).f(composer, 0);
            u0.f_2.b(composer, 3, new LabelText(DataType.INT16, 0)).f(composer, 0);
            u0.f_2.b(composer, 4, new LabelTextContent(0, true)).f(composer, 0);
            u0.f_2.b(composer, 5, new ResultLabel(true, 0L, "42")).f(composer, 0);
            u0.f_2.b(composer, 6, new TextComposable("FC03", 0L)).f(composer, 0);
            u0.f_2.b(composer, 7, new LabelContent("Slave", 1)).f(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The lines appear in call order: one per content, with an icon marker before the two
        // button labels.
        assertEquals("Name *\n[icon] Speichern\nInt16\n[icon] Wert setzen\nSchreiben bestätigt\n42\nFC03\nSlave\n", screen.dump());
    }

    @Test
    public void tapRunsTheActionAndTheScreenShowsTheNewState() {
        Screen screen = Screen.show(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            m0.o_2 composer = (m0.o_2) c;
            // The same remembered-state pattern: the int starts at 0 and keeps its value across
            // passes until the tap changes it.
            composer.X(1849434622);
            Object kept = composer.M();
            if (kept == m0.k_2.a) {
                kept = m0.p_2.I(0);
                composer.j0(kept);
            }
            m0.x0_2 editing = (m0.x0_2) kept;
            composer.s(false);
            // IntSetterAction is the click. The label gets true only while editing is 1, showing
            // "Änderungen speichern" instead of "Struktur anlegen".
            j0.k1_2.a(new IntSetterAction(1, editing, 0), null, false, null, null, null, null, null, null,
                    u0.f_2.b(composer, 225604337, new SaveButtonLabel(1, editing.e() == 1)), composer, 0, 510);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("[tap] Struktur anlegen\n", screen.dump());
        int passes = screen.composition().passes();

        // The node is found by its visible text, so the label must match exactly.
        screen.tap("Struktur anlegen");

        assertEquals("[tap] Änderungen speichern\n", screen.dump());
        // The tap's write causes exactly one more pass, which is rendered with the new label.
        assertEquals(passes + 1, screen.composition().passes());
        assertTrue(screen.dump().contains("speichern"));
        assertFalse(screen.dump().contains("anlegen"));
    }
}

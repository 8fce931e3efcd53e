/*
 * Composes single material components by hand in a plain Activity, the way the app's screens call
 * them. Each test checks the text dumps and the state that the callbacks change. The subjects are
 * a dropdown menu opened from a button, an exposed dropdown showing the chosen structure, a
 * confirm dialog that clears PcapWriter's captured frames, and a tab row that switches pages.
 * State lives in values that the local remember helper keeps across recompositions, and taps go
 * through the headless Screen. After each test the static PcapWriter flows are reset.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.device.PcapWriter;
import app.modbus.ui.FlagSetter;
import headless.Screen;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modbus.DiagStats;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** First-commit menu items, dialog actions and tab labels and actions composed in material components as the screens do. */
@RunWith(RobolectricTestRunner.class)
public class MaterialContentTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void clearCapture() {
        // The static flows outlive the test, so frames and statistics are reset for the next one.
        PcapWriter.framesFlow.setValue(Collections.emptyList());
        PcapWriter.statsFlow.setValue(new DiagStats());
    }

    /**
     * Keeps one value per call site across compositions. If the kept value equals m0.k_2.a, create
     * runs and its result goes to composer.j0; otherwise the kept value comes back unchanged, so
     * state survives each recomposition after a tap.
     */
    private static Object remember(m0.o_2 composer, Function0<Object> create) {
        composer.X(1849434622);
        Object kept = composer.M();
        if (kept == m0.k_2.a) {
            kept = create.invoke();
            composer.j0(kept);
        }
        composer.s(false);
        return kept;
    }

    /**
     * The label is composed through LabelContent inside a lambda under the given key; each call in
     * these tests passes a different key.
     */
    private static void textButton(m0.o_2 composer, int key, Object onClick, String label) {
        LabelContent text = new LabelContent(label, 0);
        j0.k1_2.p(onClick, null, false, null, null, null, null, u0.f_2.b(composer, key,
                (Function3<Object, Object, Object, Object>) (row, c, ch) -> text.f(c, ch)), composer, 0, 510);
    }

    @Test
    public void menuOpensAndChoosingAnItemSelectsItAndClosesIt() {
        // Each option pairs a number with a label; choosing one passes its number to the callback,
        // as QoS 2 after Genau einmal shows.
        List<ae.g_2> options = Arrays.asList(new ae.g_2(0, "Höchstens einmal"), new ae.g_2(1, "Mindestens einmal"),
                new ae.g_2(2, "Genau einmal"));
        Screen screen = Screen.show(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            m0.o_2 composer = (m0.o_2) c;
            m0.t0_2 expanded = (m0.t0_2) remember(composer, () -> m0.p_2.J(Boolean.FALSE, m0.o0_2.m));
            m0.x0_2 qos = (m0.x0_2) remember(composer, () -> m0.p_2.I(0));
            oe.c_2 onQosSelected = new oe.c_2() {
                @Override
                public Object i(Object value) {
                    // The button label reads qos, so storing the value changes the label to QoS n.
                    qos.f((Integer) value);
                    return ae.n_2.a;
                }
            };
            // FlagSetter kind 0 opens the menu; kind 1, passed as the dismiss callback, closes it.
            textButton(composer, 1, new FlagSetter((app.sync.MutableState) expanded, 0), "QoS " + qos.e());
            j0.k1_2.d((Boolean) expanded.getValue(), new FlagSetter((app.sync.MutableState) expanded, 1), null, 0L,
                    null, null, u0.f_2.b(composer, 2, new DropdownItemsContent(options, onQosSelected, expanded, 1)),
                    composer, 1572912);
            return ae.n_2.a;
        });
        assertEquals("[tap] QoS 0\n", screen.dump());

        screen.tap("QoS 0");
        // Opening the menu adds the three items indented under the button.
        assertEquals("[tap] QoS 0\n  [tap] Höchstens einmal\n  [tap] Mindestens einmal\n  [tap] Genau einmal\n",
                screen.dump());

        screen.tap("Genau einmal");
        // Choosing an item both updates the label and closes the menu.
        assertEquals("[tap] QoS 2\n", screen.dump());
    }

    @Test
    public void exposedMenuOpensFromItsFieldAndChoosingAStructureShowsIt() {
        List<modbus.ModbusStructure> structures = Arrays.asList(
                new modbus.ModbusStructure("Pumpe 1", "", "10.0.0.5", Collections.emptyList(), 1),
                new modbus.ModbusStructure("Kessel", "", "10.0.0.6", Collections.emptyList(), 1));
        Screen screen = Screen.show(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            m0.o_2 composer = (m0.o_2) c;
            m0.t0_2 expanded = (m0.t0_2) remember(composer, () -> m0.p_2.J(Boolean.FALSE, m0.o0_2.m));
            // The field starts on the first structure.
            m0.t0_2 chosen = (m0.t0_2) remember(composer, () -> m0.p_2.J(structures.get(0), m0.o0_2.m));
            oe.c_2 onChoose = new oe.c_2() {
                @Override
                public Object i(Object structure) {
                    chosen.setValue(structure);
                    return ae.n_2.a;
                }
            };
            j0.k1_2.f((Boolean) expanded.getValue(), new StateUpdater(expanded, 4), null,
                    u0.f_2.b(composer, 1, (Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
                        j0.v1_2 box = (j0.v1_2) scope;
                        m0.o_2 inner = (m0.o_2) c2;
                        // The field shows the chosen name under the label Struktur, which the dump
                        // shows as Struktur: Pumpe 1.
                        j0.j3_2.a(((modbus.ModbusStructure) chosen.getValue()).name, null, box.b(y0.l_2.a), false, true,
                                null, u0.f_2.b(inner, 2, new LabelContent("Struktur", 0)), null, null, null, false, null,
                                null, null, false, 0, 0, null, null, null, inner, 0, 0, 8388008);
                        box.a((Boolean) expanded.getValue(), new FlagSetter((app.sync.MutableState) expanded, 1), null,
                                null, u0.f_2.b(inner, 3, new DropdownItemsContent(structures, onChoose, expanded, 0)),
                                inner, 0);
                        return ae.n_2.a;
                    }), composer, 0);
            return ae.n_2.a;
        });
        assertEquals("[tap] Struktur: Pumpe 1\n", screen.dump());

        screen.tap("Struktur");
        // Tapping the field opens the menu with one item per structure.
        assertEquals("[tap] Struktur: Pumpe 1\n  [tap] Pumpe 1\n  [tap] Kessel\n", screen.dump());

        screen.tap("Kessel");
        assertEquals("[tap] Struktur: Kessel\n", screen.dump());
    }

    @Test
    public void clearDialogConfirmEmptiesTheCaptureAndCancelKeepsIt() {
        // A single frame, so both the kept capture and the cleared capture can be seen.
        PcapWriter.framesFlow.setValue(Collections.singletonList("frame"));
        Screen screen = Screen.show(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            m0.o_2 composer = (m0.o_2) c;
            app.sync.MutableState show = (app.sync.MutableState) remember(composer,
                    () -> m0.p_2.J(Boolean.FALSE, m0.o0_2.m));
            textButton(composer, 1, new FlagSetter(show, 0), "Mitschnitt leeren");
            composer.X(2);
            // The dialog is composed only while show is true.
            if ((Boolean) show.getValue()) {
                j0.o_2.a(new FlagSetter(show, 1),
                        u0.f_2.b(composer, 3, (Function2<Object, Object, Object>) (c2, ch) -> {
                            // FlagSetter kind 11 closes the dialog and empties PcapWriter's
                            // frames, as the last assertions show; kind 1 on Abbrechen only closes
                            // it.
                            textButton((m0.o_2) c2, 4, new FlagSetter(show, 11), "Löschen");
                            return ae.n_2.a;
                        }), null,
                        u0.f_2.b(composer, 5, (Function2<Object, Object, Object>) (c2, ch) -> {
                            textButton((m0.o_2) c2, 6, new FlagSetter(show, 1), "Abbrechen");
                            return ae.n_2.a;
                        }), null, u0.f_2.b(composer, 7, new LabelContent("Mitschnitt löschen?", 0)), null, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16260);
            }
            composer.s(false);
            return ae.n_2.a;
        });
        screen.tap("Mitschnitt leeren");
        assertEquals("[tap] Mitschnitt leeren\n  Mitschnitt löschen?\n  [tap] Abbrechen\n  [tap] Löschen\n",
                screen.dump());

        screen.tap("Abbrechen");
        assertEquals("[tap] Mitschnitt leeren\n", screen.dump());
        // Cancel leaves the single frame in place.
        assertEquals(1, ((List<?>) PcapWriter.framesFlow.getValue()).size());

        screen.tap("Mitschnitt leeren").tap("Löschen");
        assertEquals("[tap] Mitschnitt leeren\n", screen.dump());
        assertTrue(((List<?>) PcapWriter.framesFlow.getValue()).isEmpty());
    }

    @Test
    public void tappingATabSelectsItsPage() {
        Screen screen = Screen.show(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            m0.o_2 composer = (m0.o_2) c;
            // page holds the index of the selected tab, starting at 0.
            m0.x0_2 page = (m0.x0_2) remember(composer, () -> m0.p_2.I(0));
            ui.motion.g7_2.c(page.e(), null, 0L, 0L, null, null,
                    u0.f_2.b(composer, 1, (Function2<Object, Object, Object>) (c2, ch) -> {
                        m0.o_2 inner = (m0.o_2) c2;
                        // Each tab is selected while page matches it; PageSelectAction 4 and 5 set
                        // page to 0 and 1, as the dumps show.
                        ui.motion.t6_2.b(page.e() == 0, new PageSelectAction(page, 4), null, false,
                                u0.f_2.b(inner, 2, new TabScreenContent(20)), u0.f_2.b(inner, 3, new TabScreenContent(21)),
                                0L, 0L, null, inner, 221232, 460);
                        ui.motion.t6_2.b(page.e() == 1, new PageSelectAction(page, 5), null, false,
                                u0.f_2.b(inner, 4, new TabScreenContent(22)), u0.f_2.b(inner, 5, new TabScreenContent(23)),
                                0L, 0L, null, inner, 221232, 460);
                        return ae.n_2.a;
                    }), composer, 1572864);
            // Reads page again so the text follows the selected tab.
            new LabelContent(page.e() == 0 ? "Tag beschreiben" : "Tag lesen", 0).f(composer, 0);
            return ae.n_2.a;
        });
        assertEquals("[tap] [selected] Schreiben\n[tap] Lesen\nTag beschreiben\n", screen.dump());

        screen.tap("Lesen");
        // Tapping Lesen moves the selection and changes the text in the same recomposition.
        assertEquals("[tap] Schreiben\n[tap] [selected] Lesen\nTag lesen\n", screen.dump());
    }
}

/*
 * Checks MainActivity's navigation graph through the headless Screen. One test imports a structure
 * and walks from the list to its detail, into the detail editor and back out. The other opens each
 * menu entry and returns. setUp builds a fresh activity and screen for each test; tearDown closes
 * the screen, destroys the activity, settles once more and clears singletons.
 */
package ui.nav;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import app.modbus.ModbusViewModel;
import app.modbus.TestLoops;
import headless.Screen;
import io.github.galvotra.modbusplusplus.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The navigation graph as MainActivity builds it (NavGraphLambda kind 0): routes, their ids, the menu, back. */
@RunWith(RobolectricTestRunner.class)
public class NavigationGraphTest {
    private ActivityController<MainActivity> app;
    private Screen screen;

    @Before
    public void setUp() {
        app = Robolectric.buildActivity(MainActivity.class).setup();
        screen = Screen.of(app.get());
    }

    @After
    public void tearDown() throws Exception {
        screen.close();
        app.pause().stop().destroy();
        // One extra settle after destroy, with a condition that is already true, before singletons
        // are cleared.
        TestLoops.settle(() -> true, "");
        TestLoops.forgetSingletons(app.get().getApplication());
    }

    @Test
    public void aStructureLeadsToItsDetailEditorAndBack() {
        ModbusViewModel vm = new ViewModelProvider(app.get()).get(ModbusViewModel.class);
        // importText reports whether the JSON was accepted; its one detail has register address 7,
        // which the detail screen shows as Adr: 7.
        assertTrue(vm.settings.importText("[{\"id\":\"s1\",\"name\":\"Kessel\",\"ip\":\"127.0.0.1\",\"port\":502,\"unitId\":1,"
                + "\"details\":[{\"id\":\"d1\",\"name\":\"Temperatur\",\"registerAddress\":7}]}]"));
        screen.tap("Kessel");
        assertTrue(screen.dump(), screen.dump().contains("Adr: 7"));
        // The detail's own "Bearbeiten" (the first one is the structure's, in the top bar).
        tapSecond("Bearbeiten");
        // detail_edit/s1/d1: the editor of that detail of that structure.
        String editor = screen.dump();
        assertTrue(editor, editor.contains("Detail bearbeiten") && editor.contains("[type] Name *: Temperatur")
                && editor.contains("[type] Registeradresse *: 7") && editor.contains("(127.0.0.1:502)"));
        assertTrue(screen.back().dump().contains("Adr: 7"));
        // The second back returns to the structure list, whose dump starts with its title, the
        // menu and the imported structure.
        assertTrue(screen.back().dump().startsWith("Strukturen\n[tap] Menü\n[tap] Kessel 127.0.0.1:502"));
    }

    /**
     * Clicks the second clickable node captioned label in tree order; get(1) throws if fewer than
     * two exist.
     */
    private void tapSecond(String label) {
        java.util.List<headless.Node> found = new java.util.ArrayList<>();
        collect(screen.composition().root, label, found);
        headless.Lambdas.call(found.get(1).clickAction());
        screen.settle();
    }

    /**
     * Parents are visited before their children, so matches are collected in tree order.
     */
    private static void collect(headless.Node node, String label, java.util.List<headless.Node> found) {
        if (node.clickAction() != null && label.equals(node.caption())) found.add(node);
        for (headless.Node child : node.children) collect(child, label, found);
    }

    @Test
    public void theMenuReachesItsRoutesAndBackReturns() {
        // Each menu item's route shows its screen (its title); back returns to the structure list.
        String[][] routes = {{"Slave", "Slave"}, {"Diagnose", "Diagnose"}, {"Aufzeichnungen", "Keine Aufzeichnungen"},
                {"Alarme", "Unbestätigt (0)"}};
        for (String[] route : routes) {
            String shown = screen.tap("Menü").tap(route[0]).dump();
            // The missing empty-list text proves the route really left the structure list.
            assertTrue(shown, shown.contains(route[1]) && !shown.contains("Noch keine Strukturen"));
            assertTrue(screen.back().dump().contains("Noch keine Strukturen"));
        }
    }
}

/*
 * Runs the real MainActivity under Robolectric and drives its composed screens headlessly.
 * Screen.dump renders them as text, with tappable entries prefixed "[tap]" and input fields shown
 * as "[type] label: value". Screen.tap and Screen.type act on those entries by label. Each test
 * checks both what the dump shows and what the view model's settings hold. The view model comes
 * from the activity's own provider, so it is the one the screens use. The temporary folder
 * supplies files for the import picker.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.ViewModelProvider;
import app.modbus.ModbusViewModel;
import app.modbus.TestLoops;
import core.BillingManager;
import headless.Lambdas;
import headless.Node;
import headless.Screen;
import io.github.galvotra.modbusplusplus.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import modbus.ModbusStructure;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The structure list and the structure editor as the app composes them from its start. */
@RunWith(RobolectricTestRunner.class)
public class StructureListScreenTest {
    /**
     * Files created here are removed after each test; importFile writes the JSON it imports into
     * them.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Application app;
    private ActivityController<MainActivity> activity;
    private Screen screen;
    private ModbusViewModel vm;

    @Before
    public void setUp() throws Exception {
        TestLoops.forgetFileProviderRoots();
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        screen = Screen.of(activity.get());
        // Without a factory argument, this is the same view model instance the activity's screens
        // observe.
        vm = new ViewModelProvider(activity.get()).get(ModbusViewModel.class);
    }

    @After
    public void tearDown() throws Exception {
        if (!activity.get().isDestroyed()) activity.destroy();
        TestLoops.settle(() -> true, "");
        TestLoops.forgetSingletons(app);
        TestLoops.forgetFileProviderRoots();
    }

    private List<ModbusStructure> saved() {
        return vm.settings.structures.getValue();
    }

    private ModbusStructure boiler() {
        ModbusStructure boiler = new ModbusStructure("s1", "Kessel", "Keller", "10.0.0.7", 1502, 3, Collections.emptyList(), false);
        // Added through the settings store, so the list screen shows it without any navigation.
        vm.settings.add(boiler);
        return boiler;
    }

    /** The top bar's menu button: the first thing to tap under the title. */
    private void openMenu() {
        // The dump's second line is the menu button's "[tap] ..." entry; cutting the prefix leaves
        // the label to tap.
        String button = screen.dump().split("\n")[1];
        screen.tap(button.substring("[tap] ".length()));
    }

    @Test
    public void theListShowsTheSavedStructuresOrTheEmptyHintAndATapOpensTheDetail() {
        // The two-line empty hint appears only while no structure is saved.
        assertTrue(screen.dump(), screen.dump().contains("Noch keine Strukturen\nMit + eine Struktur anlegen oder eine Demo laden."));
        boiler();
        String list = screen.dump();
        // A list row is one tappable entry whose caption joins the name, description, host:port,
        // unit id and detail count.
        assertTrue(list, list.contains("[tap] Kessel Keller 10.0.0.7:1502 Unit-ID 3 0 Details"));
        assertFalse(list, list.contains("Noch keine Strukturen"));

        screen.tap("Kessel");
        String detail = screen.dump();
        // The detail screen starts with a back button followed by the structure's name.
        assertTrue(detail, detail.startsWith("[tap] Zurück\nKessel\n"));
        assertTrue(detail, detail.contains("Noch keine Details"));
    }

    @Test
    public void deleteAsksFirstAndOnlyTheConfirmRemovesTheStructure() {
        boiler();
        ModbusStructure pump = new ModbusStructure("s2", "Pumpe", "", "10.0.0.8", 502, 1, Collections.emptyList(), false);
        vm.settings.add(pump);
        // Both rows have a "Löschen" button. tap hits the first one, the boiler's row, as the
        // remaining pump later confirms.
        screen.tap("Löschen");
        String dialog = screen.dump();
        assertTrue(dialog, dialog.contains("Struktur löschen?"));
        tapInDialog("Abbrechen");
        // Cancelling keeps both structures and closes the dialog.
        assertEquals(2, saved().size());
        assertFalse(screen.dump().contains("Struktur löschen?"));

        screen.tap("Löschen");
        // The dialog's confirm button has the same label as the row buttons behind it, so it is
        // found inside the dialog node.
        tapInDialog("Löschen");
        assertEquals(Collections.singletonList(pump), saved());
        String list = screen.dump();
        assertFalse(list, list.contains("Kessel"));
        assertTrue(list, list.contains("[tap] Pumpe 10.0.0.8:502 Unit-ID 1 0 Details"));
    }

    /** Taps the button with this label in the open dialog (the list behind it may show the same label). */
    private void tapInDialog(String label) {
        // Settling before the search lets the dialog compose, and settling after the click lets
        // its state changes recompose before the test looks again.
        screen.settle();
        Node dialog = find(screen.composition().root, "dialog", null);
        Node button = find(dialog, null, label);
        // If no matching button exists, button is null and the test fails here.
        Lambdas.call(button.clickAction());
        screen.settle();
    }

    private static Node find(Node node, String kind, String caption) {
        // Depth-first search that returns the first node matching both filters. A null filter is
        // skipped, and a caption match also needs a click action, so plain text with the same
        // words is passed over. Returns null when nothing matches.
        if ((kind == null || kind.equals(node.kind)) && (caption == null || node.clickAction() != null && caption.equals(node.caption()))) {
            return node;
        }
        for (Node child : node.children) {
            Node found = find(child, kind, caption);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aPastedStructureIsImported() {
        openMenu();
        screen.tap("JSON-Text einf\u00fcgen");
        // The pasted JSON leaves out description and rtuOverTcp, so the import must accept
        // structures with missing fields.
        screen.type("JSON", "[{\"id\":\"s9\",\"name\":\"L\u00fcfter\",\"ip\":\"10.0.0.5\",\"port\":502,\"unitId\":2,\"details\":[]}]");
        // The dialog's confirm reads "JSON-Datei importieren" like the menu entry behind it.
        tapInDialog("JSON-Datei importieren");
        assertEquals("L\u00fcfter", saved().get(0).name);
        assertTrue(screen.dump(), screen.dump().contains("[tap] L\u00fcfter 10.0.0.5:502 Unit-ID 2 0 Details"));
    }

    @Test
    public void theEditorSavesANewStructureAndAnEditKeepsItsId() {
        screen.tap("Neue Struktur");
        screen.type("Name *", "Pumpe");
        screen.type("Beschreibung", "Halle 2");
        screen.type("IP-Adresse *", "10.0.0.9");
        screen.type("Port *", "1502");
        screen.type("Unit-ID", "7");
        // The switch beside "RTU über TCP", the one thing to tap here without a label.
        screen.tap("");
        screen.tap("Struktur anlegen");
        assertEquals(1, saved().size());
        ModbusStructure pump = saved().get(0);
        // rtuOverTcp being true shows the unlabeled tap hit the switch. The id is whatever the
        // editor generated, so it is taken from the saved copy.
        assertEquals(new ModbusStructure(pump.id, "Pumpe", "Halle 2", "10.0.0.9", 1502, 7, Collections.emptyList(), true), pump);
        assertTrue(screen.dump(), screen.dump().contains("[tap] Pumpe Halle 2 10.0.0.9:1502 Unit-ID 7 0 Details"));

        screen.tap("Bearbeiten");
        assertTrue(screen.dump(), screen.dump().contains("Struktur bearbeiten\n"));
        screen.type("Name *", "Pumpe Nord");
        screen.tap("Speichern");
        assertEquals(1, saved().size());
        // The edit still leaves one structure with the same id, so saving replaces it instead of
        // adding a second one.
        assertEquals(pump.id, saved().get(0).id);
        assertEquals("Pumpe Nord", saved().get(0).name);
        assertTrue(screen.dump(), screen.dump().contains("[tap] Pumpe Nord Halle 2 10.0.0.9:1502"));
    }

    @Test
    public void aRefusedSaveShowsItsMessagesAndSavesNothing() {
        screen.tap("Neue Struktur");
        screen.type("Port *", "65536");
        screen.tap("Speichern");
        String form = screen.dump();
        assertTrue(form, form.contains("[type] Name *: \nBitte einen Namen eingeben\n"));
        // 65536 is one above the highest allowed port. The empty name and the port each get a
        // message under their field, and nothing is saved.
        assertTrue(form, form.contains("[type] Port *: 65536\nDer Port muss zwischen 1 und 65535 liegen\n"));
        assertTrue(saved().isEmpty());

        screen.type("Name *", "Pumpe");
        screen.type("Port *", "0");
        screen.tap("Struktur anlegen");
        // Port 0 is below the range. With a name typed, only the port message is left and still
        // nothing is saved.
        assertTrue(screen.dump().contains("Der Port muss zwischen 1 und 65535 liegen"));
        assertFalse(screen.dump().contains("Bitte einen Namen eingeben"));
        assertTrue(saved().isEmpty());
    }

    @Test
    public void anUnregisteredUserWithOneStructureGetsTheFreeLimitInsteadOfTheEditor() {
        boiler();
        screen.tap("Neue Struktur");
        String dialog = screen.dump();
        // One saved structure already reaches the free limit, so "Neue Struktur" opens the limit
        // dialog instead of the editor.
        assertTrue(dialog, dialog.contains("Grenze der Gratisversion\n  Die Gratisversion erlaubt 1 Struktur."));
        // The buy button asks the billing client, which answers unpaid: the limit stays.
        screen.tap("Vollversion kaufen");
        assertFalse(screen.dump().contains("Grenze der Gratisversion"));
        assertFalse(BillingManager.isRegistered.getValue());
        // The billing answer closes the dialog, leaves the user unregistered and starts no
        // activity.
        assertNull(shadowOf(activity.get()).getNextStartedActivity());
        screen.tap("Neue Struktur");
        assertTrue(screen.dump().contains("Grenze der Gratisversion"));
        screen.tap("Abbrechen");
        assertFalse(screen.dump().contains("Grenze der Gratisversion"));
        // After cancelling, neither the limit dialog nor the editor is shown.
        assertFalse(screen.dump().contains("Struktur anlegen"));
        assertEquals(1, saved().size());
    }

    @Test
    public void theExportSharesTheStructuresAsAJsonFile() throws Exception {
        boiler();
        openMenu();
        screen.tap("Als JSON exportieren");
        // No settle comes first: the chooser has already been started by the time tap returns.
        Intent chooser = shadowOf(activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/json", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file is read from the cache directory under the URI's last path segment.
        String json = new String(Files.readAllBytes(new File(app.getCacheDir(), uri.getLastPathSegment()).toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"Kessel\"") && json.contains("\"10.0.0.7\"") && json.contains("1502"));
    }

    /** Picks a file through the menu's JSON import: the picker started for a result gets the file back. */
    private String importFile(String text) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        openMenu();
        screen.tap("JSON-Datei importieren");
        ShadowActivity shadow = shadowOf(activity.get());
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // receiveResult hands back the file URI as if the user had picked it, and the screen then
        // runs the import.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return screen.dump();
    }

    @Test
    public void theImportReadsAPickedJsonFileAndReportsSuccessOrFailure() throws Exception {
        String json = "[{\"id\":\"s9\",\"name\":\"Lüfter\",\"description\":\"\",\"ip\":\"10.0.0.5\",\"port\":502,\"unitId\":2,\"details\":[],\"rtuOverTcp\":false}]";
        String shown = importFile(json);
        assertTrue(shown, shown.contains("Import erfolgreich"));
        assertEquals("Lüfter", saved().get(0).name);

        shown = importFile("kein JSON");
        assertTrue(shown, shown.contains("Import fehlgeschlagen: ungültiges JSON"));
        // The unparsable file shows the failure message and adds nothing, so the earlier import is
        // still the only saved structure.
        assertEquals(1, saved().size());
    }
}

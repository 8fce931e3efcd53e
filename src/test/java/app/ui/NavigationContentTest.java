/*
 * Drives the app's navigation handlers, structure import and slave-table edit handlers on a
 * Robolectric activity, and checks what each one changed. Navigation goes through a NavHost that
 * showNavHost composes; its destinations record the last route pattern and arguments in shownRoute
 * and shownArguments. The import runs through a ModbusViewModel and a launcher composed on the
 * activity, with the system picker answered through ShadowActivity. The slave edits are handler
 * calls on a running slave. setUp installs the preferences before building the activity, and
 * tearDown destroys the activity before the singletons are forgotten.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.modbus.ModbusViewModel;
import app.modbus.TestLoops;
import app.modbus.codec.LoopbackSlave;
import app.modbus.ui.NavigationAction;
import app.ui.register.NavSaveFunctions;
import app.ui.register.StringResources;
import app.ui.register.x_2;
import app.lambda.ContextLambda;
import core.AppPreferences;
import headless.Screen;
import headless.SnapshotState;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import modbus.ByteOrder2;
import modbus.DataType;
import modbus.DisplayMode;
import modbus.FunctionCode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The navigation of the screens (structure list, structure detail, detail edit and the top bar
 * menu) on a NavHost, a structure file picked for the import reaching the store, and the slave
 * table's edits reaching the running slave.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationContentTest {
    private Application application;
    private ActivityController<FragmentActivity> activity;
    /** What the NavHost composed last: the route pattern and its arguments. */
    private String shownRoute;
    private Bundle shownArguments;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // Assigned before buildActivity, so code run during the activity's setup already finds a
        // preferences object rather than whatever an earlier test left there.
        AppPreferences.prefs = application.getSharedPreferences("modbus_prefs", Context.MODE_PRIVATE);
        // setup() runs the activity through create, start and resume before any test composes into
        // it.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        // The check keeps tearDown from destroying the activity a second time.
        if (!activity.get().isDestroyed()) activity.destroy();
        // Order: destroy the activity, run one more settle with an always-true condition, then
        // forget the singletons held for the application.
        TestLoops.settle(() -> true, "");
        TestLoops.forgetSingletons(application);
    }

    /**
     * Route patterns the NavHost registers; the braces mark arguments, so navigating with
     * structure s1 and detail d2 fills structureId and detailId, which the first test reads back
     * from shownArguments.
     */
    private static final String[] ROUTES = {"main", "structure_list", "structure_detail/{structureId}",
            "detail_edit/{structureId}/{detailId}", "slave", "log"};

    /** MainScreen's rememberNavController and its NavHost, whose destinations note what they show. */
    private m4.y_2 showNavHost() {
        // A one-element array, because the composable lambda can only capture effectively final
        // locals; the lambda stores the remembered value and the method returns it after settle().
        m4.y_2[] controller = new m4.y_2[1];
        // Shared by every route, so the two fields always reflect the destination composed last.
        Function4<Object, Object, Object, Object, Object> destination = (scope, entry, composer, changed) -> {
            shownRoute = ((routing.NavBackStackEntry) entry).destination.route;
            shownArguments = ((routing.NavBackStackEntry) entry).getArguments();
            return kotlin.Unit.INSTANCE;
        };
        Function1<Object, Object> graph = builder -> {
            for (String route : ROUTES) {
                register.NavGraphKt.composable((routing.NavGraphBuilder) builder, route, new u0.a(route.hashCode(), destination, true));
            }
            return kotlin.Unit.INSTANCE;
        };
        Screen.show(activity.get(), (Function2<Object, Object, Object>) (c, changed) -> {
            m0.o_2 composer = (m0.o_2) c;
            Context context = composer.composition().context;
            controller[0] = (m4.y_2) StringResources.rememberSaved(new Object[0],
                    new saving.Saver(NavSaveFunctions.save, new ContextLambda(22, context)),
                    new factories.ContextFactory(23, context), composer, 4);
            // The start destination is "structure_list", which is why the first assertion after
            // showNavHost expects that route before any navigation.
            x_2.NavHost(controller[0], "structure_list", graph, composer, 0);
            return kotlin.Unit.INSTANCE;
        }).settle();
        return controller[0];
    }

    private static ModbusStructure boiler() {
        // One UINT16 holding register at address 0; its id "d2" and the structure id "s1" are what
        // the route arguments must carry.
        ModbusDetail detail = new ModbusDetail("d2", "Temperatur", "", DataType.UINT16, 1, "", 0, 1, 0,
                FunctionCode.READ_HOLDING_REGISTERS, ByteOrder2.BIG_ENDIAN, 1.0, 0.0, "\u00b0C", DisplayMode.AUTO,
                0.0, 100.0, null, null, false);
        return new ModbusStructure("s1", "Kessel", "", "127.0.0.1", 502, 1, Collections.singletonList(detail), false);
    }

    @Test
    public void structureRoutesCarryTheirIdsAndTheMenuPopsUpToTheStructureList() {
        m4.y_2 nav = showNavHost();
        Screen screen = Screen.of(activity.get());
        assertEquals("structure_list", shownRoute);
        ModbusStructure structure = boiler();

        // Both navigations run before a single settle, so only the last destination, detail_edit,
        // is composed and recorded.
        new NavigateToStructureLambda(nav, structure, 0).a();
        new DetailEditNavigation(nav, structure, structure.details.get(0), 0).a();
        screen.settle();
        assertEquals("detail_edit/{structureId}/{detailId}", shownRoute);
        assertEquals("s1", shownArguments.getString("structureId"));
        assertEquals("d2", shownArguments.getString("detailId"));

        // The menu's "Slave" keeps the structure screens for later and closes the menu.
        SnapshotState menuOpen = new SnapshotState(Boolean.TRUE, m0.o0_2.m);
        new NavigationAction(nav, menuOpen, 0).a();
        screen.settle();
        assertEquals("slave", shownRoute);
        // Only the list stays under "slave"; the detail and edit entries are gone from the stack.
        assertEquals(Arrays.asList("structure_list", "slave"), nav.routes());
        assertEquals(Boolean.FALSE, menuOpen.getValue());

        // The back key goes back to the structure list.
        activity.get().getOnBackPressedDispatcher().onBackPressed();
        screen.settle();
        assertEquals("structure_list", shownRoute);

        // "Strukturen" from deep inside leaves only the structure list.
        new NavigateToStructureLambda(nav, structure, 0).a();
        // The last argument, 5 here against 0 for "Slave", picks which menu entry the action
        // performs.
        new NavigationAction(nav, menuOpen, 5).a();
        screen.settle();
        assertEquals(Collections.singletonList("structure_list"), nav.routes());
    }

    @Test
    public void aPickedStructureFileLandsInTheStore() throws Exception {
        // Two viewModel lookups on the same owner in one composition; assertSame below proves they
        // share one instance, so the importer's model is the one the test inspects.
        ModbusViewModel[] models = new ModbusViewModel[2];
        // Receives the importer's result text; it starts null, so "Importiert" can only come from
        // the import.
        SnapshotState message = new SnapshotState(null, m0.o0_2.m);
        d.l_2[] launcher = new d.l_2[1];
        // As the structure list does: viewModel(), the import launcher with its result handler.
        Screen.show(activity.get(), (Function2<Object, Object, Object>) (c, changed) -> {
            m0.o_2 composer = (m0.o_2) c;
            for (int i = 0; i < 2; i++) {
                models[i] = (ModbusViewModel) billing.AppIcons.createViewModel(owners.LocalOwners.current(composer),
                        runtime.Reflection.classOf(ModbusViewModel.class), viewmodel.DefaultExtras.EMPTY);
            }
            launcher[0] = v6.a.E(new app.files.EmptyHandler(1),
                    new StructureImporter(models[0], composer.composition().context, "Importiert", "Fehler", message), composer, 0);
            return kotlin.Unit.INSTANCE;
        }).settle();
        ModbusViewModel vm = models[0];
        assertSame(vm, models[1]);
        // The file content is the store's own export of boiler(), so the import round-trips a
        // known structure.
        String json = vm.settings.exportJson(Collections.singletonList(boiler()));

        // Invoking the launcher starts the picker for a result, which the shadow below captures
        // instead of running.
        new FilePickerLauncher(launcher[0], 1).invoke();

        ShadowActivity shadow = shadowOf((Activity) activity.get());
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // The picker is limited to JSON and plain text, in that order.
        assertArrayEquals(new String[]{"application/json", "text/plain"}, picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        Uri picked = Uri.parse("content://documents/structures.json");
        // The content resolver's shadow serves the JSON bytes for the picked URI, so the importer
        // reads them as if from a document provider.
        shadowOf(application.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
        // Delivering RESULT_OK with the URI as data runs the launcher's result handler before
        // receiveResult returns, since the asserts follow with no settle.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertEquals("Importiert", message.getValue());
        assertEquals(1, vm.structures.getValue().size());
        assertEquals("Kessel", vm.structures.getValue().get(0).name);
    }

    @Test
    public void slaveTableEditsReachTheRunningSlave() throws Exception {
        // The model from the activity's provider; no screen is composed here, and the handlers are
        // called directly.
        ModbusViewModel vm = new ViewModelProvider(activity.get()).get(ModbusViewModel.class);
        // Starts the slave with unit id 1, so vm.slave exists for the edits.
        vm.startServer(LoopbackSlave.closedPort(), 1);
        vm.slave.coils[2] = 1;
        // Each applied edit bumps registerVersion; the count checked below tells how many edits
        // took effect.
        long version = vm.registerVersion.getValue();
        w0.t_2 pending = new w0.t_2();
        // 70000 does not fit in 16 bits: 70000 − 65536 = 4464 is what the register keeps.
        pending.put(3, "70000");
        // "x" is no number, so its entry is expected to stay in pending.
        pending.put(4, "x");

        // The updater for index 3 writes into inputRegisters, as the assertion below checks; the
        // one for index 4 finds no number.
        new ParsedValueUpdater(pending, 3, vm, 1).a();
        new ParsedValueUpdater(pending, 4, vm, 0).a();
        new ToggleTask(vm, 2, true, 0).a();

        // An input register keeps 16 bits; text that is no number stays pending; a coil shown on goes off.
        assertEquals(4464, vm.slave.inputRegisters[3]);
        assertEquals(Collections.singletonMap(4, "x"), pending);
        assertEquals(0, vm.slave.coils[2]);
        // Three calls, two increments: the "x" edit, which stays pending, is expected to leave the
        // version unchanged.
        assertEquals(version + 2, (long) vm.registerVersion.getValue());
    }
}

/*
 * One-argument callback whose behaviour is picked by kind; the generic fields data, first,
 * callback and second hold whatever that kind needs. Kind 0 builds the navigation graph, wiring
 * each route string to a ComposableRoute, QueryOrRoute or NfcRoute. Kind 1 lays out a lazy list of
 * history records, and kind 2 handles permission results before starting a scan. Any other kind,
 * which the structure constructor sets to 3, lays out the detail rows of a structure. Each call
 * returns Unit.INSTANCE unless the permission branch throws.
 */
package ui.nav;

import runtime.ExhaustiveMatchException;

import runtime.Unit;


import android.content.Context;

import app.modbus.ModbusViewModel;
import app.modbus.ReadResults;
import app.modbus.io.ModbusSuspendLambda;

import app.sync.MutableState;

import app.ui.ValueFormatter;
import app.ui.IndexedListAction;
import app.ui.ItemRowContent;
import app.ui.RecordListItem;
import app.ui.ScanMode;

import register.NavGraphKt;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineScope;

import routing.NavController;
import routing.NavGraphBuilder;

import modbus.ModbusStructure;

import functions.Action;
import functions.ChannelActions;

import intrinsics.IntrinsicChecks;

import composable.ComposableFunction;


import lazylist.LazyListScope;

import builders.BuildersKt;

import app.alarm.query.QueryDispatcher;

import java.util.List;
import java.util.Map;

public final class NavGraphLambda implements ChannelActions {
    public final ModbusViewModel owner;
    public final Object data;
    public final Object first;
    public final Object callback;
    public final Object second;
    public final int kind;

    /**
     * General form, whose slots must match the casts of the chosen kind. For kind 0, data is the
     * controller, first the state flow, callback the NFC content and second the back action. For
     * kind 2, data is the scope, first the scan mode state, callback the motion value and second
     * the context.
     */
    public NavGraphLambda(ModbusViewModel vm, Object data, Object first, Object callback, Object second, int p) {
        kind = p;
        owner = vm;
        this.data = data;
        this.first = first;
        this.callback = callback;
        this.second = second;
    }

    /**
     * Kind 1 layout: data holds the record list, first the scope, callback the context and second
     * the delete notifier, matching the casts in the kind 1 branch.
     */
    public NavGraphLambda(m0.t0_2 list, CoroutineScope scope, ModbusViewModel vm, Context context, m0.t0_2 deleteNotifier) {
        kind = 1;
        data = list;
        first = scope;
        owner = vm;
        callback = context;
        second = deleteNotifier;
    }

    /**
     * Stored as kind 3, which invoke handles in its default branch: first holds the structure,
     * second the read results, data the controller and callback onSaved.
     */
    public NavGraphLambda(ModbusStructure struct, ReadResults results, ModbusViewModel vm, NavController appState, kotlin.jvm.functions.Function1 onSaved) {

        kind = 3;
        first = struct;
        second = results;
        owner = vm;
        data = appState;
        callback = onSaved;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                NavController appState = (NavController) data;
                StateFlow navController = (StateFlow) first;
                ChannelActions content = (ChannelActions) callback;
                Action onBack = (Action) second;
                NavGraphBuilder $this$NavHost = (NavGraphBuilder) p1;

                // The route patterns registered here supply the arguments that ComposableRoute
                // reads. For example, structure_detail/{structureId} goes to kind 10, which takes
                // structureId from the back stack entry. Each route is wrapped with its own fixed
                // key.
                IntrinsicChecks.checkNotNullParameter($this$NavHost, "$this$NavHost");
                NavGraphKt.composable($this$NavHost, "main", new ComposableFunction(-49838821, new ComposableRoute(6, appState, owner), true));
                NavGraphKt.composable($this$NavHost, "structure_list", new ComposableFunction(1229107588, new ComposableRoute(9, appState, owner), true));
                NavGraphKt.composable($this$NavHost, "structure_detail/{structureId}", new ComposableFunction(-946808733, new ComposableRoute(10, appState, owner), true));
                NavGraphKt.composable($this$NavHost, "structure_new", new ComposableFunction(1172242242, new ComposableRoute(11, appState, owner), true));
                NavGraphKt.composable($this$NavHost, "structure_edit/{structureId}", new ComposableFunction(-1003674079, new ComposableRoute(0, appState, owner), true));
                NavGraphKt.composable($this$NavHost, "detail_new/{structureId}", new ComposableFunction(1115376896, new ComposableRoute(1, appState, owner), true));
                NavGraphKt.composable($this$NavHost, "detail_edit/{structureId}/{detailId}", new ComposableFunction(-1060539425, new ComposableRoute(2, appState, owner), true));
                NavGraphKt.composable($this$NavHost, "slave", new ComposableFunction(1058511550, new ComposableRoute(3, appState, owner), true));
                NavGraphKt.composable($this$NavHost, "log", new ComposableFunction(-1117404771, new ComposableRoute(4, appState, owner), true));
                NavGraphKt.composable($this$NavHost, "alarm", new ComposableFunction(1001646204, new ComposableRoute(5, appState, owner), true));
                // diag is served by QueryOrRoute kind 0 and nfc by NfcRoute. Every other route
                // uses a ComposableRoute, and structure_new uses kind 11, which ComposableRoute
                // handles in its default branch.
                NavGraphKt.composable($this$NavHost, "diag", new ComposableFunction(-1358154386, new QueryOrRoute(0, appState), true));
                NavGraphKt.composable($this$NavHost, "settings", new ComposableFunction(760896589, new ComposableRoute(7, appState, owner), true));
                NavGraphKt.composable($this$NavHost, "nfc", new ComposableFunction(-1415019732, new NfcRoute(owner, appState, navController, content, onBack), true));
                NavGraphKt.composable($this$NavHost, "qr", new ComposableFunction(704031243, new ComposableRoute(8, appState, owner), true));

                break;
            }
            case 1: {
                m0.t0_2 records = (m0.t0_2) data;
                ef.e_2 scope = (ef.e_2) first;
                ModbusViewModel vm = owner;
                Context context = (Context) callback;
                MutableState deleteNotifier = (MutableState) second;
                LazyListScope $this$LazyColumn = (LazyListScope) p1;

                IntrinsicChecks.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The list is read from the state once per call, and the same instance feeds the
                // count, the key and type providers and each row, so their indexes stay aligned.
                List historyItems = (List) records.getValue();
                af.d_2 itemKeyProvider = new af.d_2(new QueryDispatcher(18), 21, historyItems);

                $this$LazyColumn.items(historyItems.size(),
                        itemKeyProvider,
                        new IndexedListAction(2, historyItems),
                        new ComposableFunction(-632812321, new RecordListItem(historyItems, scope, vm, context, deleteNotifier), true));
                break;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) data;
                MutableState scanMode = (MutableState) first;
                j0.r5_2 motion = (j0.r5_2) callback;
                Context context = (Context) second;
                // p1 maps each requested permission to whether it was granted.
                Map perms = (Map) p1;

                IntrinsicChecks.checkNotNullParameter(perms, "results");
                // The pending scan mode only runs once every requested permission was granted.
                boolean allGranted = true;
                // An empty map leaves allGranted true, so the pending mode still runs.
                for (Object granted : perms.values()) {
                    if (!((Boolean) granted)) {
                        allGranted = false;
                        break;
                    }
                }
                if (!allGranted) {
                    // Any denial launches the coroutine on the captured scope instead of starting
                    // a scan.
                    BuildersKt.launch(scope, null, new ModbusSuspendLambda(motion, context, null, 25), 3);
                } else {
                    ScanMode mode = (ScanMode) scanMode.getValue();
                    // Shifts ordinals up by one so that null can map to -1. The first ScanMode
                    // constant gives 1 and loads bonded devices, the second gives 2 and starts a
                    // connection, and any later constant throws ExhaustiveMatchException.
                    int index = mode == null ? -1 : mode.ordinal() + 1;
                    switch (index) {
                        case -1:
                            break;
                        case 1:
                            owner.loadBondedDevices();
                            break;
                        case 2: {
                            owner.startConnection();
                            break;
                        }
                        default: {
                            throw new ExhaustiveMatchException(1);
                        }
                    }
                }
                // Cleared on both the granted and the denied path, so one permission result uses
                // up the pending request; this line is not reached when the switch throws.
                scanMode.setValue(null);
                break;
            }
            default: {
                // Kind 3, set by the structure constructor.
                ModbusStructure structure = (ModbusStructure) first;
                ReadResults p1Results = (ReadResults) second;
                NavController appState = (NavController) data;
                kotlin.jvm.functions.Function1 onSaved = (kotlin.jvm.functions.Function1) callback;
                LazyListScope $this$LazyColumn = (LazyListScope) p1;

                IntrinsicChecks.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // One row per detail. The same details list drives the count, the key provider,
                // the content type provider and ItemRowContent, so their indexes line up.
                final List structDetails = structure.details;

                var keyProvider = new af.d_2(new ValueFormatter(0), 23, structDetails);
                var typeProvider = new IndexedListAction(4, structDetails);

                $this$LazyColumn.items(structDetails.size(),
                        keyProvider,
                        typeProvider,
                        new ComposableFunction(-632812321, new ItemRowContent(structDetails, structure, p1Results, owner, (app.navigation.ScreenNavigator) appState, onSaved), true));

                break;
            }
        }

        return Unit.INSTANCE;
    }

}

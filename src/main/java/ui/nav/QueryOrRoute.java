/*
 * Serves two unrelated four-argument callbacks picked by kind, with appState holding whatever that
 * kind needs. Kind 0 is the content of the diag route and shows PcapExportScreen with appState as
 * the controller. Any other kind takes the arguments of SQLiteDatabase.CursorFactory.newCursor,
 * records each query with the QueryTracker held in appState and returns a new SQLiteCursor over
 * it.
 */
package ui.nav;

import runtime.Unit;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.sync.Composer;

import app.ui.DiagnosticsScreensKt;

import routing.NavBackStackEntry;
import routing.NavController;

import functions.ListItemContent;

import intrinsics.IntrinsicChecks;

import animation.AnimatedContentScope;

import tracking.QueryTracker;

import sqlquery.TrackedQuery;

public final class QueryOrRoute implements ListItemContent {
    /**
     * A NavController for kind 0 and a QueryTracker for any other kind; the cast in each branch
     * throws ClassCastException if the wrong object is supplied.
     */
    public final Object appState;
    public final int kind;

    public QueryOrRoute(int n, Object appState) {
        kind = n;
        this.appState = appState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {

        switch (kind) {
            case 0: {
                AnimatedContentScope $this$composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                ((Integer) p4).intValue();

                IntrinsicChecks.checkNotNullParameter($this$composable, "$this$composable");
                IntrinsicChecks.checkNotNullParameter(it, "it");

                DiagnosticsScreensKt.PcapExportScreen((NavController) appState, $composer, (0));

                break;
            }
            default: {
                QueryTracker tracker = (QueryTracker) appState;
                SQLiteDatabase db = (SQLiteDatabase) p1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                String editTable = (String) p3;
                SQLiteQuery query = (SQLiteQuery) p4;

                // A null query is rejected before anything is recorded, so the tracker only sees
                // queries that also get a cursor.
                IntrinsicChecks.checkNotNull(query);

                tracker.track(new TrackedQuery(query));

                // Returns the cursor directly, so only kind 0 reaches the Unit.INSTANCE below.
                return new SQLiteCursor(driver, editTable, query);
            }
        }

        return Unit.INSTANCE;
    }

}

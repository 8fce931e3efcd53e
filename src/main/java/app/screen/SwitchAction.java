/*
 * Groups several no-argument actions, each applying one operation to the payload object that goes
 * with the selector. The operations are: creating a database open helper, compiling a statement,
 * checking database state, storing the theme mode, computing a success ratio, toggling packet
 * capture and stopping NFC reader mode. Each branch casts the payload without a check, so its type
 * must match the selector.
 */
package app.screen;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.nfc.NfcAdapter;

import app.device.PcapWriter;
import app.device.ThemeMode;
import core.AppPreferences;
import app.sync.ValueState;

import core.Unit;

import database.LazyOpenHelper;
import database.OpenHelper;

import drivers.Driver;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Action;

import holders.DatabaseRef;

import io.github.galvotra.modbusplusplus.MainActivity;

import java.io.File;

import loader.NamedLoad;

import modbus.DiagStats;

import persistence.DatabaseBase;
import persistence.DatabaseState;

import runtime.IntrinsicChecks;

import statements.SharedStatement;

import storage.OpenCallback;

public final class SwitchAction implements Action {
    /**
     * Cast in invoke to the type the selector expects; a mismatched pair throws
     * ClassCastException.
     */
    public final Object payload;
    public final int selector;

    public SwitchAction(int n, Object object) {
        this.selector = n;
        this.payload = object;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            default: {
                LazyOpenHelper lazyHelper = (LazyOpenHelper)this.payload;
                OpenCallback callback = lazyHelper.callback;
                SQLiteOpenHelper helper;
                // Only a named database that asks to avoid backups is moved: its name becomes an
                // absolute path under the no-backup files directory, and otherwise the name is
                // passed unchanged.
                if (lazyHelper.name != null && lazyHelper.useNoBackupDirectory) {
                    Context context = lazyHelper.context;
                    IntrinsicChecks.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    IntrinsicChecks.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                    String absolutePath = new File(noBackupFilesDir, lazyHelper.name).getAbsolutePath();
                    DatabaseRef ref = new DatabaseRef(17);
                    helper = new OpenHelper(context, absolutePath, ref, callback);
                } else {
                    DatabaseRef ref = new DatabaseRef(17);
                    helper = new OpenHelper(lazyHelper.context, lazyHelper.name, ref, callback);
                }
                // Set after construction, from the flag carried by the lazy configuration.
                helper.setWriteAheadLoggingEnabled(lazyHelper.writeAheadLoggingEnabled);
                return helper;
            }
            case 8: {
                return this.payload;
            }
            case 7: {
                NamedLoad namedLoad = (NamedLoad)this.payload;
                return namedLoad.source.load(namedLoad.name);
            }
            case 6: {
                // ":memory:" is SQLite's name for a database that exists only in memory.
                return ((Driver)this.payload).open(":memory:");
            }
            case 5: {
                SharedStatement statement = (SharedStatement)this.payload;
                String query = statement.createQuery();
                DatabaseBase db = (DatabaseBase)statement.database;
                // Both assertions run before the writable database is opened, so a call from the
                // main thread or from a suspending context is rejected before any work is done.
                db.assertNotMainThread();
                db.assertNotSuspending();
                return db.getOpenHelper().getWritableDatabase().compileStatement(query);
            }
            case 4: {
                DatabaseState state = (DatabaseState)this.payload;
                // Yields false only when the database is open and not inside a transaction; a
                // closed database or an open transaction yields true.
                return state.database.isOpen() && !state.database.inTransaction() ? false : true;
            }
            case 3: {
                ThemeMode themeMode = (ThemeMode)this.payload;
                AppPreferences settings = AppPreferences.INSTANCE;
                IntrinsicChecks.checkNotNullParameter(themeMode, "mode");
                MutableStateFlow modeFlow = AppPreferences.themeMode;
                modeFlow.getClass();
                // The flow is updated first so observers see the new mode, and then the enum name
                // is persisted under "theme_mode" with an asynchronous apply.
                modeFlow.setValue(themeMode);
                SharedPreferences prefs = AppPreferences.prefs;
                if (prefs == null) {
                    // Preferences must be initialised before the theme can change; otherwise this
                    // throws.
                    IntrinsicChecks.throwUninitialized("prefs");
                    throw null;
                }
                prefs.edit().putString("theme_mode", themeMode.name()).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                DiagStats stats = (DiagStats)this.payload;
                int total = stats.totalTransactions;
                // Success share as a fraction of one: 45 successes out of 60 give 75.0 percent,
                // which divided by 100 is 0.75, and zero transactions give 0 rather than dividing
                // by zero.
                return (float)((total == 0 ? 0.0 : (double)stats.successCount / total * 100.0) / 100.0);
            }
            case 1: {
                ValueState state = (ValueState)this.payload;
                MutableStateFlow enabledFlow = PcapWriter.enabledFlow;
                // Negates the state's current value, so each call flips packet capture between on
                // and off.
                boolean enabled = !(Boolean)state.getValue();
                MutableStateFlow target = PcapWriter.enabledFlow;
                Boolean value = enabled;
                target.getClass();
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        MainActivity activity = (MainActivity)this.payload;
        NfcAdapter adapter = activity.nfcAdapter;
        // The device may have no NFC adapter, and then there is nothing to turn off.
        if (adapter != null) {
            adapter.disableReaderMode(activity);
        }
        return Unit.INSTANCE;
    }
}

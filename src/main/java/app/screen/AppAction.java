/*
 * Bundles several small no-argument actions into one Action, and the selector fixed at
 * construction picks which one runs. Two branches look up hidden SQLiteDatabase methods by
 * reflection and return null instead of throwing when the lookup fails. The other branches clear
 * the app lock flag, disconnect the device connection or return constant results.
 */
package app.screen;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import core.AppLifecycleObserver;
import app.device.ConnectionManager;

import kotlin.Lazy;
import core.Unit;

import database.SessionMethods;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Action;

import io.github.galvotra.modbusplusplus.MainActivity;

import java.lang.reflect.Method;

import persistence.DatabaseState;

public final class AppAction implements Action {
    /**
     * Chooses the branch in invoke; any value without a case of its own takes the reflective
     * beginTransaction lookup.
     */
    public final int selector;

    public AppAction(int n) {
        this.selector = n;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            default: {
                Method method;
                try {
                    // Reads the lazily obtained thread-session method, then searches its declared
                    // return type for a beginTransaction taking an int, a listener, an int and a
                    // CancellationSignal; any failure along the way yields null.
                    Method value = (Method) ((Lazy) SessionMethods.threadSessionMethod).getValue();
                    method = null;
                    if (value != null) {
                        Class<?> returnType = value.getReturnType();
                        method = returnType != null ? returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class}) : null;
                    }
                }
                catch (Throwable throwable) {
                    method = null;
                }
                return method;
            }
            case 5: {
                Method method;
                try {
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                }
                catch (Throwable throwable) {
                    method = null;
                }
                return method;
            }
            case 4: {
                return true;
            }
            case 2: 
            case 3: {
                return Unit.INSTANCE;
            }
            case 1: {
                ConnectionManager.disconnect();
                return Unit.INSTANCE;
            }
            // Case 0 has no body, so it falls out of the switch to the code below, and it is the
            // only path that gets there; that code sets the observed lock state to false.
            case 0: 
        }
        int n2 = MainActivity.REQUEST_CODE;
        MutableStateFlow pending = AppLifecycleObserver.state;
        Boolean bl = false;
        pending.getClass();
        pending.setValue(bl);
        return Unit.INSTANCE;
    }

    /**
     * Ignores the state argument and always selects the branch that returns Unit.
     */
    public AppAction(DatabaseState state) {
        this.selector = 3;
    }
}

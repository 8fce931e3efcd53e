package n4;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import headless.Lambdas;

/**
 * Stand-in: an R8 bucket that holds Compose's stringResource (w; x with format arguments),
 * verticalScroll (y), rememberScrollState (v), rememberSaveable (rememberSaved) and Room's
 * TableInfo.read (t). The code also
 * calls it app.ui.register.StringResources and app.scroll.ResourceStrings: those are subclasses.
 * Strings come from the app's resources (R.string), read through the composition's context.
 */
public class l_2 {
    private static final int SAVEABLE = 1620447493;

    /** stringResource(id) */
    public static String w(int id, m0.o_2 composer) {
        return composer.composition().context.getString(id);
    }

    public static String getString(int id, m0.o_2 composer) {
        return w(id, composer);
    }

    public static String stringResource(int id, m0.o_2 composer) {
        return w(id, composer);
    }

    public static String load(int id, m0.o_2 composer) {
        return w(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String x(int id, Object[] args, m0.o_2 composer) {
        return composer.composition().context.getString(id, args);
    }

    public static String stringResource(int id, Object[] args, m0.o_2 composer) {
        return x(id, args, composer);
    }

    public static String getFormattedString(int id, Object[] args, m0.o_2 composer) {
        return x(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, m0.o_2 composer) {
        return x(id, args, composer);
    }

    public static String format(int id, Object[] args, m0.o_2 composer) {
        return x(id, args, composer);
    }

    public static String formatString(int id, Object[] args, m0.o_2 composer) {
        return x(id, args, composer);
    }

    /** Modifier.verticalScroll(state) */
    public static headless.Mod y(y0.o_2 modifier, Object scrollState) {
        return headless.Mod.with(modifier, "verticalScroll", scrollState);
    }

    public static headless.Mod verticalScroll(y0.o_2 modifier, Object scrollState) {
        return y(modifier, scrollState);
    }

    public static headless.Mod modifier(y0.o_2 modifier, Object scrollState) {
        return y(modifier, scrollState);
    }

    public static headless.Mod withScroll(y0.o_2 modifier, Object scrollState) {
        return y(modifier, scrollState);
    }

    /** rememberScrollState(): the scroll position, kept (headless: it never moves). */
    public static Object v(m0.o_2 composer) {
        // Unlike Compose, whose rememberScrollState is built on rememberSaveable with
        // ScrollState's saver, this stub does not go through rememberSaved, so no saver keeps the
        // scroll position.
        Object state = composer.M();
        if (state == m0.k_2.a) {
            state = m0.p_2.I(0);
            composer.j0(state);
        }
        return state;
    }

    public static Object rememberScrollState(m0.o_2 composer) {
        return v(composer);
    }

    public static Object value(m0.o_2 composer) {
        return v(composer);
    }

    public static Object rememberScroll(m0.o_2 composer) {
        return v(composer);
    }

    /** rememberSaveable(inputs, saver, init): see headless.Saveable (kept in the activity's saved state). */
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, m0.o_2 composer, int changed) {
        composer.X(SAVEABLE);
        boolean renew = false;
        for (Object input : inputs) {
            renew |= composer.g(input);
        }
        Object value = composer.M();
        if (renew || value == m0.k_2.a) {
            value = new headless.Saveable(composer.composition(), (saving.Saver) saver, init);
            composer.j0(value);
        }
        composer.s(false);
        return ((headless.Saveable) value).value;
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Room's TableInfo.read */
    public static TableInfo t(SQLiteConnection connection, String tableName) {
        return TableInfo.read(connection, tableName);
    }
}

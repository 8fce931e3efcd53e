package c;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stand-in: SystemBarStyle's default dark-mode check under its R8 name (a Function1 of the
 * resources): true when the configuration is in night mode.
 */
public final class i0_2 implements oe.c_2 {
    public static final i0_2 k = new i0_2();

    @Override
    public Object i(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

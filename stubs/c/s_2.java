package c;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Stand-in: androidx.activity's edge-to-edge set-up for API 29 under its R8 name (see q_2): the
 * bars are transparent and the system keeps the navigation bar readable.
 */
public class s_2 extends r_2 {
    @Override
    public void b(j0_2 statusBarStyle, j0_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}

package c;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in: androidx.activity's edge-to-edge set-up for API 30 and later under its R8 name (see q_2). */
public class t_2 extends s_2 {
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}

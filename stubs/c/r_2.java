package c;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in: androidx.activity's edge-to-edge set-up for API 28 under its R8 name (see q_2). */
public class r_2 extends q_2 {
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}

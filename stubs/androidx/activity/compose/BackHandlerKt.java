package androidx.activity.compose;

import android.content.Context;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * Stand-in: activity-compose's BackHandler(enabled, onBack) (its real name: the code names it
 * nowhere). While composed it holds a callback on the activity's real OnBackPressedDispatcher,
 * enabled as the last pass said and calling that pass's onBack; leaving the composition removes
 * it. Outside an activity it does nothing. headless.Screen.back() presses back.
 */
public final class BackHandlerKt {
    private static final int BACK = -361453782;

    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Object onBack, m0.o_2 composer, int changed, int defaults) {
        composer.X(BACK);
        Object kept = composer.M();
        if (kept == m0.k_2.a) {
            kept = new Handler(composer.composition().context);
            composer.j0(kept);
        }
        Handler handler = (Handler) kept;
        handler.onBack = onBack;
        handler.setEnabled((defaults & 1) != 0 || enabled);
        composer.s(false);
    }

    private static final class Handler extends OnBackPressedCallback implements headless.RememberObserver {
        private final Context context;
        Object onBack;

        Handler(Context context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            headless.Lambdas.call(onBack);
        }

        @Override
        public void onRemembered() {
            if (context instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}

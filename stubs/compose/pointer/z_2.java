package compose.pointer;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Compose's suspending pointer input node under its R8 name (CoroutineLambda cases 1, 4
 * and 23), which is also a PointerInputScope. Headless no pointer event arrives, so B0
 * (awaitPointerEventScope) waits until it is cancelled; only headless.Screen.drag hands a
 * pointerInput block such a scope with a long-press drag in moves.
 */
public class z_2 implements n1.z_2 {
    /** The long-press drag headless.Screen.drag delivers: each move's y in px (null: none). */
    public float[] moves;

    /** The density: the display's pixels per dp. */
    @Override
    public float a() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public Object B0(Object block, Object completion) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) completion);
    }
}

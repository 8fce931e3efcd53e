package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Compose foundation's PointerInputScope.detectDragGesturesAfterLongPress(onDragStart,
 * onDragEnd, onDragCancel, onDrag) (its real facade name: the code names it nowhere). Headless the
 * gesture is the one headless.Screen.drag hands the scope (compose.pointer.z_2.moves): the long
 * press starts the drag at the pressed point, each move is one onDrag(change, dragAmount) with the
 * move's y in px, the release ends it. Without such a gesture it waits until cancelled.
 */
public class DragGestureDetectorKt {
    public static Object detectDragGesturesAfterLongPress(n1.z_2 scope, Object onDragStart, Object onDragEnd,
            Object onDragCancel, Object onDrag, Continuation continuation) {
        float[] moves = scope instanceof compose.pointer.z_2 ? ((compose.pointer.z_2) scope).moves : null;
        if (moves == null) {
            return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
        }
        headless.Lambdas.call(onDragStart, new d1.c_2(0L));
        for (float dy : moves) {
            headless.Lambdas.call(onDrag, new n1.s_2(), new d1.c_2(p4.w_2.c(0f, dy)));
        }
        headless.Lambdas.call(onDragEnd);
        return kotlin.Unit.INSTANCE;
    }
}

package v;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Compose foundation's ContentInViewNode under its R8 name (CoroutineLambda cases 0 and
 * 24): z the queued bring-into-view requests, E the viewport size, F whether the scroll animation
 * runs, G the animation state. Headless there is no viewport, so nothing is ever fully visible and
 * the animation only waits.
 */
public class k_2 {
    public final Requests z = new Requests();
    public long E;
    public boolean F;
    public final Animation G = new Animation();

    /** isMaxVisible: whether bounds already fit in a viewport of this size. */
    public boolean D0(d1.d_2 bounds, long size) {
        return bounds.c - bounds.a <= (size >>> 32) && bounds.d - bounds.b <= (size & 0xFFFFFFFFL) && size != 0;
    }

    /** launchAnimation */
    public void E0() {
        F = true;
    }

    /** The scroll distance the queued requests still need: none headless. */
    public static float B0(k_2 node) {
        return 0f;
    }

    /** The request queue (a_2: its vector). */
    public static final class Requests {
        public final Vector a_2 = new Vector();
    }

    /** Compose's MutableVector (k size, i content). */
    public static final class Vector {
        public Object[] i = new Object[16];
        public int k;

        public void add(int index, Object element) {
            if (k == i.length) {
                i = java.util.Arrays.copyOf(i, k * 2);
            }
            System.arraycopy(i, index, i, index + 1, k - index);
            i[index] = element;
            k++;
        }

        public boolean remove(Object element) {
            for (int n = 0; n < k; n++) {
                if (i[n] == element) {
                    System.arraycopy(i, n + 1, i, n, k - n - 1);
                    i[--k] = null;
                    return true;
                }
            }
            return false;
        }
    }

    /** UpdatableAnimationState: e the value to reach; a(block, onFrame) animates towards it. */
    public static final class Animation {
        public float e;

        public Object a(Object block, Object onFrame, Object completion) {
            return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) completion);
        }
    }
}

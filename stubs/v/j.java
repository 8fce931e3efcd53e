package v;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in: Compose foundation's bring-into-view Request under its R8 name (a bounds, b continuation). */
public final class j {
    public final oe.a a;
    public final CancellableContinuation b;

    public j(oe.a bounds, CancellableContinuation continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}

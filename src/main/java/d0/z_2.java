/*
 * Runs one of three one-argument bodies chosen by j, which the constructor used fixes; the other
 * five fields hold different objects per kind. Kind 0 receives layout coordinates for an a2_2 and
 * stores them. When l is true it also refreshes handle flags and pushes the current value, offset
 * mapping, text layout and bounds to the g2.f_2 of the active session under that controller's
 * lock. Kind 1 handles a tap position: it calls a() on the c1.j or sends ShowKeyboard, then either
 * collapses the selection at the tapped offset or passes the position to the f0.k0_2. Kind 2 sets
 * two shared BooleanRef flags and hands an entry to m4.y_2.q.
 */
package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import t1.i2_2;

// Several one-argument lambdas share this class; j picks the body to run.
public final class z_2 extends Lambda implements Function1 {
    /**
     * 0 and 1 select their own cases, and 2 reaches the default case.
     */
    public final int j;
    public final Object k;
    public final Object o;
    /**
     * Means something different per kind. In kind 0 it gates the flag and session updates, in kind
     * 1 a true value skips the ShowKeyboard request, and in kind 2 it is passed on to q.
     */
    public final boolean l;
    public final Object m;
    public final Object n;

    /**
     * Constructor for kind 1: k is the a2_2, o the c1.j, m the f0.k0_2 and n the g2.p_2 offset
     * mapping.
     */
    public z_2(a2_2 state, c1.j target, boolean flag, f0.k0_2 manager, g2.p_2 extra) {
        super(1);
        this.j = 1;
        this.k = state;
        this.o = target;
        this.l = flag;
        this.m = manager;
        this.n = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (j) {
            case 0: {
                q1.p_2 coordinates = (q1.p_2) arg;
                a2_2 textFieldState = (a2_2) this.k;
                // The coordinates go to the a2_2 and, when d() is non-null, to the b2_2 as well.
                // That b2_2 later supplies the coordinates used in the session push.
                textFieldState.h = coordinates;
                b2_2 layoutResult = textFieldState.d();
                if (layoutResult != null) {
                    layoutResult.b = coordinates;
                }
                if (this.l) {
                    // In Selection state, the boolean in a2_2.l decides which f0.k0_2 method runs.
                    // Then m and n receive l1.c_2.K with true and with false, and o receives
                    // a2.z_2.b of the value's b.
                    if (((a2_2) this.k).a() == o0_2.Selection) {
                        if ((Boolean) ((a2_2) this.k).l.getValue()) {
                            ((f0.k0_2) m).m();
                        } else {
                            ((f0.k0_2) m).j();
                        }
                        boolean startFlag = l1.c_2.K((f0.k0_2) m, true);
                        ((a2_2) this.k).m.setValue(startFlag);
                        boolean endFlag = l1.c_2.K((f0.k0_2) m, false);
                        ((a2_2) this.k).n.setValue(endFlag);
                        boolean rangeFlag = a2.z_2.b(((g2.v_2) this.o).b);
                        ((a2_2) this.k).o.setValue(rangeFlag);
                    } else if (((a2_2) this.k).a() == o0_2.Cursor) {
                        // In Cursor state only o is set, from K with true. Any other state leaves
                        // all three flags alone.
                        boolean cursorFlag = l1.c_2.K((f0.k0_2) m, true);
                        ((a2_2) this.k).o.setValue(cursorFlag);
                    }
                    v0_2.p((a2_2) this.k, (g2.v_2) this.o, (g2.p_2) n);
                    b2_2 currentLayout = ((a2_2) this.k).d();
                    if (currentLayout != null) {
                        a2_2 state = (a2_2) this.k;
                        g2.v_2 value = (g2.v_2) this.o;
                        g2.p_2 offsetMapping = (g2.p_2) n;
                        g2.b0_2 session = state.e;
                        // The push needs all of these: a session in e, b() returning true,
                        // coordinates whose v() is true, and a non-null c on the b2_2. Any failed
                        // check skips the push silently.
                        if (session != null && state.b()) {
                            q1.p_2 layoutCoordinates = currentLayout.b;
                            if (layoutCoordinates != null && layoutCoordinates.v()) {
                                q1.p_2 boxCoordinates = currentLayout.c;
                                if (boxCoordinates != null) {
                                    a2.y_2 textLayout = currentLayout.a;
                                    a1.e_2 transform = new a1.e_2(2, layoutCoordinates);
                                    d1.d_2 bounds = androidx.glance.appwidget.protobuf.h1_2.I(layoutCoordinates);
                                    d1.d_2 boxBounds = layoutCoordinates.Q(boxCoordinates, false);
                                    // Only the session that is still active receives the update.
                                    if (Intrinsics.areEqual((g2.b0_2) session.a.b.get(), session)) {
                                        g2.f_2 controller = session.b.l;
                                        // All six fields are written while holding controller.c,
                                        // so a reader under the same lock sees them change
                                        // together. a() runs only if e or d is set.
                                        synchronized (controller.c) {
                                            controller.j = value;
                                            controller.l = offsetMapping;
                                            controller.k = textLayout;
                                            controller.m = transform;
                                            controller.n = bounds;
                                            controller.o = boxBounds;
                                            if (controller.e || controller.d) {
                                                controller.a();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long position = ((d1.c_2) arg).a;
                a2_2 textFieldState = (a2_2) this.k;
                c1.j focusTarget = (c1.j) this.o;
                boolean flag = this.l;
                // When b() is false, the c1.j gets a() and no keyboard request is made. Otherwise,
                // unless l is true, ShowKeyboard is sent only when a host exists and its service
                // holds a non-null session.
                if (!textFieldState.b()) {
                    focusTarget.a();
                } else if (!flag) {
                    t1.y1_2 host = textFieldState.c;
                    if (host != null) {
                        g2.w_2 inputService = ((t1.b1_2) host).a;
                        if ((g2.b0_2) inputService.b.get() != null) {
                            inputService.a.a(g2.x_2.ShowKeyboard);
                        }
                    }
                }
                // b() is read again here, after any a() call above. The cursor therefore moves
                // only if it is true at this point.
                if (textFieldState.b()) {
                    if (textFieldState.a() != o0_2.Selection) {
                        b2_2 layoutResult = textFieldState.d();
                        if (layoutResult != null) {
                            g2.p_2 offsetMapping = (g2.p_2) n;
                            a6.f_2 processor = textFieldState.d;
                            x_2 valueCallback = textFieldState.t;
                            // The tap is mapped through the b2_2 to a layout offset and then
                            // through f of the mapping. If that gives 7, the new value has the
                            // range (7, 7), collapsing the cursor there.
                            int offset = offsetMapping.f(layoutResult.b(position, true));
                            valueCallback.i(g2.v_2.a((g2.v_2) processor.j_2, null, p4.w_2.f(offset, offset), 5));
                            // The handle state becomes Cursor only when the text is non-empty. An
                            // empty field keeps its previous state.
                            if (((a2.g_2) textFieldState.a.b).i.length() > 0) {
                                o0_2 handleState = o0_2.Cursor;
                                textFieldState.k.setValue(handleState);
                            }
                        }
                    } else {
                        ((f0.k0_2) m).e(new d1.c_2(position));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                m4.h_2 entry = (m4.h_2) arg;
                // Both BooleanRefs are set to true before q runs, so they read true even if q
                // throws.
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((Ref.BooleanRef) this.k).element = true;
                ((Ref.BooleanRef) m).element = true;
                ((m4.y_2) this.o).q(entry, this.l, (be.l_2) n);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for kind 0: k is the a2_2, m the f0.k0_2, o the g2.v_2 value and n the g2.p_2.
     * controller is not stored.
     */
    public z_2(a2_2 state, boolean flag, i2_2 controller, f0.k0_2 manager, g2.v_2 target, g2.p_2 extra) {
        super(1);
        this.j = 0;
        this.k = state;
        this.l = flag;
        this.m = manager;
        this.o = target;
        this.n = extra;
    }

    /**
     * Constructor for kind 2: k and m hold the two BooleanRefs, o holds the m4.y_2, and l and n
     * are both passed to q.
     */
    public z_2(Ref.BooleanRef channel, Ref.BooleanRef pendingRequest, m4.y_2 scope, boolean gestureKey, be.l_2 pointerInput) {
        super(1);
        this.j = 2;
        this.k = channel;
        this.m = pendingRequest;
        this.o = scope;
        this.l = gestureKey;
        this.n = pointerInput;
    }
}

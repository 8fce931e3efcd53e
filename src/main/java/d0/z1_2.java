/*
 * Runs one of nine composable bodies, chosen by j_2, each taking three arguments plus the captured
 * object k. Kinds 0 and 5 are measure blocks: each measures its one child and reports that size
 * through p0 along with a placement object. Kind 1 keeps one cached y1_2 holding layout inputs and
 * a packed size f, and refreshes it in place. It then returns a layout modifier backed by a new
 * kind 0 z1_2 over that same y1_2, so kind 0 always reads the f kept current by kind 1. The other
 * kinds derive a Modifier, a helper object or Unit from k and the composer argument, and rebuild
 * cached helpers only when their inputs report a change.
 */
package d0;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import ui.motion.u6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Several composable lambdas share this class; j_2 picks the body to run.
public final class z1_2 extends Lambda implements Function3 {
    /**
     * Selects the body invoke runs: 0 through 7 each have a case, and any other value reaches the
     * default case.
     */
    public final int j_2;
    /**
     * Cast in each case to the type that body expects, so the kind and the captured object must be
     * paired correctly at construction.
     */
    public final Object k;

    public z1_2(int kind, Object captured) {
        super(3);
        this.j_2 = kind;
        this.k = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Modifier.Companion companion = Modifier.Companion;
        be.w_2 alignmentLines = be.w_2.i;
        m0.o0_2 empty = m0.k_2.a;
        switch (this.j_2) {
            case 0: {
                q1.h0 measure = (q1.h0) arg0;
                q1.e0_2 measurable = (q1.e0_2) arg1;
                long j = ((m2.a) arg2).a;
                androidx.compose.foundation.layout.c_2.b(companion, 0.0F, 0.0F, 3);
                // f packs two ints. The high 32 bits feed the first n3.b_2.m call together with
                // m2.a.k and m2.a.i of j, and the low 32 bits feed the second together with m2.a.j
                // and m2.a.h. For f = 0x0000006400000032 these values are 100 and 50.
                long size = ((y1_2) k).f;
                q1.o0_2 placeable1 = measurable.d(m2.a.b(j, n3.b_2.m((int) (size >> 32), m2.a.k(j), m2.a.i(j)), 0, n3.b_2.m((int) (size & 0xffffffffL), m2.a.j(j), m2.a.h(j)), 0, 10));
                int width = placeable1.i;
                int height = placeable1.j;
                // Reports the child's own width and height as this layout's size, and b1.h_2
                // carries the placeable into the placement step.
                return measure.p0(width, height, alignmentLines, new b1.h_2(placeable1, 1));
            }
            case 1: {
                Modifier anchorHolder = (Modifier) arg0;
                m0.o_2 composer = (m0.o_2) arg1;
                ((Number) arg2).intValue();
                composer.X(1582736677);
                m2.b_2 layoutDir = (m2.b_2) composer.l(t1.a1_2.e);
                f2.d_2 fontLoader = (f2.d_2) composer.l(t1.a1_2.h);
                m2.l_2 layoutDirection = (m2.l_2) composer.l(t1.a1_2.k);
                a2.a0_2 nocolor = (a2.a0_2) k;
                composer.X(511388516);
                // The result of re.a.G is rebuilt when g returns true for the captured k or for
                // layoutDirection, or when the stored slot holds the m0.k_2.a marker. Otherwise
                // the earlier result is reused.
                boolean density = composer.g(nocolor) | composer.g(layoutDirection);
                Object nsToSg2 = composer.M();
                if (density || nsToSg2 == empty) {
                    nsToSg2 = re.a.G(nocolor, layoutDirection);
                    composer.j0(nsToSg2);
                }
                composer.s(false);
                a2.a0_2 textStyle = (a2.a0_2) nsToSg2;
                composer.X(511388516);
                // This second cached result depends on fontLoader and on the textStyle produced
                // above, and follows the same rebuild condition.
                boolean style = composer.g(fontLoader) | composer.g(textStyle);
                Object density2 = composer.M();
                if (style || density2 == empty) {
                    a2.v_2 layoutInfo = textStyle.a;
                    f2.o_2 fontWeight = layoutInfo.f;
                    f2.k_2 fontFamily = layoutInfo.c;
                    // Null font fields fall back before b is called: a null c becomes f2.k_2.k, a
                    // null d gives 0, and a null e gives 1.
                    f2.k_2 intersperseCharsInToEnd = fontFamily != null ? fontFamily : f2.k_2.k;
                    f2.i_2 offset = layoutInfo.d;
                    int weight = offset != null ? offset.a : 0;
                    f2.j style2 = layoutInfo.e;
                    density2 = ((f2.e_2) fontLoader).b(fontWeight, intersperseCharsInToEnd, weight, style2 != null ? style2.a : 1);
                    composer.j0(density2);
                }
                composer.s(false);
                // Read as a State, whose current value is stored in y1_2.e and compared on every
                // pass below.
                State<?> fontFamilyResolver = (State<?>) density2;

                composer.X(-492369756);
                Object nativeTextLayout = composer.M();
                // The y1_2 is built only while the slot holds the marker, so a single instance
                // survives recompositions and is then updated in place.
                if (nativeTextLayout == empty) {
                    Object value4 = fontFamilyResolver.getValue();
                    y1_2 state = new y1_2();
                    state.a = layoutDirection;
                    state.b = layoutDir;
                    state.c = fontLoader;
                    state.d = nocolor;
                    state.e = value4;
                    state.f = i1_2.b(nocolor, layoutDir, fontLoader);
                    nativeTextLayout = state;
                    composer.j0(nativeTextLayout);
                }
                composer.s(false);
                y1_2 layoutProvider = (y1_2) nativeTextLayout;
                Object value2 = fontFamilyResolver.getValue();
                // A change in any of the five inputs rewrites all five fields and recomputes f
                // with i1_2.b. The direction is compared by identity and the others with areEqual.
                // With no change, the previous f is kept.
                if (layoutDirection != layoutProvider.a || !Intrinsics.areEqual(layoutDir, layoutProvider.b) || !Intrinsics.areEqual(fontLoader, layoutProvider.c) || !Intrinsics.areEqual(textStyle, layoutProvider.d) || !Intrinsics.areEqual(value2, layoutProvider.e)) {
                    layoutProvider.a = layoutDirection;
                    layoutProvider.b = layoutDir;
                    layoutProvider.c = fontLoader;
                    layoutProvider.d = textStyle;
                    layoutProvider.e = value2;
                    layoutProvider.f = i1_2.b(textStyle, layoutDir, fontLoader);
                }
                // The kind 0 lambda shares layoutProvider, so later in-place updates to f reach
                // its measure pass.
                Modifier f = androidx.compose.ui.layout.a.b(companion, new z1_2(0, layoutProvider));
                composer.s(false);
                return f;
            }
            case 2: {
                Modifier delegated = (Modifier) arg0;
                ((Number) arg2).intValue();
                ((m0.o_2) arg1).X(1980580247);
                m2.b_2 containerState = (m2.b_2) ((m0.o_2) arg1).l(t1.a1_2.e);
                ((m0.o_2) arg1).X(-492369756);
                Object scrimColor = ((m0.o_2) arg1).M();
                if (scrimColor == empty) {
                    // Created once with m0.p_2.J over an m2.k_2 of 0L. The same m0.t0_2 is then
                    // handed to both a0.g_2 and f0.o0_2.
                    scrimColor = m0.p_2.J(new m2.k_2(0L), m0.o0_2.m);
                    ((m0.o_2) arg1).j0(scrimColor);
                }
                ((m0.o_2) arg1).s(false);
                f0.k0_2 gestureState = (f0.k0_2) this.k;
                a0.g_2 modbusClient = new a0.g_2(gestureState, 5, (m0.t0_2) scrimColor);
                ((m0.o_2) arg1).X(-753410549);

                // f0.o0_2 is rebuilt only when g returns true for the m0.t0_2 or for
                // containerState, or when nothing is stored yet.
                boolean interactionSource = ((m0.o_2) arg1).g((m0.t0_2) scrimColor) | ((m0.o_2) arg1).g(containerState);

                Object result = ((m0.o_2) arg1).M();
                if (interactionSource || result == empty) {
                    result = new f0.o0_2(containerState, (m0.t0_2) scrimColor, 1);
                    ((m0.o_2) arg1).j0(result);
                }
                Function1 inputHandler = (Function1) result;
                ((m0.o_2) arg1).s(false);
                t.k_2 unit = f0.b0_2.a;
                // Wraps arg0 itself with an s1_2 that combines the a0.g_2 and the cached
                // Function1.
                Modifier hitRegion = y0.a.b((Modifier) arg0, new s1_2(modbusClient, 1, inputHandler));
                ((m0.o_2) arg1).s(false);
                return hitRegion;
            }
            case 3: {
                Modifier cursorState = (Modifier) arg0;
                ((Number) arg2).intValue();
                ((m0.o_2) arg1).X(-1541271084);
                u6_2 suggestionState = (u6_2) this.k;
                float f2 = suggestionState.b;
                t.q_2 unit2 = t.w_2.a;
                // Both u6_2 fields pass through t.d_2.a with identical specs. The State made from
                // b later sizes c_2.m, and the one made from a feeds b_2.f, each through field i
                // of m2.e_2.
                State<?> textStyle2 = t.d_2.a(f2, t.c_2.m(250, 0, unit2, 2), (m0.o_2) arg1, 0);
                State<?> selectionState = t.d_2.a(suggestionState.a, t.c_2.m(250, 0, unit2, 2), (m0.o_2) arg1, 0);
                // Modifiers are chained in order: c_2.a, then c_2.o with y0.b_2.n, then b_2.f,
                // with c_2.m applied last.
                Modifier modifier2 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.o(cursorState.then(androidx.compose.foundation.layout.c_2.a), y0.b_2.n), ((m2.e_2) selectionState.getValue()).i);
                Modifier modifier3 = androidx.compose.foundation.layout.c_2.m(modifier2, ((m2.e_2) textStyle2.getValue()).i);
                ((m0.o_2) arg1).s(false);
                return modifier3;
            }
            case 4: {
                // Here arg0 is an m0.q1_2, and its field a is the composer written to. arg1
                // supplies P and is passed to y0.a.c.
                m0.o_2 composer2 = ((m0.q1_2) arg0).a;
                ((Number) arg2).intValue();
                int mergedSemantics = ((m0.o_2) arg1).P;
                Modifier containerState2 = y0.a.c((m0.o_2) arg1, (Modifier) this.k);
                composer2.X(509942095);
                s1.k_2.e.getClass();
                m0.p_2.R(containerState2, composer2, s1.j.d);
                s1.h_2 mTop = s1.j.g;
                // g5.p_2.t runs when composer2.O is set or when the stored value differs from P,
                // so an unchanged P skips it.
                if (composer2.O || !Intrinsics.areEqual(composer2.M(), mergedSemantics)) {
                    g5.p_2.t(mergedSemantics, composer2, mergedSemantics, mTop);
                }
                composer2.s(false);
                return Unit.INSTANCE;
            }
            case 5: {
                q1.h0 textStyleData2 = (q1.h0) arg0;
                // Measured with the incoming constraints unchanged, so the reported size is
                // exactly the child's measured size.
                q1.o0_2 placeable2 = ((q1.e0_2) arg1).d(((m2.a) arg2).a);
                int width = placeable2.i;
                int height = placeable2.j;
                s.r_2 target = (s.r_2) this.k;
                // Placement goes through af.d_2, which pairs the placeable with the captured
                // s.r_2.
                return textStyleData2.p0(width, height, alignmentLines, new af.d_2(placeable2, 27, target));
            }
            case 6: {
                Modifier layered = (Modifier) arg0;
                ((Number) arg2).intValue();
                ((m0.o_2) arg1).X(-756081143);
                u.m0_2 localClient = (u.m0_2) ((m0.o_2) arg1).l(u.o0_2.a);
                ((m0.o_2) arg1).X(-492369756);
                Object distanceSquared = ((m0.o_2) arg1).M();
                if (distanceSquared == empty) {
                    // One w.k_2 is created while the slot is empty, so the same instance persists
                    // across recompositions.
                    distanceSquared = new w.k_2();
                    ((m0.o_2) arg1).j0(distanceSquared);
                }
                ((m0.o_2) arg1).s(false);
                w.k_2 contentSlot2 = (w.k_2) distanceSquared;
                Function0 action = (Function0) this.k;
                // Built on Modifier.Companion. The call receives the w.k_2, the u.m0_2 read from
                // u.o0_2.a, true, null, and k as the Function0.
                Modifier offset = androidx.compose.foundation.a.b(companion, contentSlot2, localClient, true, null, action);
                ((m0.o_2) arg1).s(false);
                return offset;
            }
            case 7: {
                Modifier contentSlot3 = (Modifier) arg0;
                ((Number) arg2).intValue();
                ((m0.o_2) arg1).X(-1608161351);
                Function1 actions = (Function1) this.k;
                ((m0.o_2) arg1).X(1157296644);
                // x.r_2 is recreated only when g returns true for the Function1 k or when the slot
                // is empty. The stored instance is what gets returned.
                boolean checked = ((m0.o_2) arg1).g(actions);
                Object ml = ((m0.o_2) arg1).M();
                if (checked || ml == empty) {
                    ml = new x.r_2(actions);
                    ((m0.o_2) arg1).j0(ml);
                }
                ((m0.o_2) arg1).s(false);
                x.r_2 interactionHolder = (x.r_2) ml;
                ((m0.o_2) arg1).s(false);
                return interactionHolder;
            }
            default: {
                Modifier startup = (Modifier) arg0;
                ((Number) arg2).intValue();
                ((m0.o_2) arg1).X(-1415685722);
                x.y0_2 uri = (x.y0_2) this.k;
                ((m0.o_2) arg1).X(1157296644);
                // Same pattern as kind 7: x.z_2 over the x.y0_2 is rebuilt only when g returns
                // true for it or when nothing is stored.
                boolean channels = ((m0.o_2) arg1).g(uri);
                Object isCaching = ((m0.o_2) arg1).M();
                if (channels || isCaching == empty) {
                    isCaching = new x.z_2(uri);
                    ((m0.o_2) arg1).j0(isCaching);
                }
                ((m0.o_2) arg1).s(false);
                x.z_2 cardContent = (x.z_2) isCaching;
                ((m0.o_2) arg1).s(false);
                return cardContent;
            }
        }
    }
}

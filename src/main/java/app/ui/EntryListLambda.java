/*
 * Bundles six uses of one list into a single two-argument function, with kind choosing the branch
 * on every call. Kinds 0 and 1 pass the list to DiagnosticsScreensKt.LatencyChart, kind 2 to
 * ModbusScreensKt.ProtocolSection and kind 4 to BitGridKt.dropdownField. Kind 3 builds its own
 * Compose layout, showing either a no_entry text or one text per list string. Any other kind takes
 * a CharSequence and a start index and returns the position and length of the earliest list string
 * found, or null. The list is held by reference and only read.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import ui.motion.v7_2;

import java.util.Iterator;
import java.util.List;

public final class EntryListLambda implements oe.e_2 {
    public final int kind;
    /**
     * Shared by every branch. Kind 3 and the search branch cast its elements to String, so a
     * non-String element throws ClassCastException there.
     */
    public final List items;

    public EntryListLambda(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    /**
     * The middle argument is neither stored nor read; only the list and the last int take effect.
     */
    public EntryListLambda(List list, int ignored, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                int changedFlags = m0.p_2.S(1);
                DiagnosticsScreensKt.LatencyChart(this.items, (m0.o_2) obj, changedFlags);
                return ae.n_2.a;
            case 1:
                ((Integer) obj2).getClass();
                int changedFlags2 = m0.p_2.S(1);
                DiagnosticsScreensKt.LatencyChart(this.items, (m0.o_2) obj, changedFlags2);
                return ae.n_2.a;
            case 2:
                ((Integer) obj2).getClass();
                int changedFlags3 = m0.p_2.S(1);
                ModbusScreensKt.ProtocolSection(this.items, (m0.o_2) obj, changedFlags3);
                return ae.n_2.a;
            case 3:
                m0.o_2 composer = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    final List list = this.items;
                    // An empty list shows a single no_entry text in place of the column, so one
                    // call never emits both.
                    if (list.isEmpty()) {
                        composer.X(928764842);
                        y0.g_2 vertical = y0.b_2.l;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        composer.X(733328855);
                        q1.f0_2 measurePolicy = x.m_2.c(vertical, false, composer);
                        composer.X(-1323940314);
                        int hashCode = composer.P;
                        m0.e1_2 compositionContext = composer.o();
                        s1.k_2.e.getClass();
                        s1.i_2 componentNode = s1.j.b;
                        u0.a composableFunction = q1.u0_2.h(fillElement);
                        // From here to g5.p_2.y the node is set up in a fixed sequence: a0(), then
                        // n(componentNode) when composer.O is true or m0() otherwise, then the
                        // policy and context through m0.p_2.R, then the hash.
                        composer.a0();
                        if (composer.O) {
                            composer.n(componentNode);
                        } else {
                            composer.m0();
                        }
                        m0.p_2.R(measurePolicy, composer, s1.j.f);
                        m0.p_2.R(compositionContext, composer, s1.j.e);
                        s1.h_2 setBlock = s1.j.g;
                        // g5.p_2.t runs only when composer.O is true or composer.M() differs from
                        // the current hash, so an unchanged hash is not written again.
                        if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(hashCode))) {
                            g5.p_2.t(hashCode, composer, hashCode, setBlock);
                        }
                        g5.p_2.y(composer, composableFunction, composer, 0, 2058660585);
                        v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.no_entry, composer), null, ((j0.z0_2) composer.l(j0.b1_2.a)).A, re.a.s(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The empty branch ends with one g5.p_2.z call and one s(false). The list
                        // branch has one more X call (-966946332) and one more s(false), so keep
                        // those together when editing either branch.
                        g5.p_2.z(composer, false, true, false, false);
                        composer.s(false);
                    } else {
                        composer.X(929004410);
                        y0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(n4.l_2.y(androidx.compose.foundation.layout.c_2.b, n4.l_2.v(composer)), 6);
                        composer.X(-483455358);
                        q1.f0_2 columnPolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
                        composer.X(-1323940314);
                        int hashCode2 = composer.P;
                        m0.e1_2 compositionContext2 = composer.o();
                        s1.k_2.e.getClass();
                        s1.i_2 componentNode2 = s1.j.b;
                        u0.a composableFunction2 = q1.u0_2.h(modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.n(componentNode2);
                        } else {
                            composer.m0();
                        }
                        m0.p_2.R(columnPolicy, composer, s1.j.f);
                        m0.p_2.R(compositionContext2, composer, s1.j.e);
                        s1.h_2 setBlock2 = s1.j.g;
                        if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(hashCode2))) {
                            g5.p_2.t(hashCode2, composer, hashCode2, setBlock2);
                        }
                        g5.p_2.y(composer, composableFunction2, composer, 0, 2058660585);
                        composer.X(-966946332);
                        // Strings are emitted in list order, each with re.a.s(9) in the fourth
                        // position and re.a.s(13) in the ninth.
                        for (String str : (List<String>) list) {
                            long fontSize = re.a.s(9);
                            long lineHeight = re.a.s(13);
                            v7_2.b(str, androidx.compose.foundation.layout.b_2.j(y0.l_2.a, 0.0f, 1, 1), 0L, fontSize, null, f2.o_2.c, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 129972);
                        }
                        g5.p_2.z(composer, false, false, true, false);
                        composer.s(false);
                        composer.s(false);
                    }
                }
                return ae.n_2.a;
            case 4:
                m0.o_2 composer2 = (m0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = m0.p_2.S(1);
                BitGridKt.dropdownField(this.items, composer2, changedFlags4);
                return ae.n_2.a;
            default:
                // Finds the first of the delimiters at or after the start index and returns (index, length).
                CharSequence charSequence = (CharSequence) obj;
                // A negative start is clamped to 0 only on the multi-item path; the single-item
                // path passes it to xe.j.J unchanged.
                int intValue = ((Integer) obj2).intValue();
                pe.i_2.f(charSequence, "$this$DelimitedRangesSequence");
                final List items = this.items;
                // With exactly one item the search goes to xe.j.J. A negative result gives null;
                // otherwise the pair is rebuilt as (index, item length), so index 4 with item ", "
                // gives (4, 2).
                if (items.size() == 1) {
                    final String str2 = (String) be.n_2.y0(items);
                    final int index = xe.j.J(charSequence, str2, intValue, false, 4);
                    ae.g_2 pair = null;
                    if (index >= 0) {
                        ae.g_2 pair2 = new ae.g_2(Integer.valueOf(index), str2);
                        pair = new ae.g_2(pair2.i, Integer.valueOf(((String) pair2.j).length()));
                    }
                    return pair;
                }
                // Positions from the clamped start up to range.j inclusive are scanned, and a
                // start past range.j skips the loops and returns null.
                ue.b_2 range = new ue.d_2(intValue = intValue < 0 ? 0 : intValue, charSequence.length(), 1);
                boolean isString = charSequence instanceof String;
                int i = range.j;
                // Strings are matched with xe.j.O and other CharSequences with xe.j.P; the two
                // loops are otherwise identical.
                if (isString) {
                    if (intValue <= i) {
                        while (true) {
                            // At each position items are tried in list order and the first match
                            // wins. With ["ab", "a"] at a position holding "ab", the result has
                            // length 2. An empty list matches nothing and ends in null.
                            Iterator it = items.iterator();
                            String str3 = null;
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                final Object next = it.next();
                                String str4 = (String) next;
                                String charSequence2 = (String) charSequence;
                                if (xe.j.O(0, intValue, str4.length(), str4, charSequence2, false)) {
                                    str3 = str4;
                                    break;
                                }
                            }
                            if (str3 != null) {
                                ae.g_2 pair3 = new ae.g_2(Integer.valueOf(intValue), str3);
                                return new ae.g_2(pair3.i, Integer.valueOf(((String) pair3.j).length()));
                            }
                            if (intValue == i) {
                                break;
                            }
                            intValue++;
                        }
                    }
                } else if (intValue <= i) {
                    while (true) {
                        Iterator it2 = items.iterator();
                        String str5 = null;
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            final Object next2 = it2.next();
                            String str6 = (String) next2;
                            if (xe.j.P(str6, charSequence, intValue, str6.length(), false)) {
                                str5 = str6;
                                break;
                            }
                        }
                        if (str5 != null) {
                            ae.g_2 pair4 = new ae.g_2(Integer.valueOf(intValue), str5);
                            return new ae.g_2(pair4.i, Integer.valueOf(((String) pair4.j).length()));
                        }
                        if (intValue == i) {
                            break;
                        }
                        intValue++;
                    }
                }
                // Null means no item matched at any scanned position.
                return null;
        }
    }
}

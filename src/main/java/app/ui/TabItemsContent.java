/*
 * Emits one tab for each String in labels, in list order. The selected tab is the one whose
 * position equals selection.e(). Each tab gets a click action from IntSetterAction that captures
 * its position and selection, a label from LabelContent and a second slot from ItemLambda over
 * tabTargets at the same position. Variant 0 and any other variant run the same loop and differ
 * only in the numbers passed to those classes and to u0.f_2.b. An empty labels list emits no tabs.
 */
package app.ui;


import ui.motion.t6_2;

import java.util.Iterator;
import java.util.List;

public final class TabItemsContent implements oe.e_2 {

    public final List labels;
    public final m0.x0_2 selection;
    public final List tabTargets;

    public TabItemsContent(List labels, m0.x0_2 selection, List tabTargets, int variant) {
        this.labels = labels;
        this.selection = selection;
        this.tabTargets = tabTargets;
        this.variant = variant;
    }
    /**
     * 0 selects the first loop. Every other value takes the second loop.
     */
    public final int variant;

    @Override
    public final Object f(Object composer, Object changed) {
        switch (variant) {
            case 0:
                m0.o_2 composer2 = (m0.o_2) composer;
                // The loop is skipped when the changed flags masked with 3 equal 2 and E() is
                // true. For example, 2 skips and 3 draws.
                if ((((Integer) changed).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    // One tab per label; the selected tab is the one matching the selection index.
                    Iterator iterator = labels.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one, so it turns negative only after
                        // passing Integer.MAX_VALUE. Then l1.c_2.U() is called and throw null
                        // raises a NullPointerException.
                        if (index < 0) {
                            l1.c_2.U();
                            throw null;
                        }
                        String str = (String) element;
                        // For labels A, B, C with selection.e() returning 2, only C is selected. A
                        // value outside 0 to 2 selects none.
                        boolean selected = selection.e() == index;
                        composer2.X(-1633490746);
                        boolean changed2 = composer2.e(index);
                        Object rememberedValue = composer2.M();
                        // The action is rebuilt when composer2.e(index) is true. A change of
                        // selection alone does not rebuild it.
                        if (changed2 || rememberedValue == m0.k_2.a) {
                            rememberedValue = new IntSetterAction(index, selection, 0);
                            composer2.j0(rememberedValue);
                        }
                        oe.a action = (oe.a) rememberedValue;
                        composer2.s(false);
                        // Both content lambdas are wrapped by u0.f_2.b with their own keys.
                        // LabelContent gets 12 here and 16 in the other loop.
                        t6_2.b(selected, action, null, false, u0.f_2.b(composer2, 917078349, new LabelContent(str, 12)), u0.f_2.b(composer2, 1148746860, new ItemLambda(tabTargets, index, 0)), 0L, 0L, null, composer2, 221184, 460);
                        index = nextIndex;
                    }
                }
                return ae.n_2.a;
            default:
                m0.o_2 composer3 = (m0.o_2) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    Iterator iterator2 = labels.iterator();
                    int index2 = 0;
                    while (iterator2.hasNext()) {
                        Object element2 = iterator2.next();
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            l1.c_2.U();
                            throw null;
                        }
                        String str2 = (String) element2;
                        boolean selected2 = selection.e() == index2;
                        composer3.X(-1633490746);
                        boolean changed3 = composer3.e(index2);
                        Object rememberedValue2 = composer3.M();
                        if (changed3 || rememberedValue2 == m0.k_2.a) {
                            // Same as the first loop, but IntSetterAction and ItemLambda are given
                            // 1 instead of 0.
                            rememberedValue2 = new IntSetterAction(index2, selection, 1);
                            composer3.j0(rememberedValue2);
                        }
                        oe.a action2 = (oe.a) rememberedValue2;
                        composer3.s(false);
                        // The label wrapper gets key -1792283664 and LabelContent 16, so both
                        // loops can be told apart by these values.
                        t6_2.b(selected2, action2, null, false, u0.f_2.b(composer3, -1792283664, new LabelContent(str2, 16)), u0.f_2.b(composer3, 1915221361, new ItemLambda(tabTargets, index2, 1)), 0L, 0L, null, composer3, 221184, 460);
                        index2 = nextIndex2;
                    }
                }
                return ae.n_2.a;
        }
    }
}

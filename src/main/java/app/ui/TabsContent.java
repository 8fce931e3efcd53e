/*
 * Provides the content for a pair of tabs. Each kind draws two tabs through t6_2.b, marks the
 * first selected when pagerState.e() returns 0 and the second when it returns 1, and gives each a
 * PageSelectAction that passes the matching index to f. Kind 0 uses action kinds 4 and 5 with one
 * set of BitGridKt content fields, and the default uses 6 and 7 with another. NfcScreenContent
 * builds this with kind 0.
 */
package app.ui;

import ui.motion.t6_2;

public final class TabsContent implements oe.e_2 {
        public final int kind;
        public final m0.x0_2 $pagerState;

    public TabsContent(m0.x0_2 pagerState, int kind) {
        this.kind = kind;
        this.$pagerState = pagerState;
    }

    @Override public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m0.o_2 composer = (m0.o_2) obj;
                // Both tabs are drawn unless the low two bits of the changed argument equal 2 and
                // composer.E() returns true, in which case composer.R() runs instead.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.E()) {
                    m0.x0_2 pagerState = this.$pagerState;
                    // Selection is read from pagerState.e() for each tab, so exactly one tab is
                    // selected while e() returns 0 or 1, and neither for any other value.
                    boolean selected = pagerState.e() == 0;
                    composer.X(5004770);
                    Object cached = composer.M();
                    m0.o0_2 key = m0.k_2.a;
                    // The action is built only when composer.M() returns m0.k_2.a and is then
                    // stored through j0; the other three action slots follow the same pattern.
                    if (cached == key) {
                        cached = new PageSelectAction(pagerState, 4);
                        composer.j0(cached);
                    }
                    oe.a firstAction = (oe.a) cached;
                    composer.s(false);
                    t6_2.b(selected, firstAction, null, false, BitGridKt.screenContentOf20, BitGridKt.screenContentOf21, 0L, 0L, null, composer, 221232, 460);
                    boolean secondSelected = pagerState.e() == 1;
                    composer.X(5004770);
                    Object cachedSecond = composer.M();
                    if (cachedSecond == key) {
                        cachedSecond = new PageSelectAction(pagerState, 5);
                        composer.j0(cachedSecond);
                    }
                    oe.a secondAction = (oe.a) cachedSecond;
                    composer.s(false);
                    t6_2.b(secondSelected, secondAction, null, false, BitGridKt.screenContentOf22, BitGridKt.screenContentOf23, 0L, 0L, null, composer, 221232, 460);
                } else {
                    composer.R();
                }
                return ae.n_2.a;
            }
            default: {
                m0.o_2 composer = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.E()) {
                    m0.x0_2 pagerState = this.$pagerState;
                    boolean selected = pagerState.e() == 0;
                    composer.X(5004770);
                    Object cached = composer.M();
                    m0.o0_2 key = m0.k_2.a;
                    if (cached == key) {
                        cached = new PageSelectAction(pagerState, 6);
                        composer.j0(cached);
                    }
                    oe.a firstAction = (oe.a) cached;
                    composer.s(false);
                    t6_2.b(selected, firstAction, null, false, BitGridKt.screenContentOf27, BitGridKt.screenContentOf28, 0L, 0L, null, composer, 221232, 460);
                    boolean secondSelected = pagerState.e() == 1;
                    composer.X(5004770);
                    Object cachedSecond = composer.M();
                    if (cachedSecond == key) {
                        // Kind 7 falls into PageSelectAction's default branch, which passes 1.
                        cachedSecond = new PageSelectAction(pagerState, 7);
                        composer.j0(cachedSecond);
                    }
                    oe.a secondAction = (oe.a) cachedSecond;
                    composer.s(false);
                    t6_2.b(secondSelected, secondAction, null, false, BitGridKt.screenContentOf29, BitGridKt.contentLambda4Of0, 0L, 0L, null, composer, 221232, 460);
                } else {
                    composer.R();
                }
                return ae.n_2.a;
            }
        }
    }
}

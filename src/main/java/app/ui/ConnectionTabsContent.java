/*
 * Lays out a connection screen body inside the padding it receives: a tab row driven by the
 * pager's current index, followed by the page for that index. Index 0 shows showPageItem, 1
 * resultContent, 2 fileListContent and 3 RegisterList, and any other index opens and closes an
 * empty group. Pages 0, 1 and 3 receive an onSelect callback, which is a StateUpdater over the
 * shared tabIndexState kept in the composition so the same instance survives recomposition. The
 * tab row and the page both read pagerState.e(), so within one pass they show the same index.
 */
package app.ui;

import app.modbus.ModbusViewModel;
import app.modbus.PollingState;
import app.modbus.ReadResults;
import ui.motion.g7_2;
import modbus.ModbusStructure;

import java.util.List;
import java.util.Map;

public final class ConnectionTabsContent implements oe.f_2 {
    public final ModbusStructure connection;
    public final ReadResults config;
    public final PollingState status;
    public final boolean readOnly;
    public final ModbusViewModel viewModel;
    public final m4.y_2 navigator;
    public final Map argsByTab;
    public final boolean compact;
    public final List tabs;
    public final m0.x0_2 pagerState;
    public final List tabTitles;
    public final List tabActions;
    public final m0.t0_2 tabIndexState;

    public ConnectionTabsContent(ModbusStructure connection, ReadResults config, PollingState status, boolean readOnly, ModbusViewModel viewModel, m4.y_2 navigator, Map argsByTab, boolean compact, List tabs, m0.x0_2 pagerState, List tabTitles, List tabActions, m0.t0_2 tabIndexState) {
        this.connection = connection;
        this.config = config;
        this.status = status;
        this.readOnly = readOnly;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.argsByTab = argsByTab;
        this.compact = compact;
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.tabTitles = tabTitles;
        this.tabActions = tabActions;
        this.tabIndexState = tabIndexState;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        x.l0_2 padding = (x.l0_2) paddingArg;
        m0.o_2 composer = (m0.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        pe.i_2.f(padding, "padding");
        // Padding is the only argument whose change is recorded. When the bits in mask 6 are both
        // clear, the flag gains 4 if composer.g(padding) is true and 2 otherwise, before the skip
        // test below reads it.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Worked example: with an incoming flag of 16, an unchanged padding adds 2, giving 18, and
        // 18 & 19 = 18, so the body may be skipped if composer.E() is true. A changed padding adds
        // 4 instead, giving 20 & 19 = 16, so the body always runs.
        if ((changed & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            // The modifier is built by b_2.g from c_2.b and the received padding, and the padding
            // is used nowhere else in the layout.
            y0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding);
            composer.X(-483455358);
            q1.f0_2 measurePolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
            composer.X(-1323940314);
            int compositeKeyHash = composer.P;
            m0.e1_2 localMap = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a skippableContent = q1.u0_2.h(modifier);
            composer.a0();
            // Exactly one of n(nodeFactory) or m0() runs, chosen by composer.O, before m0.p_2.R
            // writes the measure policy and the local map.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            m0.p_2.R(measurePolicy, composer, s1.j.f);
            m0.p_2.R(localMap, composer, s1.j.e);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            // The composite key hash is written through g5.p_2.t only when composer.O is true or
            // the value from M() differs from P, so an unchanged key writes nothing.
            if (composer.O || !pe.i_2.a(composer.M(), compositeKeyHash)) {
                g5.p_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g5.p_2.v(0, skippableContent, new m0.q1_2(composer), composer, 2058660585);
            m0.x0_2 pagerState = this.pagerState;
            // The tab row receives pagerState.e() as its selected index, and its items come from a
            // TabItemsContent built from tabTitles, the same pager state and tabActions.
            g7_2.a(pagerState.e(), null, 0L, 0L, 0, null, null, u0.f_2.b(composer, 570232508, new TabItemsContent(this.tabTitles, pagerState, this.tabActions, 1)), composer, 12607488);
            int selectedTab = pagerState.e();
            ReadResults results = this.config;
            boolean readOnly = this.readOnly;
            m4.y_2 navController = this.navigator;
            m0.o0_2 empty = m0.k_2.a;
            // Index 2 and the fallback open a group with X and close it with a single s(false).
            // Indices 0, 1 and 3 call t.f_2.b and then s(false) twice, once after the remembered
            // value and once after the page; keep these counts when editing a branch.
            if (selectedTab != 0) {
                if (selectedTab != 1) {
                    if (selectedTab != 2) {
                        if (selectedTab != 3) {
                            composer.X(-1608560026);
                            composer.s(false);
                        } else {
                            // t.f_2.b returns the value held in this slot, and a new StateUpdater
                            // is created and stored with j0 only when that value is the m0.k_2.a
                            // sentinel. The page at index 3 uses StateUpdater index 2, while pages
                            // 0 and 1 use 0 and 1.
                            Object remembered = t.f_2.b(composer, 1195031951, 5004770);
                            if (remembered == empty) {
                                remembered = new StateUpdater(this.tabIndexState, 2);
                                composer.j0(remembered);
                            }
                            oe.c_2 onSelect = (oe.c_2) remembered;
                            composer.s(false);
                            BitGridKt.RegisterList(this.connection, results, this.tabs, this.viewModel, navController, onSelect, composer, 196608);
                            composer.s(false);
                        }
                    } else {
                        composer.X(1195030139);
                        BitGridKt.fileListContent(this.connection, results, composer, 0);
                        composer.s(false);
                    }
                } else {
                    Object remembered = t.f_2.b(composer, 1195024444, 5004770);
                    if (remembered == empty) {
                        remembered = new StateUpdater(this.tabIndexState, 1);
                        composer.j0(remembered);
                    }
                    oe.c_2 onSelect = (oe.c_2) remembered;
                    composer.s(false);
                    // Only the result page receives argsByTab and compact, and only page 0
                    // receives status and readOnly.
                    BitGridKt.resultContent(this.connection, this.argsByTab, results, this.compact, this.viewModel, navController, onSelect, composer, 1572864);
                    composer.s(false);
                }
            } else {
                Object remembered = t.f_2.b(composer, 1195018837, 5004770);
                if (remembered == empty) {
                    remembered = new StateUpdater(this.tabIndexState, 0);
                    composer.j0(remembered);
                }
                oe.c_2 onSelect = (oe.c_2) remembered;
                composer.s(false);
                ui.UiComponents.showPageItem(this.connection, results, this.status, readOnly, this.viewModel, navController, onSelect, composer, 1572864);
                composer.s(false);
            }
            g5.p_2.z(composer, false, true, false, false);
        }
        return ae.n_2.a;
    }
}

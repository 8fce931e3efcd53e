/*
 * Packs four captured objects and a variant tag i so that one class can serve as four different
 * two-argument callbacks. f picks the variant from i and casts first through fourth back to the
 * types the matching constructor stored. Each variant gets the composer as obj and an Integer of
 * flags as obj2. Variants 0 to 2 return early after composer.R() when the flags' low two bits are
 * 2 and composer.E() is true. Variant 0 builds a top bar, variants 1 and 2 build a button whose
 * click action is cached in the composer, and the default draws a structure card.
 */
package app.ui;

import app.modbus.ModbusViewModel;
import app.modbus.ui.ScreenSlotLambda;
import modbus.ModbusDetail;
import modbus.ModbusStructure;

import ui.motion.w7_2;

public final class ComposeLambda implements oe.e_2 {
    /**
     * Selects the branch in f: the first three constructors set 0, 1 and 2, and the last sets 3,
     * which lands in the default branch.
     */
    public final int i;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda(m4.y_2 navController, ModbusViewModel modbusViewModel, m0.t0_2 mutableState, m0.t0_2 mutableState2) {
        this.i = 0;
        this.first = navController;
        this.second = modbusViewModel;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * The string goes into first and the view model into second, the reverse of variant 0's slots,
     * so case 1 in f must read them in this order.
     */
    public ComposeLambda(ModbusViewModel modbusViewModel, String str, ModbusDetail modbusDetail, m0.t0_2 mutableState) {
        this.i = 1;
        this.second = modbusViewModel;
        this.first = str;
        this.third = modbusDetail;
        this.fourth = mutableState;
    }

    /**
     * The arguments go into the slots in yet another order, which case 2 in f mirrors by reading
     * fourth, third, first and second.
     */
    public ComposeLambda(m0.t0_2 mutableState, m0.t0_2 mutableState2, m4.y_2 navController, m0.t0_2 mutableState3) {
        this.i = 2;
        this.fourth = mutableState;
        this.third = mutableState2;
        this.first = navController;
        this.second = mutableState3;
    }

    /**
     * The trailing int is not stored; i is always 3 here.
     */
    public ComposeLambda(ModbusStructure modbusStructure, oe.a action, oe.a action2, oe.a action3, int i) {
        this.i = 3;
        this.first = modbusStructure;
        this.second = action;
        this.third = action2;
        this.fourth = action3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = ae.n_2.a;
        int i = this.i;
        switch (i) {
            case 0: {
                m4.y_2 navController = (m4.y_2) this.first;
                ModbusViewModel viewModel = (ModbusViewModel) this.second;
                m0.f2_2 mutableState = (m0.f2_2) this.third;
                m0.t0_2 state = (m0.t0_2) this.fourth;
                m0.o_2 composer = (m0.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.E() is true, only
                // composer.R() runs and nothing below is emitted in that pass.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                m0.g2_2 colorsLocal = j0.b1_2.a;
                // The container colour is field a and the title colour field b of the colours read
                // through colorsLocal; field b fills three of the four colour arguments to k1_2.x.
                long containerColor = ((j0.z0_2) composer.l(colorsLocal)).a;
                long titleColor = ((j0.z0_2) composer.l(colorsLocal)).b;
                w7_2 colors = j0.k1_2.x(containerColor, ((j0.z0_2) composer.l(colorsLocal)).b, titleColor, ((j0.z0_2) composer.l(colorsLocal)).b, composer, 2);
                // Both composable slots are built with fixed keys: one wraps ContentLambda with
                // the nav controller, the other ScreenSlotLambda with all four captured objects.
                j0.z_2.b(BitGridKt.topBarTitle, null, u0.f_2.b(composer, -861787992, new ContentLambda(navController, 0, (byte) 0)),
                        u0.f_2.b(composer, 534034449, new ScreenSlotLambda(navController, viewModel, mutableState, state)), null, colors, composer, 3462, 82);
                return unit;
            }
            case 1: {
                ModbusViewModel viewModel2 = (ModbusViewModel) this.second;
                String str = (String) this.first;
                ModbusDetail modbusDetail = (ModbusDetail) this.third;
                m0.t0_2 mutableState = (m0.t0_2) this.fourth;
                m0.o_2 composer2 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                    return unit;
                }
                composer2.X(-1224400529);
                // The action is rebuilt only when composer.i or composer.g reports a change in the
                // view model, the string or the detail, or when composer.M() returns the m0.k_2.a
                // marker; otherwise the cached StructureAction2 is reused.
                boolean g = composer2.i(viewModel2) | composer2.g(str) | composer2.g(modbusDetail);
                Object cached = composer2.M();
                if (g || cached == m0.k_2.a) {
                    cached = new StructureAction2(viewModel2, str, modbusDetail, (androidx.compose.runtime.MutableState) mutableState, 2);
                    composer2.j0(cached);
                }
                oe.a action = (oe.a) cached;
                composer2.s(false);
                j0.k1_2.p(action, null, false, null, null, null, null, BitGridKt.textButtonContent, composer2, 805306368, 510);
                return unit;
            }
            case 2: {
                m0.t0_2 mutableState2 = (m0.t0_2) this.fourth;
                m0.f2_2 state2 = (m0.f2_2) this.third;
                m4.y_2 navController2 = (m4.y_2) this.first;
                m0.t0_2 mutableState3 = (m0.t0_2) this.second;
                m0.o_2 composer3 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                    return unit;
                }
                composer3.X(-1224400529);
                // The cache check covers the two states and the nav controller but not
                // mutableState3, so a new mutableState3 alone keeps the old action.
                boolean g2 = composer3.g(mutableState2) | composer3.g(state2) | composer3.i(navController2);
                Object cached2 = composer3.M();
                if (g2 || cached2 == m0.k_2.a) {
                    cached2 = new StructureAction2(navController2, (androidx.compose.runtime.MutableState) mutableState2, (androidx.compose.runtime.State) state2, (androidx.compose.runtime.MutableState) mutableState3);
                    composer3.j0(cached2);
                }
                oe.a action2 = (oe.a) cached2;
                composer3.s(false);
                // The button takes field a of the same colours object that variant 0 uses for its
                // container, and shows BitGridKt.fabContent.
                j0.g2_2.a(action2, null, null, ((j0.z0_2) composer3.l(j0.b1_2.a)).a, 0L, null, null, BitGridKt.fabContent, composer3, 12582912);
                return unit;
            }
            default: {
                m0.o_2 composer4 = (m0.o_2) obj;
                ((Integer) obj2).getClass();
                // m0.p_2.S(1) replaces obj2 as the card's flags, and the three actions are passed
                // in the order the constructor stored them.
                BitGridKt.StructureCard((ModbusStructure) this.first, (oe.a) this.second, (oe.a) this.third, (oe.a) this.fourth, composer4, m0.p_2.S(1));
                return unit;
            }
        }
    }
}

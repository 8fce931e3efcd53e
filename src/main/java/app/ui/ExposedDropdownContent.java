/*
 * Builds a DataType picker in two stages that share four state holders. Kind 0 looks up the label
 * of the DataType in selectedState and passes it, with a change handler and a ComposableBlock on
 * expandedState, to j0.j3_2.a. It then passes expandedState's flag, a FlagSetter and a kind-1
 * instance of this class to menuBoxScope.a. Kind 1 lists every DataType entry, and each entry's
 * click object receives that type together with all four states.
 */
package app.ui;

import app.alarm.query.QueryDispatcher;
import app.modbus.ui.FlagSetter;
import app.ui.register.StringResources;
import modbus.DataType;

public final class ExposedDropdownContent implements oe.f_2 {
    public final m0.t0_2 expandedState;
    public final int kind;
    public final m0.t0_2 itemsState;
    public final m0.t0_2 selectedState;
    public final m0.t0_2 valueState;

    public ExposedDropdownContent(m0.t0_2 selectedState, m0.t0_2 expandedState, m0.t0_2 itemsState, m0.t0_2 valueState, int kind) {
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.itemsState = itemsState;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                j0.v1_2 menuBoxScope = (j0.v1_2) obj;
                m0.o_2 composer = (m0.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                pe.i_2.f(menuBoxScope, "$this$ExposedDropdownMenuBox");
                // When bits 6 are unset, changed gains 4 if the scope check returns true and 2
                // otherwise; bit 8 decides whether g or i does the check. For example, changed 8
                // with i(scope) true gives 8 | 4 = 12.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(menuBoxScope) : composer.i(menuBoxScope)) ? 4 : 2;
                }
                // Builds unless changed & 19 equals 18 and E() is true; for example, changed 12
                // gives 12 & 19 = 0, so it builds.
                if ((changed & 19) != 18 || !composer.E()) {
                    m0.t0_2 selectedState = this.selectedState;
                    String text = StringResources.stringResource(((DataType) selectedState.getValue()).labelRes, composer);
                    y0.o_2 modifier = menuBoxScope.b(y0.l_2.a).e(androidx.compose.foundation.layout.c_2.a);
                    composer.X(1849434622);
                    Object remembered = composer.M();
                    m0.o0_2 empty = m0.k_2.a;
                    // Only the sentinel is compared here, with no input check, so the
                    // QueryDispatcher(14) and the FlagSetter below are rebuilt only when M()
                    // returns m0.k_2.a.
                    if (remembered == empty) {
                        remembered = new QueryDispatcher(14);
                        composer.j0(remembered);
                    }
                    oe.c_2 onValueChange = (oe.c_2) remembered;
                    composer.s(false);
                    m0.t0_2 expandedState = this.expandedState;
                    // The same expandedState is held by this ComposableBlock, by the FlagSetter,
                    // and by the nested kind-1 instance.
                    j0.j3_2.a(text, onValueChange, modifier, false, true, null, BitGridKt.contentLambda3Of15, null, u0.f_2.b(composer, 190001694, new ComposableBlock(expandedState, 4)), null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 8388008);
                    boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                    composer.X(5004770);
                    Object rememberedDismiss = composer.M();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new FlagSetter(expandedState, 7);
                        composer.j0(rememberedDismiss);
                    }
                    oe.a onDismiss = (oe.a) rememberedDismiss;
                    composer.s(false);
                    // The last flag shifts changed left by 15, keeps bits 458752, and ORs in
                    // 24624. For example, changed 4 gives 131072, which lies inside the mask, so
                    // the result is 131072 | 24624 = 155696.
                    menuBoxScope.a(expanded, onDismiss, null, null, u0.f_2.b(composer, 1055598328, new ExposedDropdownContent(selectedState, expandedState, this.itemsState, this.valueState, 1)), composer, ((changed << 15) & 458752) | 24624);
                } else {
                    composer.R();
                }
                return ae.n_2.a;
            }
            default: {
                x.q_2 columnScope = (x.q_2) obj;
                m0.o_2 composer = (m0.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                pe.i_2.f(columnScope, "$this$ExposedDropdownMenu");
                if ((changed & 17) != 16 || !composer.E()) {
                    // Iterates DataType.entries in declaration order, so the menu follows the
                    // enum's order.
                    for (DataType dataType : (Iterable<DataType>) DataType.entries) {
                        u0.a itemText = u0.f_2.b(composer, 1946818119, new LabelText(dataType, 0));
                        composer.X(-1224400529);
                        // Keyed only by the ordinal: a new ConnectionLambda is built when the type
                        // at this position changes or nothing is cached, and the four states are
                        // not checked.
                        boolean typeChanged = composer.e(dataType.ordinal());
                        Object remembered = composer.M();
                        if (typeChanged || remembered == m0.k_2.a) {
                            // Receives the chosen dataType together with all four state holders.
                            ConnectionLambda select = new ConnectionLambda(dataType, this.selectedState, this.expandedState, this.itemsState, this.valueState);
                            composer.j0(select);
                            remembered = select;
                        }
                        oe.a action = (oe.a) remembered;
                        composer.s(false);
                        j0.k1_2.e(itemText, action, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.R();
                }
                return ae.n_2.a;
            }
        }
    }
}

/*
 * Emits one menu entry per element of items, in list order, for two list shapes chosen by kind.
 * Kind 0 reads ModbusStructure values labelled by their name and gives each entry a TaskRunnable
 * with code 8. Any other kind reads pairs of an int value and a String label and gives each entry
 * a SelectItemAction with code 1. Both pass onSelect and selectedState into the click object and
 * rebuild it only when the inputs change or M() returns the m0.k_2.a sentinel.
 */
package app.ui;

import app.modbus.ui.TaskRunnable;
import java.util.List;
import modbus.ModbusStructure;

public final class DropdownItemsContent implements oe.f_2 {
    public final int kind;
    public final oe.c_2 onSelect;
    public final m0.t0_2 selectedState;
    /**
     * The list is untyped, so its element type must match kind. Each branch casts elements during
     * iteration, and a mismatch throws ClassCastException.
     */
    public final List items;

    public DropdownItemsContent(List items, oe.c_2 onSelect, m0.t0_2 selectedState, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        x.q_2 columnScope = (x.q_2) obj;
        m0.o_2 composer = (m0.o_2) obj2;
        int changed = ((Integer) obj3).intValue();
        switch (kind) {
            case 0:
                pe.i_2.f(columnScope, "$this$ExposedDropdownMenu");
                // Uses mask 17 here: with changed 16 (16 & 17 = 16) and E() true, only R() runs
                // and no entries are built. Changed 0 or 17 always builds them.
                if ((changed & 17) != 16 || !composer.E()) {
                    for (ModbusStructure structure : (List<ModbusStructure>) this.items) {
                        u0.a itemText = u0.f_2.b(composer, -1705418530, new LabelContent(structure.name, 0));
                        composer.X(-1746271574);
                        oe.c_2 onSelect = this.onSelect;
                        // The non-short-circuit | makes both g(onSelect) and i(structure) run on
                        // every pass of the loop, even when the first already returned true.
                        boolean inputsChanged = composer.g(onSelect) | composer.i(structure);
                        Object remembered = composer.M();
                        if (inputsChanged || remembered == m0.k_2.a) {
                            // selectedState is cast to app.sync.MutableState here, so kind 0 needs
                            // a state of that type. The other branch passes it without a cast.
                            remembered = new TaskRunnable(onSelect, structure, (app.sync.MutableState) this.selectedState, 8);
                            composer.j0(remembered);
                        }
                        oe.a action = (oe.a) remembered;
                        composer.s(false);
                        j0.k1_2.e(itemText, action, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.R();
                }
                return ae.n_2.a;
            default:
                pe.i_2.f(columnScope, "$this$DropdownMenu");
                if ((changed & 17) != 16 || !composer.E()) {
                    for (ae.g_2 pair : (List<ae.g_2>) this.items) {
                        // pair.i must be a Number and pair.j a String; for example, a pair (3,
                        // "A") gives value 3 and label "A".
                        int value = ((Number) pair.i).intValue();
                        String label = (String) pair.j;
                        u0.a itemText = u0.f_2.b(composer, -1524524480, new LabelContent(label, 0));
                        composer.X(-1746271574);
                        oe.c_2 onSelect = this.onSelect;
                        // The value goes to e as an int, whereas kind 0 passes the whole structure
                        // object to i.
                        boolean inputsChanged = composer.g(onSelect) | composer.e(value);
                        Object remembered = composer.M();
                        if (inputsChanged || remembered == m0.k_2.a) {
                            remembered = new SelectItemAction(onSelect, value, this.selectedState, 1);
                            composer.j0(remembered);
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

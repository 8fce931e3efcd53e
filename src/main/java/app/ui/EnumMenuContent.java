package app.ui;

import app.modbus.ConnectionType;
import modbus.DataType;

/**
 * The open menus of the home screen's connection type and data type dropdowns (LogEntryCard kinds
 * 2 and 1), with their items' taps. Kind 0: ExposedDropdownMenu content with one item per
 * ConnectionType (its label); kind 1: the same per DataType (its text resource). Kind 2: an item's
 * tap: hands the entry to onSelect and closes the menu.
 */
public final class EnumMenuContent implements oe.f_2, oe.a {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final m0.t0_2 expanded;
    public final Object entry;
    public final int kind;

    public EnumMenuContent(kotlin.jvm.functions.Function1 onSelect, m0.t0_2 expanded, int kind) {
        this(onSelect, expanded, null, kind);
    }

    public EnumMenuContent(kotlin.jvm.functions.Function1 onSelect, m0.t0_2 expanded, Object entry, int kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        m0.o_2 composer = (m0.o_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        pe.i_2.f(scope, "$this$ExposedDropdownMenu");
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
            return ae.n_2.a;
        }
        Object[] entries = this.kind == 0 ? ConnectionType.values() : DataType.values();
        for (Object item : entries) {
            composer.X(((Enum) item).ordinal());
            String label = this.kind == 0 ? ((ConnectionType) item).label : n4.l_2.w(((DataType) item).labelRes, composer);
            j0.k1_2.e(u0.f_2.b(composer, -1104569021, new LabelContent(label, 0)), new EnumMenuContent(this.onSelect, this.expanded, item, 2), null, null,
                    true, null, null, null, composer, 6, 508);
            composer.s(false);
        }
        return ae.n_2.a;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.entry);
        this.expanded.setValue(Boolean.FALSE);
        return ae.n_2.a;
    }
}

/*
 * Forwards its stored connection, columns, items, expanded flag, weight, two callbacks and
 * modifier to BitGridKt.RegisterValueCell on each call to f.
 */
package app.ui;

import app.modbus.codec.ModbusResult;
import modbus.ModbusDetail;

import java.util.List;

public final class SlaveListContent implements oe.e_2 {
    public final ModbusDetail connection;
    public final ModbusResult columns;
    public final List items;
    public final boolean expanded;
    public final float weight;
    public final oe.a onAdd;
    public final oe.a onRemove;
    public final y0.o_2 modifier;

    public SlaveListContent(ModbusDetail connection, ModbusResult columns, List items, boolean expanded, float weight, oe.a onAdd, oe.a onRemove, y0.o_2 modifier, int changedFlags) {
        this.connection = connection;
        this.columns = columns;
        this.items = items;
        this.expanded = expanded;
        this.weight = weight;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on come from m0.p_2.S(1) and not from changedArg, which is only
        // unboxed, so every call gives RegisterValueCell the same flag value.
        int changed = m0.p_2.S(1);
        BitGridKt.RegisterValueCell(this.connection, this.columns, this.items, this.expanded, this.weight, this.onAdd, this.onRemove, this.modifier, composer, changed);
        return ae.n_2.a;
    }
}

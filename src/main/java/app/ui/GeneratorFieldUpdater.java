package app.ui;

import app.modbus.GeneratorConfig;
import app.modbus.ModbusViewModel;

/**
 * The generator's text fields (SlaveSettingsCardContent): stores the typed text in the field's
 * state, then sends all seven texts through BitGridKt.commitGeneratorParams. kind says where the
 * edited field stands among the seven (start, count, min, max, period, step, interval), the others
 * keep their order: kinds 0 to 4 put it at positions 7, 3, 4, 5 and 6, kind 5 first, any other
 * kind second (the same scheme as FieldTextUpdater, which the callers named before).
 */
public final class GeneratorFieldUpdater implements oe.c_2 {
    public final int kind;
    public final m0.t0_2 text;
    public final ModbusViewModel viewModel;
    public final GeneratorConfig config;
    public final m0.t0_2[] others;

    public GeneratorFieldUpdater(m0.t0_2 text, ModbusViewModel viewModel, GeneratorConfig config, m0.t0_2 first,
            m0.t0_2 second, m0.t0_2 third, m0.t0_2 fourth, m0.t0_2 fifth, m0.t0_2 sixth, int kind) {
        this.kind = kind;
        this.text = text;
        this.viewModel = viewModel;
        this.config = config;
        this.others = new m0.t0_2[]{first, second, third, fourth, fifth, sixth};
    }

    @Override
    public final Object i(Object value) {
        String it = (String) value;
        pe.i_2.f(it, "it");
        text.setValue(it);
        int position;
        switch (kind) {
            case 0: position = 6; break;
            case 1: position = 2; break;
            case 2: position = 3; break;
            case 3: position = 4; break;
            case 4: position = 5; break;
            case 5: position = 0; break;
            default: position = 1; break;
        }
        m0.t0_2[] fields = new m0.t0_2[7];
        for (int index = 0, other = 0; index < 7; index++) {
            fields[index] = index == position ? text : others[other++];
        }
        BitGridKt.commitGeneratorParams(fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6],
                config, viewModel);
        return ae.n_2.a;
    }
}

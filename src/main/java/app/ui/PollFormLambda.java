/*
 * Captures a ModbusDetail, an enabled flag, a ModbusViewModel, a label, an m4.y_2 value and twenty
 * m0.t0_2 slots. When a() is called, it passes all of them in that order to BitGridKt.saveDetail
 * and returns ae.n_2.a. Every field is final, so each call to a() makes the same saveDetail call
 * with the same references.
 */
package app.ui;

import app.modbus.ModbusViewModel;
import modbus.ModbusDetail;

public final class PollFormLambda implements oe.a {
    /**
     * The 0 case and the default pass identical arguments to saveDetail, so every kind value gives
     * the same call.
     */
    public final int kind;

    public final ModbusDetail config;
    public final boolean enabled;
    public final ModbusViewModel viewModel;
    public final String label;
    public final m4.y_2 state;
    /**
     * The slots are positional: stateSlotN is argument N+5 of saveDetail (stateSlot1 is the sixth,
     * after config, enabled, viewModel, label and state). Reordering them here or in the
     * constructor changes what saveDetail receives at each position.
     */
    public final m0.t0_2 stateSlot1;
    public final m0.t0_2 stateSlot2;
    public final m0.t0_2 stateSlot3;
    public final m0.t0_2 stateSlot4;
    public final m0.t0_2 stateSlot5;
    public final m0.t0_2 stateSlot6;
    public final m0.t0_2 stateSlot7;
    public final m0.t0_2 stateSlot8;
    public final m0.t0_2 stateSlot9;
    public final m0.t0_2 stateSlot10;
    public final m0.t0_2 stateSlot11;
    public final m0.t0_2 stateSlot12;
    public final m0.t0_2 stateSlot13;
    public final m0.t0_2 stateSlot14;
    public final m0.t0_2 stateSlot15;
    public final m0.t0_2 stateSlot16;
    public final m0.t0_2 stateSlot17;
    public final m0.t0_2 stateSlot18;
    public final m0.t0_2 stateSlot19;
    public final m0.t0_2 stateSlot20;

    /**
     * kind is the last parameter, after the twenty slots. All slots share one type, so a caller
     * that passes them out of order still compiles.
     */
    public PollFormLambda(ModbusDetail config,
                              boolean enabled,
                              ModbusViewModel viewModel,
                              String label,
                              m4.y_2 state,
                              m0.t0_2 stateSlot1, m0.t0_2 stateSlot2, m0.t0_2 stateSlot3, m0.t0_2 stateSlot4, m0.t0_2 stateSlot5, m0.t0_2 stateSlot6, m0.t0_2 stateSlot7, m0.t0_2 stateSlot8, m0.t0_2 stateSlot9, m0.t0_2 stateSlot10, m0.t0_2 stateSlot11, m0.t0_2 stateSlot12, m0.t0_2 stateSlot13, m0.t0_2 stateSlot14, m0.t0_2 stateSlot15, m0.t0_2 stateSlot16, m0.t0_2 stateSlot17, m0.t0_2 stateSlot18, m0.t0_2 stateSlot19, m0.t0_2 stateSlot20, int kind) {
        this.kind = kind;

        this.config = config;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.label = label;
        this.state = state;
        this.stateSlot1 = stateSlot1;
        this.stateSlot2 = stateSlot2;
        this.stateSlot3 = stateSlot3;
        this.stateSlot4 = stateSlot4;
        this.stateSlot5 = stateSlot5;
        this.stateSlot6 = stateSlot6;
        this.stateSlot7 = stateSlot7;
        this.stateSlot8 = stateSlot8;
        this.stateSlot9 = stateSlot9;
        this.stateSlot10 = stateSlot10;
        this.stateSlot11 = stateSlot11;
        this.stateSlot12 = stateSlot12;
        this.stateSlot13 = stateSlot13;
        this.stateSlot14 = stateSlot14;
        this.stateSlot15 = stateSlot15;
        this.stateSlot16 = stateSlot16;
        this.stateSlot17 = stateSlot17;
        this.stateSlot18 = stateSlot18;
        this.stateSlot19 = stateSlot19;
        this.stateSlot20 = stateSlot20;
    }

    @Override
    public final Object a() {
        switch (this.kind){

            case 0:
                // saveDetail receives the m0.t0_2 objects themselves, so whatever they hold when
                // a() runs is what it can read.
                BitGridKt.saveDetail(config,
                enabled,
                viewModel,
                label,
                state,
                stateSlot1,
                stateSlot2,
                stateSlot3,
                stateSlot4,
                stateSlot5,
                stateSlot6,
                stateSlot7,
                stateSlot8,
                stateSlot9,
                stateSlot10,
                stateSlot11,
                stateSlot12,
                stateSlot13,
                stateSlot14,
                stateSlot15,
                stateSlot16,
                stateSlot17,
                stateSlot18,
                stateSlot19,
                stateSlot20);
                break;
            default:
                BitGridKt.saveDetail(config,
                enabled,
                viewModel,
                label,
                state,
                stateSlot1,
                stateSlot2,
                stateSlot3,
                stateSlot4,
                stateSlot5,
                stateSlot6,
                stateSlot7,
                stateSlot8,
                stateSlot9,
                stateSlot10,
                stateSlot11,
                stateSlot12,
                stateSlot13,
                stateSlot14,
                stateSlot15,
                stateSlot16,
                stateSlot17,
                stateSlot18,
                stateSlot19,
                stateSlot20);
                break;
        }

        return ae.n_2.a;
    }
}

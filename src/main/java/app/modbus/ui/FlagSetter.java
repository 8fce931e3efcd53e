/*
 * Implements a no-argument callback that writes one value into a single mutable state, chosen by
 * an integer case index fixed at construction. Most cases store true or false, and cases 15 and 16
 * store null. Case 26 inverts the current boolean. Case 11 first empties the PcapWriter frame list
 * and replaces its statistics with a fresh DiagStats, then clears the flag.
 */
package app.modbus.ui;

import base.Unit;

import collections.EmptyList;

import app.device.PcapWriter;

import functions.Function0;

import modbus.DiagStats;

import app.sync.MutableState;

/** Sets, clears or toggles a mutable state, selected by case index; one case also resets the diagnostics data. */
public final class FlagSetter implements Function0 {
    /**
     * Selects the branch in invoke; any index outside 0 to 28 falls to the default, which stores
     * false.
     */
    public final int caseIndex;
    public final MutableState flag;

    public FlagSetter(MutableState flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
    }

    /** The same for a state declared under its R8 name (every state of the engine is both). */
    public FlagSetter(m0.t0_2 flag, int caseIndex) {
        // Casts the argument to MutableState, so an object of any other type fails here with
        // ClassCastException rather than later when invoked.
        this((MutableState) flag, caseIndex);
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0 -> flag.setValue(Boolean.TRUE);
            case 1 -> flag.setValue(Boolean.FALSE);
            case 2 -> flag.setValue(Boolean.FALSE);
            case 3 -> flag.setValue(Boolean.TRUE);
            case 4 -> flag.setValue(Boolean.FALSE);
            case 5 -> flag.setValue(Boolean.FALSE);
            case 6 -> flag.setValue(Boolean.FALSE);
            case 7 -> flag.setValue(Boolean.FALSE);
            case 8 -> flag.setValue(Boolean.FALSE);
            case 9 -> flag.setValue(Boolean.FALSE);
            case 10 -> flag.setValue(Boolean.FALSE);
            case 11 -> {
                // The shared PcapWriter frame list and statistics are replaced before the flag is
                // lowered.
                PcapWriter.framesFlow.setValue(EmptyList.INSTANCE);
                PcapWriter.statsFlow.setValue(new DiagStats());
                flag.setValue(Boolean.FALSE);
            }
            case 12 -> flag.setValue(Boolean.FALSE);
            case 13 -> flag.setValue(Boolean.TRUE);
            case 14 -> flag.setValue(Boolean.TRUE);
            case 15 -> flag.setValue(null);
            case 16 -> flag.setValue(null);
            case 17 -> flag.setValue(Boolean.FALSE);
            case 18 -> flag.setValue(Boolean.FALSE);
            case 19 -> flag.setValue(Boolean.FALSE);
            case 20 -> flag.setValue(Boolean.TRUE);
            case 21 -> flag.setValue(Boolean.FALSE);
            case 22 -> flag.setValue(Boolean.FALSE);
            case 23 -> flag.setValue(Boolean.FALSE);
            case 24 -> flag.setValue(Boolean.TRUE);
            case 25 -> flag.setValue(Boolean.FALSE);
            // Reads the current value as a Boolean and stores its negation, so true becomes false
            // and false becomes true; a null or non-Boolean value makes this line throw.
            case 26 -> flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
            case 27 -> flag.setValue(Boolean.FALSE);
            case 28 -> flag.setValue(Boolean.FALSE);
            default -> flag.setValue(Boolean.FALSE);
        }
        // Every case returns Unit, because the callback yields no value.
        return Unit.INSTANCE;
    }
}

/*
 * Turns an edit of one settings field into a save. invoke stores the new value into the first
 * state, then calls saveMqttSettings with all eight states, placing the edited one at the argument
 * position the variant chooses. Variant 0 takes a Boolean; every other variant takes a non-null
 * String.
 */
package app.ui;

import ae.Unit;
import app.sync.MutableState;
import oe.Function1;
import pe.Intrinsics;

public final class SetValueLambda implements Function1 {
    // Selects which argument position of setIndex receives the updated state.
    public final int variant;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final MutableState seventh;
    public final MutableState eighth;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The edited state goes to position variant + 1, and the remaining states keep their order
        // around it with eighth always last. For variant 3 the order is second, third, fourth,
        // first, fifth, sixth, seventh, eighth.
        switch (this.variant) {
            case 0:
                Boolean value = (Boolean) obj;
                // The value is set before the save call, so saveMqttSettings sees the new value
                // when it reads this state. The Boolean gets no null check.
                this.first.setValue(value);
                ui.UiComponents.saveMqttSettings(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth);
                return unit;
            case 1:
                String str = (String) obj;
                // Throws on a null string before any state is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                this.first.setValue(str);
                ui.UiComponents.saveMqttSettings(this.second, this.first, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth);
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.first.setValue(str2);
                ui.UiComponents.saveMqttSettings(this.second, this.third, this.first, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth);
                return unit;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.first.setValue(str3);
                ui.UiComponents.saveMqttSettings(this.second, this.third, this.fourth, this.first, this.fifth, this.sixth, this.seventh, this.eighth);
                return unit;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.first.setValue(str4);
                ui.UiComponents.saveMqttSettings(this.second, this.third, this.fourth, this.fifth, this.first, this.sixth, this.seventh, this.eighth);
                return unit;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.first.setValue(str5);
                ui.UiComponents.saveMqttSettings(this.second, this.third, this.fourth, this.fifth, this.sixth, this.first, this.seventh, this.eighth);
                return unit;
            // Every variant of 6 or more lands here and puts the edited state seventh.
            default:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.first.setValue(str6);
                ui.UiComponents.saveMqttSettings(this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.first, this.eighth);
                return unit;
        }
    }

    /**
     * first must be the state this callback edits. second to eighth are the other settings, in the
     * order saveMqttSettings expects, with the edited slot left out.
     */
    public SetValueLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, int i2) {
        this.variant = i2;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
        this.sixth = mutableState6;
        this.seventh = mutableState7;
        this.eighth = mutableState8;
    }

    /** The same with the states under Compose's R8 name (the MQTT settings section passes them so). */
    public SetValueLambda(m0.t0_2 mutableState, m0.t0_2 mutableState2, m0.t0_2 mutableState3, m0.t0_2 mutableState4, m0.t0_2 mutableState5, m0.t0_2 mutableState6, m0.t0_2 mutableState7, m0.t0_2 mutableState8, int i2) {
        // Each argument is cast to MutableState, so an object of another type throws a
        // ClassCastException here rather than later in invoke.
        this((MutableState) mutableState, (MutableState) mutableState2, (MutableState) mutableState3, (MutableState) mutableState4, (MutableState) mutableState5, (MutableState) mutableState6, (MutableState) mutableState7, (MutableState) mutableState8, i2);
    }
}

/*
 * Acts as a no-argument reset callback. invoke writes the stored initial value into selected,
 * passes all seven states plus selected to UiComponents.saveMqttSettings, then sets visible to
 * false and returns Unit.
 */
package app.ui;

import functions.Function0;
import kotlin.Unit;
import app.sync.MutableState;

public final class ResetAction implements Function0 {
    /**
     * This value is written back into selected, boxed as an Integer, on every invoke.
     */
    public final int initial;
    public final MutableState selected;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final MutableState seventh;
    public final MutableState visible;

    public ResetAction(int initial, MutableState selected, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState visible) {
        this.initial = initial;
        this.selected = selected;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        Integer initialValue = Integer.valueOf(this.initial);
        MutableState selectedState = this.selected;
        selectedState.setValue(initialValue);
        // This runs after selected is updated, so saveMqttSettings receives a state that already
        // holds initial. visible is cleared only after the save returns.
        ui.UiComponents.saveMqttSettings(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, selectedState);
        Boolean hidden = Boolean.FALSE;
        this.visible.setValue(hidden);
        return Unit.INSTANCE;
    }
}

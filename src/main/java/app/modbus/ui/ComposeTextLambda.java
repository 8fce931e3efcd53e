/*
 * Re-runs drawBooleanValue with the captured label, boolean value and modifier, using the Composer
 * passed to invoke.
 */
package app.modbus.ui;

import app.sync.Composer;
import app.sync.ComposerKt;

import functions.Function2;

import ui.Modifier2;

import lang.Unit;

public final class ComposeTextLambda implements Function2 {
    public final String label;
    public final boolean value;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public ComposeTextLambda(String label, boolean value, Modifier2 modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their lowest bit set before updateChangedFlags, defaults is
        // forwarded unchanged as the last argument, and changedArg is ignored.
        int updated = ComposerKt.updateChangedFlags(this.changed | 1);
        ChartWidgetsKt.drawBooleanValue(this.label, this.value, this.modifier, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs drawStatusIndicator with the active flag and modifier captured at construction, using
 * the Composer passed to invoke.
 */
package app.modbus.ui;

import app.sync.Composer;
import app.sync.ComposerKt;

import functions.Function2;

import ui.Modifier2;

import lang.Unit;

public final class ComposeBoolLambda implements Function2 {
    public final boolean active;
    public final Modifier2 modifier;
    public final int changed;

    public ComposeBoolLambda(boolean active, Modifier2 modifier, int changed) {
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their lowest bit set before updateChangedFlags, and the second
        // invoke argument is ignored.
        int updated = ComposerKt.updateChangedFlags(this.changed | 1);
        Modifier2 modifier2 = this.modifier;
        ChartWidgetsKt.drawStatusIndicator(this.active, modifier2, composer, updated);
        return Unit.INSTANCE;
    }
}

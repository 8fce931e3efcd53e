/*
 * Re-runs drawGauge with the value, range, label, optional limits and modifier captured at
 * construction, using the Composer passed to invoke.
 */
package app.modbus.ui;

import app.sync.Composer;
import app.sync.ComposerKt;

import functions.Function2;

import ui.Modifier2;

import lang.Unit;

public final class ComposeCallLambda implements Function2 {
    public final double value;
    public final double rangeStart;
    public final double rangeEnd;
    public final String label;
    public final Double firstLimit;
    public final Double secondLimit;
    public final Modifier2 modifier;

    public ComposeCallLambda(double value, double rangeStart, double rangeEnd, String label, Double firstLimit, Double secondLimit, Modifier2 modifier, int changed) {
        this.value = value;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.label = label;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed on come from updateChangedFlags(1) alone and do not depend on the
        // changedArg passed to invoke.
        int changed = ComposerKt.updateChangedFlags(1);
        Double d = this.firstLimit;
        Double d2 = this.secondLimit;
        Modifier2 modifier2 = this.modifier;
        // Either limit may be null, and both are forwarded to drawGauge exactly as stored.
        ChartWidgetsKt.drawGauge(this.value, this.rangeStart, this.rangeEnd, this.label, d, d2, modifier2, composer, changed);
        return Unit.INSTANCE;
    }
}

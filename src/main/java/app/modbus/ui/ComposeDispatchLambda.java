/*
 * Re-runs drawHistoryChart with the captured points, limits, label and modifier, using the
 * Composer passed to invoke. The kind field selects a switch branch, but both branches make the
 * same call with flags from updateChangedFlags(1), so the output does not depend on kind.
 */
package app.modbus.ui;

import java.util.List;

import app.sync.Composer;
import app.sync.ComposerKt;

import functions.Function2;

import ui.Modifier2;

import lang.Unit;

public final class ComposeDispatchLambda implements Function2 {
    public final int kind;
    public final List points;
    public final Double firstLimit;
    public final Double secondLimit;
    public final String label;
    public final Modifier2 modifier;

    public ComposeDispatchLambda(List points, Double firstLimit, Double secondLimit, String label, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.points = points;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0, including a negative one, takes the default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ComposerKt.updateChangedFlags(1);
                // The points list reaches drawHistoryChart as the same reference held in the
                // field, and the changedArg of invoke is ignored.
                ChartWidgetsKt.drawHistoryChart(this.points, this.firstLimit, this.secondLimit, this.label, this.modifier, composer, changed);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ComposerKt.updateChangedFlags(1);
                ChartWidgetsKt.drawHistoryChart(this.points, this.firstLimit, this.secondLimit, this.label, this.modifier, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}

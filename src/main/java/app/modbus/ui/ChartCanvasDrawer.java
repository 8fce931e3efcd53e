/*
 * Draws a time-series line chart into a DrawScope when invoked. The canvas is inset by a padding
 * on every side, and three grid lines are drawn across the inner area. Up to two dashed limit
 * lines follow, then a polyline through the points with a dot on each point. Every vertical
 * position comes from ChartWidgetsKt.scaleToY with minValue and valueSpan, and horizontal
 * positions map time linearly from startTime over timeSpan. All inputs are fixed at construction,
 * so repeated invocations redraw the same picture at the current size.
 */
package app.modbus.ui;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import geometry.Size;

import graphics.ComposePath;
import graphics.ComposePathEffect;
import graphics.PathsKt;

import drawing.DrawScope;
import drawing.Stroke;

import helpers.RuntimeHelpers;

import kotlin.Pair;
import lang.Unit;

import java.util.List;

import functions.ChannelActions;

import common.IconLibrary;

public final class ChartCanvasDrawer implements ChannelActions {
    public final long gridColor;
    public final Double firstLimit;
    public final Double secondLimit;
    /**
     * Each element is read as a Pair whose first part is a Number time and whose second part is a
     * Number value; any other element type fails with a ClassCastException in invoke.
     */
    public final List points;
    public final long lineColor;
    public final double minValue;
    public final double maxValue;
    public final long firstLimitColor;
    public final double valueSpan;
    public final long secondLimitColor;
    public final double startTime;
    /**
     * Divisor for the horizontal mapping; under double division a zero span makes x infinite or
     * NaN.
     */
    public final double timeSpan;

    public ChartCanvasDrawer(long gridColor, Double firstLimit, Double secondLimit, List points, long lineColor, double minValue,
            double maxValue, long firstLimitColor, double valueSpan, long secondLimitColor, double startTime, double timeSpan) {
        this.gridColor = gridColor;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.points = points;
        this.lineColor = lineColor;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.firstLimitColor = firstLimitColor;
        this.valueSpan = valueSpan;
        this.secondLimitColor = secondLimitColor;
        this.startTime = startTime;
        this.timeSpan = timeSpan;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The inset is 8 converted to pixels. With pad 16 px and a 232 px tall canvas, h is 200
        // and the grid rows fall at 16, 116 and 216.
        float pad = drawScope.toPx(8);
        float w = Size.getWidth(drawScope.getSize()) - (pad * 2);
        float h = Size.getHeight(drawScope.getSize()) - (pad * 2);
        // Three horizontal grid lines: top, middle and bottom
        for (int i = 0; i < 3; i++) {
            float y = pad + ((i * h) / 2);
            DrawScope.drawLine$default(drawScope, this.gridColor, IconLibrary.packOffset(pad, y), IconLibrary.packOffset(pad + w, y), drawScope.toPx(0.5f), 0, null, 496);
        }
        // One dash effect, 8 on and 6 off in pixels, is shared by both limit lines.
        ComposePathEffect dashEff = new ComposePathEffect(new DashPathEffect(new float[]{8.0f, 6.0f}, 0.0f));
        Double d = this.firstLimit;
        double min = this.minValue;
        double max = this.maxValue;
        double span = this.valueSpan;
        // Limit lines are only drawn when they lie within the value range
        if (d != null) {
            double doubleValue = d.doubleValue();
            // Bounds are inclusive, and a NaN limit fails both comparisons and is skipped just
            // like a null one.
            if (min <= doubleValue && doubleValue <= max) {
                float y3 = ChartWidgetsKt.scaleToY(pad, h, min, span, doubleValue);
                DrawScope.drawLine$default(drawScope, this.firstLimitColor, IconLibrary.packOffset(pad, y3), IconLibrary.packOffset(pad + w, y3), drawScope.toPx(1.5f), 0, dashEff, 464);
            }
        }
        Double d3 = this.secondLimit;
        if (d3 != null) {
            double doubleValue2 = d3.doubleValue();
            if (min <= doubleValue2 && doubleValue2 <= max) {
                float y4 = ChartWidgetsKt.scaleToY(pad, h, min, span, doubleValue2);
                DrawScope.drawLine$default(drawScope, this.secondLimitColor, IconLibrary.packOffset(pad, y4), IconLibrary.packOffset(pad + w, y4), drawScope.toPx(1.5f), 0, dashEff, 464);
            }
        }
        ComposePath composePath = PathsKt.Path();
        Path path = composePath.internalPath;
        double start = this.startTime;
        double duration = this.timeSpan;
        List<Pair> list = this.points;
        int i2 = 0;
        for (Pair pair : list) {
            int i3 = i2 + 1;
            // Guards against the running index wrapping negative once it passes Integer.MAX_VALUE.
            if (i2 < 0) {
                RuntimeHelpers.throwIndexOverflow();
                throw null;
            }
            // Time is truncated to a long before the subtraction, so a fractional time loses its
            // fraction.
            long time = ((Number) pair.getFirst()).longValue();
            double value = ((Number) pair.getSecond()).doubleValue();
            // Example: start 1000, duration 500, time 1250, w 200 and pad 16 give 0.5 × 200 + 16 =
            // 116.
            float x = (float) ((time - start) / duration * w) + pad;
            float scaleToY2 = ChartWidgetsKt.scaleToY(pad, h, min, span, value);
            // The first point starts the subpath and every later point extends it; an empty list
            // leaves the path empty, so the stroke draws nothing visible.
            if (i2 == 0) {
                path.moveTo(x, scaleToY2);
            } else {
                path.lineTo(x, scaleToY2);
            }
            i2 = i3;
        }
        drawScope.drawPath(composePath, this.lineColor, new Stroke(drawScope.toPx(2.0f), 0.0f, 1, 0, 26));
        // Dots are drawn after the stroke so they sit on top, with the same coordinates recomputed
        // for each point.
        for (Pair pair3 : list) {
            long time2 = ((Number) pair3.getFirst()).longValue();
            double value2 = ((Number) pair3.getSecond()).doubleValue();
            DrawScope.drawCircle$default(drawScope, this.lineColor, drawScope.toPx(3), IconLibrary.packOffset((float) ((time2 - start) / duration * w) + pad, ChartWidgetsKt.scaleToY(pad, h, min, span, value2)), 120);
        }
        return Unit.INSTANCE;
    }
}

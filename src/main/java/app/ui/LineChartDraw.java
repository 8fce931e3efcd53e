/*
 * Draws a line chart of a list of numbers onto a canvas scope. It adds a dashed reference line at
 * the value 200, a polyline through the values spaced evenly across the width, a point on each
 * value, and a bottom axis. Each value maps to a height by dividing it by maxValue and clamping
 * the fraction to 0..1. Values above maxValue therefore sit on the top edge and negative values on
 * the bottom edge. Later drawing paints over earlier drawing, so the points sit on top of the
 * line.
 */
package app.ui;

import android.graphics.Path;

import java.util.List;

public final class LineChartDraw implements oe.c_2 {

    public final List values;

    public final float maxValue;

    public final long gridColor;

    public final long lineColor;

    public final long axisColor;

    public LineChartDraw(List values, float maxValue, long gridColor, long lineColor, long axisColor) {
        this.values = values;
        this.maxValue = maxValue;
        this.gridColor = gridColor;
        this.lineColor = lineColor;
        this.axisColor = axisColor;
    }

    @Override
    public final Object i(Object obj) {
        g1.d_2 $this$Canvas = (g1.d_2) obj;
        pe.i_2.f($this$Canvas, "$this$Canvas");
        float width = d1.f_2.d($this$Canvas.b());
        float height = d1.f_2.b($this$Canvas.b());
        List values = this.values;
        // The first point sits at x 0 and the last at x width; five values on a 400-wide canvas
        // give a stepX of 100.
        float stepX = width / (values.size() - 1);
        float maxValue = this.maxValue;

        // Dashed reference line at the value 200
        float thresholdY = (1.0F - n3.b_2.l(200.0F / maxValue, 0.0F, 1.0F)) * height;
        // The strict bounds skip the line when it would lie on an edge, as when maxValue is 200 or
        // less (the fraction clamps to 1, so y is 0). With maxValue 400 and height 300 the line
        // sits at y 150.
        if (thresholdY > 0.0F && thresholdY < height) {
            // Each dash is 8 long and repeats every 16, and the last dash is cut off at the width.
            for (float dashStart = 0.0F; dashStart < width; dashStart += 16.0F) {
                long start = p4.w_2.c(dashStart, thresholdY);
                float dashEnd = 8.0F + dashStart;
                if (dashEnd > width) {
                    dashEnd = width;
                }
                long end = p4.w_2.c(dashEnd, thresholdY);
                float strokeWidth = $this$Canvas.x(1);
                g1.d_2.A($this$Canvas, this.gridColor, start, end, strokeWidth, 0, null, 496);
            }
        }

        // Draw line path
        Iterable iterable = values;
        e1.h_2 linePath = e1.c0_2.g();
        Path path = linePath.a_2;
        int pointIndex = 0;
        int index = 0;
        for (Object obj2 : iterable) {
            int next = index + 1;
            // The counter only goes negative after more than Integer.MAX_VALUE elements.
            if (index < 0) {
                l1.c_2.U();
                throw null;
            }
            long value = ((Number) obj2).longValue();
            float x = index * stepX;
            // For example, with maxValue 400 and height 300, the value 100 gives the fraction 0.25
            // and y = 0.75 * 300 = 225.
            float y = (1.0F - n3.b_2.l(value / maxValue, 0.0F, 1.0F)) * height;
            if (index == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            index = next;
        }
        g1.h_2 stroke = new g1.h_2($this$Canvas.x(2), 0.0F, 0, 0, 30);
        long lineColor = this.lineColor;
        $this$Canvas.d0(linePath, lineColor, stroke);

        // Draw points
        for (Object obj2 : iterable) {
            int next = pointIndex + 1;
            if (pointIndex < 0) {
                l1.c_2.U();
                throw null;
            }
            float y = (1.0F - n3.b_2.l(((Number) obj2).longValue() / maxValue, 0.0F, 1.0F)) * height;
            g1.d_2.i0($this$Canvas, lineColor, $this$Canvas.x((float) 2.5), p4.w_2.c(pointIndex * stepX, y), 120);
            pointIndex = next;
        }

        // Bottom axis
        long axisStart = p4.w_2.c(0.0F, height);
        long axisEnd = p4.w_2.c(width, height);
        float axisWidth = $this$Canvas.x((float) 0.5);
        g1.d_2.A($this$Canvas, this.axisColor, axisStart, axisEnd, axisWidth, 0, null, 496);

        return ae.n_2.a;
    }
}

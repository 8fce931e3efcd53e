package g1;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in: Compose's DrawScope under its R8 name, the receiver of Canvas and drawBehind blocks:
 * b() the size, x(dp) toPx, A(...) drawLine$default, i0(...) drawCircle$default, d0(path, color,
 * style) drawPath. drawing.DrawScope is a subclass (getSize, toPx, drawPath, drawLine$default,
 * drawCircle$default); a Canvas hands its block one of those. Headless it draws nothing: it
 * records each call as a line of text (drawn), so what the code computes for a chart can be seen.
 * One dp is one pixel.
 */
public class d_2 {
    public final List<String> drawn = new ArrayList<>();
    private final long size;

    protected d_2(float width, float height) {
        this.size = d1.f_2.pack(width, height);
    }

    public long b() {
        return size;
    }

    public long getSize() {
        return b();
    }

    public float x(float dp) {
        return dp;
    }

    public float toPx(float dp) {
        return x(dp);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) with defaults. */
    public static void A(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            int defaults) {
        scope.drawn.add(String.format(Locale.ROOT, "line %s-%s%s", point(start), point(end),
                pathEffect != null ? " dashed" : ""));
    }

    public static void drawLine$default(d_2 scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int defaults) {
        A(scope, color, start, end, strokeWidth, cap, pathEffect, defaults);
    }

    /** drawCircle(color, radius, center, ...) with defaults. */
    public static void i0(d_2 scope, long color, float radius, long center, int defaults) {
        scope.drawn.add(String.format(Locale.ROOT, "circle %s r%.1f", point(center), radius));
    }

    public static void drawCircle$default(d_2 scope, long color, float radius, long center, int defaults) {
        i0(scope, color, radius, center, defaults);
    }

    /** drawPath(path, color, style): the path's bounds. */
    public void d0(e1.h_2 path, long color, h_2 style) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.a_2.computeBounds(bounds, true);
        drawn.add(String.format(Locale.ROOT, "path (%.1f,%.1f)-(%.1f,%.1f)", bounds.left, bounds.top, bounds.right,
                bounds.bottom));
    }

    public void drawPath(e1.h_2 path, long color, h_2 style) {
        d0(path, color, style);
    }

    private static String point(long offset) {
        return String.format(Locale.ROOT, "(%.1f,%.1f)", d1.f_2.d(offset), d1.f_2.b(offset));
    }
}

package i1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: Compose's PathBuilder under its R8 name (j moveTo, h lineTo, i lineToRelative, e
 * curveToRelative, d curveTo, l / k reflectiveCurveTo(Relative), g / f horizontalLineTo(Relative), o / n
 * verticalLineTo(Relative), b arcToRelative, c close; i or nodes the path). vector.PathBuilder and
 * app.vector.PathBuilder are a chain of subclasses with the readable names. Headless: nothing is
 * drawn, so the path stays empty.
 */
public class f_2 {
    public final ArrayList<Object> i = new ArrayList<>();
    public final List<Object> nodes = i;

    public f_2(int capacity) {
    }

    public f_2 j(float p0, float p1) {
        return this;
    }

    public f_2 moveTo(float p0, float p1) {
        return this;
    }

    public f_2 h(float p0, float p1) {
        return this;
    }

    public f_2 lineTo(float p0, float p1) {
        return this;
    }

    public f_2 i(float p0, float p1) {
        return this;
    }

    public f_2 lineToRelative(float p0, float p1) {
        return this;
    }

    public f_2 e(float p0, float p1, float p2, float p3, float p4, float p5) {
        return this;
    }

    public f_2 curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        return this;
    }

    public f_2 d(float p0, float p1, float p2, float p3, float p4, float p5) {
        return this;
    }

    public f_2 curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        return this;
    }

    public f_2 l(float p0, float p1, float p2, float p3) {
        return this;
    }

    public f_2 reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        return this;
    }

    public f_2 k(float p0, float p1, float p2, float p3) {
        return this;
    }

    public f_2 reflectiveCurveTo(float p0, float p1, float p2, float p3) {
        return this;
    }

    public f_2 g(float p0) {
        return this;
    }

    public f_2 horizontalLineToRelative(float p0) {
        return this;
    }

    public f_2 f(float p0) {
        return this;
    }

    public f_2 horizontalLineTo(float p0) {
        return this;
    }

    public f_2 o(float p0) {
        return this;
    }

    public f_2 verticalLineToRelative(float p0) {
        return this;
    }

    public f_2 n(float p0) {
        return this;
    }

    public f_2 verticalLineTo(float p0) {
        return this;
    }

    public f_2 c() {
        return this;
    }

    public f_2 close() {
        return this;
    }

    /** arcToRelative (R8 kept four numbers and one flag) */
    public f_2 b(float p0, float p1, float p2, float p3, boolean flag) {
        return this;
    }
}

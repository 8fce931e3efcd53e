/*
 * Draws dashboard widgets for readings with Jetpack Compose: a gauge with a progress bar and min,
 * value and max labels, a round status dot whose color animates between two fixed colors, a row
 * with that dot and a TRUE/FALSE label, and a history line chart with a time and summary footer.
 * Each composable first works out its derived values, such as the progress fraction, the level
 * color, and the series minimum, maximum, range and time span. It then emits nested layout nodes
 * through the composer it is given. When composer.w() is non-null, it finally stores a lambda
 * there that holds the same arguments, so the function can be run again. formatNumber and
 * timeFormat are shared by the labels, and scaleToY maps a value onto a vertical pixel band.
 */
package app.modbus.ui;

import a2.a0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import e1.c0_2;
import e1.i0_2;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.a8_2;
import ui.motion.b1_2;
import ui.motion.q4_2;
import ui.motion.r3_2;
import ui.motion.r4_2;
import ui.motion.v7_2;
import ui.motion.z0_2;
import ui.motion.z7_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.sync.e1_2;
import app.sync.f2_2;
import app.sync.g2_2;
import app.sync.i1_2;
import app.sync.q1_2;

import app.ui.register.x_2;

import q1.f0_2;
import q1.u0_2;

import s.j0_2;

import x.r0_2;

import y0.l_2;

public abstract class ChartWidgetsKt {
    /**
     * Shared formatter for the chart footer's start and end times, in a 24-hour
     * hours:minutes:seconds pattern; the default locale is read once, when the class is loaded.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    /**
     * Builds a column that holds a full-width bar 10 units tall, then a row with the min label,
     * the bold value-and-unit label and the max label. The bar and the value label share one color
     * taken from the alarm branch, the warning branch or the default branch. Passing null for
     * warning or alarm turns that level off.
     */
    public static final void drawGauge(double value, double min, double max, String unit, Double warning, Double alarm,
            y0.o_2 modifier, m0.o_2 composer, int changed) {
        Integer zero = 0;
        pe.i_2.f(unit, "unit");
        composer.Y(-221287182);
        y0.o_2 usedModifier;
        // Each argument adds a two-bit flag to changed, taking the higher bit when composer.c or
        // composer.g returns true, and 0x180000 fills the modifier slot. Drawing is bypassed only
        // if the result masked with 0x92493 equals 599186 and composer.E() is true; the caller's
        // modifier is then kept for the restart lambda.
        if (((changed | (composer.c(value) ? 4 : 2) | (composer.c(min) ? 32 : 16) | (composer.c(max) ? 256 : 128)
                | (composer.g(unit) ? 2048 : 1024) | (composer.g(warning) ? 16384 : 8192)
                | (composer.g(alarm) ? 131072 : 65536) | 0x180000) & 0x92493) == 599186 && composer.E()) {
            composer.R();
            usedModifier = modifier;
        } else {
            float progress;
            // A zero span would divide by zero, so progress is pinned at 0 when max equals min;
            // otherwise value 25, min 0 and max 100 give 0.25, which is passed with the bounds 0.0
            // and 1.0.
            if (max == min) {
                progress = 0.0F;
            } else {
                progress = (float) n3.b_2.k((value - min) / (max - min), 0.0, 1.0);
            }
            // Alarm level wins over warning level
            long color;
            // The comparisons use >=, so a value exactly on a threshold already counts as reaching
            // it; value 80 with warning 70 and alarm 80 takes the alarm branch, and value 75 takes
            // the warning branch.
            if (alarm != null && value >= alarm) {
                composer.X(2091395543);
                color = ((z0_2) composer.l(b1_2.a)).w;
                composer.s(false);
            } else if (warning != null && value >= warning) {
                composer.X(2091397699);
                composer.s(false);
                color = c0_2.c(4294278144L);
            } else {
                composer.X(2091399609);
                color = ((z0_2) composer.l(b1_2.a)).a;
                composer.s(false);
            }
            composer.X(-483455358);
            f0_2 columnPolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
            composer.X(-1323940314);
            int columnHash = composer.P;
            e1_2 columnLocals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            // From here usedModifier is the companion l_2.a and not the caller's modifier; the
            // column is laid out with it, and the same value goes into the restart lambda at the
            // end.
            usedModifier = l_2.a;
            u0.a columnContent = u0_2.h(usedModifier);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            s1.h_2 setPolicy = s1.j.f;
            m0.p_2.R(columnPolicy, composer, setPolicy);
            s1.h_2 setLocals = s1.j.e;
            m0.p_2.R(columnLocals, composer, setLocals);
            s1.h_2 setHash = s1.j.g;
            // The hash is written when composer.O is set or when the stored value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
                g5.p_2.t(columnHash, composer, columnHash, setHash);
            }
            g5.p_2.y(composer, columnContent, composer, zero, 2058660585);
            composer.X(5004770);
            // The progress lambda is made again only when composer.d(progress) is true or the
            // stored slot equals m0.k_2.a; otherwise the lambda stored earlier, holding the
            // earlier progress value, is reused.
            boolean progressChanged = composer.d(progress);
            Object remembered = composer.M();
            if (progressChanged || remembered == m0.k_2.a) {
                float currentProgress = progress;
                remembered = new oe.a() { public Object invoke() { return Float.valueOf(currentProgress); } };
                composer.j0(remembered);
            }
            oe.a progressProvider = (oe.a) remembered;
            composer.s(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            y0.o_2 barModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 10);
            g2_2 colorsLocal = b1_2.a;
            // The bar is given the provider lambda instead of a plain float, together with the
            // level color and the theme's r color read from b1_2.a.
            r3_2.b(progressProvider, barModifier, color, ((z0_2) composer.l(colorsLocal)).r, composer, 48);
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(usedModifier, 4));
            x.c_2 spaceBetween = x.i_2.f;
            composer.X(693286680);
            f0_2 rowPolicy = r0_2.a(spaceBetween, y0.b_2.p, composer);
            composer.X(-1323940314);
            int rowHash = composer.P;
            e1_2 rowLocals = composer.o();
            u0.a rowContent = u0_2.h(fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            m0.p_2.R(rowPolicy, composer, setPolicy);
            m0.p_2.R(rowLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), rowHash)) {
                g5.p_2.t(rowHash, composer, rowHash, setHash);
            }
            g5.p_2.y(composer, rowContent, composer, zero, 2058660585);
            // formatNumber keeps whole numbers free of decimals, so min 0.0 and max 100.0 are
            // shown as "0" and "100".
            String minText = formatNumber(min);
            g2_2 typographyLocal = a8_2.a;
            a0_2 minStyle = ((z7_2) composer.l(typographyLocal)).o;
            v7_2.b(minText, null, ((z0_2) composer.l(colorsLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    minStyle, composer, 0, 0, 65530);
            // The value, a space and the unit are joined before the xe.j.g0 call, so value 42.0
            // with unit "bar" gives "42 bar".
            String valueText = xe.j.g0(formatNumber(value) + " " + unit).toString();
            f2.k_2 bold = f2.k_2.n;
            v7_2.b(valueText, null, color, re.a.s(15), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                    0, 131026);
            String maxText = formatNumber(max);
            a0_2 maxStyle = ((z7_2) composer.l(typographyLocal)).o;
            v7_2.b(maxText, null, ((z0_2) composer.l(colorsLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    maxStyle, composer, 0, 0, 65530);
            // There is one closing call per layout opened above, the row first and then the
            // column, in reverse order of opening.
            g5.p_2.z(composer, false, true, false, false);
            g5.p_2.z(composer, false, true, false, false);
        }
        // The stored ComposeCallLambda holds the original value, bounds, unit, thresholds and
        // changed flags, plus usedModifier, which is the companion on the drawing path.
        i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeCallLambda(value, min, max, unit, warning, alarm, (ui.Modifier2) usedModifier, changed);
        }
    }

    /**
     * Draws a 28-unit box filled with the animated color in shape c0.e_2.a. It has a 2-unit border
     * whose color comes from e1.s_2.b given 0.35 and the same animated color. active picks one of
     * two fixed color constants as the target of the animation.
     */
    public static final void drawStatusIndicator(boolean active, y0.o_2 modifier, m0.o_2 composer, int changed) {
        composer.Y(-894629940);
        // composer.h(active) is asked only when bits 6 of changed are clear, and 0x30 fills the
        // modifier slot; drawing is bypassed when the masked value is 18 and composer.E() is true.
        if (((((changed & 6) == 0 ? (composer.h(active) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.E()) {
            composer.R();
        } else {
            f2_2 animatedColor = j0_2.a(c0_2.c(active ? 4278241363L : 4284572001L), t.c_2.m(300, 0, null, 6), composer,
                    432, 8);
            l_2 companion = l_2.a;
            y0.o_2 sized = androidx.compose.foundation.layout.c_2.j(companion, 28);
            long color = ((e1.s_2) animatedColor.getValue()).a_2;
            c0.d_2 shape = c0.e_2.a;
            y0.o_2 filled = androidx.compose.foundation.a.a(sized, color, shape);
            long borderColor = e1.s_2.b(0.35F, ((e1.s_2) animatedColor.getValue()).a_2);
            i0_2 borderBrush = new i0_2(borderColor);
            x.m_2.a(filled.e(new BorderModifierNodeElement(2, borderBrush, shape)), composer, 0);
            // The box is built from the companion, not from the caller's modifier, and the
            // companion is also what the restart lambda receives.
            modifier = companion;
        }
        i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeBoolLambda(active, (ui.Modifier2) modifier, changed);
        }
    }

    /**
     * Lays out a row that holds the status indicator for value, followed by the bold text TRUE or
     * FALSE.
     */
    public static final void drawBooleanValue(String label, boolean value, y0.o_2 modifier, m0.o_2 composer,
            int changed, int defaults) {
        pe.i_2.f(label, "label");
        composer.Y(-472533178);
        int dirty = (composer.h(value) ? 32 : 16) | changed;
        // Bit 4 of defaults means the caller left out the modifier. The slot is then marked in
        // dirty, and inside the body usedModifier becomes l_2.a.
        int modifierDefault = defaults & 4;
        y0.o_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // The mask 0x91 covers the low bit of each of the value and modifier slots and bit 0 of
        // dirty; the pattern 144 together with composer.E() bypasses drawing.
        if ((dirty & 0x91) == 144 && composer.E()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                usedModifier = l_2.a;
            }
            y0.f_2 verticalAlignment = y0.b_2.q;
            x.d_2 startArrangement = x.i_2.a_2;
            f0_2 rowPolicy = g5.p_2.q(10, composer, 693286680, verticalAlignment, composer);
            composer.X(-1323940314);
            int rowHash = composer.P;
            e1_2 rowLocals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a rowContent = u0_2.h(usedModifier);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            m0.p_2.R(rowPolicy, composer, s1.j.f);
            m0.p_2.R(rowLocals, composer, s1.j.e);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), rowHash)) {
                g5.p_2.t(rowHash, composer, rowHash, setHash);
            }
            g5.p_2.v(0, rowContent, new q1_2(composer), composer, 2058660585);
            // Shifting right by 3 moves value's flag from bits 16 and 32 down to bits 2 and 4, the
            // first-parameter slot of drawStatusIndicator; dirty 0x20 becomes 4.
            drawStatusIndicator(value, null, composer, dirty >> 3 & 0xe);
            String text = value ? "TRUE" : "FALSE";
            f2.k_2 bold = f2.k_2.n;
            long textColor;
            // The TRUE text uses the same color constant as an active indicator, while FALSE uses
            // the theme's s_3 color.
            if (value) {
                composer.X(-1752372365);
                composer.s(false);
                textColor = c0_2.c(4278241363L);
            } else {
                composer.X(-1752370798);
                textColor = ((z0_2) composer.l(b1_2.a)).s_3;
                composer.s(false);
            }
            v7_2.b(text, null, textColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131034);
            g5.p_2.z(composer, false, true, false, false);
        }
        i1_2 scope = composer.w();
        if (scope != null) {
            // The restart lambda also carries defaults, so a rerun again falls back to l_2.a when
            // the modifier was left out.
            scope.d = new ComposeTextLambda(label, value, (ui.Modifier2) usedModifier, changed, defaults);
        }
    }

    /**
     * history holds kotlin.Pair items: first is a timestamp read as epoch milliseconds for the
     * footer dates, and second is a Number value. With fewer than two points it shows a 100-unit
     * placeholder box; otherwise it shows a 110-unit chart above a footer row.
     */
    public static final void drawHistoryChart(List history, Double warning, Double alarm, String unit,
            y0.o_2 modifier, m0.o_2 composer, int changed) {
        Integer zero = 0;
        pe.i_2.f(history, "history");
        pe.i_2.f(unit, "unit");
        composer.Y(-693952180);
        // The list is checked with composer.i and not composer.g, and 0x6000 fills the modifier
        // slot without asking the composer.
        int dirty = changed | (composer.i(history) ? 4 : 2) | (composer.g(warning) ? 32 : 16)
                | (composer.g(alarm) ? 256 : 128) | (composer.g(unit) ? 2048 : 1024) | 0x6000;
        y0.o_2 usedModifier;
        i1_2 scope;
        ComposeDispatchLambda restartBlock;
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
            usedModifier = modifier;
        } else {
            int size = history.size();
            l_2 companion = l_2.a;
            // A single point gives no time span and no line to draw, so one-item and empty lists
            // get the placeholder box with the widget_not_enough_data string and return early.
            if (size < 2) {
                composer.X(-1851586628);
                y0.o_2 boxSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                        100);
                g2_2 colorsLocal = b1_2.a;
                y0.o_2 boxModifier = androidx.compose.foundation.a.a(boxSize, ((z0_2) composer.l(colorsLocal)).r,
                        ((q4_2) composer.l(r4_2.a)).b);
                y0.g_2 alignment = y0.b_2.l;
                composer.X(733328855);
                f0_2 boxPolicy = x.m_2.c(alignment, false, composer);
                composer.X(-1323940314);
                int boxHash = composer.P;
                e1_2 boxLocals = composer.o();
                s1.k_2.e.getClass();
                s1.i_2 nodeFactory = s1.j.b;
                u0.a boxContent = u0_2.h(boxModifier);
                composer.a0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.m0();
                }
                m0.p_2.R(boxPolicy, composer, s1.j.f);
                m0.p_2.R(boxLocals, composer, s1.j.e);
                s1.h_2 setHash = s1.j.g;
                if (composer.O || !pe.i_2.a(composer.M(), boxHash)) {
                    g5.p_2.t(boxHash, composer, boxHash, setHash);
                }
                g5.p_2.y(composer, boxContent, composer, zero, 2058660585);
                String message = n4.l_2.w(R.string.widget_not_enough_data, composer);
                a0_2 messageStyle = ((z7_2) composer.l(a8_2.a)).o;
                v7_2.b(message, null, ((z0_2) composer.l(colorsLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        messageStyle, composer, 0, 0, 65530);
                g5.p_2.z(composer, false, true, false, false);
                composer.s(false);
                scope = composer.w();
                if (scope != null) {
                    // This restart lambda gets the companion as the modifier and a final argument
                    // of 0, while the normal path passes 1.
                    restartBlock = new ComposeDispatchLambda(history, warning, alarm, unit, companion, changed, 0);
                    scope.d = restartBlock;
                    return;
                }
                return;
            }
            composer.X(-1851100362);
            composer.s(false);
            g2_2 colorsLocal = b1_2.a;
            long primaryColor = ((z0_2) composer.l(colorsLocal)).a;
            long warningColor = c0_2.c(4294278144L);
            long errorColor = ((z0_2) composer.l(colorsLocal)).w;
            long outlineColor = ((z0_2) composer.l(colorsLocal)).B;
            // size is at least 2 at this point, so the NoSuchElementException branch is not
            // reached; an item that is not a Pair holding a Number second value throws
            // ClassCastException.
            Iterator iterator = history.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double minValue = ((Number) ((kotlin.Pair) iterator.next()).getSecond()).doubleValue();
            while (iterator.hasNext()) {
                minValue = Math.min(minValue, ((Number) ((kotlin.Pair) iterator.next()).getSecond()).doubleValue());
            }
            // The maximum is found in a separate pass with a fresh iterator, so the list is
            // traversed twice.
            Iterator iterator1 = history.iterator();
            if (!iterator1.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxValue = ((Number) ((kotlin.Pair) iterator1.next()).getSecond()).doubleValue();
            while (iterator1.hasNext()) {
                maxValue = Math.max(maxValue, ((Number) ((kotlin.Pair) iterator1.next()).getSecond()).doubleValue());
            }
            // A flat series gets a unit range so the chart does not divide by zero
            double range = maxValue - minValue;
            // With all values 5.0 the range becomes 1.0, and scaleToY with top 0, height 100, min
            // 5 and range 1 puts every point at y 100, the bottom of the band.
            double abs = Math.abs(range);
            double fallbackSpan = 1.0;
            if (abs < 1e-10) {
                range = 1.0;
            }
            // Both timestamps go through longValue before widening to double. If the end is not
            // after the start, timeSpan falls back to 1.0: timestamps 1000 and 1000 give 1.0,
            // while 1000 and 61000 give 60000.
            double startTime = ((Number) ((kotlin.Pair) be.n_2.i0(history)).getFirst()).longValue();
            double endTime = ((Number) ((kotlin.Pair) be.n_2.q0(history)).getFirst()).longValue();
            double timeSpan = endTime > startTime ? endTime - startTime : fallbackSpan;
            composer.X(-483455358);
            f0_2 columnPolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
            composer.X(-1323940314);
            int columnHash = composer.P;
            e1_2 columnLocals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a columnContent = u0_2.h(companion);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            s1.h_2 setPolicy = s1.j.f;
            m0.p_2.R(columnPolicy, composer, setPolicy);
            s1.h_2 setLocals = s1.j.e;
            m0.p_2.R(columnLocals, composer, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
                g5.p_2.t(columnHash, composer, columnHash, setHash);
            }
            g5.p_2.y(composer, columnContent, composer, zero, 2058660585);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            y0.o_2 chartModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 110);
            composer.X(-1224400529);
            // (dirty & 0x380) == 256 tests the alarm slot's changed bit and (dirty & 0x70) == 32
            // tests the warning slot's. The non-short-circuit | makes every composer.c and
            // composer.f call run on each pass.
            boolean inputsChanged = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32
                    | (composer.c(startTime) | composer.c(timeSpan) | composer.c(minValue) | composer.c(range)
                            | composer.f(outlineColor))
                    | composer.c(maxValue)) | composer.f(errorColor);
            boolean drawerChanged = composer.i(history) | inputsChanged | composer.f(primaryColor);
            Object remembered = composer.M();
            if (drawerChanged || remembered == m0.k_2.a) {
                // The drawer receives every derived value along with both thresholds and the list,
                // and it is stored through composer.j0 so that the same instance serves later
                // passes until one input changes.
                remembered = new ChartCanvasDrawer(outlineColor, warning, alarm, history, primaryColor, minValue,
                        maxValue, warningColor, range, errorColor, startTime, timeSpan);
                composer.j0(remembered);
            }
            oe.c_2 drawer = (oe.c_2) remembered;
            composer.s(false);
            x_2.a(chartModifier, drawer, composer, 6);
            y0.o_2 footerModifier = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, 8, 0.0F, 2);
            x.c_2 spaceBetween = x.i_2.f;
            composer.X(693286680);
            f0_2 rowPolicy = r0_2.a(spaceBetween, y0.b_2.p, composer);
            composer.X(-1323940314);
            int rowHash = composer.P;
            e1_2 rowLocals = composer.o();
            u0.a rowContent = u0_2.h(footerModifier);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            m0.p_2.R(rowPolicy, composer, setPolicy);
            m0.p_2.R(rowLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), rowHash)) {
                g5.p_2.t(rowHash, composer, rowHash, setHash);
            }
            g5.p_2.y(composer, rowContent, composer, zero, 2058660585);
            // The footer shows the time of the item from be.n_2.i0 on the left, the summary in the
            // middle and the time from be.n_2.q0 on the right, with spaceBetween spreading them
            // apart.
            Date date = new Date(((Number) ((kotlin.Pair) be.n_2.i0(history)).getFirst()).longValue());
            DateFormat dateFormat = ChartWidgetsKt.timeFormat;
            String startText = dateFormat.format(date);
            pe.i_2.e(startText, "format(...)");
            g2_2 typographyLocal = a8_2.a;
            a0_2 startStyle = ((z7_2) composer.l(typographyLocal)).o;
            g2_2 footerColorsLocal = b1_2.a;
            v7_2.b(startText, null, ((z0_2) composer.l(footerColorsLocal)).A, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, startStyle, composer, 0, 0, 65530);
            // With 12 points, min 3.0, max 7.5 and unit "bar", this builds "12 Werte  |  min 3 –
            // max 7.5 bar" before the xe.j.g0 call.
            String summaryText = xe.j.g0(history.size() + " Werte  |  min " + formatNumber(minValue) + " \u2013 max "
                    + formatNumber(maxValue) + " " + unit).toString();
            a0_2 summaryStyle = ((z7_2) composer.l(typographyLocal)).o;
            v7_2.b(summaryText, null, ((z0_2) composer.l(footerColorsLocal)).A, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, summaryStyle, composer, 0, 0, 65530);
            String endText = dateFormat.format(new Date(((Number) ((kotlin.Pair) be.n_2.q0(history)).getFirst()).longValue()));
            pe.i_2.e(endText, "format(...)");
            a0_2 endStyle = ((z7_2) composer.l(typographyLocal)).o;
            v7_2.b(endText, null, ((z0_2) composer.l(footerColorsLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, endStyle, composer, 0, 0, 65530);
            g5.p_2.z(composer, false, true, false, false);
            g5.p_2.z(composer, false, true, false, false);
            // The companion replaces the caller's modifier in the restart lambda, as it does on
            // the placeholder path.
            usedModifier = companion;
        }
        scope = composer.w();
        if (scope == null) {
            return;
        }
        restartBlock = new ComposeDispatchLambda(history, warning, alarm, unit, (ui.Modifier2) usedModifier, changed, 1);
        scope.d = restartBlock;
    }

    // Maps a value onto the vertical axis, larger values being drawn higher
    public static final float scaleToY(float top, float height, double minValue, double range, double value) {
        // With top 10, height 100, min 0 and range 50, value 25 maps to 110 - 50 = 60; min maps to
        // 110 and min + range maps to 10, and values outside that interval fall outside the band.
        return (top + height) - ((float) (((value - minValue) / range) * height));
    }

    public static final String formatNumber(double value) {
        // Whole values under 1e12 in magnitude print as integers, so 3.0 gives "3" and -12.0 gives
        // "-12". NaN and infinities leave a NaN remainder and take the formatted path.
        if (value % 1.0d == 0.0d && Math.abs(value) < 1.0E12d) {
            return String.valueOf((long) value);
        }
        // Trailing zeros and a dangling decimal separator are dropped
        String strFormat = String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        return xe.j.i0(xe.j.i0(xe.j.i0(strFormat, '0'), '.'), ',');
    }
}

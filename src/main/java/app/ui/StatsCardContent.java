/*
 * Implements oe.f_2 as the three-argument body of a card that shows one section of a DiagStats
 * object, with kind choosing the section. Kind 0 gives totals, successes, errors and a success
 * percentage, plus an extra element driven by a SwitchAction when there were transactions. Kind 1
 * gives the four error counters. Any other kind gives latency figures and a chart of recent
 * samples. Each branch casts its arguments to the card scope, the composer and an int change mask,
 * builds a node from a modifier derived with 16 and an x.f_2(8) arrangement, then emits a title
 * and rows through DiagnosticsScreensKt helpers.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.a8_2;
import ui.motion.v7_2;
import ui.motion.z7_2;

import modbus.DiagStats;

import app.screen.SwitchAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class StatsCardContent implements oe.f_2 {
    /**
     * Selects the branch in d(). Only 0 and 1 pick fixed sections; any other value, negative
     * included, falls to the latency section.
     */
    public final int kind;
    /**
     * Read on every call to d(), so the numbers shown come from whatever counters and latency list
     * this object holds at that moment.
     */
    public final DiagStats stats;

    /**
     * The stats argument comes first and kind second, the reverse of the field order.
     */
    public StatsCardContent(DiagStats diagStats, int kind) {
        this.kind = kind;
        this.stats = diagStats;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = ae.n_2.a;
        DiagStats diagStats = this.stats;
        y0.l_2 modifier = y0.l_2.a;
        switch (this.kind) {
            case 0: {
                x.q_2 card = (x.q_2) obj;
                m0.o_2 composer = (m0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                pe.i_2.f(card, "$this$Card");
                // When the mask's 17 bits equal exactly 16 and composer.E() returns true, the
                // whole body is bypassed and only composer.R() runs. Otherwise the content is
                // emitted in full.
                if ((intValue & 17) != 16 || !composer.E()) {
                    y0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    x.d_2 topArrangement = x.i_2.a_2;
                    x.f_2 spacing = new x.f_2(8);
                    composer.X(-483455358);
                    q1.f0_2 columnPolicy = x.p_2.a(spacing, y0.b_2.s, composer);
                    composer.X(-1323940314);
                    // The composer's P value is captured before the node is started, so it can be
                    // compared with composer.M() after the measure policy and locals have been
                    // applied.
                    int columnHash = composer.P;
                    m0.e1_2 columnLocals = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 nodeFactory = s1.j.b;
                    u0.a columnContent = q1.u0_2.h(columnModifier);
                    composer.a0();
                    // A new node is created from s1.j.b only when composer.O is true; otherwise
                    // composer.m0() is called instead.
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
                    s1.h_2 setLocals = s1.j.e;
                    m0.p_2.R(columnLocals, composer, setLocals);
                    s1.h_2 setHash = s1.j.g;
                    // The captured hash is written through g5.p_2.t only when composer.O is true
                    // or composer.M() no longer equals it.
                    if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(columnHash))) {
                        g5.p_2.t(columnHash, composer, columnHash, setHash);
                    }
                    Integer zero = 0;
                    g5.p_2.y(composer, columnContent, composer, zero, 2058660585);
                    String title = n4.l_2.w(R.string.diag_stats_overview, composer);
                    a2.a0_2 titleStyle = ((z7_2) composer.l(a8_2.a)).i;
                    v7_2.b(title, null, ((j0.z0_2) composer.l(j0.b1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    FillElement rowModifier = androidx.compose.foundation.layout.c_2.a;
                    x.c_2 rowArrangement = x.i_2.g;
                    composer.X(693286680);
                    q1.f0_2 rowPolicy = x.r0_2.a(rowArrangement, y0.b_2.p, composer);
                    composer.X(-1323940314);
                    int rowHash = composer.P;
                    m0.e1_2 rowLocals = composer.o();
                    u0.a rowContent = q1.u0_2.h(rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(rowPolicy, composer, setMeasurePolicy);
                    m0.p_2.R(rowLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(rowHash))) {
                        g5.p_2.t(rowHash, composer, rowHash, setHash);
                    }
                    g5.p_2.y(composer, rowContent, composer, zero, 2058660585);
                    String totalLabel = n4.l_2.w(R.string.diag_stat_total, composer);
                    // attempts reads the same totalTransactions field as total, so the displayed
                    // total and the rate denominator are always equal.
                    int total = diagStats.totalTransactions;
                    int attempts = diagStats.totalTransactions;
                    int successes = diagStats.successCount;
                    DiagnosticsScreensKt.ColoredKeyValueRow(totalLabel, String.valueOf(total), ((j0.z0_2) composer.l(j0.b1_2.a)).a, composer, 0);
                    DiagnosticsScreensKt.ColoredKeyValueRow(n4.l_2.w(R.string.diag_stat_success, composer), String.valueOf(successes), e1.c0_2.c(4281236786L), composer, 384);
                    // Errors are the sum of four counters: for example, 3 timeouts, 1 CRC error, 2
                    // exceptions and 0 others show as 6. The rate divides successes by attempts,
                    // with a zero total giving 0.0, and %.0f rounds it, so 2 successes of 3 show
                    // as 67%.
                    DiagnosticsScreensKt.ColoredKeyValueRow(n4.l_2.w(R.string.diag_stat_errors, composer), String.valueOf(diagStats.timeoutCount + diagStats.crcErrorCount + diagStats.exceptionCount + diagStats.otherErrorCount), ((j0.z0_2) composer.l(j0.b1_2.a)).w, composer, 0);
                    // success rate in percent
                    DiagnosticsScreensKt.ColoredKeyValueRow(n4.l_2.w(R.string.diag_stat_rate, composer), String.format("%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(attempts == 0 ? 0.0d : (double) successes / attempts * 100.0d)}, 1)), e1.c0_2.c(4279592384L), composer, 384);
                    g5.p_2.z(composer, false, true, false, false);
                    // The extra element is emitted only when there has been at least one
                    // transaction. Each branch opens its own key with X and calls s(false) before
                    // the row closes.
                    if (attempts > 0) {
                        composer.X(1873282094);
                        composer.X(5004770);
                        boolean changed = composer.i(diagStats);
                        Object remembered = composer.M();
                        // A SwitchAction(2, diagStats) is built and stored with j0 when
                        // composer.i(diagStats) is true or the slot holds m0.k_2.a. Otherwise the
                        // object read from composer.M() is reused.
                        if (changed || remembered == m0.k_2.a) {
                            remembered = new SwitchAction(2, diagStats);
                            composer.j0(remembered);
                        }
                        oe.a progress = (oe.a) remembered;
                        composer.s(false);
                        // The action goes to j0.r3_2.b together with the row modifier derived with
                        // 8, a fixed color and the y color from the colors local.
                        j0.r3_2.b(progress, androidx.compose.foundation.layout.c_2.e(rowModifier, 8), e1.c0_2.c(4281236786L), ((j0.z0_2) composer.l(j0.b1_2.a)).y, composer, 432);
                        composer.s(false);
                    } else {
                        composer.X(1873633820);
                        composer.s(false);
                    }
                    g5.p_2.z(composer, false, true, false, false);
                    return unit;
                }
                // Reached when the mask test above is false: nothing is emitted and the unit value
                // is returned.
                composer.R();
                return unit;
            }
            // Error breakdown section. It uses the same column setup as kind 0 but has no row and
            // no derived values, only the raw counters.
            case 1: {
                x.q_2 card = (x.q_2) obj;
                m0.o_2 composer = (m0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                pe.i_2.f(card, "$this$Card");
                if ((intValue & 17) != 16 || !composer.E()) {
                    y0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    x.d_2 topArrangement = x.i_2.a_2;
                    x.f_2 spacing = new x.f_2(8);
                    composer.X(-483455358);
                    q1.f0_2 columnPolicy = x.p_2.a(spacing, y0.b_2.s, composer);
                    composer.X(-1323940314);
                    int columnHash = composer.P;
                    m0.e1_2 columnLocals = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 nodeFactory = s1.j.b;
                    u0.a columnContent = q1.u0_2.h(columnModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
                    s1.h_2 setLocals = s1.j.e;
                    m0.p_2.R(columnLocals, composer, setLocals);
                    s1.h_2 setHash = s1.j.g;
                    if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(columnHash))) {
                        g5.p_2.t(columnHash, composer, columnHash, setHash);
                    }
                    // Unlike the other branches, this one applies the content lambda through
                    // g5.p_2.v, with a new m0.q1_2 wrapping the composer, instead of through
                    // g5.p_2.y.
                    g5.p_2.v(0, columnContent, new m0.q1_2(composer), composer, 2058660585);
                    String title = n4.l_2.w(R.string.diag_stats_error_breakdown, composer);
                    a2.a0_2 titleStyle = ((z7_2) composer.l(a8_2.a)).i;
                    v7_2.b(title, null, ((j0.z0_2) composer.l(j0.b1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // Each counter is passed as its raw int. Timeouts and exceptions share the w
                    // color, CRC errors use a fixed color with flag 384, and other errors use the
                    // A color.
                    DiagnosticsScreensKt.InfoRow(n4.l_2.w(R.string.diag_err_timeout, composer), diagStats.timeoutCount, ((j0.z0_2) composer.l(j0.b1_2.a)).w, composer, 0);
                    DiagnosticsScreensKt.InfoRow(n4.l_2.w(R.string.diag_err_exceptions, composer), diagStats.exceptionCount, ((j0.z0_2) composer.l(j0.b1_2.a)).w, composer, 0);
                    DiagnosticsScreensKt.InfoRow(n4.l_2.w(R.string.diag_err_crc, composer), diagStats.crcErrorCount, e1.c0_2.c(4293284096L), composer, 384);
                    DiagnosticsScreensKt.InfoRow(n4.l_2.w(R.string.diag_err_other, composer), diagStats.otherErrorCount, ((j0.z0_2) composer.l(j0.b1_2.a)).A, composer, 0);
                    g5.p_2.z(composer, false, true, false, false);
                    return unit;
                }
                composer.R();
                return unit;
            }
            // Kinds other than 0 and 1 end up here and render the latency section.
            default: {
                x.q_2 card = (x.q_2) obj;
                m0.o_2 composer = (m0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                pe.i_2.f(card, "$this$Card");
                if ((intValue & 17) != 16 || !composer.E()) {
                    y0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    x.d_2 topArrangement = x.i_2.a_2;
                    x.f_2 spacing = new x.f_2(8);
                    composer.X(-483455358);
                    q1.f0_2 columnPolicy = x.p_2.a(spacing, y0.b_2.s, composer);
                    composer.X(-1323940314);
                    int columnHash = composer.P;
                    m0.e1_2 columnLocals = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 nodeFactory = s1.j.b;
                    u0.a columnContent = q1.u0_2.h(columnModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
                    s1.h_2 setLocals = s1.j.e;
                    m0.p_2.R(columnLocals, composer, setLocals);
                    s1.h_2 setHash = s1.j.g;
                    if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(columnHash))) {
                        g5.p_2.t(columnHash, composer, columnHash, setHash);
                    }
                    Integer zero = 0;
                    g5.p_2.y(composer, columnContent, composer, zero, 2058660585);
                    String title = n4.l_2.w(R.string.diag_stats_latency, composer);
                    m0.g2_2 typographyLocal = a8_2.a;
                    a2.a0_2 titleStyle = ((z7_2) composer.l(typographyLocal)).i;
                    m0.g2_2 colorsLocal = j0.b1_2.a;
                    v7_2.b(title, null, ((j0.z0_2) composer.l(colorsLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // Samples are read as Number values through longValue(), and the list is never
                    // modified here.
                    List latencies = diagStats.latencies;
                    // An empty latency list shows only the no-latency text under its own group
                    // key; the figures and the chart are skipped.
                    if (latencies.isEmpty()) {
                        composer.X(-16899713);
                        String emptyText = n4.l_2.w(R.string.diag_no_latency, composer);
                        a2.a0_2 emptyStyle = ((z7_2) composer.l(typographyLocal)).l;
                        v7_2.b(emptyText, null, ((j0.z0_2) composer.l(colorsLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65530);
                        composer.s(false);
                    } else {
                        composer.X(-16675552);
                        FillElement rowModifier = androidx.compose.foundation.layout.c_2.a;
                        x.c_2 rowArrangement = x.i_2.g;
                        composer.X(693286680);
                        q1.f0_2 rowPolicy = x.r0_2.a(rowArrangement, y0.b_2.p, composer);
                        composer.X(-1323940314);
                        int rowHash = composer.P;
                        m0.e1_2 rowLocals = composer.o();
                        u0.a rowContent = q1.u0_2.h(rowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m0.p_2.R(rowPolicy, composer, setMeasurePolicy);
                        m0.p_2.R(rowLocals, composer, setLocals);
                        if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(rowHash))) {
                            g5.p_2.t(rowHash, composer, rowHash, setHash);
                        }
                        g5.p_2.y(composer, rowContent, composer, zero, 2058660585);
                        String minLabel = n4.l_2.w(R.string.diag_lat_min, composer);
                        // Min and max come from be.n_2.t0 and be.n_2.s0 as nullable Long values,
                        // and a null result is shown as 0 ms.
                        Long min = (Long) be.n_2.t0(latencies);
                        DiagnosticsScreensKt.LabelValueRow(minLabel, (min != null ? min.longValue() : 0L) + " ms", composer, 0);
                        String avgLabel = n4.l_2.w(R.string.diag_lat_avg, composer);
                        // mean of all samples
                        double average;
                        if (latencies.isEmpty()) {
                            average = 0.0d;
                        } else {
                            // Each sample is widened to double before it is added, so the running
                            // sum cannot overflow a long. For example, samples 10, 20 and 40 give
                            // 70 over a count of 3.
                            Iterator iterator = latencies.iterator();
                            int count = 0;
                            double sum = 0.0d;
                            while (iterator.hasNext()) {
                                sum += (double) ((Number) iterator.next()).longValue();
                                // The count is checked after each increment, and a wrap past
                                // Integer.MAX_VALUE throws ArithmeticException instead of yielding
                                // a negative divisor.
                                if (++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                            average = count == 0 ? Double.NaN : sum / count;
                        }
                        // The mean is formatted with one decimal before " ms" is appended, so 70
                        // over 3 shows as 23.3 ms.
                        DiagnosticsScreensKt.LabelValueRow(avgLabel, String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(average)}, 1)).concat(" ms"), composer, 0);
                        String p95Label = n4.l_2.w(R.string.diag_lat_p95, composer);
                        // 95th percentile of the sorted samples, clamped to the last index
                        long p95;
                        if (latencies.isEmpty()) {
                            p95 = 0L;
                        } else {
                            List sorted = be.n_2.z0(latencies);
                            // The index is 95 percent of the size, truncated toward zero. For
                            // example, 10 samples give 9.5, so index 9, and 50 samples give 47.5,
                            // so index 47. The clamp keeps the index at or below the last index.
                            int index = (int) (sorted.size() * 0.95);
                            int lastIndex = sorted.size() - 1;
                            p95 = ((Number) sorted.get(index > lastIndex ? lastIndex : index)).longValue();
                        }
                        DiagnosticsScreensKt.LabelValueRow(p95Label, p95 + " ms", composer, 0);
                        String maxLabel = n4.l_2.w(R.string.diag_lat_max, composer);
                        Long max = (Long) be.n_2.s0(latencies);
                        DiagnosticsScreensKt.LabelValueRow(maxLabel, (max != null ? max.longValue() : 0L) + " ms", composer, 0);
                        g5.p_2.z(composer, false, true, false, false);
                        // n6.a.i receives a modifier derived with 4, placed after the row of
                        // figures and before the chart.
                        n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        // only the latest 60 samples are shown
                        int size = latencies.size();
                        List recent;
                        // With 60 or fewer samples the whole list goes through be.n_2.F0; longer
                        // lists keep only their last 60, in their original order.
                        if (60 >= size) {
                            recent = be.n_2.F0(latencies);
                        } else {
                            ArrayList tail = new ArrayList<>(60);
                            // A random-access list has its tail copied by index; for example, 75
                            // samples copy indices 15 to 74. Other lists start a list iterator at
                            // the same offset rather than calling get() in a loop.
                            if (latencies instanceof RandomAccess) {
                                for (int index = size - 60; index < size; index++) {
                                    tail.add(latencies.get(index));
                                }
                            } else {
                                Iterator iterator = latencies.listIterator(size - 60);
                                while (iterator.hasNext()) {
                                    tail.add(iterator.next());
                                }
                            }
                            recent = tail;
                        }
                        // The chart receives the window of at most 60 samples, while the figures
                        // above use every sample.
                        DiagnosticsScreensKt.LatencyChart(recent, composer, 0);
                        composer.s(false);
                    }
                    g5.p_2.z(composer, false, true, false, false);
                    return unit;
                }
                composer.R();
                return unit;
            }
        }
    }
}

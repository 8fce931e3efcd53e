/*
 * Composes single app composables into a plain Activity with headless Screen.show and compares the
 * text dump. The subjects are the slave log list in its two kinds and the coil and input cards
 * with their switches. The chart test composes nothing and instead compares the calls recorded by
 * a drawing.DrawScope of fixed size.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import app.modbus.ExceptionTarget;
import app.modbus.SlaveState;
import headless.Screen;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** First-commit list, card and chart bodies on the headless foundation pieces (LazyColumn, Canvas). */
@RunWith(RobolectricTestRunner.class)
public class FoundationContentTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Only the log varies; with the other arguments fixed, the dump's exception banner reports
     * code 2.
     */
    private static SlaveState slave(List<String> log) {
        return new SlaveState(true, 5020, 1, log, null, 0L, true, 2, ExceptionTarget.ALL, 0, 0, null, false);
    }

    @Test
    public void slaveLogListsEveryMessageElseItsHint() {
        SlaveState running = slave(Arrays.asList("FC03 Addr=0 Anz=2", "FC06 Addr=5 Wert=7", "FC01 Addr=0 Anz=8"));
        Screen screen = Screen.show(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            m0.o_2 composer = (m0.o_2) c;
            // Kind 1 shows only the exception banner, the first line of the dump; kind 0 lists
            // each message in order, or shows the hint when the log is empty.
            u0.f_2.b(composer, 1, new SlaveLogScreen(running, 1)).f(composer, 0);
            u0.f_2.b(composer, 2, new SlaveLogScreen(running, 0)).f(composer, 0);
            u0.f_2.b(composer, 3, new SlaveLogScreen(slave(Collections.emptyList()), 0)).f(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Exception-Simulation aktiv: Antwort mit Code 2\n"
                + "FC03 Addr=0 Anz=2\nFC06 Addr=5 Wert=7\nFC01 Addr=0 Anz=8\n"
                + "Noch keine Anfragen\n", screen.dump());
    }

    @Test
    public void coilCardSwitchRunsTheChangeOnlyWhenEnabled() {
        // An array is used so the anonymous class can count calls through a variable that must
        // stay effectively final.
        int[] changes = {0};
        functions.Action onChange = new functions.Action() {
            @Override
            public Object a() {
                changes[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        Screen screen = Screen.show(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            m0.o_2 composer = (m0.o_2) c;
            // An enabled, checked coil 3 and a disabled, unchecked input 4, which the dump marks
            // as [tap] [x] and [disabled] [ ].
            new SlaveItemCard(true, true, onChange, 3, 0L, 0).invoke(headless.ColumnScopeImpl.INSTANCE, composer, 0);
            new SlaveItemCard(false, false, onChange, 4, 0L, 1).invoke(headless.ColumnScopeImpl.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Coil 3\nEIN\n[tap] [x]\nEingang 4\nAUS\n[disabled] [ ]\n", screen.dump());

        screen.tap("EIN");
        assertEquals(1, changes[0]);
        // Screen refuses a tap on a disabled control with IllegalStateException, so the change
        // count stays at 1.
        assertThrows(IllegalStateException.class, () -> screen.tap("AUS"));
        assertEquals(1, changes[0]);
    }

    @Test
    public void lineChartScalesItsPointsAndDrawsTheDashedLineAt200() {
        drawing.DrawScope canvas = new drawing.DrawScope(40f, 100f);
        // The chart is 40 wide and 100 high, with 400 as the top value. x steps by 40/3 ≈ 13.3 per
        // point and y is 100 − v/400 × 100, so 100 lands at 75 and 500 is held at 0.
        new LineChartDraw(Arrays.asList(0L, 100L, 400L, 500L), 400f, 1L, 2L, 3L).i(canvas);
        List<String> drawn = canvas.drawn;
        // 200 of 400 lies halfway up: dashes of 8 every 16 along y 50, the last cut at the width.
        assertEquals(Arrays.asList("line (0.0,50.0)-(8.0,50.0)",
                "line (16.0,50.0)-(24.0,50.0)", "line (32.0,50.0)-(40.0,50.0)"), drawn.subList(0, 3));
        // One path through the points (values above the maximum at the top), a dot on each, the axis last.
        assertEquals(Arrays.asList("path (0.0,0.0)-(40.0,100.0)", "circle (0.0,100.0) r2.5",
                "circle (13.3,75.0) r2.5", "circle (26.7,0.0) r2.5", "circle (40.0,0.0) r2.5",
                "line (0.0,100.0)-(40.0,100.0)"), drawn.subList(3, drawn.size()));
    }
}

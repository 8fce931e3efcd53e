/*
 * Composes small test contents headless through Screen.show in a Robolectric activity and records
 * what each pass produced. The aim is to pin down how remembered values, keyed groups, state
 * writes and flow collection behave. Each content lambda gets the composer as an Object and casts
 * it. The state holders it creates are captured into one-element arrays so the test can write them
 * from outside the composition. Screen.dump runs any pending pass before rendering, as the pass
 * count in the state-write test shows, and composition().passes() counts the passes.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import headless.Screen;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The runtime rules the decompiled composables rest on, as they use them. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** remember { } as the code writes it: group, rememberedValue, Empty test, update, end. */
    private static Object remember(m0.o_2 composer, int key, boolean renew, java.util.function.Supplier<Object> make) {
        composer.X(key);
        Object kept = composer.M();
        if (renew || kept == m0.k_2.a) {
            kept = make.get();
            composer.j0(kept);
        }
        composer.s(false);
        return kept;
    }

    @Test
    public void rememberedValuesStayAcrossRecompositionFollowTheirKeysAndLeaveWithTheirGroup() {
        List<Object[]> passes = new ArrayList<>();
        m0.t0_2[] state = new m0.t0_2[1];
        Screen screen = Screen.show(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            m0.o_2 composer = (m0.o_2) c;
            // The state starts at 0, and each change written to it from the test causes another
            // pass.
            m0.t0_2 step = (m0.t0_2) remember(composer, 1849434622, false, () -> m0.p_2.J(0, m0.o0_2.m));
            state[0] = step;
            int now = (Integer) step.getValue();
            composer.X(-1633490746);
            // The keyed value changes with now / 2: 0 and 1 give 0, while 2 and 3 give 1, so a new
            // object appears only when now goes from 1 to 2.
            boolean keyChanged = composer.e(now / 2);
            Object keyed = composer.M();
            if (keyChanged || keyed == m0.k_2.a) {
                keyed = new Object();
                composer.j0(keyed);
            }
            composer.s(false);
            Object plain = remember(composer, 5004770, false, Object::new);
            // now == 1 uses group 100, every other value uses group 200. So pass 0 fills 200, pass
            // 1 enters 100 fresh, and pass 2 fills 200 anew because that group left in pass 1.
            Object branch = now == 1 ? remember(composer, 100, false, Object::new) : remember(composer, 200, false, Object::new);
            passes.add(new Object[] {plain, keyed, branch});
            new TextComposable("Schritt " + now, 0L).f(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Both writes happen before one settle, so they cause a single pass; the four passes
        // belong to the values 0, 1, 2 and 3.
        state[0].setValue(1);
        state[0].setValue(1);
        screen.settle();
        state[0].setValue(2);
        screen.settle();
        state[0].setValue(3);
        // No settle after writing 3: dump runs the last pass itself.
        assertEquals("Schritt 3\n", screen.dump());

        assertEquals(4, passes.size());
        for (Object[] pass : passes) {
            assertSame("remember keeps its value", passes.get(0)[0], pass[0]);
        }
        assertSame("same key (0 / 2 and 1 / 2)", passes.get(0)[1], passes.get(1)[1]);
        assertNotSame("key 1 after key 0", passes.get(1)[1], passes.get(2)[1]);
        assertSame("same key (2 / 2 and 3 / 2)", passes.get(2)[1], passes.get(3)[1]);
        assertNotSame("the other branch's group is new", passes.get(0)[2], passes.get(1)[2]);
        assertNotSame("a group that left forgot its value", passes.get(0)[2], passes.get(2)[2]);
        // Group 200 stays in the composition for 2 and 3, so its value is kept.
        assertSame(passes.get(2)[2], passes.get(3)[2]);
    }

    @Test
    public void aStateWriteRecomposesOnTheMainThreadAndOnlyWhenTheValueDiffers() {
        m0.x0_2[] state = new m0.x0_2[1];
        Screen screen = Screen.show(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            m0.o_2 composer = (m0.o_2) c;
            // The state starts at 0 and is rendered as the text "Seite" followed by its value.
            state[0] = (m0.x0_2) remember(composer, 1849434622, false, () -> m0.p_2.I(0));
            new ResultLabel(false, 0L, "Seite " + state[0].e()).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        int passes = screen.composition().passes();
        // The action's write only schedules a pass; the count stays the same until dump runs it.
        new PageSelectAction(state[0], 5).a();
        assertEquals("not at once", passes, screen.composition().passes());
        assertEquals("the column node is used again", "Zurückgelesener Wert\nSeite 1\n", screen.dump());
        assertEquals(passes + 1, screen.composition().passes());
        // Writing the same value again causes no pass, even after settle.
        new PageSelectAction(state[0], 5).a();
        screen.settle();
        assertEquals("the same value changes nothing", passes + 1, screen.composition().passes());
    }

    @Test
    public void aFlowCollectedAsStateRecomposesAndStopsWhenItsGroupLeaves() {
        MutableStateFlow<Object> readings = StateFlowKt.MutableStateFlow("12 ms");
        m0.t0_2[] shown = new m0.t0_2[1];
        Screen screen = Screen.show(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            m0.o_2 composer = (m0.o_2) c;
            // Starts as true, so the flow is collected from the first pass.
            shown[0] = (m0.t0_2) remember(composer, 1849434622, false, () -> m0.p_2.J(Boolean.TRUE, m0.o0_2.m));
            composer.X(-1);
            if ((Boolean) shown[0].getValue()) {
                // Collecting subscribes to the flow exactly once while the group is present, and
                // the subscription ends when the group leaves.
                m0.f2_2 latency = m0.p_2.v(readings, composer);
                new TextComposable((String) latency.getValue(), 0L).f(composer, 0);
            }
            composer.s(false);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("12 ms\n", screen.dump());
        assertEquals(1, (int) readings.getSubscriptionCount().getValue());

        readings.setValue("15 ms");
        assertEquals("15 ms\n", screen.dump());

        // Hiding the group must cancel its collection, which drops the subscription count to 0.
        shown[0].setValue(false);
        assertEquals("", screen.dump());
        assertEquals(0, (int) readings.getSubscriptionCount().getValue());
    }
}

/*
 * Composes the watch's reading list from the store. On each pass it reads the current readings and
 * timestamp through m0.p_2.v. With no readings it shows the wear_no_data hint. Otherwise it shows
 * a scaling lazy column whose first item is the "updated" line with the send time, followed by one
 * item per reading.
 */
package wearui;

import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import androidx.wear.compose.material3.TextKt;
import app.device.WearReading;
import io.github.galvotra.modbusplusplus.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The watch's screen: the readings the phone sent last, each with its name and its value with the
 * unit, under the time they were sent; before any arrived, a hint.
 */
public final class WearScreens {
    private WearScreens() {
    }

    public static void show(WearDataStore store, m0.o_2 composer, int changed) {
        composer.Y(-1503618722);
        int dirty = changed | (composer.g(store) ? 4 : 2);
        // dirty & 3 is 2 only when bit 0 of changed is clear and bit 1 comes from changed or from
        // g(store) being false. For example, changed 0 with g(store) false gives dirty 2, and if
        // E() also holds, R() runs and nothing is drawn. Changed 1 gives 3 or 5, so the body is
        // always composed.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            List<WearReading> readings = (List<WearReading>) m0.p_2.v(store.readings, composer).getValue();
            long timestamp = (Long) m0.p_2.v(store.timestamp, composer).getValue();
            if (readings.isEmpty()) {
                composer.X(-1503612001);
                TextKt.Text(n4.l_2.w(R.string.wear_no_data, composer), null, composer, 0);
                composer.s(false);
            } else {
                composer.X(-1503610417);
                // The time is formatted only when readings exist, and the pattern keeps just
                // hours, minutes and seconds, without the date.
                String time = new SimpleDateFormat("HH:mm:ss", Locale.GERMANY).format(new Date(timestamp));
                String updated = n4.l_2.x(R.string.wear_updated, new Object[]{time}, composer);
                Function3<Object, Object, Object, Object> header = (scope, c, ch) -> {
                    TextKt.Text(updated, null, (m0.o_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                };
                Function4<Object, Object, Object, Object, Object> row = (scope, index, c, ch) -> {
                    WearReading reading = readings.get((Integer) index);
                    TextKt.Text(reading.name, null, (m0.o_2) c, 0);
                    // A blank unit drops the space: value "21.5" with unit "°C" shows "21.5 °C",
                    // and with unit " " it shows just "21.5".
                    TextKt.Text(reading.unit.isBlank() ? reading.value : reading.value + " " + reading.unit, null, (m0.o_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                };
                Function1<ScalingLazyListScope, Object> list = scope -> {
                    scope.item(null, header);
                    // The header takes the first list item. items(readings.size(), ...) then adds
                    // one row per reading, and each row looks its reading up by index.
                    scope.items(readings.size(), null, row);
                    return kotlin.Unit.INSTANCE;
                };
                ScalingLazyColumnKt.ScalingLazyColumn(null, list, composer, 0);
                composer.s(false);
            }
        }
        app.sync.RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                show(store, (m0.o_2) c, m0.p_2.S(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

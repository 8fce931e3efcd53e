/*
 * The phone side is a ModbusViewModel in a bare FragmentActivity running its own loopback slave;
 * it reads one detail from that slave and publishes the value. The watch side is WearMainActivity,
 * which shows a placeholder until a DataLink, pointed at a temporary folder through a system
 * property, delivers the published readings. A data item with names and values but no units is
 * then put and must leave the screen unchanged. Teardown clears the property and the app's
 * singletons so later tests start without a link.
 */
package io.github.galvotra.modbusplusplus.wear;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.modbus.ModbusViewModel;
import app.modbus.TestLoops;
import app.modbus.codec.LoopbackSlave;
import app.modbus.codec.ModbusCodec;
import com.google.android.gms.wearable.DataLink;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import core.AppPreferences;
import headless.Screen;
import java.util.Collections;
import java.util.Map;
import modbus.ByteOrder2;
import modbus.DataType;
import modbus.DisplayMode;
import modbus.FunctionCode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The phone's readings reach the watch app over the data layer's link and show on its screen. */
@RunWith(RobolectricTestRunner.class)
public class WearAppTest {
    /**
     * A fresh folder per test, so readings from one run never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        System.clearProperty(DataLink.PROPERTY);
        TestLoops.forgetSingletons(app);
    }

    @Test
    public void readingsThePhonePollsShowOnTheWatchAndAnEventWithoutUnitsIsDropped() throws Exception {
        // Set before the phone publishes, since the folder named by this property is where the
        // readings are put and where the watch's link reads them.
        System.setProperty(DataLink.PROPERTY, folder.getRoot().getPath());
        // The phone polls a structure of its own slave and puts the readings.
        AppPreferences.prefs = app.getSharedPreferences("modbus_prefs", Context.MODE_PRIVATE);
        ActivityController<FragmentActivity> phone = Robolectric.buildActivity(FragmentActivity.class).setup();
        ModbusViewModel vm = new ViewModelProvider(phone.get()).get(ModbusViewModel.class);
        int port = LoopbackSlave.closedPort();
        vm.startServer(port, 1);
        // Waits until the slave is running, otherwise the read below would have nothing to connect
        // to; "the slave" names what was awaited if the wait fails.
        TestLoops.settle(() -> vm.slave != null && vm.slave.isRunning, "the slave");
        ModbusDetail temperature = new ModbusDetail("t", "Temperatur", "", DataType.UINT16, 1, "", 0, 1, 0,
                FunctionCode.READ_HOLDING_REGISTERS, ByteOrder2.BIG_ENDIAN, 1.0, 0.0, "\u00b0C", DisplayMode.AUTO, 0.0, 100.0, null, null, false);
        ModbusStructure boiler = new ModbusStructure("s1", "Kessel", "", "127.0.0.1", port, 1, Collections.singletonList(temperature), false);
        // Register 0 holds 60, which the read below turns into the value the watch must show.
        vm.setSlaveRegister(0, 60);
        // The raw Map cast lets the singleton map of the codec's result pass where publishValues
        // expects its own map type.
        vm.publishValues(boiler, (Map) Collections.singletonMap("t", ModbusCodec.INSTANCE.readDetail(temperature, boiler, null)));

        ActivityController<WearMainActivity> watch = Robolectric.buildActivity(WearMainActivity.class).setup();
        Screen screen = Screen.of(watch.get());
        // Before any link delivers, the watch shows only its placeholder line.
        assertEquals("Noch keine Messwerte vom Telefon\n", screen.dump());
        DataLink link = DataLink.start(watch.get());
        try {
            String shown = screen.dump();
            // Everything after the first line is compared, so the heading above the readings does
            // not enter the check.
            assertEquals("Temperatur\n60 \u00b0C \u00b0C\n", shown.substring(shown.indexOf('\n') + 1));

            // Names and values without units: the listener drops the event, the screen stays.
            PutDataMapRequest request = PutDataMapRequest.create("/modbus/readings");
            request.getDataMap().putStringArray("names", new String[]{"Druck"});
            request.getDataMap().putStringArray("values", new String[]{"3"});
            Wearable.getDataClient(app).putDataItem(request.asPutDataRequest());
            // sync makes the link deliver the new item before the screen is compared, so an equal
            // dump means the listener dropped it.
            link.sync();
            assertEquals(shown, screen.dump());
        } finally {
            // Stopped and destroyed in finally so a failed assertion does not leave the link
            // running into the next test.
            link.stop();
            watch.destroy();
            phone.destroy();
        }
    }
}

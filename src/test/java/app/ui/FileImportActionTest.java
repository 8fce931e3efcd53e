/*
 * Feeds an EDS text file to the structure list's import and checks both the status message and the
 * structure the view model gains. pick writes the text to a temporary file, hands its file URI to
 * FileImportAction kind 0, and returns whatever the action put into a fresh message state. setUp
 * gives AppPreferences a private preferences file, then builds the view model on a bare
 * FragmentActivity through an AndroidViewModelFactory for the application.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.modbus.ModbusViewModel;
import app.modbus.TestLoops;
import core.AppPreferences;
import headless.SnapshotState;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import modbus.DataType;
import modbus.FunctionCode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The structure list's EDS import (FileImportAction kind 0) on a picked file. */
@RunWith(RobolectricTestRunner.class)
public class FileImportActionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Application app;
    private ActivityController<FragmentActivity> activity;
    private ModbusViewModel vm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppPreferences.prefs = app.getSharedPreferences("modbus_prefs", Context.MODE_PRIVATE);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup();
        vm = new ViewModelProvider(activity.get(), new ViewModelProvider.AndroidViewModelFactory(app)).get(ModbusViewModel.class);
    }

    @After
    public void tearDown() throws Exception {
        if (!activity.get().isDestroyed()) activity.destroy();
        TestLoops.settle(() -> true, "");
        TestLoops.forgetSingletons(app);
    }

    /** Picks a file holding text, as the import launcher hands it over, and returns the status shown. */
    private Object pick(String text) throws Exception {
        // TemporaryFolder gives each call its own new file and deletes it after the test.
        File file = folder.newFile();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // The state starts at null, so a pick where the action reports nothing returns null.
        SnapshotState message = new SnapshotState(null, m0.o0_2.m);
        new FileImportAction(vm, activity.get(), message, 0).i(Uri.fromFile(file));
        return message.getValue();
    }

    @Test
    public void anEdsFileBecomesAStructure() throws Exception {
        String eds = "[DeviceInfo]\nVendorName=Acme\nProductName=Antrieb X1\n\n"
                + "[1000]\nParameterName=Device type\nObjectType=0x7\nDataType=0x0007\nAccessType=ro\nDefaultValue=0x00020192\n\n"
                // A record has no data type of its own: only its entries become details.
                + "[2000]\nParameterName=Sollwerte\nObjectType=0x9\nSubNumber=2\n\n"
                + "[2000sub1]\nParameterName=Drehzahl\nObjectType=0x7\nDataType=0x0003\nAccessType=rw\nDefaultValue=0\n";

        // Index 1000 and entry 2000sub1 make up the two parameters; the record 2000 itself is not
        // counted.
        assertEquals("EDS importiert: Antrieb X1 (2 Parameter)", pick(eds));

        assertEquals(1, vm.structures.getValue().size());
        ModbusStructure structure = vm.structures.getValue().get(0);
        assertEquals("Antrieb X1", structure.name);
        assertEquals("EDS-Import", structure.description);
        ModbusDetail deviceType = structure.details.get(0);
        ModbusDetail speed = structure.details.get(1);
        assertEquals("Device type", deviceType.name);
        // DataType 0x0007 is read as UINT32 and AccessType ro selects input registers, starting at
        // address 0.
        assertEquals(DataType.UINT32, deviceType.dataType);
        assertEquals(FunctionCode.READ_INPUT_REGISTERS, deviceType.functionCode);
        assertEquals(0, deviceType.registerAddress);
        // The next register after the two of the 32-bit value.
        assertEquals("Drehzahl", speed.name);
        // DataType 0x0003 is read as INT16, and AccessType rw selects holding registers.
        assertEquals(DataType.INT16, speed.dataType);
        assertEquals(FunctionCode.READ_HOLDING_REGISTERS, speed.functionCode);
        assertEquals(2, speed.registerAddress);
    }

    @Test
    public void anEmptyEdsFileAddsNothing() throws Exception {
        // An empty file holds no parameters, so the action reports that and leaves the structure
        // list empty.
        assertEquals("Keine Parameter in EDS-Datei gefunden", pick(""));
        assertEquals(0, vm.structures.getValue().size());
    }
}

/*
 * Checks that SettingsStore keeps ModbusStructure lists intact in four cases: saved by one store
 * and read by a new one on the same Application, exported to JSON and imported again, filled with
 * defaults for missing keys, and left unchanged by a bad import. structures reads the store's
 * current list from its structures state. await polls a save Job because saving finishes
 * asynchronously. pressure gives every detail field a non-default value, so a field lost on the
 * way breaks equality.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.gson.JsonSyntaxException;
import data.StoredListType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.Job;
import modbus.ByteOrder2;
import modbus.DataType;
import modbus.DisplayMode;
import modbus.FunctionCode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static ModbusStructure boiler(String name, List<ModbusDetail> details) {
        // Fixed id "s1", so update and import find this structure by id whatever its name.
        return new ModbusStructure("s1", name, "Keller", "127.0.0.1", 1502, 7, details, true);
    }

    /** A detail whose every field differs from the adapter's default. */
    private static final ModbusDetail pressure = new ModbusDetail("d1", "Druck", "Vorlauf", DataType.FLOAT, 2, "10.0.0.2", 503, 9,
            40, FunctionCode.READ_INPUT_REGISTERS, ByteOrder2.BIG_END_SWAP, 0.1, -3.5, "bar", DisplayMode.GAUGE, -1.0, 16.0, 4.5, 6.0, true);

    @SuppressWarnings("unchecked")
    private static List<ModbusStructure> structures(SettingsStore store) {
        return (List<ModbusStructure>) store.structures.getValue();
    }

    private static void await(Job job) throws InterruptedException {
        // Up to 500 polls of 10 ms, about five seconds, before the assertion fails on a job still
        // running.
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue(job.isCompleted());
    }

    @Test
    public void structuresComeBackAfterARestart() throws Exception {
        SettingsStore store = new SettingsStore(app);
        ModbusStructure other = new ModbusStructure("s2", "Pumpe", "", "127.0.0.1", 502, 1, Collections.emptyList(), false);
        store.add(boiler("Kessel", Collections.emptyList()));
        store.add(other);
        // update replaces the entry with id s1 in place, so the expected list keeps "Kessel 2"
        // ahead of "Pumpe".
        store.update(boiler("Kessel 2", Arrays.asList(pressure)));
        // Writes run one after another, so the last one done means all are done.
        await(store.save(structures(store)));

        // A new store on the same Application must load the saved list. Equality compares every
        // field, details included.
        assertEquals(Arrays.asList(boiler("Kessel 2", Arrays.asList(pressure)), other), structures(new SettingsStore(app)));
    }

    @Test
    public void anExportedStructureImportsAsTheSameStructure() {
        ModbusStructure exported = boiler("Kessel", Arrays.asList(pressure,
                new ModbusDetail("d2", "Status", "", DataType.BOOLEAN, 1, 3, FunctionCode.READ_COILS, 0)));
        String json = new SettingsStore(app).exportJson(Arrays.asList(exported));

        SettingsStore store = new SettingsStore(app);
        // importText answers true when the text was taken over.
        assertTrue(store.importText(json));
        assertEquals(Arrays.asList(exported), structures(store));
        // An import of a known id replaces that structure instead of adding a second one.
        assertTrue(store.importText(json.replace("Kessel", "Kessel 2")));
        assertEquals(Arrays.asList(boiler("Kessel 2", exported.details)), structures(store));
    }

    @Test
    public void missingKeysTakeTheDefaultsAndUnknownNamesFallBack() {
        SettingsStore store = new SettingsStore(app);
        // The first detail object is empty. The second names an unknown data type, function code
        // 99, an empty byte order and widget type 7, and each of these must fall back to its
        // default.
        assertTrue(store.importText("[{\"details\":[{}, {\"dataType\":\"FOO\",\"functionCode\":99,\"byteOrder\":\"\",\"widgetType\":7}]}]"));

        ModbusStructure s = structures(store).get(0);
        assertEquals(36, s.id.length());
        assertEquals(new ModbusStructure(s.id, "", "", "192.168.1.1", 502, 1, s.details, false), s);
        for (ModbusDetail d : s.details) {
            assertEquals(new ModbusDetail(d.id, "", "", DataType.INT16, 1, "", 0, 1, 0, FunctionCode.READ_HOLDING_REGISTERS,
                    ByteOrder2.BIG_ENDIAN, 1.0, 0.0, "", DisplayMode.AUTO, 0.0, 100.0, null, null, false), d);
        }
        // A missing id is a new random one each time.
        assertFalse(s.details.get(0).id.equals(s.details.get(1).id));
    }

    @Test
    public void aFileWithABadValueIsRefusedAndChangesNothing() {
        SettingsStore store = new SettingsStore(app);
        store.add(boiler("Kessel", Collections.emptyList()));
        List<ModbusStructure> before = structures(store);

        // A text port, details that are no list, a null threshold, and text cut off mid-object.
        String[] bad = {"[{\"port\":\"abc\"}]", "[{\"details\":5}]", "[{\"details\":[{\"thresholdWarn\":null}]}]", "[{\"name\":"};
        for (String text : bad) {
            assertFalse(text, store.importText(text));
        }
        // Each refused import must leave the earlier list as it was, with no partial update.
        assertEquals(before, structures(store));
        // What the adapter throws for them: a number that isn't one, a details value that is no
        // list, a threshold key holding null, and a document that ends early.
        assertThrows(NumberFormatException.class, () -> store.gson.fromJson(bad[0], new StoredListType().getType()));
        assertThrows(ClassCastException.class, () -> store.gson.fromJson(bad[1], new StoredListType().getType()));
        assertThrows(UnsupportedOperationException.class, () -> store.gson.fromJson(bad[2], new StoredListType().getType()));
        assertThrows(JsonSyntaxException.class, () -> store.gson.fromJson(bad[3], new StoredListType().getType()));
    }
}

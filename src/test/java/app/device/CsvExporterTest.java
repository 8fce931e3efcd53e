package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import org.junit.Test;

public class CsvExporterTest {
    // A row as the view model's exportCsv writes it: the time, then name, raw value, value and
    // unit, each escaped, separated by ';'. The file is named modbus_log_<time>.csv.
    @Test
    public void aRecordedRowKeepsItsFieldsApart() {
        String row = CsvExporter.timestampFormat.format(new Date()) + ";" + CsvExporter.escape("Temp; innen") + ";"
                + CsvExporter.escape("215") + ";" + CsvExporter.escape("Zustand \"an\"\nneu") + ";" + CsvExporter.escape("\u00b0C");
        assertTrue(row, row.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2};\"Temp; innen\";215;\"Zustand \"\"an\"\"\nneu\";\u00b0C"));
        assertEquals("\"a\rb\"", CsvExporter.escape("a\rb"));
        // No ':' or space in the file name, and names sort by time.
        assertTrue(CsvExporter.fileDateFormat.format(new Date()).matches("\\d{8}_\\d{6}"));
    }
}

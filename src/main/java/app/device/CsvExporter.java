package app.device;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Formats of the CSV export of a recorded session, whose fields are separated by ';': the time of
 * each row, the time in the file name, and the escaping of a field.
 */
public final class CsvExporter {
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat fileDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());

    /**
     * A field holding ';', '"' or a line break is put in quotes and its quotes are doubled, so
     * "a;b" becomes "\"a;b\"". Any other field is written as it is.
     */
    public static String escape(String field) {
        if (field.indexOf(';') < 0 && field.indexOf('"') < 0 && field.indexOf('\n') < 0 && field.indexOf('\r') < 0) {
            return field;
        }
        return "\"" + field.replace("\"", "\"\"") + "\"";
    }
}

/*
 * Handles a Uri returned by a document picker in one of two ways, chosen by the kind field that
 * each constructor fixes. Kind 0 opens the document as a zip archive, copies the first entry named
 * exactly modbus_structures.json into the app's files directory, and then tells the view model's
 * settings to reload structures. Kind 1 reads the whole document as text and hands it to
 * settings.importText. Both kinds publish their outcome to the shared MutableState: kind 0 stores
 * a Pair of a success flag and a message, and kind 1 stores just the message string. A null Uri
 * leaves the state untouched.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.modbus.ModbusViewModel;
import app.sync.MutableState;
import kotlin.Pair;
import base.ResultChecks;
import base.Unit;
import charsets.TextCharsets;
import functions.ChannelActions;
import intrinsics.IntrinsicChecks;
import readers.UnitUtils;
import streams.FieldIcons;
import support.RuntimeHelpers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * All fields are final, and the two constructors differ only in the order of their first two
 * parameters, which decides kind.
 */
public final class StructureImporter implements ChannelActions {
    public final int kind;
    public final ModbusViewModel store;
    public final Context context;
    public final String successMessage;
    public final String failureMessage;
    /**
     * Receives a Pair for kind 0 but a bare String for kind 1, so readers of this state must match
     * the constructor used.
     */
    public final MutableState result;

    /**
     * Context comes first, which selects kind 0, the archive import.
     */
    public StructureImporter(Context context, ModbusViewModel store,
                             String successMessage, String failureMessage,
                             MutableState result) {
        this.kind = 0;
        this.context = context;
        this.store = store;
        this.successMessage = successMessage;
        this.failureMessage = failureMessage;
        this.result = result;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Uri uri = (Uri) arg;
        switch (i) {
            case 0: {
                // A null Uri, such as a cancelled picker, returns without touching result.
                if (uri != null) {
                    Context context = this.context;
                    IntrinsicChecks.checkNotNullParameter(context, "context");
                    // Extracts modbus_structures.json from the picked archive into the app's files dir.
                    Object outcome;
                    try {
                        // openInputStream may return null, in which case outcome stays FALSE and
                        // the import is reported as failed.
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        outcome = Boolean.FALSE;
                        if (inputStream != null) {
                            try {
                                ZipInputStream zip = new ZipInputStream(inputStream instanceof BufferedInputStream
                                        ? (BufferedInputStream) inputStream
                                        : new BufferedInputStream(inputStream, 8192));
                                try {
                                    ZipEntry entry = zip.getNextEntry();
                                    // Entry names are compared exactly, so an entry stored as
                                    // dir/modbus_structures.json does not match and the loop runs
                                    // to the end with outcome FALSE.
                                    while (entry != null) {
                                        if (IntrinsicChecks.areEqual(entry.getName(), "modbus_structures.json")) {
                                            // Writes to a fixed file name in the files directory;
                                            // FileOutputStream replaces any earlier copy.
                                            File file = new File(context.getFilesDir(), "modbus_structures.json");
                                            FileOutputStream fos = new FileOutputStream(file);
                                            BufferedOutputStream output = new BufferedOutputStream(fos, 8192);
                                            try {
                                                FieldIcons.copyTo(zip, output);
                                            } catch (Throwable th) {
                                                RuntimeHelpers.closeFinally(output, th);
                                                throw th;
                                            }
                                            output.close();
                                            // Only the first matching entry is copied; break stops
                                            // the scan, so later duplicates are ignored.
                                            outcome = Boolean.TRUE;
                                            break;
                                        }
                                        entry = zip.getNextEntry();
                                    }
                                } catch (Throwable th) {
                                    RuntimeHelpers.closeFinally(zip, th);
                                    throw th;
                                }
                                zip.close();
                            } catch (Throwable th) {
                                RuntimeHelpers.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        }
                    } catch (Throwable th) {
                        // Any Throwable becomes a failure value here, which the next line maps to
                        // false instead of letting it propagate.
                        outcome = RuntimeHelpers.createFailure(th);
                    }
                    boolean ok = (Boolean) (ResultChecks.exceptionOrNull(outcome) != null ? Boolean.FALSE : outcome);
                    if (ok) {
                        // Structures are reloaded only after a successful copy, so a failed import
                        // leaves the loaded set unchanged.
                        this.store.settings.reloadStructures();
                        this.result.setValue(new Pair(Boolean.TRUE, this.successMessage));
                    } else {
                        this.result.setValue(new Pair(Boolean.FALSE, this.failureMessage));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 path: the whole document is imported as text.
                if (uri != null) {
                    ModbusViewModel store = this.store;
                    Context context = this.context;
                    boolean ok = false;
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            try {
                                Charset charset = TextCharsets.DEFAULT;
                                InputStreamReader reader = new InputStreamReader(inputStream, charset);
                                // Reads the entire document into memory in one string before
                                // import.
                                String text = UnitUtils.readText(new BufferedReader(reader, 8192));
                                // The import succeeds only if importText returns true; a document
                                // that reads fine but is rejected still reports failure.
                                ok = store.settings.importText(text);
                            } finally {
                                // The stream is closed even when reading or import throws, and
                                // that exception then reaches the catch below.
                                inputStream.close();
                            }
                        }
                    } catch (Exception e) {
                        // an unreadable file counts as a failed import
                    }
                    // Unlike kind 0, this stores only the message string, with no success flag.
                    this.result.setValue(ok ? this.successMessage : this.failureMessage);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Store comes first, which selects kind 1, the text import.
     */
    public StructureImporter(ModbusViewModel store, Context context,
                             String successMessage, String failureMessage,
                             MutableState result) {
        this.kind = 1;
        this.store = store;
        this.context = context;
        this.successMessage = successMessage;
        this.failureMessage = failureMessage;
        this.result = result;
    }
}

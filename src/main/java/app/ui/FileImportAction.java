/*
 * Handles a chosen file Uri. Kind 0 parses it as an EDS description and any other kind as a GSD
 * one. When the parse yields entries, the code adds a new ModbusStructure to the importer's
 * settings, and it always writes a one-line outcome into the shared statusMessage state. Each
 * branch takes the same path: open the stream, parse, check for an empty list, build and add the
 * profile, then turn the SuccessResult or ErrorResult into text.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import modbus.ModbusStructure;
import app.util.EdsFile;
import app.util.GsdFile;
import app.modbus.ErrorResult;
import app.modbus.SuccessResult;
import app.modbus.ModbusViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class FileImportAction implements oe.c_2 {
    public final int kind;
    public final ModbusViewModel $importer;
    public final Context $context;
    public final m0.t0_2 $statusMessage;

    public FileImportAction(ModbusViewModel importer, Context context, m0.t0_2 statusMessage, int kind) {
        this.kind = kind;
        this.$importer = importer;
        this.$context = context;
        this.$statusMessage = statusMessage;
    }

    @Override public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri it = (Uri) obj;
                // A null Uri returns Unit at once, leaving settings and the status message
                // untouched.
                if (it != null) {
                    Context context = this.$context;
                    pe.i_2.f(context, "context");
                    results.BaseResult result;
                    try {
                        // Any exception from opening, reading or parsing lands in the catch below
                        // and becomes an ErrorResult ending in the exception message; a null
                        // message is appended as the word null by string concatenation.
                        InputStream stream = context.getContentResolver().openInputStream(it);
                        if (stream != null) {
                            Charset charset = xe.a.a;
                            InputStreamReader reader = new InputStreamReader(stream, charset);
                            // The reader gets an 8192-char buffer and goes through re.a.F into
                            // n4.r_2.r; the returned EdsFile supplies the device name and the
                            // parameter list.
                            EdsFile edsFile = n4.r_2.r(re.a.F(new BufferedReader(reader, 8192)));
                            String name = edsFile.name;
                            ArrayList parameters = edsFile.parameters;
                            // An empty parameter list is reported as an error and no profile is
                            // added, so this path never stores a profile without parameters.
                            if (parameters.isEmpty()) {
                                result = new ErrorResult("Keine Parameter in EDS-Datei gefunden");
                            } else {
                                ModbusStructure profile = new ModbusStructure(name, "EDS-Import", "", parameters, 129);
                                // The profile is appended before the SuccessResult is built; its
                                // description is fixed to EDS-Import and its third argument is
                                // empty.
                                this.$importer.settings.add(profile);
                                result = new SuccessResult(name, parameters.size());
                            }
                        } else {
                            result = new ErrorResult("Datei nicht lesbar");
                        }
                    } catch (Exception exception) {
                        result = new ErrorResult("EDS-Fehler: " + exception.getMessage());
                    }
                    String message;
                    if (result instanceof SuccessResult) {
                        // For example, a device named Pump with 12 parameters yields EDS
                        // importiert: Pump (12 Parameter).
                        message = "EDS importiert: " + ((SuccessResult) result).name + " (" + ((SuccessResult) result).count + " Parameter)";
                    } else {
                        if (!(result instanceof ErrorResult)) {
                            // Only the two result types are handled; any other BaseResult reaches
                            // this throw instead of a status update.
                            throw new ae.b_2(1);
                        }
                        message = ((ErrorResult) result).message;
                    }
                    this.$statusMessage.setValue(message);
                }
                return ae.n_2.a;
            }
            default: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Context context = this.$context;
                    pe.i_2.f(context, "context");
                    results.BaseResult result;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            Charset charset = xe.a.a;
                            InputStreamReader reader = new InputStreamReader(stream, charset);
                            // Same read path as the EDS branch, but n4.x_2.x produces a GsdFile.
                            // Its modules become the profile's entries and its model is appended
                            // to the description, so model X1 gives GSD-Import – X1.
                            GsdFile gsdFile = n4.x_2.x(re.a.F(new BufferedReader(reader, 8192)));
                            String device = gsdFile.name;
                            ArrayList dataModules = gsdFile.modules;
                            if (dataModules.isEmpty()) {
                                result = new ErrorResult("Keine Module in GSD-Datei gefunden");
                            } else {
                                ModbusStructure profile = new ModbusStructure(device, "GSD-Import \u2013 ".concat(gsdFile.model), "", dataModules, 129);
                                this.$importer.settings.add(profile);
                                result = new SuccessResult(device, dataModules.size());
                            }
                        } else {
                            result = new ErrorResult("Datei nicht lesbar");
                        }
                    } catch (Exception exception) {
                        // The GSD prefix lets the status text show which of the two parsers
                        // failed.
                        result = new ErrorResult("GSD-Fehler: " + exception.getMessage());
                    }
                    String message;
                    if (result instanceof SuccessResult) {
                        // For example, 3 modules on device D gives GSD importiert: D (3 Module).
                        message = "GSD importiert: " + ((SuccessResult) result).name + " (" + ((SuccessResult) result).count + " Module)";
                    } else {
                        if (!(result instanceof ErrorResult)) {
                            throw new ae.b_2(1);
                        }
                        message = ((ErrorResult) result).message;
                    }
                    this.$statusMessage.setValue(message);
                }
                return ae.n_2.a;
            }
        }
    }
}

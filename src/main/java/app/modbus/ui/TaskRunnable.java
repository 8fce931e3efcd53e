/*
 * Bundles several UI actions into one no-argument Action, and the kind field picks the branch that
 * invoke runs. Each branch reads its inputs from the three Object slots first, second and third,
 * and their meaning and type depend on kind, so a constructor call must put the right objects in
 * the right slots for the kind it passes. Most branches update Compose MutableState objects, some
 * launch coroutines in a ModbusViewModel scope or start share intents, and kind 0 checks a license
 * key and records registration. Any Throwable that escapes a branch is rethrown unchanged through
 * sneakyThrow.
 */
package app.modbus.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import helpers.RuntimeHelpers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import app.sync.MutableState;
import sync.ReadableState;

import app.modbus.ErrorResult;
import core.AppPreferences;
import app.device.PcapWriter;
import core.BillingManager;
import app.device.CsvExporter;
import app.device.SignatureCodec;
import device.SuccessResult;

import results.BaseResult;

import app.modbus.ModbusViewModel;
import app.modbus.LocationLoadJob;
import app.modbus.ConnectionType;

import app.modbus.io.CoroutineLambda;

import app.alarm.query.StatusInfo;

import modbus.ByteOrder2;
import modbus.DisplayMode;
import modbus.FunctionCode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;

import functions.Action;
import functions.ChannelActions;

import intrinsics.IntrinsicChecks;

import app.settings.SettingsStore;

public final class TaskRunnable implements Action {
    /**
     * Selects the invoke branch: 0 to 13 each have their own case, and any other value runs the
     * default settings-load branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0 constructor: first holds the key text, second receives TRUE when the key is valid,
     * and third receives the error message otherwise.
     */
    public TaskRunnable(MutableState state, MutableState loading, MutableState error) {
        this.kind = 0;
        AppPreferences licenseStore = AppPreferences.INSTANCE;
        this.first = state;
        this.second = loading;
        this.third = error;
    }

    /**
     * Kind 9 constructor: the context goes to second, the state to first and the subject text to
     * third, which is the layout the crash-report branch reads.
     */
    public TaskRunnable(Context context, MutableState state, String subject) {
        this.kind = 9;
        this.second = context;
        this.first = state;
        this.third = subject;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    AppPreferences licenseStore = AppPreferences.INSTANCE;
                    ReadableState keyState = (MutableState) this.first;
                    MutableState loading = (MutableState) this.second;
                    MutableState error = (MutableState) this.third;
                    byte[] keyBytes = SignatureCodec.zeroBlock1;
                    String key = (String) keyState.getValue();
                    // Leading and trailing whitespace is dropped before any check, so a pasted key
                    // with surrounding spaces or a newline still passes the prefix test.
                    String trim = StringsKt.trim(key).toString();
                    BaseResult result;
                    // Each check either assigns an ErrorResult or moves on to the next check; the
                    // labeled break lets a decode failure leave the nested ifs early with result
                    // already assigned.
                    validation:
                    {
                        if (!trim.startsWith("MBUS-")) {
                            result = new ErrorResult("Ung\u00fcltiges Format (erwartet: MBUS-...)");
                        } else {
                            String b64part = trim.substring(5);
                            // 96 Base64 characters carry 96 × 6 = 576 bits, which is exactly the
                            // 72 bytes the decoded length check below requires.
                            if (b64part.length() != 96) {
                                result = new ErrorResult("Ung\u00fcltige Schl\u00fcssell\u00e4nge (erwartet 96 Zeichen nach Pr\u00e4fix)");
                            } else {
                                byte[] decoded;
                                try {
                                    // Any decode exception for malformed input becomes an error
                                    // result instead of propagating.
                                    decoded = Base64.decode(b64part, 9);
                                } catch (Exception unused) {
                                    result = new ErrorResult("Ung\u00fcltige Zeichen im Schl\u00fcssel");
                                    break validation;
                                }
                                // 7 payload bytes, an XOR checksum byte, then the signature bytes
                                if (decoded.length != 72) {
                                    result = new ErrorResult("Ung\u00fcltige Schl\u00fcssell\u00e4nge");
                                } else {
                                    // The XOR of bytes 0 to 6 must equal byte 7; for example, 01,
                                    // 02, 03 followed by four zero bytes XOR to 00.
                                    byte checksum = 0;
                                    for (int i = 0; i < 7; i++) {
                                        checksum = (byte) ((decoded[i] & 255) ^ checksum);
                                    }
                                    if (checksum != decoded[7]) {
                                        result = new ErrorResult("Pr\u00fcfsummenfehler \u2013 Schl\u00fcssel besch\u00e4digt");
                                    } else {
                                        // MessageDigest.getInstance can throw a checked
                                        // NoSuchAlgorithmException, which is not caught here and
                                        // leaves invoke through sneakyThrow.
                                        byte[] hash = MessageDigest.getInstance("SHA-256").digest(be.m_2.c0(0, 7, decoded));
                                        // The signature is everything after the checksum byte. It
                                        // goes through SignatureCodec.toDer before
                                        // verification.
                                        byte[] signatureDer = be.m_2.c0(8, 72, decoded);
                                        Object verified;
                                        try {
                                            // The secp256r1 curve parameters are looked up by name
                                            // and combined with a point whose coordinates come
                                            // from two SignatureCodec byte arrays read as unsigned
                                            // big-endian integers.
                                            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
                                            parameters.init(new ECGenParameterSpec("secp256r1"));
                                            ECParameterSpec parameterSpec = parameters.getParameterSpec(ECParameterSpec.class);
                                            PublicKey publicKey = KeyFactory.getInstance("EC")
                                                    .generatePublic(new ECPublicKeySpec(new ECPoint(new BigInteger(1,
                                                    SignatureCodec.zeroBlock1), new BigInteger(1, SignatureCodec.zeroBlock2)), parameterSpec));
                                            // NONEwithECDSA verifies the bytes it is given as they
                                            // are, so the SHA-256 digest computed above is what
                                            // gets checked and it is not hashed a second time.
                                            Signature verifier = Signature.getInstance("NONEwithECDSA");
                                            verifier.initVerify(publicKey);
                                            verifier.update(hash);
                                            verified = verifier.verify(SignatureCodec.toDer(signatureDer));
                                        } catch (Throwable th) {
                                            // Any failure while building the key or verifying,
                                            // including a malformed signature, becomes a Result
                                            // failure instead of an exception.
                                            verified = RuntimeHelpers.createFailure(th);
                                        }
                                        Boolean fallback = Boolean.FALSE;
                                        // A failure counts as FALSE, so setup errors and bad
                                        // signatures both end in the same invalid-signature error.
                                        if (!(Boolean) (verified instanceof Result.Failure ? fallback : verified)) {
                                            result = new ErrorResult("Ung\u00fcltige Signatur");
                                        } else {
                                            // Bytes 4 and 5 hold the validity in days (little endian); 0 means unlimited
                                            int validDays = (decoded[4] & 255) | ((decoded[5] & 255) << 8);
                                            // Example: byte 4 = 0x2C and byte 5 = 0x01 give 44 +
                                            // 256 = 300 days.
                                            if (validDays > 0) {
                                                LocalDate BUILD_DATE = LocalDate.of(2026, 1, 1);
                                                LocalDate today = LocalDate.now();
                                                // Days elapsed since a fixed reference date. The key
                                                // stays valid through day validDays itself and
                                                // expires only once the count exceeds it, and a
                                                // negative count always passes.
                                                long days = ChronoUnit.DAYS.between(BUILD_DATE, today);
                                                if ((int) days > validDays) {
                                                    result = new ErrorResult("Lizenz abgelaufen");
                                                } else {
                                                    result = SuccessResult.INSTANCE;
                                                }
                                            } else {
                                                result = SuccessResult.INSTANCE;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // On success, registration is recorded in three places: the is_registered
                    // preference, BillingManager.isRegistered and the second state.
                    if (result instanceof SuccessResult) {
                        SharedPreferences prefs = AppPreferences.prefs;
                        // AppPreferences.prefs must be initialized before this branch runs;
                        // otherwise an uninitialized-property exception is thrown and nothing is
                        // recorded.
                        if (prefs != null) {
                            prefs.edit().putBoolean("is_registered", true).apply();
                            MutableStateFlow registeredFlow = BillingManager.isRegistered;
                            Boolean registered = Boolean.TRUE;
                            registeredFlow.setValue(registered);
                            loading.setValue(registered);
                        } else {
                            IntrinsicChecks.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                    } else {
                        // Only SuccessResult and ErrorResult are expected here, and any other
                        // BaseResult throws NoWhenBranchMatchedException.
                        if (!(result instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        error.setValue(((ErrorResult) result).message);
                    }
                    return unit;
                case 1:
                    // Cases 1 to 3 have the same shape: store the chosen value from third into the
                    // first state, then set the second state to FALSE.
                    ByteOrder2 byteOrder = (ByteOrder2) this.third;
                    ((MutableState) this.first).setValue(byteOrder);
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    return unit;
                case 2:
                    FunctionCode functionCode = (FunctionCode) this.third;
                    ((MutableState) this.first).setValue(functionCode);
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    return unit;
                case 3:
                    DisplayMode displayMode = (DisplayMode) this.third;
                    ((MutableState) this.first).setValue(displayMode);
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    return unit;
                case 4:
                    Context shareContext = (Context) this.first;
                    String chooserTitle = (String) this.second;
                    ReadableState framesState = (ReadableState) this.third;
                    // Export is best effort: any failure just ends the action
                    try {
                        MutableStateFlow enabledFlow = PcapWriter.enabledFlow;
                        byte[] inputData = PcapWriter.encodeFrames((List) framesState.getValue());
                        // The file name carries the current time in milliseconds, so each export
                        // writes a new file in the cache directory.
                        File file = new File(shareContext.getCacheDir(), "modbus_trace_" + System.currentTimeMillis() + ".pcap");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        // On a write error the stream is closed with that error attached and the
                        // error is rethrown. The outer catch then swallows it if it is an
                        // Exception, while an Error still escapes.
                        try {
                            fileOutputStream.write(inputData);
                        } catch (Throwable writeError) {
                            RuntimeHelpers.closeFinally(fileOutputStream, writeError);
                            throw writeError;
                        }
                        fileOutputStream.close();
                        // The authority is the package name plus .fileprovider and must match a
                        // FileProvider declared in the manifest; otherwise getUriForFile throws
                        // and the share is skipped.
                        Uri uri = FileProvider.getUriForFile(shareContext, shareContext.getPackageName() + ".fileprovider", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/octet-stream");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Grants the app picked in the chooser read access to the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareContext.startActivity(Intent.createChooser(intent, chooserTitle));
                    } catch (Exception unused) {
                    }
                    return unit;
                case 5:
                    ModbusViewModel viewModel = (ModbusViewModel) this.second;
                    StatusInfo profile = (StatusInfo) this.third;
                    MutableState busy = (MutableState) this.first;
                    // The load job is only launched here, and first is cleared to null right away
                    // without waiting for the job to finish.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationLoadJob(viewModel, profile, 0));
                    busy.setValue(null);
                    return unit;
                // Cases 6 to 8 pass the value in third to the callback in second, then set the
                // first state to FALSE; if the callback throws, the state is left unchanged.
                case 6:
                    ((ChannelActions) this.second).invoke((ae.g_2) this.third);
                    ((MutableState) this.first).setValue(Boolean.FALSE);
                    return unit;
                case 7:
                    ConnectionType connectionType = (ConnectionType) this.third;
                    ((ChannelActions) this.second).invoke(connectionType);
                    ((MutableState) this.first).setValue(Boolean.FALSE);
                    return unit;
                case 8:
                    ModbusStructure structure = (ModbusStructure) this.third;
                    ((kotlin.jvm.functions.Function1) this.second).invoke(structure);
                    ((MutableState) this.first).setValue(Boolean.FALSE);
                    return unit;
                case 9:
                    Context context2 = (Context) this.second;
                    MutableState loading2 = (MutableState) this.first;
                    String message = (String) this.third;
                    SimpleDateFormat dateFormat = CsvExporter.timestampFormat;
                    // A crash report file, when present, is read as UTF-8 and deleted before
                    // sharing, so the same report is offered only once.
                    File file2 = new File(context2.getFilesDir(), "crash_report.txt");
                    String report = file2.exists() ? FilesKt.readText(file2, Charsets.UTF_8) : null;
                    if (report != null) {
                        file2.delete();
                    }
                    // The first state becomes FALSE whether or not a report was found.
                    loading2.setValue(Boolean.FALSE);
                    if (report != null) {
                        Intent reportIntent = new Intent("android.intent.action.SEND").setType("text/plain");
                        reportIntent.putExtra("android.intent.extra.SUBJECT", message);
                        reportIntent.putExtra("android.intent.extra.TEXT", report);
                        // The chooser is shown with no title, and when no report file exists
                        // nothing is started.
                        context2.startActivity(Intent.createChooser(reportIntent, null));
                    }
                    return unit;
                case 10:
                    ModbusStructure structure2 = (ModbusStructure) this.third;
                    ((MutableState) this.first).setValue(structure2.id);
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    AppPreferences licenseStore2 = AppPreferences.INSTANCE;
                    // Resets the stored widget value for this structure id to a dash, passing 0L
                    // as the third argument.
                    AppPreferences.setWidgetValue(structure2.id, "\u2013", 0L);
                    return unit;
                case 11:
                    m4.y_2 navController = (m4.y_2) this.first;
                    ModbusStructure structure3 = (ModbusStructure) this.second;
                    ModbusDetail detail = (ModbusDetail) this.third;
                    String structureId = structure3.id;
                    String detailId = detail.id;
                    // The route joins detail_edit, the structure id and the detail id with
                    // slashes, so ids s1 and d2 give detail_edit/s1/d2.
                    m4.y_2.m(navController, "detail_edit/" + structureId + "/" + detailId, null, 6);
                    return unit;
                case 12:
                    ModbusDetail detail2 = (ModbusDetail) this.third;
                    ModbusViewModel viewModel2 = (ModbusViewModel) this.first;
                    ModbusStructure structure4 = (ModbusStructure) this.second;
                    // The coroutine is only launched and no state changes here; the trailing 17
                    // goes to CoroutineLambda as given.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(detail2, structure4, viewModel2, null, 17));
                    return unit;
                case 13:
                    ModbusViewModel viewModel4 = (ModbusViewModel) this.second;
                    ModbusStructure structure5 = (ModbusStructure) this.third;
                    MutableState busy2 = (MutableState) this.first;
                    String removedId = structure5.id;
                    SettingsStore store = viewModel4.settings;
                    MutableStateFlow structures = (MutableStateFlow) store.structures;
                    Iterable current = (Iterable) structures.getValue();
                    ArrayList remaining = new ArrayList<>();
                    // Every structure with the removed id is dropped, including duplicates; if no
                    // structure has that id, the new list holds the same items.
                    for (Object item : current) {
                        if (!IntrinsicChecks.areEqual(((ModbusStructure) item).id, removedId)) {
                            remaining.add(item);
                        }
                    }
                    // The flow is updated before saving, so if save throws, the in-memory list has
                    // already changed and the exception is rethrown.
                    structures.setValue(remaining);
                    store.save(remaining);
                    // The first state is cleared to null only after the removal and save succeed.
                    busy2.setValue(null);
                    return unit;
                default:
                    ModbusViewModel viewModel3 = (ModbusViewModel) this.third;
                    MutableState state = (MutableState) this.first;
                    MutableState loaded = (MutableState) this.second;
                    // The loaded settings are stored before the flag turns TRUE, so code that sees
                    // TRUE also finds the loaded value.
                    state.setValue(viewModel3.settings.load());
                    loaded.setValue(Boolean.TRUE);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from any branch, such as those from file I/O or
            // MessageDigest.getInstance, leave invoke unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mind the argument order: the first argument lands in second, the second in third, and the
     * MutableState in first.
     */
    public TaskRunnable(Object second, Object third, MutableState first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Argument order is third, first, second: the value comes first and lands in third, followed
     * by the two states.
     */
    public TaskRunnable(Object third, MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // exception is thrown as it is; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}

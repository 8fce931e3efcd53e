/*
 * A no-argument callback that runs one of ten actions chosen by branch, using two untyped slots,
 * payload and target, which each branch casts to its own types. Whoever creates an instance must
 * pair the branch with objects of the matching types, because a mismatch only appears as a
 * ClassCastException when a() runs. The actions cover a status refresh through the view model,
 * opening a map at stored coordinates, switching app locales, setting a filter state, launching a
 * QR scan, passing the target to a callback, building a structure_edit route, and sharing the
 * exported settings as a JSON file. Every path returns ae.n_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.alarm.query.AlarmEvent;
import app.alarm.query.StatusInfo;
import app.device.DeviceHelper;
import app.modbus.ModbusViewModel;
import app.modbus.StatusRefreshJob;
import io.github.galvotra.modbusplusplus.R;
import modbus.ModbusDetail;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

public final class DeferredAction implements oe.a {
    public final int branch;
    public final Object payload;
    public final Object target;

    /**
     * The constructor takes payload, branch, target in that order, which differs from the field
     * order above.
     */
    public DeferredAction(Object payload, int branch, Object target) {
        this.branch = branch;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = ae.n_2.a;
        switch (this.branch) {
            case 0:
                {
                    ModbusViewModel viewModel = (ModbusViewModel) this.payload;
                    m0.t0_2 visibleState = (m0.t0_2) this.target;
                    // StatusRefreshJob with index 2 is handed to ze.d0_2.t together with a scope
                    // obtained from the view model, and visibleState is set false once that call
                    // returns.
                    ze.d0_2.t(androidx.lifecycle.s0_2.i(viewModel), null, new StatusRefreshJob(viewModel, 2), 3);
                    visibleState.setValue(Boolean.FALSE);
                    break;
                }
            case 1:
                {
                    Context context = (Context) this.payload;
                    AlarmEvent event = (AlarmEvent) this.target;
                    // Branches 1 and 4 open the same map and differ only in reading latitude and
                    // longitude from an AlarmEvent or from a StatusInfo.
                    DeviceHelper.openMap(context, event.latitude, event.longitude);
                    break;
                }
            case 2:
                {
                    String languageTags = (String) this.payload;
                    ((m0.t0_2) this.target).setValue(Boolean.FALSE);
                    // The state is cleared before any locale work, so it is already false even if
                    // the parsing or the update below throws.
                    a3.i_2 locales = a3.i_2.a(languageTags);
                    i.o_2 delegateState = i.q_2.i_3;
                    Objects.requireNonNull(locales);
                    // From API level 33 the tags go to the object returned by i.q_2.b(), and
                    // nothing happens if that is null. Below 33 the new value is stored in i.q_2.k
                    // and i.q_2.a() is called while holding the lock i.q_2.p, but only when it
                    // differs from the stored value, so choosing the current locales again does
                    // nothing.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object localeManager = i.q_2.b();
                        if (localeManager != null) {
                            i.n_2.b(localeManager, i.m_2.a(locales.a.a.toLanguageTags()));
                        }
                    } else if (!locales.equals(i.q_2.k)) {
                        synchronized (i.q_2.p) {
                            i.q_2.k = locales;
                            i.q_2.a();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    FrameFilter option = (FrameFilter) this.payload;
                    ((m0.t0_2) this.target).setValue(option);
                    break;
                }
            case 4:
                {
                    Context context = (Context) this.payload;
                    StatusInfo info = (StatusInfo) this.target;
                    DeviceHelper.openMap(context, info.latitude, info.longitude);
                    break;
                }
            case 5:
                {
                    d.l_2 launcher = (d.l_2) this.payload;
                    String prompt = (String) this.target;
                    bc.x_2 options = new bc.x_2();
                    HashMap extras = options.a;
                    // The scan options restrict formats to QR_CODE, add PROMPT_MESSAGE only for a
                    // non-null prompt, and always set BEEP_ENABLED to false.
                    options.b = Arrays.asList(new String[]{"QR_CODE"});
                    if (prompt != null) {
                        extras.put("PROMPT_MESSAGE", prompt);
                    }
                    extras.put("BEEP_ENABLED", Boolean.FALSE);
                    launcher.Z(options, null);
                    break;
                }
            case 6:
                {
                    ((oe.c_2) this.payload).i(this.target);
                    break;
                }
            case 7:
                {
                    ((oe.c_2) this.payload).i((ModbusDetail) this.target);
                    break;
                }
            case 8:
                // The route is the literal structure_edit/ followed by the target string; for
                // example, target 42 gives structure_edit/42.
                m4.y_2.m((m4.y_2) this.payload, "structure_edit/".concat((String) this.target), null, 6);
                break;
            default:
                {
                    ModbusViewModel viewModel = (ModbusViewModel) this.payload;
                    Context context = (Context) this.target;
                    viewModel.getClass();
                    pe.i_2.f(context, "context");
                    SimpleDateFormat dateFormat = app.device.CsvExporter.timestampFormat;
                    String json = viewModel.settings.exportJson();
                    String fileName = s.e0_2.k("modbus_export_", app.device.CsvExporter.fileDateFormat.format(new Date()), ".json");
                    File file = new File(context.getCacheDir(), fileName);
                    p4.w_2.L(file, json, xe.a.a);
                    // The authority is the package name plus .fileprovider, which must match a
                    // FileProvider configured for the app, or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    pe.i_2.e(uri, "getUriForFile(...)");
                    String string = context.getString(R.string.share);
                    pe.i_2.e(string, "getString(...)");
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/json");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen
                    // receiver read the cached file through the content URI.
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, string));
                    break;
                }
        }
        return unit;
    }
}

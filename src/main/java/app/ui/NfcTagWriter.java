/*
 * Writes the connection held in connectionState to an NFC tag when the adapter reports one. The
 * name, IP, port and unit id go into an NfcPayload, which the shared Gson turns into JSON and
 * which is stored as a single MIME record. The outcome is published to resultState as an ae.g_2
 * holding the success flag and the matching message, and busyState is then set false. If
 * connectionState holds null, the method returns at once and neither state changes.
 */
package app.ui;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;

import nfc.NfcParser;
import nfc.NfcPayload;
import modbus.ModbusStructure;

public final class NfcTagWriter implements NfcAdapter.ReaderCallback {
    public final String successMessage;
    public final String failureMessage;
    public final m0.t0_2 connectionState;
    public final m0.t0_2 resultState;
    public final m0.t0_2 busyState;

    public NfcTagWriter(String successMessage, String failureMessage, m0.t0_2 connectionState, m0.t0_2 resultState, m0.t0_2 busyState) {
        this.successMessage = successMessage;
        this.failureMessage = failureMessage;
        this.connectionState = connectionState;
        this.resultState = resultState;
        this.busyState = busyState;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        pe.i_2.f(tag, "tag");
        ModbusStructure value = (ModbusStructure) this.connectionState.getValue();
        if (value == null) {
            return;
        }
        com.google.gson.Gson sharedGson = NfcParser.json;
        String name = value.name;
        String ip = value.ip;
        int port = value.port;
        int unitId = value.unitId;
        NfcPayload payload = new NfcPayload(port, unitId, name, ip);
        com.google.gson.Gson gson = NfcParser.json;
        gson.getClass();
        String json = gson.toJson(payload, NfcPayload.class);
        pe.i_2.e(json, "toJson(...)");
        byte[] bytes = json.getBytes(xe.a.a);
        pe.i_2.e(bytes, "getBytes(...)");
        NdefRecord[] records = new NdefRecord[]{NdefRecord.createMime("application/io.github.exampledev.modbusplusplus.connection", bytes)};
        NdefMessage message = new NdefMessage(records);
        // written becomes true only after a write or format call has returned and its close has
        // run. A tag that supports neither Ndef nor NdefFormatable, or any exception from connect,
        // write, format or close, leaves it false, and failureMessage is reported.
        boolean written = false;
        try {
            // A tag already set up for NDEF is written directly; otherwise a formatable tag is
            // formatted with the message as its first content.
            Ndef ndef = Ndef.get(tag);
            if (ndef != null) {
                ndef.connect();
                try {
                    ndef.writeNdefMessage(message);
                } finally {
                    // Close sits in finally so the tag connection is released even when the write
                    // throws.
                    ndef.close();
                }
                written = true;
            } else {
                NdefFormatable formatable = NdefFormatable.get(tag);
                if (formatable != null) {
                    formatable.connect();
                    try {
                        formatable.format(message);
                    } finally {
                        formatable.close();
                    }
                    written = true;
                }
            }
        }
        catch (Exception ex) {
        }
        Boolean success = Boolean.valueOf(written);
        String resultMessage = written ? this.successMessage : this.failureMessage;
        ae.g_2 result = new ae.g_2(success, resultMessage);
        this.resultState.setValue(result);
        Boolean idle = Boolean.FALSE;
        this.busyState.setValue(idle);
    }
}

package callbacks;

import android.nfc.NfcAdapter;

import functions.ChannelActions;

import io.github.galvotra.modbusplusplus.MainActivity;

/**
 * Callbacks that capture the activity, one per kind. Kind 2 is MainScreen's onEnableNfcReader:
 * it switches NFC reader mode on with the reader callback it is given, on the activity's adapter
 * when the device has one (SwitchAction kind 0 switches it off again).
 */
public final class ActivityCallback implements ChannelActions {
    /** NFC-A, -B, -F and -V tags; the NDEF check stays on, so a tag's NDEF message can be read. */
    private static final int READER_FLAGS = NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B
            | NfcAdapter.FLAG_READER_NFC_F | NfcAdapter.FLAG_READER_NFC_V;

    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            default: {
                NfcAdapter.ReaderCallback callback = (NfcAdapter.ReaderCallback) p1;
                NfcAdapter adapter = activity.nfcAdapter;
                // Devices without an NFC adapter skip the call.
                if (adapter != null) {
                    adapter.enableReaderMode(activity, callback, READER_FLAGS, null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

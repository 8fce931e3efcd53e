package app.nfc;

/** Stand-in: the barcode scanner's ScanIntentResult under another name: id is the scanned text (null when cancelled). */
public class NfcTag {
    public final String id;

    public NfcTag(String id) {
        this.id = id;
    }
}

package nfc;

import com.google.gson.Gson;

/** The Gson that writes and reads the NFC payload. */
public final class NfcParser {
    public static final Gson json = new Gson();
}

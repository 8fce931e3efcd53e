package io.github.galvotra.modbusplusplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.INfcTag;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.Looper;
import androidx.test.platform.app.InstrumentationRegistry;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * The NFC tag, a device that the app meets: an NDEF tag (type 2, writable) holding the app's
 * connection record. Brought in reach of the phone, it goes where the system would send it: to
 * the reader callback the app registered through enableReaderMode, else (reader mode off) as an
 * NDEF_DISCOVERED intent to the activity when its manifest takes that intent. What the app
 * writes stays on the tag.
 */
public final class NfcHost {
    /** The MIME type of the app's record (NfcTagWriter, the manifest's NDEF filter). */
    public static final String TYPE = "application/io.github.exampledev.modbusplusplus.connection";

    /** The NDEF message on the tag last brought in reach. */
    private static NdefMessage onTag;

    private NfcHost() {
    }

    /** The phone has an NFC adapter: call before the activity starts. */
    public static void install() {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.nfc", true);
    }

    /** A tag holding an NDEF message with text as the app's record comes in reach of the phone. */
    public static void bring(Activity activity, String text) {
        onTag = new NdefMessage(NdefRecord.createMime(TYPE, text.getBytes(StandardCharsets.UTF_8)));
        Tag tag = tag();
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter == null) {
            return;
        }
        ShadowNfcAdapter shadow = shadowOf(adapter);
        if (shadow.isInReaderMode()) {
            shadow.dispatchTagDiscovered(tag);
        } else {
            Intent intent = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).setType(TYPE)
                    .setPackage(activity.getPackageName())
                    .putExtra(NfcAdapter.EXTRA_TAG, tag)
                    .putExtra(NfcAdapter.EXTRA_ID, tag.getId())
                    .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{onTag});
            if (!activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, intent);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the first record on the tag, or null when it holds no message. */
    public static String read() {
        NdefMessage message = onTag;
        if (message == null || message.getRecords().length == 0) {
            return null;
        }
        return new String(message.getRecords()[0].getPayload(), StandardCharsets.UTF_8);
    }

    /** The tag as the NFC service hands it out: NDEF technology, served by its INfcTag. */
    private static Tag tag() {
        Bundle ndef = new Bundle();
        ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, onTag);
        ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 868);
        ndef.putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_WRITE);
        ndef.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
        INfcTag service = (INfcTag) Proxy.newProxyInstance(INfcTag.class.getClassLoader(), new Class<?>[]{INfcTag.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "ndefRead":
                            return onTag;
                        case "ndefWrite":
                            onTag = (NdefMessage) args[1];
                            return 0;
                        case "getTechList":
                            return new int[]{TagTechnology.NDEF};
                        case "isNdef": case "isPresent": case "ndefIsWritable": case "isTagUpToDate":
                            return true;
                        case "connect": case "reconnect": case "setTimeout": case "getTimeout":
                            return 0;
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "NFC tag";
                        default:
                            // Formatting, making read-only, raw transceive: not on this tag.
                            Class<?> type = method.getReturnType();
                            return type == int.class ? -1 : type == boolean.class ? Boolean.FALSE : null;
                    }
                });
        Tag tag = new Tag(new byte[]{4, 0x12, 0x34, 0x56, 0x78, (byte) 0x9a, (byte) 0xbc},
                new int[]{TagTechnology.NDEF}, new Bundle[]{ndef}, 1, 0L, service);
        // Robolectric's connect() (ShadowBasicTagTechnology) only marks the technology object
        // connected; the tag's NDEF technology is taken as connected here, as connect() would.
        tag.setConnectedTechnology(TagTechnology.NDEF);
        return tag;
    }
}

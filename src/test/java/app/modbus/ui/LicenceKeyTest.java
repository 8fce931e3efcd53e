/*
 * Feeds typed text to the licence activation TaskRunnable and checks which error it reports, using
 * keys built so that each check up to the signature passes or fails on purpose. activate wraps the
 * text and two result holders in SnapshotState, runs the action synchronously through invoke, and
 * asserts that no registration flag was set. setUp points AppPreferences at a Robolectric
 * shared-preferences file and resets BillingManager.isRegistered, so no earlier state can make a
 * key look accepted.
 */
package app.modbus.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import core.AppPreferences;
import core.BillingManager;
import headless.SnapshotState;
import java.util.Base64;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The licence dialog's activate button (TaskRunnable 0): no key passes, each refusal says why. */
@RunWith(RobolectricTestRunner.class)
public class LicenceKeyTest {
    @Before
    public void setUp() {
        AppPreferences.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("modbus_prefs", Context.MODE_PRIVATE);
        BillingManager.isRegistered.setValue(false);
    }

    /** Runs the activation on the typed text and gives the error it shows. */
    private static String activate(String typed) {
        SnapshotState key = new SnapshotState(typed, null);
        SnapshotState success = new SnapshotState(false, null);
        SnapshotState error = new SnapshotState(null, null);
        new TaskRunnable(key, success, error).invoke();
        assertEquals(false, success.getValue());
        assertFalse(AppPreferences.prefs.getBoolean("is_registered", false));
        assertFalse(BillingManager.isRegistered.getValue());
        return (String) error.getValue();
    }

    /** "MBUS-" and 72 bytes: seven payload bytes, their XOR (or not) and signature bytes. */
    private static String key(boolean checksumRight) {
        // 72 bytes encode to 96 Base64 characters without padding (72 / 3 * 4), the length the
        // length check expects after the prefix.
        byte[] bytes = new byte[72];
        byte xor = 0;
        for (int i = 0; i < 7; i++) {
            bytes[i] = (byte) (i * 37 + 1);
            xor ^= bytes[i];
        }
        // Byte 7 is the XOR of bytes 0 to 6. Its complement always differs from it, which gives
        // the checksum failure.
        bytes[7] = checksumRight ? xor : (byte) ~xor;
        // Filler bytes behind the checksum, so a key with a correct checksum goes on to the
        // signature check and stops there.
        for (int i = 8; i < 72; i++) bytes[i] = (byte) (i * 11);
        return "MBUS-" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    @Test
    public void aWellFormedKeyIsRefusedAtItsSignatureAndAMalformedOneForItsFormat() {
        assertEquals("Ung\u00fcltige Signatur", activate(key(true)));
        assertEquals("Ung\u00fcltiges Format (erwartet: MBUS-...)", activate("ABCD-1234"));
    }

    @Test
    public void theFormatChecksComeFirstInTheirOrder() {
        // Surrounding blanks of a pasted key do not count.
        assertEquals("Ung\u00fcltige Signatur", activate("  " + key(true) + "\n"));
        // Four characters after the prefix fail the length check before any character is examined.
        assertEquals("Ung\u00fcltige Schl\u00fcssell\u00e4nge (erwartet 96 Zeichen nach Pr\u00e4fix)", activate("MBUS-QUJD"));
        // The length is right, but '=' is not in the URL-safe alphabet used by the key builder, so
        // the character check fails.
        assertEquals("Ung\u00fcltige Zeichen im Schl\u00fcssel", activate("MBUS-" + "=".repeat(96)));
        assertEquals("Pr\u00fcfsummenfehler \u2013 Schl\u00fcssel besch\u00e4digt", activate(key(false)));
    }
}

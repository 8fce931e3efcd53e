package core;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    // Without an Android keystore the encrypted store can't be made. It must fail with an
    // Exception (not an Error), which MainActivity catches to fall back to "modbus_prefs".
    @Test
    public void encryptedPrefsFailWithAnExceptionWhereThereIsNoKeystore() {
        assertThrows(Exception.class, () -> AppPreferences.INSTANCE.createEncryptedPrefs(RuntimeEnvironment.getApplication()));
    }
}

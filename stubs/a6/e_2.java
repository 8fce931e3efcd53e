package a6;

/**
 * Stand-in: androidx.biometric's BiometricManager under its R8 name: j(authenticators) is
 * canAuthenticate, answered by the platform's BiometricManager (API 30+), whose authenticator bits
 * and result codes are the same (0 = BIOMETRIC_SUCCESS). Under Robolectric its shadow says whether
 * the device can authenticate.
 */
public class e_2 {
    private final m6.g_2 injector;

    public e_2(m6.g_2 injector) {
        this.injector = injector;
    }

    public int j(int authenticators) {
        android.hardware.biometrics.BiometricManager manager =
                injector.a.getSystemService(android.hardware.biometrics.BiometricManager.class);
        if (manager == null) {
            return 12; // BIOMETRIC_ERROR_NO_HARDWARE
        }
        return manager.canAuthenticate(authenticators);
    }
}

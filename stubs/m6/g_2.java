package m6;

/**
 * Stand-in: androidx.biometric's BiometricManager.DefaultInjector under its R8 name: holds the
 * context whose system BiometricManager a6.e_2 asks.
 */
public class g_2 {
    public final android.content.Context a;

    public g_2(android.content.Context context) {
        this.a = context;
    }
}

package app.ui.register;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/**
 * The system's authentication prompt for the app lock and the slave start: fingerprint (or another
 * biometric) or the device PIN, the same authenticators the settings check before they offer the
 * app lock (BIOMETRIC_WEAK | DEVICE_CREDENTIAL). Success runs onSuccess, an error or a cancel runs
 * onFailure; a single unrecognised finger leaves the prompt open. With the device credential
 * allowed the platform draws its own cancel button, so the cancel text has no place on the prompt.
 */
public final class AuthPrompt {
    private AuthPrompt() {
    }

    public static void authenticate(i.j activity, String title, String subtitle, String cancel, oe.a onSuccess,
            oe.a onFailure) {
        Executor executor = activity.getMainExecutor();
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK
                        | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
        prompt.authenticate(new CancellationSignal(), executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onSuccess.a();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                onFailure.a();
            }
        });
    }
}

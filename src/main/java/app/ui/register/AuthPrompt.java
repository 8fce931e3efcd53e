package app.ui.register;

/**
 * The app's fingerprint prompt under the name the app lock's unlock button and the slave start
 * call (ClickAction): the same helper as bucket member n4.p_2.f, which the lock's own prompt effect
 * (RunWithLoadingFlag) calls, so both ask through one prompt. Success runs onSuccess, a cancel or
 * a failure runs onFailure.
 */
public final class AuthPrompt {
    private AuthPrompt() {
    }

    public static void authenticate(i.j activity, String title, String subtitle, String cancel, oe.a onSuccess,
            oe.a onFailure) {
        n4.p_2.f(activity, title, subtitle, cancel, onSuccess, onFailure);
    }
}

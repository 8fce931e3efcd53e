package headless;

/**
 * Part of the headless Compose stand-in: a remembered value that learns when it enters the
 * composition and when it leaves it (effects, coroutine scopes, flow collectors).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}

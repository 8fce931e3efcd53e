package m0;

/**
 * Stand-in: Compose's MutableIntState under its R8 name (e = getIntValue, f = setIntValue).
 * app.sync.x0_2 and app.sync.MutableIntState extend it.
 */
public interface x0_2 extends t0_2 {
    int e();

    void f(int value);

    default int getIntValue() {
        return e();
    }

    default void setIntValue(int value) {
        f(value);
    }
}

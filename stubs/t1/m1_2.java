package t1;

/** Stand-in: Compose UI's MotionDurationScaleImpl under its R8 name (i: the scale, f(value) sets it). */
public class m1_2 {
    public final Scale i = new Scale();

    public static final class Scale {
        public float value = 1f;

        public void f(float scale) {
            value = scale;
        }
    }
}

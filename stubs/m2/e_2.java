package m2;

/** Stand-in: Compose's Dp under its R8 name, boxed (i the value; a the equality of two values). */
public final class e_2 {
    public final float i;

    public e_2(float value) {
        this.i = value;
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a(i, ((e_2) other).i);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }

    @Override
    public String toString() {
        return i + ".dp";
    }
}

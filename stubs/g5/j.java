package g5;

/** Stand-in: a resolvable future under its R8 name (i its completer; v(value) sets it). CoroutineLambda case 6. */
public final class j {
    public final Completer i = new Completer();

    public static final class Completer {
        public Object value;
        public boolean done;

        public boolean v(Object result) {
            value = result;
            done = true;
            return true;
        }
    }
}

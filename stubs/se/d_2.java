package se;

/**
 * Stand-in: kotlin.random.Random under its R8 name: i is Random.Default, j the platform
 * implementation holder whose a() gives the java.util.Random it draws from.
 */
public class d_2 {
    public static final d_2 i = new d_2();
    public static final Platform j = new Platform();

    /** The holder of the platform random. */
    public static final class Platform {
        private final java.util.Random random = new java.util.Random();

        public java.util.Random a() {
            return random;
        }
    }
}

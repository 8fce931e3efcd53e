/*
 * Wraps the class in a new reference each call; unlike Kotlin's, two references to one class
 * compare unequal.
 */
package runtime;

/** Stand-in: kotlin's Reflection.getOrCreateKotlinClass (classOf). */
public final class Reflection {
    private Reflection() {
    }

    public static ClassReference classOf(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}

package runtime;

/** Stand-in: kotlin's ClassReference (a KClass) as Reflection.classOf gives it: the Java class it refers to. */
public final class ClassReference {
    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }
}

package pe;

/** Stand-in: kotlin.jvm.internal.Lambda under its R8 name. */
public abstract class j extends kotlin.jvm.internal.Lambda<Object> {
    public j(int arity) {
        super(arity);
    }
}

package m0;

/**
 * Stand-in: an R8-merged class whose instances are Composer.Empty and the structural equality
 * policy of mutableStateOf (m). Compared by identity. app.sync.o0_2, app.sync.StateMarker,
 * app.sync.RuntimeObject, app.sync.EmptySlot, app.sync.SlotMarker, app.sync.EmptyMarker,
 * runtime.EmptyValue and runtime.EmptySlot are a chain of subclasses; the instances are of the
 * last one, so they fit every name.
 */
public class o0_2 {
    public static final runtime.EmptySlot m = new runtime.EmptySlot("StructuralEqualityPolicy");
    public static final runtime.EmptySlot DEFAULT_POLICY = m;
    public static final runtime.EmptySlot structuralPolicy = m;

    private final String name;

    public o0_2(String name) {
        this.name = name;
    }

    /** The policy's test: structural equality. */
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}

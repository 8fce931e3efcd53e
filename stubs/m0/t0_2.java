package m0;

/** Stand-in: Compose's MutableState under its R8 name (the members TaskLambda calls). */
public interface t0_2 {
    Object getValue();

    void setValue(Object value);
}

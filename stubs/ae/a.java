package ae;

/** Stand-in: the kotlin.Function marker under its R8 name. */
public interface a extends kotlin.Function<Object> {
}

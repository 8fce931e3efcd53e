package collections;

/** Stand-in: kotlin's EmptyList under another name (see be.v_2); INSTANCE is the list. */
public class EmptyList extends be.v_2 {
    public static final java.util.List INSTANCE = i;
}

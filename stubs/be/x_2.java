package be;

import java.util.Set;

/** Stand-in: kotlin's EmptySet under its R8 name. */
public class x_2 {
    public static final Set i = kotlin.collections.SetsKt.emptySet();
}

package be;

import java.util.List;

/** Stand-in: kotlin's EmptyList under its R8 name (i); be.EmptyLists names it EMPTY_LIST. */
public class v_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY_LIST = i;
}

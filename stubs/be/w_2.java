package be;

import java.util.Map;

/** Stand-in: kotlin's EmptyMap under its R8 name (i). */
public class w_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();
}

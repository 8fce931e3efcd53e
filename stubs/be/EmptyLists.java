package be;

/** Stand-in: kotlin's EmptyList under another name (see be.v_2). */
public class EmptyLists extends v_2 {
}

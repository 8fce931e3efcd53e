package p4;

/** Stand-in: Room's trigger-based invalidation tracker under its R8 name (h its observed table states). */
public final class n0_2 {
    public final j h;

    public n0_2(int tableCount) {
        h = new j(tableCount);
    }
}

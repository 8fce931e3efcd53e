package m0;

/**
 * Stand-in: Compose's SlotWriter under its R8 name, as far as the code reads it: t is the depth of
 * the open groups, r(depth) tells whether the group there is a node (an early return closes
 * groups until it is back at its depth).
 */
public class v1_2 {
    public int t;
    private final headless.SlotTable table;

    public v1_2(headless.SlotTable table) {
        this.table = table;
    }

    public boolean r(int depth) {
        return table.isNodeAt(depth);
    }
}

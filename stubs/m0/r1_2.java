package m0;

/**
 * Stand-in: Compose's SlotReader under its R8 name, as far as the code reads it: i is the depth
 * of the open groups, b the groups (m0.p_2.m(b, depth) tells whether the group there is a node).
 */
public class r1_2 {
    public int i;
    public final headless.SlotTable b;

    public r1_2(headless.SlotTable table) {
        this.b = table;
    }
}

package app.sync;

/** Stand-in: Compose's Composer under another name (see m0.o_2; a subclass, so one object fits every name). */
public class Composer extends m0.o_2 {
    public Composer(headless.SlotTable table) {
        super(table);
    }
}

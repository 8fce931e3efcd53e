package app.sync;

/** Stand-in: Compose's Composer under another name (see m0.o_2; a subclass, so one object fits every name). */
public class o_2 extends app.sync.ComposerImpl {
    public o_2(headless.SlotTable table) {
        super(table);
    }
}

package app.sync;

/** Stand-in: Compose's Composer under another name (see m0.o_2; a subclass, so one object fits every name). */
public class ComposerImpl extends app.sync.Composer {
    public ComposerImpl(headless.SlotTable table) {
        super(table);
    }
}

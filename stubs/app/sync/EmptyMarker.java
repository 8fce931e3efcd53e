package app.sync;

/** Stand-in: the type of Composer.Empty and of the structural equality policy under another name (see m0.o0_2; a subclass, so one object fits every name). */
public class EmptyMarker extends app.sync.SlotMarker {
    public EmptyMarker(String name) {
        super(name);
    }
}

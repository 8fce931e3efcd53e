package app.sync;

/** Stand-in: the type of Composer.Empty and of the structural equality policy under another name (see m0.o0_2; a subclass, so one object fits every name). */
public class StateMarker extends app.sync.o0_2 {
    public StateMarker(String name) {
        super(name);
    }
}

package app.sync;

/** Stand-in: the type of Composer.Empty and of the structural equality policy under another name (see m0.o0_2; a subclass, so one object fits every name). */
public class RuntimeObject extends app.sync.StateMarker {
    public RuntimeObject(String name) {
        super(name);
    }
}

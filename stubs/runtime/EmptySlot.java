package runtime;

/** Stand-in: the type of Composer.Empty and of the structural equality policy under another name (see m0.o0_2; a subclass, so one object fits every name). */
public class EmptySlot extends runtime.EmptyValue {
    public EmptySlot(String name) {
        super(name);
    }
}

package app.sync;

/** Stand-in: the type of Composer.Empty and of the structural equality policy under another name (see m0.o0_2; a subclass, so one object fits every name). */
public class o0_2 extends m0.o0_2 {
    public o0_2(String name) {
        super(name);
    }
}

package p4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Room's trigger sync block under its R8 name (CoroutineLambda case 15). The served Room
 * 2.7 keeps the app's triggers with its own tracker; this copy of that library step has none to
 * create or drop, so running it is refused.
 */
public final class m0_2 extends ge.i_2 {
    public final i_2[] actions;
    public final n0_2 owner;
    public final androidx.room.Transactor connection;

    public m0_2(i_2[] actions, n0_2 owner, androidx.room.Transactor connection, Continuation completion) {
        super(2, completion);
        this.actions = actions;
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new m0_2(actions, owner, connection, completion);
    }

    @Override
    public Object r(Object result) {
        throw new UnsupportedOperationException("Room's own invalidation tracker keeps the triggers");
    }
}

package r4;

/** Stand-in: a suspending loader under its R8 name; a(continuation) gives the loaded value (CoroutineLambda case 19). */
public interface t_2 {
    Object a(Object completion);
}

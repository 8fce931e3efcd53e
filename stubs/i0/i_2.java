package i0;

/** Stand-in: a Compose ripple indication under its R8 name; a(continuation) awaits its end. */
public interface i_2 {
    Object a(Object completion);
}

package i0;

/** Stand-in: a Compose ripple target under its R8 name that CoroutineLambda case 8 collects for. */
public interface m_2 {
}

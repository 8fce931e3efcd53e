package coroutines;

/** Stand-in: the COROUTINE_SUSPENDED holder under another name (see fe.a). */
public class CoroutineSingletons extends fe.a {
}

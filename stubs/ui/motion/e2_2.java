package ui.motion;

/** Stand-in: a Compose material state under its R8 name that CoroutineLambda case 9 collects for. */
public interface e2_2 {
}

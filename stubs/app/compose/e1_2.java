package app.compose;

/** Stand-in: a Compose foundation gesture state under its R8 name; CoroutineLambda cases 1 and 4 pass it on. */
public interface e1_2 {
}

package m0;

import kotlin.coroutines.Continuation;

/** Stand-in: Compose's Recomposer under its R8 name; z() is runRecomposeAndApplyChanges, which runs until cancelled. */
public interface m1_2 {
    Object z(Continuation<? super kotlin.Unit> completion);
}

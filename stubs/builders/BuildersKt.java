package builders;

/** Stand-in: kotlinx's launch$default (ze.d0_2.t) under another name. */
public class BuildersKt extends ze.d0_2 {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return t(scope, context, block, mask);
    }
}

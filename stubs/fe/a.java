package fe;

/** Stand-in: kotlin's COROUTINE_SUSPENDED marker under its R8 holder name. */
public class a {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

package w;

/** Stand-in: Compose's MutableInteractionSource under its R8 name (a_2 its interactions, a real shared flow). */
public class k_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow a_2 =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}

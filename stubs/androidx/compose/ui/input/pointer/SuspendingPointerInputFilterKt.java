package androidx.compose.ui.input.pointer;

/**
 * Stand-in: Compose UI's Modifier.pointerInput(key1, block) (its real facade name: the code names
 * it nowhere). The element keeps its key and its block (suspend PointerInputScope.() -> Unit);
 * headless no pointer event arrives on its own, so the block runs only when headless.Screen.drag
 * hands it a long-press drag (compose.pointer.z_2 as its PointerInputScope).
 */
public class SuspendingPointerInputFilterKt {
    public static headless.Mod pointerInput(y0.o_2 modifier, Object key1, Object block) {
        return headless.Mod.with(modifier, "pointerInput", key1, block);
    }
}

package m0;

/**
 * Stand-in: the holder of Composer.Empty under its R8 name (rememberedValue returns it for a slot
 * not yet written). app.sync.ComposerEmpty, app.sync.ComposerCompanion, runtime.ComposerEmpty,
 * runtime.RememberedValues, runtime.Slots, app.sync.ComposerMarkers and
 * app.sync.ComposerConstants are subclasses.
 */
public class k_2 {
    public static final runtime.EmptySlot a = new runtime.EmptySlot("Empty");
    public static final runtime.EmptySlot VALUE = a;
    public static final runtime.EmptySlot Empty = a;
    public static final runtime.EmptySlot EMPTY = a;
}

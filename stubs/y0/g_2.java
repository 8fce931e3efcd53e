package y0;

/** Stand-in: Compose's Alignment (both axes, for a Box) under its R8 name. ui.BoxAlignmentType extends it. */
public interface g_2 {
}

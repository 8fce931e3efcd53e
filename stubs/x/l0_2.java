package x;

/**
 * Stand-in: Compose's PaddingValues under its R8 name (what a Scaffold hands its content).
 * layout.ScaffoldPadding extends it.
 */
public interface l0_2 {
}

package layout;

/** Stand-in: Compose's PaddingValues under another name (see x.l0_2). */
public interface ScaffoldPadding extends x.l0_2 {
}

package layout;

/** Stand-in: Compose's Arrangement.Horizontal under one more name (see x.d_2; layout.HorizontalOrVertical extends it). */
public interface Horizontal extends x.d_2 {
}

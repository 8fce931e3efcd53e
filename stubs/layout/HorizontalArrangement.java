package layout;

/** Stand-in: Compose's Arrangement.Horizontal under another name (see x.d_2). */
public interface HorizontalArrangement extends x.d_2 {
}

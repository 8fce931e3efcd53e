package modifier;

/** Stand-in: Compose's Alignment.Horizontal under another name (see y0.e_2). */
public interface HorizontalAlignment extends y0.e_2 {
}

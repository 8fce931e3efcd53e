package arrangement;

/** Stand-in: Compose's Alignment constants under another name (see y0.b_2). */
public class BoxAlignment extends y0.b_2 {
}

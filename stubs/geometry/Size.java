package geometry;

/** Stand-in: Compose's Size under another name (getWidth, getHeight; see d1.f_2). */
public class Size extends d1.f_2 {
}

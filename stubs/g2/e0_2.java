package g2;

/** Stand-in: Compose's VisualTransformation under its R8 name (headless: the field shows its value as typed). */
public interface e0_2 {
}

package g2;

/** Stand-in: Compose's PasswordVisualTransformation under its R8 name. */
public final class q_2 implements e0_2 {
}

package app.material;

/** Stand-in: LocalTypography under another name (see j0.a8_2). */
public class TypographyKt extends j0.a8_2 {
}

package f2;

/**
 * Stand-in: Compose's FontFamily type under its R8 name; app.compose.font.FontFamily extends it,
 * and the FontFamily constants (f2.o_2 and its chain of subclasses) implement both.
 */
public interface l_2 {
}

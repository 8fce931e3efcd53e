package j0;

/**
 * Stand-in: Compose material3's Shapes under its R8 name (a extraSmall ... e extraLarge; medium).
 * material.Shapes and app.material.Shapes are a chain of subclasses.
 */
public class q4_2 {
    public c0.d_2 a = new c0.d_2(4);
    public c0.d_2 b = new c0.d_2(8);
    public c0.d_2 c = new c0.d_2(12);
    public c0.d_2 d = new c0.d_2(16);
    public c0.d_2 e = new c0.d_2(28);
    public c0.d_2 medium = c;
}

package v;

/** Stand-in: Compose foundation's scroll scope wrapper under its R8 name (b the scope it forwards to). */
public class v0_2 {
    public y0_2 b;
}

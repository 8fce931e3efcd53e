package i1;

/** Stand-in: Compose's PathNode.Close under its R8 name (b the one node). */
public final class j {
    public static final j b = new j();
}

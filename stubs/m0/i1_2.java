package m0;

/**
 * Stand-in: Compose's RecomposeScope (what endRestartGroup returns) under its R8 name. The code
 * sets the block that composes the part again as d (or block / updateBlock under the name
 * app.sync.RecomposeScope); the scope keeps it. app.sync.i1_2 and app.sync.RecomposeScope are
 * subclasses.
 */
public class i1_2 {
    public Object d;
    public Object block;
    public Object updateBlock;
}

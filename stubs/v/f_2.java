package v;

/** Stand-in: Compose foundation's drag block type under its R8 name (a Function2). */
public interface f_2 extends oe.e_2 {
}

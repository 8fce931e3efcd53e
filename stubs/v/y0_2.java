package v;

/** Stand-in: Compose foundation's ScrollScope under its R8 name. */
public interface y0_2 {
}

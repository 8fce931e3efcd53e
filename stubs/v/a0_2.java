package v;

/** Stand-in: Compose foundation's drag scope owner under its R8 name. */
public interface a0_2 {
}

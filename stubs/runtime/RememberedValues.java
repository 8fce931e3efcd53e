package runtime;

/** Stand-in: the holder of Composer.Empty under another name (see m0.k_2). */
public class RememberedValues extends m0.k_2 {
}

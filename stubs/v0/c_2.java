package v0;

/** Stand-in: Compose's SaveableStateHolder under its R8 name (passed on only). */
public interface c_2 {
}

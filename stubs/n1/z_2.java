package n1;

/** Stand-in: Compose's PointerInputScope under its R8 name; TaskLambda only passes it on. a() is its density (Density.getDensity). */
public interface z_2 {
    float a();
}

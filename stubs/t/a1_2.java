package t;

/** Stand-in: Compose's Animatable under its R8 name; CoroutineLambda case 21 reads its value. */
public interface a1_2 {
    Object getValue();
}

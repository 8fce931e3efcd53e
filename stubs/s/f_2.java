package s;

/** Stand-in: Compose animation's AnimatedContentScope under its R8 name (headless: nothing animates). */
public class f_2 {
}

package animation;

/** Stand-in: Compose animation's AnimatedContentScope under another name (see s.f_2). */
public class AnimatedContentScope extends s.f_2 {
}

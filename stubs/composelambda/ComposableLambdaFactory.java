package composelambda;

/** Stand-in: rememberComposableLambda under another name (see u0.f_2). */
public class ComposableLambdaFactory extends u0.f_2 {
}

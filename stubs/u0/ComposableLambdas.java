package u0;

/** Stand-in: rememberComposableLambda under another name (see u0.f_2). */
public class ComposableLambdas extends u0.f_2 {
}

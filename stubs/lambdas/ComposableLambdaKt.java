package lambdas;

/** Stand-in: rememberComposableLambda under another name (see u0.f_2). */
public class ComposableLambdaKt extends u0.f_2 {
}

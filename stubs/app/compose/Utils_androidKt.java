package app.compose;

/** Stand-in: rememberComposableLambda under another name (see u0.f_2). */
public class Utils_androidKt extends u0.f_2 {
}

package checks;

/** Stand-in: kotlin.jvm.internal.Intrinsics under another name (see pe.i_2). */
public class IntrinsicChecks extends pe.i_2 {
}

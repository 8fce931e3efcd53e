package internal;

/** Stand-in: kotlin.jvm.internal.Intrinsics under another name (see pe.i_2). */
public class Intrinsics extends pe.i_2 {
}

package spacer;

/** Stand-in: the R8 bucket n6.a (Spacer) under another name (see n6.a). */
public class SpacerKt extends n6.a {
}

package spacing;

/** Stand-in: the R8 bucket n6.a (Spacer) under another name (see n6.a). */
public class Spacers extends n6.a {
}

package functions;

/** Stand-in: kotlin Function0 under another name (see oe.a). */
public interface Function0 extends oe.a {
}

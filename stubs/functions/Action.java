package functions;

/** Stand-in: kotlin Function0 under another name (see oe.a). */
public interface Action extends oe.a {
}

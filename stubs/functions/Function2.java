package functions;

/** Stand-in: kotlin Function2 under another name (see oe.e_2). */
public interface Function2 extends oe.e_2 {
}

package functions;

/** Stand-in: kotlin Function3 under another name (see oe.f_2). */
public interface CardContent extends oe.f_2 {
}

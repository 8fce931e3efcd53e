package app.functions;

/** Stand-in: kotlin Function2 under another name (see oe.e_2). */
public interface BiCallback extends oe.e_2 {
}

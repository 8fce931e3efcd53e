package app.functions;

/** Stand-in: kotlin Function1 under another name (see oe.c_2). */
public interface Callback extends oe.c_2 {
}

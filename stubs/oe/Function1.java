package oe;

/** Stand-in: kotlin Function1 under another name (see oe.c_2). */
public interface Function1 extends oe.c_2 {
}

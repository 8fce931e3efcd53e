package oe;

/** Stand-in: kotlin Function3 under another name (see oe.f_2). */
public interface Function3 extends oe.f_2 {
}

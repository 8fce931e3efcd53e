package w;

/** Stand-in: Compose's Interaction under its R8 name; w.m_2, w.h_2 and w.d_2 are kinds of it. */
public interface j {
}

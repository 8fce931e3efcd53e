package z3;

/** Stand-in: the Glance layout proto's LayoutNode under its R8 name. */
public class i_2 {
}

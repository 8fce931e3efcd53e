package p4;

/** Stand-in: Room's ObserveOp under its R8 name. */
public enum i_2 {
    NO_OP, ADD, REMOVE
}

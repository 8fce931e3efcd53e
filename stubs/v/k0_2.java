package v;

/** Stand-in: Compose foundation's DraggableNode under its R8 name (N its drag scope owner, O the drag scope). */
public class k0_2 {
    public a0_2 N;
    public y0_2 O;
}

package layout;

/** Stand-in: Compose's MeasurePolicy under another name (see q1.f0_2). */
public interface MeasurePolicy extends q1.f0_2 {
}

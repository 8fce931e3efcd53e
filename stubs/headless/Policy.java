package headless;

import java.util.Objects;

/**
 * Part of the headless Compose stand-in: a measure policy. It only tells which container a layout
 * node is (column, row, box) and keeps the arrangement and alignment it was made with. It
 * implements every name the code gives MeasurePolicy.
 */
public final class Policy implements q1.f0_2, measure.MeasurePolicy, app.layout.MeasurePolicy, ui.measure.MeasurePolicy,
        layout.MeasurePolicy, app.compose.layout.MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Policy && kind.equals(((Policy) other).kind)
                && Objects.equals(arrangement, ((Policy) other).arrangement)
                && Objects.equals(alignment, ((Policy) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }
}

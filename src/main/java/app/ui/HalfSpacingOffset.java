package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.geometry.IntOffsetKt;
import ui.unit.Density;
import ui.unit.IntOffset;

public final class HalfSpacingOffset implements Function1 {
    public final float offsetDp;

    public HalfSpacingOffset(float f) {
        this.offsetDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        // Only the vertical component is set, and Density is not read. offsetDp is divided by 2
        // and truncated toward zero, so 8 gives 4 and 3 gives 1.
        long offset = IntOffsetKt.pack(0, (int) (offsetDp / 2.0f));
        return new IntOffset(offset);
    }
}

/*
 * Two-argument composable body with two modes. Kinds 0 and 1 draw the icon at index $i of a list
 * through j0.l2_2.b. Kind 2 forwards $i and a stored lambda to ModbusScreensKt.SectionCard.
 * $content holds the list or the lambda, depending on which constructor ran.
 */
package app.ui;

import java.util.List;

public final class ItemLambda implements oe.e_2 {
    public final int kind;
    public final Object $content;
    public final int $i;

    /**
     * Always sets kind 2, so instances from this constructor take the default SectionCard branch.
     */
    public ItemLambda(int index, int variant, oe.c_2 content) {
        this.kind = 2;
        this.$i = index;
        this.$content = content;
    }

    public ItemLambda(List list, int index, int variant) {
        this.kind = variant;
        this.$content = list;
        this.$i = index;
    }

    @Override public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List presets = (List) this.$content;
                m0.o_2 composer = (m0.o_2) obj;
                int changed = (Integer) obj2;
                // The icon is drawn unless the low two bits of changed equal 2 and composer.E() is
                // true, in which case composer.R() runs instead. For example, changed 2 with E()
                // true skips drawing, and changed 0 draws.
                if ((changed & 3) != 2 || !composer.E()) {
                    j0.l2_2.b((i1.e_2) presets.get(this.$i), null, androidx.compose.foundation.layout.c_2.j(y0.l_2.a, 18), 0L, composer, 432, 8);
                } else {
                    composer.R();
                }
                return ae.n_2.a;
            }
            case 1: {
                List presets = (List) this.$content;
                m0.o_2 composer = (m0.o_2) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.E()) {
                    j0.l2_2.b((i1.e_2) presets.get(this.$i), null, androidx.compose.foundation.layout.c_2.j(y0.l_2.a, 18), 0L, composer, 432, 8);
                } else {
                    composer.R();
                }
                return ae.n_2.a;
            }
            default: {
                oe.c_2 body = (oe.c_2) this.$content;
                m0.o_2 composer = (m0.o_2) obj;
                // The value handed to SectionCard comes from m0.p_2.S(1), not from obj2.
                int updatedChanged = m0.p_2.S(1);
                ModbusScreensKt.SectionCard(this.$i, body, composer, updatedChanged);
                return ae.n_2.a;
            }
        }
    }
}

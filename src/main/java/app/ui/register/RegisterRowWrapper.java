/*
 * Calls x_2.b with the stored navController and graph, the composer, and m0.p_2.S(changed | 1);
 * all three variants run identical code.
 */
package app.ui.register;

import m4.y_2;

public final class RegisterRowWrapper extends pe.j implements oe.e_2 {
    public final int variant;
    public final y_2 navController;
    public final m4.v_2 graph;
    /**
     * Forced to have bit 1 set before it is passed on; for example, 0 becomes S(1) and 6 becomes
     * S(7).
     */
    public final int changed;

    public RegisterRowWrapper(y_2 navController, m4.v_2 graph, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.navController = navController;
        this.graph = graph;
        this.changed = changed;
    }

    @Override
    public final Object f(Object first, Object second) {
        int i = this.changed;
        switch (this.variant) {
            case 0:
                m0.o_2 c = (m0.o_2) first;
                ((Number) second).intValue();
                x_2.b(this.navController, this.graph, c, m0.p_2.S(i | 1));
                break;
            case 1:
                m0.o_2 c2 = (m0.o_2) first;
                ((Number) second).intValue();
                x_2.b(this.navController, this.graph, c2, m0.p_2.S(i | 1));
                break;
            default:
                m0.o_2 c3 = (m0.o_2) first;
                ((Number) second).intValue();
                x_2.b(this.navController, this.graph, c3, m0.p_2.S(i | 1));
                break;
        }
        return ae.n_2.a;
    }
}

/*
 * Composes a card section's body as one layout node. After the skip check it creates or reuses the
 * node, then writes the column policy, the composition locals and the key hash into it. Last, it
 * emits the bold title and passes the card's scope to the content.
 */
package app.ui;

/**
 * The Card content of ModbusScreensKt.TitledCard (kind 1): a padded column with the title in bold
 * above the section's own content, which receives the column's scope.
 */
public final class TitledCardContent implements oe.f_2 {
    public final String title;
    public final int kind;
    public final u0.a content;

    public TitledCardContent(String title, int kind, u0.a content) {
        this.title = title;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.q_2 cardScope = (x.q_2) obj;
        m0.o_2 composer = (m0.o_2) obj2;
        int changed = ((Integer) obj3).intValue();
        pe.i_2.f(cardScope, "$this$Card");
        // Skips when no argument changed and the composer allows skipping, so the previous output
        // stays.
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
            return ae.n_2.a;
        }
        y0.o_2 padded = androidx.compose.foundation.layout.b_2.h(y0.l_2.a, 12);
        composer.X(-483455358);
        q1.f0_2 columnPolicy = x.p_2.a(new x.f_2(8), y0.b_2.s, composer);
        composer.X(-1323940314);
        int columnHash = composer.P;
        m0.e1_2 columnLocals = composer.o();
        s1.k_2.e.getClass();
        s1.i_2 nodeFactory = s1.j.b;
        u0.a columnContent = q1.u0_2.h(padded);
        composer.a0();
        // While inserting, a new node comes from the factory; on recomposition the existing node
        // is reused.
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.m0();
        }
        m0.p_2.R(columnPolicy, composer, s1.j.f);
        m0.p_2.R(columnLocals, composer, s1.j.e);
        if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(columnHash))) {
            g5.p_2.t(columnHash, composer, columnHash, s1.j.g);
        }
        g5.p_2.y(composer, columnContent, composer, 0, 2058660585);
        ui.motion.v7_2.b(this.title, null, 0L, 0L, f2.k_2.n, null, 0L, null, 0L, 0, false, 0, 0,
                j0.k1_2.w(composer).h, composer, 196608, 0, 65502);
        this.content.d(cardScope, composer, 6);
        // Closes the groups opened above; without it the composer's group stack would stay
        // unbalanced.
        g5.p_2.z(composer, false, true, false, false);
        return ae.n_2.a;
    }
}

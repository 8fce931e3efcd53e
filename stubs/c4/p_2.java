package c4;

/**
 * Stand-in: navigation-compose's R8-merged composable lambdas (entry, kind, scope); kind 7 is
 * NavHost's entry content: the destination's content with (scope, entry).
 */
public final class p_2 implements oe.e_2 {
    public final m4.h_2 entry;
    public final int kind;
    public final Object scope;

    public p_2(m4.h_2 entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object f(Object composer, Object changed) {
        headless.Lambdas.call(this.entry.destination.content, this.scope, this.entry, composer, 0);
        return ae.n_2.a;
    }
}

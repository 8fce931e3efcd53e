package components;

/**
 * A dialog's button slot: a TextButton running onClick, labelled by a content lambda (the licence
 * dialog's cancel and OK).
 */
public final class DialogButton implements oe.e_2 {
    public final oe.a onClick;
    public final u0.a label;

    public DialogButton(oe.a onClick, u0.a label) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            j0.k1_2.p(this.onClick, null, false, null, null, null, null, this.label, composer, 805306368, 510);
        }
        return ae.n_2.a;
    }
}

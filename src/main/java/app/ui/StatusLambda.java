package app.ui;

/**
 * Top-bar actions (RowScope content) holding the nav controller and a String, told apart by kind.
 * Kind 4: the structure screen's edit button: an IconButton (edit icon) that opens
 * structure_edit/{structureId} (DeferredAction 8).
 */
public final class StatusLambda implements oe.f_2 {
    public final m4.y_2 navController;
    public final int kind;
    public final String text;

    public StatusLambda(m4.y_2 navController, int kind, String text) {
        this.navController = navController;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        m0.o_2 composer = (m0.o_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        pe.i_2.f(scope, "$this$TopAppBar");
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
            return ae.n_2.a;
        }
        composer.X(-1633490746);
        boolean inputsChanged = composer.i(this.navController) | composer.g(this.text);
        Object onClick = composer.M();
        if (inputsChanged || onClick == m0.k_2.a) {
            onClick = new DeferredAction(this.navController, 8, this.text);
            composer.j0(onClick);
        }
        composer.s(false);
        j0.k1_2.i((oe.a) onClick, null, false, null, null, BitGridKt.slaveFieldOf10, composer, 196608, 30);
        return ae.n_2.a;
    }
}

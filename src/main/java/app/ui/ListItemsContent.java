package app.ui;

import java.util.List;

/**
 * ExposedDropdownMenu contents over a list, told apart by kind. Kind 0: the app languages of the
 * settings (pairs of label and language tag): one item per language; a tap applies its tag
 * (DeferredAction 2) and closes the menu.
 */
public final class ListItemsContent implements oe.f_2 {
    public final List items;
    public final int kind;
    public final m0.t0_2 expanded;

    public ListItemsContent(List items, int kind, m0.t0_2 expanded) {
        this.items = items;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        m0.o_2 composer = (m0.o_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        pe.i_2.f(scope, "$this$ExposedDropdownMenu");
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
            return ae.n_2.a;
        }
        for (Object item : this.items) {
            ae.g_2 language = (ae.g_2) item;
            composer.X(-1746271574);
            Object onClick = composer.M();
            if (composer.g(language) || onClick == m0.k_2.a) {
                onClick = new DeferredAction(language.j, 2, this.expanded);
                composer.j0(onClick);
            }
            composer.s(false);
            j0.k1_2.e(u0.f_2.b(composer, -1353004543, new LabelContent((String) language.i, 0)), onClick, null, null, true, null, null, null,
                    composer, 6, 508);
        }
        return ae.n_2.a;
    }
}

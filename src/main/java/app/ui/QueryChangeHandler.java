/*
 * A one-argument callback for text input. Each branch casts the argument to String and passes it
 * to Intrinsics.f with the label "it". It then writes the text into the query state holder,
 * empties the results collection and returns Unit.a. All four branches run identical steps, so
 * variant does not change what happens.
 */
package app.ui;

import ae.Unit;
import oe.Function1;
import pe.Intrinsics;

// Stores the new query text and clears the previous results.
public final class QueryChangeHandler implements Function1 {
    public final int variant;
    public final w0.t_2 $results;
    public final m0.t0_2 $query$delegate;

    public QueryChangeHandler(w0.t_2 results, m0.t0_2 query, int variant) {
        this.variant = variant;
        this.$results = results;
        this.$query$delegate = query;
    }

    @Override
    public final Object i(Object obj) {
        // Variants 0 to 2 and any other value that reaches default behave the same.
        switch (this.variant) {
            case 0:
                // A non-String argument fails at this cast with ClassCastException before either
                // state changes.
                String query = (String) obj;
                Intrinsics.f(query, "it");
                this.$query$delegate.setValue(query);
                // Results are cleared on every call, even when the new text equals the old one.
                this.$results.clear();
                return Unit.a;
            case 1:
                String text = (String) obj;
                Intrinsics.f(text, "it");
                this.$query$delegate.setValue(text);
                this.$results.clear();
                return Unit.a;
            case 2:
                String input = (String) obj;
                Intrinsics.f(input, "it");
                this.$query$delegate.setValue(input);
                this.$results.clear();
                return Unit.a;
            default:
                String value = (String) obj;
                Intrinsics.f(value, "it");
                this.$query$delegate.setValue(value);
                this.$results.clear();
                return Unit.a;
        }
    }
}

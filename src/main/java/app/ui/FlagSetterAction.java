/*
 * A no-argument action whose a() calls the stored one-argument callback with a fixed integer
 * picked by variant, then returns Unit.a.
 */
package app.ui;

import oe.Function0;
import oe.Function1;

// Passes 0 or 1 to the callback, depending on the variant.
public final class FlagSetterAction implements Function0 {
    public final int variant;
    public final Function1 callback;

    public FlagSetterAction(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.i(0);
                break;
            // Any variant other than 0 lands here, so 1, 2 or -3 all pass 1.
            default:
                this.callback.i(1);
                break;
        }
        return ae.Unit.a;
    }
}

/*
 * Performs one call on the stored controller, chosen by the branch number fixed at construction,
 * and returns Unit.INSTANCE. Branches 4 to 6 call n(). Branches 7 and 8 call the static m4.y_2.m
 * with a route string, null and 6. Every other value calls o().
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Navigation actions selected by branch; branches 7 and 8 open the "nfc" and "qr" routes.
public final class ScanModeAction implements oe.a {
    public final int branch;
    public final m4.y_2 controller;

    public ScanModeAction(m4.y_2 controller, int branch) {
        this.branch = branch;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.controller.o();
                break;
            case 1:
                this.controller.o();
                break;
            case 2:
                this.controller.o();
                break;
            case 3:
                this.controller.o();
                break;
            case 4:
                this.controller.n();
                break;
            case 5:
                this.controller.n();
                break;
            case 6:
                this.controller.n();
                break;
            case 7:
                m4.y_2.m(this.controller, "nfc", null, 6);
                break;
            case 8:
                m4.y_2.m(this.controller, "qr", null, 6);
                break;
            case 9:
                this.controller.o();
                break;
            case 10:
                this.controller.o();
                break;
            // Negative values and values above 10 land here and behave like branches 0 to 3, 9 and
            // 10.
            default:
                this.controller.o();
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a screen frame by reading colours from the current colour scheme, building bar colours
 * from them, and handing three content lambdas to j0.z_2.b. The three lambdas are a TextContent
 * for the title, a ContentLambda wrapping the navigator, and a TopBarContent2 for the body. The
 * constructor only stores the title, navigator, connection detail, enabled flag, view model,
 * subtitle and twenty m0.t0_2 state holders. f passes all of them unchanged into TopBarContent2,
 * so this class carries the state across one composition level without reading or writing it.
 */
package app.ui;

import app.modbus.ui.TextContent;
import app.modbus.ModbusViewModel;
import ui.motion.w7_2;
import modbus.ModbusDetail;

public final class ConnectionDialogContent implements oe.e_2 {
    /**
     * The twenty m0.t0_2 fields below reach TopBarContent2 positionally in this exact order, so
     * adding, removing or reordering one means editing this constructor, the call in f and
     * TopBarContent2 together.
     */
    public final String title;
    public final m4.y_2 navigator;
    public final ModbusDetail connection;
    public final boolean enabled;
    public final ModbusViewModel viewModel;
    public final String subtitle;
    public final m0.t0_2 hostState;
    public final m0.t0_2 portState;
    public final m0.t0_2 unitIdState;
    public final m0.t0_2 timeoutState;
    public final m0.t0_2 retriesState;
    public final m0.t0_2 dataState;
    public final m0.t0_2 nameState;
    public final m0.t0_2 idState;
    public final m0.t0_2 enabledState;
    public final m0.t0_2 typeState;
    public final m0.t0_2 sizeState;
    public final m0.t0_2 offsetState;
    public final m0.t0_2 countState;
    public final m0.t0_2 formatState;
    public final m0.t0_2 endianState;
    public final m0.t0_2 wordOrderState;
    public final m0.t0_2 scanState;
    public final m0.t0_2 pollState;
    public final m0.t0_2 logState;
    public final m0.t0_2 errorState;

    public ConnectionDialogContent(String title, m4.y_2 navigator, ModbusDetail connection, boolean enabled, ModbusViewModel viewModel, String subtitle, m0.t0_2 hostState, m0.t0_2 portState, m0.t0_2 unitIdState, m0.t0_2 timeoutState, m0.t0_2 retriesState, m0.t0_2 dataState, m0.t0_2 nameState, m0.t0_2 idState, m0.t0_2 enabledState, m0.t0_2 typeState, m0.t0_2 sizeState, m0.t0_2 offsetState, m0.t0_2 countState, m0.t0_2 formatState, m0.t0_2 endianState, m0.t0_2 wordOrderState, m0.t0_2 scanState, m0.t0_2 pollState, m0.t0_2 logState, m0.t0_2 errorState) {
        this.title = title;
        this.navigator = navigator;
        this.connection = connection;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.subtitle = subtitle;
        this.hostState = hostState;
        this.portState = portState;
        this.unitIdState = unitIdState;
        this.timeoutState = timeoutState;
        this.retriesState = retriesState;
        this.dataState = dataState;
        this.nameState = nameState;
        this.idState = idState;
        this.enabledState = enabledState;
        this.typeState = typeState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
        this.countState = countState;
        this.formatState = formatState;
        this.endianState = endianState;
        this.wordOrderState = wordOrderState;
        this.scanState = scanState;
        this.pollState = pollState;
        this.logState = logState;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        // The frame is skipped only when the low two bits of the changed flag equal 2 and
        // composer.E() returns true; then R() is called and nothing is emitted. Any other
        // combination redraws everything, for example flag 0, or flag 2 with E() false.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // The colour scheme is looked up through composer.l four times, and only its fields a
            // and b are used.
            m0.g2_2 colorSchemeLocal = j0.b1_2.a;
            long primaryColor = ((j0.z0_2) composer.l(colorSchemeLocal)).a;
            long onPrimaryColor = ((j0.z0_2) composer.l(colorSchemeLocal)).b;
            // The four colour arguments are a, b, b, b from the scheme: only the first slot uses
            // field a, and the other three share field b.
            w7_2 barColors = j0.k1_2.x(primaryColor, ((j0.z0_2) composer.l(colorSchemeLocal)).b, onPrimaryColor, ((j0.z0_2) composer.l(colorSchemeLocal)).b, composer, 2);
            m4.y_2 navigator;
            // The navigator is read once into the local and then given to both ContentLambda and
            // TopBarContent2, so both lambdas hold the same instance.
            j0.z_2.b(u0.f_2.b(composer, 1489427786, new TextContent(this.title, 3)), null, u0.f_2.b(composer, 214504140, new ContentLambda(navigator = this.navigator, 1, (byte) 0)), u0.f_2.b(composer, -1664207051, new TopBarContent2(this.connection, this.enabled, this.viewModel, this.subtitle, navigator, this.hostState, this.portState, this.unitIdState, this.timeoutState, this.retriesState, this.dataState, this.nameState, this.idState, this.enabledState, this.typeState, this.sizeState, this.offsetState, this.countState, this.formatState, this.endianState, this.wordOrderState, this.scanState, this.pollState, this.logState, this.errorState)), null, barColors, composer, 3462, 82);
        }
        // The result is always the Unit value ae.n_2.a, and the method is used only for what it
        // emits.
        return ae.n_2.a;
    }
}

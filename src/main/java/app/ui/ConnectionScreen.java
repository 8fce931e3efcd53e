/*
 * Builds the arguments for one j0.z_2.b call for a connection settings view: a TextContent with
 * label, a nested ContentLambda on model, and a ConnectionSettingsScreen carrying mode, enabled,
 * the view model and all nine state holders. The state holders and model are only passed through;
 * nothing here reads or writes them. Colors come from the scheme read through j0.b1_2.a.
 */
package app.ui;

import app.modbus.ModbusViewModel;
import app.modbus.ui.TextContent;
import ui.motion.w7_2;
import modbus.ModbusStructure;

public final class ConnectionScreen implements oe.e_2 {
    public final ModbusViewModel connection;
    public final String label;
    public final ModbusStructure mode;
    public final boolean enabled;
    public final m0.t0_2 hostState;
    public final m0.t0_2 portState;
    public final m0.t0_2 userState;
    public final m0.t0_2 passwordState;
    public final m0.t0_2 timeoutState;
    public final m0.t0_2 retryState;
    public final m0.t0_2 enabledState;
    public final m0.t0_2 intervalState;
    public final m0.t0_2 limitState;
    public final m4.y_2 model;

    public ConnectionScreen(String label, m4.y_2 model, ModbusStructure mode, boolean enabled, ModbusViewModel connection, m0.t0_2 hostState, m0.t0_2 portState, m0.t0_2 userState, m0.t0_2 passwordState, m0.t0_2 timeoutState, m0.t0_2 retryState, m0.t0_2 enabledState, m0.t0_2 intervalState, m0.t0_2 limitState) {
        this.label = label;
        this.model = model;
        this.mode = mode;
        this.enabled = enabled;
        this.connection = connection;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.timeoutState = timeoutState;
        this.retryState = retryState;
        this.enabledState = enabledState;
        this.intervalState = intervalState;
        this.limitState = limitState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        int changed = ((Integer) obj2).intValue();
        // R() is called instead of building only when the two low bits of changed equal 2 and E()
        // is true. For example, changed 6 (6 & 3 = 2) with E() true takes R(), while changed 7 (7
        // & 3 = 3) always builds.
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            m0.g2_2 colorScheme = j0.b1_2.a;
            // Scheme value a goes first, and scheme value b fills the next three color slots of
            // j0.k1_2.x, with flag 2.
            long firstColor = ((j0.z0_2) composer.l(colorScheme)).a;
            w7_2 colors = j0.k1_2.x(firstColor, ((j0.z0_2) composer.l(colorScheme)).b, ((j0.z0_2) composer.l(colorScheme)).b, ((j0.z0_2) composer.l(colorScheme)).b, composer, 2);
            // The ContentLambda uses the three-argument constructor with index 12, so it takes
            // ContentLambda's default branch. ConnectionSettingsScreen receives 1 as its last
            // argument.
            j0.z_2.b(u0.f_2.b(composer, 2104275619, new TextContent(this.label, 18)), null, u0.f_2.b(composer, 1231865057, new ContentLambda(this.model, 12, (byte) 0)), u0.f_2.b(composer, -1184043176, new ConnectionSettingsScreen(this.mode, this.enabled, this.connection, this.model, this.hostState, this.portState, this.userState, this.passwordState, this.timeoutState, this.retryState, this.enabledState, this.intervalState, this.limitState, 1)), null, colors, composer, 3462, 82);
        }
        return ae.n_2.a;
    }
}

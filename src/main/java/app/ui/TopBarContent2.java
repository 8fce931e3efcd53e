/*
 * Makes a single top bar button whose click action is a PollFormLambda with selector 1. The action
 * holds the session, busy flag, view model, address and port range, plus twenty state holders. d
 * tests the changed flags, then reuses the action from the composer slot unless one of the five
 * plain values reports a change or the slot is empty. The twenty states are only passed through
 * and never compared, so swapping one of them alone does not rebuild the action.
 */
package app.ui;

/**
 * Supplies top bar content: one button whose click handler is a PollFormLambda, built from the
 * captured values and states with selector 1.
 */
public final class TopBarContent2 implements oe.f_2 {
    public final modbus.ModbusDetail session;
    public final boolean isBusy;
    public final app.modbus.ModbusViewModel settings;
    public final String address;
    public final m4.y_2 portRange;
    public final m0.t0_2 nameState;
    public final m0.t0_2 ipState;
    public final m0.t0_2 portState;
    public final m0.t0_2 portRangeState;
    public final m0.t0_2 jsonState;
    public final m0.t0_2 resultState;
    public final m0.t0_2 timeoutState;
    public final m0.t0_2 retryState;
    public final m0.t0_2 unitIdState;
    public final m0.t0_2 functionState;
    public final m0.t0_2 dataState;
    public final m0.t0_2 statusState;
    public final m0.t0_2 errorState;
    public final m0.t0_2 connectedState;
    public final m0.t0_2 scanState;
    public final m0.t0_2 pollState;
    public final m0.t0_2 logState;
    public final m0.t0_2 menuState;
    public final m0.t0_2 dialogState;
    public final m0.t0_2 hintState;

    /**
     * Assigns all twenty-five arguments as given, with no checks. d passes them on in this same
     * order.
     */
    public TopBarContent2(modbus.ModbusDetail session, boolean isBusy, app.modbus.ModbusViewModel settings, String address, m4.y_2 portRange, m0.t0_2 nameState, m0.t0_2 ipState, m0.t0_2 portState, m0.t0_2 portRangeState, m0.t0_2 jsonState, m0.t0_2 resultState, m0.t0_2 timeoutState, m0.t0_2 retryState, m0.t0_2 unitIdState, m0.t0_2 functionState, m0.t0_2 dataState, m0.t0_2 statusState, m0.t0_2 errorState, m0.t0_2 connectedState, m0.t0_2 scanState, m0.t0_2 pollState, m0.t0_2 logState, m0.t0_2 menuState, m0.t0_2 dialogState, m0.t0_2 hintState) {
        this.session      = session;
        this.isBusy       = isBusy;
        this.settings     = settings;
        this.address      = address;
        this.portRange    = portRange;
        this.nameState    = nameState;
        this.ipState      = ipState;
        this.portState    = portState;
        this.portRangeState = portRangeState;
        this.jsonState    = jsonState;
        this.resultState  = resultState;
        this.timeoutState = timeoutState;
        this.retryState   = retryState;
        this.unitIdState  = unitIdState;
        this.functionState = functionState;
        this.dataState    = dataState;
        this.statusState  = statusState;
        this.errorState   = errorState;
        this.connectedState = connectedState;
        this.scanState    = scanState;
        this.pollState    = pollState;
        this.logState     = logState;
        this.menuState    = menuState;
        this.dialogState  = dialogState;
        this.hintState    = hintState;
    }

    /**
     * The pass only calls R() when changed & 0x11 equals 16 and composer.E() is true. For example,
     * changed 16 or 48 gives 16, while changed 17 gives 17 and draws.
     */
    @Override
    public final Object d(Object topAppBarScope, Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            composer.X(-1224400529);
            modbus.ModbusDetail session = this.session;
            // Each g, h or i call compares one captured value. |= does not short-circuit, so all
            // five run on every pass even after one reports true; replacing it with || would skip
            // the remaining calls.
            boolean invalid = composer.g(session);
            boolean isBusy = this.isBusy;
            invalid |= composer.h(isBusy);
            app.modbus.ModbusViewModel settings = this.settings;
            invalid |= composer.i(settings);
            String address = this.address;
            invalid |= composer.g(address);
            m4.y_2 portRange = this.portRange;
            invalid |= composer.i(portRange);
            Object remembered = composer.M();
            // A new action is built when any comparison reported a change or the slot still holds
            // the empty marker. It is stored with j0 and used on this same pass.
            if (invalid || remembered == m0.k_2.a) {
                PollFormLambda factory = new PollFormLambda(session, isBusy, settings, address, portRange,
                        nameState, ipState, portState, portRangeState,
                        jsonState, resultState, timeoutState, retryState, unitIdState, functionState,
                        dataState, statusState, errorState, connectedState, scanState, pollState,
                        logState, menuState, dialogState, hintState, 1);
                composer.j0(factory);
                remembered = factory;
            }
            oe.a onClick = (oe.a) remembered;
            composer.s(false);
            // The button call passes BitGridKt.constant10 as content with 196608 and 30, while the
            // j0.k1_2.i calls in ComposableBlock pass 196614.
            j0.k1_2.i(onClick, null, false, null, null, BitGridKt.constant10, composer, 196608, 30);
        }
        return ae.n_2.a;
    }
}

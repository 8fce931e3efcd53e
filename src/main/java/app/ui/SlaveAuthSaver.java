/*
 * Starts the slave server from two text fields, optionally behind an authentication step. The text
 * in portStateA becomes the port and the text in portStateB becomes the slave id. It then reads
 * slave_auth_enabled from AppPreferences.prefs. With that flag on and an activity present,
 * n4.p_2.f receives the credentials and a SetRangeAction carrying both numbers; otherwise
 * startServer runs at once.
 */
package app.ui;

import android.content.SharedPreferences;
import app.modbus.ModbusViewModel;
import app.screen.AppAction;
import core.AppPreferences;

public final class SlaveAuthSaver implements oe.a {
    public final String password;
    public final i.j connection;
    public final String url;
    public final ModbusViewModel settings;
    public final m0.t0_2 portStateA;
    public final m0.t0_2 portStateB;
    public final String user;

    public SlaveAuthSaver(m0.t0_2 portStateA, m0.t0_2 portStateB, i.j connection, ModbusViewModel settings, String user, String password, String url) {
        this.portStateA = portStateA;
        this.portStateB = portStateB;
        this.connection = connection;
        this.settings = settings;
        this.user = user;
        this.password = password;
        this.url = url;
    }

    @Override
    public final Object a() {
        m0.t0_2 portState = this.portStateA;
        Integer parsedPort = xe.j.d0((String) portState.getValue());
        // When xe.j.d0 returns null the port becomes 502, and the slave id below becomes 1. No
        // range check follows, so a parsed 0 or 70000 is passed on unchanged.
        int port = parsedPort != null ? parsedPort.intValue() : 502;
        Integer parsedSlave = xe.j.d0((String) this.portStateB.getValue());
        int slaveId = parsedSlave != null ? parsedSlave.intValue() : 1;
        SharedPreferences prefs = AppPreferences.prefs;
        // prefs must be set before this runs. If it is null, pe.i_2.m is called with "prefs" and
        // the method ends in an exception without starting anything.
        if (prefs == null) {
            pe.i_2.m("prefs");
            throw null;
        }
        boolean authEnabled = prefs.getBoolean("slave_auth_enabled", false);
        ModbusViewModel viewModel = this.settings;
        i.j activity = this.connection;
        // A null activity skips authentication even when the preference is on, and startServer is
        // called directly with the parsed numbers.
        if (authEnabled && activity != null) {
            SetRangeAction setRangeAction = new SetRangeAction(viewModel, port, slaveId);
            AppAction appAction = new AppAction((int) 2);
            n4.p_2.f(activity, this.user, this.password, this.url, setRangeAction, appAction);
        } else {
            viewModel.startServer(port, slaveId);
        }
        return ae.n_2.a;
    }
}

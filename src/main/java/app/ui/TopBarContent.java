/*
 * Fills the top app bar: called with a row scope, a composer and changed flags, it hands the nav
 * controller, the view model and a menu body to ConnectionRole.topBar. The menu body is a
 * variant-2 UiContentLambda built from the stored context, the three d.l_2 values and the two
 * m0.t0_2 states.
 */
package app.ui;

import android.content.Context;

import app.modbus.ModbusViewModel;
import app.modbus.ui.ConnectionRole;

public final class TopBarContent implements oe.f_2 {
  public final m4.y_2 navController;
  public final ModbusViewModel viewModel;
  public final Context appContext;
  public final d.l_2 onMenu;
  public final d.l_2 onSettings;
  public final d.l_2 onAbout;
  public final m0.t0_2 state;
  public final m0.t0_2 scrollBehavior;

  public TopBarContent(m4.y_2 navController, ModbusViewModel modbusViewModel, Context context, d.l_2 onMenu, d.l_2 onSettings, d.l_2 onAbout, m0.t0_2 state, m0.t0_2 scrollBehavior) {
    this.navController = navController;
    this.viewModel = modbusViewModel;
    this.appContext = context;
    this.onMenu = onMenu;
    this.onSettings = onSettings;
    this.onAbout = onAbout;
    this.state = state;
    this.scrollBehavior = scrollBehavior;
  }

  @Override
  public final Object d(Object scope, Object composerArg, Object changedArg) {
    x.s0_2 rowScope = (x.s0_2) scope;
    m0.o_2 composer = (m0.o_2) composerArg;
    int changedFlags = (Integer) changedArg;
    pe.i_2.f(rowScope, "$this$TopAppBar");
    // Worked example: flags 16 give 16 & 17 = 16, so this branch is taken only if composer.E() is
    // also true; flags 17 or 0 never equal 16 and always reach topBar.
    if ((changedFlags & 17) == 16 && composer.E()) {
      composer.R();
    } else {
      ConnectionRole.topBar(this.navController, this.viewModel, u0.f_2.b(composer, 572154975, new UiContentLambda(this.viewModel, this.appContext, this.onMenu, this.onSettings, this.onAbout, this.state, this.scrollBehavior)), composer, 384, 0);
    }
    return ae.n_2.a;
  }
}

/*
 * Builds the rows of a list from a ModbusStructure: when called with the list scope, it registers
 * one entry per element of source.details and gives each entry a ParameterItemContent built from
 * that same list and every value the constructor stored, then returns ae.n_2.a.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.alarm.query.QueryDispatcher;
import app.modbus.ModbusViewModel;
import app.modbus.ReadResults;
import modbus.ModbusStructure;

public final class LazyListContent implements oe.c_2 {
  public final ModbusStructure source;
  public final Map items;
  public final ReadResults results;
  public final ModbusViewModel viewModel;
  public final m4.y_2 navController;
  public final oe.c_2 onBack;

  public LazyListContent(ModbusStructure modbusStructure, Map map, ReadResults readResults, ModbusViewModel modbusViewModel, m4.y_2 navController, oe.c_2 channelActions) {
    this.source = modbusStructure;
    this.items = map;
    this.results = readResults;
    this.viewModel = modbusViewModel;
    this.navController = navController;
    this.onBack = channelActions;
  }

  @Override
  public final Object i(Object obj) {
    y.e_2 listScope = (y.e_2) obj;
    pe.i_2.f(listScope, "$this$LazyColumn");
    // An empty details list gives a count of zero, so no entries are registered.
    List list = this.source.details;
    listScope.a(list.size(), new af.d_2(new QueryDispatcher(29), 24, list), new IndexedListAction(6, list), new u0.a(-632812321, new ParameterItemContent(list, this.items, this.source, this.results, this.viewModel, this.navController, this.onBack), true));
    return ae.n_2.a;
  }
}

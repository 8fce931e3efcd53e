/*
 * Holds a navigator, a ModbusStructure and a ModbusDetail; when a() runs, it passes a route built
 * from the two ids, together with null and 6, to m4.y_2.m, and then returns the kotlin.Unit value
 * ae.n_2.a, whatever caseIndex is.
 */
package app.ui;

import modbus.ModbusDetail;
import modbus.ModbusStructure;

public final class DetailEditNavigation implements oe.a {
  public final int caseIndex;
  public final m4.y_2 navigator;
  public final ModbusStructure structure;
  public final ModbusDetail detail;

  public DetailEditNavigation(m4.y_2 navigator, ModbusStructure structure, ModbusDetail detail, int caseIndex) {
    this.caseIndex = caseIndex;
    this.navigator = navigator;
    this.structure = structure;
    this.detail = detail;
  }

  @Override
  public final Object a() {
    switch (this.caseIndex) {
      case 0:
        {
          String structureId = this.structure.id;
          String detailId = this.detail.id;
          // With structure id s1 and detail id d7 the route is detail_edit/s1/d7, because the ids
          // are joined exactly as stored.
          m4.y_2.m(this.navigator, "detail_edit/" + structureId + "/" + detailId, null, 6);
          return ae.n_2.a;
        }
      default:
        {
          String structureId = this.structure.id;
          String detailId = this.detail.id;
          m4.y_2.m(this.navigator, "detail_edit/" + structureId + "/" + detailId, null, 6);
          return ae.n_2.a;
        }
    }
  }
}

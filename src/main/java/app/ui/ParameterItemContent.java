/*
 * Draws one row of a lazy list of ModbusDetail entries. n takes the entry at the given index and
 * looks up its label and its last read result, both keyed by the detail's id. It then builds four
 * callbacks and passes everything to BitGridKt.detailRow. The callbacks are cached through the
 * composer and rebuilt only when the objects they capture report a change, or when the slot still
 * holds the m0.k_2.a sentinel.
 */
package app.ui;

import app.modbus.ModbusViewModel;
import app.modbus.ReadResults;
import app.modbus.codec.ModbusResult;
import java.util.List;
import java.util.Map;
import modbus.ModbusDetail;
import modbus.ModbusStructure;

public final class ParameterItemContent extends pe.j implements oe.g_2 {

    /**
     * Must hold ModbusDetail objects. An index outside the list makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final Map labelsByKey;
    public final ModbusStructure editor;
    public final ReadResults deviceInfo;
    public final ModbusViewModel registers;
    public final m4.y_2 dataStore;
    public final oe.c_2 onEdit;

    public ParameterItemContent(List list, Map map, ModbusStructure modbusStructure, ReadResults readResults, ModbusViewModel modbusViewModel, m4.y_2 navController, oe.c_2 channelActions) {
        super(4);
        this.items = list;
        this.labelsByKey = map;
        this.editor = modbusStructure;
        this.deviceInfo = readResults;
        this.registers = modbusViewModel;
        this.dataStore = navController;
        this.onEdit = channelActions;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int intValue;
        Map map;
        y.b_2 LazyColumn = (y.b_2) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        m0.o_2 composer = (m0.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the caller leaves bits 14 and 112 unset, the flags are filled in from the composer
        // checks. With changedFlags 0 and both checks false, intValue becomes 2 | 16 = 18.
        if ((changedFlags & 14) == 0) {
            intValue = changedFlags | (composer.g(LazyColumn) ? 4 : 2);
        } else {
            intValue = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            intValue |= composer.e(itemIndex) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal exactly 146 and E() is true. For
        // example, 18 & 731 is 18, so the body runs.
        if ((intValue & 731) == 146 && composer.E()) {
            composer.R();
        } else {
            ModbusDetail modbusDetail = (ModbusDetail) items.get(itemIndex);
            composer.X(-1145991391);
            // A detail id with no entry in labelsByKey gets the empty label rather than null.
            String str = (String) labelsByKey.get(modbusDetail.id);
            if (str == null) {
                str = "";
            }
            ReadResults readResults = deviceInfo;
            // channelValue is null when deviceInfo is null, when its results map is null or when
            // the map has no entry for the id.
            ModbusResult channelValue = (readResults == null || (map = readResults.results) == null) ? null : (ModbusResult) map.get(modbusDetail.id);
            composer.X(-1746271574);
            boolean changed = composer.i(registers) | composer.i(editor);
            boolean changed2 = composer.g(modbusDetail);
            Object rememberedValue = composer.M();
            // SelectChannelAction is rebuilt when registers, editor or the detail reports a
            // change. The label is not part of the check, since this action does not capture it.
            if ((changed | changed2) || rememberedValue == m0.k_2.a) {
                rememberedValue = new SelectChannelAction(registers, editor, modbusDetail);
                composer.j0(rememberedValue);
            }
            oe.c_2 channelActions = (oe.c_2) rememberedValue;
            composer.s(false);
            composer.X(-1224400529);
            // LaunchAction also captures the label str, so a changed label rebuilds it.
            boolean changed3 = ((composer.i(registers) | composer.i(editor)) | composer.g(modbusDetail)) | composer.g(str);
            Object rememberedValue2 = composer.M();
            if (changed3 || rememberedValue2 == m0.k_2.a) {
                rememberedValue2 = new LaunchAction(registers, editor, modbusDetail, str);
                composer.j0(rememberedValue2);
            }
            oe.a launchAction = (oe.a) rememberedValue2;
            composer.s(false);
            composer.X(-1746271574);
            boolean changed4 = composer.i(dataStore) | composer.i(editor);
            boolean changed5 = composer.g(modbusDetail);
            Object rememberedValue3 = composer.M();
            if ((changed4 | changed5) || rememberedValue3 == m0.k_2.a) {
                // DetailEditNavigation captures dataStore, not registers, so the change check
                // looks at dataStore and editor.
                rememberedValue3 = new DetailEditNavigation(dataStore, editor, modbusDetail, 1);
                composer.j0(rememberedValue3);
            }
            oe.a detailEditNavigation = (oe.a) rememberedValue3;
            composer.s(false);
            composer.X(-1633490746);
            boolean changed6 = composer.g(onEdit) | composer.g(modbusDetail);
            Object rememberedValue4 = composer.M();
            if (changed6 || rememberedValue4 == m0.k_2.a) {
                rememberedValue4 = new ValueDispatcher(onEdit, modbusDetail, 1);
                composer.j0(rememberedValue4);
            }
            oe.a valueDispatcher = (oe.a) rememberedValue4;
            composer.s(false);
            // detailRow receives the resolved label, the possibly null result and the four
            // callbacks. The following s(false) pairs with X(-1145991391).
            BitGridKt.detailRow(editor, modbusDetail, str, channelValue, channelActions, launchAction, detailEditNavigation, valueDispatcher, composer, 0);
            composer.s(false);
        }
        return ae.n_2.a;
    }
}

/*
 * Renders one row of a lazy list. The row's index selects a ModbusDetail from items, and the
 * entry's id is used to look up its read result. Both are passed to UiComponents.showDetailEntry,
 * together with the structure, view model, navigator and content callback held in the fields.
 * invoke receives four arguments in order: the item scope, the row index, the composer and the
 * caller's change flags.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.modbus.codec.ModbusResult;

import app.modbus.ModbusViewModel;
import app.modbus.ReadResults;

import app.navigation.ScreenNavigator;

import app.sync.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import modbus.ModbusStructure;
import modbus.ModbusDetail;

import ui.lazy.LazyItemScope;

public final class ItemRowContent extends Lambda implements Function4 {
    public final List items;
    public final ModbusStructure config;
    public final ReadResults lookup;
    public final ModbusViewModel theme;
    public final ScreenNavigator modifier;
    public final Function1 content;

    public ItemRowContent(List list, ModbusStructure structure, ReadResults readResults, ModbusViewModel viewModel, ScreenNavigator navigator, Function1 function1) {
        super(4);
        this.items = list;
        this.config = structure;
        this.lookup = readResults;
        this.theme = viewModel;
        this.modifier = navigator;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i3 = 2;
        // The bits under mask 14 hold the scope's change state. When the caller left them unset,
        // the composer is asked, and 4 (changed) or 2 (unchanged) is merged in.
        int i = (intValue2 & 14) == 0 ? intValue2 | (composer.changed(itemScope) ? 4 : i3) : intValue2;
        // The index is handled the same way under mask 112, with 32 for changed and 16 for
        // unchanged. If the masked flags equal 146, which includes the 2 and 16 unchanged bits,
        // and the composer is skipping, the row is left as it was.
        if ((((intValue2 & 112) == 0 ? i | (composer.changed(intValue) ? 32 : 16) : i) & 731) == 146 && composer.isSkipping()) {
            composer.skip();
        } else {
            ModbusDetail entry = (ModbusDetail) this.items.get(intValue);
            composer.startGroup(1995808571);
            ReadResults this_DiagnosticsScreen = this.lookup;
            Map results;
            ModbusResult result;
            // A null lookup or a null results map gives a null result, and so does an id missing
            // from the map. The row is still drawn, just without read data.
            if (this_DiagnosticsScreen != null && (results = this_DiagnosticsScreen.results) != null) {
                result = (ModbusResult) results.get(entry.id);
            } else {
                result = null;
            }
            Function1 composable = this.content;
            ui.UiComponents.showDetailEntry(this.config, entry, result, this.theme, this.modifier, (oe.c_2) composable, composer, 0);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}

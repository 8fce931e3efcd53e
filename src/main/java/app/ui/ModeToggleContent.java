package app.ui;

import app.alarm.query.QueryDispatcher;
import app.modbus.ui.FlagSetter;
import app.modbus.ui.TaskRunnable;
import app.modbus.ui.TextContent;
import modbus.ByteOrder2;
import modbus.DisplayMode;

/**
 * The two choice fields of the detail editor (ChannelFormContent), as ExposedDropdownMenuBox
 * content in the manner of ExposedDropdownContent: kind 0 the byte order (its label), kind 1 the
 * display mode (widget type). Each holds the chosen value's state and the menu's expanded flag. A
 * menu item's click is TaskRunnable kind 1 (byte order) or 3 (display mode): it stores the item's
 * value and closes the menu.
 */
public final class ModeToggleContent implements oe.f_2 {
    public final int kind;
    public final m0.t0_2 valueState;
    public final m0.t0_2 expandedState;

    public ModeToggleContent(int kind, m0.t0_2 valueState, m0.t0_2 expandedState) {
        this.kind = kind;
        this.valueState = valueState;
        this.expandedState = expandedState;
    }

    private static String text(Object choice) {
        return choice instanceof ByteOrder2 ? ((ByteOrder2) choice).label : ((DisplayMode) choice).name();
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        m0.o_2 composer = (m0.o_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (obj instanceof j0.v1_2) {
            // The field: the chosen value, read only, with the kind's label; a tap opens the menu.
            j0.v1_2 menuBoxScope = (j0.v1_2) obj;
            pe.i_2.f(menuBoxScope, "$this$ExposedDropdownMenuBox");
            if ((changed & 6) == 0) {
                changed |= ((changed & 8) == 0 ? composer.g(menuBoxScope) : composer.i(menuBoxScope)) ? 4 : 2;
            }
            if ((changed & 19) == 18 && composer.E()) {
                composer.R();
                return ae.n_2.a;
            }
            u0.a label = this.kind == 0 ? BitGridKt.contentLambda3Of23 : BitGridKt.contentLambda3Of3;
            u0.a supporting = this.kind == 0 ? null : BitGridKt.contentLambda3Of5;
            y0.o_2 modifier = menuBoxScope.b(y0.l_2.a).e(androidx.compose.foundation.layout.c_2.a);
            composer.X(1849434622);
            Object remembered = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                remembered = new QueryDispatcher(14);
                composer.j0(remembered);
            }
            oe.c_2 onValueChange = (oe.c_2) remembered;
            composer.s(false);
            j0.j3_2.a(text(this.valueState.getValue()), onValueChange, modifier, false, true, null, label, supporting,
                    u0.f_2.b(composer, 190001694, new ComposableBlock(this.expandedState, 4)), null, false, null, null, null,
                    false, 0, 0, null, null, null, composer, 806903856, 0, 8388008);
            boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
            composer.X(5004770);
            Object rememberedDismiss = composer.M();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new FlagSetter(this.expandedState, 7);
                composer.j0(rememberedDismiss);
            }
            oe.a onDismiss = (oe.a) rememberedDismiss;
            composer.s(false);
            menuBoxScope.a(expanded, onDismiss, null, null,
                    u0.f_2.b(composer, 1055598329 + this.kind, new ModeToggleContent(this.kind, this.valueState, this.expandedState)),
                    composer, ((changed << 15) & 458752) | 24624);
            return ae.n_2.a;
        }
        // The opened menu: one item per entry of the kind's enum.
        x.q_2 columnScope = (x.q_2) obj;
        pe.i_2.f(columnScope, "$this$ExposedDropdownMenu");
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
            return ae.n_2.a;
        }
        Object[] choices = this.kind == 0 ? ByteOrder2.values() : DisplayMode.values();
        for (Object choice : choices) {
            u0.a itemText = u0.f_2.b(composer, 1946818120, new TextContent(text(choice), 11));
            composer.X(-1224400530);
            boolean choiceChanged = composer.e(((Enum) choice).ordinal());
            Object remembered = composer.M();
            if (choiceChanged || remembered == m0.k_2.a) {
                remembered = new TaskRunnable(choice, (app.sync.MutableState) this.valueState,
                        (app.sync.MutableState) this.expandedState, this.kind == 0 ? 1 : 3);
                composer.j0(remembered);
            }
            oe.a action = (oe.a) remembered;
            composer.s(false);
            j0.k1_2.e(itemText, action, null, null, false, null, null, null, composer, 6, 508);
        }
        return ae.n_2.a;
    }
}

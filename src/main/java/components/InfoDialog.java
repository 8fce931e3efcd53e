package components;

import app.modbus.ui.ActionButtons;
import app.modbus.ui.PanelContent;
import app.modbus.ui.ScreenContent;

import coroutine.core.UiContentRenderer;

/**
 * The licence dialog of the settings (shown while its flag is set): the key field with its hint
 * (PanelContent case 0), "Aktivieren" (ScreenContent case 0: TaskRunnable kind 0 checks the key,
 * enabled while the key is not blank) and "Abbrechen". Once the key's check succeeds, the dialog
 * says so ("Lizenz aktiviert") with an OK that closes it. Its key text, success flag and error
 * message are remembered for as long as it is shown.
 */
public final class InfoDialog {
    private InfoDialog() {
    }

    static final u0.a title = new u0.a(1254386718, new UiContentRenderer(6), false);
    static final u0.a cancelLabel = new u0.a(-1932370241, new ActionButtons(2), false);
    static final u0.a successTitle = new u0.a(-2030101151, new UiContentRenderer(3), false);
    static final u0.a successText = new u0.a(1531963394, new UiContentRenderer(4), false);
    static final u0.a okLabel = new u0.a(-637018745, new ActionButtons(0), false);

    public static final void show(oe.a onDismiss, m0.o_2 composer, int changed) {
        composer.Y(-1437931420);
        m0.o0_2 policy = m0.o0_2.m;
        m0.o0_2 empty = m0.k_2.a;
        composer.X(1849434622);
        Object keyRemembered = composer.M();
        if (keyRemembered == empty) {
            keyRemembered = m0.p_2.J("", policy);
            composer.j0(keyRemembered);
        }
        m0.t0_2 keyState = (m0.t0_2) keyRemembered;
        Object successRemembered = composer.M();
        if (successRemembered == empty) {
            successRemembered = m0.p_2.J(Boolean.FALSE, policy);
            composer.j0(successRemembered);
        }
        m0.t0_2 successState = (m0.t0_2) successRemembered;
        Object errorRemembered = composer.M();
        if (errorRemembered == empty) {
            errorRemembered = m0.p_2.J(null, policy);
            composer.j0(errorRemembered);
        }
        m0.t0_2 errorState = (m0.t0_2) errorRemembered;
        composer.s(false);
        if ((Boolean) successState.getValue()) {
            composer.X(-1019373315);
            j0.o_2.a(onDismiss, u0.f_2.b(composer, 1290613186, new DialogButton(onDismiss, okLabel)), null, null, null,
                    successTitle, successText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284);
            composer.s(false);
        } else {
            composer.X(-1019100548);
            j0.o_2.a(onDismiss, u0.f_2.b(composer, -412880129, new ScreenContent((app.sync.t0_2) keyState, (app.sync.t0_2) successState, (app.sync.t0_2) errorState)),
                    null, u0.f_2.b(composer, 1063311297, new DialogButton(onDismiss, cancelLabel)), null, title,
                    u0.f_2.b(composer, -1835221249, new PanelContent(keyState, 0, errorState)), null, 0L, 0L, 0L, 0L,
                    0.0f, null, composer, 1769520, 16276);
            composer.s(false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                show(onDismiss, (m0.o_2) c, m0.p_2.S(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

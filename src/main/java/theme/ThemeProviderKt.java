/*
 * Builds the app's Compose theme. AppTheme chooses dark or light from the theme mode, or from the
 * device's night-mode bits for SYSTEM. It reuses the colour scheme object it gets back from the
 * composer unless the dark flag changed, then wraps the content in the scheme and the typography.
 * darkColorScheme fills the lettered colour fields and then copies them into named fields.
 */
package theme;

import android.content.Context;
import android.content.res.Configuration;

import app.device.ThemeMode;

/**
 * The app's theme: the Material 3 colour scheme chosen by the theme mode of the settings
 * ("Farbschema": System, Hell, Dunkel; System follows the device's night mode) and the app's
 * typography, provided to everything the content draws.
 */
public final class ThemeProviderKt {
    private ThemeProviderKt() {
    }

    public static final void AppTheme(ThemeMode themeMode, Object content, m0.o_2 $composer, int $changed) {
        $composer.Y(-1840318946);
        Context context = (Context) $composer.l(t1.m0_2.b);
        // DARK always gives dark and LIGHT always gives light; any other mode asks the device. For
        // example, SYSTEM with night mode on gives dark = true.
        boolean dark = themeMode == ThemeMode.DARK || (themeMode != ThemeMode.LIGHT && isSystemInDarkTheme(context));
        $composer.X(-1401244133);
        boolean darkChanged = $composer.h(dark);
        Object scheme = $composer.M();
        // A new scheme is built only when h(dark) returns true or M() returned the m0.k_2.a
        // marker. Otherwise the object from M() is used as it is. The light case is a freshly
        // constructed ColorScheme, left unchanged.
        if (darkChanged || scheme == m0.k_2.a) {
            scheme = dark ? darkColorScheme() : new app.material.ColorScheme();
            $composer.j0(scheme);
        }
        $composer.s(false);
        app.material.ColorScheme colorScheme = (app.material.ColorScheme) scheme;
        // The content is invoked innermost, inside both provide calls. ($changed >> 3) & 0xe moves
        // bits 4 to 6 of $changed down to bits 1 to 3; for example, 48 becomes 6.
        j0.b1_2.a.provide(colorScheme, () -> j0.a8_2.a.provide(j0.a8_2.TYPOGRAPHY,
                () -> ((kotlin.jvm.functions.Function2) content).invoke($composer, ($changed >> 3) & 0xe)));
        m0.i1_2 updateScope = $composer.w();
        if (updateScope != null) {
            // The lambda re-enters AppTheme with the same themeMode and content, and with bit 0 of
            // $changed set.
            updateScope.d = (kotlin.jvm.functions.Function2) (composer, changed) -> {
                AppTheme(themeMode, content, (m0.o_2) composer, $changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** isSystemInDarkTheme(): the device's night mode. */
    static boolean isSystemInDarkTheme(Context context) {
        // Only the night bits of uiMode are compared, so UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED both give false and the light scheme.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The Material 3 baseline dark scheme (darkColorScheme()), with the names the code reads its colours by. */
    static app.material.ColorScheme darkColorScheme() {
        app.material.ColorScheme s = new app.material.ColorScheme();
        s.a = e1.c0_2.c(0xFFD0BCFFL);
        s.b = e1.c0_2.c(0xFF381E72L);
        s.c = e1.c0_2.c(0xFF4F378BL);
        s.d = e1.c0_2.c(0xFFEADDFFL);
        s.e = e1.c0_2.c(0xFF6650A4L);
        s.f = e1.c0_2.c(0xFFCCC2DCL);
        s.g = e1.c0_2.c(0xFF332D41L);
        s.h = e1.c0_2.c(0xFF4A4458L);
        s.i = e1.c0_2.c(0xFFE8DEF8L);
        s.j = e1.c0_2.c(0xFFEFB8C8L);
        s.k = e1.c0_2.c(0xFF492532L);
        s.l = e1.c0_2.c(0xFF633B48L);
        s.m = e1.c0_2.c(0xFFFFD8E4L);
        s.n = e1.c0_2.c(0xFF141218L);
        s.o = e1.c0_2.c(0xFFE6E0E9L);
        s.p = e1.c0_2.c(0xFF141218L);
        s.q = e1.c0_2.c(0xFFE6E0E9L);
        s.r = e1.c0_2.c(0xFF49454FL);
        s.s_3 = e1.c0_2.c(0xFFCAC4D0L);
        // t gets the same colour as a, and every named field below copies a lettered one. These
        // copies must stay after the lettered assignments, or they would take fields that are
        // still unset.
        s.t = s.a;
        s.u = e1.c0_2.c(0xFFE6E0E9L);
        s.v = e1.c0_2.c(0xFF322F35L);
        s.w = e1.c0_2.c(0xFFF2B8B5L);
        s.x = e1.c0_2.c(0xFF601410L);
        s.y = e1.c0_2.c(0xFF8C1D18L);
        s.z = e1.c0_2.c(0xFFF9DEDCL);
        s.A = e1.c0_2.c(0xFF938F99L);
        s.B = e1.c0_2.c(0xFF49454FL);
        s.TextPrimary = s.q;
        s.onPrimary = s.b;
        s.alert = s.w;
        s.header = s.c;
        s.accent = s.a;
        s.primary = s.a;
        s.textColor = s.q;
        s.evenRowColor = s.p;
        s.oddRowColor = s.r;
        s.subdued = s.s_3;
        s.muted = s.s_3;
        s.hintColor = s.s_3;
        s.Error = s.w;
        s.ButtonContainer = s.a;
        s.ButtonContent = s.b;
        s.IconTint = s.s_3;
        s.iconTint = s.s_3;
        s.hint = s.s_3;
        s.surfaceVariant = s.r;
        s.primaryContainer = s.c;
        s.secondary = s.f;
        s.divider = s.B;
        return s;
    }
}

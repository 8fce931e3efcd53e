/*
 * Holds a shared date format, composable content slots and two composable functions. slaveScreen
 * turns the view model's recordedSessions into a state and keeps a nullable StatusInfo in a holder
 * cached in the composer. It passes that holder to the ScreenContent body slot of j0.b4_2.b. When
 * the holder is non-null, it also builds a j0.o_2.a dialog whose dismiss action is a FlagSetter on
 * the same holder. statusBanner draws one session card coloured by whether the session has an end
 * time. Both functions finish by storing, in field d of composer.w()'s non-null result, a lambda
 * built from their own arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.alarm.query.StatusInfo;
import app.modbus.codec.ComposeContent;
import app.modbus.ModbusViewModel;
import app.modbus.ui.ScreenContent;
import app.modbus.ui.FlagSetter;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class ModbusScreens {
    /**
     * The pattern gives day, month, a two-digit year and a 24-hour clock with seconds, formatted
     * in the device's default locale.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yy HH:mm:ss", Locale.getDefault());

    // The CSV export and delete icon buttons of a session card (BitGridKt holds the lambdas).
    public static final u0.a firstButtonContent = BitGridKt.screenContentOf11;
    public static final u0.a secondButtonContent = BitGridKt.screenContentOf12;

    // The structure list's overflow menu (UiContentLambda): text and icon of each item, in the
    // order R8 made them: load demo, JSON export, JSON import, JSON text import, EDS, GSD.
    public static final u0.a firstMenuText = new u0.a(669478543, new IndexedComposableLambda(10), false);
    public static final u0.a firstMenuIcon = new u0.a(1372132332, new IndexedComposableLambda(19), false);
    public static final u0.a secondMenuText = new u0.a(309434296, new IndexedComposableLambda(20), false);
    public static final u0.a secondMenuIcon = new u0.a(1249860053, new IndexedComposableLambda(21), false);
    public static final u0.a thirdMenuText = new u0.a(1986457623, new IndexedComposableLambda(22), false);
    public static final u0.a thirdMenuIcon = new u0.a(-1368083916, new IndexedComposableLambda(23), false);
    public static final u0.a fourthMenuText = new u0.a(-631486346, new IndexedComposableLambda(24), false);
    public static final u0.a fourthMenuIcon = new u0.a(308939411, new IndexedComposableLambda(25), false);
    public static final u0.a fifthMenuText = new u0.a(1045536981, new IndexedComposableLambda(26), false);
    public static final u0.a fifthMenuIcon = new u0.a(1985962738, new IndexedComposableLambda(16), false);
    public static final u0.a sixthMenuText = new u0.a(-1572406988, new IndexedComposableLambda(27), false);
    public static final u0.a sixthMenuIcon = new u0.a(-631981231, new IndexedComposableLambda(28), false);
    // The slave server card's field labels and buttons, and the write tab row's buttons
    // (UiContentLambda cases 0 and 1).
    public static final u0.a firstFieldLabel = new u0.a(-1907215390, new ContentLambda5(40), false);
    public static final u0.a secondFieldLabel = BitGridKt.contentLambda3Of22;
    public static final u0.a startButtonContent = new u0.a(-1907215392, new ContentLambda5(42), false);
    public static final u0.a stopButtonContent = new u0.a(-1907215393, new ContentLambda5(43), false);
    public static final u0.a leadingIconButtonContent = BitGridKt.editIcon;
    public static final u0.a trailingIconButtonContent = BitGridKt.deleteIcon;
    public static final u0.a actionButtonContent = BitGridKt.writeButtonContent;

    public static final void slaveScreen(final ModbusViewModel viewModel, final m4.y_2 navController, m0.o_2 composer, int changed) {
        pe.i_2.f(navController, "navController");
        composer.Y(1511206016);
        // Bit 4 or 2 records composer.i(viewModel) and bit 32 or 16 records
        // composer.i(navController); if both are false and changed adds no bits in mask 19, 2|16 =
        // 18 matches, and composer.E() then decides whether only composer.R() runs.
        int komp = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(navController) ? 32 : 16);
        if ((komp & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            // be.v_2.i is the starting value until recordedSessions supplies one.
            m0.t0_2 dbState = m0.p_2.u(viewModel.recordedSessions, be.v_2.i, null, composer, 2);
            composer.X(1849434622);
            Object cached = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            // The holder is created with null only when composer.M() returns the m0.k_2.a marker,
            // then stored with composer.j0, so later passes read the same holder.
            if (cached == empty) {
                cached = m0.p_2.J(null, m0.o0_2.m);
                composer.j0(cached);
            }
            final app.sync.MutableState alarmLog$delegate = (app.sync.MutableState) cached;
            composer.s(false);
            Context context = (Context) composer.l(t1.m0_2.b);
            // A second cached value wraps the scope from m0.p_2.x(composer) in m0.w_2; its field i
            // becomes the launcher handed to ScreenContent.
            Object obj = t.f_2.b(composer, 773894976, -492369756);
            if (obj == empty) {
                ef.e_2 scope = m0.p_2.x(composer);
                m0.w_2 launcherState = new m0.w_2(scope);
                composer.j0(launcherState);
                obj = launcherState;
            }
            composer.s(false);
            ef.e_2 launcher = ((m0.w_2) obj).i;
            composer.s(false);
            j0.b4_2.b(null, u0.f_2.b(composer, -1167431364, new ComposeContentLambda(1, navController, viewModel)), null, null, null, 0, 0L, 0L, null,
                    u0.f_2.b(composer, 1724275857, new app.ui.ScreenContent(dbState, launcher, viewModel, context, alarmLog$delegate)), composer, 805306416, 509);
            final StatusInfo statusInfo = (StatusInfo) alarmLog$delegate.getValue();
            // A null value still opens and closes its own group, key 494873259, so both branches
            // make balanced X and s calls.
            if (statusInfo == null) {
                composer.X(494873259);
                composer.s(false);
            } else {
                Object cachedDismiss = t.f_2.b(composer, 494873260, 5004770);
                // The dismiss action is built once on the holder and reused on later passes.
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagSetter(alarmLog$delegate, 16);
                    composer.j0(cachedDismiss);
                }
                oe.a onDismiss = (oe.a) cachedDismiss;
                composer.s(false);
                // The dialog slots are ScreenContent variant 4 with viewModel and statusInfo,
                // ComposableBlock 9 on the holder, two fixed BitGridKt contents, and
                // ComposeContent 6 with statusInfo.
                j0.o_2.a(onDismiss, u0.f_2.b(composer, -1689417163, new ScreenContent(viewModel, statusInfo, (app.sync.t0_2) alarmLog$delegate, 4)), null,
                        u0.f_2.b(composer, -1202343437, new ComposableBlock(alarmLog$delegate, 9)), BitGridKt.screenContentOf9, BitGridKt.screenContentOf10,
                        u0.f_2.b(composer, -471732848, new ComposeContent(6, statusInfo)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797174,
                        16260);
                composer.s(false);
            }
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // Built from the original arguments and the unmodified changed, not komp.
            scope.d = new ComposeContentLambda(viewModel, navController, changed, 0);
        }
    }

    public static final void statusBanner(final StatusInfo status, final oe.a onTap, final oe.a onLongTap, m0.o_2 composer, int changed) {
        long backgroundColor;
        composer.Y(761367161);
        // Bits 4/2, 32/16 and 256/128 record composer.g(status), composer.i(onTap) and
        // composer.i(onLongTap); with all three false, 2|16|128 = 146, so (komp & 147) == 146
        // picks the early path when composer.E() holds.
        int komp = (composer.g(status) ? 4 : 2) | changed | (composer.i(onTap) ? 32 : 16) | (composer.i(onLongTap) ? 256 : 128);
        // Unless this branch skips, status.endTime is read, so status must not be null.
        if ((komp & 147) == 146 && composer.E()) {
            composer.R();
        } else {
            // A session without an end time is still recording; it gets its own colour and the
            // badge.
            boolean isRecording = status.endTime == null;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            j0.p0_2 p0Var = j0.k1_2.r(3, composer, 62);
            // Recording sessions read colour field h and finished ones field p, each inside its
            // own keyed group so the two branches never share a key.
            if (isRecording) {
                composer.X(1529414123);
                backgroundColor = ((j0.z0_2) composer.l(j0.b1_2.a)).h;
                composer.s(false);
            } else {
                composer.X(1529416608);
                backgroundColor = ((j0.z0_2) composer.l(j0.b1_2.a)).p;
                composer.s(false);
            }
            // LogEntryCard variant 0 receives status, isRecording and both actions; fill, the
            // chosen colour and p0Var go to the outer k1_2.c call.
            j0.k1_2.c(fill, null, j0.k1_2.q(backgroundColor, composer), p0Var, u0.f_2.b(composer, 1072417387, new LogEntryCard(status, isRecording, onTap, onLongTap, 0)), composer, 196614,
                    18);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // ScreenContent variant 3 carries the original changed, not komp.
            scope.d = new ScreenContent(status, onTap, onLongTap, changed, 3);
        }
    }
}

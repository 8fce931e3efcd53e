/*
 * Builds the app's screens from composable functions that each take a composer and a `$changed`
 * flag word: the top-level navigation host, an NFC screen, a poll/record editor, a divider card, a
 * QR scan prompt, a QR import screen and a QR structure list. Each function first ORs per-argument
 * comparison bits into a dirty mask, and takes a short `R()` path when that mask and `E()` allow
 * it. Otherwise it builds its layout from values kept in the composer's slots and rebuilt only
 * when their inputs compare as changed. Finally it stores a restart object holding its own
 * arguments in the scope returned by `w()`. The static fields supply the fixed content lambdas
 * that `PollEditor` and `QrScanScreen` draw inside their cards and buttons.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.nfc.NfcAdapter;

import androidx.compose.foundation.layout.FillElement;

import app.modbus.ui.PanelContent;
import app.ui.ScreenContent3;
import app.ui.ActionLambda;
import app.ui.ContentLambda;
import app.ui.NfcReaderEffect;
import app.ui.NfcScreenContent;
import app.ui.NfcTagWriter;
import app.ui.PollEditorContent;
import app.ui.StateSetter;
import app.modbus.ui.ScreenSlotLambda;
import ui.nav.ScreenContent;
import app.compose.TaskLambda;
import ui.motion.a8_2;
import ui.motion.v7_2;
import ui.motion.z7_2;
import java.util.List;
import modbus.ModbusStructure;
import app.modbus.ModbusViewModel;

public abstract class AppScreens {
    public static final u0.a contentLambda1;
    public static final u0.a contentLambda2;
    public static final u0.a contentLambda3;
    public static final u0.a contentLambda4;
    public static final u0.a contentLambda5;
    public static final u0.a contentLambda6;
    public static final u0.a contentLambda7;
    public static final u0.a contentLambda8;
    public static final u0.a contentLambda9;
    /**
     * Card body drawn by `PollEditor` only while `isRecording` is true, next to the stop button
     * whose label is `stopButtonContent`.
     */
    public static final u0.a recordingCardContent;
    public static final u0.a stopButtonContent;
    /**
     * Label of the button `PollEditor` shows when not recording; `scanButtonContent` below is the
     * label of the single button in `QrScanScreen`.
     */
    public static final u0.a startButtonContent;
    public static final u0.a scanButtonContent;
    public static final u0.a contentLambda10;
    public static final u0.a contentLambda11;
    public static final u0.a contentLambda12;
    public static final u0.a contentLambda13;
    public static final u0.a contentLambda14;
    public static final u0.a contentLambda15;
    public static final u0.a contentLambda16;
    public static final u0.a contentLambda17;
    public static final u0.a contentLambda18;
    public static final u0.a noticeCardContent;
    public static final u0.a contentLambda19;
    public static final u0.a contentLambda20;
    public static final u0.a contentLambda21;
    public static final u0.a contentLambda22;
    public static final u0.a contentLambda23;
    public static final u0.a contentLambda24;
    public static final u0.a contentLambda25;

    static {
        // The lambdas these screens draw are held in BitGridKt's block (the merged holder of the
        // app's static content lambdas): the NFC write card and buttons, the QR scan button.
        recordingCardContent = app.ui.BitGridKt.constant75; // ActionButtons(17): nfc_write_hint card
        stopButtonContent = app.ui.BitGridKt.constant76; // ActionButtons(18): nfc_cancel
        startButtonContent = app.ui.BitGridKt.constant77; // ActionButtons(19): nfc_write_action
        scanButtonContent = app.ui.BitGridKt.constant85; // ActionButtons(20): qr_scan_start
        // No caller reads these (Divider is reached only from its own restart lambda).
        noticeCardContent = null;
        contentLambda1 = null;
        contentLambda2 = null;
        contentLambda3 = null;
        contentLambda4 = null;
        contentLambda5 = null;
        contentLambda6 = null;
        contentLambda7 = null;
        contentLambda8 = null;
        contentLambda9 = null;
        contentLambda10 = null;
        contentLambda11 = null;
        contentLambda12 = null;
        contentLambda13 = null;
        contentLambda14 = null;
        contentLambda15 = null;
        contentLambda16 = null;
        contentLambda17 = null;
        contentLambda18 = null;
        contentLambda19 = null;
        contentLambda20 = null;
        contentLambda21 = null;
        contentLambda22 = null;
        contentLambda23 = null;
        contentLambda24 = null;
        contentLambda25 = null;
    }

    /**
     * The app's screen below the theme: the navigation host on the remembered nav controller, its
     * graph built by NavGraphLambda kind 0, starting at the structure list (every top-level
     * navigation pops up to "structure_list"). Each destination draws its own Scaffold and top bar.
     */
    public static final void AppScreen(int $changed, kotlinx.coroutines.flow.StateFlow nfcIntentFlow, m0.o_2 $composer,
            m4.y_2 navController, oe.a onDisableNfcReader, oe.c_2 onEnableNfcReader, ModbusViewModel viewModel) {
        pe.i_2.f(navController, "navController");
        pe.i_2.f(nfcIntentFlow, "nfcIntentFlow");
        pe.i_2.f(onEnableNfcReader, "onEnableNfcReader");
        pe.i_2.f(onDisableNfcReader, "onDisableNfcReader");
        $composer.Y(-1295414880);
        app.ui.register.x_2.NavHost(navController, "structure_list", new ui.nav.NavGraphLambda(viewModel, navController,
                nfcIntentFlow, onEnableNfcReader, onDisableNfcReader, 0), $composer, 0);
        // `AppScreen` has no skip check, so the `NavHost` call runs on every pass. The restart
        // object keeps the same five arguments plus `$changed`, so the scope can rerun this
        // function with them.
        m0.i1_2 updateScope = $composer.w();
        if (updateScope != null) {
            updateScope.d = new ScreenContent(navController, viewModel, nfcIntentFlow, onEnableNfcReader,
                    onDisableNfcReader, $changed);
        }
    }

    /**
     * Draws the NFC screen by wiring two NFC paths into shared state. The `NfcTagWriter` reader
     * callback updates `summary`, `resultText` and `busy`. Incoming tag intents from
     * `nfcIntentFlow` are handled by a `TaskLambda` that writes `resultText`. The value of `busy`
     * keys the effect that calls `onEnableNfcReader` or `onDisableNfcReader`. The body lambda
     * reads the same state objects, so it and both callbacks act on one set of values.
     */
    public static final void NfcScreen(int $changed, kotlinx.coroutines.flow.StateFlow nfcIntentFlow, m0.o_2 $composer, m4.y_2 navController,
            oe.a onDisableNfcReader, oe.c_2 onEnableNfcReader, ModbusViewModel viewModel) {
        m0.o0_2 structuralPolicy = m0.o0_2.m;
        pe.i_2.f(navController, "navController");
        pe.i_2.f(nfcIntentFlow, "nfcIntentFlow");
        pe.i_2.f(onEnableNfcReader, "onEnableNfcReader");
        pe.i_2.f(onDisableNfcReader, "onDisableNfcReader");
        $composer.Y(-1970111994);
        // Each argument adds one of two bits, depending on what `i()` returns for it: 4/2 for
        // `viewModel`, 32/16 for `navController`, 256/128 for the flow, 2048/1024 for the enable
        // callback and 16384/8192 for the disable callback.
        int dirty = $changed | ($composer.i(viewModel) ? 4 : 2) | ($composer.i(navController) ? 32 : 16)
                | ($composer.i(nfcIntentFlow) ? 256 : 128) | ($composer.i(onEnableNfcReader) ? 2048 : 1024)
                | ($composer.i(onDisableNfcReader) ? 16384 : 8192);
        // `0x2493` is 9363, which is bits 0, 1, 4, 7, 10 and 13. The test equals 9362 only when
        // bit 0 is clear and every argument added its lower bit (2, 16, 128, 1024, 8192). For
        // example, if only `viewModel` gave 4, bit 1 is missing, the masked value is 9360, and the
        // full body runs.
        if ((dirty & 0x2493) == 9362 && $composer.E()) {
            $composer.R();
        } else {
            // `getDefaultAdapter` returns null on a device without NFC hardware, so `nfcAvailable`
            // is false there. The value is passed to `NfcScreenContent` and is not stored.
            boolean nfcAvailable = NfcAdapter.getDefaultAdapter((Context) $composer.l(t1.m0_2.b)) != null;
            // The structure list from the view model and the latest NFC intent are both read as
            // state, so the body sees their current values on each pass.
            m0.t0_2 screenState = m0.p_2.v(viewModel.structures, $composer);
            m0.f2_2 incomingTag = m0.p_2.v(nfcIntentFlow, $composer);
            $composer.X(1849434622);
            Object cached = $composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (cached == empty) {
                // Index state starting at 0. It is created only when `M()` returns the empty
                // marker, and is otherwise the object already held in that slot. The body lambda
                // receives it as `selectedReaderDeviceIndex`.
                cached = m0.p_2.I(0);
                $composer.j0(cached);
            }
            m0.x0_2 selectedReaderDeviceIndex = (m0.x0_2) cached;
            Object summaryCached = a6.c_2.h(1849434622, $composer, false);
            if (summaryCached == empty) {
                // `summary` and `resultText` both start as null, and `busy` starts as `FALSE`. All
                // three use the structural policy `m0.o0_2.m` and are shared by the tag writer,
                // the reader effect and the body.
                summaryCached = m0.p_2.J(null, structuralPolicy);
                $composer.j0(summaryCached);
            }
            m0.t0_2 summary = (m0.t0_2) summaryCached;
            Object resultCached = a6.c_2.h(1849434622, $composer, false);
            if (resultCached == empty) {
                resultCached = m0.p_2.J(null, structuralPolicy);
                $composer.j0(resultCached);
            }
            m0.t0_2 resultText = (m0.t0_2) resultCached;
            Object busyCached = a6.c_2.h(1849434622, $composer, false);
            if (busyCached == empty) {
                busyCached = m0.p_2.J(Boolean.FALSE, structuralPolicy);
                $composer.j0(busyCached);
            }
            m0.t0_2 busy = (m0.t0_2) busyCached;
            $composer.s(false);
            String nfcWriteSuccess = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.nfc_write_success, $composer);
            String nfcWriteError = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.nfc_write_error, $composer);
            String nfcReadSuccess = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.nfc_read_success, $composer);
            $composer.X(-1633490746);
            // The reader callback captures the two write messages. It is rebuilt when either
            // string compares as changed, for example after a locale switch, so the callback never
            // shows stale text. The state holders it also captures are slot-stable and are not
            // compared.
            boolean writeMessagesChanged = $composer.g(nfcWriteSuccess) | $composer.g(nfcWriteError);
            Object callbackCached = $composer.M();
            if (writeMessagesChanged || callbackCached == empty) {
                callbackCached = new NfcTagWriter(nfcWriteSuccess, nfcWriteError, summary, resultText, busy);
                $composer.j0(callbackCached);
            }
            // The cached `NfcTagWriter` is used as an Android `NfcAdapter.ReaderCallback`, the
            // interface the adapter calls when a tag is discovered in reader mode.
            NfcAdapter.ReaderCallback readerCallback = (NfcAdapter.ReaderCallback) callbackCached;
            $composer.s(false);
            Intent tagIntent = (Intent) incomingTag.getValue();
            $composer.X(-1746271574);
            boolean readMessageChanged = $composer.g(incomingTag) | $composer.g(nfcReadSuccess);
            Object readCached = $composer.M();
            if (readMessageChanged || readCached == empty) {
                // Handles a received tag intent: it captures the read-success message, the intent
                // state and `resultText`. Kind 4 selects this behaviour inside `TaskLambda`, and
                // the trailing null is passed as is.
                readCached = new TaskLambda(nfcReadSuccess, incomingTag, resultText, null, 4);
                $composer.j0(readCached);
            }
            oe.e_2 readTask = (oe.e_2) readCached;
            $composer.s(false);
            // The current intent is the key for `readTask`, so a new intent value from the flow
            // leads the task to handle that tag.
            m0.p_2.f(tagIntent, $composer, readTask);
            // `readerEnabled` is the current `busy` value, not a separate flag. It is the key of
            // the effect below, so toggling `busy` between true and false is what reruns the
            // enable/disable wiring.
            Boolean readerEnabled = (Boolean) busy.getValue();
            readerEnabled.getClass();
            $composer.X(-1224400529);
            // Changed-flag bits of onEnableNfcReader and onDisableNfcReader
            boolean enableChanged = (dirty & 0x1c00) == 2048;
            // Reading a changed callback from the dirty bits avoids a second comparison. For
            // instance, when `i(onEnableNfcReader)` was true, `dirty` holds 2048, bits 10 and 12
            // are clear, and `enableChanged` is true. `0xe000` with 16384 does the same for
            // `onDisableNfcReader`.
            boolean effectChanged = $composer.i(readerCallback) | enableChanged | (dirty & 0xe000) == 16384;
            Object effectCached = $composer.M();
            if (effectChanged || effectCached == empty) {
                // Kind 0 of `NfcReaderEffect` holds both reader callbacks, the `ReaderCallback`
                // and `busy`. `QrImportScreen` uses kind 1 of the same class for its scan result
                // instead.
                NfcReaderEffect readerEffect = new NfcReaderEffect(onEnableNfcReader, readerCallback, onDisableNfcReader,
                        busy, 0);
                $composer.j0(readerEffect);
                effectCached = readerEffect;
            }
            oe.c_2 readerEffectCallback = (oe.c_2) effectCached;
            $composer.s(false);
            // Runs `readerEffectCallback` keyed on `readerEnabled`; a new object is built only
            // when a callback changed or the slot was empty.
            m0.p_2.d(readerEnabled, readerEffectCallback, $composer);
            // `j0.b4_2.b` gets two slot lambdas: one from `ContentLambda` kind 5 with
            // `navController`, and the body `NfcScreenContent`, which receives every state object
            // created above. The flags 805306416 and 509 are passed unchanged.
            j0.b4_2.b(null, u0.f_2.b($composer, -494156350, new ContentLambda(navController, 5, (byte) 0)), null, null,
                    null, 0, 0L, 0L, null,
                    u0.f_2.b($composer, -1526270377, new NfcScreenContent(nfcAvailable, selectedReaderDeviceIndex,
                            screenState, summary, busy, resultText)),
                    $composer, 805306416, 509);
        }
        // The restart object takes `viewModel` first and `navController` second, in the order this
        // constructor is called here, together with `$changed`.
        m0.i1_2 updateScope = $composer.w();
        if (updateScope != null) {
            updateScope.d = new ScreenContent(viewModel, navController, nfcIntentFlow, onEnableNfcReader,
                    onDisableNfcReader, $changed);
        }
    }

    /**
     * Shows a column with an icon, a title, an editable switch row driven by `isEditing`, and then
     * either a recording card with a stop button or a start button. `onStartRecording` and
     * `onStopRecording` are passed straight to the buttons. `recordingResult`, `returnTo` and
     * `onSaveResult` go to the `ScreenSlotLambda` row content.
     */
    public static final void PollEditor(List returnTo, ModbusStructure recordingResult, oe.c_2 onSaveResult,
            boolean isRecording, oe.a onStartRecording, oe.a onStopRecording, m0.o_2 $composer, int $changed) {
        $composer.Y(1925581135);
        // Only `returnTo`, `recordingResult` and `isRecording` add bits here; bits 7, 13 and 16 of
        // the mask `0x12493` can only come from `$changed`. For example, unchanged bits 2 + 16 +
        // 1024 = 1042, plus 128, 8192 and 65536 from `$changed`, gives exactly 74898, which allows
        // the `R()` path.
        if ((($changed | ($composer.i(returnTo) ? 4 : 2) | ($composer.i(recordingResult) ? 32 : 16)
                | ($composer.h(isRecording) ? 2048 : 1024)) & 0x12493) == 74898 && $composer.E()) {
            $composer.R();
        } else {
            $composer.X(1849434622);
            Object cached = $composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (cached == empty) {
                cached = m0.p_2.J(Boolean.FALSE, m0.o0_2.m);
                $composer.j0(cached);
            }
            // Editing flag starting at `FALSE`, kept across passes in the first slot group. Both
            // the switch and the row content read it.
            m0.t0_2 isEditing = (m0.t0_2) cached;
            $composer.s(false);
            // The column fills its parent with padding 24, puts a gap of 16 between children
            // (`x.f_2(16)`), and uses `y0.b_2.t` for horizontal alignment.
            y0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 24);
            y0.e_2 horizontalAlignment = y0.b_2.t;
            x.d_2 arrangement = x.i_2.a_2;
            x.f_2 spacing = new x.f_2(16);
            $composer.X(-483455358);
            q1.f0_2 measurePolicy = x.p_2.a(spacing, horizontalAlignment, $composer);
            $composer.X(-1323940314);
            int compositeKey = $composer.P;
            m0.e1_2 localMap = $composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a skippableContent = q1.u0_2.h(modifier);
            $composer.a0();
            if ($composer.O) {
                $composer.n(nodeFactory);
            } else {
                $composer.m0();
            }
            m0.p_2.R(measurePolicy, $composer, s1.j.f);
            m0.p_2.R(localMap, $composer, s1.j.e);
            s1.h_2 setCompositeKey = s1.j.g;
            if ($composer.O || !pe.i_2.a($composer.M(), compositeKey)) {
                g5.p_2.t(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            // The content lambda from `q1.u0_2.h(modifier)` is invoked after the measure policy,
            // the local map and the composite key have been set on the node. Children added below
            // belong to this column until `g5.p_2.z` at the end of the branch.
            skippableContent.d(new m0.q1_2($composer), $composer, 0);
            $composer.X(2058660585);
            i1.e_2 icon = androidx.glance.appwidget.protobuf.h1_2.w();
            y0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(y0.l_2.a, 72);
            m0.g2_2 colorSchemeLocal = j0.b1_2.a;
            j0.l2_2.b(icon, null, iconModifier, ((j0.z0_2) $composer.l(colorSchemeLocal)).a, $composer, 432, 0);
            String title = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.nfc_write_profile_title, $composer);
            a2.a0_2 titleStyle = ((z7_2) $composer.l(a8_2.a)).h;
            v7_2.b(title, null, 0L, 0L, null, null, 0L, new l2.i_2(3), 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0,
                    65022);
            // The switch reads `isEditing` and writes it through `StateSetter` kind 19. That
            // setter is created once, when the slot is empty, because it captures only the state
            // object.
            boolean editing = (Boolean) isEditing.getValue();
            $composer.X(5004770);
            Object setterCached = $composer.M();
            if (setterCached == empty) {
                setterCached = new StateSetter(isEditing, 19);
                $composer.j0(setterCached);
            }
            oe.c_2 onEditingChange = (oe.c_2) setterCached;
            $composer.s(false);
            // The row content gets `recordingResult`, `isEditing`, `returnTo` and `onSaveResult`
            // (kind 4), so saving or returning is decided inside `ScreenSlotLambda` from the
            // editing flag.
            j0.k1_2.f(editing, onEditingChange, null, u0.f_2.b($composer, -964632613,
                    new ScreenSlotLambda(recordingResult, isEditing, returnTo, onSaveResult, 4)), $composer, 3120);
            // Only one of the two layouts is emitted per pass, each in its own group key
            // (-495072926 or -494186016). Switching `isRecording` therefore replaces the card and
            // stop button with the start button.
            if (isRecording) {
                $composer.X(-495072926);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The card and the stop button both use the full-width `FillElement`. The card
                // colour is derived from field `c` of the colour scheme read from `j0.b1_2.a`.
                j0.k1_2.c(fillWidth, null, j0.k1_2.q(((j0.z0_2) $composer.l(colorSchemeLocal)).c, $composer), null,
                        recordingCardContent, $composer, 196614, 26);
                j0.k1_2.l(onStopRecording, fillWidth, false, null, null, null, null, null, stopButtonContent, $composer,
                        805306422, 508);
                $composer.s(false);
            } else {
                $composer.X(-494186016);
                // The start button's third argument is false while `recordingResult` is null, so
                // its state depends on whether a structure has been given.
                boolean hasSelection = recordingResult != null;
                j0.k1_2.a(onStartRecording, androidx.compose.foundation.layout.c_2.a, hasSelection, null, null, null,
                        null, null, null, startButtonContent, $composer, 805306422, 504);
                $composer.s(false);
            }
            g5.p_2.z($composer, false, true, false, false);
        }
        // The restart object keeps all six arguments and `$changed`, so a rerun uses the same
        // callbacks and recording flag.
        m0.i1_2 updateScope = $composer.w();
        if (updateScope != null) {
            updateScope.d = new PollEditorContent(returnTo, recordingResult, onSaveResult, isRecording,
                    onStartRecording, onStopRecording, $changed);
        }
    }

    /**
     * Draws one card coloured from field `y` of the colour scheme, with `noticeCardContent` as its
     * content. It has no parameters besides the flag word and the composer.
     */
    public static final void Divider(int $changed, m0.o_2 $composer) {
        $composer.Y(-1077611778);
        // With no arguments, the only input to the check is `$changed`. A zero flag word together
        // with `E()` leads to `R()`; any nonzero value draws the card.
        if ($changed == 0 && $composer.E()) {
            $composer.R();
        } else {
            j0.k1_2.c(null, null, j0.k1_2.q(((j0.z0_2) $composer.l(j0.b1_2.a)).y, $composer), null,
                    noticeCardContent, $composer, 196608, 27);
        }
        m0.i1_2 updateScope = $composer.w();
        if (updateScope != null) {
            // `ActionLambda` kind 3 stores only `$changed`, because `Divider` has no other
            // arguments to replay.
            updateScope.d = new ActionLambda($changed, 3);
        }
    }

    /**
     * Draws a centred column: icon, title, description, then one full-width button that calls
     * `onScan`. The function holds no state of its own and only forwards `onScan` to the button.
     */
    public static final void QrScanScreen(oe.a onScan, m0.o_2 $composer, int $changed) {
        $composer.Y(-2129774281);
        int dirty = $changed | ($composer.i(onScan) ? 4 : 2);
        // `onScan` adds 2 when `i()` is false and 4 when true. `(dirty & 3) == 2` therefore needs
        // an unchanged callback and bit 0 of `$changed` clear.
        if ((dirty & 3) == 2 && $composer.E()) {
            $composer.R();
        } else {
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            // The value 24 is used twice: as the outer padding and as the gap before the button.
            float padding = 24;
            y0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(fillSize, padding);
            y0.e_2 horizontalAlignment = y0.b_2.t;
            x.c_2 verticalArrangement = x.i_2.e;
            $composer.X(-483455358);
            q1.f0_2 measurePolicy = x.p_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.X(-1323940314);
            int compositeKey = $composer.P;
            m0.e1_2 localMap = $composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a skippableContent = q1.u0_2.h(modifier);
            $composer.a0();
            if ($composer.O) {
                $composer.n(nodeFactory);
            } else {
                $composer.m0();
            }
            m0.p_2.R(measurePolicy, $composer, s1.j.f);
            m0.p_2.R(localMap, $composer, s1.j.e);
            s1.h_2 setCompositeKey = s1.j.g;
            if ($composer.O || !pe.i_2.a($composer.M(), compositeKey)) {
                g5.p_2.t(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            skippableContent.d(new m0.q1_2($composer), $composer, 0);
            $composer.X(2058660585);
            i1.e_2 icon = androidx.glance.appwidget.protobuf.h1_2.y();
            y0.l_2 baseModifier = y0.l_2.a;
            y0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 80);
            m0.g2_2 colorSchemeLocal = j0.b1_2.a;
            j0.l2_2.b(icon, null, iconModifier, ((j0.z0_2) $composer.l(colorSchemeLocal)).a, $composer, 432, 0);
            // Gaps of 16 after the icon and 8 after the title are passed through `n6.a.i` with a
            // modifier on the base `y0.l_2.a`.
            n6.a.i($composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 16));
            String title = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.qr_scan_title, $composer);
            m0.g2_2 typographyLocal = a8_2.a;
            v7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((z7_2) $composer.l(typographyLocal)).h, $composer, 0, 0, 65534);
            n6.a.i($composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 8));
            String description = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.qr_scan_desc, $composer);
            a2.a0_2 descriptionStyle = ((z7_2) $composer.l(typographyLocal)).k;
            // The description uses colour field `A` of the scheme and typography field `k`, while
            // the title above uses typography field `h` and the default colour.
            v7_2.b(description, null, ((j0.z0_2) $composer.l(colorSchemeLocal)).A, 0L, null, null, 0L,
                    new l2.i_2(3), 0L, 0, false, 0, 0, descriptionStyle, $composer, 0, 0, 65018);
            n6.a.i($composer, androidx.compose.foundation.layout.c_2.e(baseModifier, padding));
            j0.k1_2.a(onScan, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                    scanButtonContent, $composer, dirty & 0xe | 0x30000030, 508);
            g5.p_2.z($composer, false, true, false, false);
        }
        m0.i1_2 updateScope = $composer.w();
        if (updateScope != null) {
            // This restart lambda is built inline rather than as a named class. It reruns with the
            // captured `onScan` and `m0.p_2.S($changed | 1)`.
            updateScope.d = (kotlin.jvm.functions.Function2) (composer, changed) -> {
                QrScanScreen(onScan, (m0.o_2) composer, m0.p_2.S($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Imports structures from a scanned QR code. A launcher is built from the scan contract
     * `bc.v_2(0)` and a result callback. The callback gets the view model and writes a success or
     * error message into `resultText`. The body lambda receives the launcher, the hint text, the
     * structure list, a selected index and `resultText`.
     */
    public static final void QrImportScreen(ModbusViewModel viewModel, m4.y_2 navController, m0.o_2 $composer,
            int $changed) {
        pe.i_2.f(navController, "navController");
        $composer.Y(-78164310);
        // `0x13` covers bits 0, 1 and 4, and the value 18 is bits 1 and 4. Both `viewModel` and
        // `navController` must have added their lower bits (2 and 16), and bit 0 of `$changed`
        // must be clear.
        if ((($changed | ($composer.i(viewModel) ? 4 : 2) | ($composer.i(navController) ? 32 : 16)) & 0x13) == 18
                && $composer.E()) {
            $composer.R();
        } else {
            m0.t0_2 screenState = m0.p_2.v(viewModel.structures, $composer);
            $composer.X(1849434622);
            Object cached = $composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (cached == empty) {
                // Selected index starts at 0, and `resultText` starts as null. Both are created
                // only once, when their slots are empty.
                cached = m0.p_2.I(0);
                $composer.j0(cached);
            }
            m0.x0_2 selectedIndex = (m0.x0_2) cached;
            Object resultCached = a6.c_2.h(1849434622, $composer, false);
            if (resultCached == empty) {
                resultCached = m0.p_2.J(null, m0.o0_2.m);
                $composer.j0(resultCached);
            }
            m0.t0_2 resultText = (m0.t0_2) resultCached;
            $composer.s(false);
            String importSuccess = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.qr_import_success, $composer);
            String importError = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.qr_import_error, $composer);
            String scanHint = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.qr_scan_hint, $composer);
            bc.v_2 scanContract = new bc.v_2(0);
            $composer.X(-1224400529);
            // The result callback is rebuilt when the view model or either import message compares
            // as changed, so a new view model instance is the one that receives the import.
            boolean inputsChanged = $composer.i(viewModel) | $composer.g(importSuccess) | $composer.g(importError);
            Object callbackCached = $composer.M();
            if (inputsChanged || callbackCached == empty) {
                // Kind 1 of `NfcReaderEffect` captures `viewModel`, both messages and
                // `resultText`, and is used here as the scan-result callback.
                NfcReaderEffect onResult = new NfcReaderEffect(viewModel, importSuccess, importError, resultText, 1);
                $composer.j0(onResult);
                callbackCached = onResult;
            }
            oe.c_2 onScanResult = (oe.c_2) callbackCached;
            $composer.s(false);
            // `v6.a.E` takes the contract and callback and returns the `d.l_2` launcher passed to
            // the body. Building it on each pass with the latest callback keeps the result handler
            // current.
            d.l_2 scanner = v6.a.E(scanContract, onScanResult, $composer, 0);
            // The top slot uses `ContentLambda` kind 7 with `navController`. The body is
            // `SettingsScreenContent` kind 2, which gets every value set up above.
            j0.b4_2.b(null, u0.f_2.b($composer, -863073690, new ContentLambda(navController, 7, (byte) 0)), null,
                    null, null, 0, 0L, 0L, null,
                    u0.f_2.b($composer, -1937158405, new app.ui.SettingsScreenContent(viewModel, scanHint, scanner, selectedIndex,
                            screenState, resultText, 2)),
                    $composer, 805306416, 509);
        }
        m0.i1_2 updateScope = $composer.w();
        if (updateScope != null) {
            // `ComposeContentLambda` kind 5 stores `viewModel`, `navController` and `$changed` for
            // the rerun.
            updateScope.d = new app.ui.ComposeContentLambda(viewModel, navController, $changed, 5);
        }
    }

    /**
     * Exports the selected structure as JSON and turns it into a QR bitmap, shown in a 260-sized
     * card with the structure name under it. If there are no structures, only a message is shown.
     * When the bitmap is null, a 260-sized box with an icon takes its place. A switch row driven
     * by `isEnabled` holds the content that changes `selectedIndex`.
     */
    public static final void QrStructureList(ModbusViewModel viewModel, List structures, m0.o_2 $composer,
            int $changed) {
        // One boxed 0 is reused as the flag argument for both content invocations below, so no
        // second `Integer` is created.
        Integer integer = 0;
        $composer.Y(-851945087);
        // The same two-argument test as `QrImportScreen`: bits 2 and 16 from `viewModel` and
        // `structures`, with bit 0 clear, give 18.
        if ((($changed | ($composer.i(viewModel) ? 4 : 2) | ($composer.i(structures) ? 32 : 16)) & 0x13) == 18
                && $composer.E()) {
            $composer.R();
        } else {
            $composer.X(1849434622);
            Object cached = $composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (cached == empty) {
                cached = m0.p_2.J(Boolean.FALSE, m0.o0_2.m);
                $composer.j0(cached);
            }
            // Switch state starting at `FALSE`, together with the selected index starting at 0.
            // Both are passed to the `ScreenSlotLambda` row, which is where the index can change.
            m0.t0_2 isEnabled = (m0.t0_2) cached;
            Object indexCached = a6.c_2.h(1849434622, $composer, false);
            if (indexCached == empty) {
                indexCached = m0.p_2.I(0);
                $composer.j0(indexCached);
            }
            m0.x0_2 selectedIndex = (m0.x0_2) indexCached;
            $composer.s(false);
            // The index is looked up in `structures` and cast to `ModbusStructure`. The code below
            // still handles a null `selected`, and the empty-list case is handled on its own
            // further down.
            ModbusStructure selected = (ModbusStructure) be.n_2.l0(selectedIndex.e(), structures);
            $composer.X(5004770);
            // The bitmap is recomputed only when `selected` compares as changed or the slot is
            // empty. The JSON export and encoding therefore run once per selection, not on every
            // pass.
            boolean selectionChanged = $composer.g(selected);
            Object bitmapCached = $composer.M();
            if (selectionChanged || bitmapCached == empty) {
                if (selected != null) {
                    // The export gets a one-element list, so the QR code carries a single
                    // structure in the same JSON form `exportJson` uses for lists.
                    String exported = viewModel.settings.exportJson(java.util.Collections.singletonList(selected));
                    Object result;
                    try {
                        result = n0.a0_2.l(exported);
                    } catch (Throwable e) {
                        // Any `Throwable` from the encoding is caught and turned into a result
                        // value instead of escaping the pass. The check below maps a
                        // `kotlin.Result.Failure` to a null bitmap.
                        result = l1.c_2.n(e);
                    }
                    // A failed encoding yields no bitmap
                    bitmapCached = (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
                } else {
                    bitmapCached = null;
                }
                $composer.j0(bitmapCached);
            }
            Bitmap composeBitmap = (Bitmap) bitmapCached;
            $composer.s(false);
            y0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 24);
            y0.e_2 horizontalAlignment = y0.b_2.t;
            x.d_2 arrangement = x.i_2.a_2;
            x.f_2 spacing = new x.f_2(16);
            $composer.X(-483455358);
            q1.f0_2 measurePolicy = x.p_2.a(spacing, horizontalAlignment, $composer);
            $composer.X(-1323940314);
            int compositeKey = $composer.P;
            m0.e1_2 localMap = $composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a skippableContent = q1.u0_2.h(modifier);
            $composer.a0();
            if ($composer.O) {
                $composer.n(nodeFactory);
            } else {
                $composer.m0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            m0.p_2.R(measurePolicy, $composer, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            m0.p_2.R(localMap, $composer, setLocalMap);
            s1.h_2 setCompositeKey = s1.j.g;
            if ($composer.O || !pe.i_2.a($composer.M(), compositeKey)) {
                g5.p_2.t(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            g5.p_2.y($composer, skippableContent, $composer, integer, 2058660585);
            $composer.X(-389488144);
            // With an empty list, only the `qr_no_structures` text in colour field `A` is drawn.
            // The two `s(false)` calls close both this branch's group and the enclosing group
            // -389488144; the other branch closes that one at its end.
            if (structures.isEmpty()) {
                $composer.X(-389514805);
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.qr_no_structures, $composer), null,
                        ((j0.z0_2) $composer.l(j0.b1_2.a)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 0, 0, 131066);
                $composer.s(false);
                $composer.s(false);
            } else {
                $composer.X(-389380265);
                $composer.s(false);
                // Same switch pattern as `PollEditor`. `StateSetter` kind 21 writes `isEnabled`,
                // and the row content gets `selected`, `isEnabled`, `structures` and
                // `selectedIndex`.
                boolean checked = (Boolean) isEnabled.getValue();
                $composer.X(5004770);
                Object setterCached = $composer.M();
                if (setterCached == empty) {
                    setterCached = new StateSetter(isEnabled, 21);
                    $composer.j0(setterCached);
                }
                oe.c_2 onCheckedChange = (oe.c_2) setterCached;
                $composer.s(false);
                j0.k1_2.f(checked, onCheckedChange, null, u0.f_2.b($composer, 48268661,
                        new ScreenSlotLambda(selected, isEnabled, structures, selectedIndex, 5)), $composer, 3120);
                y0.l_2 baseModifier = y0.l_2.a;
                kotlin.Unit shown;
                // `shown` records whether the QR card was drawn: null when there is no bitmap,
                // `ae.n_2.a` after drawing it. The placeholder test below is driven by that value.
                if (composeBitmap == null) {
                    $composer.X(-388479313);
                    $composer.s(false);
                    shown = null;
                } else {
                    $composer.X(-388479312);
                    // The bitmap is drawn through `ScreenContent3` kind 2 inside a card sized 260,
                    // the same size as the placeholder box, so the layout keeps its height when
                    // the bitmap is missing.
                    j0.k1_2.c(androidx.compose.foundation.layout.c_2.j(baseModifier, 260), null, null, null,
                            u0.f_2.b($composer, -110730192, new ScreenContent3(2, composeBitmap)), $composer, 196614,
                            30);
                    String structureName;
                    // The caption falls back to an empty string when no structure is selected or
                    // its `name` is null, so the text call never receives null.
                    if (selected == null || (structureName = selected.name) == null) {
                        structureName = "";
                    }
                    a2.a0_2 captionStyle = ((z7_2) $composer.l(a8_2.a)).n;
                    v7_2.b(structureName, null, ((j0.z0_2) $composer.l(j0.b1_2.a)).A, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, captionStyle, $composer, 0, 0, 65530);
                    $composer.s(false);
                    shown = ae.n_2.a;
                }
                if (shown == null) {
                    // Placeholder box while no QR bitmap is available
                    $composer.X(-387968804);
                    y0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 260);
                    y0.g_2 contentAlignment = y0.b_2.l;
                    $composer.X(733328855);
                    // The placeholder box reuses the column's node factory and setters, but reads
                    // its own composite key and local map for this nested node.
                    q1.f0_2 boxMeasurePolicy = x.m_2.c(contentAlignment, false, $composer);
                    $composer.X(-1323940314);
                    int boxCompositeKey = $composer.P;
                    m0.e1_2 boxLocalMap = $composer.o();
                    u0.a boxContent = q1.u0_2.h(boxModifier);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.n(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    m0.p_2.R(boxMeasurePolicy, $composer, setMeasurePolicy);
                    m0.p_2.R(boxLocalMap, $composer, setLocalMap);
                    if ($composer.O || !pe.i_2.a($composer.M(), boxCompositeKey)) {
                        g5.p_2.t(boxCompositeKey, $composer, boxCompositeKey, setCompositeKey);
                    }
                    boxContent.d(new m0.q1_2($composer), $composer, integer);
                    $composer.X(2058660585);
                    // The placeholder icon comes from `v6.a.t()`, is sized 80, and uses colour
                    // field `A`, like the empty-list message.
                    j0.l2_2.b(v6.a.t(), null, androidx.compose.foundation.layout.c_2.j(baseModifier, 80),
                            ((j0.z0_2) $composer.l(j0.b1_2.a)).A, $composer, 432, 0);
                    g5.p_2.z($composer, false, true, false, false);
                    $composer.s(false);
                } else {
                    $composer.X(818752347);
                    $composer.s(false);
                }
                $composer.s(false);
            }
            g5.p_2.z($composer, false, true, false, false);
        }
        m0.i1_2 updateScope = $composer.w();
        if (updateScope != null) {
            // `PanelContent` kind 6 keeps `viewModel`, `structures` and `$changed`. The selected
            // index and the switch flag stay in the slots, not in the restart object.
            updateScope.d = new PanelContent(viewModel, structures, $changed, 6);
        }
    }
}

/*
 * Bundles many small callbacks into one Function2 class: each instance stores a caseId and a
 * payload, and invoke switches on caseId to run one body with the payload cast to that case's
 * type. Case 0 reads from a USB serial port, taking the buffer as the first argument and the
 * timeout as the second, and returns the read count. Every other case treats the first argument as
 * a Composer and the second as an Integer of change flags, emits UI for the payload and returns
 * Unit. Most composable cases first test whether they may skip and keep earlier output; cases 5
 * and 10 hand off without that test.
 */
package app.modbus.codec;

import text.TextStyle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.alarm.query.StatusInfo;

import app.device.PcapWriter;
import app.device.ThemeMode;

import app.modbus.ConnectionType;
import app.modbus.GeneratorConfig;
import app.modbus.GeneratorMode;
import app.modbus.PollingState;
import app.modbus.RegisterPanelState;

import model.ModbusStatus;

import app.sync.Composer;
import app.sync.ComposerKt;
import app.sync.CompositionContext;
import app.sync.ContentSlot;

import app.ui.BitGridKt;
import app.ui.FrameFilter;
import app.ui.DiagnosticsScreensKt;
import app.ui.ModbusScreens;
import app.ui.ModbusScreensKt;

import app.ui.register.StringResources;

import base.IllegalEnumException;
import base.Unit;

import arrays.ArrayOps;

import kotlinx.coroutines.flow.Flow;

import com.hoho.android.usbserial.driver.UsbSerialPort;

import font.FontStyleHolder;
import font.FontWeight;

import kit.ComposeKit;

import io.github.galvotra.modbusplusplus.R;

import modbus.ByteOrder2;
import modbus.DiagStats;
import modbus.FunctionCode;
import modbus.ModbusDetail;

import spacer.SpacerKt;

import functions.Function2;

import intrinsics.IntrinsicChecks;

import java.util.Arrays;
import java.util.Date;

import layout.LayoutNodeFactory;
import layout.MeasurePolicy;
import layout.RowKt;

import unit.UnitUtils;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodes;
import node.SetCompositionBlock;

import function.ComposableFunction;

import ui.layout.ColumnKt;
import ui.motion.AppColors;
import ui.motion.ContentColorLocal;
import material.DividerKt;
import material.IconKt;
import ui.motion.MaterialThemeLocals;
import material.Text;
import ui.motion.TextStyleHolder;

import arrangement.BoxAlignment;
import arrangement.SpacedBy;
import arrangement.VerticalAlignment;

import modifier.Alignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.Modifier2;

/**
 * Instances are immutable pairs of caseId and payload; because one class serves every case, the
 * payload's runtime type must match what the chosen case casts it to, or invoke throws
 * ClassCastException.
 */
public final class ComposeContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 through 15 reach their own case, while any other value,
     * including a negative one, falls to the default branch, which renders polling status.
     */
    public final int caseId;
    /**
     * Case-specific argument, cast inside invoke: a UsbSerialPort for case 0, a byte array for
     * case 3, a ModbusDetail for case 15, a PollingState for the default, and so on.
     */
    public final Object payload;

    /**
     * The arity argument is accepted but never stored; only caseId and payload shape behavior, so
     * this constructor acts like the two-argument one.
     */
    public ComposeContent(int arity, int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * Both arguments arrive as Object and are cast per case; every case unboxes or calls getClass
     * on changed, so a null second argument throws NullPointerException whichever case runs.
     */
    @Override
    public final Object invoke(Object input, Object changed) {
        int caseValue = caseId;
        // Base modifier that cases 3, 9, 13 and the default build on or pass to layout helpers.
        Modifier modifier = Modifier.Companion;
        // Returned by every composable case; only case 0 returns something else, the read count.
        kotlin.Unit unit = Unit.Instance;
        Object payload = this.payload;
        // caseId selects which of the bundled lambdas runs
        switch (caseValue) {
            case 0:
                try {
                    // UsbSerialPort.read fills the given buffer and returns how many bytes
                    // arrived; the second argument is the timeout in milliseconds, so a call with
                    // (buffer, 200) waits up to 200 ms.
                    return ((UsbSerialPort) payload).read((byte[]) input, ((Integer) changed).intValue());
                } catch (java.io.IOException e) {
                    // Function2.invoke cannot declare the checked IOException, so it is rethrown
                    // unchecked with the original as cause; callers must catch
                    // UncheckedIOException, not IOException.
                    throw new java.io.UncheckedIOException(e);
                }
            case 1:
                {
                    ByteOrder2 byteOrder = (ByteOrder2) payload;
                    Composer composer = (Composer) input;
                    // The low two bits of the change flags equal 2 when the caller reports no
                    // parameter change; together with composer.isSkipping(), skipToGroupEnd keeps
                    // the previous output and Text is not called again. Any other flag value, such
                    // as 0 or 1, re-emits the label.
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.Text(byteOrder.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    FunctionCode code = (FunctionCode) payload;
                    Composer composer = (Composer) input;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same skip-or-render pattern as case 1, showing the function code's
                        // stored label.
                        Text.Text(code.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    byte[] bytes = (byte[]) payload;
                    Composer composer = (Composer) input;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Flow enabledFlowRef = PcapWriter.enabledFlow;
                        IntrinsicChecks.checkNotNullParameter(bytes, "bytes");
                        String text;
                        // An empty payload shows a fixed placeholder instead of an empty dump, so
                        // the hex loop below only runs on at least one byte.
                        if (bytes.length == 0) {
                            text = "(leer)";
                        } else {
                            StringBuilder builder = new StringBuilder();
                            int lineEnd;
                            // Each pass writes one line of up to 16 bytes, and lineEnd becomes the
                            // next lineStart; for example 20 bytes give two lines, starting at
                            // offsets 0 and 16.
                            for (int lineStart = 0; lineStart < bytes.length; lineStart = lineEnd) {
                                // The offset is printed as at least four uppercase hex digits, so
                                // the example's second line starts with "0010"; offsets above
                                // 0xFFFF simply widen the column.
                                builder.append(String.format("%04X  ",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(lineStart)}, 1)));
                                lineEnd = lineStart + 16;
                                // Math.min clips the final slice at the array end, so the
                                // example's second line holds bytes 16 through 19 only.
                                byte[] lineBytes = ArrayOps.copyOfRange(lineStart, Math.min(lineEnd, bytes.length), bytes);
                                int lineLength = lineBytes.length;
                                for (int j = 0; j < lineLength; j++) {
                                    // Masking with 0xff maps the signed byte into 0..255, so byte
                                    // -1 prints as "FF" rather than a sign-extended value.
                                    builder.append(String.format("%02X ",
                                            Arrays.copyOf(new Object[]{Integer.valueOf(lineBytes[j] & 0xff)}, 1)));
                                }
                                // Short final lines get three spaces per missing byte, the width
                                // of one "XX " cell, so the ASCII column lines up; the example's
                                // second line receives 12 such pads.
                                int padCount = 16 - lineBytes.length;
                                for (int k = 0; k < padCount; k++) {
                                    builder.append("   ");
                                }
                                builder.append(" |");
                                for (byte lineByte : lineBytes) {
                                    int code = lineByte & 0xff;
                                    // Only codes 32 through 126 print as themselves; control codes
                                    // and bytes of 127 and up become '.', so 0x41 shows 'A' while
                                    // 0x0A shows '.'.
                                    builder.append(32 <= code && code < 127 ? (char) code : '.');
                                }
                                builder.append("|\n");
                            }
                            String builtText = builder.toString();
                            IntrinsicChecks.checkNotNullExpressionValue(builtText, "toString(...)");
                            // Trailing characters are dropped by walking end backward while
                            // StringResources.isWhitespace holds, keeping everything up to the
                            // last character that fails the test.
                            int end = builtText.length() - 1;
                            CharSequence sequence;
                            trimmed: {
                                if (end >= 0) {
                                    while (true) {
                                        int next = end - 1;
                                        if (!StringResources.isWhitespace(builtText.charAt(end))) {
                                            sequence = builtText.subSequence(0, end + 1);
                                            break trimmed;
                                        }
                                        if (next < 0) {
                                            break;
                                        }
                                        end = next;
                                    }
                                }
                                // Reached when end started below zero or every character passed
                                // the whitespace test; both cases leave the dump text empty.
                                sequence = "";
                            }
                            text = sequence.toString();
                        }
                        Modifier2 paddedModifier = PaddingKt.h(modifier, 8);
                        // Builds a 10 sp style through TextStyle.copy, feeding it the color held
                        // by the consumed ContentColorLocal holder.
                        TextStyle textStyle = TextStyle.copy(((TextStyleHolder) composer.consume(ContentColorLocal.Local)).color, 0L, UnitUtils.sp(10), null, null, 0L, 0L, null, 16777213);
                        // The dump renders with the modifier built at the start of this branch,
                        // FontStyleHolder.Normal and the 10 sp style from the previous step.
                        Text.Text(text, paddedModifier, 0L, 0L, null, FontStyleHolder.Normal, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65468);
                    }
                    return unit;
                }
            case 4:
                {
                    FrameFilter filter = (FrameFilter) payload;
                    Composer composer = (Composer) input;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The string lookup sits in its own replaceable group, closed again before
                        // Text is emitted.
                        composer.startReplaceableGroup(-2102406810);
                        int ordinal = filter.ordinal();
                        int key;
                        int resId;
                        // Ordinal 0 selects the "all" string, 1 the "ok" string and 2 the "errors"
                        // string; each branch passes its own key to stringResourceCached together
                        // with the resource id.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any other ordinal opens and closes an empty group and then
                                    // throws IllegalEnumException, so no text is rendered for it.
                                    composer.startReplaceableGroup(-1778313757);
                                    composer.endGroup(false);
                                    throw new IllegalEnumException(1);
                                }
                                key = -1778308303;
                                resId = R.string.diag_filter_errors;
                            } else {
                                key = -1778310451;
                                resId = R.string.diag_filter_ok;
                            }
                        } else {
                            key = -1778312626;
                            resId = R.string.diag_filter_all;
                        }
                        String text = ComposeKit.stringResourceCached(composer, key, resId, composer, false);
                        composer.endGroup(false);
                        // The filter label is drawn at 11 sp.
                        Text.Text(text, null, 0L, UnitUtils.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 5:
                {
                    DiagStats stats = (DiagStats) payload;
                    Composer composer = (Composer) input;
                    ((Integer) changed).getClass();
                    // There is no skip test here: the caller's flags are only null-checked by
                    // getClass, and FlagsSection receives updateChangedFlags(1) built from a
                    // constant, so it sees the same flag value whatever the caller passed.
                    DiagnosticsScreensKt.FlagsSection(stats, composer, ComposerKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    StatusInfo status = (StatusInfo) payload;
                    Composer composer = (Composer) input;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The delete prompt formats two arguments, the structure name and the
                        // start time, which new Date reads as epoch milliseconds before the shared
                        // ModbusScreens.dateFormat formats it.
                        Object[] args = new Object[2];
                        args[0] = status.structureName;
                        // The formatted date is stored into args[1] inside the non-null check, so
                        // checking and storing happen in a single step.
                        IntrinsicChecks.checkNotNullExpressionValue(args[1] = ModbusScreens.dateFormat.format(new Date(status.startTime)), "format(...)");
                        Text.Text(StringResources.getFormattedString(R.string.log_delete_confirm, args, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    ConnectionType connectionType = (ConnectionType) payload;
                    Composer composer = (Composer) input;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same label pattern as cases 1 and 2, but the connection type is drawn at
                        // 10 sp.
                        Text.Text(connectionType.label, null, 0L, UnitUtils.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 8:
                {
                    j0.r5_2 iconData = (j0.r5_2) payload;
                    Composer composer = (Composer) input;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The payload is passed unchanged to SnackbarHost as its first argument,
                        // with the composer and the two trailing integers given as written.
                        j0.r5_2.SnackbarHost(iconData, null, null, composer, 6, 6);
                    }
                    return unit;
                }
            case 9:
                {
                    RegisterPanelState panel = (RegisterPanelState) payload;
                    Composer composer = (Composer) input;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier2 paddedModifier = PaddingKt.i(modifier, 10, 6);
                        // Emits a column layout node by hand: a replaceable group, a column
                        // measure policy built from TopStart and Center, a node group, then
                        // creation or reuse of the node; these steps must keep this order and are
                        // closed by endNodeGroup at the end of this branch.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(BoxAlignment.TopStart, Alignment.Center, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.getCompositionContext();
                        ComposeNodeCompanion.Instance.getClass();
                        ComposeNodeConstructor constructor = ComposeNodes.Constructor;
                        ComposableFunction materializer = LayoutNodeFactory.materializerOf(paddedModifier);
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and the setters below update
                        // it in place.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and composition context are written on every
                        // non-skipped pass, each through its matching setter from ComposeNodes.
                        ComposerKt.setValue(policy, composer, ComposeNodes.SetMeasurePolicy);
                        ComposerKt.setValue(compositionContext, composer, ComposeNodes.SetCompositionContext);
                        SetCompositionBlock block = ComposeNodes.SetBlock;
                        // The compound key is applied only on first insertion or when the
                        // remembered value differs from compoundKeyHash, so an unchanged key is
                        // not applied again.
                        if (composer.inserting || !IntrinsicChecks.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeKit.applyKey(compoundKey, composer, compoundKey, block);
                        }
                        // Starts the node's content through the materializer made from this
                        // branch's modifier; everything emitted from here until endNodeGroup
                        // becomes the column's children.
                        ComposeKit.invokeContent(0, materializer, new ContentSlot(composer), composer, 2058660585);
                        String typedValue = panel.readTypedValue;
                        String registerInfo = panel.readRegisterInfo;
                        long fontSize = UnitUtils.sp(14);
                        FontWeight fontWeight = FontWeight.Bold;
                        // The typed value is drawn bold at 14 sp in the theme's textColor.
                        Text.Text(typedValue, null, ((AppColors) composer.consume(MaterialThemeLocals.AppColors)).textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131026);
                        // The spacer and description appear only for non-empty register info; each
                        // branch opens its own keyed group, so switching between showing and
                        // hiding replaces one group with the other.
                        if (registerInfo.length() > 0) {
                            composer.startReplaceableGroup(891521006);
                            SpacerKt.Spacer(composer, SizeKt.e(modifier, 2));
                            ModbusScreensKt.DescriptionText(registerInfo, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(891669000);
                            composer.endGroup(false);
                        }
                        // Pairs with the group and node starts above; it runs only on the non-skip
                        // path, which is where those starts happened.
                        ComposeKit.endNodeGroup(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 10:
                {
                    ae.g_2 nfcState = (ae.g_2) payload;
                    Composer composer = (Composer) input;
                    ((Integer) changed).getClass();
                    // As in case 5, the caller's flags are only null-checked and the callee gets
                    // updateChangedFlags(1); no skip test happens in this branch.
                    BitGridKt.showNfcScanPrompt(nfcState, composer, ComposerKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    ThemeMode themeMode = (ThemeMode) payload;
                    Composer composer = (Composer) input;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label comes from a string resource id on the theme mode, resolved
                        // through StringResources.getString during composition, unlike cases 1, 2
                        // and 12, which show a stored label string.
                        Text.Text(StringResources.getString(themeMode.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    GeneratorMode generatorMode = (GeneratorMode) payload;
                    Composer composer = (Composer) input;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same skip-or-render pattern as case 1, using the generator mode's stored
                        // label.
                        Text.Text(generatorMode.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    GeneratorConfig config = (GeneratorConfig) payload;
                    Composer composer = (Composer) input;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillElement = SizeKt.a;
                        float spacingDp = 8;
                        // spacingDp serves both as the argument here and as the gap between the
                        // row's children below.
                        Modifier2 paddedModifier = PaddingKt.h(fillElement, spacingDp);
                        HorizontalAlignment horizontal = Alignment.CenterHorizontally;
                        VerticalAlignment verticalAlignment = BoxAlignment.CenterVertically;
                        SpacedBy spacing = new SpacedBy(spacingDp);
                        // Same hand-built node sequence as case 9, but for a row: rowMeasurePolicy
                        // receives an 8 dp SpacedBy arrangement and horizontal center alignment.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, horizontal, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.getCompositionContext();
                        ComposeNodeCompanion.Instance.getClass();
                        ComposeNodeConstructor constructor = ComposeNodes.Constructor;
                        ComposableFunction materializer = LayoutNodeFactory.materializerOf(paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setValue(policy, composer, ComposeNodes.SetMeasurePolicy);
                        ComposerKt.setValue(compositionContext, composer, ComposeNodes.SetCompositionContext);
                        SetCompositionBlock block = ComposeNodes.SetBlock;
                        if (composer.inserting || !IntrinsicChecks.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeKit.applyKey(compoundKey, composer, compoundKey, block);
                        }
                        ComposeKit.invokeContent(0, materializer, new ContentSlot(composer), composer, 2058660585);
                        // A divider with 14 as its argument comes first inside the row, ahead of
                        // the status text.
                        DividerKt.HorizontalDivider(SizeKt.j(modifier, 14), 0L, 2, 0L, 0, composer, 390, 26);
                        Object[] args = new Object[4];
                        GeneratorMode mode = config.mode;
                        int startAddr = config.startAddr;
                        args[0] = mode.label;
                        args[1] = startAddr;
                        // The last register address is inclusive: startAddr 100 with regCount 10
                        // gives 100 to 109, and a regCount of 0 would give an end one below the
                        // start.
                        args[2] = startAddr + config.regCount - 1;
                        // The interval is formatted in milliseconds exactly as stored; no unit
                        // conversion happens here.
                        args[3] = config.intervalMs;
                        String text = StringResources.getFormattedString(R.string.slave_gen_running, args, composer);
                        // The status text takes its style from the consumed ContentColorLocal
                        // holder and its color from the theme's textColor.
                        TextStyle textStyle = ((TextStyleHolder) composer.consume(ContentColorLocal.Local)).style;
                        Text.Text(text, null, ((AppColors) composer.consume(MaterialThemeLocals.AppColors)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 0, 0, 65530);
                        ComposeKit.endNodeGroup(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 14:
                {
                    ModbusStatus status = (ModbusStatus) payload;
                    Composer composer = (Composer) input;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.Text(status.label, null, 0L, UnitUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 15:
                {
                    ModbusDetail detail = (ModbusDetail) payload;
                    Composer composer = (Composer) input;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.Text(StringResources.getFormattedString(R.string.detail_delete_confirm, new Object[]{detail.name}, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any caseId outside 0 through 15; the payload must then be a
                    // PollingState or this cast throws.
                    PollingState polling = (PollingState) payload;
                    Composer composer = (Composer) input;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same row layout as case 13, with the 8 dp gap written directly instead
                        // of through a local.
                        Modifier2 paddedModifier = PaddingKt.h(SizeKt.a, 8);
                        HorizontalAlignment horizontal = Alignment.CenterHorizontally;
                        VerticalAlignment verticalAlignment = BoxAlignment.CenterVertically;
                        SpacedBy spacing = new SpacedBy(8);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, horizontal, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.getCompositionContext();
                        ComposeNodeCompanion.Instance.getClass();
                        ComposeNodeConstructor constructor = ComposeNodes.Constructor;
                        ComposableFunction materializer = LayoutNodeFactory.materializerOf(paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setValue(policy, composer, ComposeNodes.SetMeasurePolicy);
                        ComposerKt.setValue(compositionContext, composer, ComposeNodes.SetCompositionContext);
                        SetCompositionBlock block = ComposeNodes.SetBlock;
                        if (composer.inserting || !IntrinsicChecks.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeKit.applyKey(compoundKey, composer, compoundKey, block);
                        }
                        ComposeKit.invokeContent(0, materializer, new ContentSlot(composer), composer, 2058660585);
                        DividerKt.HorizontalDivider(SizeKt.j(modifier, 14), 0L, 2, 0L, 0, composer, 390, 26);
                        boolean isOnChange = polling.onChangeOnly;
                        int intervalSeconds = polling.intervalSeconds;
                        String text;
                        // onChangeOnly chooses between the two poll strings; both take the
                        // interval in seconds as their only argument, and each is resolved inside
                        // its own keyed group, so switching mode replaces the group.
                        if (isOnChange) {
                            composer.startReplaceableGroup(271974890);
                            text = StringResources.getFormattedString(R.string.poll_active_on_change, new Object[]{intervalSeconds}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(271979680);
                            text = StringResources.getFormattedString(R.string.poll_active, new Object[]{intervalSeconds}, composer);
                            composer.endGroup(false);
                        }
                        TextStyle textStyle = ((TextStyleHolder) composer.consume(ContentColorLocal.Local)).style;
                        Text.Text(text, null, ((AppColors) composer.consume(MaterialThemeLocals.AppColors)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 0, 0, 65530);
                        // Closes the row's node and groups opened above, matching case 13.
                        ComposeKit.endNodeGroup(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Two-argument form, equivalent to the three-argument constructor without its unused arity.
     */
    public ComposeContent(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }
}

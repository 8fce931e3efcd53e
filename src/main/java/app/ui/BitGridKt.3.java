package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.arrange.BoxAlignment;
import app.arrange.BoxPolicies;
import app.arrange.HorizontalArrangement;
import app.arrange.RowPolicies;
import app.arrange.SpacedArrangement;
import app.arrange.VerticalArrangement;
import app.collections.Collections;
import app.collections.IntIterator;
import app.compose.ComposeKit;
import app.func.Action;
import app.intrinsics.appendTransform;
import app.lambda.ComposableLambdaKt;
import app.ui.ComposeContentLambda;
import app.layout.LayoutNodeFactory;
import app.layout.MeasurePolicy;
import app.modbus.SlaveState;
import app.modbus.ModbusViewModel;
import app.modbus.codec.ModbusSlave;
import app.modifier.Alignment2;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNodeOps;
import app.progression.IntProgressionIterator;
import app.progression.IntRange;
import app.ranges.IntRanges;
import app.scroll.ResourceStrings;
import app.sync.Composer;
import app.sync.ComposerEmpty;
import app.sync.MutableState;
import app.sync.RecomposeScope;
import app.sync.ComposerKt;
import app.sync.CompositionContext;
import app.sync.StateMarker;
import app.text.TextParsers;
import ui.motion.Surface;

/**
 * Composable grids that show a 16-address window of bit values from the Modbus slave held by the
 * view model.
 */
public abstract class BitGridKt {
    public static final ComposeContentLambda ZIndexStyleA;
    public static final ComposeContentLambda ZIndexStyleF;
    public static final ComposeContentLambda ZIndexStyleO;
    public static final ComposeContentLambda ZIndexStyleH;
    public static final ComposeContentLambda ZIndexStyleP;
    public static final ComposeContentLambda ZIndexStyleM;
    public static final ComposeContentLambda ZIndexStyleK;
    public static final ComposeContentLambda ZIndexStyleL;
    public static final ComposeContentLambda ZIndexStyleV;
    public static final ComposeContentLambda cellEdgeLambda;
    public static final ComposeContentLambda cellActiveLambda;
    public static final ComposeContentLambda cellBlankLambda;
    public static final ComposeContentLambda ZIndexStyleT;
    public static final ComposeContentLambda ZIndexStyleJ;
    public static final ComposeContentLambda cellMarkLambda;
    public static final ComposeContentLambda cellTextLambda;
    public static final ComposeContentLambda cellHeaderLambda;
    public static final ComposeContentLambda buttonShape;
    public static final ComposeContentLambda ZIndexStyleI;
    public static final ComposeContentLambda ZIndexStyleU;

    /**
     * Draws 16 coil cells of the view model's slave, starting at an address typed into the surface
     * content, with a click action per cell. The body never reads j's value. j only acts as a key
     * whose change rebuilds the coil snapshot, and it is passed on to the restart block.
     */
    public static final void drawNibbleGrid(SlaveState slaveState, long j, ModbusViewModel modbusViewModel, Composer composer, int i) {
        Modifier2 weightModifier;
        Integer zero = 0;
        composer.startRestartGroup(-887440285);
        int dirty = i | (composer.changed(slaveState) ? 4 : 2) | (composer.changed(j) ? 32 : 16) | (composer.changed(modbusViewModel) ? 256 : 128);
        // The body is skipped only when each parameter's unchanged bit (2, 16 and 128) is set, bit
        // 1 is clear, and the composer itself allows skipping. Any other flag mix forces a full
        // pass.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            StateMarker empty = ComposerEmpty.VALUE;
            if (rememberedValue == empty) {
                // The address text starts as "0" and survives recomposition. The same state object
                // is handed to the surface content, so edits there move the start address below.
                rememberedValue = ComposerKt.mutableStateOf("0", StateMarker.DEFAULT_POLICY);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endReplaceableGroup(false);
            // Empty or non-numeric text parses to null, and the start address falls back to 0.
            Integer parseIntOrNull = TextParsers.parseIntOrNull((String) mutableState.getValue());
            // Start address, kept low enough that all 16 cells stay inside the 16-bit address range
            int clamp = parseIntOrNull != null ? IntRanges.clamp(parseIntOrNull.intValue(), 0, 65519) : 0;
            composer.startReplaceableGroup(-1633490746);
            // The cell values are a remembered snapshot. They are rebuilt only when the start
            // address moves or j is flagged changed (bits 16 to 64 equal 32). Writes to the
            // slave's coils show up only after one of those happens.
            boolean changed = (dirty & 112) == 32 | composer.changed(clamp);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                ModbusSlave modbusSlave = modbusViewModel.server;
                // With no server, the grid still gets 16 values, all off. The cell loop below
                // therefore always has an entry for indexes 0 to 15.
                if (modbusSlave != null) {
                    int[] coils = modbusSlave.coils;
                    // The range end is exclusive. For example, start 65519 covers addresses 65519
                    // through 65534.
                    IntRange intRange = IntRanges.until(clamp, clamp + 16);
                    ArrayList arrayList = new ArrayList(Collections.sizeOf(intRange));
                    Iterator it = intRange.iterator();
                    while (((IntProgressionIterator) it).hasNext) {
                        int nextInt = ((IntIterator) it).nextInt();
                        // An address past the end of the coil array reads as off instead of
                        // throwing, so a short or empty array still gives 16 entries.
                        arrayList.add(Boolean.valueOf((nextInt >= 0 && nextInt < coils.length ? coils[nextInt] : 0) != 0));
                    }
                    rememberedValue2 = arrayList;
                } else {
                    ArrayList arrayList = new ArrayList(16);
                    for (int k = 0; k < 16; k++) {
                        arrayList.add(Boolean.FALSE);
                    }
                    rememberedValue2 = arrayList;
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            List list = (List) rememberedValue2;
            composer.endReplaceableGroup(false);
            FillElement fillElement = c_2.b;
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = BoxAlignment.TOP;
            HorizontalAlignment start = Alignment2.START;
            MeasurePolicy a = BoxPolicies.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            ComposeContentLambda materializer = LayoutNodeFactory.materializerOf(fillElement);
            composer.startReusableNode();
            // On first composition a new layout node is created. Later passes reuse the node
            // already recorded.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposerKt.set(a, composer, setMeasurePolicy);
            NodeSetter setCompositionContext = UiNodeOps.SET_COMPOSITION_CONTEXT;
            ComposerKt.set(currentCompositionContext, composer, setCompositionContext);
            NodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored one.
            // This avoids a node update on every pass.
            if (composer.inserting || !appendTransform.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposeKit.updateCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposeKit.materialize(composer, materializer, composer, zero, 2058660585);
            // The surface content gets the slave state and the address text. The lambda is
            // remembered under its key, so it keeps its identity across recompositions.
            Surface.draw(null, null, 0L, 0L, 0.0f, 2, ComposableLambdaKt.composableLambda(composer, 972047156, new BitGridLambda(slaveState, mutableState, 0)), composer, 12779520, 95);
            Modifier2 h = b_2.h(ResourceStrings.withScroll(fillElement, ResourceStrings.rememberScroll(composer)), 16);
            float f = 8;
            SpacedArrangement spacing = new SpacedArrangement(f);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy a2 = BoxPolicies.measurePolicy(spacing, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash2 = composer.currentCompoundKeyHash;
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            ComposeContentLambda materializer2 = LayoutNodeFactory.materializerOf(h);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(a2, composer, setMeasurePolicy);
            ComposerKt.set(currentCompositionContext2, composer, setCompositionContext);
            if (composer.inserting || !appendTransform.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                ComposeKit.updateCompositeKeyHash(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            ComposeKit.materialize(composer, materializer2, composer, zero, 2058660585);
            composer.startReplaceableGroup(-1656416980);
            Iterator it2 = IntRanges.toIntList(IntRanges.until(0, 16)).iterator();
            while (((IntProgressionIterator) it2).hasNext) {
                int nextInt = ((IntIterator) it2).nextInt();
                FillElement fillElement2 = c_2.a;
                HorizontalArrangement horizontal = BoxAlignment.START;
                MeasurePolicy a3 = RowPolicies.measurePolicy(ComposeKit.spacedBy(f, composer, 693286680), Alignment2.TOP, composer);
                composer.startReplaceableGroup(-1323940314);
                int currentCompoundKeyHash3 = composer.currentCompoundKeyHash;
                CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
                NodeConstructor constructor2 = UiNodeOps.CONSTRUCTOR;
                ComposeContentLambda materializer3 = LayoutNodeFactory.materializerOf(fillElement2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(a3, composer, UiNodeOps.SET_MEASURE_POLICY);
                ComposerKt.set(currentCompositionContext3, composer, UiNodeOps.SET_COMPOSITION_CONTEXT);
                NodeSetter setCompositeKeyHash2 = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !appendTransform.areEqual(composer.rememberedValue(), currentCompoundKeyHash3)) {
                    ComposeKit.updateCompositeKeyHash(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setCompositeKeyHash2);
                }
                ComposeKit.materialize(composer, materializer3, composer, zero, 2058660585);
                composer.startReplaceableGroup(-2118499877);
                for (int i3 = 0; i3 < 2; i3++) {
                    int index = nextInt + i3;
                    // Stops at index 16, so no cell reaches past the 16 snapshot values.
                    if (index >= 16) {
                        break;
                    }
                    // The cell index is relative to the start address. For example, start 100 and
                    // index 3 give address 103.
                    int i4 = clamp + index;
                    Object obj3;
                    // Guards against a list shorter than 16. A missing entry shows as off.
                    if (index >= 0 && index < list.size()) {
                        obj3 = list.get(index);
                    } else {
                        obj3 = Boolean.FALSE;
                    }
                    boolean booleanValue = (Boolean) obj3;
                    boolean running = slaveState.isRunning;
                    composer.startReplaceableGroup(-1746271574);
                    // The action is rebuilt whenever the view model, the address or the shown
                    // value changes. It therefore always holds the address and value of the cell
                    // as currently drawn.
                    boolean changed2 = composer.changed(modbusViewModel) | composer.changed(i4) | composer.changed(booleanValue);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ToggleTask(modbusViewModel, i4, booleanValue, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Action action = (Action) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException(ComposeKit.buildWeightMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    } else if (1.0f > Float.MAX_VALUE) {
                        weightModifier = new LayoutWeightElement(Float.MAX_VALUE, true);
                    } else {
                        float f3 = 1.0f;
                        // Every cell gets weight 1 with fill, so the cells in a row split its
                        // width equally.
                        weightModifier = new LayoutWeightElement(f3, true);
                    }
                    ToggleItem(i4, booleanValue, running, action, weightModifier, composer, 0);
                }
                // Closes the row node and its groups. Every close here and below must mirror an
                // earlier start in reverse order, or the composer's group nesting no longer
                // matches.
                ComposeKit.endNodeGroups(composer, false, false, true, false);
                composer.endReplaceableGroup(false);
            }
            // These two calls close the scrolling column first and the outer box second, in that
            // order.
            ComposeKit.endNodeGroups(composer, false, false, true, false);
            ComposeKit.endNodeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is registered with the incoming flags i, not the computed dirty
            // value. This lets the grid recompose on its own with the same arguments.
            endRestartGroup.updateBlock = new SettingsActionContent(slaveState, j, modbusViewModel, i, 0);
        }
    }

    /**
     * Same layout and rules as drawNibbleGrid, but it reads the slave's discreteInputs and draws
     * each cell with showLockedCard. Keep the two methods in step; only those points and the
     * trailing tags differ.
     */
    public static final void drawNibbleGridAlt(SlaveState slaveState, long j, ModbusViewModel modbusViewModel, Composer composer, int i) {
        Modifier2 weightModifier;
        Integer zero = 0;
        composer.startRestartGroup(-1737969357);
        int dirty = i | (composer.changed(slaveState) ? 4 : 2) | (composer.changed(j) ? 32 : 16) | (composer.changed(modbusViewModel) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            StateMarker empty = ComposerEmpty.VALUE;
            if (rememberedValue == empty) {
                rememberedValue = ComposerKt.mutableStateOf("0", StateMarker.DEFAULT_POLICY);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endReplaceableGroup(false);
            // Empty or non-numeric text falls back to start address 0.
            Integer parseIntOrNull = TextParsers.parseIntOrNull((String) mutableState.getValue());
            // Start address, kept low enough that all 16 cells stay inside the 16-bit address range
            int clamp = parseIntOrNull != null ? IntRanges.clamp(parseIntOrNull.intValue(), 0, 65519) : 0;
            composer.startReplaceableGroup(-1633490746);
            // As in drawNibbleGrid, the snapshot is rebuilt only when the start address moves or j
            // is flagged changed. Input changes on the slave stay hidden until then.
            boolean changed = (dirty & 112) == 32 | composer.changed(clamp);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                ModbusSlave modbusSlave = modbusViewModel.server;
                // With no server, all 16 cells show as off.
                if (modbusSlave != null) {
                    int[] discreteInputs = modbusSlave.discreteInputs;
                    // The range end is exclusive. For example, start 65519 covers 65519 through
                    // 65534.
                    IntRange intRange = IntRanges.until(clamp, clamp + 16);
                    ArrayList arrayList = new ArrayList(Collections.sizeOf(intRange));
                    Iterator it = intRange.iterator();
                    while (((IntProgressionIterator) it).hasNext) {
                        int nextInt = ((IntIterator) it).nextInt();
                        // An address past the end of the discrete input array reads as off, so 16
                        // entries are always produced.
                        arrayList.add(Boolean.valueOf((nextInt >= 0 && nextInt < discreteInputs.length ? discreteInputs[nextInt] : 0) != 0));
                    }
                    rememberedValue2 = arrayList;
                } else {
                    ArrayList arrayList = new ArrayList(16);
                    for (int k = 0; k < 16; k++) {
                        arrayList.add(Boolean.FALSE);
                    }
                    rememberedValue2 = arrayList;
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            List list = (List) rememberedValue2;
            composer.endReplaceableGroup(false);
            FillElement fillElement = c_2.b;
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = BoxAlignment.TOP;
            HorizontalAlignment start = Alignment2.START;
            MeasurePolicy a = BoxPolicies.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            ComposeContentLambda materializer = LayoutNodeFactory.materializerOf(fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposerKt.set(a, composer, setMeasurePolicy);
            NodeSetter setCompositionContext = UiNodeOps.SET_COMPOSITION_CONTEXT;
            ComposerKt.set(currentCompositionContext, composer, setCompositionContext);
            NodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !appendTransform.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposeKit.updateCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposeKit.materialize(composer, materializer, composer, zero, 2058660585);
            Surface.draw(null, null, 0L, 0L, 0.0f, 2, ComposableLambdaKt.composableLambda(composer, -362855038, new BitGridLambda(slaveState, mutableState, 1)), composer, 12779520, 95);
            Modifier2 h = b_2.h(ResourceStrings.withScroll(fillElement, ResourceStrings.rememberScroll(composer)), 16);
            float f = 8;
            SpacedArrangement spacing = new SpacedArrangement(f);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy a2 = BoxPolicies.measurePolicy(spacing, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash2 = composer.currentCompoundKeyHash;
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            ComposeContentLambda materializer2 = LayoutNodeFactory.materializerOf(h);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(a2, composer, setMeasurePolicy);
            ComposerKt.set(currentCompositionContext2, composer, setCompositionContext);
            if (composer.inserting || !appendTransform.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                ComposeKit.updateCompositeKeyHash(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            ComposeKit.materialize(composer, materializer2, composer, zero, 2058660585);
            composer.startReplaceableGroup(1096172471);
            Iterator it2 = IntRanges.toIntList(IntRanges.until(0, 16)).iterator();
            while (((IntProgressionIterator) it2).hasNext) {
                int nextInt = ((IntIterator) it2).nextInt();
                FillElement fillElement2 = c_2.a;
                HorizontalArrangement horizontal = BoxAlignment.START;
                MeasurePolicy a3 = RowPolicies.measurePolicy(ComposeKit.spacedBy(f, composer, 693286680), Alignment2.TOP, composer);
                composer.startReplaceableGroup(-1323940314);
                int currentCompoundKeyHash3 = composer.currentCompoundKeyHash;
                CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
                NodeConstructor constructor2 = UiNodeOps.CONSTRUCTOR;
                ComposeContentLambda materializer3 = LayoutNodeFactory.materializerOf(fillElement2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(a3, composer, UiNodeOps.SET_MEASURE_POLICY);
                ComposerKt.set(currentCompositionContext3, composer, UiNodeOps.SET_COMPOSITION_CONTEXT);
                NodeSetter setCompositeKeyHash2 = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !appendTransform.areEqual(composer.rememberedValue(), currentCompoundKeyHash3)) {
                    ComposeKit.updateCompositeKeyHash(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setCompositeKeyHash2);
                }
                ComposeKit.materialize(composer, materializer3, composer, zero, 2058660585);
                composer.startReplaceableGroup(1608039662);
                for (int i3 = 0; i3 < 2; i3++) {
                    int index = nextInt + i3;
                    // Stops at index 16, so no cell reaches past the 16 snapshot values.
                    if (index >= 16) {
                        break;
                    }
                    // The address is start plus index. For example, start 100 and index 3 give
                    // 103.
                    int i4 = clamp + index;
                    Object obj3;
                    // A missing snapshot entry shows as off instead of throwing.
                    if (index >= 0 && index < list.size()) {
                        obj3 = list.get(index);
                    } else {
                        obj3 = Boolean.FALSE;
                    }
                    boolean booleanValue = (Boolean) obj3;
                    boolean running = slaveState.isRunning;
                    composer.startReplaceableGroup(-1746271574);
                    // The action is rebuilt when the view model, the address or the shown value
                    // changes, so it matches the drawn cell.
                    boolean changed2 = composer.changed(modbusViewModel) | composer.changed(i4) | composer.changed(booleanValue);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ToggleTask(modbusViewModel, i4, booleanValue, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Action action = (Action) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException(ComposeKit.buildWeightMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    } else if (1.0f > Float.MAX_VALUE) {
                        weightModifier = new LayoutWeightElement(Float.MAX_VALUE, true);
                    } else {
                        float f3 = 1.0f;
                        weightModifier = new LayoutWeightElement(f3, true);
                    }
                    showLockedCard(i4, booleanValue, running, action, weightModifier, composer, 0);
                }
                // Closes the row node. Closes must mirror the starts above in reverse order.
                ComposeKit.endNodeGroups(composer, false, false, true, false);
                composer.endReplaceableGroup(false);
            }
            // Closes the scrolling column first and the outer box second.
            ComposeKit.endNodeGroups(composer, false, false, true, false);
            ComposeKit.endNodeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses the incoming flags i, so this grid can recompose alone with
            // the same arguments.
            endRestartGroup.updateBlock = new SettingsActionContent(slaveState, j, modbusViewModel, i, 1);
        }
    }
}

/*
 * Supplies the composable bodies for several panel titles and labels. Some are text lines that
 * pass a list size into a formatted string resource. Others are a diagnostics title row with a
 * recording badge, and a record or pause icon whose vector is built on first use and cached in a
 * static field. The last is a slave title row with server and generator badges. Each instance
 * holds one state and a case index, and invoke(composer, changed flags) reads that state while
 * composing. Case 8 nests a new PanelContent2 on the same state with index 9, which reaches the
 * default branch for the port badge text, and case 0 wraps a SettingsContent over the state.
 */
package app.modbus.ui;

import arrows.ArrowIcons;

import base.Unit;

import font.FontWeight;

import functions.Function2;

import graphics.Color;
import graphics.SolidColor;

import icons.IconCache;

import intrinsics.Intrinsics;

import io.github.galvotra.modbusplusplus.R;

import java.util.List;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;

import layout.Arrangement;
import layout.RowKt;

import material.BadgeKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import ui.motion.IconKt;
import material.Shapes;
import material.ShapesKt;
import material.SurfaceKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import app.ui.register.StringResources;

import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import runtime.SkippableUpdater;
import runtime.State;

import app.modbus.SlaveState;

import spacing.Spacers;

import text.TextStyle;

import ui.Alignment;
import ui.EmptyModifier;
import ui.VerticalAlignment;

import util.ComposeKit;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorKt;

import app.ui.BitGridKt;

/** Composable content lambdas (counts, titles, badges and icons), selected by case index. */
public final class PanelContent2 implements Function2 {
    /**
     * Selects the branch in invoke; any index other than 0 through 8, including the 9 used by case
     * 8, renders the port badge text of the default branch.
     */
    public final int caseIndex;
    /**
     * Read through getValue in every branch, so its value must match the cast of the chosen case:
     * a List for cases 1 to 4 and 6, a Boolean for cases 5 and 7, and a SlaveState for case 8 and
     * the default. Case 0 instead casts the state itself to State.
     */
    public final m0.f2_2 state;

    public PanelContent2(m0.f2_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public Object invoke(Object p1, Object p2) {
        Object result;
        switch (caseIndex) {
            case 0 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                Integer p2Int = (Integer) p2;
                // The content is skipped with composer.R() only when the low two bits of the
                // changed flags equal 2 and composer.E() returns true; flags of 0, 1 or 3 always
                // compose the body.
                if ((p2Int & 0x3) != 2 || !composer.E()) {
                    // Wraps a SettingsContent with index 0 over the same state; that content shows
                    // a count badge only while the state's number is positive.
                    ComposableLambdaImpl settingsContent0 = ComposableLambdaKt.b(composer, -1485356596, new SettingsContent((State) state, 0));
                    BadgeKt.b(390, composer, settingsContent0, null);
                } else {
                    composer.R();
                }
                result = Unit.INSTANCE;
            }
            case 1 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                Integer p2Int = (Integer) p2;
                if ((p2Int & 0x3) != 2 || !composer.E()) {
                    // The list size is the single format argument, so a list of 3 alarms passes 3
                    // to alarms_all_count.
                    String str = StringResources.stringResource(R.string.alarms_all_count, new Object[] { Integer.valueOf(((List) state.getValue()).size())}, composer);
                    TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                result = Unit.INSTANCE;
            }
            case 2 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                Integer p2Int = (Integer) p2;
                if ((p2Int & 0x3) != 2 || !composer.E()) {
                    // Same pattern as case 1, but with alarms_unack_count and the size of the list
                    // held by this instance's state.
                    String str = StringResources.stringResource(R.string.alarms_unack_count, new Object[] { Integer.valueOf(((List) state.getValue()).size())}, composer);
                    TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                result = Unit.INSTANCE;
            }
            case 3 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                Integer p2Int = (Integer) p2;
                if ((p2Int & 0x3) != 2 || !composer.E()) {
                    // The confirmation message receives the current size of the list held by the
                    // state.
                    String str = StringResources.stringResource(R.string.alarms_clear_confirm_msg, new Object[] { Integer.valueOf(((List) state.getValue()).size())}, composer);
                    TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                result = Unit.INSTANCE;
            }
            case 4 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                Integer p2Int = (Integer) p2;
                if ((p2Int & 0x3) != 2 || !composer.E()) {
                    // Like case 3, but for the diagnostics clear confirmation, formatted with the
                    // current list size.
                    String str = StringResources.stringResource(R.string.diag_clear_confirm, new Object[] { Integer.valueOf(((List) state.getValue()).size())}, composer);
                    TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                result = Unit.INSTANCE;
            }
            case 5 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                Integer p2Int = (Integer) p2;
                if ((p2Int & 0x3) != 2 || !composer.E()) {
                    // Row: diagnostics title, followed by a badge while recording
                    VerticalAlignment verticalAlignment = Alignment.q;
                    // Starts the inline Row: group markers, then the measure policy from the start
                    // arrangement and vertical alignment, then creation or reuse of the node, in
                    // that order.
                    composer.X(693286680);
                    MeasurePolicy rowPolicy = RowKt.a(Arrangement.a_2, verticalAlignment, composer);
                    composer.X(-1323940314);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap localMap = composer.o();
                    ComposeUiNode.e.getClass();
                    NodeFactory composeNodeConstructor = NodeSetters.nodeFactory;
                    ComposableLambdaImpl materializer = LayoutKt.h(EmptyModifier.INSTANCE);
                    composer.a0();
                    // When composer.O is true, a new node is created from the factory; otherwise
                    // m0() is called, and the setters below then update that node.
                    if (composer.O) {
                        composer.n(composeNodeConstructor);
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
                    NodeUpdater.set(localMap, composer, NodeSetters.setLocals);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written when a node is being created or when the stored
                    // value differs from the current composite key hash; otherwise the write is
                    // skipped.
                    if (composer.O || !Intrinsics.a(composer.M(), compositeKeyHash)) {
                        ComposeKit.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ComposeKit.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    String diagTitle = StringResources.stringResource(R.string.diag_title, composer);
                    // The diagnostics title is drawn with the FontWeight.n weight, ahead of the
                    // optional badge.
                    TextKt.b(diagTitle, null, 0L, 0L, FontWeight.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // The 8-unit spacer and the badge are emitted only while the Boolean state is
                    // true. Each branch opens a group with its own key and closes it with
                    // s(false), so the group structure stays balanced whichever branch runs.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.X(1374198742);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(EmptyModifier.INSTANCE, 8));
                        // The badge color is field w of the ColorScheme read from the composition
                        // local.
                        long badgeColor = ((ColorScheme) composer.l(ColorSchemeKt.a)).w;
                        SurfaceKt.a(null, ((Shapes) composer.l(ShapesKt.a)).b, badgeColor, 0L, 0.0f, 0.0f, BitGridKt.recordingBadge, composer, 12582912, 121);
                        composer.s(false);
                    } else {
                        composer.X(1374959854);
                        composer.s(false);
                    }
                    // Closes the row node opened at the start of this branch.
                    ComposeKit.endNode(composer, false, true, false, false);
                } else {
                    composer.R();
                }
                result = Unit.INSTANCE;
            }
            case 6 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                Integer p2Int = (Integer) p2;
                if ((p2Int & 0x3) != 2 || !composer.E()) {
                    String str = StringResources.stringResource(R.string.diag_tab_frames, new Object[] { Integer.valueOf(((List) state.getValue()).size())}, composer);
                    TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                result = Unit.INSTANCE;
            }
            case 7 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                Integer p2Int = (Integer) p2;
                if ((p2Int & 0x3) != 2 || !composer.E()) {
                    // Pause icon while recording, play icon otherwise; each is built once and cached
                    ImageVector imageVector;
                    // The Boolean state selects the pause vector while true and the play vector
                    // otherwise.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        imageVector = IconCache.pauseIcon;
                        // The vector is built only when the static IconCache slot is still null,
                        // so later compositions reuse the stored ImageVector.
                        if (imageVector == null) {
                            ImageVectorBuilder out$iv = new ImageVectorBuilder("Filled.PauseCircle", false);
                            int fillType = VectorKt.a;
                            SolidColor solidColor = new SolidColor(Color.b);
                            // Builds a single path starting at (12, 2), adds it with a solid
                            // Color.b fill under the name Filled.PauseCircle, and stores the
                            // result in the cache.
                            PathBuilder builder1 = ComposeKit.pathFrom(12.0f, 2.0f);
                            builder1.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            builder1.l(4.48f, 10.0f, 10.0f, 10.0f);
                            builder1.l(10.0f, -4.48f, 10.0f, -10.0f);
                            builder1.k(17.52f, 2.0f, 12.0f, 2.0f);
                            builder1.c();
                            builder1.j(11.0f, 16.0f);
                            builder1.f(9.0f);
                            builder1.n(8.0f);
                            builder1.g(2.0f);
                            builder1.n(16.0f);
                            builder1.c();
                            builder1.j(15.0f, 16.0f);
                            builder1.g(-2.0f);
                            builder1.n(8.0f);
                            builder1.g(2.0f);
                            builder1.n(16.0f);
                            builder1.c();
                            ImageVectorBuilder.addPath(out$iv, builder1.i, solidColor);
                            imageVector = out$iv.build();
                            IconCache.pauseIcon = imageVector;
                        }
                    } else {
                        // ArrowIcons.playIcon is the cache slot for the play vector; it is filled
                        // the same way the first time it is null.
                        imageVector = ArrowIcons.playIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder out$iv2 = new ImageVectorBuilder("Filled.PlayCircle", false);
                            int fillType = VectorKt.a;
                            SolidColor solidColor2 = new SolidColor(Color.b);
                            PathBuilder builder2 = ComposeKit.pathFrom(12.0f, 2.0f);
                            builder2.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            builder2.l(4.48f, 10.0f, 10.0f, 10.0f);
                            builder2.l(10.0f, -4.48f, 10.0f, -10.0f);
                            builder2.k(17.52f, 2.0f, 12.0f, 2.0f);
                            builder2.c();
                            builder2.j(9.5f, 16.5f);
                            builder2.o(-9.0f);
                            builder2.i(7.0f, 4.5f);
                            builder2.h(9.5f, 16.5f);
                            builder2.c();
                            ImageVectorBuilder.addPath(out$iv2, builder2.i, solidColor2);
                            imageVector = out$iv2.build();
                            ArrowIcons.playIcon = imageVector;
                        }
                    }
                    int cLabel;
                    int groupKey;
                    // The same Boolean selects the content description: diag_rec_pause while
                    // recording and diag_rec_start otherwise, each resolved under its own group
                    // key.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        cLabel = R.string.diag_rec_pause;
                        groupKey = -1821988987;
                    } else {
                        cLabel = R.string.diag_rec_start;
                        groupKey = -1821986395;
                    }
                    // Draws the icon with the chosen vector and the description resolved through
                    // ComposeKit.keyedString.
                    IconKt.b(imageVector, ComposeKit.keyedString(composer, groupKey, cLabel, composer, false), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                result = Unit.INSTANCE;
            }
            case 8 -> {
                ComposerImpl composer = (ComposerImpl) p1;
                Integer p2Int = (Integer) p2;
                if ((p2Int & 0x3) != 2 || !composer.E()) {
                    // Row: slave title, followed by badges for the running server and generator
                    VerticalAlignment verticalAlignment = Alignment.q;
                    // Same Row setup as case 5; here the row holds the slave title and up to two
                    // badges.
                    composer.X(693286680);
                    MeasurePolicy rowPolicy = RowKt.a(Arrangement.a_2, verticalAlignment, composer);
                    composer.X(-1323940314);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap localMap = composer.o();
                    ComposeUiNode.e.getClass();
                    NodeFactory composeNodeConstructor = NodeSetters.nodeFactory;
                    ComposableLambdaImpl materializer = LayoutKt.h(EmptyModifier.INSTANCE);
                    composer.a0();
                    if (composer.O) {
                        composer.n(composeNodeConstructor);
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
                    NodeUpdater.set(localMap, composer, NodeSetters.setLocals);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.O || !Intrinsics.a(composer.M(), compositeKeyHash)) {
                        ComposeKit.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ComposeKit.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    String title = StringResources.stringResource(R.string.slave_title, composer);
                    TextKt.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // This 8-unit spacer after the title is emitted whatever the SlaveState flags
                    // are.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(EmptyModifier.INSTANCE, 8));
                    // The running badge appears only when isRunning is true. Its content is a new
                    // PanelContent2 with index 9, which reaches the default branch and shows the
                    // port from the same SlaveState.
                    if (((SlaveState) state.getValue()).isRunning) {
                        composer.X(819643838);
                        long runningColor = ((ColorScheme) composer.l(ColorSchemeKt.a)).j;
                        SurfaceKt.a(null, ((Shapes) composer.l(ShapesKt.a)).b, runningColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.b(composer, 436353844, new PanelContent2(state, 9)), composer, 12582912, 121);
                        composer.s(false);
                    } else {
                        composer.X(820290436);
                        composer.s(false);
                    }
                    // The generator badge is independent of the running badge. With both flags
                    // true, both badges appear, separated by a 4-unit spacer. With only
                    // isGeneratorRunning true, the 8-unit spacer after the title is followed
                    // directly by the 4-unit spacer and the generator badge.
                    if (((SlaveState) state.getValue()).isGeneratorRunning) {
                        composer.X(820372679);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(EmptyModifier.INSTANCE, 4));
                        // The generator badge uses field w of the ColorScheme, the same field as
                        // the recording badge in case 5; the running badge uses field j.
                        long generatorColor = ((ColorScheme) composer.l(ColorSchemeKt.a)).w;
                        SurfaceKt.a(null, ((Shapes) composer.l(ShapesKt.a)).b, generatorColor, 0L, 0.0f, 0.0f, BitGridKt.generatorBadge, composer, 12582912, 121);
                        composer.s(false);
                    } else {
                        composer.X(821077092);
                        composer.s(false);
                    }
                    // Closes the row node, after both conditional badge groups have been closed.
                    ComposeKit.endNode(composer, false, true, false, false);
                } else {
                    composer.R();
                }
                result = Unit.INSTANCE;
            }
            // Reached by index 9 from case 8 and by any other unlisted index; it expects the state
            // to hold a SlaveState.
            default -> {
                ComposerImpl composer = (ComposerImpl) p1;
                Integer p2Int = (Integer) p2;
                if ((p2Int & 0x3) != 2 || !composer.E()) {
                    // The port of the current SlaveState is the single format argument of
                    // slave_badge_active.
                    Object[] objArr = { ((SlaveState) state.getValue()).port };
                    String str = StringResources.stringResource(R.string.slave_badge_active, objArr, composer);
                    TextStyle textStyle = ((Typography) composer.l(TypographyKt.a)).o;
                    // Drawn in typography style o with color k of the current scheme, inside the
                    // badge surface that case 8 supplies.
                    TextKt.b(str, androidx.compose.foundation.layout.b_2.i(EmptyModifier.INSTANCE, 8, 2), ((ColorScheme) composer.l(ColorSchemeKt.a)).k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.R();
                }
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}

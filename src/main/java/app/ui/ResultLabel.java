/*
 * Draws a full-width, padded column with a title line and a bold label line, both in the color
 * held by the instance. The title uses the confirmed string when confirmed is true and the
 * value-label string otherwise. Both text styles come from the holder supplied through the
 * composition local.
 */
package app.ui;

import io.github.galvotra.modbusplusplus.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.compose.font.FontWeight;
import app.compose.foundation.Arrangements;
import app.compose.foundation.ColumnPolicies;
import app.compose.layout.LayoutNodeFactory;
import app.compose.layout.MeasurePolicy;
import app.compose.node.ComposeNodeConstructor;
import app.compose.node.ComposeNodes;
import app.compose.node.SetCompositionBlock;
import app.compose.runtime.ComposableFunction;
import app.compose.text.TextStyle;
import app.compose.ui.Alignments;
import app.kit.ComposeKit;
import app.sync.Composer;
import app.sync.ComposerKt;
import app.sync.CompositionContext;
import app.sync.ContentSlot;
import ui.motion.ContentColorLocal;
import ui.motion.Text;
import ui.motion.TextStyleHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultLabel implements Function2 {
    /**
     * Chooses only the title string; the label line is shown in either case.
     */
    public final boolean confirmed;
    /**
     * Used as the color of both text lines, not as a displayed number.
     */
    public final long value;
    public final String label;

    public ResultLabel(boolean confirmed, long value, String label) {
        this.confirmed = confirmed;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Returns early only when the low two flag bits equal 2 and the composer is skipping,
        // which leaves the previous column as it was.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Full width with 8 padding; the column stacks its children from the top, aligned to the
        // start.
        Modifier modifierPadding = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 8);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionContext compositionContext = composer.getCompositionContext();
        ComposeNodeConstructor composeNodeConstructor = ComposeNodes.Constructor;
        ComposableFunction materializer = LayoutNodeFactory.materializerOf(modifierPadding);
        // Reuses the node on recomposition and creates it on insertion; the measure policy and
        // context are set before any child is emitted.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeNodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(measurePolicy, composer, ComposeNodes.SetMeasurePolicy);
        ComposerKt.set(compositionContext, composer, ComposeNodes.SetCompositionContext);
        SetCompositionBlock setCompositionBlock = ComposeNodes.SetBlock;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposeKit.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositionBlock);
        }
        ComposeKit.emitNodeContent(0, materializer, new ContentSlot(composer), composer, 2058660585);
        // Each string lookup runs under its own group key, so switching confirmed between
        // compositions swaps one group for the other.
        String title = this.confirmed ? ComposeKit.stringResource(composer, -139886169, R.string.result_confirmed, composer, false) : ComposeKit.stringResource(composer, -139884663, R.string.result_value_label, composer, false);
        TextStyle textStyle = ((TextStyleHolder) composer.consume(ContentColorLocal.Local)).valueStyle;
        long textColor = this.value;
        Text.Text(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
        // The label is forced bold on top of labelStyle, while the title uses valueStyle
        // unchanged.
        Text.Text(this.label, null, textColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(ContentColorLocal.Local)).labelStyle, composer, 196608, 0, 65498);
        // Closes the column opened above; both text calls must stay between the open and this
        // close to become its children.
        ComposeKit.endNode(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}

/*
 * Fills a single-choice segmented button row with two buttons, at positions 0 and 1. A button
 * shows as selected when index equals its position. Each button's click action is a
 * FlagSetterAction built from its position and onSelect. That action is remembered in the
 * composition and rebuilt only when onSelect changes or the slot is still empty.
 */
package app.ui;

import app.lambda.ComposableFunction;

import app.sync.Composer;
import app.sync.ComposerCompanion;
import app.sync.EmptySlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.graphics.ButtonShape;
import ui.motion.SegmentedButtonDefaults;
import ui.motion.SegmentedButtonKt;
import ui.motion.SingleChoiceScope;

public final class SegmentedChoiceRow implements Function3 {
    public final int index;
    public final Function1 onSelect;

    public SegmentedChoiceRow(int i, Function1 channelActions) {
        this.index = i;
        this.onSelect = channelActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SingleChoiceScope singleChoiceScope = (SingleChoiceScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(singleChoiceScope, "$this$SingleChoiceSegmentedButtonRow");
        // The bits under mask 6 hold the scope's change state. If they are unset, 4 is merged in
        // when the scope changed and 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(singleChoiceScope) ? 4 : 2;
        }
        // A value of 18 under mask 19 means the scope is known to be unchanged. If the composer is
        // also skipping, both buttons are left as they were.
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.skip();
        } else {
            int i = this.index;
            boolean atStart = i == 0;
            composer.startGroup(5004770);
            Function1 mapStyle = this.onSelect;
            boolean channels = composer.changed(mapStyle);
            Object eventBus = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            // The stored action is reused unless onSelect changed or this is the first
            // composition, when the slot still holds Empty. In those cases a new action for
            // position 0 is built and stored.
            if (channels || eventBus == empty) {
                eventBus = new FlagSetterAction(0, (oe.Function1) mapStyle);
                composer.updateRememberedValue(eventBus);
            }
            Function0 send = (Function0) eventBus;
            composer.endReplaceableGroup(false);
            SegmentedButtonDefaults segmentedButtonDefaults = SegmentedButtonDefaults.INSTANCE;
            ButtonShape icon = SegmentedButtonDefaults.icon(0, composer);
            u0.a segmentedButtonLabel1 = BitGridKt.screenContentOf16;
            // Only the scope bits are forwarded to each SegmentedButton. Its enabled slot holds
            // the omitted default (true): the decompiled call lost the default mask.
            int changedScope = intValue & 14;
            SegmentedButtonKt.SegmentedButton(singleChoiceScope, atStart, send, icon, null, true, null, null, null, null, segmentedButtonLabel1, composer, changedScope);
            // atStart is reused as the second button's selected flag. So index 0 selects the first
            // button, index 1 the second, and any other value selects neither.
            atStart = i == 1;
            // A second group with the same key holds the second button's remembered action, which
            // is built for position 1 and follows the same rebuild rule.
            composer.startGroup(5004770);
            boolean mapStyle2 = composer.changed(mapStyle);
            Object remembered = composer.rememberedValue();
            if (mapStyle2 || remembered == empty) {
                remembered = new FlagSetterAction(1, (oe.Function1) mapStyle);
                composer.updateRememberedValue(remembered);
            }
            send = (Function0) remembered;
            composer.endReplaceableGroup(false);
            SegmentedButtonKt.SegmentedButton(singleChoiceScope, atStart, send, SegmentedButtonDefaults.icon(1, composer), null, true, null, null, null, null, BitGridKt.screenContentOf17, composer, changedScope);
        }
        return Unit.INSTANCE;
    }
}

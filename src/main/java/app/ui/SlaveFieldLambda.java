/*
 * Renders one small UI fragment, picked by the integer given at construction, each time it is
 * called with a Composer and a change mask. Indexes 0 to 28 each have their own branch, and any
 * other index falls back to the back-arrow icon. Most branches emit a single Text read from a
 * string resource, or a single icon tinted with a color from MaterialThemeLocals.colors. Branches
 * 9, 13 and 22 instead build a layout node step by step (measure policy, locals, key hash,
 * content) and emit Text children inside it. The only state kept between calls is the vector that
 * branch 28 caches in FieldIcons.recordIcon.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.sync.Composer;
import app.sync.ComposerKt;
import app.sync.ComposerUpdater;
import app.sync.CompositionContext;
import app.sync.ProvidableLocal;
import app.ui.arrows.ArrowIcons;
import app.ui.fieldicons.FieldIcons;
import app.ui.icons.IconLibrary;
import app.ui.register.StringResources;
import billing.AppIcons;
import checks.IntrinsicChecks;
import common.Unit;
import functions.Function2;
import io.github.galvotra.modbusplusplus.R;
import java.util.ArrayList;
import ui.compose.ComposeKit;
import ui.core.Alignment;
import ui.core.Modifier;
import ui.core.ModifierCompanion;
import ui.core.VerticalAlignment;
import ui.graphics.Color;
import ui.graphics.SolidColor;
import ui.graphics.vector.ArcTo;
import ui.graphics.vector.Close;
import ui.graphics.vector.ImageVector;
import ui.graphics.vector.ImageVectorBuilder;
import ui.graphics.vector.MoveTo;
import ui.graphics.vector.PathFillType;
import ui.lambda.ComposableFunction;
import ui.layout.BoxAlignment;
import layout.BoxPolicies;
import layout.RowKt;
import ui.layout.RowScope;
import ui.measure.LayoutNodeFactory;
import ui.measure.MeasurePolicy;
import ui.motion.AppColors;
import ui.motion.ContentColorLocal;
import ui.motion.IconKt;
import ui.motion.MaterialThemeLocals;
import ui.motion.Text;
import ui.motion.TextStyleHolder;
import ui.node.ComposeNode;
import ui.node.ComposeNodeCompanion;
import ui.node.ComposeNodeConstructor;
import ui.node.SetCompositionBlock;
import ui.text.font.FontWeight;
import ui.units.UnitUtils;

/**
 * Composable slot bodies used by the slave and register screens, chosen by index:
 * field labels, icons, the value table header row and the "not read yet" placeholders.
 */
public final class SlaveFieldLambda implements Function2 {

    /**
     * Selects the switch branch in invoke. It is set once, so an instance always renders the same
     * fragment. Values 0 to 28 reach their own case, and any other value, negative ones included,
     * goes to the default branch.
     */
    public final int index;

    /**
     * No range check is made here. An out-of-range index shows up only at invoke time, where it
     * renders the back icon.
     */
    public SlaveFieldLambda(int index) {
        this.index = index;
    }

    /**
     * p1 must be the Composer and p2 the boxed change mask. Both are cast without checks, so a
     * non-Composer p1 throws ClassCastException and a null p2 throws NullPointerException on
     * unboxing. Every branch returns the same Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        // Shared base for the icon modifiers and the row weights built in the branches below.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // This guard is repeated in every branch. Work is skipped only when the low two
                // bits of the mask equal 2 and the composer reports it may skip. For example, mask
                // 6 gives 6 & 3 = 2, so it skips if skipping() is true; mask 1 gives 1, so the
                // text is always emitted.
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    // Only the text is supplied; every other argument is null, zero or false. Each
                    // plain-label branch passes the same trailing constant, so a new label branch
                    // can copy this call and change only the string resource.
                    Text.text(StringResources.getString(R.string.slave_field_count_max, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Skipping path: no content is emitted again for this call, and the composer
                    // moves to the end of the current group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Label for the coil start field, emitted the same way as branch 0.
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Text.text(StringResources.getString(R.string.slave_field_coil_start, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Label for the mode field.
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Text.text(StringResources.getString(R.string.slave_field_mode, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Composer composer2 = composer;
                    // Field icon with no content description and no explicit tint (0L), unlike
                    // branch 8, which passes a description.
                    IconKt.icon(IconLibrary.fieldIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    // Label for the start address field.
                    Text.text(StringResources.getString(R.string.slave_field_start_addr, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    // Label for the register count field.
                    Text.text(StringResources.getString(R.string.slave_field_reg_count, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    // The min and max labels in branches 6 and 7 differ only in their resource id.
                    Text.text(StringResources.getString(R.string.slave_field_min, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Text.text(StringResources.getString(R.string.slave_field_max, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Composer composer3 = composer;
                    // Back arrow whose content description is the localized back string. The
                    // default branch repeats this exact call, so unknown indexes look like index
                    // 8.
                    IconKt.icon(ArrowIcons.backIcon(), StringResources.getString(R.string.back, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    // Modifier built from c_2.a with the arguments 8 and 6. It is materialized
                    // below into the node's content.
                    Modifier rowModifier = b_2.i(c_2.a, 8, 6);
                    // Opens the group that wraps the whole row. Branches 13 and 22 use a different
                    // key, 733328855, for their box groups.
                    composer.startGroup(693286680);
                    // The measure policy is computed before the node exists so that it can be
                    // written into the node once it is created or reused.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(BoxAlignment.rowArrangement, Alignment.rowAlignment, composer);
                    composer.startGroup(-1323940314);
                    // The key hash is read before startNode, so the value compared and written
                    // below belongs to this position in the composition.
                    int i = composer.keyHash;
                    CompositionContext locals = composer.currentLocals();
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.constructor;
                    ComposableFunction content = LayoutNodeFactory.materialize(rowModifier);
                    composer.startNode();
                    // On first insertion a new node is created with the shared constructor.
                    // Otherwise the existing node at this position is reused, and the updates that
                    // follow apply to whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and local map are written into the current node before its
                    // children are started.
                    ComposerKt.update(rowPolicy, composer, ComposeNodeCompanion.setMeasurePolicy);
                    ComposerKt.update(locals, composer, ComposeNodeCompanion.setLocalMap);
                    SetCompositionBlock setKeyHash = ComposeNodeCompanion.setKeyHash;
                    // The key hash is written only for a new node, or when the remembered value
                    // differs. For example, a reused node whose remembered value already equals
                    // Integer.valueOf(i) skips the write.
                    if (composer.inserting || !IntrinsicChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeKit.applyKeyHash(i, composer, i, setKeyHash);
                    }
                    // Content starts only after the node properties are set, so the four Texts
                    // below are emitted inside this row.
                    ComposeKit.startContent(0, content, new ComposerUpdater(composer), composer, 2058660585);
                    String nameLabel = StringResources.getString(R.string.col_name, composer);
                    RowScope rowScope = RowScope.INSTANCE;
                    ModifierCompanion companion2 = companion;
                    // Column weights are 2.0, 0.7, 2.0 and 2.0, summing to 6.7. The address column
                    // has 0.35 of the weight of each other column.
                    Modifier nameModifier = rowScope.weight(companion2, 2.0f);
                    FontWeight fontWeight = FontWeight.heading;
                    long sp = UnitUtils.sp(11);
                    ProvidableLocal materialThemeLocals = MaterialThemeLocals.colors;
                    // Every header cell uses the theme's header color, 11 sp and
                    // FontWeight.heading. Each Text reads the color from the theme again rather
                    // than sharing one value.
                    Text.text(nameLabel, nameModifier, ((AppColors) composer.consume(materialThemeLocals)).header, sp, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    String addrLabel = StringResources.getString(R.string.col_addr, composer);
                    Modifier addrModifier = rowScope.weight(companion2, 0.7f);
                    long plus = UnitUtils.sp(11);
                    Text.text(addrLabel, addrModifier, ((AppColors) composer.consume(materialThemeLocals)).header, plus, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    String rawLabel = StringResources.getString(R.string.col_raw, composer);
                    Modifier rawModifier = rowScope.weight(companion2, 2.0f);
                    long plus2 = UnitUtils.sp(11);
                    Text.text(rawLabel, rawModifier, ((AppColors) composer.consume(materialThemeLocals)).header, plus2, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    String decodedLabel = StringResources.getString(R.string.col_decoded, composer);
                    Modifier decodedModifier = rowScope.weight(companion2, 2.0f);
                    long plus3 = UnitUtils.sp(11);
                    Text.text(decodedLabel, decodedModifier, ((AppColors) composer.consume(materialThemeLocals)).header, plus3, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    // Must follow the last child Text, so that all four column titles are emitted
                    // between startNode and this call.
                    ComposeKit.endNode(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Composer composer4 = composer;
                    // Edit icon with the localized edit description and default tint.
                    IconKt.icon(UnitUtils.editIcon(), StringResources.getString(R.string.edit, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Composer composer5 = composer;
                    // Edit icon in the accent color, with a modifier from c_2.j and 16. Branches
                    // 14 and 16 repeat this call with 18 instead.
                    IconKt.icon(UnitUtils.editIcon(), null, c_2.j(companion, 16), ((AppColors) composer.consume(MaterialThemeLocals.colors)).accent, composer5, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Composer composer6 = composer;
                    // Warning icon in the alert color with 16. Branches 15 and 17 use 18;
                    // otherwise they match.
                    IconKt.icon(AppIcons.warningIcon(), null, c_2.j(companion, 16), ((AppColors) composer.consume(MaterialThemeLocals.colors)).alert, composer6, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Modifier baseModifier = c_2.a;
                    // Box modifier from c_2.a through b_2.h with 12. Branch 22 uses 8 with
                    // compactBoxAlignment, where this branch uses boxAlignment.
                    Modifier boxModifier = b_2.h(baseModifier, 12);
                    VerticalAlignment vertical = Alignment.boxAlignment;
                    composer.startGroup(733328855);
                    // Same node-building steps as the row in branch 9, but with a box measure
                    // policy and its own group key.
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(vertical, false, composer);
                    composer.startGroup(-1323940314);
                    int i2 = composer.keyHash;
                    CompositionContext locals2 = composer.currentLocals();
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor composeNodeConstructor2 = ComposeNodeCompanion.constructor;
                    ComposableFunction content2 = LayoutNodeFactory.materialize(boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(boxPolicy, composer, ComposeNodeCompanion.setMeasurePolicy);
                    ComposerKt.update(locals2, composer, ComposeNodeCompanion.setLocalMap);
                    SetCompositionBlock setKeyHash2 = ComposeNodeCompanion.setKeyHash;
                    // As in branch 9, the key hash is written only for a new node or when the
                    // remembered value no longer matches i2.
                    if (composer.inserting || !IntrinsicChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeKit.applyKeyHash(i2, composer, i2, setKeyHash2);
                    }
                    ComposeKit.startContent(0, content2, new ComposerUpdater(composer), composer, 2058660585);
                    // Placeholder text from the not_read_yet resource, so it follows the loaded
                    // string resources.
                    String notReadLabel = StringResources.getString(R.string.not_read_yet, composer);
                    ProvidableLocal contentColorLocal = ContentColorLocal.current;
                    // The value read through ContentColorLocal.current is cast to TextStyleHolder.
                    // A different type there would throw ClassCastException.
                    TextStyleHolder textStyleHolder = (TextStyleHolder) composer.consume(contentColorLocal);
                    ProvidableLocal materialThemeLocals2 = MaterialThemeLocals.colors;
                    // Color comes from the theme's muted entry, while the style comes from
                    // bodyStyle. The text style is passed explicitly instead of relying on
                    // defaults.
                    Text.text(notReadLabel, null, ((AppColors) composer.consume(materialThemeLocals2)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder.bodyStyle, composer, 0, 0, 65530);
                    ComposeKit.endNode(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Composer composer7 = composer;
                    // Same accent edit icon as branch 11, with 18 passed to c_2.j.
                    IconKt.icon(UnitUtils.editIcon(), null, c_2.j(companion, 18), ((AppColors) composer.consume(MaterialThemeLocals.colors)).accent, composer7, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Composer composer8 = composer;
                    // Same alert warning icon as branch 12, with 18 passed to c_2.j.
                    IconKt.icon(AppIcons.warningIcon(), null, c_2.j(companion, 18), ((AppColors) composer.consume(MaterialThemeLocals.colors)).alert, composer8, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Composer composer9 = composer;
                    // Identical to branch 14.
                    IconKt.icon(UnitUtils.editIcon(), null, c_2.j(companion, 18), ((AppColors) composer.consume(MaterialThemeLocals.colors)).accent, composer9, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Composer composer10 = composer;
                    // Identical to branch 15.
                    IconKt.icon(AppIcons.warningIcon(), null, c_2.j(companion, 18), ((AppColors) composer.consume(MaterialThemeLocals.colors)).alert, composer10, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Composer composer11 = composer;
                    // accentIcon tinted with the accent color and no content description.
                    IconKt.icon(UnitUtils.accentIcon(), null, null, ((AppColors) composer.consume(MaterialThemeLocals.colors)).accent, composer11, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    // Label for the value input field.
                    Text.text(StringResources.getString(R.string.value_input_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    // Placeholder for the value input field.
                    Text.text(StringResources.getString(R.string.value_input_placeholder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Composer composer12 = composer;
                    // Add icon tinted with the hint color. Its content description comes from the
                    // detail_add_hint resource, so the icon stays described for accessibility.
                    IconKt.icon(FieldIcons.addIcon(), StringResources.getString(R.string.detail_add_hint, composer12), null, ((AppColors) composer.consume(MaterialThemeLocals.colors)).hint, composer12, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Modifier baseModifier2 = c_2.a;
                    // Box modifier with 8 and compactBoxAlignment; the rest follows branch 13.
                    Modifier boxModifier2 = b_2.h(baseModifier2, 8);
                    VerticalAlignment vertical2 = Alignment.compactBoxAlignment;
                    composer.startGroup(733328855);
                    MeasurePolicy boxPolicy2 = BoxPolicies.boxMeasurePolicy(vertical2, false, composer);
                    composer.startGroup(-1323940314);
                    int i3 = composer.keyHash;
                    CompositionContext locals3 = composer.currentLocals();
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor composeNodeConstructor3 = ComposeNodeCompanion.constructor;
                    ComposableFunction content3 = LayoutNodeFactory.materialize(boxModifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(boxPolicy2, composer, ComposeNodeCompanion.setMeasurePolicy);
                    ComposerKt.update(locals3, composer, ComposeNodeCompanion.setLocalMap);
                    SetCompositionBlock setKeyHash3 = ComposeNodeCompanion.setKeyHash;
                    if (composer.inserting || !IntrinsicChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeKit.applyKeyHash(i3, composer, i3, setKeyHash3);
                    }
                    ComposeKit.startContent(0, content3, new ComposerUpdater(composer), composer, 2058660585);
                    ProvidableLocal contentColorLocal2 = ContentColorLocal.current;
                    TextStyleHolder textStyleHolder2 = (TextStyleHolder) composer.consume(contentColorLocal2);
                    // A fixed literal, not looked up through StringResources, so it stays the same
                    // whatever string resources are loaded, unlike the not_read_yet text in branch
                    // 13.
                    String notReadText = "\u2013 noch nicht gelesen \u2013";
                    ProvidableLocal materialThemeLocals3 = MaterialThemeLocals.colors;
                    // Same muted color and bodyStyle as branch 13. Only the text source and the
                    // flag value passed to Text differ.
                    Text.text(notReadText, null, ((AppColors) composer.consume(materialThemeLocals3)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder2.bodyStyle, composer, 6, 0, 65530);
                    ComposeKit.endNode(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Composer composer13 = composer;
                    // actionIcon in the alert color with no content description.
                    IconKt.icon(AppIcons.actionIcon(), null, null, ((AppColors) composer.consume(MaterialThemeLocals.colors)).alert, composer13, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    // Title for the delete dialog.
                    Text.text(StringResources.getString(R.string.detail_delete_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    // Title shown for the free limit.
                    Text.text(StringResources.getString(R.string.free_limit_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    // The format receives one argument, the constant 3, so the text shows the same
                    // number on every call regardless of app state.
                    Text.text(StringResources.formatString(R.string.free_limit_details, new Object[]{3}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    // Label for the poll interval field.
                    Text.text(StringResources.getString(R.string.poll_interval_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Composer composer14 = composer;
                    // The record dot vector is built once and cached
                    ImageVector icon = FieldIcons.recordIcon;
                    // The first call of this branch finds null, builds the vector and stores it.
                    // Later calls, from this or any other instance, reuse the stored vector.
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FiberManualRecord", false);
                        int i4 = PathFillType.DEFAULT;
                        SolidColor solidColor = new SolidColor(Color.defaultColor);
                        // Four path commands are appended: a move to (4, 12), a close, and two
                        // arcs with both radii 8 and end values (16, 0) and (-16, 0).
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(4.0f, 12.0f));
                        arrayList.add(new Close(3));
                        arrayList.add(new ArcTo(8.0f, 8.0f, true, true, 16.0f, 0.0f));
                        arrayList.add(new ArcTo(8.0f, 8.0f, true, true, -16.0f, 0.0f));
                        // The path is filled with a SolidColor of Color.defaultColor. The visible
                        // color comes from the tint applied when the icon is drawn.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        ImageVector built = imageVectorBuilder.build();
                        // Stored before use, so the next call takes the cached path and skips the
                        // build.
                        FieldIcons.recordIcon = built;
                        icon = built;
                    }
                    Composer composer15 = composer14;
                    // Alert-colored record icon. Here c_2.j receives 10, compared with 16 and 18
                    // in the edit and warning branches.
                    IconKt.icon(icon, null, c_2.j(companion, 10), ((AppColors) composer.consume(MaterialThemeLocals.colors)).alert, composer15, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for any index outside 0 to 28, for example 29 or -1. It renders the same
                // back icon as branch 8.
                if ((($changed & 3) == 2 && composer.skipping()) ? false : true) {
                    Composer composer16 = composer;
                    IconKt.icon(ArrowIcons.backIcon(), StringResources.getString(R.string.back, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

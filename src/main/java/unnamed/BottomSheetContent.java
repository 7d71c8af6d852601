/*
 * Builds the body of several bottom-sheet layouts as one composable lambda. `invoke` switches on
 * `variant` to pick a layout, and each layout wires `primaryAction` and `secondaryAction` to its
 * buttons, link or back handler. Variants 0 to 7 emit columns or rows of localized texts and
 * buttons. Any other variant installs a back handler and hands a padded modifier to
 * `SheetContent.show`. Every branch follows the same Compose protocol: skip when the change flags
 * allow it, open a layout node, remember label lambdas once, emit the children, then close each
 * node it opened.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.selvilin.localization.compose.WeblateKt;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * Implements the three-argument function shape that Compose uses for content lambdas with a
 * receiver. The arguments are the receiver scope, the active `Composer` and an int of change
 * flags. One instance holds one variant and two callbacks, and each recomposition calls `invoke`
 * again with the same fields.
 */
public final class BottomSheetContent implements Function3 {

    /**
     * Chooses the layout in `invoke`. Values 0 to 7 each have their own branch, and every other
     * value, negative ones included, falls to the padded back-handling branch. The constructor
     * does not validate it.
     */
    public final int variant;
    /**
     * Callback for the first or main control of a layout. It is the finish button in variant 0,
     * the back or cancel button in variants 1, 3, 4 and 5, the yes button in 2, the terminate
     * button in 6, the share button in 7, and the back handler in the default branch.
     */
    public final Function0 primaryAction;
    /**
     * Callback for the other control. It is the back button in variant 0, the confirm or
     * cancel-order button in 1, 3, 4 and 5, the cancel button in 2 and 6, the advanced-link click
     * in 7, and the argument passed to `SheetContent.show` in the default branch.
     */
    public final Function0 secondaryAction;

    /**
     * The parameter order is (primary, secondary, variant), and the fields are assigned without
     * checks. A null action would only be seen once a button or handler uses it.
     */
    public BottomSheetContent(Function0 primaryAction, Function0 secondaryAction, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Returns `UnitValue.INSTANCE` from every branch, whether it skipped or emitted UI. The result
     * carries no data, and all effects go through the composer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The receiver type depends on variant. Variants 0 to 7 cast it to ColumnScope, and
        // any other value casts it to PaddingValues, so a mismatched receiver throws
        // ClassCastException. composerObject must be a UiComposerImpl and changedObject a Number
        // in every branch.
        switch (variant) {
            case 0:
                {
                    // Deposit done confirmation: title, description, finish and back buttons
                    ColumnScope scope = (ColumnScope) receiver;
                    // Every branch reads the composer through the `Composer` interface but casts
                    // it to `ComposerImpl` for slot-table calls such as `rememberedValue` and
                    // `startReplaceGroup`.
                    Composer composer = (Composer) composerObject;
                    ComposerImpl skipCheck;
                    // Skip when the arguments are unchanged and the composer allows skipping
                    if ((((Number) changedObject).intValue() & 0x11) == 16
                            && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                        // Skipping leaves the content emitted by the previous composition in
                        // place. For example, flags 16 give 16 & 0x11 = 16 and may skip, while
                        // flags 17 give 17 & 0x11 = 17 and always recompose.
                        skipCheck.skipToGroupEnd();
                    } else {
                        // Leading vertical gap of 8 above the title. The trailing 6 and 2 are the
                        // spacer helper's flag arguments, and the same values appear at every
                        // spacer call in this class.
                        SpacerFactory.spacer(8, 0.0F, composer, 6, 2);
                        // `Modifier.Companion` is the empty modifier chain. Each modifier below
                        // starts from it, so the children share no modifier state.
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Opens a replaceable group so the remembered label lambda gets its own
                        // slot. Every `startReplaceGroup` here must be matched by the
                        // `endReplaceGroup` a few lines later, or the slot table falls out of
                        // step.
                        composerImpl.startReplaceGroup(1849434622);
                        Object titleLabel = composerImpl.rememberedValue();
                        // `ComposerConstants.EMPTY` is compared by reference. It marks a slot that
                        // has never been written, which is only true on first composition or after
                        // the group was replaced.
                        Object emptyMarker = ComposerConstants.EMPTY;
                        // On first composition a new label lambda is created and stored. Later
                        // recompositions read back the same instance, so the string lookup sees a
                        // stable argument.
                        if (titleLabel == emptyMarker) {
                            titleLabel = new ActionDispatch(12);
                            composerImpl.updateRememberedValue(titleLabel);
                        }
                        Function1 function1 = (Function1) titleLabel;
                        composerImpl.endReplaceGroup();
                        // Resolves the localized string for the given key. The remembered
                        // `Function1` is passed along with the composer and the flag values 54 and
                        // 0, which every label lookup in this class uses.
                        String str = WeblateKt.weblateString("B2Core.Android.Common.Confirmation", function1,
                                composerImpl, 54, 0);
                        ProvidableCompositionLocal typographyLocal = LocalAppColors.typography;
                        // Typography is read from a composition local, so the title follows
                        // whatever theme an ancestor provides. `consume` also subscribes this
                        // group to changes in that local.
                        TextStyle headline = ((ThemeTypography) composerImpl.consume(typographyLocal)).headline;
                        ProvidableCompositionLocal colorsLocal = LocalAppColors.colors;
                        // Text colour comes from the colour composition local.
                        // `TextAligns.boxed(3)` supplies the alignment argument, and the final
                        // 1000 is the helper's default mask, shared by both texts in this branch.
                        TextComposables.text(str, titleModifier, ((AppColors) composerImpl.consume(colorsLocal)).textColor(),
                                TextAligns.boxed(3), 0, false, 0, 0, headline, composerImpl, 48, 0, 1000);
                        // This single value of 16 serves as the gap after the title, the
                        // horizontal padding of the description and buttons, and the gaps after
                        // each button.
                        float spacing = 16;
                        SpacerFactory.spacer(spacing, 0.0F, composerImpl, 6, 2);
                        // Fills the width first and then pads, so the text is inset by 16 inside a
                        // full-width slot. The trailing 2 is the helper's default mask.
                        Modifier descriptionModifier = LayoutModifiers.padding(
                                SizeKt.fillMaxWidth(modifier, 1.0F), spacing, 0.0F, 2);
                        // Reuses the same group key as the title group. Groups that are siblings
                        // in sequence are told apart by position, so the description label gets
                        // its own slot.
                        composerImpl.startReplaceGroup(1849434622);
                        Object descriptionLabel = composerImpl.rememberedValue();
                        if (descriptionLabel == emptyMarker) {
                            descriptionLabel = new ActionDispatch(13);
                            composerImpl.updateRememberedValue(descriptionLabel);
                        }
                        Function1 function12 = (Function1) descriptionLabel;
                        composerImpl.endReplaceGroup();
                        String str2 = WeblateKt.weblateString("B2Core.Android.Deposit.ConfirmationDescription",
                                function12, composerImpl, 54, 0);
                        // Same typography local as the title, but uses the body style, so the
                        // title and description differ only in style and modifier.
                        TextStyle body = ((ThemeTypography) composerImpl.consume(typographyLocal)).body;
                        TextComposables.text(str2, descriptionModifier, ((AppColors) composerImpl.consume(colorsLocal)).textColor(),
                                TextAligns.boxed(3), 0, false, 0, 0, body, composerImpl, 48, 0, 1000);
                        // The wider 24 gap separates the text block from the buttons, while the
                        // buttons are separated by 16.
                        SpacerFactory.spacer(24, 0.0F, composerImpl, 6, 2);
                        // Pads before filling the width, which is the reverse of the description's
                        // order. The button's slot is full width with a 16 inset on each side.
                        Modifier finishModifier = SizeKt.fillMaxWidth(
                                LayoutModifiers.padding(modifier, spacing, 0.0F, 2), 1.0F);
                        composerImpl.startReplaceGroup(1849434622);
                        Object finishLabel = composerImpl.rememberedValue();
                        if (finishLabel == emptyMarker) {
                            finishLabel = new ActionDispatch(14);
                            composerImpl.updateRememberedValue(finishLabel);
                        }
                        Function1 function13 = (Function1) finishLabel;
                        composerImpl.endReplaceGroup();
                        String str3 = WeblateKt.weblateString("B2Core.Android.Deposit.FinishProcess", function13,
                                composerImpl, 54, 0);
                        // The finish button runs `primaryAction`. Its string tag, style argument 0
                        // and flags 3078 and 1008 differ from the back button's below.
                        TaggedButton.render("B2DepositDoneConfirmationSheetFinish", this.primaryAction, str3,
                                finishModifier, 0, 0, false, false, composerImpl, 3078, 1008);
                        SpacerFactory.spacer(spacing, 0.0F, composerImpl, 6, 2);
                        Modifier backModifier = SizeKt.fillMaxWidth(
                                LayoutModifiers.padding(modifier, spacing, 0.0F, 2), 1.0F);
                        composerImpl.startReplaceGroup(1849434622);
                        Object backLabel = composerImpl.rememberedValue();
                        if (backLabel == emptyMarker) {
                            backLabel = new ActionDispatch(15);
                            composerImpl.updateRememberedValue(backLabel);
                        }
                        Function1 function14 = (Function1) backLabel;
                        composerImpl.endReplaceGroup();
                        String str4 = WeblateKt.weblateString("B2Core.Android.Deposit.Back", function14, composerImpl,
                                54, 0);
                        // The back button runs `secondaryAction` and passes style argument 2 and
                        // flags 199686 and 976, so the two buttons are styled differently by
                        // `TaggedButton.render`.
                        TaggedButton.render("B2DepositDoneConfirmationSheetBack", this.secondaryAction, str4,
                                backModifier, 2, 0, false, false, composerImpl, 199686, 976);
                        // Trailing gap of 16 below the back button, which ends the column content.
                        SpacerFactory.spacer(spacing, 0.0F, composerImpl, 6, 2);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Generic confirmation: back and confirm buttons in a row
                    ColumnScope scope = (ColumnScope) receiver;
                    // Same skip test as variant 0. On recompose it emits one row node that holds
                    // two equally weighted text buttons.
                    Composer composer = (Composer) composerObject;
                    ComposerImpl skipCheck;
                    if ((((Number) changedObject).intValue() & 0x11) == 16
                            && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                        skipCheck.skipToGroupEnd();
                    } else {
                        // A top inset of 24 is applied through the padding helper, whose trailing
                        // 13 is its default mask. The row then fills the width and gets a further
                        // 16 and 8 padding.
                        float topPadding = 24;
                        Modifier composeModifier = LayoutModifiers.padding(
                                Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        // Used only for the second button's weight. The first button uses the
                        // literal 1.0F, and both are 1, so the two buttons split the row width
                        // evenly.
                        float weight = 1.0F;
                        Modifier composeModifier2 = SizeKt.fillMaxWidth(composeModifier, 1.0F);
                        float spacing = 16;
                        Modifier composeModifier3 = LayoutModifiers.padding(composeModifier2,
                                spacing, 8);
                        // The row places children at the top with a fixed 16 gap between them, so
                        // the two weighted buttons share the width left after that gap.
                        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                                Alignments.rowTop, composer, 6);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Folds the composer's 64-bit compound key into an int. The node stores
                        // that int and uses it for identity, for example when restoring saved
                        // state.
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // Resolves any composed modifiers in the chain against this composer
                        // before the chain is attached to the node.
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, composeModifier3);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the layout node that the row's children attach to. When inserting,
                        // a fresh node is built with the `ComposeUiNode` constructor; otherwise
                        // the existing node at this position is reused. `endNode` at the end of
                        // the branch closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are pushed
                        // into the node through their setters. Each `ComposeNodeUpdater.set` only
                        // writes when the value differs from the stored one, or when the node is
                        // new.
                        ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is reapplied only for a new node or when the stored value
                        // differs. On a plain recomposition with the same key this write is
                        // skipped.
                        if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            CompositionHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Each button's weight element is clamped to `Float.MAX_VALUE`. With a
                        // weight of 1.0 the clamp returns 1.0, and the `true` argument makes the
                        // child fill its share.
                        Modifier composeModifier5 = TestTagKt.testTag(new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "B2GenericConfirmationBottomSheetCancelButton");
                        composerImpl.startReplaceGroup(1849434622);
                        Object livePatch = composerImpl.rememberedValue();
                        Object emptyMarker = ComposerConstants.EMPTY;
                        if (livePatch == emptyMarker) {
                            livePatch = new ActionDispatch(29);
                            composerImpl.updateRememberedValue(livePatch);
                        }
                        Function1 function1 = (Function1) livePatch;
                        composerImpl.endReplaceGroup();
                        // The left button uses the back label and runs `primaryAction`, even
                        // though its test tag names it a cancel button. Style argument 2 differs
                        // from the confirm button's 1.
                        TextButtons.textButton(WeblateKt.weblateString("B2Core.Android.Common.TopbarBack", function1,
                                composer, 54, 0), this.primaryAction, composeModifier5, 2, 1, null, false, false,
                                composer, 27648, 224);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        Modifier composeModifier6 = TestTagKt.testTag(new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                "B2GenericConfirmationBottomSheetConfirmButton");
                        composerImpl.startReplaceGroup(1849434622);
                        Object livePatch2 = composerImpl.rememberedValue();
                        if (livePatch2 == emptyMarker) {
                            livePatch2 = new ResourceBindingLambda(0);
                            composerImpl.updateRememberedValue(livePatch2);
                        }
                        Function1 function12 = (Function1) livePatch2;
                        composerImpl.endReplaceGroup();
                        // The right button uses the confirm label and runs `secondaryAction`. It
                        // passes the same flag values 27648 and 224 as the left button.
                        TextButtons.textButton(WeblateKt.weblateString("B2Core.Android.Common.Confirm", function12,
                                composer, 54, 0), this.secondaryAction, composeModifier6, 1, 1, null, false, false,
                                composer, 27648, 224);
                        // Closes the row node. Skipping it would leave later emissions attached
                        // under this row.
                        composerImpl.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Trader logout: yes and cancel buttons in a column
                    ColumnScope scope = (ColumnScope) receiver;
                    // Emits one full-width column with 16 padding that holds two stacked,
                    // full-width buttons for a yes-or-cancel choice.
                    Composer composer = (Composer) composerObject;
                    ComposerImpl skipCheck;
                    if ((((Number) changedObject).intValue() & 0x11) == 16
                            && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                        skipCheck.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier composeModifier = LayoutModifiers.padding(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 16);
                        Alignment.Horizontal columnCenter = Alignments.columnCenter;
                        // Children are centred horizontally with a 12 gap between them. The flag
                        // value 54 differs from the 6 used for the rows in variants 1, 3, 4 and 5.
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(12),
                                columnCenter, composer, 54);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, composeModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            CompositionHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        // Both buttons get their own full-width modifier built from the empty
                        // chain. The column's padding therefore gives their inset, not these
                        // modifiers.
                        Modifier composeModifier5 = TestTagKt.testTag(
                                SizeKt.fillMaxWidth(modifier, 1.0F),
                                "B2TraderLogoutBottomSheetYesButton");
                        composerImpl.startReplaceGroup(1849434622);
                        Object livePatch = composerImpl.rememberedValue();
                        Object emptyMarker = ComposerConstants.EMPTY;
                        if (livePatch == emptyMarker) {
                            livePatch = new ActionLabelLambda(3);
                            composerImpl.updateRememberedValue(livePatch);
                        }
                        Function1 function1 = (Function1) livePatch;
                        composerImpl.endReplaceGroup();
                        // The yes button runs `primaryAction` and uses style argument 1. Its flag
                        // value 28032 differs from the 27648 used by the row buttons.
                        TextButtons.textButton(WeblateKt.weblateString("B2Core.Android.Common.Yes", function1, composer,
                                54, 0), this.primaryAction, composeModifier5, 1, 1, null, false, false, composer, 28032,
                                224);
                        Modifier composeModifier7 = TestTagKt.testTag(
                                SizeKt.fillMaxWidth(modifier, 1.0F),
                                "B2TraderLogoutBottomSheetCancelButton");
                        composerImpl.startReplaceGroup(1849434622);
                        Object livePatch2 = composerImpl.rememberedValue();
                        if (livePatch2 == emptyMarker) {
                            livePatch2 = new ActionLabelLambda(4);
                            composerImpl.updateRememberedValue(livePatch2);
                        }
                        Function1 function12 = (Function1) livePatch2;
                        composerImpl.endReplaceGroup();
                        // The cancel button runs `secondaryAction` with style argument 2, so the
                        // two buttons are visually distinct.
                        TextButtons.textButton(WeblateKt.weblateString("B2Core.Android.Common.Cancel", function12,
                                composer, 54, 0), this.secondaryAction, composeModifier7, 2, 1, null, false, false,
                                composer, 28032, 224);
                        // Closes the column node opened for this variant.
                        composerImpl.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Cancel order (trader): back and cancel-order buttons in a row
                    ColumnScope scope = (ColumnScope) receiver;
                    // Same row structure, padding and weights as variant 1. Only the label
                    // lambdas, string keys and test tags differ.
                    Composer composer = (Composer) composerObject;
                    ComposerImpl skipCheck;
                    if ((((Number) changedObject).intValue() & 0x11) == 16
                            && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                        skipCheck.skipToGroupEnd();
                    } else {
                        float topPadding = 24;
                        Modifier composeModifier = LayoutModifiers.padding(
                                Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        float weight = 1.0F;
                        Modifier composeModifier2 = SizeKt.fillMaxWidth(composeModifier, 1.0F);
                        float spacing = 16;
                        Modifier composeModifier3 = LayoutModifiers.padding(composeModifier2,
                                spacing, 8);
                        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                                Alignments.rowTop, composer, 6);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, composeModifier3);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            CompositionHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Test tags for this variant use a different naming pattern from variants
                        // 1 and 5, which share theirs. A UI test locating these buttons must use
                        // this variant's tags.
                        Modifier composeModifier5 = TestTagKt.testTag(new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "CancelOrderBottomSheetBackButton");
                        composerImpl.startReplaceGroup(1849434622);
                        Object livePatch = composerImpl.rememberedValue();
                        Object emptyMarker = ComposerConstants.EMPTY;
                        if (livePatch == emptyMarker) {
                            livePatch = new LabelLambda(15);
                            composerImpl.updateRememberedValue(livePatch);
                        }
                        Function1 function1 = (Function1) livePatch;
                        composerImpl.endReplaceGroup();
                        // The back label comes from a different key family than variant 1's back
                        // label, and is still wired to `primaryAction`.
                        TextButtons.textButton(WeblateKt.weblateString("B2Core.B2TraderAndroid.Common.Back", function1,
                                composer, 54, 0), this.primaryAction, composeModifier5, 2, 1, null, false, false,
                                composer, 27648, 224);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        Modifier composeModifier6 = TestTagKt.testTag(new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                "CancelOrderBottomSheetCancelButton");
                        composerImpl.startReplaceGroup(1849434622);
                        Object livePatch2 = composerImpl.rememberedValue();
                        if (livePatch2 == emptyMarker) {
                            livePatch2 = new LabelLambda(16);
                            composerImpl.updateRememberedValue(livePatch2);
                        }
                        Function1 function12 = (Function1) livePatch2;
                        composerImpl.endReplaceGroup();
                        // The right button shows the cancel-order label and runs
                        // `secondaryAction`. The order is cancelled only through the callback the
                        // caller supplies.
                        TextButtons.textButton(WeblateKt.weblateString(
                                "B2Core.B2TraderAndroid.Tab.OpenOrdersConfirmCancellationCancelOrderButton",
                                function12, composer, 54, 0), this.secondaryAction, composeModifier6, 1, 1, null, false,
                                false, composer, 27648, 224);
                        composerImpl.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // Cancel order: back and confirm buttons in a row
                    ColumnScope scope = (ColumnScope) receiver;
                    // Same layout as variants 1 and 3. It differs in its snake-case test tags and
                    // in using `LabelLambda` values 17 and 18 for its labels.
                    Composer composer = (Composer) composerObject;
                    ComposerImpl skipCheck;
                    if ((((Number) changedObject).intValue() & 0x11) == 16
                            && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                        skipCheck.skipToGroupEnd();
                    } else {
                        float topPadding = 24;
                        Modifier composeModifier = LayoutModifiers.padding(
                                Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        float weight = 1.0F;
                        Modifier composeModifier2 = SizeKt.fillMaxWidth(composeModifier, 1.0F);
                        float spacing = 16;
                        Modifier composeModifier3 = LayoutModifiers.padding(composeModifier2,
                                spacing, 8);
                        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                                Alignments.rowTop, composer, 6);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, composeModifier3);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            CompositionHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // This tag is written in snake case, unlike the other row variants, so a
                        // test selector for one variant will not match the others.
                        Modifier composeModifier5 = TestTagKt.testTag(new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "cancel_order_bottom_sheet_back_button");
                        composerImpl.startReplaceGroup(1849434622);
                        Object livePatch = composerImpl.rememberedValue();
                        Object emptyMarker = ComposerConstants.EMPTY;
                        if (livePatch == emptyMarker) {
                            livePatch = new LabelLambda(17);
                            composerImpl.updateRememberedValue(livePatch);
                        }
                        Function1 function1 = (Function1) livePatch;
                        composerImpl.endReplaceGroup();
                        // Back label on the left running `primaryAction`, confirm label on the
                        // right running `secondaryAction`, the same as variant 1.
                        TextButtons.textButton(WeblateKt.weblateString("B2Core.Android.Common.TopbarBack", function1,
                                composer, 54, 0), this.primaryAction, composeModifier5, 2, 1, null, false, false,
                                composer, 27648, 224);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        Modifier composeModifier6 = TestTagKt.testTag(new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                "cancel_order_bottom_sheet_confirm_button");
                        composerImpl.startReplaceGroup(1849434622);
                        Object livePatch2 = composerImpl.rememberedValue();
                        if (livePatch2 == emptyMarker) {
                            livePatch2 = new LabelLambda(18);
                            composerImpl.updateRememberedValue(livePatch2);
                        }
                        Function1 function12 = (Function1) livePatch2;
                        composerImpl.endReplaceGroup();
                        TextButtons.textButton(WeblateKt.weblateString("B2Core.Android.Common.Confirm", function12,
                                composer, 54, 0), this.secondaryAction, composeModifier6, 1, 1, null, false, false,
                                composer, 27648, 224);
                        composerImpl.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    // Generic confirmation: back and confirm buttons in a row
                    ColumnScope scope = (ColumnScope) receiver;
                    // Matches variant 1 in layout, string keys and test tags. Its label lambdas
                    // are `LabelLambda` values 21 and 22 rather than `ActionDispatch(29)` and
                    // `ResourceBindingLambda(0)`.
                    Composer composer = (Composer) composerObject;
                    ComposerImpl skipCheck;
                    if ((((Number) changedObject).intValue() & 0x11) == 16
                            && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                        skipCheck.skipToGroupEnd();
                    } else {
                        float topPadding = 24;
                        Modifier composeModifier = LayoutModifiers.padding(
                                Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        float weight = 1.0F;
                        Modifier composeModifier2 = SizeKt.fillMaxWidth(composeModifier, 1.0F);
                        float spacing = 16;
                        Modifier composeModifier3 = LayoutModifiers.padding(composeModifier2,
                                spacing, 8);
                        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                                Alignments.rowTop, composer, 6);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, composeModifier3);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            CompositionHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Shares its test tag with variant 1, so a test that finds this tag cannot
                        // tell which of the two variants is showing.
                        Modifier composeModifier5 = TestTagKt.testTag(new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "B2GenericConfirmationBottomSheetCancelButton");
                        composerImpl.startReplaceGroup(1849434622);
                        Object livePatch = composerImpl.rememberedValue();
                        Object emptyMarker = ComposerConstants.EMPTY;
                        if (livePatch == emptyMarker) {
                            livePatch = new LabelLambda(21);
                            composerImpl.updateRememberedValue(livePatch);
                        }
                        Function1 function1 = (Function1) livePatch;
                        composerImpl.endReplaceGroup();
                        // As in the other row variants, the back-labelled button is the one wired
                        // to `primaryAction`.
                        TextButtons.textButton(WeblateKt.weblateString("B2Core.Android.Common.TopbarBack", function1,
                                composer, 54, 0), this.primaryAction, composeModifier5, 2, 1, null, false, false,
                                composer, 27648, 224);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        Modifier composeModifier6 = TestTagKt.testTag(new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                "B2GenericConfirmationBottomSheetConfirmButton");
                        composerImpl.startReplaceGroup(1849434622);
                        Object livePatch2 = composerImpl.rememberedValue();
                        if (livePatch2 == emptyMarker) {
                            livePatch2 = new LabelLambda(22);
                            composerImpl.updateRememberedValue(livePatch2);
                        }
                        Function1 function12 = (Function1) livePatch2;
                        composerImpl.endReplaceGroup();
                        TextButtons.textButton(WeblateKt.weblateString("B2Core.Android.Common.Confirm", function12,
                                composer, 54, 0), this.secondaryAction, composeModifier6, 1, 1, null, false, false,
                                composer, 27648, 224);
                        composerImpl.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    // Delete session confirmation: terminate and cancel buttons in a column
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    ComposerImpl skipCheck;
                    if ((((Number) changedObject).intValue() & 0x11) == 16
                            && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                        skipCheck.skipToGroupEnd();
                    } else {
                        // The horizontal 16 is reused at the end as the height of the trailing
                        // spacer, so changing it alters both the side inset and the bottom gap.
                        float horizontalPadding = 16;
                        float verticalPadding = 8;
                        Modifier.Companion modifier = Modifier.Companion;
                        // The column is padded but not given a full width. Its width therefore
                        // follows its children, which each fill the maximum width.
                        Modifier composeModifier = LayoutModifiers.padding(modifier,
                                horizontalPadding, verticalPadding);
                        Alignment.Horizontal columnCenter = Alignments.columnCenter;
                        // Uses top arrangement with no fixed gap. Space between the buttons comes
                        // only from the explicit 12 spacer below.
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.columnTop,
                                columnCenter, composer, 48);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, composeModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            CompositionHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        composerImpl.startReplaceGroup(1849434622);
                        Object livePatch = composerImpl.rememberedValue();
                        Object emptyMarker = ComposerConstants.EMPTY;
                        if (livePatch == emptyMarker) {
                            livePatch = new ButtonLabelLambda(9);
                            composerImpl.updateRememberedValue(livePatch);
                        }
                        Function1 function1 = (Function1) livePatch;
                        composerImpl.endReplaceGroup();
                        String str = WeblateKt.weblateString(
                                "B2Core.Android.DeviceManagement.TerminateSession.ConfirmButton", function1, composer,
                                54, 0);
                        // Each button gets its own full-width modifier. The column's horizontal
                        // padding of 16 provides the side inset.
                        Modifier composeModifier5 = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The terminate button runs `primaryAction` with style argument 4, the
                        // only use of that style value in this class.
                        TaggedButton.render("DeleteSessionConfirmationBottomSheetTerminateButton", this.primaryAction,
                                str, composeModifier5, 4, 0, false, false, composer, 199686, 976);
                        // Gap of 12 between the terminate and cancel buttons, which matches the
                        // arranged gap used in variant 2.
                        SpacerFactory.spacer(12, 0.0F, composer, 6, 2);
                        composerImpl.startReplaceGroup(1849434622);
                        Object livePatch2 = composerImpl.rememberedValue();
                        if (livePatch2 == emptyMarker) {
                            livePatch2 = new ButtonLabelLambda(10);
                            composerImpl.updateRememberedValue(livePatch2);
                        }
                        Function1 function12 = (Function1) livePatch2;
                        composerImpl.endReplaceGroup();
                        String str2 = WeblateKt.weblateString("B2Core.Android.Common.Cancel", function12, composer, 54,
                                0);
                        Modifier composeModifier6 = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The cancel button runs `secondaryAction` with style argument 2 and the
                        // same flags as the terminate button.
                        TaggedButton.render("DeleteSessionConfirmationBottomSheetCancelButton", this.secondaryAction,
                                str2, composeModifier6, 2, 0, false, false, composer, 199686, 976);
                        // Bottom spacer of height 16, taken from the horizontal padding value and
                        // placed inside the column node before it closes.
                        SpacerFactory.spacer(horizontalPadding, 0.0F, composer, 6, 2);
                        // Closes the column; the trailing spacer above stays inside it.
                        composerImpl.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    // IB program room: partner link title with advanced link, then share button
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    ComposerImpl skipCheck;
                    if ((((Number) changedObject).intValue() & 0x11) == 16
                            && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                        skipCheck.skipToGroupEnd();
                    } else {
                        // Builds two nested nodes: an outer column with default alignment and no
                        // modifier, and inside it a row holding the title and link. A share button
                        // follows the row in the column.
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.columnTop,
                                Alignments.columnStart, composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier.Companion modifier = Modifier.Companion;
                        // The empty modifier still goes through materialization, so the node is
                        // set up the same way as in the other variants.
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The four setters are fetched once and kept in locals so the nested row
                        // node below can reuse them instead of fetching them again.
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(composer, columnPolicy, measurePolicySetter);
                        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(composer, localMap, localMapSetter);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            CompositionHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(composer, columnModifier, modifierSetter);
                        float smallSpacing = 8;
                        float largeSpacing = 16;
                        // Padding of 16, 8 and 8 with the bottom left at 0. The trailing 8 is the
                        // helper's default mask for the omitted side.
                        Modifier rowPadding = LayoutModifiers.padding(modifier, largeSpacing,
                                smallSpacing, smallSpacing, 0.0F, 8);
                        // Row with start arrangement and top alignment. The link's own alignment
                        // modifier centres it vertically within this row.
                        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.rowStart,
                                Alignments.rowTop, composer, 0);
                        // The row's key hash is read after the column node has been started, so it
                        // reflects the nested position and differs from the column's hash.
                        int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                        // The row is a second reusable node nested in the column and built with
                        // the same constructor. It must be closed before the column is closed.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, rowPolicy, measurePolicySetter);
                        ComposeNodeUpdater.set(composer, rowLocalMap, localMapSetter);
                        if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            CompositionHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, rowModifier, modifierSetter);
                        // Adds only a vertical 8 inset, with mask 1. The weight element is then
                        // chained so the title takes all the row width the link leaves.
                        Modifier titlePadding = LayoutModifiers.padding(modifier, 0.0F,
                                smallSpacing, 1);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The weight is attached with `then` rather than a test tag wrapper as in
                        // the other variants. Its value of 1.0 passes the positivity check just
                        // above.
                        Modifier titleModifier = titlePadding.then(new LayoutWeightElement(1.0F, true));
                        composerImpl.startReplaceGroup(1849434622);
                        Object livePatch = composerImpl.rememberedValue();
                        Object emptyMarker = ComposerConstants.EMPTY;
                        if (livePatch == emptyMarker) {
                            livePatch = new RoomLabelLambda(3);
                            composerImpl.updateRememberedValue(livePatch);
                        }
                        Function1 function1 = (Function1) livePatch;
                        composerImpl.endReplaceGroup();
                        String str = WeblateKt.weblateString("B2Core.Android.IbProgram.RoomPartnerLinkTitle", function1,
                                composer, 54, 0);
                        ProvidableCompositionLocal typographyLocal = LocalAppColors.typography;
                        TextStyle headline = ((ThemeTypography) composerImpl.consume(typographyLocal)).headline;
                        ProvidableCompositionLocal colorsLocal = LocalAppColors.colors;
                        // The title is passed arguments 2 and 2 along with flags 12779520 and mask
                        // 856. It uses the same headline style and text colour source as variant
                        // 0's title.
                        TextComposables.text(str, titleModifier, ((AppColors) composerImpl.consume(colorsLocal)).textColor(),
                                null, 2, false, 2, 0, headline, composer, 12779520, 0, 856);
                        composerImpl.startReplaceGroup(1849434622);
                        Object livePatch2 = composerImpl.rememberedValue();
                        if (livePatch2 == emptyMarker) {
                            livePatch2 = new RoomLabelLambda(4);
                            composerImpl.updateRememberedValue(livePatch2);
                        }
                        Function1 function12 = (Function1) livePatch2;
                        composerImpl.endReplaceGroup();
                        String str2 = WeblateKt.weblateString("B2Core.Android.IbProgram.RoomShowAdvancedLink",
                                function12, composer, 54, 0);
                        Alignment.Vertical rowCenter = Alignments.rowCenter;
                        // The link is aligned to the row's vertical centre and clipped to the
                        // small shape from the shapes composition local, which bounds the
                        // clickable area.
                        Modifier alignedModifier = ClipKt.clip(new VerticalAlignElement(rowCenter),
                                ((AppShapes) composerImpl.consume(LocalAppColors.shapes)).small);
                        // Remember the click handler as long as the secondary action is unchanged
                        composerImpl.startReplaceGroup(5004770);
                        Function0 secondaryAction = this.secondaryAction;
                        // `changed` compares `secondaryAction` with the value recorded at this
                        // slot last time. A new callback instance makes the remembered handler
                        // update on this pass.
                        boolean actionChanged = composerImpl.changed(secondaryAction);
                        Object onClick = composerImpl.rememberedValue();
                        if (actionChanged || onClick == emptyMarker) {
                            onClick = secondaryAction;
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // `onClick` is the action itself and not a wrapper, so the remembered
                        // value equals `secondaryAction` after any update.
                        Function0 clickAction = (Function0) onClick;
                        composerImpl.endReplaceGroup();
                        // The clip is applied first, then the click handler, then padding of 8 and
                        // 4, then start-aligned content width. This order puts the click target
                        // inside the clipped shape, with the padding inside the click area.
                        Modifier linkModifier = TestTagKt.testTag(
                                SizeKt.wrapContentWidth(LayoutModifiers.padding(
                                        FoundationModifiers.clickable(alignedModifier, false, null, clickAction, 15),
                                        smallSpacing, 4), Alignments.wrapStart, false),
                                "IbProgramRoomProgramAdvancedLinkButton");
                        // The link uses the link text style and link colour. These differ from the
                        // headline and text colour used for the title.
                        TextStyle link = ((ThemeTypography) composerImpl.consume(typographyLocal)).link;
                        TextComposables.text(str2, linkModifier, ((AppColors) composerImpl.consume(colorsLocal)).linkColor(),
                                null, 0, false, 0, 0, link, composer, 0, 0, 1016);
                        // Closes the row. The spacer and share button that follow are children of
                        // the outer column.
                        composerImpl.endNode();
                        // Gap of 8 between the title row and the share button.
                        SpacerFactory.spacer(smallSpacing, 0.0F, composer, 6, 2);
                        // The share button gets side and bottom padding of 16 with no top padding,
                        // and then fills the width.
                        Modifier shareModifier = TestTagKt.testTag(
                                SizeKt.fillMaxWidth(LayoutModifiers.padding(modifier,
                                        largeSpacing, 0.0F, largeSpacing, largeSpacing, 2), 1.0F),
                                "IbProgramRoomProgramShare");
                        composerImpl.startReplaceGroup(1849434622);
                        Object livePatch3 = composerImpl.rememberedValue();
                        if (livePatch3 == emptyMarker) {
                            livePatch3 = new RoomLabelLambda(5);
                            composerImpl.updateRememberedValue(livePatch3);
                        }
                        Function1 function13 = (Function1) livePatch3;
                        composerImpl.endReplaceGroup();
                        String str3 = WeblateKt.weblateString("B2Core.Android.IbProgram.RoomShare", function13, composer,
                                54, 0);
                        // Loads the share icon from the drawable resources. `textButton` receives
                        // it as its icon argument, which the other `textButton` calls here pass as
                        // null.
                        Painter shareIcon = PainterResources.painter(R.drawable.ic_share_24, 0, composer);
                        // The share button runs `primaryAction` and passes mask 192 instead of
                        // 224, because the icon argument is supplied here.
                        TextButtons.textButton(str3, this.primaryAction, shareModifier, 2, 2, shareIcon, false, false,
                                composer, 28032, 192);
                        // Closes the outer column. The row was already closed, so the open and
                        // close calls stay balanced.
                        composerImpl.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Padded sheet content with back handling
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    // The change flags are kept in a local because this branch may add bits for
                    // the padding argument before the skip test.
                    int changed = ((Number) changedObject).intValue();
                    ComposerImpl skipCheck;
                    // If bits 1 and 2 are clear, the composer is asked whether `padding` changed,
                    // and 4 or 2 is ORed in. For example, flags 16 with unchanged padding give 18,
                    // and 18 & 0x13 = 18 allows skipping. Changed padding gives 20, and 20 & 0x13
                    // = 16 forces recomposition.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2)
                            : changed) & 0x13) == 18
                            && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                        skipCheck.skipToGroupEnd();
                    } else {
                        // The back handler is always enabled while this content is composed, so a
                        // system back press runs `primaryAction` instead of the default back
                        // behaviour.
                        BackHandlerKt.BackHandler(true, this.primaryAction, composer, 6, 0);
                        // The padding comes from the receiver, so this branch depends on the
                        // caller supplying PaddingValues.
                        Modifier paddedModifier = PaddingKt.padding(
                                Modifier.Companion, padding);
                        // The padded modifier and `secondaryAction` are passed to
                        // `SheetContent.show`, with 0 as its first argument. What the sheet then
                        // shows is decided there.
                        SheetContent.show(0, composer, this.secondaryAction, paddedModifier);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}

/*
 * Runs one of thirty composable bodies from a single three-argument invoke, picking the body by
 * the slotIndex fixed at construction; the public static instances cover indices 0 to 29 and are
 * shared wherever Compose expects a lambda with a receiver. Indices 0 to 5 behave as modifier
 * factories: each takes a Modifier receiver, opens a replaceable group, and returns a new
 * Modifier. The other bodies emit UI into the Composer passed as the second argument and return
 * UnitValue.UNIT, and most first combine the third argument's change bits with the composer's
 * skipping state to decide whether to skip. Several bodies keep per-position values through
 * rememberedValue/updateRememberedValue, and two build vector icons once into static caches.
 * Callers must pass the receiver type that each case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorPainter;

import kotlin.jvm.functions.Function0;
import com.selvilin.localization.compose.WeblateKt;
import com.torafx.tradingroom.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Shared composable lambdas; the index given to the constructor selects which one {@link #invoke} runs.
 */
public final class ComposableSlotRenderer implements Function3 {

    /**
     * Case 0: chains a drawBehind modifier whose draw callback uses the color read from ColorKey,
     * and rebuilds that callback only when the color changes.
     */
    public static final ComposableSlotRenderer colorDrawModifier = new ComposableSlotRenderer(0);

    /**
     * Case 1: appends a height of 56 to the receiver modifier.
     */
    public static final ComposableSlotRenderer heightSpacer56 = new ComposableSlotRenderer(1);

    /**
     * Case 2: appends a height of 40 to the receiver modifier.
     */
    public static final ComposableSlotRenderer heightSpacer40 = new ComposableSlotRenderer(2);

    /**
     * Case 3: appends LayoutModifiers.padding with three zero values and the trailing arguments 3
     * and 7.
     */
    public static final ComposableSlotRenderer paddedSpacer = new ComposableSlotRenderer(3);
    
    /**
     * Case 4: appends an alpha of 0.2, which draws the receiver's content at 20% opacity.
     */
    public static final ComposableSlotRenderer alphaModifier = new ComposableSlotRenderer(4);

    /**
     * Case 5: appends LayoutModifiers.padding with 16 as its first value.
     */
    public static final ComposableSlotRenderer startPaddedModifier = new ComposableSlotRenderer(5);

    /**
     * Case 6: emits a divider, a spacer and the ActionBarPresenter content, in that order.
     */
    public static final ComposableSlotRenderer lazyItemDivider = new ComposableSlotRenderer(6);

    /**
     * Case 7: emits only the spacer that case 6 also emits.
     */
    public static final ComposableSlotRenderer lazyItemSpacer = new ComposableSlotRenderer(7);

    /**
     * Case 8: hands rendering to the LazyItemContent receiver and passes on the receiver's change
     * state.
     */
    public static final ComposableSlotRenderer conditionalContentBox = new ComposableSlotRenderer(8);

    /**
     * Case 9: emits a localized language-screen header through the ComposableColumnContent
     * receiver's title slot.
     */
    public static final ComposableSlotRenderer languageHeaderScreen = new ComposableSlotRenderer(9);

    /**
     * Case 10: emits ContentRenderers.renderEmpty.
     */
    public static final ComposableSlotRenderer lazyEmptyStateItem = new ComposableSlotRenderer(10);

    /**
     * Case 11: emits an empty-state block with a search icon and localized no-data text that fills
     * the parent list item.
     */
    public static final ComposableSlotRenderer lazyDividerItem = new ComposableSlotRenderer(11);

    /**
     * Case 12: draws the phone vector icon with an empty content description, tinted with the
     * theme's primary text color.
     */
    public static final ComposableSlotRenderer usdAmountRow = new ComposableSlotRenderer(12);

    /**
     * Case 13: renders the "USD" presenter at size 40, followed by an 8-sized spacer.
     */
    public static final ComposableSlotRenderer reloadIconButton = new ComposableSlotRenderer(13);

    /**
     * Case 14: draws the reload drawable with 4 of padding, tinted with the primary text color.
     */
    public static final ComposableSlotRenderer fundsAmountRow = new ComposableSlotRenderer(14);

    /**
     * Case 15: shows the fixed text "47,822.38", then a spacer and a trailing indicator.
     */
    public static final ComposableSlotRenderer usdAmountRowAlt = new ComposableSlotRenderer(15);

    /**
     * Case 16: emits the same USD presenter and spacer as case 13.
     */
    public static final ComposableSlotRenderer usdAmountRowSecond = new ComposableSlotRenderer(16);

    /**
     * Case 17: emits the same USD presenter and spacer as case 13.
     */
    public static final ComposableSlotRenderer usdAmountRowThird = new ComposableSlotRenderer(17);

    /**
     * Case 18: emits only the trailing indicator.
     */
    public static final ComposableSlotRenderer lazyTextItem = new ComposableSlotRenderer(18);

    /**
     * Case 19: renders ten list rows with indices 0 through 9.
     */
    public static final ComposableSlotRenderer repeatedListItems = new ComposableSlotRenderer(19);

    /**
     * Case 20: emits a title with a description and trailing content that uses the cached close
     * icon and a remembered action.
     */
    public static final ComposableSlotRenderer closeIconCard = new ComposableSlotRenderer(20);

    /**
     * Case 21: draws the copy icon tagged B2CopyFieldIcon.
     */
    public static final ComposableSlotRenderer copyFieldIcon = new ComposableSlotRenderer(21);

    /**
     * Case 22: draws the cached calendar icon tagged B2DateSelectorIcon.
     */
    public static final ComposableSlotRenderer calendarIcon = new ComposableSlotRenderer(22);

    /**
     * Case 23: draws the file drawable tinted with the primary text color.
     */
    public static final ComposableSlotRenderer fileIcon = new ComposableSlotRenderer(23);

    /**
     * Case 24: lays out a check icon beside a weighted column holding a localized error title and
     * description.
     */
    public static final ComposableSlotRenderer fileMaxCountErrorBlock = new ComposableSlotRenderer(24);

    /**
     * Case 25: shows the label of a SelectorValue receiver on a single line.
     */
    public static final ComposableSlotRenderer multiSelectorValueText = new ComposableSlotRenderer(25);

    /**
     * Case 26: draws the phone icon tagged B2PhoneNumberSelectorIcon.
     */
    public static final ComposableSlotRenderer phoneNumberSelectorIcon = new ComposableSlotRenderer(26);

    /**
     * Case 27: draws the same phone icon as case 26, tagged B2RegularSelectorIcon.
     */
    public static final ComposableSlotRenderer regularSelectorIcon = new ComposableSlotRenderer(27);

    /**
     * Case 28: shows a String receiver on a single line, tagged B2RegularSelectorValue.
     */
    public static final ComposableSlotRenderer regularSelectorValueText = new ComposableSlotRenderer(28);

    /**
     * Index 29 has no case of its own, so it reaches the default branch, which emits a padded
     * divider.
     */
    public static final ComposableSlotRenderer lazyEmptyItem = new ComposableSlotRenderer(29);

    /**
     * Fixed for the life of the instance; any value other than 0 to 28 falls through to the
     * default branch.
     */
    public final int slotIndex;

    /**
     * The index is not validated, so an out-of-range value creates an instance that runs the
     * default body and casts its receiver to LazyItemScope.
     */
    public ComposableSlotRenderer(int index) {
        this.slotIndex = index;
    }

    /**
     * The receiver is either the lambda's receiver object or its value, the second argument must
     * be a ComposerImpl, and the third is a Number that carries the caller's change bits.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case casts the receiver to its own type, so an instance must only be invoked where
        // that receiver type is supplied.
        switch (this.slotIndex) {
            case 0: {
                Modifier mod = (Modifier) receiver;
                // The change bits are read but do not affect modifier cases 0 to 5, which rebuild
                // their result on every call.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Every branch that casts the composer assumes the ComposerImpl implementation;
                // any other Composer implementation fails with ClassCastException.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each startReplaceableGroup must be matched by endReplaceGroup before the return,
                // or the composer's group structure becomes unbalanced for everything that
                // follows.
                composerImpl.startReplaceableGroup(-2126899193);
                long color = ColorKey.current(composerImpl, 0);
                // The changed check must run on every call, even when a value is already
                // remembered, so that the comparison slot stays in step across recompositions.
                boolean colorChanged = composerImpl.changed(color);
                Object remembered = composerImpl.rememberedValue();
                // The callback is created on first composition, when the slot is EMPTY, and again
                // whenever the color differs from the previous composition; otherwise the stored
                // instance is reused.
                if ((colorChanged) || remembered == ComposerConstants.EMPTY) {
                    remembered = new DrawCallbackFactory(0, color);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 drawBlock = (Function1) remembered;
                // The receiver goes first in the chain, so the background is drawn behind whatever
                // the caller's modifier already contains.
                Modifier result = mod.then(DrawModifierKt.drawBehind(Modifier.Companion, drawBlock));
                composerImpl.endReplaceGroup();
                return result;
            }
            case 1: {
                Modifier mod = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(562193013);
                // The group is opened and closed around this call even though nothing is
                // remembered, which keeps the slot layout the same on every invocation.
                Modifier result = LayoutModifiers.height(mod, 56);
                composerImpl.endReplaceGroup();
                return result;
            }
            case 2: {
                Modifier mod = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(613236628);
                Modifier result = LayoutModifiers.height(mod, 40);
                composerImpl.endReplaceGroup();
                return result;
            }
            case 3: {
                Modifier mod = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(580289590);
                // The arguments are forwarded as they stand, and their meaning is defined by
                // LayoutModifiers.padding.
                Modifier result = LayoutModifiers.padding(mod, 0.0f, 0.0f, 0.0f, 3, 7);
                composerImpl.endReplaceGroup();
                return result;
            }
            case 4: {
                Modifier mod = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1600558157);
                // An alpha of 0.2 multiplies the content's opacity, so fully opaque content ends
                // up 20% visible.
                Modifier result = AlphaKt.alpha(mod, 0.2f);
                composerImpl.endReplaceGroup();
                return result;
            }
            case 5: {
                Modifier mod = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1978572050);
                Modifier result = LayoutModifiers.padding(mod, 16, 0.0f, 0.0f, 0.0f, 14);
                composerImpl.endReplaceGroup();
                return result;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                // Only bits 0x01 and 0x10 matter here because the receiver is never read; for
                // example, flags 16 give 16 & 0x11 = 16, so the body may be skipped, while flags
                // 17 give 17, so it always runs.
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Skipping requires both conditions; if the composer is not in skipping mode,
                    // the body runs even when the bits allow a skip.
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd moves past the content this body emitted last time, and
                        // the early return keeps the previous output.
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                // The calls are made in emission order, so reordering them changes the order of
                // the children on screen.
                DividerComposables.divider(Modifier.Companion, composer, 0);
                SpacerFactory.spacer(24, 0.0f, composer, 6, 2);
                ActionBarPresenter.render(null, composer, 0);
                return UnitValue.UNIT;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                SpacerFactory.spacer(24, 0.0f, composer, 6, 2);
                return UnitValue.UNIT;
            }
            case 8: {
                LazyItemContent content = (LazyItemContent) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the caller has not set bits 0x06, the receiver's state is worked out here:
                // 4 if composer.changed reports a new value, 2 if not. For example, changed 16
                // with an unchanged receiver gives 18, and with a changed receiver gives 20.
                int flags = (changed & 6) == 0 ? (((ComposerImpl) composer).changed(content) ? 4 : 2) | changed : changed;
                // A skip needs bit 0x10 plus the "unchanged" value 2 in bits 0x06: flags 18 may
                // skip, but 20 gives 20 & 0x13 = 16 and must render.
                if ((flags & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                // The shift moves the receiver's state bits from 0x06 to 0x30 for the callee; for
                // example, 18 << 3 = 144, and 144 & 0x70 = 16.
                content.render(0L, composer, (flags << 3) & 0x70);
                return UnitValue.UNIT;
            }
            case 9: {
                ComposableColumnContent column = (ComposableColumnContent) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (((ComposerImpl) composer).changed(column) ? 4 : 2) | changed : changed;
                if ((flags & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The localization callback is remembered with no key, so one instance lives for
                // as long as this call site stays in the composition.
                composerImpl.startReplaceableGroup(1849434622);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new LocalizationLambda(18);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 localization = (Function1) remembered;
                composerImpl.endReplaceGroup();
                // The header text comes from a Weblate lookup by key, with the remembered callback
                // passed along to weblateString.
                String header = WeblateKt.weblateString("B2Core.Android.AppLanguage.Header", localization, composer, 54, 0);
                // (flags << 12) & 0xE000 moves the receiver's state bits into the callee's slot,
                // so flags 4 produce 0x4000, which is then combined with 0x30.
                column.title(header, TestTagKt.testTag(Modifier.Companion, "LanguageManagementScreenHeader"), null, null, composer, 0x30 | ((flags << 12) & 0xE000), 12);
                return UnitValue.UNIT;
            }
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                ContentRenderers.renderEmpty(null, composer, 0);
                return UnitValue.UNIT;
            }
            case 11: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver is read below through fillParentMaxSize, so its change state is
                // folded into flags in the same way as in case 8.
                int flags = (changed & 6) == 0 ? (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed : changed;
                if ((flags & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                // A fraction of 1.0 sizes the item to the full width and height of the lazy list's
                // viewport, so the empty state fills the visible area.
                Modifier itemModifier = itemScope.fillParentMaxSize(Modifier.Companion, 1.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1849434622);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    // This is a separate remembered instance from the one in case 9, and each is
                    // stored in the slot of its own call site.
                    remembered = new LocalizationLambda(19);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 localization = (Function1) remembered;
                composerImpl.endReplaceGroup();
                String noDataText = WeblateKt.weblateString("B2Core.Android.Bonuses.NoData", localization, composer, 54, 0);
                // The block receives the fill-parent modifier, the search drawable and the
                // localized text, and the remaining slots are passed as null.
                EmptyStateBlock.render("B2EmptyStateBlock", itemModifier, R.drawable.ic_search_24, null, noDataText, null, null, null, composer, 3078, 224);
                return UnitValue.UNIT;
            }
            case 12: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                ImageVector icon = PhoneIconProvider.icon();
                // The tint comes from the AppColors composition local, so the icon recomposes with
                // the current theme.
                long tint = ((AppColors) ((ComposerImpl) composer).consume(LocalAppColors.KEY)).textPrimary();
                // The empty content description means no accessibility label is supplied for this
                // icon.
                MathUtils.vectorIcon(icon, "", null, tint, composer, 6, 4);
                return UnitValue.UNIT;
            }
            case 13: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                // The presenter is given the currency code as a literal string and a modifier
                // sized to 40.
                UsdAmountPresenter.render("USD", LayoutModifiers.size(Modifier.Companion, 40), composer, 54);
                // The spacer is emitted after the presenter, so the gap appears after it in the
                // parent's layout order.
                SpacerKt.Spacer(LayoutModifiers.size(Modifier.Companion, 8), composer, 0);
                return UnitValue.UNIT;
            }
            case 14: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                // The padding is applied to the icon itself, so the drawable is inset by 4 on
                // every side of its own bounds.
                Modifier iconModifier = LayoutModifiers.padding(Modifier.Companion, 4);
                // The drawable is resolved through ResourceIconPainter during composition and
                // yields a Painter, not an ImageVector.
                Painter icon = ResourceIconPainter.painterResource(R.drawable.ic_reload_24, 0, composer);
                long tint = ((AppColors) ((ComposerImpl) composer).consume(LocalAppColors.KEY)).textPrimary();
                PainterIcon.render(icon, iconModifier, tint, composer, 0x30, 8);
                return UnitValue.UNIT;
            }
            case 15: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                // The text color comes from the palette's background() entry, not from
                // textPrimary.
                long textColor = ((AppColors) ((ComposerImpl) composer).consume(LocalAppColors.KEY)).background();
                TextStyle textStyle = ((ThemeTypography) ((ComposerImpl) composer).consume(LocalAppColors.TYPOGRAPHY)).body;
                // The amount is a hard-coded literal, so this body shows the same figure on every
                // call.
                TextComposables.text("47,822.38", Modifier.Companion, textColor, null, 2, false, 1, 0, textStyle, composer, 12779574, 0, 856);
                SpacerKt.Spacer(LayoutModifiers.size(Modifier.Companion, 8), composer, 0);
                TrailingIndicator.render(null, 0L, false, composer, 0, 7);
                return UnitValue.UNIT;
            }
            case 16: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                UsdAmountPresenter.render("USD", LayoutModifiers.size(Modifier.Companion, 40), composer, 54);
                SpacerKt.Spacer(LayoutModifiers.size(Modifier.Companion, 8), composer, 0);
                return UnitValue.UNIT;
            }
            case 17: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                UsdAmountPresenter.render("USD", LayoutModifiers.size(Modifier.Companion, 40), composer, 54);
                SpacerKt.Spacer(LayoutModifiers.size(Modifier.Companion, 8), composer, 0);
                return UnitValue.UNIT;
            }
            case 18: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                TrailingIndicator.render(null, 0L, false, composer, 0, 7);
                return UnitValue.UNIT;
            }
            case 19: {
                LazyListScope listScope = (LazyListScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                // The row count is fixed at ten, and the loop index is passed to
                // ErrorFactory.format together with the "Item " string to build each label.
                for (int index = 0; index < 10; index++) {
                    LazyTextStyleConfig item = new LazyTextStyleConfig(ErrorFactory.format(index, "Item "), null, 14);
                    // Every row is rendered directly in this body with the same empty first
                    // argument, so the rows have no per-item keys.
                    ListItemRow.render("", item, null, null, null, null, false, null, composer, 6, 508);
                }
                return UnitValue.UNIT;
            }
            case 20: {
                ComposableColumnContent column = (ComposableColumnContent) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags = (changed & 6) == 0 ? (((ComposerImpl) composer).changed(column) ? 4 : 2) | changed : changed;
                if ((flags & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                // The cache is static and shared by every instance and call site, so a built icon
                // is reused across compositions.
                ImageVector closeIcon = CloseIconCache.icon;

                // The close icon is built once and cached for later calls.
                if (closeIcon == null) {
                    // The icon uses a 16-by-16 size and viewport, so the path coordinates below
                    // run from 0 to 16 in both axes.
                    VectorBuilder builder = new VectorBuilder("B2Icons.Default.Size16.Close", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    Brush fill = SolidBrushKt.SolidBrush(ColorConstants.defaultColor);
                    // The path traces two crossing bars that meet at the centre point (8, 8), with
                    // the four ends rounded by cubic curves.
                    PathBuilder path = ComposeUtils3.startPath(13.293f, 14.707f);
                    path.curveTo(13.683f, 15.098f, 14.317f, 15.098f, 14.707f, 14.707f);
                    path.curveTo(15.098f, 14.317f, 15.098f, 13.683f, 14.707f, 13.293f);
                    path.lineTo(9.414f, 8.0f);
                    path.lineTo(14.707f, 2.707f);
                    path.curveTo(15.098f, 2.317f, 15.098f, 1.683f, 14.707f, 1.293f);
                    path.curveTo(14.317f, 0.902f, 13.683f, 0.902f, 13.293f, 1.293f);
                    path.lineTo(8.0f, 6.586f);
                    path.lineTo(2.707f, 1.293f);
                    path.curveTo(2.317f, 0.902f, 1.683f, 0.902f, 1.293f, 1.293f);
                    path.curveTo(0.902f, 1.683f, 0.902f, 2.317f, 1.293f, 2.707f);
                    path.lineTo(6.586f, 8.0f);
                    path.lineTo(1.293f, 13.293f);
                    path.curveTo(0.902f, 13.683f, 0.902f, 14.317f, 1.293f, 14.707f);
                    path.curveTo(1.683f, 15.098f, 2.317f, 15.098f, 2.707f, 14.707f);
                    path.lineTo(8.0f, 9.414f);
                    path.lineTo(13.293f, 14.707f);
                    path.close();
                    // The nodes are added as one filled path using a solid brush with the default
                    // color.
                    VectorBuilder.addPath(builder, path.getNodes(), 0, fill, null, 0.0f, 0, 4.0f);
                    closeIcon = builder.build();
                    // Storing the built icon means later calls skip the whole builder block.
                    CloseIconCache.icon = closeIcon;
                }
                // rememberVectorPainter keeps the painter tied to this composition position, while
                // the ImageVector stays shared through the cache.
                VectorPainter painter = VectorPainterKt.rememberVectorPainter(closeIcon, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1849434622);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    // The action is remembered once per call site, so its identity stays stable
                    // across recompositions and the trailing content is not rebuilt because of a
                    // new lambda.
                    remembered = new ActionLambda(18);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // The receiver's state bits are moved into 0xE000 as in case 9, and 0x186 is
                // combined with them for the callee.
                column.title("Title", null, "Description", new ComposeLambda2Content(painter, action), composer, (flags << 12) & 0xE000 | 0x186, 2);
                return UnitValue.UNIT;
            }
            case 21: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                // The copy icon comes from CopyIconProvider and is not cached in this file.
                ImageVector icon = CopyIconProvider.provide();
                long tint = ((AppColors) ((ComposerImpl) composer).consume(LocalAppColors.KEY)).textPrimary();
                // The content description string is also used as the icon's label, so it differs
                // per case even where the icon is shared.
                MathUtils.vectorIcon(icon, "B2CopyFieldIcon", null, tint, composer, 6, 4);
                return UnitValue.UNIT;
            }

            case 22: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer      composer  = (Composer)      composerArg;
                int           flags     = ((Number) changedArg).intValue();
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                // The calendar icon has its own static cache, separate from the close icon's.
                ImageVector icon = CalendarIconCache.icon;

                // The calendar icon is built once and cached for later calls.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("B2Icons.Default.Size16.Calendar", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();

                    Brush dotFill = SolidBrushKt.SolidBrush(ColorConstants.defaultColor);
                    ArrayList dotNodes = new ArrayList(32);
                    // The first path is a dot of radius 1 centred at (11, 11), built from four
                    // quarter curves and then closed.
                    dotNodes.add(new PathNode.MoveTo(11.0f, 12.0f));
                    dotNodes.add(new PathNode.CurveTo(11.552f, 12.0f, 12.0f, 11.552f, 12.0f, 11.0f));
                    dotNodes.add(new PathNode.CurveTo(12.0f, 10.448f, 11.552f, 10.0f, 11.0f, 10.0f));
                    dotNodes.add(new PathNode.CurveTo(10.448f, 10.0f, 10.0f, 10.448f, 10.0f, 11.0f));
                    dotNodes.add(new PathNode.CurveTo(10.0f, 11.552f, 10.448f, 12.0f, 11.0f, 12.0f));
                    dotNodes.add(PathNode.Close.INSTANCE);
                    // The dot is added as its own path before the frame, so it is drawn first.
                    VectorBuilder.addPath(builder, dotNodes, 0, dotFill, null, 0.0f, 0, 4.0f);

                    Brush frameFill = SolidBrushKt.SolidBrush(ColorConstants.defaultColor);
                    // The frame path has three closed subpaths: the outer body with two tabs
                    // rising to y = 0, a band between y = 3 and y = 6, and a rectangle from (2, 8)
                    // to (14, 14).
                    PathBuilder path = ComposeUtils3.startPath(5.0f, 0.0f);
                    path.curveTo(4.448f, 0.0f, 4.0f, 0.448f, 4.0f, 1.0f);
                    path.lineTo(1.001f, 1.0f);
                    path.curveTo(0.5f, 1.0f, 0.0f, 1.5f, 0.0f, 2.0f);
                    path.verticalLineTo(15.0f);
                    path.curveTo(0.0f, 15.5f, 0.5f, 16.0f, 1.003f, 16.0f);
                    path.horizontalLineTo(15.0f);
                    path.curveTo(15.5f, 16.0f, 16.0f, 15.5f, 16.0f, 15.0f);
                    path.verticalLineTo(2.0f);
                    path.curveTo(16.0f, 1.5f, 15.5f, 1.0f, 15.0f, 1.0f);
                    path.horizontalLineTo(12.0f);
                    path.curveTo(12.0f, 0.448f, 11.552f, 0.0f, 11.0f, 0.0f);
                    path.curveTo(10.448f, 0.0f, 10.0f, 0.448f, 10.0f, 1.0f);
                    path.lineTo(6.0f, 1.0f);
                    path.curveTo(6.0f, 0.448f, 5.552f, 0.0f, 5.0f, 0.0f);
                    path.close();
                    path.moveTo(11.0f, 4.0f);
                    path.curveTo(10.448f, 4.0f, 10.0f, 3.552f, 10.0f, 3.0f);
                    path.horizontalLineTo(6.0f);
                    path.curveTo(6.0f, 3.552f, 5.552f, 4.0f, 5.0f, 4.0f);
                    path.curveTo(4.448f, 4.0f, 4.0f, 3.552f, 4.0f, 3.0f);
                    path.horizontalLineTo(2.0f);
                    path.verticalLineTo(6.0f);
                    path.horizontalLineTo(14.0f);
                    path.verticalLineTo(3.0f);
                    path.horizontalLineTo(12.0f);
                    path.curveTo(12.0f, 3.552f, 11.552f, 4.0f, 11.0f, 4.0f);
                    path.close();
                    path.moveTo(2.0f, 14.0f);
                    path.verticalLineTo(8.0f);
                    path.horizontalLineTo(14.0f);
                    path.verticalLineTo(14.0f);
                    path.horizontalLineTo(2.0f);
                    path.close();

                    // All three frame subpaths are added as one path with a single fill.
                    VectorBuilder.addPath(builder, path.getNodes(), 0, frameFill, null, 0.0f, 0, 4.0f);
                    icon = builder.build();
                    // Written after build, so any later call, whichever instance runs it, reuses
                    // this icon.
                    CalendarIconCache.icon = icon;
                }
                ImageVector calendarIcon = icon;

                long tint = ((AppColors)((ComposerImpl) composer).consume(LocalAppColors.KEY)).textPrimary();
                // Same tinting as the other vector icons, using the primary text color of the
                // current theme.
                MathUtils.vectorIcon(calendarIcon, "B2DateSelectorIcon", null, tint, composer, 6, 4);
                return UnitValue.UNIT;
            }

            case 23: {
                FileItemScope fileScope = (FileItemScope)receiver;
                Composer composer = (Composer)composerArg;
                ((Number) changedArg).intValue();
                // This branch runs its body on every call, whatever change bits it receives.
                Painter icon = ResourceIconPainter.painterResource(R.drawable.ic_file_24, 0, composer);
                long tint = ((AppColors) ((ComposerImpl) composer).consume(LocalAppColors.KEY)).textPrimary();
                PainterIcon.render(icon, null, tint, composer, 0, 10);
                return UnitValue.UNIT;
            }


            case 24: {
                RowScope itemScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The RowScope receiver is read below for weight, so its change state is folded
                // into flags.
                int flags = (changed & 6) == 0 ? (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed : changed;
                if ((flags & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                // This spacer, the check icon, the spacer after it, the column and the final
                // spacer form the row's children, in this order.
                SpacerFactory.spacer(0.0f, 24, composer, 48, 1);
                Painter checkIcon = ResourceIconPainter.painterResource(R.drawable.ic_check_24, 0, composer);
                long checkTint = ((AppColors) ((ComposerImpl) composer).consume(LocalAppColors.KEY)).textPrimary();
                PainterIcon.render(checkIcon, null, checkTint, composer, 0, 10);
                SpacerFactory.spacer(0.0f, 20, composer, 48, 1);
                // A weight of 1 with fill set to true makes the column take all the width left
                // after the icon and spacers.
                Modifier columnModifier = itemScope.weight(Modifier.Companion, 1.0f, true);
                // The measure policy stacks the children vertically using the given alignments,
                // which is the layout a Column would use.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeAlignment.TOP, AppMappers.verticalTop, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The composite key hash identifies this node's position and is written to the
                // node only when it changes.
                int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A reusable node opened here must be closed with endNode after its children, and
                // everything emitted in between becomes the column's content.
                composerImpl.startReusableNode();
                // On first composition a new layout node is created from the factory; on
                // recomposition the existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, composition locals and modifier setters are applied through
                // the updater, which only writes values that differ from those last applied.
                ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeUpdater.set(composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written when the node is new or when the value remembered for it
                // differs from the current hash.
                if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeInitializer.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The title and the description each remember their own localization callback in
                // their own replaceable group, so their slots stay separate.
                composerImpl.startReplaceableGroup(1849434622);
                Object rememberedTitle = composerImpl.rememberedValue();
                if (rememberedTitle == ComposerConstants.EMPTY) {
                    rememberedTitle = new LocalizationLambda(20);
                    composerImpl.updateRememberedValue(rememberedTitle);
                }
                Function1 titleLocalization = (Function1) rememberedTitle;
                composerImpl.endReplaceGroup();
                // The title string comes from a Weblate key for the file max-count error.
                String title = WeblateKt.weblateString("B2Core.Android.DynamicFields.DynamicFieldFileMaxCountError", titleLocalization, composer, 54, 0);
                TextStyle titleStyle = ((ThemeTypography) ((ComposerImpl) composer).consume(LocalAppColors.TYPOGRAPHY)).body;
                // The title uses the body style and the palette's background color.
                TextComposables.text(title, null, ((AppColors) ((ComposerImpl) composer).consume(LocalAppColors.KEY)).background(), null, 0, false, 0, 0, titleStyle, composer, 0, 0, 1018);
                // This spacer sits between the title and the description inside the column.
                SpacerFactory.spacer(4, 0.0f, composer, 6, 2);
                composerImpl.startReplaceableGroup(1849434622);
                Object rememberedDescription = composerImpl.rememberedValue();
                if (rememberedDescription == ComposerConstants.EMPTY) {
                    rememberedDescription = new LocalizationLambda(21);
                    composerImpl.updateRememberedValue(rememberedDescription);
                }
                Function1 descriptionLocalization = (Function1) rememberedDescription;
                composerImpl.endReplaceGroup();
                String description = WeblateKt.weblateString("B2Core.Android.DynamicFields.DynamicFieldFileMaxCountErrorDesc", descriptionLocalization, composer, 54, 0);
                // The description uses the caption style with the primary text color, which sets
                // it apart from the title.
                TextStyle descriptionStyle = ((ThemeTypography) ((ComposerImpl) composer).consume(LocalAppColors.TYPOGRAPHY)).caption;
                TextComposables.text(description, null, ((AppColors) ((ComposerImpl) composer).consume(LocalAppColors.KEY)).textPrimary(), null, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 1018);
                // Closes the column node, so the spacer that follows is a sibling in the row and
                // not part of the column.
                composerImpl.endNode();
                SpacerFactory.spacer(0.0f, 16, composer, 48, 1);
                return UnitValue.UNIT;
            }
            case 25: {
                SelectorValue multiSelectorValue = (SelectorValue) receiver;
                Composer composer = (Composer) composerArg;
                int composerValue = ((Number) changedArg).intValue();
                // The SelectorValue receiver's change state is worked out in the same way as in
                // case 8, because its label is read below.
                int flags = (composerValue & 6) == 0 ? (((ComposerImpl) composer).changed(multiSelectorValue) ? 4 : 2) | composerValue : composerValue;
                if ((flags & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                Modifier mod = TestTagKt.testTag(Modifier.Companion, "B2MultiSelectorValue");
                // Only the label field is shown, and the rest of the SelectorValue takes no part
                // in this body.
                String text = multiSelectorValue.label;
                TextStyle textStyle = ((ThemeTypography)((ComposerImpl) composer).consume(LocalAppColors.TYPOGRAPHY)).body;
                long textColor = ((AppColors)((ComposerImpl) composer).consume(LocalAppColors.KEY)).background();
                // The constant 0xC00030 carries the caller-side bits for the fixed arguments, and
                // this body does not pass the receiver's state into it.
                TextComposables.text(text, mod, textColor, null, 0, false, 1, 0, textStyle, composer, 0xC00030, 0, 888);
                return UnitValue.UNIT;
            }

            case 26: {
                 LazyItemScope itemScope = (LazyItemScope) receiver;
                 Composer      composer  = (Composer)      composerArg;
                 int           flags     = ((Number) changedArg).intValue();
                 if ((flags & 0x11) == 16) {
                     ComposerImpl composerImpl = (ComposerImpl) composer;
                     if (composerImpl.getSkipping()) {
                         composerImpl.skipToGroupEnd();
                          return UnitValue.UNIT;
                     }
                 }
                 // The phone icon provider is called again on each composition, and caching, if
                 // any, is up to PhoneIconProvider.
                 ImageVector icon = PhoneIconProvider.icon();
                 long           tint = ((AppColors) ((ComposerImpl) composer).consume(LocalAppColors.KEY)).textPrimary();
                 MathUtils.vectorIcon(icon, "B2PhoneNumberSelectorIcon", null, tint, composer, 6, 4);
                 return UnitValue.UNIT;
             }

            case 27: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer      composer  = (Composer)      composerArg;
                int           flags     = ((Number) changedArg).intValue();
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                         return UnitValue.UNIT;
                    }
                }
                // The icon is the same one drawn in case 26; only the test tag differs.
                ImageVector icon = PhoneIconProvider.icon();
                long           tint = ((AppColors) ((ComposerImpl) composer).consume(LocalAppColors.KEY)).textPrimary();
                MathUtils.vectorIcon(icon, "B2RegularSelectorIcon", null, tint, composer, 6, 4);
                return UnitValue.UNIT;
            }

            case 28: {
                String text = (String)receiver;
                Composer      composer  = (Composer)      composerArg;
                int           flags     = ((Number) changedArg).intValue();
                // The String's change state is added in the same way as in case 8, so an unchanged
                // text with flags 16 gives 18 and can skip.
                flags = (flags & 6) == 0 ? ((((ComposerImpl) composer).changed(text)) ? 4: 2) | flags : flags;
                if ((flags & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }

                Modifier  mod       = TestTagKt.testTag(Modifier.Companion, "B2RegularSelectorValue");
                TextStyle textStyle = ((ThemeTypography) ((ComposerImpl) composer).consume(LocalAppColors.TYPOGRAPHY)).body;
                long           textColor = ((AppColors)       ((ComposerImpl) composer).consume(LocalAppColors.KEY)).background();
                // flags & 0xe passes the text's state bits straight to the text call's first
                // parameter, and 0xC00030 adds the fixed bits; for example, flags 20 produce 4 |
                // 0xC00030.
                TextComposables.text(text, mod, textColor, null, 0, false, 1, 0, textStyle, composer, flags & 0xe | 0xC00030, 0, 888);
                return UnitValue.UNIT;
            }

            default: {
                // The default branch handles index 29 and any other value not matched above, and
                // it treats the receiver as a LazyItemScope.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.UNIT;
                    }
                }
                // The padding modifier is built on the empty Modifier, so the divider does not
                // inherit any modifier from the list item.
                Modifier mod = LayoutModifiers.padding(Modifier.Companion, 16, 0.0f, 2);
                DividerComposables.divider(mod, composer, 6);
                return UnitValue.UNIT;
            }
        }
    }
}

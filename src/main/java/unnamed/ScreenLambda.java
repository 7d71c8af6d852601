/*
 * Renders thirty different composable blocks through one three-argument function class. Each
 * shared static instance carries an index, and invoke switches on that index to pick the block.
 * Every block casts its three arguments to a receiver, a Composer and an int flags value. It uses
 * the flags and the composer's skipping state to decide whether to skip; otherwise it emits icons,
 * localized titles, previews, dividers or list content. The menu-sheet block builds a view model
 * through a provider with an injecting factory and stores it in a shared reference cell that later
 * callbacks read. Two of the title blocks live in private helper methods that invoke delegates to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigatorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2trader.menu.B2TraderMenuRoute;
import com.selvilin.localization.compose.WeblateKt;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.EffectsKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.ReflectionFactory;
import java.util.Map;
import android.app.Activity;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorKt;
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator;

/**
 * Any instance can be passed wherever a block taking a receiver, a Composer and an int flags value
 * is expected. The receiver's type depends on the index: a row scope, a column scope, a lazy item
 * scope, a bottom sheet navigator, or one of the project's content types. A caller that passes the
 * wrong kind fails with ClassCastException at the first cast in the chosen branch.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Selects the branch of invoke and is set only in the constructor. The shared instances below
     * use 0 through 29. Any value other than 0 to 28 reaches the default branch.
     */
    public final int screenIndex;
    /**
     * Each shared instance is created once at class initialization and holds no state besides its
     * index. The same object can therefore be handed to any number of composables, and a caller
     * that reuses it passes an identical reference on every recomposition.
     */
    public static final ScreenLambda tokenSelectorIcon = new ScreenLambda(0);
    public static final ScreenLambda closeAndCheckIcons = new ScreenLambda(1);
    public static final ScreenLambda emptyPreview = new ScreenLambda(2);
    public static final ScreenLambda emptyPreviewAlt = new ScreenLambda(3);
    public static final ScreenLambda closeAndCheckIconsAlt = new ScreenLambda(4);
    public static final ScreenLambda profilePreviewA = new ScreenLambda(5);
    public static final ScreenLambda profilePreviewB = new ScreenLambda(6);
    public static final ScreenLambda emptyPreviewB = new ScreenLambda(7);
    public static final ScreenLambda slotContent = new ScreenLambda(8);
    public static final ScreenLambda fundingInfoScreen = new ScreenLambda(9);
    public static final ScreenLambda fundingCountdownHeader = new ScreenLambda(10);
    public static final ScreenLambda logoutConfirmationTitle = new ScreenLambda(11);
    public static final ScreenLambda marketFilterTitle = new ScreenLambda(12);
    public static final ScreenLambda tradingMenuSheet = new ScreenLambda(13);
    public static final ScreenLambda languageIcon = new ScreenLambda(14);
    public static final ScreenLambda lazyListContent = new ScreenLambda(15);
    public static final ScreenLambda lazyItemsSpacer = new ScreenLambda(16);
    public static final ScreenLambda statusFilterTitle = new ScreenLambda(17);
    public static final ScreenLambda itemContent = new ScreenLambda(18);
    public static final ScreenLambda cancelOrderHeader = new ScreenLambda(19);
    public static final ScreenLambda slotContentAlt = new ScreenLambda(20);
    public static final ScreenLambda closeAllPositionsTitle = new ScreenLambda(21);
    public static final ScreenLambda closedPositionsTab = new ScreenLambda(22);
    public static final ScreenLambda dividerBox = new ScreenLambda(23);
    public static final ScreenLambda leverageLabel = new ScreenLambda(24);
    public static final ScreenLambda leverageDescription = new ScreenLambda(25);
    public static final ScreenLambda confirmationTitle = new ScreenLambda(26);
    public static final ScreenLambda deleteSessionRoute = new ScreenLambda(27);
    public static final ScreenLambda editNicknameRoute = new ScreenLambda(28);
    /**
     * Index 29 has no case label of its own in invoke; the default branch serves it.
     */
    public static final ScreenLambda orderDetailsTitle = new ScreenLambda(29);

    /**
     * Accepts any int without checking. Indices 27 and 28 delegate to the private helpers at the
     * end of the class. Index 29 and any unlisted value, for example 30 or -1, render the order
     * details title.
     */
    public ScreenLambda(int index) {
        this.screenIndex = index;
    }

    /**
     * Switches on screenIndex and returns Unit from every branch; all rendering happens as side
     * effects on the Composer. Each branch reads obj3 as a Number and uses its intValue as flags,
     * so a non-Number third argument throws ClassCastException before any UI work.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once, and nothing in the method changes it, so a given instance always takes the
        // same branch.
        int i = this.screenIndex;
        // Empty modifier used as the starting point of the modifier chains built in several
        // branches.
        Modifier.Companion composeModifierCompanion = Modifier.Companion;
        // The composer's empty sentinel. A remembered slot that still equals it has never been
        // written. Each branch uses this to tell a first composition from later ones, so a
        // remembered object is built only once and then read back.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        // Indices 0 to 7, 9, 13 to 16, 22 and 25 never check their receiver and use the mask-17
        // skip test. Indices 8, 10 to 12, 17 to 21, 23, 24 and 26 onward first ask the composer
        // whether the receiver changed and then use the mask-19 test.
        switch (i) {
            case 0:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    // Mask 17 keeps bits 0 and 4, and only the value 16 (bit 4 set, bit 0 clear)
                    // permits skipping, and then only while the composer is skipping. Example:
                    // flags 16 give 16, so the icon is skipped when allowed; flags 17 give 17, so
                    // the icon is always drawn.
                    if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                        ((ComposerImpl) composer2).skipToGroupEnd();
                    } else {
                        // The vector is fetched on every pass that is not skipped. The tint is
                        // read from LocalAppColors.colors through consume, so a change in the
                        // provided colors reaches this icon when it recomposes.
                        ImageVector icon = PhoneIconProvider.icon();
                        MathUtils.vectorIcon(icon, "B2TokenSelectorIcon", null, ((AppColors) ((ComposerImpl) composer2).consume(LocalAppColors.colors)).tint(), composer2, 6, 12);
                    }
                    return unitValue;
                }
            // Draws two clickable icons, close and then check, each with its own remembered click
            // handler.
            case 1:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer3 = (Composer) obj2;
                    // Inverse form of the skip test: the icons render unless flags & 17 equals 16
                    // while the composer is skipping.
                    if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer3;
                        // Each handler sits in its own replace group. Both groups use the same key
                        // but are opened one after the other, so each one owns a separate slot and
                        // its own handler instance. Removing either group shifts the slot the
                        // other one reads on the next pass.
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            // Built only while the slot is still empty, so the same handler object
                            // survives recomposition and clientIconClose keeps receiving an
                            // identical lambda.
                            rememberedValue = new ClickHandlerFactory(18);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        final Function0 closeClick = (Function0) rememberedValue;
                        composerImpl.endReplaceGroup();
                        // The two calls differ only in the drawable and the handler. The empty
                        // first argument and the trailing ints 390 and 24 are the same in both.
                        ComposeNodeUpdater.clientIconClose("", R.drawable.ic_close_16, closeClick, null, 0L, composerImpl, 390, 24);
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ClickHandlerFactory(18);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        final Function0 checkClick = (Function0) rememberedValue2;
                        composerImpl.endReplaceGroup();
                        ComposeNodeUpdater.clientIconClose("", R.drawable.ic_check_16, checkClick, null, 0L, composerImpl, 390, 24);
                    } else {
                        ((ComposerImpl) composer3).skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Renders nothing. The branch still runs the skip test, so a skippable pass calls
            // skipToGroupEnd and any other pass returns without emitting. Indices 3 and 7 behave
            // the same way.
            case 2:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer4 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer4).getSkipping()) {
                        ((ComposerImpl) composer4).skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer5 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer5).getSkipping()) {
                        ((ComposerImpl) composer5).skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Identical to index 1: close and check icons with separately remembered handlers. The
            // two branches are independent copies, so editing one does not change the other.
            case 4:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer6 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer6).getSkipping()) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer6;
                        composerImpl2.startReplaceGroup(1849434622);
                        Object rememberedValue3 = composerImpl2.rememberedValue();
                        if (rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ClickHandlerFactory(18);
                            composerImpl2.updateRememberedValue(rememberedValue3);
                        }
                        final Function0 closeClick = (Function0) rememberedValue3;
                        composerImpl2.endReplaceGroup();
                        ComposeNodeUpdater.clientIconClose("", R.drawable.ic_close_16, closeClick, null, 0L, composerImpl2, 390, 24);
                        composerImpl2.startReplaceGroup(1849434622);
                        Object rememberedValue4 = composerImpl2.rememberedValue();
                        if (rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new ClickHandlerFactory(18);
                            composerImpl2.updateRememberedValue(rememberedValue4);
                        }
                        final Function0 checkClick = (Function0) rememberedValue4;
                        composerImpl2.endReplaceGroup();
                        ComposeNodeUpdater.clientIconClose("", R.drawable.ic_check_16, checkClick, null, 0L, composerImpl2, 390, 24);
                    } else {
                        ((ComposerImpl) composer6).skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Preview row made of an avatar image from AvatarPainters.PREVIEW, a spacer of 8, and
            // a fixed sample name as text. Index 6 emits the same three elements with the same
            // arguments.
            case 5:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer7 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer7).getSkipping()) {
                        EffectHandlers.image(AvatarPainters.PREVIEW, null, composer7, 6, 2);
                        SpacerFactory.spacer(0.0f, 8, composer7, 48, 1);
                        TextComposables.text("Jordan Sample", null, 0L, null, 0, false, 0, 0, null, composer7, 6, 0, 2046);
                    } else {
                        ((ComposerImpl) composer7).skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 6:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer8 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer8).getSkipping()) {
                        EffectHandlers.image(AvatarPainters.PREVIEW, null, composer8, 6, 2);
                        SpacerFactory.spacer(0.0f, 8, composer8, 48, 1);
                        TextComposables.text("Jordan Sample", null, 0L, null, 0, false, 0, 0, null, composer8, 6, 0, 2046);
                    } else {
                        ((ComposerImpl) composer8).skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 7:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer9 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer9).getSkipping()) {
                        ((ComposerImpl) composer9).skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Forwards rendering to the SlotContent receiver and tracks whether that receiver
            // changed since the last pass. Index 20 is an identical copy.
            case 8:
                {
                    SlotContent slot = (SlotContent) obj;
                    Composer composer10 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    int i8;
                    // Bits 1 and 2 (mask 6) hold whether the caller already knows if the receiver
                    // changed. When both are clear, the composer compares the receiver with its
                    // stored copy, and 4 is ORed in for changed or 2 for unchanged. Example: flags
                    // 0 with an unchanged slot give 2, and flags 16 with an unchanged slot give
                    // 18.
                    if ((intValue & 6) == 0) {
                        i8 = (((ComposerImpl) composer10).changed(slot) ? 4 : 2) | intValue;
                    } else {
                        i8 = intValue;
                    }
                    // Mask 19 keeps bits 0, 1 and 4, and only 18 (bits 1 and 4 set, bit 0 clear)
                    // allows skipping. Continuing the example, 18 & 19 = 18 skips while the
                    // composer is skipping. A changed receiver gives 4 & 19 = 4 and always
                    // renders.
                    if ((i8 & 19) == 18 && ((ComposerImpl) composer10).getSkipping()) {
                        ((ComposerImpl) composer10).skipToGroupEnd();
                    } else {
                        // Shifting by 6 and masking with 896 moves bits 1 to 3 up to bits 7 to 9
                        // for the slot's own flag parameter. Example: 4 << 6 = 256 and 256 & 896 =
                        // 256, so the changed bit carries over to its new position.
                        slot.content((i8 << 6) & 896, 3, composer10, null, null);
                    }
                    return unitValue;
                }
            // Funding info body text: a localized string on a modifier padded by 16 and tagged for
            // tests, with the theme body style and the theme text color passed explicitly.
            case 9:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer11 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer11).getSkipping()) {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer11;
                        composerImpl3.startReplaceGroup(1849434622);
                        Object rememberedValue5 = composerImpl3.rememberedValue();
                        // The localizer is remembered without keys, so it is created on first
                        // composition only and read back afterwards. It is passed together with
                        // the string key to the localization call below.
                        if (rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new LocalizationLambda(22);
                            composerImpl3.updateRememberedValue(rememberedValue5);
                        }
                        final Function1 localizer = (Function1) rememberedValue5;
                        composerImpl3.endReplaceGroup();
                        // Returns the text to show for the key, using the remembered localizer.
                        // The ints 54 and 0 are the same in every localization call in this class.
                        final String localizedString = WeblateKt.weblateString("B2Core.B2TraderAndroid.PerpetualFutures.FundingInfo", localizer, composerImpl3, 54, 0);
                        final TextStyle body = ((ThemeTypography) composerImpl3.consume(LocalAppColors.typography)).body;
                        final long textColor = ((AppColors) composerImpl3.consume(LocalAppColors.colors)).textColor();
                        TextComposables.text(localizedString, TestTagKt.testTag(LayoutModifiers.padding(composeModifierCompanion, 16), "B2TraderFundingScreenContent"), textColor, null, 0, false, 0, 0, body, composerImpl3, 48, 0, 1016);
                    } else {
                        ((ComposerImpl) composer11).skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Funding countdown header, emitted through the receiver's text method with a test tag
            // modifier. The receiver is tracked with the same mask-6 and mask-19 checks as the
            // slot in index 8.
            case 10:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer12 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    int i7;
                    if ((intValue2 & 6) == 0) {
                        i7 = (((ComposerImpl) composer12).changed(content) ? 4 : 2) | intValue2;
                    } else {
                        i7 = intValue2;
                    }
                    if ((i7 & 19) == 18 && ((ComposerImpl) composer12).getSkipping()) {
                        ((ComposerImpl) composer12).skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl4 = (ComposerImpl) composer12;
                        composerImpl4.startReplaceGroup(1849434622);
                        Object rememberedValue6 = composerImpl4.rememberedValue();
                        if (rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new LocalizationLambda(23);
                            composerImpl4.updateRememberedValue(rememberedValue6);
                        }
                        final Function1 localizer = (Function1) rememberedValue6;
                        composerImpl4.endReplaceGroup();
                        final String localizedString2 = WeblateKt.weblateString("B2Core.B2TraderAndroid.PerpetualFutures.FundingCountdown", localizer, composerImpl4, 54, 0);
                        // Shifting by 12 and masking with 57344 moves bits 1 to 3 up to bits 13 to
                        // 15, and 48 is ORed in. Example: i7 = 4 gives 16384 | 48 = 16432. The
                        // last argument follows the trailing nulls: 14 when the modifier and both
                        // later arguments are null, 12 when only the last two are, 8 when only the
                        // last one is.
                        content.text(localizedString2, TestTagKt.testTag(composeModifierCompanion, "B2TraderFundingScreenHeader"), null, null, composerImpl4, ((i7 << 12) & 57344) | 48, 12);
                    }
                    return unitValue;
                }
            // Logout confirmation title. Checks and flags are as in index 10, but no modifier is
            // passed, so 48 is not ORed in and 14 is passed last.
            case 11:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer13 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    int i6;
                    if ((intValue3 & 6) == 0) {
                        i6 = (((ComposerImpl) composer13).changed(content) ? 4 : 2) | intValue3;
                    } else {
                        i6 = intValue3;
                    }
                    if ((i6 & 19) == 18 && ((ComposerImpl) composer13).getSkipping()) {
                        ((ComposerImpl) composer13).skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl5 = (ComposerImpl) composer13;
                        composerImpl5.startReplaceGroup(1849434622);
                        Object rememberedValue7 = composerImpl5.rememberedValue();
                        if (rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new LocalizationLambda(24);
                            composerImpl5.updateRememberedValue(rememberedValue7);
                        }
                        final Function1 localizer = (Function1) rememberedValue7;
                        composerImpl5.endReplaceGroup();
                        final String localizedString3 = WeblateKt.weblateString("B2Core.B2TraderAndroid.Standalone.Menu.LogoutConfirmationTitle", localizer, composerImpl5, 54, 0);
                        content.text(localizedString3, null, null, null, composerImpl5, (i6 << 12) & 57344, 14);
                    }
                    return unitValue;
                }
            // Market filter title, the same shape as index 11 with its own localizer and key.
            case 12:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer14 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    int i5;
                    if ((intValue4 & 6) == 0) {
                        i5 = (((ComposerImpl) composer14).changed(content) ? 4 : 2) | intValue4;
                    } else {
                        i5 = intValue4;
                    }
                    if ((i5 & 19) == 18 && ((ComposerImpl) composer14).getSkipping()) {
                        ((ComposerImpl) composer14).skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl6 = (ComposerImpl) composer14;
                        composerImpl6.startReplaceGroup(1849434622);
                        Object rememberedValue8 = composerImpl6.rememberedValue();
                        if (rememberedValue8 == emptyMarker) {
                            rememberedValue8 = new LocalizationLambda(25);
                            composerImpl6.updateRememberedValue(rememberedValue8);
                        }
                        final Function1 localizer = (Function1) rememberedValue8;
                        composerImpl6.endReplaceGroup();
                        final String localizedString4 = WeblateKt.weblateString("B2Core.B2TraderAndroid.Filter.MarketTitle", localizer, composerImpl6, 54, 0);
                        content.text(localizedString4, null, null, null, composerImpl6, (i5 << 12) & 57344, 14);
                    }
                    return unitValue;
                }
            case 13:
                {
                    // Renders the menu sheet. It resolves StandaloneMenuViewModel, wires navigation and
                    // logout callbacks, collects events and state, and hands everything to
                    // LogoutSheet.show.
                    BottomSheetNavigator sheetNavigatorScope = (BottomSheetNavigator) obj;
                    Composer composer15 = (Composer) obj2;
                    // Unlike the other branches, this one returns as soon as it skips, so all of
                    // the following code runs only on passes that are not skipped.
                    if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer15).getSkipping()) {
                        ((ComposerImpl) composer15).skipToGroupEnd();
                        return unitValue;
                    }
                    // getCurrentOrThrow reads the navigator composition local and throws when none
                    // is provided, so this sheet must be composed inside a navigator.
                    Navigator navigator = (Navigator) NavigatorKt.getCurrentOrThrow(NavigatorKt.getLocalNavigator(), composer15, 0);
                    // onBack below pops the navigator returned here, whereas DeferredTask receives
                    // the unresolved navigator read above.
                    Navigator rootNavigator = NavigatorResolver.resolve(navigator);
                    ProvidableCompositionLocal bottomSheetLocal = BottomSheetNavigatorKt.getLocalBottomSheetNavigator();
                    ComposerImpl composerImpl7 = (ComposerImpl) composer15;
                    BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) composerImpl7.consume(bottomSheetLocal);
                    // A new cell is created on every pass that is not skipped; it is not
                    // remembered. The launcher callback and the lifecycle task each receive this
                    // same object.
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl7.consume(LifecycleLocals.owner);
                    // The callback gets the cell rather than a view model because the view model
                    // is resolved further down in this branch.
                    ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ResultContract(7), new ViewModelBinder(holder, 0), composerImpl7, 0);
                    composerImpl7.startReplaceGroup(-1746271574);
                    // Uses | rather than || so all three changedInstance calls run on every pass.
                    // Each call compares and records its own key, and short-circuiting would skip
                    // the recording and leave the stored keys out of step. The task is rebuilt
                    // when any of launcher, navigator or sheet navigator is a different instance.
                    boolean z2 = composerImpl7.changedInstance(launcher) | composerImpl7.changedInstance(navigator) | composerImpl7.changedInstance(bottomSheetNavigator);
                    Object rememberedValue9 = composerImpl7.rememberedValue();
                    if (z2 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new DeferredTask(launcher, navigator, bottomSheetNavigator, 6);
                        composerImpl7.updateRememberedValue(rememberedValue9);
                    }
                    final Function0 eventCallback = (Function0) rememberedValue9;
                    composerImpl7.endReplaceGroup();
                    // The handler returned here receives the view model's events once collection
                    // starts further down.
                    EventHandler se = EventHandlerKt.rememberEventHandler(true, eventCallback, composerImpl7, 0);
                    B2TraderMenuRoute menuRoute = B2TraderMenuRoute.INSTANCE;
                    composerImpl7.startReplaceGroup(371223134);
                    composerImpl7.startReplaceGroup(784502774);
                    // This context and lifecycle owner are used only to build the view model. The
                    // owner read earlier from LifecycleLocals.owner is the one that keys the
                    // lifecycle task.
                    Context context = (Context) composerImpl7.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    LifecycleOwner owner = (LifecycleOwner) composerImpl7.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    // Composition stops with IllegalStateException when no store owner is
                    // provided, before any factory work.
                    ViewModelStoreOwner viewModelStoreOwner = StoreOwnerLocals.INSTANCE.current(composerImpl7);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ReflectionFactory reflection = ClassReflection.factory;
                    // Tells whether the remembered view model must be rebuilt. When it is false
                    // and the slot is already filled, the stored view model is reused and the
                    // whole factory block below is skipped.
                    boolean resolveViewModel = ComposeUtils3.startGroupChangedClass(reflection, StandaloneMenuViewModel.class, composerImpl7, 322912341);
                    Object rememberedValue10 = composerImpl7.rememberedValue();
                    if (resolveViewModel || rememberedValue10 == emptyMarker) {
                        HasDefaultViewModelProviderFactory factoryOwner;
                        // The factory owner is the Android lifecycle owner, not the store owner.
                        // Both must be available: the store comes from one and the default factory
                        // and extras from the other.
                        if (owner instanceof HasDefaultViewModelProviderFactory) {
                            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                        } else {
                            factoryOwner = null;
                        }
                        // The lifecycle owner must also supply the default factory and the
                        // creation extras. An owner that is not a HasDefaultViewModelProviderFactory stops composition with
                        // IllegalArgumentException; there is no fallback path.
                        if (factoryOwner == null) {
                            String message = ComposeOutlines.concatOwner(owner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A null store stops composition with IllegalArgumentException, with a
                        // message built from the store owner.
                        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                        if (viewModelStore == null) {
                            String message = ComposeOutlines.concatStoreOwner(viewModelStoreOwner, " is null or have a null viewModelStore");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The activity found from the context is passed to the entry point lookup,
                        // which yields the component that supplies the view model keys and the
                        // singleton and retained components.
                        Activity activity = ActivityLookup.findHost(context);
                        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                        ActivityComponentImpl component = (ActivityComponentImpl) EntryPointAccessor.get(ViewModelFactoryEntryPoint.class, activity);
                        Map viewModelKeys = ActivityComponentImpl.viewModelKeys();
                        // The builder receives the singleton and retained components.
                        // InjectingViewModelFactory then combines the key map, the owner's default
                        // factory and this builder.
                        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(8, component.getSingletonComponent(), component.getRetainedComponent());
                        InjectingViewModelFactory viewModelFactory = new InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
                        CreationExtras defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                        // The provider combines the store, the injecting factory and the owner's
                        // default creation extras. Instances it creates are kept in that store and
                        // shared by every lookup against it.
                        ViewModelProvider provider = new ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
                        KClass kotlinClass = reflection.getOrCreateKotlinClass(StandaloneMenuViewModel.class);
                        String qualifiedName = kotlinClass.getQualifiedName();
                        if (qualifiedName == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        // The key is the fixed ViewModelProvider prefix followed by the qualified
                        // class name. Every lookup of StandaloneMenuViewModel in the same store therefore
                        // shares one key and one instance. A class without a qualified name is
                        // rejected just above, before any key is built.
                        rememberedValue10 = ComposeOutlines.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, kotlinClass, composerImpl7);
                    }
                    // Whether freshly built or read back, the value is cast to ViewModel; a stored
                    // value of another type would throw ClassCastException here.
                    ViewModel viewModel = (ViewModel) rememberedValue10;
                    composerImpl7.endReplaceGroup();
                    composerImpl7.endReplaceGroup();
                    // Casts the view model to EventSource to read its events and collects them
                    // into the handler created above.
                    EffectHandler2.collectEvents(((EventSource) viewModel).getEvents(), se, null, composerImpl7, 64);
                    composerImpl7.endReplaceGroup();
                    // holder.a is filled only here, after the view model is resolved, although
                    // holder was already given to ViewModelBinder when the launcher was built.
                    // SuspendTask and every (StandaloneMenuViewModel) holder.a cast below read this
                    // field, so this assignment must stay ahead of them.
                    holder.element = viewModel;
                    // LaunchedEffect restarts the task whenever lifecycleOwner changes. The task
                    // reads the view model from the cell, which already holds it at this point.
                    EffectsKt.LaunchedEffect(lifecycleOwner, new LifecycleTask(lifecycleOwner, holder, null, 24), composerImpl7, 0);
                    // State is read from the view model in the cell on every pass and handed to
                    // the sheet.
                    StandaloneMenuState state = (StandaloneMenuState) ComposeOutlines.collectState(((StandaloneMenuViewModel) holder.element).state, composerImpl7);
                    composerImpl7.startReplaceGroup(5004770);
                    boolean changed = composerImpl7.changedInstance(rootNavigator);
                    Object rememberedValue11 = composerImpl7.rememberedValue();
                    // The pop reference is rebuilt only when the resolved navigator is a different
                    // instance.
                    if (changed || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new PopFunctionRef(0, rootNavigator, Navigator.class, "pop", "pop()Z", 8, 28);
                        composerImpl7.updateRememberedValue(rememberedValue11);
                    }
                    final Function0 onBack = (Function0) rememberedValue11;
                    composerImpl7.endReplaceGroup();
                    // Each callback reads the cell again instead of using the local viewModel. All
                    // four reads return the object stored above in this same pass.
                    StandaloneMenuViewModel a6 = (StandaloneMenuViewModel) holder.element;
                    composerImpl7.startReplaceGroup(5004770);
                    // Each of the four menu callbacks is keyed on the current StandaloneMenuViewModel. A
                    // different instance in holder.a replaces all of them on the next pass, and an
                    // unchanged instance keeps the stored references.
                    boolean changed2 = composerImpl7.changedInstance(a6);
                    Object rememberedValue12 = composerImpl7.rememberedValue();
                    if (changed2 || rememberedValue12 == emptyMarker) {
                        // A bound reference to onLogoutClick on that instance. It is stored so
                        // that unchanged passes hand the sheet the same callback object.
                        ClassFunctionReference reference = new ClassFunctionReference(0, a6, StandaloneMenuViewModel.class, "onLogoutClick", "onLogoutClick()V", 0, 14);
                        composerImpl7.updateRememberedValue(reference);
                        rememberedValue12 = reference;
                    }
                    KFunction logoutClickFunction = (KFunction) rememberedValue12;
                    composerImpl7.endReplaceGroup();
                    // The stored reference is used as a KFunction and as a Function0. The cast
                    // succeeds only if the reference type implements both.
                    final Function0 onLogoutClick = (Function0) logoutClickFunction;
                    StandaloneMenuViewModel a7 = (StandaloneMenuViewModel) holder.element;
                    composerImpl7.startReplaceGroup(5004770);
                    boolean changed3 = composerImpl7.changedInstance(a7);
                    Object rememberedValue13 = composerImpl7.rememberedValue();
                    if (changed3 || rememberedValue13 == emptyMarker) {
                        ClassFunctionReference reference2 = new ClassFunctionReference(0, a7, StandaloneMenuViewModel.class, "onLogoutConfirm", "onLogoutConfirm()V", 0, 15);
                        composerImpl7.updateRememberedValue(reference2);
                        rememberedValue13 = reference2;
                    }
                    KFunction logoutConfirmFunction = (KFunction) rememberedValue13;
                    composerImpl7.endReplaceGroup();
                    final Function0 onLogoutConfirm = (Function0) logoutConfirmFunction;
                    StandaloneMenuViewModel a8 = (StandaloneMenuViewModel) holder.element;
                    composerImpl7.startReplaceGroup(5004770);
                    boolean changed4 = composerImpl7.changedInstance(a8);
                    Object rememberedValue14 = composerImpl7.rememberedValue();
                    if (changed4 || rememberedValue14 == emptyMarker) {
                        ClassFunctionReference reference3 = new ClassFunctionReference(0, a8, StandaloneMenuViewModel.class, "onLogoutCancel", "onLogoutCancel()V", 0, 16);
                        composerImpl7.updateRememberedValue(reference3);
                        rememberedValue14 = reference3;
                    }
                    KFunction logoutCancelFunction = (KFunction) rememberedValue14;
                    composerImpl7.endReplaceGroup();
                    final Function0 onLogoutCancel = (Function0) logoutCancelFunction;
                    StandaloneMenuViewModel a9 = (StandaloneMenuViewModel) holder.element;
                    composerImpl7.startReplaceGroup(5004770);
                    boolean changed5 = composerImpl7.changedInstance(a9);
                    Object rememberedValue15 = composerImpl7.rememberedValue();
                    if (changed5 || rememberedValue15 == emptyMarker) {
                        ClassFunctionReference reference4 = new ClassFunctionReference(0, a9, StandaloneMenuViewModel.class, "onLanguageClick", "onLanguageClick()V", 0, 17);
                        composerImpl7.updateRememberedValue(reference4);
                        rememberedValue15 = reference4;
                    }
                    KFunction languageClickFunction = (KFunction) rememberedValue15;
                    composerImpl7.endReplaceGroup();
                    // The modifier fills the available size and then adds navigation bar padding,
                    // so the sheet content stays clear of the navigation bar.
                    LogoutSheet.show(state, onBack, onLogoutClick, onLogoutConfirm, onLogoutCancel, (Function0) languageClickFunction, WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), composerImpl7, 0, 0);
                    return unitValue;
                }
            // Language icon with padding around it, tinted from the theme colors read through
            // consume, as in index 0.
            case 14:
                {
                    RowScope iconScope = (RowScope) obj;
                    Composer composer16 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer16).getSkipping()) {
                        Modifier modifier = LayoutModifiers.padding(Modifier.Companion, 16.0f, 0.0f, 12.0f, 0.0f, 10);
                        MathUtils.drawableIcon("B2TraderLanguageIcon", R.drawable.ic_globe_24, modifier, null, ((AppColors) ((ComposerImpl) composer16).consume(LocalAppColors.colors)).tint(), composer16, 390, 8);
                    } else {
                        ((ComposerImpl) composer16).skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Lazy list entry that emits a spacer from LazyListHelper. The item scope is only
            // cast, never used.
            case 15:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer17 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer17).getSkipping()) {
                        ((ComposerImpl) composer17).skipToGroupEnd();
                    } else {
                        LazyListHelper.spacer(null, composer17, 0);
                    }
                    return unitValue;
                }
            // Lazy list entry that renders items through ListItemsHelper with arguments 0 and 1
            // and a null last argument.
            case 16:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer18 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer18).getSkipping()) {
                        ListItemsHelper.renderItems(0, 1, composer18, null);
                    } else {
                        ((ComposerImpl) composer18).skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Status filter title, the same shape as index 12 with its own localizer and key.
            case 17:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer19 = (Composer) obj2;
                    int intValue5 = ((Number) obj3).intValue();
                    int i4;
                    if ((intValue5 & 6) == 0) {
                        i4 = (((ComposerImpl) composer19).changed(content) ? 4 : 2) | intValue5;
                    } else {
                        i4 = intValue5;
                    }
                    if ((i4 & 19) == 18 && ((ComposerImpl) composer19).getSkipping()) {
                        ((ComposerImpl) composer19).skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl8 = (ComposerImpl) composer19;
                        composerImpl8.startReplaceGroup(1849434622);
                        Object rememberedValue16 = composerImpl8.rememberedValue();
                        if (rememberedValue16 == emptyMarker) {
                            rememberedValue16 = new LocalizationLambda(26);
                            composerImpl8.updateRememberedValue(rememberedValue16);
                        }
                        final Function1 localizer = (Function1) rememberedValue16;
                        composerImpl8.endReplaceGroup();
                        final String localizedString5 = WeblateKt.weblateString("B2Core.B2TraderAndroid.Filter.StatusTitle", localizer, composerImpl8, 54, 0);
                        content.text(localizedString5, null, null, null, composerImpl8, (i4 << 12) & 57344, 14);
                    }
                    return unitValue;
                }
            // Forwards to the item's content with 0L as its first argument and tracks the item
            // with the mask-6 check.
            case 18:
                {
                    LazyContentItem item = (LazyContentItem) obj;
                    Composer composer20 = (Composer) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    int i3;
                    if ((intValue6 & 6) == 0) {
                        i3 = (((ComposerImpl) composer20).changed(item) ? 4 : 2) | intValue6;
                    } else {
                        i3 = intValue6;
                    }
                    if ((i3 & 19) == 18 && ((ComposerImpl) composer20).getSkipping()) {
                        ((ComposerImpl) composer20).skipToGroupEnd();
                    } else {
                        // Shifting by 3 and masking with 112 moves bits 1 to 3 up to bits 4 to 6.
                        // Example: 4 << 3 = 32 and 32 & 112 = 32.
                        item.content(0L, composer20, (i3 << 3) & 112);
                    }
                    return unitValue;
                }
            // Cancel-order sheet header. It resembles index 10, but the test tag modifier is built
            // before the localizer group. Building a modifier reads no composer state, so this
            // order does not move any slot.
            case 19:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer21 = (Composer) obj2;
                    int intValue7 = ((Number) obj3).intValue();
                    int i2;
                    if ((intValue7 & 6) == 0) {
                        i2 = (((ComposerImpl) composer21).changed(content) ? 4 : 2) | intValue7;
                    } else {
                        i2 = intValue7;
                    }
                    if ((i2 & 19) == 18 && ((ComposerImpl) composer21).getSkipping()) {
                        ((ComposerImpl) composer21).skipToGroupEnd();
                    } else {
                        Modifier modifier2 = TestTagKt.testTag(composeModifierCompanion, "CancelOrderBottomSheetHeader");
                        ComposerImpl composerImpl9 = (ComposerImpl) composer21;
                        composerImpl9.startReplaceGroup(1849434622);
                        Object rememberedValue17 = composerImpl9.rememberedValue();
                        if (rememberedValue17 == emptyMarker) {
                            rememberedValue17 = new LocalizationLambda(27);
                            composerImpl9.updateRememberedValue(rememberedValue17);
                        }
                        final Function1 localizer = (Function1) rememberedValue17;
                        composerImpl9.endReplaceGroup();
                        final String localizedString6 = WeblateKt.weblateString("B2Core.B2TraderAndroid.Tab.OpenOrdersConfirmCancellationTitle", localizer, composerImpl9, 54, 0);
                        content.text(localizedString6, modifier2, null, null, composerImpl9, ((i2 << 12) & 57344) | 48, 12);
                    }
                    return unitValue;
                }
            // Identical to index 8: forwards to the slot receiver with the same flag shift.
            case 20:
                {
                    SlotContent slot = (SlotContent) obj;
                    Composer composer22 = (Composer) obj2;
                    int intValue8 = ((Number) obj3).intValue();
                    int i1;
                    if ((intValue8 & 6) == 0) {
                        i1 = (((ComposerImpl) composer22).changed(slot) ? 4 : 2) | intValue8;
                    } else {
                        i1 = intValue8;
                    }
                    if ((i1 & 19) == 18 && ((ComposerImpl) composer22).getSkipping()) {
                        ((ComposerImpl) composer22).skipToGroupEnd();
                    } else {
                        slot.content((i1 << 6) & 896, 3, composer22, null, null);
                    }
                    return unitValue;
                }
            // Close-all-positions confirmation title. No modifier is passed, so 14 is passed last.
            case 21:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer23 = (Composer) obj2;
                    int intValue9 = ((Number) obj3).intValue();
                    int i9;
                    if ((intValue9 & 6) == 0) {
                        i9 = (((ComposerImpl) composer23).changed(content) ? 4 : 2) | intValue9;
                    } else {
                        i9 = intValue9;
                    }
                    if ((i9 & 19) == 18 && ((ComposerImpl) composer23).getSkipping()) {
                        ((ComposerImpl) composer23).skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl10 = (ComposerImpl) composer23;
                        composerImpl10.startReplaceGroup(1849434622);
                        Object rememberedValue18 = composerImpl10.rememberedValue();
                        if (rememberedValue18 == emptyMarker) {
                            rememberedValue18 = new LocalizationLambda(28);
                            composerImpl10.updateRememberedValue(rememberedValue18);
                        }
                        final Function1 localizer = (Function1) rememberedValue18;
                        composerImpl10.endReplaceGroup();
                        final String localizedString7 = WeblateKt.weblateString("B2Core.B2TraderAndroid.Tab.OpenPositionsCloseAllConfirmationTitle", localizer, composerImpl10, 54, 0);
                        content.text(localizedString7, null, null, null, composerImpl10, (i9 << 12) & 57344, 14);
                    }
                    return unitValue;
                }
            // Closed positions tab row in a lazy list: a divider sized by Spacing.SECTION, then
            // tabs for TabType.CLOSED_POSITIONS on a modifier padded by 16.
            case 22:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer24 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer24).getSkipping()) {
                        ((ComposerImpl) composer24).skipToGroupEnd();
                    } else {
                        AmountDividerPresenter.divider(composer24, LayoutModifiers.size(composeModifierCompanion, Spacing.SECTION));
                        Modifier l2 = LayoutModifiers.padding(composeModifierCompanion, 16, 0.0f, 2);
                        TabHelper.tabs(TabType.CLOSED_POSITIONS, l2, composer24, 54);
                    }
                    return unitValue;
                }
            // Full-width divider box filled with the receiver's color. The receiver is tracked
            // with the same mask-6 check, so a new DividerData instance forces a redraw.
            case 23:
                {
                    DividerData divider = (DividerData) obj;
                    Composer composer25 = (Composer) obj2;
                    int intValue10 = ((Number) obj3).intValue();
                    int i11;
                    if ((intValue10 & 6) == 0) {
                        i11 = (((ComposerImpl) composer25).changed(divider) ? 4 : 2) | intValue10;
                    } else {
                        i11 = intValue10;
                    }
                    // The divider is drawn when the masked flags differ from 18 or the composer is
                    // not skipping; otherwise skipToGroupEnd() runs.
                    boolean shouldDraw = (i11 & 19) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer25;
                    if (shouldDraw || !composerImpl.getSkipping()) {
                        // The chain pads, fills the width, sets the height and then paints
                        // divider.color as a rectangle. Box is called without content.
                        BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(SizeKt.fillMaxWidth(LayoutModifiers.padding(composeModifierCompanion, 0.0f, Dimens.VERTICAL_PADDING, 1), 1.0f), Dimens.HORIZONTAL_PADDING), divider.color, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Custom leverage label title, the same shape as index 11 with its own localizer and
            // key.
            case 24:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer26 = (Composer) obj2;
                    int intValue11 = ((Number) obj3).intValue();
                    int i12;
                    if ((intValue11 & 6) == 0) {
                        i12 = (((ComposerImpl) composer26).changed(content) ? 4 : 2) | intValue11;
                    } else {
                        i12 = intValue11;
                    }
                    if ((i12 & 19) == 18 && ((ComposerImpl) composer26).getSkipping()) {
                        ((ComposerImpl) composer26).skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl11 = (ComposerImpl) composer26;
                        composerImpl11.startReplaceGroup(1849434622);
                        Object rememberedValue19 = composerImpl11.rememberedValue();
                        if (rememberedValue19 == emptyMarker) {
                            rememberedValue19 = new LocalizationLambda(29);
                            composerImpl11.updateRememberedValue(rememberedValue19);
                        }
                        final Function1 localizer = (Function1) rememberedValue19;
                        composerImpl11.endReplaceGroup();
                        final String localizedString8 = WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketInfo.LeverageCustomLeverageLabel", localizer, composerImpl11, 54, 0);
                        content.text(localizedString8, null, null, null, composerImpl11, (i12 << 12) & 57344, 14);
                    }
                    return unitValue;
                }
            // Leverage description caption: full width, padded by 16 and then padded again, in the
            // caption style with the theme text color and an alignment from TextAligns.boxed(5).
            case 25:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer27 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer27).getSkipping()) {
                        ComposerImpl composerImpl12 = (ComposerImpl) composer27;
                        composerImpl12.startReplaceGroup(1849434622);
                        Object rememberedValue20 = composerImpl12.rememberedValue();
                        if (rememberedValue20 == emptyMarker) {
                            rememberedValue20 = new TerminalStringsLambda(0);
                            composerImpl12.updateRememberedValue(rememberedValue20);
                        }
                        final Function1 localizer = (Function1) rememberedValue20;
                        composerImpl12.endReplaceGroup();
                        final String localizedString9 = WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketInfo.LeverageCustomLeverageDescription", localizer, composerImpl12, 54, 0);
                        final TextStyle caption = ((ThemeTypography) composerImpl12.consume(LocalAppColors.typography)).caption;
                        final long textColor2 = ((AppColors) composerImpl12.consume(LocalAppColors.colors)).textColor();
                        final Modifier modifier3 = LayoutModifiers.padding(LayoutModifiers.padding(SizeKt.fillMaxWidth(composeModifierCompanion, 1.0f), 16, 0.0f, 2), 0.0f, 8, 0.0f, 16, 5);
                        // The explicit color, alignment and style are passed with 1000 as the last
                        // argument, while index 9 passes 1016 without an alignment.
                        TextComposables.text(localizedString9, modifier3, textColor2, TextAligns.boxed(5), 0, false, 0, 0, caption, composerImpl12, 48, 0, 1000);
                    } else {
                        ((ComposerImpl) composer27).skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Generic confirmation title with a test tag. The title in index 27 uses the same
            // string key.
            case 26:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer28 = (Composer) obj2;
                    int intValue12 = ((Number) obj3).intValue();
                    int i13;
                    if ((intValue12 & 6) == 0) {
                        i13 = (((ComposerImpl) composer28).changed(content) ? 4 : 2) | intValue12;
                    } else {
                        i13 = intValue12;
                    }
                    if ((i13 & 19) == 18 && ((ComposerImpl) composer28).getSkipping()) {
                        ((ComposerImpl) composer28).skipToGroupEnd();
                    } else {
                        Modifier modifier4 = TestTagKt.testTag(composeModifierCompanion, "ConfirmationTitle");
                        ComposerImpl composerImpl13 = (ComposerImpl) composer28;
                        composerImpl13.startReplaceGroup(1849434622);
                        Object rememberedValue21 = composerImpl13.rememberedValue();
                        if (rememberedValue21 == emptyMarker) {
                            rememberedValue21 = new TerminalStringsLambda(1);
                            composerImpl13.updateRememberedValue(rememberedValue21);
                        }
                        final Function1 localizer = (Function1) rememberedValue21;
                        composerImpl13.endReplaceGroup();
                        final String localizedString10 = WeblateKt.weblateString("B2Core.Android.Common.Confirmation", localizer, composerImpl13, 54, 0);
                        content.text(localizedString10, modifier4, null, null, composerImpl13, ((i13 << 12) & 57344) | 48, 12);
                    }
                    return unitValue;
                }
            // Indices 27 and 28 run in separate methods. Each of them reads its own empty sentinel
            // because the local in invoke is not passed along.
            case 27:
                return invoke$deleteSessionSheet(obj, obj2, obj3);
            case 28:
                return invoke$editNicknameSheet(obj, obj2, obj3);
            // Index 29 and every index without a case of its own land here and render the order
            // details title.
            default:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer29 = (Composer) obj2;
                    int intValue13 = ((Number) obj3).intValue();
                    int i10;
                    if ((intValue13 & 6) == 0) {
                        i10 = (((ComposerImpl) composer29).changed(content) ? 4 : 2) | intValue13;
                    } else {
                        i10 = intValue13;
                    }
                    if ((i10 & 19) == 18 && ((ComposerImpl) composer29).getSkipping()) {
                        ((ComposerImpl) composer29).skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl14 = (ComposerImpl) composer29;
                        composerImpl14.startReplaceGroup(1849434622);
                        Object rememberedValue22 = composerImpl14.rememberedValue();
                        if (rememberedValue22 == emptyMarker) {
                            rememberedValue22 = new TerminalStringsLambda(5);
                            composerImpl14.updateRememberedValue(rememberedValue22);
                        }
                        final Function1 localizer = (Function1) rememberedValue22;
                        composerImpl14.endReplaceGroup();
                        final String localizedString11 = WeblateKt.weblateString("B2Core.B2TraderAndroid.OrderDetails.Title", localizer, composerImpl14, 54, 0);
                        content.text(localizedString11, null, null, null, composerImpl14, (i10 << 12) & 57344, 14);
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Delete-session confirmation: a localized title and a localized description with a test tag,
     * and the same receiver tracking as the title branches.
     */
    private final Object invoke$deleteSessionSheet(Object obj, Object obj2, Object obj3) {
        ComposableColumnContent content = (ComposableColumnContent) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        if ((i & 6) == 0) {
            i2 = (((ComposerImpl) composer).changed(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "DeleteSessionConfirmationBottomSheetTitle");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedValue = composerImpl.rememberedValue();
            // Read once and used for both remembered localizers in this method.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = new TerminalStringsLambda(2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final Function1 titleLocalizer = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            final String title = WeblateKt.weblateString("B2Core.Android.Common.Confirmation", titleLocalizer, composerImpl, 54, 0);
            // Second localizer in its own group. The groups are always opened in this order, so
            // the description localizer always reads the slot after the title localizer.
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new TerminalStringsLambda(3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final Function1 descriptionLocalizer = (Function1) rememberedValue2;
            composerImpl.endReplaceGroup();
            final String description = WeblateKt.weblateString("B2Core.Android.DeviceManagement.TerminateSession.ConfirmationDescription", descriptionLocalizer, composerImpl, 54, 0);
            // Title, modifier and description are all passed, so only the last trailing argument
            // is null and 8 is passed last. 48 is ORed in as in the other calls that pass a
            // modifier.
            content.text(title, modifier, description, null, composerImpl, ((i2 << 12) & 57344) | 48, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Edit-nickname sheet title without a modifier. It follows the same flow as the title branches
     * in invoke, with 14 passed last.
     */
    private final Object invoke$editNicknameSheet(Object obj, Object obj2, Object obj3) {
        ComposableColumnContent content = (ComposableColumnContent) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        if ((i & 6) == 0) {
            i2 = (((ComposerImpl) composer).changed(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedValue = composerImpl.rememberedValue();
            // Compares with the empty sentinel read inline, so the localizer is created on first
            // composition only.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TerminalStringsLambda(4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final Function1 localizer = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            final String localizedString = WeblateKt.weblateString("B2Core.Android.ProfileInfo.EditNickname.BottomSheet.Title", localizer, composerImpl, 54, 0);
            content.text(localizedString, null, null, null, composerImpl, (i2 << 12) & 57344, 14);
        }
        return Unit.INSTANCE;
    }
}

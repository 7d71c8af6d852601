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

/**
 * Shared implementation behind thirty composable bodies, each taking a scope, a composer and an
 * int of flags. The branch is fixed by screenIndex, and every branch returns nU2.a.
 */
public final class ScreenLambda implements yR0 {
    public final int screenIndex;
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
    public static final ScreenLambda orderDetailsTitle = new ScreenLambda(29);

    /**
     * Any int is accepted. 0 to 28 have their own branch. Every other value, including 29,
     * negatives and anything larger, falls to the order details title in the default branch.
     */
    public ScreenLambda(int index) {
        this.screenIndex = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.screenIndex;
        Modifier.Companion composeModifierCompanion = Modifier.Companion;
        // Q60.a marks a slot that holds nothing yet. Each branch builds a new object and stores it
        // through m0 only when N() returns this marker, so later passes reuse the stored object.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    xc2 scope = (xc2) obj;
                    Composer composer2 = (Composer) obj2;
                    // 17 masks bit 0 and bit 4. Only the value 16 (bit 4 set, bit 0 clear),
                    // together with C() returning true, takes the V() branch. For example, 0 and
                    // 17 always draw the icon, while 16 draws only when C() is false. Every case
                    // written this way uses the same test.
                    if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer2).C()) {
                        ((ComposerImpl) composer2).V();
                    } else {
                        a51 icon = PhoneIconProvider.icon();
                        MathUtils.vectorIcon(6, 12, ((AppColors) ((ComposerImpl) composer2).j(LocalAppColors.colors)).tint(), composer2, icon, null, "B2TokenSelectorIcon");
                    }
                    return unitValue;
                }
            // Case 4 has the same body as this case; a change to one should be mirrored in the
            // other.
            case 1:
                {
                    xc2 scope = (xc2) obj;
                    Composer composer3 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer3).C()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer3;
                        composerImpl.b0(1849434622);
                        Object rememberedValue = composerImpl.N();
                        // ClickHandlerFactory(18) is built only on the first pass and reused
                        // afterwards, so the icon gets the same click object while N() returns it.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new ClickHandlerFactory(18);
                            composerImpl.m0(rememberedValue);
                        }
                        final Function0 closeClick = (Function0) rememberedValue;
                        composerImpl.q(false);
                        ComposeNodeUpdater.icon("", R.drawable.ic_close_16, closeClick, null, 0L, composerImpl, 390, 24);
                        // The check icon gets its own remembered handler, separate from the close
                        // icon's, even though both are built from the same
                        // ClickHandlerFactory(18).
                        composerImpl.b0(1849434622);
                        Object rememberedValue2 = composerImpl.N();
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ClickHandlerFactory(18);
                            composerImpl.m0(rememberedValue2);
                        }
                        final Function0 checkClick = (Function0) rememberedValue2;
                        composerImpl.q(false);
                        ComposeNodeUpdater.icon("", R.drawable.ic_check_16, checkClick, null, 0L, composerImpl, 390, 24);
                    } else {
                        ((ComposerImpl) composer3).V();
                    }
                    return unitValue;
                }
            // Cases 2, 3 and 7 draw nothing; they only honour the skip test.
            case 2:
                {
                    xc2 scope = (xc2) obj;
                    Composer composer4 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer4).C()) {
                        ((ComposerImpl) composer4).V();
                    }
                    return unitValue;
                }
            case 3:
                {
                    xc2 scope = (xc2) obj;
                    Composer composer5 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer5).C()) {
                        ((ComposerImpl) composer5).V();
                    }
                    return unitValue;
                }
            case 4:
                {
                    xc2 scope = (xc2) obj;
                    Composer composer6 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer6).C()) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer6;
                        composerImpl2.b0(1849434622);
                        Object rememberedValue3 = composerImpl2.N();
                        if (rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ClickHandlerFactory(18);
                            composerImpl2.m0(rememberedValue3);
                        }
                        final Function0 closeClick = (Function0) rememberedValue3;
                        composerImpl2.q(false);
                        ComposeNodeUpdater.icon("", R.drawable.ic_close_16, closeClick, null, 0L, composerImpl2, 390, 24);
                        composerImpl2.b0(1849434622);
                        Object rememberedValue4 = composerImpl2.N();
                        if (rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new ClickHandlerFactory(18);
                            composerImpl2.m0(rememberedValue4);
                        }
                        final Function0 checkClick = (Function0) rememberedValue4;
                        composerImpl2.q(false);
                        ComposeNodeUpdater.icon("", R.drawable.ic_check_16, checkClick, null, 0L, composerImpl2, 390, 24);
                    } else {
                        ((ComposerImpl) composer6).V();
                    }
                    return unitValue;
                }
            // Case 6 repeats this body exactly: a preview avatar, an 8 spacer and a fixed sample
            // name.
            case 5:
                {
                    xc2 scope = (xc2) obj;
                    Composer composer7 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer7).C()) {
                        EffectHandlers.image(AvatarPainters.PREVIEW, null, composer7, 6, 2);
                        SpacerFactory.spacer(0.0f, 8, composer7, 48, 1);
                        TextComposables.text("Jordan Sample", null, 0L, null, 0, false, 0, 0, null, composer7, 6, 0, 2046);
                    } else {
                        ((ComposerImpl) composer7).V();
                    }
                    return unitValue;
                }
            case 6:
                {
                    xc2 scope = (xc2) obj;
                    Composer composer8 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer8).C()) {
                        EffectHandlers.image(AvatarPainters.PREVIEW, null, composer8, 6, 2);
                        SpacerFactory.spacer(0.0f, 8, composer8, 48, 1);
                        TextComposables.text("Jordan Sample", null, 0L, null, 0, false, 0, 0, null, composer8, 6, 0, 2046);
                    } else {
                        ((ComposerImpl) composer8).V();
                    }
                    return unitValue;
                }
            case 7:
                {
                    xc2 scope = (xc2) obj;
                    Composer composer9 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer9).C()) {
                        ((ComposerImpl) composer9).V();
                    }
                    return unitValue;
                }
            // Case 20 repeats this body exactly, including the flag shift passed to slot.content.
            case 8:
                {
                    ContentSlot slot = (ContentSlot) obj;
                    Composer composer10 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    int i8;
                    // When the two-bit field under mask 6 is zero, it is filled from f(slot): 4
                    // when f returns true, 2 otherwise. A field already set by the caller (2, 4 or
                    // 6) is kept. For example, 16 becomes 20 or 18.
                    if ((intValue & 6) == 0) {
                        i8 = (((ComposerImpl) composer10).f(slot) ? 4 : 2) | intValue;
                    } else {
                        i8 = intValue;
                    }
                    // 19 masks bits 0, 1 and 4, and skipping needs exactly 18. Continuing the
                    // example, 18 may skip if C() is true, while 20 gives 16 under the mask and
                    // always renders.
                    if ((i8 & 19) == 18 && ((ComposerImpl) composer10).C()) {
                        ((ComposerImpl) composer10).V();
                    } else {
                        // (i8 << 6) & 896 moves bits 1 to 3 of the flags into bits 7 to 9, so 4
                        // becomes 256 and 2 becomes 128. Bit 0 and everything from bit 4 up are
                        // dropped.
                        slot.content((i8 << 6) & 896, 3, composer10, null, null);
                    }
                    return unitValue;
                }
            case 9:
                {
                    z20 scope = (z20) obj;
                    Composer composer11 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer11).C()) {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer11;
                        composerImpl3.b0(1849434622);
                        Object rememberedValue5 = composerImpl3.N();
                        if (rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new LocalizationLambda(22);
                            composerImpl3.m0(rememberedValue5);
                        }
                        // The localizer is created once and reused, so weblateString receives the
                        // same function object on every pass.
                        final Function1 localizer = (Function1) rememberedValue5;
                        composerImpl3.q(false);
                        final String localizedString = WeblateKt.weblateString("B2Core.B2TraderAndroid.PerpetualFutures.FundingInfo", localizer, composerImpl3, 54, 0);
                        // Typography and colour are read from the theme locals on every pass, not
                        // stored, so a theme change reaches the text directly.
                        final mG2 body = ((ThemeTypography) composerImpl3.j(LocalAppColors.typography)).body;
                        final long textColor = ((AppColors) composerImpl3.j(LocalAppColors.colors)).textColor();
                        TextComposables.text(localizedString, TestTagKt.testTag(LayoutModifiers.padding(composeModifierCompanion, 16), "B2TraderFundingScreenContent"), textColor, null, 0, false, 0, 0, body, composerImpl3, 48, 0, 1016);
                    } else {
                        ((ComposerImpl) composer11).V();
                    }
                    return unitValue;
                }
            case 10:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer12 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    int i7;
                    if ((intValue2 & 6) == 0) {
                        i7 = (((ComposerImpl) composer12).f(content) ? 4 : 2) | intValue2;
                    } else {
                        i7 = intValue2;
                    }
                    if ((i7 & 19) == 18 && ((ComposerImpl) composer12).C()) {
                        ((ComposerImpl) composer12).V();
                    } else {
                        ComposerImpl composerImpl4 = (ComposerImpl) composer12;
                        composerImpl4.b0(1849434622);
                        Object rememberedValue6 = composerImpl4.N();
                        if (rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new LocalizationLambda(23);
                            composerImpl4.m0(rememberedValue6);
                        }
                        final Function1 localizer = (Function1) rememberedValue6;
                        composerImpl4.q(false);
                        final String localizedString2 = WeblateKt.weblateString("B2Core.B2TraderAndroid.PerpetualFutures.FundingCountdown", localizer, composerImpl4, 54, 0);
                        // (i7 << 12) & 57344 moves bits 1 to 3 into bits 13 to 15, so 4 becomes
                        // 16384. Passing a modifier goes with OR-ing 48 and a trailing 12, where
                        // the calls with a null modifier use 14. Keep the modifier argument, the
                        // 48 and the trailing value in step.
                        content.text(localizedString2, TestTagKt.testTag(composeModifierCompanion, "B2TraderFundingScreenHeader"), null, null, composerImpl4, ((i7 << 12) & 57344) | 48, 12);
                    }
                    return unitValue;
                }
            case 11:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer13 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    int i6;
                    if ((intValue3 & 6) == 0) {
                        i6 = (((ComposerImpl) composer13).f(content) ? 4 : 2) | intValue3;
                    } else {
                        i6 = intValue3;
                    }
                    if ((i6 & 19) == 18 && ((ComposerImpl) composer13).C()) {
                        ((ComposerImpl) composer13).V();
                    } else {
                        ComposerImpl composerImpl5 = (ComposerImpl) composer13;
                        composerImpl5.b0(1849434622);
                        Object rememberedValue7 = composerImpl5.N();
                        if (rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new LocalizationLambda(24);
                            composerImpl5.m0(rememberedValue7);
                        }
                        final Function1 localizer = (Function1) rememberedValue7;
                        composerImpl5.q(false);
                        final String localizedString3 = WeblateKt.weblateString("B2Core.B2TraderAndroid.Standalone.Menu.LogoutConfirmationTitle", localizer, composerImpl5, 54, 0);
                        content.text(localizedString3, null, null, null, composerImpl5, (i6 << 12) & 57344, 14);
                    }
                    return unitValue;
                }
            case 12:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer14 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    int i5;
                    if ((intValue4 & 6) == 0) {
                        i5 = (((ComposerImpl) composer14).f(content) ? 4 : 2) | intValue4;
                    } else {
                        i5 = intValue4;
                    }
                    if ((i5 & 19) == 18 && ((ComposerImpl) composer14).C()) {
                        ((ComposerImpl) composer14).V();
                    } else {
                        ComposerImpl composerImpl6 = (ComposerImpl) composer14;
                        composerImpl6.b0(1849434622);
                        Object rememberedValue8 = composerImpl6.N();
                        if (rememberedValue8 == emptyMarker) {
                            rememberedValue8 = new LocalizationLambda(25);
                            composerImpl6.m0(rememberedValue8);
                        }
                        final Function1 localizer = (Function1) rememberedValue8;
                        composerImpl6.q(false);
                        final String localizedString4 = WeblateKt.weblateString("B2Core.B2TraderAndroid.Filter.MarketTitle", localizer, composerImpl6, 54, 0);
                        content.text(localizedString4, null, null, null, composerImpl6, (i5 << 12) & 57344, 14);
                    }
                    return unitValue;
                }
            case 13:
                {
                    // Renders the menu sheet. It resolves SessionViewModel, wires navigation and
                    // logout callbacks, collects events and state, and hands everything to
                    // LogoutSheet.show.
                    uO sheetNavigatorScope = (uO) obj;
                    Composer composer15 = (Composer) obj2;
                    // This case returns as soon as it skips, because the long body below has no
                    // else branch.
                    if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer15).C()) {
                        ((ComposerImpl) composer15).V();
                        return unitValue;
                    }
                    EC1 navigator = (EC1) LC1.e(LC1.a, composer15);
                    // The back callback acts on this root navigator, while the event callback
                    // below uses navigator and the bottom sheet navigator directly.
                    EC1 rootNavigator = NavigatorResolver.resolve(navigator);
                    ix2 bottomSheetLocal = BottomSheetNavigatorKt.getLocalBottomSheetNavigator();
                    ComposerImpl composerImpl7 = (ComposerImpl) composer15;
                    uO bottomSheetNavigator = (uO) composerImpl7.j(bottomSheetLocal);
                    // holder starts empty. It is shared with the launcher and with SuspendTask,
                    // and gets its view model further down.
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    Nm1 lifecycleOwner = (Nm1) composerImpl7.j(vp1.a);
                    ts1 launcher = bn3.d(new F5(7), new ViewModelBinder(holder, 0), composerImpl7, 0);
                    composerImpl7.b0(-1746271574);
                    // Bitwise | rather than || makes all three h calls run on every pass, even
                    // when an earlier one already returned true. The event callback is rebuilt
                    // when any of launcher, navigator or bottomSheetNavigator reports true, or
                    // when nothing is stored yet.
                    boolean z2 = composerImpl7.h(launcher) | composerImpl7.h(navigator) | composerImpl7.h(bottomSheetNavigator);
                    Object rememberedValue9 = composerImpl7.N();
                    if (z2 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new DeferredTask(launcher, navigator, bottomSheetNavigator, 6);
                        composerImpl7.m0(rememberedValue9);
                    }
                    final Function0 eventCallback = (Function0) rememberedValue9;
                    composerImpl7.q(false);
                    // Events from the view model are routed through this handler, which wraps
                    // eventCallback.
                    CompositionScope se = EffectHandlers.rememberEventHandler(eventCallback, composerImpl7);
                    B2TraderMenuRoute menuRoute = B2TraderMenuRoute.INSTANCE;
                    composerImpl7.b0(371223134);
                    composerImpl7.c0(784502774);
                    Context context = (Context) composerImpl7.j(AndroidCompositionLocals_androidKt.getLocalContext());
                    Nm1 owner = (Nm1) composerImpl7.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    N33 viewModelStoreOwner = Gp1.a(composerImpl7);
                    // Without a ViewModelStoreOwner in scope the menu cannot build its view model,
                    // so composition ends with IllegalStateException.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    M62 reflection = L62.a;
                    boolean resolveViewModel = ViewModelResolver.startGroupChanged(reflection, SessionViewModel.class, composerImpl7, 322912341);
                    Object rememberedValue10 = composerImpl7.N();
                    // The view model is created again only when startGroupChanged reports true or
                    // the slot is still empty. Otherwise the instance stored on an earlier pass is
                    // returned unchanged.
                    if (resolveViewModel || rememberedValue10 == emptyMarker) {
                        qX0 factoryOwner;
                        if (owner instanceof qX0) {
                            factoryOwner = (qX0) owner;
                        } else {
                            factoryOwner = null;
                        }
                        // The lifecycle owner must also supply the default factory and the
                        // creation extras. An owner that is not a qX0 stops composition with
                        // IllegalArgumentException; there is no fallback path.
                        if (factoryOwner == null) {
                            String message = ComposeOutlines.concatOwner(owner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory");
                            throw new IllegalArgumentException(message.toString());
                        }
                        M33 viewModelStore = viewModelStoreOwner.getViewModelStore();
                        // A store owner that returns a null store fails here as well, before any
                        // factory is built.
                        if (viewModelStore == null) {
                            String message = ComposeOutlines.concatStoreOwner(viewModelStoreOwner, " is null or have a null viewModelStore");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The activity found for context supplies the component that the view
                        // model factory is built from.
                        V30 activity = Es3.c(context);
                        H33 defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                        ActivityComponentImpl component = (ActivityComponentImpl) (H43) Qj3.e(H43.class, activity);
                        xj1 viewModelKeys = ActivityComponentImpl.viewModelKeys();
                        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(8, component.singletonComponent, component.activityRetainedComponent);
                        // The factory combines the key set from ActivityComponent, the owner's
                        // default factory, and the singleton and activity-retained components of
                        // the activity found for this context.
                        cY0 viewModelFactory = new cY0(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
                        Td0 defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                        v12 provider = new v12(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
                        zf1 kotlinClass = reflection.b(SessionViewModel.class);
                        String qualifiedName = kotlinClass.a();
                        if (qualifiedName == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        // The key is the fixed ViewModelProvider prefix followed by the qualified
                        // class name. Every lookup of SessionViewModel in the same store therefore
                        // shares one key and one instance. A class without a qualified name is
                        // rejected just above, before any key is built.
                        rememberedValue10 = ComposeOutlines.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, kotlinClass, composerImpl7);
                    }
                    C33 viewModel = (C33) rememberedValue10;
                    // The three q(false) calls pair with the openings made by b0(371223134),
                    // c0(784502774) and startGroupChanged, innermost first. collectEvents sits
                    // before the last close, so it stays inside the outer b0 group. Removing or
                    // reordering any of these leaves the openings unbalanced.
                    composerImpl7.q(false);
                    composerImpl7.q(false);
                    EffectHandlers.collectEvents(((EventSource) viewModel).getEvents(), se, null, composerImpl7, 64);
                    composerImpl7.q(false);
                    // holder.a is filled only here, after the view model is resolved, although
                    // holder was already given to ViewModelBinder when the launcher was built.
                    // SuspendTask and every (SessionViewModel) holder.a cast below read this
                    // field, so this assignment must stay ahead of them.
                    holder.element = viewModel;
                    // The lifecycle effect receives holder only after holder.a is set, together
                    // with the same lifecycleOwner read earlier from vp1.a.
                    ScanDialogEffect.lifecycleEffect(composerImpl7, lifecycleOwner, new SuspendTask(lifecycleOwner, holder, null, 24));
                    // Menu state is collected from the view model's state each pass and passed as
                    // is to LogoutSheet.show.
                    MenuState state = (MenuState) ComposeOutlines.collectState(((SessionViewModel) holder.element).state, composerImpl7);
                    composerImpl7.b0(5004770);
                    // onBack is rebuilt only when rootNavigator changes. It pops the root
                    // navigator resolved from navigator, not navigator itself.
                    boolean changed = composerImpl7.h(rootNavigator);
                    Object rememberedValue11 = composerImpl7.N();
                    if (changed || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new ReferenceAdapter(0, rootNavigator, EC1.class, "pop", "pop()Z", 8, 28);
                        composerImpl7.m0(rememberedValue11);
                    }
                    final Function0 onBack = (Function0) rememberedValue11;
                    composerImpl7.q(false);
                    SessionViewModel a6 = (SessionViewModel) holder.element;
                    composerImpl7.b0(5004770);
                    // Each of the four menu callbacks is keyed on the current SessionViewModel. A
                    // different instance in holder.a replaces all of them on the next pass, and an
                    // unchanged instance keeps the stored references.
                    boolean changed2 = composerImpl7.h(a6);
                    Object rememberedValue12 = composerImpl7.N();
                    if (changed2 || rememberedValue12 == emptyMarker) {
                        ClassFunctionReference reference = new ClassFunctionReference(0, a6, SessionViewModel.class, "onLogoutClick", "onLogoutClick()V", 0, 14);
                        composerImpl7.m0(reference);
                        rememberedValue12 = reference;
                    }
                    Tf1 logoutClickFunction = (Tf1) rememberedValue12;
                    composerImpl7.q(false);
                    // The stored reference is used as a plain kR0 callback that invokes
                    // onLogoutClick on the view model captured when it was built.
                    final Function0 onLogoutClick = (Function0) logoutClickFunction;
                    SessionViewModel a7 = (SessionViewModel) holder.element;
                    composerImpl7.b0(5004770);
                    boolean changed3 = composerImpl7.h(a7);
                    Object rememberedValue13 = composerImpl7.N();
                    if (changed3 || rememberedValue13 == emptyMarker) {
                        ClassFunctionReference reference2 = new ClassFunctionReference(0, a7, SessionViewModel.class, "onLogoutConfirm", "onLogoutConfirm()V", 0, 15);
                        composerImpl7.m0(reference2);
                        rememberedValue13 = reference2;
                    }
                    Tf1 logoutConfirmFunction = (Tf1) rememberedValue13;
                    composerImpl7.q(false);
                    final Function0 onLogoutConfirm = (Function0) logoutConfirmFunction;
                    SessionViewModel a8 = (SessionViewModel) holder.element;
                    composerImpl7.b0(5004770);
                    boolean changed4 = composerImpl7.h(a8);
                    Object rememberedValue14 = composerImpl7.N();
                    if (changed4 || rememberedValue14 == emptyMarker) {
                        ClassFunctionReference reference3 = new ClassFunctionReference(0, a8, SessionViewModel.class, "onLogoutCancel", "onLogoutCancel()V", 0, 16);
                        composerImpl7.m0(reference3);
                        rememberedValue14 = reference3;
                    }
                    Tf1 logoutCancelFunction = (Tf1) rememberedValue14;
                    composerImpl7.q(false);
                    final Function0 onLogoutCancel = (Function0) logoutCancelFunction;
                    SessionViewModel a9 = (SessionViewModel) holder.element;
                    composerImpl7.b0(5004770);
                    boolean changed5 = composerImpl7.h(a9);
                    Object rememberedValue15 = composerImpl7.N();
                    if (changed5 || rememberedValue15 == emptyMarker) {
                        ClassFunctionReference reference4 = new ClassFunctionReference(0, a9, SessionViewModel.class, "onLanguageClick", "onLanguageClick()V", 0, 17);
                        composerImpl7.m0(reference4);
                        rememberedValue15 = reference4;
                    }
                    Tf1 languageClickFunction = (Tf1) rememberedValue15;
                    composerImpl7.q(false);
                    // onBack, the three logout callbacks and the language callback are passed in
                    // that order; swapping two of them is not caught by the compiler because they
                    // share a type.
                    LogoutSheet.show(state, onBack, onLogoutClick, onLogoutConfirm, onLogoutCancel, (Function0) languageClickFunction, Pl3.j(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), composerImpl7, 0, 0);
                    return unitValue;
                }
            case 14:
                {
                    Zu iconScope = (Zu) obj;
                    Composer composer16 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer16).C()) {
                        // Start padding is 16 and end padding is 12; the trailing 10 goes with
                        // leaving top and bottom at their defaults.
                        Modifier modifier = LayoutModifiers.padding(Modifier.Companion, 16.0f, 0.0f, 12.0f, 0.0f, 10);
                        MathUtils.drawableIcon("B2TraderLanguageIcon", R.drawable.ic_globe_24, modifier, null, ((AppColors) ((ComposerImpl) composer16).j(LocalAppColors.colors)).tint(), composer16, 390, 8);
                    } else {
                        ((ComposerImpl) composer16).V();
                    }
                    return unitValue;
                }
            case 15:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer17 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer17).C()) {
                        ((ComposerImpl) composer17).V();
                    } else {
                        LazyListHelper.spacer(null, composer17, 0);
                    }
                    return unitValue;
                }
            case 16:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer18 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer18).C()) {
                        ListItemsHelper.renderItems(0, 1, composer18, null);
                    } else {
                        ((ComposerImpl) composer18).V();
                    }
                    return unitValue;
                }
            case 17:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer19 = (Composer) obj2;
                    int intValue5 = ((Number) obj3).intValue();
                    int i4;
                    if ((intValue5 & 6) == 0) {
                        i4 = (((ComposerImpl) composer19).f(content) ? 4 : 2) | intValue5;
                    } else {
                        i4 = intValue5;
                    }
                    if ((i4 & 19) == 18 && ((ComposerImpl) composer19).C()) {
                        ((ComposerImpl) composer19).V();
                    } else {
                        ComposerImpl composerImpl8 = (ComposerImpl) composer19;
                        composerImpl8.b0(1849434622);
                        Object rememberedValue16 = composerImpl8.N();
                        if (rememberedValue16 == emptyMarker) {
                            rememberedValue16 = new LocalizationLambda(26);
                            composerImpl8.m0(rememberedValue16);
                        }
                        final Function1 localizer = (Function1) rememberedValue16;
                        composerImpl8.q(false);
                        final String localizedString5 = WeblateKt.weblateString("B2Core.B2TraderAndroid.Filter.StatusTitle", localizer, composerImpl8, 54, 0);
                        content.text(localizedString5, null, null, null, composerImpl8, (i4 << 12) & 57344, 14);
                    }
                    return unitValue;
                }
            case 18:
                {
                    LazyContentItem item = (LazyContentItem) obj;
                    Composer composer20 = (Composer) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    int i3;
                    if ((intValue6 & 6) == 0) {
                        i3 = (((ComposerImpl) composer20).f(item) ? 4 : 2) | intValue6;
                    } else {
                        i3 = intValue6;
                    }
                    if ((i3 & 19) == 18 && ((ComposerImpl) composer20).C()) {
                        ((ComposerImpl) composer20).V();
                    } else {
                        // (i3 << 3) & 112 moves bits 1 to 3 into bits 4 to 6, so 4 becomes 32 and
                        // 2 becomes 16.
                        item.content(0L, composer20, (i3 << 3) & 112);
                    }
                    return unitValue;
                }
            case 19:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer21 = (Composer) obj2;
                    int intValue7 = ((Number) obj3).intValue();
                    int i2;
                    if ((intValue7 & 6) == 0) {
                        i2 = (((ComposerImpl) composer21).f(content) ? 4 : 2) | intValue7;
                    } else {
                        i2 = intValue7;
                    }
                    if ((i2 & 19) == 18 && ((ComposerImpl) composer21).C()) {
                        ((ComposerImpl) composer21).V();
                    } else {
                        Modifier modifier2 = TestTagKt.testTag(composeModifierCompanion, "CancelOrderBottomSheetHeader");
                        ComposerImpl composerImpl9 = (ComposerImpl) composer21;
                        composerImpl9.b0(1849434622);
                        Object rememberedValue17 = composerImpl9.N();
                        if (rememberedValue17 == emptyMarker) {
                            rememberedValue17 = new LocalizationLambda(27);
                            composerImpl9.m0(rememberedValue17);
                        }
                        final Function1 localizer = (Function1) rememberedValue17;
                        composerImpl9.q(false);
                        final String localizedString6 = WeblateKt.weblateString("B2Core.B2TraderAndroid.Tab.OpenOrdersConfirmCancellationTitle", localizer, composerImpl9, 54, 0);
                        content.text(localizedString6, modifier2, null, null, composerImpl9, ((i2 << 12) & 57344) | 48, 12);
                    }
                    return unitValue;
                }
            case 20:
                {
                    ContentSlot slot = (ContentSlot) obj;
                    Composer composer22 = (Composer) obj2;
                    int intValue8 = ((Number) obj3).intValue();
                    int i1;
                    if ((intValue8 & 6) == 0) {
                        i1 = (((ComposerImpl) composer22).f(slot) ? 4 : 2) | intValue8;
                    } else {
                        i1 = intValue8;
                    }
                    if ((i1 & 19) == 18 && ((ComposerImpl) composer22).C()) {
                        ((ComposerImpl) composer22).V();
                    } else {
                        slot.content((i1 << 6) & 896, 3, composer22, null, null);
                    }
                    return unitValue;
                }
            case 21:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer23 = (Composer) obj2;
                    int intValue9 = ((Number) obj3).intValue();
                    int i9;
                    if ((intValue9 & 6) == 0) {
                        i9 = (((ComposerImpl) composer23).f(content) ? 4 : 2) | intValue9;
                    } else {
                        i9 = intValue9;
                    }
                    if ((i9 & 19) == 18 && ((ComposerImpl) composer23).C()) {
                        ((ComposerImpl) composer23).V();
                    } else {
                        ComposerImpl composerImpl10 = (ComposerImpl) composer23;
                        composerImpl10.b0(1849434622);
                        Object rememberedValue18 = composerImpl10.N();
                        if (rememberedValue18 == emptyMarker) {
                            rememberedValue18 = new LocalizationLambda(28);
                            composerImpl10.m0(rememberedValue18);
                        }
                        final Function1 localizer = (Function1) rememberedValue18;
                        composerImpl10.q(false);
                        final String localizedString7 = WeblateKt.weblateString("B2Core.B2TraderAndroid.Tab.OpenPositionsCloseAllConfirmationTitle", localizer, composerImpl10, 54, 0);
                        content.text(localizedString7, null, null, null, composerImpl10, (i9 << 12) & 57344, 14);
                    }
                    return unitValue;
                }
            case 22:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer24 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer24).C()) {
                        ((ComposerImpl) composer24).V();
                    } else {
                        // The divider comes before the tab row. Only the tabs get the 16
                        // horizontal padding, so the divider spans the full width of its parent.
                        AmountDividerPresenter.divider(composer24, LayoutModifiers.size(composeModifierCompanion, Spacing.SECTION));
                        Modifier l2 = LayoutModifiers.padding(composeModifierCompanion, 16, 0.0f, 2);
                        TabHelper.tabs(TabType.CLOSED_POSITIONS, l2, composer24, 54);
                    }
                    return unitValue;
                }
            case 23:
                {
                    DividerData divider = (DividerData) obj;
                    Composer composer25 = (Composer) obj2;
                    int intValue10 = ((Number) obj3).intValue();
                    int i11;
                    if ((intValue10 & 6) == 0) {
                        i11 = (((ComposerImpl) composer25).f(divider) ? 4 : 2) | intValue10;
                    } else {
                        i11 = intValue10;
                    }
                    // Unlike the other cases, the skip decision is passed to S. It receives bit 0
                    // of the flags and whether the masked flags differ from 18. The divider is
                    // drawn only when S returns true; otherwise V() runs.
                    boolean shouldDraw = (i11 & 19) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer25;
                    // divider.color is the only value taken from the item; padding and size come
                    // from Dimens.
                    if (composerImpl.S(i11 & 1, shouldDraw)) {
                        FO.a(FoundationModifiers.background(LayoutModifiers.height(SizeKt.fillMaxWidth(LayoutModifiers.padding(composeModifierCompanion, 0.0f, Dimens.VERTICAL_PADDING, 1), 1.0f), Dimens.HORIZONTAL_PADDING), divider.color, gj3.a), composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return unitValue;
                }
            case 24:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer26 = (Composer) obj2;
                    int intValue11 = ((Number) obj3).intValue();
                    int i12;
                    if ((intValue11 & 6) == 0) {
                        i12 = (((ComposerImpl) composer26).f(content) ? 4 : 2) | intValue11;
                    } else {
                        i12 = intValue11;
                    }
                    if ((i12 & 19) == 18 && ((ComposerImpl) composer26).C()) {
                        ((ComposerImpl) composer26).V();
                    } else {
                        ComposerImpl composerImpl11 = (ComposerImpl) composer26;
                        composerImpl11.b0(1849434622);
                        Object rememberedValue19 = composerImpl11.N();
                        if (rememberedValue19 == emptyMarker) {
                            rememberedValue19 = new LocalizationLambda(29);
                            composerImpl11.m0(rememberedValue19);
                        }
                        final Function1 localizer = (Function1) rememberedValue19;
                        composerImpl11.q(false);
                        final String localizedString8 = WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketInfo.LeverageCustomLeverageLabel", localizer, composerImpl11, 54, 0);
                        content.text(localizedString8, null, null, null, composerImpl11, (i12 << 12) & 57344, 14);
                    }
                    return unitValue;
                }
            case 25:
                {
                    z20 scope = (z20) obj;
                    Composer composer27 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer27).C()) {
                        ComposerImpl composerImpl12 = (ComposerImpl) composer27;
                        composerImpl12.b0(1849434622);
                        Object rememberedValue20 = composerImpl12.N();
                        if (rememberedValue20 == emptyMarker) {
                            rememberedValue20 = new StateLambda(0);
                            composerImpl12.m0(rememberedValue20);
                        }
                        final Function1 localizer = (Function1) rememberedValue20;
                        composerImpl12.q(false);
                        final String localizedString9 = WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketInfo.LeverageCustomLeverageDescription", localizer, composerImpl12, 54, 0);
                        final mG2 caption = ((ThemeTypography) composerImpl12.j(LocalAppColors.typography)).caption;
                        final long textColor2 = ((AppColors) composerImpl12.j(LocalAppColors.colors)).textColor();
                        // The padding is applied in two layers: 16 on both sides, then 8 on top
                        // and 16 on the bottom.
                        final Modifier modifier3 = LayoutModifiers.padding(LayoutModifiers.padding(SizeKt.fillMaxWidth(composeModifierCompanion, 1.0f), 16, 0.0f, 2), 0.0f, 8, 0.0f, 16, 5);
                        TextComposables.text(localizedString9, modifier3, textColor2, new TD2(5), 0, false, 0, 0, caption, composerImpl12, 48, 0, 1000);
                    } else {
                        ((ComposerImpl) composer27).V();
                    }
                    return unitValue;
                }
            case 26:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer28 = (Composer) obj2;
                    int intValue12 = ((Number) obj3).intValue();
                    int i13;
                    if ((intValue12 & 6) == 0) {
                        i13 = (((ComposerImpl) composer28).f(content) ? 4 : 2) | intValue12;
                    } else {
                        i13 = intValue12;
                    }
                    if ((i13 & 19) == 18 && ((ComposerImpl) composer28).C()) {
                        ((ComposerImpl) composer28).V();
                    } else {
                        Modifier modifier4 = TestTagKt.testTag(composeModifierCompanion, "ConfirmationTitle");
                        ComposerImpl composerImpl13 = (ComposerImpl) composer28;
                        composerImpl13.b0(1849434622);
                        Object rememberedValue21 = composerImpl13.N();
                        if (rememberedValue21 == emptyMarker) {
                            rememberedValue21 = new StateLambda(1);
                            composerImpl13.m0(rememberedValue21);
                        }
                        final Function1 localizer = (Function1) rememberedValue21;
                        composerImpl13.q(false);
                        final String localizedString10 = WeblateKt.weblateString("B2Core.Android.Common.Confirmation", localizer, composerImpl13, 54, 0);
                        content.text(localizedString10, modifier4, null, null, composerImpl13, ((i13 << 12) & 57344) | 48, 12);
                    }
                    return unitValue;
                }
            // Cases 27 and 28 are handled in helper methods; all other branches are written
            // inline.
            case 27:
                return invoke$deleteSessionSheet(obj, obj2, obj3);
            case 28:
                return invoke$editNicknameSheet(obj, obj2, obj3);
            // Reached by index 29 and by any index without its own case.
            default:
                {
                    ComposableColumnContent content = (ComposableColumnContent) obj;
                    Composer composer29 = (Composer) obj2;
                    int intValue13 = ((Number) obj3).intValue();
                    int i10;
                    if ((intValue13 & 6) == 0) {
                        i10 = (((ComposerImpl) composer29).f(content) ? 4 : 2) | intValue13;
                    } else {
                        i10 = intValue13;
                    }
                    if ((i10 & 19) == 18 && ((ComposerImpl) composer29).C()) {
                        ((ComposerImpl) composer29).V();
                    } else {
                        ComposerImpl composerImpl14 = (ComposerImpl) composer29;
                        composerImpl14.b0(1849434622);
                        Object rememberedValue22 = composerImpl14.N();
                        if (rememberedValue22 == emptyMarker) {
                            rememberedValue22 = new StateLambda(5);
                            composerImpl14.m0(rememberedValue22);
                        }
                        final Function1 localizer = (Function1) rememberedValue22;
                        composerImpl14.q(false);
                        final String localizedString11 = WeblateKt.weblateString("B2Core.B2TraderAndroid.OrderDetails.Title", localizer, composerImpl14, 54, 0);
                        content.text(localizedString11, null, null, null, composerImpl14, (i10 << 12) & 57344, 14);
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Delete-session header. Title and description each get their own remembered localizer. The
     * title uses the same common confirmation key as case 26.
     */
    private final Object invoke$deleteSessionSheet(Object obj, Object obj2, Object obj3) {
        ComposableColumnContent content = (ComposableColumnContent) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        if ((i & 6) == 0) {
            i2 = (((ComposerImpl) composer).f(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 19) == 18 && ((ComposerImpl) composer).C()) {
            ((ComposerImpl) composer).V();
        } else {
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "DeleteSessionConfirmationBottomSheetTitle");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.b0(1849434622);
            Object rememberedValue = composerImpl.N();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = new StateLambda(2);
                composerImpl.m0(rememberedValue);
            }
            final Function1 titleLocalizer = (Function1) rememberedValue;
            composerImpl.q(false);
            final String title = WeblateKt.weblateString("B2Core.Android.Common.Confirmation", titleLocalizer, composerImpl, 54, 0);
            composerImpl.b0(1849434622);
            Object rememberedValue2 = composerImpl.N();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateLambda(3);
                composerImpl.m0(rememberedValue2);
            }
            final Function1 descriptionLocalizer = (Function1) rememberedValue2;
            composerImpl.q(false);
            final String description = WeblateKt.weblateString("B2Core.Android.DeviceManagement.TerminateSession.ConfirmationDescription", descriptionLocalizer, composerImpl, 54, 0);
            // The trailing value is 8 here, against 12 when only a modifier is given and 14 when
            // neither is. Each extra argument supplied (the modifier, then the description) clears
            // one more bit.
            content.text(title, modifier, description, null, composerImpl, ((i2 << 12) & 57344) | 48, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Edit-nickname header, the same shape as the title-only cases: no modifier and no
     * description, so the trailing value is 14.
     */
    private final Object invoke$editNicknameSheet(Object obj, Object obj2, Object obj3) {
        ComposableColumnContent content = (ComposableColumnContent) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        if ((i & 6) == 0) {
            i2 = (((ComposerImpl) composer).f(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 19) == 18 && ((ComposerImpl) composer).C()) {
            ((ComposerImpl) composer).V();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.b0(1849434622);
            Object rememberedValue = composerImpl.N();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateLambda(4);
                composerImpl.m0(rememberedValue);
            }
            final Function1 localizer = (Function1) rememberedValue;
            composerImpl.q(false);
            final String localizedString = WeblateKt.weblateString("B2Core.Android.ProfileInfo.EditNickname.BottomSheet.Title", localizer, composerImpl, 54, 0);
            content.text(localizedString, null, null, null, composerImpl, (i2 << 12) & 57344, 14);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the top-bar content for one of many screens as a two-argument composable function, where
 * the screen index fixed at construction picks the branch that runs on each invocation. Each call
 * receives the composer and an integer of change flags. It either skips the body when nothing
 * changed or emits the content again, and always returns the Kotlin unit value. Most branches
 * remember a string transform in a small replaceable group, resolve a localized title through
 * weblateString with that transform, and pass the title and the stored callback to a shared
 * toolbar composable. A few branches add a test tag or a string tag, use a different top bar, show
 * a store button, or build a toolbar without a title.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import com.selvilin.localization.compose.WeblateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Top bar content for several screens, selected by {@code screenIndex}.
 */
public final class ScreenTitleContent implements Function2 {
    /**
     * Chooses the branch taken inside invoke. Because it is final, one instance renders the same
     * screen's content for its whole life. Values 0 through 28 have their own branches, and any
     * other value, negative ones included, falls into the default branch.
     */
    public final int screenIndex;
    /**
     * Callback forwarded by every branch and never invoked here. Most branches pass it to the
     * toolbar in the same argument position. Case 16 passes it to the store button, and case 26
     * wraps it in a remembered composable lambda instead.
     */
    public final Function0 onAction;

    /**
     * Stores both values without checks, so a null callback reaches whichever composable the
     * chosen branch calls.
     */
    public ScreenTitleContent(int screenIndex, Function0 onAction) {
        this.screenIndex = screenIndex;
        this.onAction = onAction;
    }

    /**
     * The runtime calls this with the composer first and the changed-flag integer second. The
     * casts to Composer and Number throw ClassCastException for any other argument types. Every
     * branch returns the same unit value, so the caller gets nothing back beyond what was emitted
     * into the composition.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // The switch runs on every call, not once at construction. Showing another screen's
        // content therefore needs a new instance with a different index.
        switch (this.screenIndex) {
            // Account security title: remember the transform, resolve the key, then call the
            // shared toolbar with only the title and the callback filled in, and nulls or zero
            // elsewhere.
            case 0: {
                Composer composer = (Composer) object;
                // Assigned only when the flag test on the left succeeds, because the short-circuit
                // && runs the cast and assignment on its right side only. It is read only inside
                // the skip branch, where that assignment has happened.
                ComposerImpl composerImpl;
                // Nothing changed since the last composition: skip this group.
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    // Worked flags: 2 gives 2 & 3 = 2 and 6 gives 6 & 3 = 2, so both can skip when
                    // the composer also reports skipping. 3 gives 3 and 0 gives 0, so the content
                    // is emitted. Skipping jumps to the end of the current group and leaves what
                    // was emitted last time in place.
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Opens a group that wraps only the remember step. It must be closed by
                    // endReplaceGroup before the toolbar call, because unbalanced start and end
                    // calls would break the composer's group structure. Every branch uses this
                    // same group key.
                    composerImpl2.startReplaceableGroup(1849434622);
                    // Reads the slot stored at this position. On the first composition it holds
                    // the EMPTY sentinel. Since screenIndex never changes on an instance, the
                    // value found here on later runs is the one this same branch stored.
                    Object remembered = composerImpl2.rememberedValue();
                    // Only the first composition builds the transform. Later recompositions get
                    // the stored instance back, so weblateString receives the same transform
                    // object each time rather than a new one.
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new AccountSecurityLambdas(17);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    // The cast assumes the stored object implements Function1. Any other object in
                    // this slot would throw ClassCastException at this point.
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    // weblateString takes the key, the remembered transform, the composer and the
                    // fixed integers 54 and 0. Its result becomes the first toolbar argument. The
                    // callback goes fourth, with nulls and zero in the other positions and the
                    // integers 0 and 246 at the end.
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.AccountSecurity.Title", transform, composerImpl2, 54, 0),
                            null, null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                // Reached both after skipping and after emitting, so the return value says nothing
                // about which path ran.
                return UnitValue.VALUE;
            }
            // Account settings title. The steps match case 0; only the key and the class of the
            // remembered transform differ.
            case 1: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        // Uses the same constructor argument, 17, as case 0 but a different class.
                        // Each branch therefore stores its own kind of transform in its slot.
                        remembered = new AccountSettingsUpdater(17);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.AccountSettings.Title", transform, composerImpl2, 54, 0),
                            null, null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Title for adding a whitelist entry under account security. Same group, remember and
            // toolbar steps as case 0.
            case 2: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ResourceFallbackSetter(15);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.AccountSecurity.AddWhitelist.Title", transform, composerImpl2,
                            54, 0), null, null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Archive-account title. This is one of two branches that give the shared toolbar a
            // tagged modifier.
            case 3: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Built before the group opens and outside remember, so a new tagged modifier
                    // is made on each emitted composition. The tag ArchiveAccountScreenTopBar lets
                    // UI tests find this toolbar.
                    Modifier modifier = TestTagKt.testTag(Modifier.Companion, "ArchiveAccountScreenTopBar");
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ArchiveAccountLambdas(6);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    // Unlike the plain title cases, the modifier fills the second argument. The
                    // two trailing integers here are 48 and 244, where the cases without a
                    // modifier pass 0 and 246.
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.AccountSettings.ArchiveAccount.Title", transform,
                            composerImpl2, 54, 0), modifier, null, this.onAction, 0, null, null, null, composerImpl2, 48, 244);
                }
                return UnitValue.VALUE;
            }
            // Date filter title. This is the only branch that uses TopAppBarWithTitle instead of
            // the shared toolbar.
            case 4: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        // Each branch builds its own transform here, so this branch's slot never
                        // holds another branch's object on an instance with a fixed index.
                        remembered = new DateFilterLambdas(23);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    // This composable takes a shorter argument list: the title, null, the
                    // callback, two nulls, the composer and a single trailing 0. The toolbar's
                    // other optional positions do not appear here.
                    TopAppBarComponents.TopAppBarWithTitle(WeblateKt.weblateString("B2Core.B2TraderAndroid.Filter.DateTitle", transform, composerImpl2, 54, 0),
                            null, this.onAction, null, null, composerImpl2, 0);
                }
                return UnitValue.VALUE;
            }
            // Market chart settings title, built the same way as case 0 with its own key and
            // transform.
            case 5: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ChartSettingsLambdas(9);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    // The trailing integers 0 and 246 match every other plain title case, since
                    // only the title and the callback are supplied.
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketChart.SettingsTitle", transform, composerImpl2,
                            54, 0), null, null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Title of the standalone menu screen, following the plain toolbar pattern.
            case 6: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new StandaloneMenuLambdas(22);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.B2TraderAndroid.Standalone.Menu.Title", transform, composerImpl2, 54,
                            0), null, null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Order details title, following the plain toolbar pattern with its own remembered
            // transform.
            case 7: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new TranslationFallbacks(28);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.B2TraderAndroid.OrderDetails.Title", transform, composerImpl2, 54, 0),
                            null, null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Place-order title. Like case 3, it tags the toolbar through a modifier.
            case 8: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Built fresh on each emitted composition with the tag PlaceOrderTopBar, for
                    // UI tests to locate the toolbar.
                    Modifier modifier = TestTagKt.testTag(Modifier.Companion, "PlaceOrderTopBar");
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new PlaceOrderLambdas(10);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    // Passes the modifier second and ends with 48 and 244, the same trailing pair
                    // as case 3.
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.B2TraderAndroid.Order.PlaceTitle", transform, composerImpl2, 54, 0),
                            modifier, null, this.onAction, 0, null, null, null, composerImpl2, 48, 244);
                }
                return UnitValue.VALUE;
            }
            // Position details title. The toolbar also gets a string in its third argument instead
            // of null.
            case 9: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new PositionLambdas(5);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    // The third argument is the string B2TraderPositionDetailsScreenToolbar, and
                    // the trailing integers become 384 and 242 instead of 0 and 246. No modifier
                    // is passed, so the second argument stays null.
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.B2TraderAndroid.PositionDetails.Title", transform, composerImpl2, 54,
                            0), null, "B2TraderPositionDetailsScreenToolbar", this.onAction, 0, null, null, null, composerImpl2, 384, 242);
                }
                return UnitValue.VALUE;
            }
            // Title for triggers on a position. It remembers the same class as case 9 but
            // constructed with 19 instead of 5, and each branch keeps its own instance.
            case 10: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new PositionLambdas(19);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.B2TraderAndroid.Triggers.Position", transform, composerImpl2, 54, 0),
                            null, null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Bonuses list title, following the plain toolbar pattern.
            case 11: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new LocalizationBinder(24);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.Bonuses.ListTitle", transform, composerImpl2, 54, 0), null,
                            null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Title for creating an account on a platform, following the plain toolbar pattern.
            case 12: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new CreateAccountLambdas(22);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.Platforms.CreateAccount.Title", transform, composerImpl2, 54,
                            0), null, null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Delete-profile title, following the plain toolbar pattern.
            case 13: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new DeleteProfileLambdas(5);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.DeleteProfile.Title", transform, composerImpl2, 54, 0), null,
                            null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Deposit screen title, following the plain toolbar pattern with its own transform
            // instance.
            case 14: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new DepositLambdas(14);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.Deposit.Title", transform, composerImpl2, 54, 0), null, null,
                            this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Device management title. Like case 9, it passes a string in the toolbar's third
            // argument.
            case 15: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new StringFallbackRouter(5);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    // The third argument is DeviceManagementScreenTopBar, with trailing integers
                    // 384 and 242, the same pair case 9 uses for this argument shape.
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.DeviceManagement.TopBarTitle", transform, composerImpl2, 54,
                            0), null, "DeviceManagementScreenTopBar", this.onAction, 0, null, null, null, composerImpl2, 384, 242);
                }
                return UnitValue.VALUE;
            }
            // Emits a store button instead of a toolbar. There is no localized title, no
            // replaceable group and no remembered transform in this branch.
            case 16: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // A fraction of 1.0F makes the button take the full available width. The
                    // modifier is created again on each emitted composition.
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The composer is passed without the ComposerImpl cast, together with the
                    // integers 390 and 8, the callback, the modifier and the tag
                    // EnableGoogleTwoFaScreenGooglePlayButton.
                    StoreButtons.GooglePlayButton(390, 8, composer, this.onAction, modifier, "EnableGoogleTwoFaScreenGooglePlayButton");
                }
                return UnitValue.VALUE;
            }
            // Exchange confirmation title, following the plain toolbar pattern.
            case 17: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        // Constructed with 0, the lowest constructor argument of any transform in
                        // this switch. It is still built only on the first composition of this
                        // branch.
                        remembered = new ExchangeConfirmLambdas(0);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.Exchange.ConfirmTitle", transform, composerImpl2, 54, 0),
                            null, null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Exchange screen title, following the plain toolbar pattern.
            case 18: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ExchangeLambdas(6);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.Exchange.Title", transform, composerImpl2, 54, 0), null, null,
                            this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Title of the advanced link screen in the IB program, following the plain toolbar
            // pattern.
            case 19: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new IbAdvancedLinkLambdas(23);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.IbProgram.IbAdvancedLinkTitle", transform, composerImpl2, 54,
                            0), null, null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // IB program join screen title. This and the next two branches remember the same
            // transform class with different constructor arguments.
            case 20: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        // Constructed with 6 here, while cases 21 and 22 use 15 and 28. Each
                        // branch keeps its own instance in its own slot.
                        remembered = new IbProgramLambdas(6);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.IbProgram.JoinScreen.Title", transform, composerImpl2, 54, 0),
                            null, null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // IB program room title, following the plain toolbar pattern.
            case 21: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new IbProgramLambdas(15);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.IbProgram.RoomTitle", transform, composerImpl2, 54, 0), null,
                            null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // IB program rewards title, following the plain toolbar pattern.
            case 22: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new IbProgramLambdas(28);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.IbProgram.RewardsTitle", transform, composerImpl2, 54, 0),
                            null, null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Title for editing a static deposit's name, following the plain toolbar pattern.
            case 23: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new StaticDepositLambdas(24);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.StaticDeposit.NameEdit", transform, composerImpl2, 54, 0),
                            null, null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Crop-image screen title, following the plain toolbar pattern.
            case 24: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new CropImageLambdas(6);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.CropImage.Title", transform, composerImpl2, 54, 0), null,
                            null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Internal transfer title, following the plain toolbar pattern.
            case 25: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new InternalTransferLambdas(16);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.InternalTransfer.Title", transform, composerImpl2, 54, 0),
                            null, null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Toolbar with an empty title and a null action argument. Here the callback goes into
            // a navigation composable, not the action position.
            case 26: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps the BackIconLambdas object, built from 11 and
                    // the callback, under its own key across recompositions. This branch opens no
                    // replaceable group, so it calls no endReplaceGroup. Its trailing integers,
                    // 12582918 and 126, differ from every other toolbar call here.
                    ComposeToolbar.Toolbar("", null, null, null, 0, null, null,
                            ComposableLambdas.rememberComposableLambda(294921424, new BackIconLambdas(11, this.onAction), composer),
                            composer, 12582918, 126);
                }
                return UnitValue.VALUE;
            }
            // Profile info title, following the plain toolbar pattern.
            case 27: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ProfileInfoLambdas(18);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.ProfileInfo.Title", transform, composerImpl2, 54, 0), null,
                            null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Registration type title during sign-up, remembering RegistrationTypeLambdas built
            // with 27.
            case 28: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new RegistrationTypeLambdas(27);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.SignUp.RegistrationType.Title", transform, composerImpl2, 54,
                            0), null, null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
            // Handles every index outside 0 to 28. It shows the same registration type key as case
            // 28 but remembers RegistrationTypeLambdas built with 29, so any difference between
            // the two titles comes from the transform alone.
            default: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new RegistrationTypeLambdas(29);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composerImpl2.endReplaceGroup();
                    // Same toolbar call and trailing integers as case 28. Only the transform
                    // passed to weblateString differs between the two branches.
                    ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.SignUp.RegistrationType.Title", transform, composerImpl2, 54,
                            0), null, null, this.onAction, 0, null, null, null, composerImpl2, 0, 246);
                }
                return UnitValue.VALUE;
            }
        }
    }
}

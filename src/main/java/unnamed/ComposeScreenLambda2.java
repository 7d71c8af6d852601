/*
 * Builds one Function2 that carries a branch number and two captured values, and runs one of
 * thirty branches when it is invoked. Every branch except case 26 is a composable body. Those
 * branches take a Composer and an int of change flags, emit UI through the composer, and return
 * UnitValue.VALUE. Case 26 takes two values instead and returns a Boolean equality result. The
 * captured first and second values are cast to whatever each branch expects. Several branches keep
 * callbacks or fallback providers in the composer's remembered slots, so the same objects are
 * reused from one recomposition to the next.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorPainter;

import com.selvilin.localization.compose.TextResourceKt;
import com.selvilin.localization.compose.WeblateKt;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Which branch runs, and how first and second are cast, depends only on classId at call time. An
 * instance built with values of the wrong types is not rejected when it is constructed; it fails
 * with a ClassCastException inside invoke when its branch runs.
 */
public final class ComposeScreenLambda2 implements Function2 {

    /**
     * Values 0 to 28 select a dedicated case. Any other int, including a negative one, falls
     * through to the default branch, which draws the identity-edit clear button.
     */
    public final int classId;
    /**
     * The type of this value depends on classId. For example, it is a ComposeModifier in case 0, a
     * ButtonState in case 1 and a ZeroArgFunction in cases 2 and 3.
     */
    public final Object first;
    /**
     * This value is read the same way as first. Only case 4 checks it for null; every other branch
     * casts it, and most use it directly.
     */
    public final Object second;

    /**
     * The constructor stores the three values without any checks. A null or wrongly typed value
     * only shows up when invoke reaches a branch that uses it.
     */
    public ComposeScreenLambda2(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * For composable branches, obj is the Composer and obj2 is a Number holding the change flags.
     * Case 26 instead treats both arguments as values to compare.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the arguments and the captured fields for itself. Adding a case
        // therefore means keeping the constructor call site and the casts in agreement.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                EmptyStateContent emptyStateContent = (EmptyStateContent) this.second;
                // A branch may be skipped only when the low two flag bits equal 2. For example,
                // flags 6 give 6 & 3 = 2, so the composer is asked whether it is skipping. Flags 1
                // give 1, so the body always runs.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd jumps over this group and keeps the previous output, so
                        // the branch must return right away without emitting anything more.
                        composerImpl.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // Both title and description are resolved through textResource with the current
                // composer, so they are read during composition. The wallet drawable is fixed, and
                // first is extended with the tag string and the layout value from d before it is
                // passed on.
                EmptyStateComposables.EmptyState(androidx.compose.ui.platform.a.a((ComposeModifier) this.first, "AddWalletScreenEmpty").then(androidx.compose.foundation.layout.d.c), null, TextResourceKt.textResource(emptyStateContent.title, composer, 0), TextResourceKt.textResource(emptyStateContent.description, composer, 0), R.drawable.ic_wallet_24, composer, 0, 2);
                return UnitValue.VALUE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                // This is the same skip rule as case 0, written as a single condition: skipping is
                // considered only when the masked flags equal 2.
                if (((((Number) obj2).intValue() & 3) == 2) && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return UnitValue.VALUE;
                }
                // The modifier is built fresh on every run of this branch. Only the fallback
                // function below is kept across recompositions.
                ComposeModifier composeModifierK = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.k(ComposeModifierCompanion.INSTANCE, 16, 8), "ConfirmButton");
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // This start call and the end call a few lines below bracket one remembered slot
                // under a fixed key, so the two calls must stay paired.
                composerImpl.startReplaceableGroup(1849434622);
                Object objRememberedValue = composerImpl.rememberedValue();
                // A slot still holding the EMPTY marker means this is the first composition. The
                // ResourceFallbackSetter is created once at that point and reused afterwards,
                // because nothing here ever replaces it.
                if (objRememberedValue == ComposerConstants.EMPTY) {
                    objRememberedValue = new ResourceFallbackSetter(16);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                composerImpl.endReplaceableGroup(false);
                // The button is loading while isLoading is set. It is enabled only when selection
                // is not null and StringChecks.isBlank returns false for input. With no selection,
                // the input is never checked and the button stays disabled.
                PrimaryButtonComposables.PrimaryButton(WeblateKt.weblateString("B2Core.Android.Common.Confirm", function1, composerImpl, 54, 0), (ZeroArgFunction) this.second, composeModifierK, 0, 0, null, ((ButtonState) this.first).isLoading, ((ButtonState) this.first).selection != null && !StringChecks.isBlank(((ButtonState) this.first).input), composerImpl, 384, 56);
                return UnitValue.VALUE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // first supplies the confirmation callback and second its state. The padding pair
                // 16 and 32 is passed through c.k unchanged.
                ConfirmationComposables.Confirmation((ZeroArgFunction) this.first, (ConfirmationState) this.second, androidx.compose.foundation.layout.c.k(ComposeModifierCompanion.INSTANCE, 16, 32), composer3, 384);
                return UnitValue.VALUE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // The toolbar content is a remembered composable lambda under a fixed key that
                // wraps ComposeScreenContent for the BonusWithAccountsState in second. first is
                // passed as the toolbar's callback.
                ComposeToolbar.ContentToolbar(ComposableLambdas.rememberComposableLambda(383014254, new ComposeScreenContent((BonusWithAccountsState) this.second, 4), composer4), null, null, (ZeroArgFunction) this.first, 0, null, composer4, 6, 54);
                return UnitValue.VALUE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // The value 16 serves both as the horizontal inset of the column modifier and as
                // the gap between the two buttons further down, so changing it moves both.
                float f = 16;
                ComposeModifier modifierL = androidx.compose.foundation.layout.c.l(ComposeModifierCompanion.INSTANCE, f, 0.0f, 2);
                CancelButtonState cancelButtonState = (CancelButtonState) this.first;
                CancelButtonState cancelButtonState2 = (CancelButtonState) this.second;
                // A measure policy with TOP arrangement and START alignment is built for the
                // layout node that this branch emits by hand, in place of a helper call.
                ComposeLayoutMeasure composeLayoutMeasureMeasure = ComposeLayoutFactory.measure(ComposeArrangement.TOP, ComposeAlignment.START, composer5, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                // 32)). For example, a key of 1L << 32 gives 1.
                int i3 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeDensityProvider m = composerImpl.getCurrentLocals();
                ComposeModifier composeModifierResolve = ComposeModifierChain.resolve(composer5, modifierL);
                ZeroArgFunction nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
                // The node is created only while the composer is inserting. On later passes the
                // existing node is reused, and the setters below run against it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, locals and modifier are passed through ComposeNodeUpdater.set on
                // every pass. The composite key hash is handled separately below.
                ComposeNodeUpdater.set(composer5, composeLayoutMeasureMeasure, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposeNodeUpdater.set(composer5, m, ComposeNodeSetters.SET_LOCALS);
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when the node is new or when the remembered value
                // differs from i3, which avoids rewriting an unchanged key on recomposition.
                if (composerImpl.inserting || !ObjectUtil.isEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeNodeInitializer.initialize(i3, composerImpl, i3, composeNodeFactory2);
                }
                ComposeNodeUpdater.set(composer5, composeModifierResolve, ComposeNodeSetters.SET_MODIFIER);
                // The first button always appears and takes all its values from the
                // CancelButtonState in first. The fourth argument here is 0, while the second
                // button passes 2.
                PrimaryButtonComposables.PrimaryButton(cancelButtonState.text, cancelButtonState.onClick, androidx.compose.ui.platform.a.a(ComposeModifierCompanion.INSTANCE, "ConfirmButton"), 0, 0, null, cancelButtonState.isLoading, cancelButtonState.isEnabled, composer5, 384, 56);
                // This group brackets the optional second button, so the same slot structure holds
                // whether second is null or not.
                composerImpl.startReplaceableGroup(-133823695);
                // When second is null, only the first button and the bottom spacer of 32 are
                // emitted. The 16 gap appears only together with the second button.
                if (cancelButtonState2 != null) {
                    SpacerFactory.Spacer(f, 0.0f, composer5, 6, 2);
                    PrimaryButtonComposables.PrimaryButton(cancelButtonState2.text, cancelButtonState2.onClick, androidx.compose.ui.platform.a.a(ComposeModifierCompanion.INSTANCE, "CancelButton"), 2, 0, null, cancelButtonState2.isLoading, cancelButtonState2.isEnabled, composer5, 3456, 48);
                }
                composerImpl.endReplaceableGroup(false);
                SpacerFactory.Spacer(32, 0.0f, composer5, 6, 2);
                // This call closes the node group opened by startReusableNode above. It comes
                // after the inner group has been closed at the earlier false call.
                composerImpl.endReplaceableGroup(true);
                return UnitValue.VALUE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // The modifier comes from c.i applied to the SpacerSize in first. It is then
                // resolved against the composer before it is set on the node.
                ComposeModifier composeModifierI = androidx.compose.foundation.layout.c.i(ComposeModifierCompanion.INSTANCE, (SpacerSize) this.first);
                ComposableContent composableContent = (ComposableContent) this.second;
                ComposeLayoutMeasure composeLayoutMeasureMeasure2 = ComposeLayoutFactory.measure(ComposeArrangement.TOP, ComposeAlignment.START, composer6, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer6;
                int i4 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeDensityProvider m2 = composerImpl.getCurrentLocals();
                ComposeModifier composeModifierResolve2 = ComposeModifierChain.resolve(composer6, composeModifierI);
                ZeroArgFunction nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer6, composeLayoutMeasureMeasure2, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposeNodeUpdater.set(composer6, m2, ComposeNodeSetters.SET_LOCALS);
                ComposeNodeFactory composeNodeFactory4 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                // As in case 4, the composite key hash is written only on insert or when the
                // remembered value differs from i4.
                if (composerImpl.inserting || !ObjectUtil.isEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                    ComposeNodeInitializer.initialize(i4, composerImpl, i4, composeNodeFactory4);
                }
                ComposeNodeUpdater.set(composer6, composeModifierResolve2, ComposeNodeSetters.SET_MODIFIER);
                // The caller's content runs inside the node with ColumnContentScope.INSTANCE as
                // its receiver and flags 6. Anything it emits therefore becomes a child of this
                // node before the group is closed.
                composableContent.invoke(ColumnContentScope.INSTANCE, composer6, 6);
                composerImpl.endReplaceableGroup(true);
                return UnitValue.VALUE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // A single value of 40 is used for both dimensions, which gives dpSize a square 40
                // by 40.
                float size = 40;
                // first is passed as the Query. The header is a remembered composable lambda under
                // a fixed key that wraps HeaderContent built from the HeaderState in second.
                ComposeSurface.Scaffold(null, SizeFactory.dpSize(size, size), null, DefaultColors.colors, null, (Query) this.first, ComposableLambdas.rememberComposableLambda(-672212991, new HeaderContent((HeaderState) this.second, 0), composer7), composer7, 1769520);
                return UnitValue.VALUE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // The AppColors in first are provided to the ComposableContent in second. Only
                // those two values vary; the other arguments are fixed.
                LocalAppColors.Provide((AppColors) this.first, false, null, null, (ComposableContent) this.second, composer8, 0);
                return UnitValue.VALUE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                DatePickerState datePickerState = (DatePickerState) this.first;
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // The date and title are read from the picker state on each run, so a change to
                // the selection shows up in the headline at the next recomposition.
                DatePickerHeadline datePickerHeadline = DatePickerHeadline.INSTANCE;
                ComposeModifier composeModifierN = androidx.compose.foundation.layout.c.n(androidx.compose.ui.platform.a.a(ComposeModifierCompanion.INSTANCE, "B2ModalDatePickerHeadline"), 24, 0.0f, 0.0f, 0.0f, 14);
                // second supplies the headline's callback. The modifier carries the headline tag
                // and has 24 passed through c.n with mask 14.
                datePickerHeadline.Headline(datePickerState.getSelectedDate(), datePickerState.getTitle(), (DatePickerCallback) this.second, composeModifierN, composer9, 27648);
                return UnitValue.VALUE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // The title string is read from the range state in first. The tag text and the
                // boolean true are fixed, and second is the callback.
                DateRangePickerTitleComposables.INSTANCE.DateRangeTitle("B2ModalDateRangePickerTitle", ((DateRangePickerState) this.first).getTitle(), (TitleCallback) this.second, null, true, composer10, 221190, 8);
                return UnitValue.VALUE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                DateRangePickerState dateRangePickerState = (DateRangePickerState) this.first;
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                DateRangePickerHeadline dateRangePickerHeadline = DateRangePickerHeadline.INSTANCE;
                ComposeModifier composeModifierN2 = androidx.compose.foundation.layout.c.n(androidx.compose.ui.platform.a.a(ComposeModifierCompanion.INSTANCE, "B2ModalDateRangePickerHeadline"), 24, 0.0f, 0.0f, 0.0f, 14);
                // Start date, end date and title are each read fresh from the range state. The
                // modifier follows the same c.n pattern with 24 as in case 8.
                dateRangePickerHeadline.RangeHeadline(dateRangePickerState.getStartDate(), dateRangePickerState.getEndDate(), dateRangePickerState.getTitle(), (DatePickerCallback) this.second, composeModifierN2, composer11, 221184);
                return UnitValue.VALUE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer12;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // A null text is replaced with the empty string, so TextToolbar always receives a
                // non-null title.
                String text = ((TitleState) this.first).text;
                if (text == null) {
                    text = "";
                }
                // second is the toolbar's callback. The other arguments are fixed, with mask 246.
                ComposeToolbar.TextToolbar(text, null, null, (ZeroArgFunction) this.second, 0, null, null, null, composer12, 0, 246);
                return UnitValue.VALUE;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer13;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // The modifier chain first applies d.c with 1.0f, then c.j with 16, and finally
                // the logout tag.
                ComposeModifier composeModifierA = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(ComposeModifierCompanion.INSTANCE, 1.0f), 16), "B2TraderMenuScreenLogoutButton");
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                // The ComposeFunctionFactory fallback is created on the first composition only and
                // kept in the slot bracketed by this group.
                composerImpl13.startReplaceableGroup(1849434622);
                Object objRememberedValue2 = composerImpl13.rememberedValue();
                if (objRememberedValue2 == ComposerConstants.EMPTY) {
                    objRememberedValue2 = new ComposeFunctionFactory(23);
                    composerImpl13.updateRememberedValue(objRememberedValue2);
                }
                Function1 function12 = (Function1) objRememberedValue2;
                composerImpl13.endReplaceableGroup(false);
                // The logout state's flag is the loading argument (loading comes before enabled, as
                // in the other PrimaryButton calls); enabled keeps its default (mask bit 7).
                PrimaryButtonComposables.PrimaryButton(WeblateKt.weblateString("B2Core.B2TraderAndroid.Standalone.Menu.Logout", function12, composerImpl13, 54, 0), (ZeroArgFunction) this.second, composeModifierA, 1, 1, null, ((LogoutButtonState) this.first).isLoading, false, composerImpl13, 28032, 160);
                return UnitValue.VALUE;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // Unlike case 11, the title is passed straight from ToolbarTitleState with no null
                // replacement.
                ComposeToolbar.TextToolbar(((ToolbarTitleState) this.first).title, null, null, (ZeroArgFunction) this.second, 0, null, null, null, composer14, 0, 246);
                return UnitValue.VALUE;
            }
            case 14: {
                ScreenViewModel screenViewModel = (ScreenViewModel) this.first;
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // Reading getValue during composition picks up the current ScreenState each time
                // the branch runs.
                ScreenState screenState = (ScreenState) ((ComposeEffectHandler) this.second).getValue();
                ComposerImpl composerImpl16 = (ComposerImpl) composer15;
                composerImpl16.startReplaceableGroup(5004770);
                // changedInstance compares the view model with the one from the last pass. A
                // different instance forces both callbacks to be rebuilt, so they never stay bound
                // to an old view model.
                boolean zChanged = composerImpl16.changedInstance(screenViewModel);
                Object objRememberedValue3 = composerImpl16.rememberedValue();
                ComposerEmptyMarker empty = ComposerConstants.EMPTY;
                if (zChanged || objRememberedValue3 == empty) {
                    // The reference is bound to screenViewModel and names onTriggerInfoClick,
                    // taking a TriggerInfo. It is stored so that later passes with the same view
                    // model reuse the same object.
                    objRememberedValue3 = new ViewModelFunctionReference(1, screenViewModel, ScreenViewModel.class, "onTriggerInfoClick", "onTriggerInfoClick(Lcom/selvilin/b2core/presentation/b2trader/triggers/model/TriggerInfo;)V", 0, 5);
                    composerImpl16.updateRememberedValue(objRememberedValue3);
                }
                ActionCallback actionCallback = (ActionCallback) objRememberedValue3;
                composerImpl16.endReplaceableGroup(false);
                Function1 function13 = (Function1) actionCallback;
                // A second group with the same key holds the onReasonClick reference. It follows
                // the same rule: rebuild when the view model instance changes or the slot is
                // empty.
                composerImpl16.startReplaceableGroup(5004770);
                boolean zChanged2 = composerImpl16.changedInstance(screenViewModel);
                Object objRememberedValue4 = composerImpl16.rememberedValue();
                if (zChanged2 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ActionDispatcher3(0, screenViewModel, ScreenViewModel.class, "onReasonClick", "onReasonClick()V", 0, 0);
                    composerImpl16.updateRememberedValue(objRememberedValue4);
                }
                ActionCallback actionCallback2 = (ActionCallback) objRememberedValue4;
                composerImpl16.endReplaceableGroup(false);
                // The one-argument callback is passed as a Function1 and the no-argument one as a
                // ZeroArgFunction, matching the argument counts in their descriptors.
                ReasonComposables.ReasonDialog(screenState, function13, (ZeroArgFunction) actionCallback2, composerImpl16, 0);
                return UnitValue.VALUE;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                AlertState alertState = (AlertState) this.first;
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer16;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                boolean z = alertState.canClose;
                AlertStatus alertStatus = alertState.status;
                // The close button appears only when canClose is set, the loading state is not
                // ERROR and the status is not an ErrorStatus. For example, canClose true with
                // ERROR hides it, and canClose false hides it whatever the status.
                if (z && alertStatus.getLoadingState() != LoadingState.ERROR && !(alertStatus instanceof ErrorStatus)) {
                    ComposeModifier composeModifierK2 = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.c(androidx.compose.ui.platform.a.a(ComposeModifierCompanion.INSTANCE, "ButtonClosePosition"), 1.0f), 16, 8);
                    ComposerImpl composerImpl18 = (ComposerImpl) composer16;
                    composerImpl18.startReplaceableGroup(1849434622);
                    Object objRememberedValue5 = composerImpl18.rememberedValue();
                    if (objRememberedValue5 == ComposerConstants.EMPTY) {
                        objRememberedValue5 = new PositionDetailsStringsFallback(6);
                        composerImpl18.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 function14 = (Function1) objRememberedValue5;
                    composerImpl18.endReplaceableGroup(false);
                    String closeText = WeblateKt.weblateString("B2Core.B2TraderAndroid.PositionDetails.BtnClose", function14, composerImpl18, 54, 0);
                    // A visible button is disabled while loading. For example, with canClose true
                    // and a LOADING state, the button is drawn but isEnabled is false.
                    boolean isEnabled = alertStatus.getLoadingState() != LoadingState.LOADING;
                    // The loading argument is fixed at false, so the button never shows a loading
                    // state. second is its click callback.
                    PrimaryButtonComposables.PrimaryButton(closeText, (ZeroArgFunction) this.second, composeModifierK2, 0, 0, null, false, isEnabled, composerImpl18, 384, 120);
                }
                return UnitValue.VALUE;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer17;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // isEditing chooses between the edit and new-alert title keys. Each branch keeps
                // its own fallback provider in its own slot.
                boolean isEditing = ((PriceAlertState) this.first).isEditing;
                ComposerEmptyMarker empty = ComposerConstants.EMPTY;
                String weblateString;
                if (isEditing) {
                    ComposerImpl composerImpl = (ComposerImpl) composer17;
                    // Each branch closes two groups: the inner one right after the fallback slot
                    // is settled and the outer one after the string is read. The two different
                    // outer keys keep the branches' slots apart.
                    Object objRememberedValue = ComposerHelpers.startGroupsAndRemember(composerImpl, 1138756978, 1849434622);
                    if (objRememberedValue == empty) {
                        // The PositionDetailsStringsFallback is created once, the first time the
                        // editing title is composed, and reused on later editing passes.
                        objRememberedValue = new PositionDetailsStringsFallback(29);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function = (Function1) objRememberedValue;
                    composerImpl.endReplaceableGroup(false);
                    weblateString = WeblateKt.weblateString("B2Core.B2TraderAndroid.PriceAlerts.EditAlert", function, composerImpl, 54, 0);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer17;
                    Object objRememberedValue = ComposerHelpers.startGroupsAndRemember(composerImpl, 1138921588, 1849434622);
                    if (objRememberedValue == empty) {
                        // The new-alert fallback lives under a different outer key, so switching
                        // between editing and creating does not reuse the other branch's stored
                        // provider.
                        objRememberedValue = new NewAlertFallback(0);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function = (Function1) objRememberedValue;
                    composerImpl.endReplaceableGroup(false);
                    weblateString = WeblateKt.weblateString("B2Core.B2TraderAndroid.PriceAlerts.NewAlert", function, composerImpl, 54, 0);
                    composerImpl.endReplaceableGroup(false);
                }
                // Whichever title was chosen is shown with second as the callback, using the same
                // fixed toolbar arguments as cases 11 and 13.
                ComposeToolbar.TextToolbar(weblateString, null, null, (ZeroArgFunction) this.second, 0, null, null, null, composer17, 0, 246);
                return UnitValue.VALUE;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer18;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // The TriggerInfo is read from the state holder in second on each run, so the
                // sheet reflects its current value.
                TriggerInfo triggerInfo = (TriggerInfo) ((ComposeEffectHandler) this.second).getValue();
                TriggerInfoViewModelHandler triggerInfoViewModelHandler = (TriggerInfoViewModelHandler) this.first;
                ComposerImpl composerImpl21 = (ComposerImpl) composer18;
                composerImpl21.startReplaceableGroup(5004770);
                // The handler reference is rebuilt only when a different handler instance arrives
                // or the slot is still empty. Otherwise the stored reference is reused.
                boolean zChanged3 = composerImpl21.changedInstance(triggerInfoViewModelHandler);
                Object objRememberedValue6 = composerImpl21.rememberedValue();
                if (zChanged3 || objRememberedValue6 == ComposerConstants.EMPTY) {
                    objRememberedValue6 = new ActionHandler(1, triggerInfoViewModelHandler, TriggerInfoViewModelHandler.class, "onTriggerInfoClick", "onTriggerInfoClick(Lcom/selvilin/b2core/presentation/b2trader/triggers/model/TriggerInfo;)V", 0, 18);
                    composerImpl21.updateRememberedValue(objRememberedValue6);
                }
                ActionCallback actionCallback3 = (ActionCallback) objRememberedValue6;
                composerImpl21.endReplaceableGroup(false);
                // The sheet receives the current info together with the bound onTriggerInfoClick
                // reference as a Function1.
                TriggerInfoComposables.TriggerInfoSheet(triggerInfo, (Function1) actionCallback3, composerImpl21, 0);
                return UnitValue.VALUE;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                // The unit value is kept in a local because it serves both as the return value and
                // as the effect key below.
                int skipBits = ((Number) obj2).intValue() & 3;
                UnitValue unit = UnitValue.VALUE;
                if (skipBits == 2) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer19;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return unit;
                    }
                }
                // The router's current entry is collected into a state holder, so changes to the
                // entry lead to recomposition of this branch.
                ComposeEffectHandler currentEntry = ComposeStateCollector.collectAsState(((ScreenRouter) this.first).getCurrentEntry(), composer19);
                ComposerImpl composerImpl = (ComposerImpl) composer19;
                composerImpl.startReplaceableGroup(5004770);
                // changed compares the holder with the last pass. A new holder causes a new
                // StateUpdateCallback, so the effect always refers to the current holder.
                boolean zChanged = composerImpl.changed(currentEntry);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                    objRememberedValue = new StateUpdateCallback(currentEntry, 8);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function1 effect = (Function1) objRememberedValue;
                composerImpl.endReplaceableGroup(false);
                // The effect is keyed on the constant unit value and given the remembered
                // callback. The route in second is rendered right after it.
                ComposeEffects.DisposableEffect(unit, effect, composerImpl);
                ((AnyRoute) this.second).render(composerImpl, 0);
                return unit;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // This branch uses a different skip check. shouldCompose is true unless the low
                // two bits equal 2, and forceBit is bit 0. For example, flags 3 give shouldCompose
                // true and forceBit 1, while flags 2 give false and 0.
                boolean shouldCompose = (iIntValue & 3) != 2;
                int forceBit = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer20;
                // When shouldExecute returns true, the content in first runs with second as its
                // receiver and 0 flags. Otherwise the group is skipped.
                if (composerImpl.shouldExecute(forceBit, shouldCompose)) {
                    ((ComposableContent) this.first).invoke((androidx.compose.foundation.layout.b) this.second, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.VALUE;
            }
            case 20: {
                Composer composer21 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                boolean shouldCompose = (iIntValue2 & 3) != 2;
                int forceBit = iIntValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer21;
                // The ComposableHolder's content receives second uncast as its receiver. The skip
                // decision is made the same way as in case 19.
                if (composerImpl.shouldExecute(forceBit, shouldCompose)) {
                    ((ComposableHolder) this.first).content.invoke(this.second, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.VALUE;
            }
            case 21: {
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer22;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                ClearableState clearableState = (ClearableState) this.first;
                // Nothing is emitted while isDisplayed is false. When it is set, the details and
                // the callback in second are handed to ExceptionUtils.display.
                if (clearableState.isDisplayed) {
                    ExceptionUtils.display((ZeroArgFunction) this.second, clearableState.details, composer22, 0);
                }
                return UnitValue.VALUE;
            }
            case 22: {
                Composer composer23 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                boolean shouldCompose = (iIntValue3 & 3) != 2;
                int forceBit = iIntValue3 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer23;
                // Unlike the other remembering branches, this one keeps its state-flow holder in a
                // slot without a surrounding replaceable group. The group structure depends on
                // shouldExecute.
                if (composerImpl24.shouldExecute(forceBit, shouldCompose)) {
                    // changed tests the source object, so a new source causes a new holder to be
                    // built from a reference to its data function.
                    boolean zChanged4 = composerImpl24.changed((TextContextMenuSource) this.first);
                    TextContextMenuSource textContextMenuSource = (TextContextMenuSource) this.first;
                    Object objRememberedValue7 = composerImpl24.rememberedValue();
                    if (zChanged4 || objRememberedValue7 == ComposerConstants.EMPTY) {
                        objRememberedValue7 = ComposeStateCollector.rememberStateFlow(new RequestListAction(0, textContextMenuSource, TextContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 3));
                        composerImpl24.updateRememberedValue(objRememberedValue7);
                    }
                    StateFlowHolder stateFlowHolder = (StateFlowHolder) objRememberedValue7;
                    // The menu gets the request in second and the holder's current value, which is
                    // read on every pass that runs.
                    ContextMenuComposables.ContextMenu((ContextMenuRequest) this.second, (ContextMenuData) stateFlowHolder.getValue(), composerImpl24, 0);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return UnitValue.VALUE;
            }
            case 23: {
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer24;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                DepositDetailsStatus depositDetailsStatus = ((DepositDoneUiState) this.first).depositResult;
                // The details toolbar appears only once the deposit result is loaded or has
                // failed. For any other status, the branch emits nothing.
                if ((depositDetailsStatus instanceof DepositDetailsLoaded) || (depositDetailsStatus instanceof DepositDetailsFailed)) {
                    float padding = 0;
                    // All four padding sides are zero, so the toolbar content sits flush with its
                    // edges.
                    PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(padding, padding, padding, padding);
                    CompositionLocalKey colorsLocal = LocalAppColors.current;
                    ComposerImpl composerImpl = (ComposerImpl) composer24;
                    // The background colour is consumed from the current app colours on each run,
                    // so a change in the provided AppColors recolours the toolbar.
                    long background = ((AppColors) composerImpl.consume(colorsLocal)).getBackground();
                    ComposeShape shape = ShapeDefaults.shape;
                    ComposeModifier composeModifierBackground = androidx.compose.foundation.a.b(ComposeModifierCompanion.INSTANCE, background, shape);
                    composerImpl.startReplaceableGroup(1849434622);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == ComposerConstants.EMPTY) {
                        objRememberedValue = new DepositStringsFallback(19);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function = (Function1) objRememberedValue;
                    composerImpl.endReplaceableGroup(false);
                    // The title comes from the deposit-details key with a fallback remembered
                    // once. The trailing content is a remembered lambda wrapping
                    // ScreenContentLambda variant 4 with the callback from second.
                    ComposeToolbar.TextToolbar(WeblateKt.weblateString("B2Core.Android.Deposit.Details", function, composerImpl, 54, 0), composeModifierBackground, null, null, 0, null, paddingValuesImpl, ComposableLambdas.rememberComposableLambda(1806904624, new ScreenContentLambda(4, (ZeroArgFunction) this.second), composerImpl), composerImpl, 14155776, 60);
                }
                return UnitValue.VALUE;
            }
            case 24: {
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer25;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // The title content is a remembered lambda over the DetailsState in second, built
                // with ComposeScreenContent variant 16.
                ComposableContent composableContentM = ComposableLambdas.rememberComposableLambda(-1705145014, new ComposeScreenContent((DetailsState) this.second, 16), composer25);
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.first;
                // The callback in first is used twice: as the toolbar's own callback and inside
                // the second remembered lambda through ScreenContentLambda variant 5.
                ComposeToolbar.ContentToolbar(composableContentM, null, null, zeroArgFunction, 0, ComposableLambdas.rememberComposableLambda(-1716861595, new ScreenContentLambda(5, zeroArgFunction), composer25), composer25, 196614, 22);
                return UnitValue.VALUE;
            }
            case 25: {
                Composer composer26 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ContinueButtonState continueButtonState = (ContinueButtonState) this.first;
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl27 = (ComposerImpl) composer26;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // Any one of completed, failed or hidden suppresses the button entirely. The
                // return happens before the fallback slot is read, so that slot is not visited on
                // such passes.
                if (continueButtonState.isCompleted || continueButtonState.isFailed || continueButtonState.isHidden) {
                    return UnitValue.VALUE;
                }
                ComposeModifier composeModifierJ = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.c.j(ComposeModifierCompanion.INSTANCE, 16), 1.0f);
                // Enabling needs all three conditions. For example, with a method selected and a
                // valid amount but the terms not accepted, z2 is false.
                boolean z2 = continueButtonState.selectedMethod != null && continueButtonState.isAmountValid && continueButtonState.isTermsAccepted;
                // The loading flag is set if either submitting or processing is set, independent
                // of whether the button is enabled.
                boolean z3 = continueButtonState.isSubmitting || continueButtonState.isProcessing;
                ComposerImpl composerImpl28 = (ComposerImpl) composer26;
                composerImpl28.startReplaceableGroup(1849434622);
                Object objRememberedValue8 = composerImpl28.rememberedValue();
                if (objRememberedValue8 == ComposerConstants.EMPTY) {
                    objRememberedValue8 = new ContinueStringsFallback(15);
                    composerImpl28.updateRememberedValue(objRememberedValue8);
                }
                Function1 function15 = (Function1) objRememberedValue8;
                composerImpl28.endReplaceableGroup(false);
                // The tag is fixed and second is the click action. z3 is passed before z2, in the
                // same positions other branches use for loading and enabled.
                ContinueButtonComposables.ContinueButton("ConfirmButton", (ZeroArgFunction) this.second, WeblateKt.weblateString("B2Core.Android.Common.Continue", function15, composerImpl28, 54, 0), composeModifierJ, 0, 0, z3, z2, composerImpl28, 3078, 624);
                return UnitValue.VALUE;
            }
            case 26: {
                ValuePair firstPair = (ValuePair) this.first;
                ValuePair secondPair = (ValuePair) this.second;
                // This branch does not compose anything. It returns true only when obj equals
                // first and obj2 equals second according to ObjectUtil.isEqual; the second
                // comparison is made only when the first holds.
                return Boolean.valueOf(ObjectUtil.isEqual((Value) obj, firstPair) && ObjectUtil.isEqual((Value) obj2, secondPair));
            }
            case 27: {
                Composer composer27 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Function1 onClear = (Function1) this.second;
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl29 = (ComposerImpl) composer27;
                    if (composerImpl29.getSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // The clear icon appears only when the name field is non-empty. An empty name
                // emits nothing and leaves onClear unused.
                if (((EditFieldState) this.first).name.length() > 0) {
                    VectorPainter painter = VectorPainterFactory.rememberVectorPainter(IconResources.closeIcon(), composer27);
                    ComposerImpl composerImpl = (ComposerImpl) composer27;
                    composerImpl.startReplaceableGroup(5004770);
                    // The ClearFieldCallback wrapper is rebuilt whenever a different onClear
                    // arrives, so the icon never invokes an outdated callback.
                    boolean zChanged = composerImpl.changed(onClear);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                        objRememberedValue = new ClearFieldCallback(5, onClear);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) objRememberedValue;
                    composerImpl.endReplaceableGroup(false);
                    // The tint is read from the local content colour on each run, so the icon
                    // follows the colour of the surrounding content.
                    IconButtonComposables.IconButton("EditAccountScreenFieldNameIconClear", painter, onClick, null, false, null, ((Color2) composerImpl.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value, composerImpl, 70, 888);
                }
                return UnitValue.VALUE;
            }
            case 28: {
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl30 = (ComposerImpl) composer28;
                    if (composerImpl30.getSkipping()) {
                        composerImpl30.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // The same non-empty test applies as in case 27, but here the ZeroArgFunction in
                // second is passed as the click action directly, with no remembered wrapper.
                if (((CancelEntryState) this.first).text.length() > 0) {
                    VectorPainter painter = VectorPainterFactory.rememberVectorPainter(IconResources.closeIcon(), composer28);
                    ZeroArgFunction onClick = (ZeroArgFunction) this.second;
                    ColorLocal contentColorLocal = ContentColorLocals.LOCAL_CONTENT_COLOR;
                    ComposerImpl composerImpl = (ComposerImpl) composer28;
                    IconButtonComposables.IconButton("CancelEntryIcon", painter, onClick, null, false, null, ((Color2) composerImpl.consume(contentColorLocal)).value, composerImpl, 70, 888);
                }
                return UnitValue.VALUE;
            }
            default: {
                Composer composer29 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ZeroArgFunction onClear = (ZeroArgFunction) this.second;
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl31 = (ComposerImpl) composer29;
                    if (composerImpl31.getSkipping()) {
                        composerImpl31.skipToGroupEnd();
                        return UnitValue.VALUE;
                    }
                }
                // The clear button depends only on isClearButtonDisplay, not on the field's text.
                // Its tint is taken from the current app colours' icon tint.
                if (((IdentityEditState) this.first).isClearButtonDisplay) {
                    ComposerImpl composerImpl32 = (ComposerImpl) composer29;
                    composerImpl32.startReplaceableGroup(5004770);
                    boolean zChanged5 = composerImpl32.changed(onClear);
                    Object objRememberedValue9 = composerImpl32.rememberedValue();
                    // A new ClearCallbackFunction around onClear is stored whenever onClear
                    // changes or the slot is empty. Otherwise the stored one is reused.
                    if (zChanged5 || objRememberedValue9 == ComposerConstants.EMPTY) {
                        objRememberedValue9 = new ClearCallbackFunction(27, onClear);
                        composerImpl32.updateRememberedValue(objRememberedValue9);
                    }
                    ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) objRememberedValue9;
                    composerImpl32.endReplaceableGroup(false);
                    IconButtonComposables.IconButtonRes("IdentityEditScreenButtonClear", R.drawable.ic_close_16, zeroArgFunction2, null, false, null, ((AppColors) composerImpl32.consume(LocalAppColors.current)).getIconTint(), composerImpl32, 6, 888);
                }
                return UnitValue.VALUE;
            }
        }
    }
}

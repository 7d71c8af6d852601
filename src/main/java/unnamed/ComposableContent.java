/*
 * Renders many small screen pieces from one Function2: toolbars, save and confirm buttons, tab
 * rows, result panels and a theme wrapper. invoke(composer, changeFlags) switches on the integer
 * fixed at construction and casts the three captured objects to whatever that branch needs, so the
 * constructor arguments must match the branch's casts or invoke fails with ClassCastException.
 * Every branch first uses the change flags to decide whether it may skip its group. Localizer
 * lambdas and click handlers are kept in the composer's remembered slots, so they are built once,
 * or rebuilt only when their inputs change, and reused across recompositions. Four larger branches
 * live in private render methods that invoke calls directly, and every path returns the shared
 * Unit instance.
 */
package unnamed;

import com.selvilin.localization.compose.TextResourceKt;
import com.selvilin.localization.compose.WeblateKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda bodies; lambdaIndex selects which one invoke renders.
public final class ComposableContent implements Function2 {
    /**
     * Fixed for the life of the instance and read only by invoke's switch. Any value without its
     * own case, including negatives and anything above 25, falls through to the default whitelist
     * toolbar branch rather than failing.
     */
    public final int lambdaIndex;
    /**
     * General capture slot whose type depends on lambdaIndex: the tab list for 19, the market-type
     * string for 20, the transfer state for 24, the back action for 25 and the default branch.
     * Branches cast it at invoke time, so a wrong object only fails when that branch first
     * composes.
     */
    public final Object captured1;
    /**
     * Second capture slot. In most toolbar branches it is the action handed to the remembered
     * actions lambda, in the result panels it is the Done callback, and in case 17 it is the slot
     * that runs first.
     */
    public final Object captured2;
    /**
     * Third capture slot, used differently per branch: navigation callback in cases 1, 21 and 23;
     * state for the actions lambda in 6, 10, 25 and the default branch; go-to-activity callback in
     * the result panels; last slot run in case 17.
     */
    public final Object captured3;

    /**
     * Fixes index 17. The fields cross over: contentProvider goes to captured2 and
     * contentProvider3 goes to captured1. Case 17 therefore runs contentProvider first, then
     * contentProvider3, then paddingProvider, whatever the parameter names suggest.
     */
    public ComposableContent(ComposableSlot contentProvider, ComposableSlot contentProvider3, ComposableSlot paddingProvider) {
        this.lambdaIndex = 17;
        this.captured2 = contentProvider;
        this.captured1 = contentProvider3;
        this.captured3 = paddingProvider;
    }

    /**
     * Constructor for any index not fixed by the other two. Arguments land in field order 1, 3, 2.
     * For a transfer result (index 24), a caller passes state, go-to-activity callback, then done
     * callback, so they reach captured1, captured3 and captured2 as that branch expects.
     */
    public ComposableContent(Object captured1, Object captured3, Object captured2, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    /**
     * Fixes index 5, the save button. captured1 is the snapshot to compare against, captured2 the
     * click action, and captured3 the handler whose current value is read. Unlike the general
     * constructor, the second argument goes to captured2 here.
     */
    public ComposableContent(SettingsSnapshot latestPrices, ZeroArgFunction onSymbolSelect, ComposeEffectHandler symbolInfo) {
        this.lambdaIndex = 5;
        this.captured1 = latestPrices;
        this.captured2 = onSymbolSelect;
        this.captured3 = symbolInfo;
    }

    /**
     * Emits one tab per entry of the list in captured1, in list order. The tab that is the same
     * object as captured3 is marked selected, and clicks go to the Function1 in captured2. An
     * empty list draws no tabs. Only case 19 calls this.
     */
    private final Object renderMarketInfoTabs(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipComposer;
        // Skips only when the low two change bits equal 2 and the composer reports it is skipping.
        // Flags 6 give 6 & 3 = 2 and may skip; flags 1 give 1 and always render. Every other
        // branch in this class uses the same test.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The three casts define this branch's contract: a list of tabs, the selected tab and
            // a one-argument selection callback.
            List<MarketInfoTab> tabs = (List) this.captured1;
            MarketInfoTab selectedTab = (MarketInfoTab) this.captured3;
            Function1 onTabSelected = (Function1) this.captured2;
            // Each tab gets its own group, opened here and closed after the title switch, so
            // repeated items keep separate remembered slots even though the group key is the same
            // for every tab.
            for (MarketInfoTab tab : tabs) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(1857753502);
                int ordinal = tab.ordinal();
                EmptyMarker4 empty = ComposerConstants.EMPTY;
                String title;
                // Chooses the title by ordinal 0 to 3, each with its own remembered localizer
                // instance; any other ordinal throws the exception returned by invalidBranch.
                // Every branch ends two groups after startRemembered, and the endGroup after the
                // switch closes the per-tab group. A new branch must keep that same balance.
                if (ordinal == 0) {
                    Object labelValue = ComposeUtils3.startRemembered(composerImpl, -1405276463, 1849434622);
                    // The localizer is created only while the slot still holds the EMPTY marker,
                    // that is, on first composition. Later passes reuse the stored instance, so it
                    // is never rebuilt for this tab.
                    if (labelValue == empty) {
                        labelValue = new MarketInfoLambdas(2);
                        composerImpl.updateRememberedValue(labelValue);
                    }
                    Function1 localizer = (Function1) labelValue;
                    composerImpl.endGroup(false);
                    title = WeblateKt.weblateString("B2Core.Android.Common.About", localizer, composerImpl, 54, 0);
                    composerImpl.endGroup(false);
                } else if (ordinal == 1) {
                    Object labelValue = ComposeUtils3.startRemembered(composerImpl, -1405272526, 1849434622);
                    if (labelValue == empty) {
                        labelValue = new MarketInfoLambdas(3);
                        composerImpl.updateRememberedValue(labelValue);
                    }
                    Function1 localizer = (Function1) labelValue;
                    composerImpl.endGroup(false);
                    title = WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketInfo.TabTradingScheduleLabel",
                            localizer, composerImpl, 54, 0);
                    composerImpl.endGroup(false);
                } else if (ordinal == 2) {
                    Object labelValue = ComposeUtils3.startRemembered(composerImpl, -1405266858, 1849434622);
                    if (labelValue == empty) {
                        labelValue = new MarketInfoLambdas(4);
                        composerImpl.updateRememberedValue(labelValue);
                    }
                    Function1 localizer = (Function1) labelValue;
                    composerImpl.endGroup(false);
                    title = WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketInfo.TabFunding", localizer,
                            composerImpl, 54, 0);
                    composerImpl.endGroup(false);
                } else {
                    // Ordinals 0, 1 and 2 were handled above, so only 3 gets past this check;
                    // anything else, such as 4, throws before any title is produced.
                    if (ordinal != 3) {
                        throw ComposeUtils3.invalidBranch(-1405277243, composerImpl, false);
                    }
                    Object labelValue = ComposeUtils3.startRemembered(composerImpl, -1405262024, 1849434622);
                    if (labelValue == empty) {
                        labelValue = new MarketInfoLambdas(5);
                        composerImpl.updateRememberedValue(labelValue);
                    }
                    Function1 localizer = (Function1) labelValue;
                    composerImpl.endGroup(false);
                    title = WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketInfo.TabLeverage", localizer,
                            composerImpl, 54, 0);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
                // Selection compares references, so only the exact instance held in captured3 is
                // highlighted.
                boolean selected = tab == selectedTab;
                int ordinal2 = tab.ordinal();
                String key;
                // Maps the ordinal to a fixed test tag. Keep this mapping in step with the title
                // switch above, since both assume ordinals 0 to 3 in the same order.
                if (ordinal2 == 0) {
                    key = "MarketInfoTabAbout";
                } else if (ordinal2 == 1) {
                    key = "MarketInfoTabSchedule";
                } else if (ordinal2 == 2) {
                    key = "MarketInfoTabFunding";
                } else if (ordinal2 == 3) {
                    key = "MarketInfoTabLeverage";
                } else {
                    throw new InvalidStateException(0);
                }
                composerImpl.startGroup(-1633490746);
                // The bitwise | makes both change checks run, so the composer records the callback
                // and the ordinal on every pass. The click action is rebuilt if either differs
                // from what this slot stored last time.
                boolean invalid = composerImpl.changed(onTabSelected) | composerImpl.changedInt(tab.ordinal());
                Object clickValue = composerImpl.rememberedValue();
                if (invalid || clickValue == empty) {
                    // The action captures the callback and this tab, so a click reports the tab
                    // that was current when the action was built.
                    clickValue = new TabSelectAction(17, onTabSelected, tab);
                    composerImpl.updateRememberedValue(clickValue);
                }
                ZeroArgFunction onClick = (ZeroArgFunction) clickValue;
                composerImpl.endGroup(false);
                // The test tag and the localized title are passed separately, so tags stay fixed
                // whatever language is shown.
                TabItem.render(0, composerImpl, onClick, null, key, title, selected);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a market header and then three label/value rows: market type from captured1, display
     * name from captured3 and full name from captured2. Each label is localized through its own
     * remembered lambda. Only case 20 calls this.
     */
    private final Object renderOrderDetails(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipComposer;
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each localizer lookup is wrapped in its own group and filled only when empty. The
            // four lambdas are created once each and keep distinct slots even though they share a
            // group key.
            composerImpl.startGroup(1849434622);
            Object headerValue = composerImpl.rememberedValue();
            EmptyMarker4 empty = ComposerConstants.EMPTY;
            if (headerValue == empty) {
                headerValue = new OrderDetailsLambdas(5);
                composerImpl.updateRememberedValue(headerValue);
            }
            Function1 headerLocalizer = (Function1) headerValue;
            composerImpl.endGroup(false);
            Text.header(WeblateKt.weblateString("B2Core.B2TraderAndroid.OrderDetails.MarketLabel", headerLocalizer,
                    composerImpl, 54, 0), "OrderDetailsMarketHeader", null, null, composerImpl, 48);
            composerImpl.startGroup(1849434622);
            Object typeValue = composerImpl.rememberedValue();
            if (typeValue == empty) {
                typeValue = new OrderDetailsLambdas(6);
                composerImpl.updateRememberedValue(typeValue);
            }
            Function1 typeLocalizer = (Function1) typeValue;
            composerImpl.endGroup(false);
            // The value is cast straight from the capture slot. A null slot reaches the row as
            // null, since a cast of null succeeds.
            OrderDetailRow.render(WeblateKt.weblateString("B2Core.B2TraderAndroid.OrderDetails.MarketTypeLabel",
                    typeLocalizer, composerImpl, 54, 0), (String) this.captured1, "OrderDetailsMarketType", null, null,
                    0L, false, null, null, null, composerImpl, 384, 1016);
            composerImpl.startGroup(1849434622);
            Object displayNameValue = composerImpl.rememberedValue();
            if (displayNameValue == empty) {
                displayNameValue = new OrderDetailsLambdas(7);
                composerImpl.updateRememberedValue(displayNameValue);
            }
            Function1 displayNameLocalizer = (Function1) displayNameValue;
            composerImpl.endGroup(false);
            // Display name comes from captured3, not captured2; the slots are not in row order.
            OrderDetailRow.render(WeblateKt.weblateString("B2Core.B2TraderAndroid.OrderDetails.DisplayNameLabel",
                    displayNameLocalizer, composerImpl, 54, 0), (String) this.captured3,
                    "OrderDetailsMarketDisplayName", null, null, 0L, false, null, null, null, composerImpl, 384, 1016);
            composerImpl.startGroup(1849434622);
            Object fullNameValue = composerImpl.rememberedValue();
            if (fullNameValue == empty) {
                fullNameValue = new OrderDetailsLambdas(8);
                composerImpl.updateRememberedValue(fullNameValue);
            }
            Function1 fullNameLocalizer = (Function1) fullNameValue;
            composerImpl.endGroup(false);
            OrderDetailRow.render(WeblateKt.weblateString("B2Core.B2TraderAndroid.OrderDetails.FullNameLabel",
                    fullNameLocalizer, composerImpl, 54, 0), (String) this.captured2, "OrderDetailsMarketFullName",
                    null, null, 0L, false, null, null, null, composerImpl, 384, 1016);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lays out a column for a transfer result. A go-to-activity button appears when the status is
     * not a TransferFailure, then a Done button whose style is 2 on success and 1 on failure. Only
     * case 24 calls this.
     */
    private final Object renderTransferResult(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipComposer;
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            TransferResultState state = (TransferResultState) this.captured1;
            ZeroArgFunction onGoToActivity = (ZeroArgFunction) this.captured3;
            ZeroArgFunction onDone = (ZeroArgFunction) this.captured2;
            // Node emission follows a fixed order. The measure policy, key hash, local map and
            // materialized modifier are prepared, then startNode runs and the node is either
            // created on first insertion or reused. Its properties are set before any children.
            // The endGroup(true) at the end closes this node.
            ComposeLayoutMeasure measurePolicy = ComposeLayoutFactory.columnMeasurePolicy(ComposeAlignment.top,
                    AppMappers.verticalTop, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSlotTable localMap = composerImpl.localMap();
            ComposeModifierCompanion modifier = ComposeModifierCompanion.INSTANCE;
            ComposeModifier materialized = ComposeModifierChain.resolve(composer, modifier);
            ComposeNodeApplier.companion.getClass();
            ZeroArgFunction constructor = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, localMap, ComposeNodeSetters.setLocalMap);
            KeyHashSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged recomposition skips that update.
            if (composerImpl.inserting || !ObjectUtil.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeInitializer.applyKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            ComposeNodeUpdater.set(composer, materialized, ComposeNodeSetters.setModifier);
            // The optional button has its own group, so the slots used by the Done button after it
            // keep the same position whether or not the first button was drawn.
            composerImpl.startGroup(303578952);
            // A status that is any type other than TransferFailure, or null, counts as not failed
            // and shows the activity button.
            boolean failed = state.status instanceof TransferFailure;
            EmptyMarker4 empty = ComposerConstants.EMPTY;
            if (!failed) {
                float f = 16;
                ComposeModifier buttonModifier = androidx.compose.foundation.layout.d.c(
                        androidx.compose.foundation.layout.c.m(modifier, f, f, f, 12), 1.0f);
                composerImpl.startGroup(1849434622);
                Object labelValue = composerImpl.rememberedValue();
                if (labelValue == empty) {
                    labelValue = new TransferFormBuilderLambda(20);
                    composerImpl.updateRememberedValue(labelValue);
                }
                Function1 localizer = (Function1) labelValue;
                composerImpl.endGroup(false);
                TaggedButton.render("GoToActivityButton", onGoToActivity,
                        WeblateKt.weblateString("B2Core.Android.Transfer.ResultActivity", localizer, composer, 54, 0),
                        buttonModifier, 0, 0, false, false, composer, 3078, 1008);
            }
            composerImpl.endGroup(false);
            float f = 16;
            ComposeModifier doneModifier = androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.c.n(modifier, f, 0.0f, f, f, 2), 1.0f);
            // Repeats the failure test for the Done button: success gives style 2 and failure
            // gives style 1, so Done is styled differently when it is the only button.
            int style = !(state.status instanceof TransferFailure) ? 2 : 1;
            composerImpl.startGroup(1849434622);
            Object doneValue = composerImpl.rememberedValue();
            if (doneValue == empty) {
                doneValue = new TransferFormBuilderLambda(21);
                composerImpl.updateRememberedValue(doneValue);
            }
            Function1 doneLocalizer = (Function1) doneValue;
            composerImpl.endGroup(false);
            TaggedButton.render("DoneButton", onDone,
                    WeblateKt.weblateString("B2Core.Android.Common.Done", doneLocalizer, composer, 54, 0),
                    doneModifier, style, 0, false, false, composer, 3078, 976);
            // Closes the column node opened by startNode; the true flag marks it as a node end
            // rather than a plain group end.
            composerImpl.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the wallet details toolbar. It has a localized title in the theme's titleMedium style,
     * the back action from captured1, and an actions slot built from the WalletDetailsState in
     * captured3 and the action in captured2. Only case 25 calls this.
     */
    private final Object renderWalletDetails(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipComposer;
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(1849434622);
            Object labelValue = composerImpl.rememberedValue();
            if (labelValue == ComposerConstants.EMPTY) {
                labelValue = new WalletLambdas(12);
                composerImpl.updateRememberedValue(labelValue);
            }
            Function1 localizer = (Function1) labelValue;
            composerImpl.endGroup(false);
            String title = WeblateKt.weblateString("B2Core.Android.Wallets.DetailsTitle", localizer, composerImpl, 54, 0);
            // The title style is read from the typography provided through
            // LocalAppColors.typography in the current composition, so the toolbar follows
            // whichever theme encloses this call.
            TextLayoutInput titleStyle = ((ThemeTypography) composerImpl.consume(LocalAppColors.typography)).titleMedium;
            // The actions lambda is wrapped through ComposableLambdas.remember under a fixed key
            // before being handed to the toolbar.
            ComposeToolbar.titleBar(title, null, null, (ZeroArgFunction) this.captured1, 0, titleStyle, null,
                    ComposableLambdas.remember(1183147610, new ToolbarActionsLambda(10,
                            (WalletDetailsState) this.captured3, (ZeroArgFunction) this.captured2), composerImpl),
                    composerImpl, 12582912, 86);
        }
        return UnitValue.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared by the branches: the empty modifier starts several modifier chains, EMPTY is the
        // marker for an unfilled remembered slot, and unit is returned from every path.
        ComposeModifierCompanion modifier = ComposeModifierCompanion.INSTANCE;
        EmptyMarker4 empty = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.lambdaIndex) {
            // Wraps the content slot captured2 in a box. The box's modifier is captured1 with a
            // position callback added that reports to the handler in captured3.
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Unlike the other branches, this one asks shouldCompose, passing bit 0 of the
                // flags and whether the low two bits differ from 2. It draws when that returns
                // true and otherwise skips to the group end.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRender)) {
                    ComposeModifier then = (ComposeModifier) this.captured1;
                    ComposeEffectHandler sizeState = (ComposeEffectHandler) this.captured3;
                    // The position callback is built once, around the handler present on first
                    // composition, and later passes reuse that same callback.
                    Object callbackValue = composerImpl.rememberedValue();
                    if (callbackValue == empty) {
                        callbackValue = new PositionCallback(sizeState, 2);
                        composerImpl.updateRememberedValue(callbackValue);
                    }
                    ComposeModifier positioned = androidx.compose.ui.layout.a.d(then, (Function1) callbackValue);
                    ComposableSlot content = (ComposableSlot) this.captured2;
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AppMappers.topStart, true);
                    // Hash, local map and modifier are read before startNode, in the same order as
                    // in the column branches.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeSlotTable localMap = composerImpl.localMap();
                    ComposeModifier materialized = ComposeModifierChain.resolve(composerImpl, positioned);
                    ComposeNodeApplier.companion.getClass();
                    ZeroArgFunction constructor = ComposeNodeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
                    KeyHashSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
                    if (composerImpl.inserting || !ObjectUtil.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        ComposeNodeInitializer.applyKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                    StringJoinerUtil.emitContent(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Toolbar with the title string from captured1, navigation from captured3, and an
            // actions slot that carries captured2.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposeToolbar.titleBar((String) this.captured1, null, null, (ZeroArgFunction) this.captured3, 0, null,
                        null, ComposableLambdas.remember(559927352,
                                new ScreenContentLambda(1, (ZeroArgFunction) this.captured2), composer),
                        composer, 12582912, 118);
                return unit;
            }
            // Clickable label whose text is captured1. A click runs a ScopedClickAction built from
            // the panel state, a remembered coroutine scope, the callback and a remembered state
            // holder.
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ZeroArgFunction callback = (ZeroArgFunction) this.captured2;
                PanelState panelState = (PanelState) this.captured3;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The coroutine scope is created once for this slot, so work started from clicks
                // is tied to it rather than to a single recomposition. This lookup has no group of
                // its own, unlike the two that follow.
                Object scopeValue = composerImpl.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = ScanDialogEffect.createScope(composerImpl);
                    composerImpl.updateRememberedValue(scopeValue);
                }
                CoroutineScopeType coroutineScope = (CoroutineScopeType) scopeValue;
                composerImpl.startGroup(1849434622);
                Object stateValue = composerImpl.rememberedValue();
                // The state holder starts at null and is created once. Because it is always the
                // same instance, the click action below does not need it as a key.
                if (stateValue == empty) {
                    stateValue = ComposeStateCollector.stateOf(null);
                    composerImpl.updateRememberedValue(stateValue);
                }
                ComposeEffectHandler qmate3 = (ComposeEffectHandler) stateValue;
                Object sourceValue = StateCollector.nextRememberedValue(1849434622, composerImpl, false);
                // The interaction source is created only on first composition. The same instance
                // goes to the label and to its content lambda, so both observe the same presses.
                Query interactionSource = (Query) (sourceValue == empty
                        ? StateCollector.createRemembered(composerImpl) : sourceValue);
                composerImpl.endGroup(false);
                long color = ColorConstants.defaultColor;
                String string3 = (String) this.captured1;
                composerImpl.startGroup(-1224400529);
                // changedInstance checks the panel state and scope, and changed checks the
                // callback. The bitwise | runs all three, and any change rebuilds the click
                // action.
                boolean invalid = composerImpl.changedInstance(panelState) | composerImpl.changedInstance(coroutineScope)
                        | composerImpl.changed(callback);
                Object clickValue = composerImpl.rememberedValue();
                if (invalid || clickValue == empty) {
                    clickValue = new ScopedClickAction(panelState, coroutineScope, callback, qmate3, 0);
                    composerImpl.updateRememberedValue(clickValue);
                }
                ZeroArgFunction onClick = (ZeroArgFunction) clickValue;
                composerImpl.endGroup(false);
                // The content lambda is remembered under a fixed key and gets the shared
                // interaction source and the panel state.
                ClickableLabel.render(string3, onClick, null, color, null, null, null, false, null, interactionSource,
                        ComposableLambdas.remember(-701830451,
                                new ComposeScreenLambda2(6, interactionSource, panelState), composerImpl),
                        composerImpl, 806882304, 436);
                return unit;
            }
            // Emits an empty box. Its modifier clips the empty modifier with captured1 and then
            // passes the result, together with captured3 and captured2, to a foundation helper.
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                BoxLayout.box(androidx.compose.foundation.d.a(ShapeModifiers.clip(modifier, (Scheduler) this.captured1),
                        (Query) this.captured3, (PressIndication) this.captured2), composer, 0);
                return unit;
            }
            // Builds a Material color scheme from the app palette in captured1 and a typography
            // scheme from captured3, then draws the content slot captured2 inside them.
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                AppColors appColors = (AppColors) this.captured1;
                int paletteIndex = ColorPalette.defaultIndex;
                long unspecified;
                // Arguments are positional and the unspecified color is a long, so swapping two
                // slots still compiles. Slots without an app color get ColorValues.unspecified.
                // onPrimary fills four slots, and background and onBackground fill two each.
                ThemeColorScheme materialColors = new ThemeColorScheme(
                        appColors.primary(),
                        appColors.onPrimary(),
                        appColors.primaryContainer(),
                        appColors.onPrimary(),
                        appColors.inversePrimary(),
                        unspecified = ColorValues.unspecified,
                        appColors.onPrimary(),
                        unspecified,
                        appColors.onPrimary(),
                        unspecified,
                        unspecified,
                        unspecified,
                        unspecified,
                        appColors.background(),
                        appColors.onBackground(),
                        appColors.background(),
                        appColors.onBackground(),
                        unspecified,
                        appColors.onSurfaceVariant(),
                        unspecified,
                        appColors.inverseSurface(),
                        appColors.inverseOnSurface(),
                        appColors.error(),
                        unspecified,
                        unspecified,
                        unspecified,
                        appColors.outline(),
                        appColors.outlineVariant(),
                        appColors.scrim(),
                        unspecified,
                        unspecified,
                        appColors.surfaceHigh(),
                        appColors.surfaceHighest(),
                        unspecified,
                        appColors.surfaceLowest(),
                        unspecified
                );
                ThemeTypography themeTypography = (ThemeTypography) this.captured3;
                // Twelve styles are copied from ThemeTypography in order from headlineLarge to
                // labelSmall; the trailing 7 is passed as given.
                AppMaterialTheme.wrap(materialColors, null,
                        new TypographyScheme(themeTypography.headlineLarge, themeTypography.headlineMedium,
                                themeTypography.headlineSmall, themeTypography.titleLarge, themeTypography.titleMedium,
                                themeTypography.titleSmall, themeTypography.bodyLarge, themeTypography.bodyMedium,
                                themeTypography.bodySmall, themeTypography.labelLarge, themeTypography.labelMedium,
                                themeTypography.labelSmall, 7),
                        (ComposableSlot) this.captured2, composer, 0);
                return unit;
            }
            // Full-width Save button tagged ButtonSave. Its label is localized through a lambda
            // remembered once.
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposeModifier composeModifierD2 = androidx.compose.foundation.layout.d.c(modifier, 1.0f);
                ComposeModifier composeModifierN = androidx.compose.foundation.layout.c.n(
                        androidx.compose.foundation.layout.c.l(composeModifierD2, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7);
                ComposeModifier composeModifierA2 = androidx.compose.ui.platform.a.a(composeModifierN, "ButtonSave");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(1849434622);
                Object labelValue = composerImpl.rememberedValue();
                if (labelValue == empty) {
                    labelValue = new ActionCallback(10);
                    composerImpl.updateRememberedValue(labelValue);
                }
                Function1 localizer = (Function1) labelValue;
                composerImpl.endGroup(false);
                String wlt = WeblateKt.weblateString("B2Core.Android.Common.Save", localizer, composerImpl, 54, 0);
                // The button is enabled only while the snapshot in captured1 differs from the
                // handler's current value. If the handler still holds an equal snapshot the button
                // is disabled; an edit that makes the values unequal enables it.
                boolean enabled = !ObjectUtil.areEqual((SettingsSnapshot) this.captured1,
                        (SettingsSnapshot) ((ComposeEffectHandler) this.captured3).getValue());
                PrimaryButton.render(wlt, (ZeroArgFunction) this.captured2, composeModifierA2, 0, 0, null, false, enabled,
                        composerImpl, 384, 120);
                return unit;
            }
            // Notifications toolbar: a localized title, navigation from captured1, and a content
            // slot built from the NotificationsUiState in captured3 and the action in captured2.
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(1849434622);
                Object labelValue = composerImpl.rememberedValue();
                if (labelValue == empty) {
                    labelValue = new RouteFactory(21);
                    composerImpl.updateRememberedValue(labelValue);
                }
                Function1 localizer = (Function1) labelValue;
                composerImpl.endGroup(false);
                ComposeToolbar.titleBar(WeblateKt.weblateString("B2Core.B2TraderAndroid.Notifications.Title", localizer,
                        composerImpl, 54, 0), null, null, (ZeroArgFunction) this.captured1, 0, null, null,
                        ComposableLambdas.remember(-417708141, new ComposeContentSlot(12,
                                (NotificationsUiState) this.captured3, (ZeroArgFunction) this.captured2), composerImpl),
                        composerImpl, 12582912, 118);
                return unit;
            }
            // Delegates to PlaceOrderButton and calls snapshot() on the form state each time this
            // branch composes, so the button always gets the current form values.
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ZeroArgFunction onClick = (ZeroArgFunction) this.captured1;
                OrderFormState formState = (OrderFormState) this.captured3;
                PlaceOrderFormKt.PlaceOrderButton(onClick, formState, formState.snapshot(),
                        (ScreenViewModel) this.captured2, composer, 0);
                return unit;
            }
            // Save button for position triggers. Nothing is drawn while the state is read-only.
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ZeroArgFunction callbackSave = (ZeroArgFunction) this.captured2;
                ScreenViewModel viewModel = (ScreenViewModel) this.captured3;
                PositionTriggersState qmate5 = (PositionTriggersState) this.captured1;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                if (!qmate5.readOnly) {
                    ComposeModifier composeModifierD3 = androidx.compose.foundation.layout.d.c(modifier, 1.0f);
                    ComposeModifier composeModifierJ = androidx.compose.foundation.layout.c.j(composeModifierD3, 16);
                    ComposeModifier composeModifierA3 = androidx.compose.ui.platform.a.a(composeModifierJ,
                            "PositionTriggersSaveButton");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(1849434622);
                    Object labelValue = composerImpl.rememberedValue();
                    if (labelValue == empty) {
                        labelValue = new TriggerLambdas(20);
                        composerImpl.updateRememberedValue(labelValue);
                    }
                    Function1 localizer = (Function1) labelValue;
                    composerImpl.endGroup(false);
                    String wlt2 = WeblateKt.weblateString("B2Core.Android.Common.Save", localizer, composerImpl, 54, 0);
                    // saveEnabled and saving are read from state on every pass, with no remembered
                    // copy, so the button always shows current values.
                    boolean enabled = qmate5.saveEnabled;
                    boolean saving = qmate5.saving;
                    composerImpl.startGroup(-1633490746);
                    // The click action is rebuilt when the view model instance or the save
                    // callback changes; both checks always run because of the bitwise |.
                    boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(callbackSave);
                    Object clickValue = composerImpl.rememberedValue();
                    if (invalid || clickValue == empty) {
                        clickValue = new SaveClickAction(viewModel, callbackSave, 1);
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) clickValue;
                    composerImpl.endGroup(false);
                    PrimaryButton.render(wlt2, onClick, composeModifierA3, 0, 1, null, saving, enabled, composerImpl,
                            24960, 40);
                }
                return unit;
            }
            // Save button in a padded box, drawn only when alert.mode equals 3; any other mode
            // emits nothing, not even the box.
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                AlertFormState alert = (AlertFormState) this.captured1;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                if (alert.mode == 3) {
                    float f = 16;
                    ComposeModifier composeModifierN2 = androidx.compose.foundation.layout.c.n(
                            androidx.compose.foundation.layout.c.l(modifier, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
                    ZeroArgFunction callbackSave2 = (ZeroArgFunction) this.captured3;
                    ZeroArgFunction deleteCallback = (ZeroArgFunction) this.captured2;
                    // Box policy with top-start alignment. The node sequence that follows matches
                    // the column branches and ends with the endGroup(true) below.
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AppMappers.topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeSlotTable composeSlotTable2 = composerImpl.localMap();
                    ComposeModifier materialized = ComposeModifierChain.resolve(composer, composeModifierN2);
                    ComposeNodeApplier.companion.getClass();
                    ZeroArgFunction constructor2 = ComposeNodeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor2);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, composeSlotTable2, ComposeNodeSetters.setLocalMap);
                    KeyHashSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
                    if (composerImpl.inserting || !ObjectUtil.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        ComposeNodeInitializer.applyKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, materialized, ComposeNodeSetters.setModifier);
                    composerImpl.startGroup(1849434622);
                    Object labelValue = composerImpl.rememberedValue();
                    if (labelValue == empty) {
                        labelValue = new AlertLambdas(1);
                        composerImpl.updateRememberedValue(labelValue);
                    }
                    Function1 localizer = (Function1) labelValue;
                    composerImpl.endGroup(false);
                    String wlt3 = WeblateKt.weblateString("B2Core.Android.Common.Save", localizer, composer, 54, 0);
                    boolean enabled = alert.saveEnabled;
                    boolean loading = alert.form.loading;
                    composerImpl.startGroup(-1746271574);
                    // The click action is rebuilt when the alert state or either callback changes.
                    // It captures both the save callback and the delete callback.
                    boolean invalid = composerImpl.changed(alert) | composerImpl.changed(callbackSave2)
                            | composerImpl.changed(deleteCallback);
                    Object clickValue = composerImpl.rememberedValue();
                    if (invalid || clickValue == empty) {
                        clickValue = new DeferredTask(alert, callbackSave2, deleteCallback, 4);
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) clickValue;
                    composerImpl.endGroup(false);
                    PrimaryButton.render(wlt3, onClick, null, 0, 1, null, loading, enabled, composer, 24576, 44);
                    // Closes the box node opened by startNode above.
                    composerImpl.endGroup(true);
                }
                return unit;
            }
            // Price control toolbar: a localized title, navigation from captured1, and a content
            // slot built from the PriceControlState in captured3 and the action in captured2.
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(1849434622);
                Object labelValue = composerImpl.rememberedValue();
                if (labelValue == empty) {
                    labelValue = new AlertLambdas(8);
                    composerImpl.updateRememberedValue(labelValue);
                }
                Function1 localizer = (Function1) labelValue;
                composerImpl.endGroup(false);
                ComposeToolbar.titleBar(WeblateKt.weblateString("B2Core.B2TraderAndroid.PriceAlerts.PriceControl",
                        localizer, composerImpl, 54, 0), null, null, (ZeroArgFunction) this.captured1, 0, null, null,
                        ComposableLambdas.remember(-17042234, new ComposeContentSlot(14,
                                (PriceControlState) this.captured3, (ZeroArgFunction) this.captured2), composerImpl),
                        composerImpl, 12582912, 118);
                return unit;
            }
            // Delegates the whole done screen to DepositDoneScreens with the state and the two
            // callbacks.
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                DepositDoneScreens.DoneContent((DepositDoneUiState) this.captured1, (ZeroArgFunction) this.captured3,
                        (ZeroArgFunction) this.captured2, composer, 0);
                return unit;
            }
            // Picks one of three buttons from state. A nonzero timer gives a countdown Confirm
            // button, an error gives a Refresh button, and otherwise a plain Confirm button. The
            // timer check comes first, so with timer 5 and an error set, the countdown button is
            // shown.
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ConfirmState state = (ConfirmState) this.captured1;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                if (state.timer != 0L) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each of the three branches opens a group with a different key, so switching
                    // branches replaces the slot contents instead of reusing the previous branch's
                    // slots.
                    composerImpl.startGroup(1318068603);
                    composerImpl.startGroup(5004770);
                    // This localizer captures the state, so it is rebuilt whenever changed(state)
                    // reports a new value. The plain labels elsewhere are built only once.
                    boolean invalid = composerImpl.changed(state);
                    Object labelValue = composerImpl.rememberedValue();
                    if (invalid || labelValue == empty) {
                        labelValue = new TimerLabelLambdas(state, 17);
                        composerImpl.updateRememberedValue(labelValue);
                    }
                    Function1 localizer = (Function1) labelValue;
                    composerImpl.endGroup(false);
                    String wlt4 = WeblateKt.weblateString("B2Core.Android.Exchange.ConfirmButtonTimer [timer]",
                            localizer, composerImpl, 6, 0);
                    ComposeModifier composeModifierD4 = androidx.compose.foundation.layout.d.c(
                            androidx.compose.foundation.layout.c.j(modifier, 16), 1.0f);
                    boolean loading = state.loading;
                    boolean enabled = state.enabled;
                    TaggedButton.render("ConfirmTimerButton", (ZeroArgFunction) this.captured3, wlt4, composeModifierD4,
                            0, 0, loading, enabled, composerImpl, 3078, 624);
                    composerImpl.endGroup(false);
                } else if (state.error != null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(1318853337);
                    ComposeModifier composeModifierD5 = androidx.compose.foundation.layout.d.c(
                            androidx.compose.foundation.layout.c.j(modifier, 16), 1.0f);
                    boolean loading = state.loading;
                    composerImpl.startGroup(1849434622);
                    Object labelValue = composerImpl.rememberedValue();
                    if (labelValue == empty) {
                        labelValue = new RouteEffectHandler(1);
                        composerImpl.updateRememberedValue(labelValue);
                    }
                    Function1 localizer = (Function1) labelValue;
                    composerImpl.endGroup(false);
                    String wlt5 = WeblateKt.weblateString("B2Core.Android.Common.Refresh", localizer, composerImpl, 54, 0);
                    // Refresh invokes captured2 while both Confirm variants invoke captured3.
                    // Refresh also passes false where the others pass state.enabled.
                    TaggedButton.render("RefreshButton", (ZeroArgFunction) this.captured2, wlt5, composeModifierD5, 0, 0,
                            loading, false, composerImpl, 3078, 880);
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(1319341308);
                    ComposeModifier composeModifierD6 = androidx.compose.foundation.layout.d.c(
                            androidx.compose.foundation.layout.c.j(modifier, 16), 1.0f);
                    boolean loading = state.loading;
                    boolean enabled = state.enabled;
                    composerImpl.startGroup(1849434622);
                    Object labelValue = composerImpl.rememberedValue();
                    if (labelValue == empty) {
                        labelValue = new RouteEffectHandler(2);
                        composerImpl.updateRememberedValue(labelValue);
                    }
                    Function1 localizer = (Function1) labelValue;
                    composerImpl.endGroup(false);
                    String wlt6 = WeblateKt.weblateString("B2Core.Android.Common.Confirm", localizer, composerImpl, 54, 0);
                    TaggedButton.render("ConfirmButton", (ZeroArgFunction) this.captured3, wlt6, composeModifierD6, 0, 0,
                            loading, enabled, composerImpl, 3078, 624);
                    composerImpl.endGroup(false);
                }
                return unit;
            }
            // Result column for the exchange flow. It is laid out like the transfer result: an
            // optional go-to-activity button, then a Done button.
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ExchangeResultState state2 = (ExchangeResultState) this.captured1;
                ZeroArgFunction onGoToActivity = (ZeroArgFunction) this.captured3;
                ZeroArgFunction onDone = (ZeroArgFunction) this.captured2;
                ComposeLayoutMeasure composeLayoutMeasurePolicyA = ComposeLayoutFactory.columnMeasurePolicy(
                        ComposeAlignment.top, AppMappers.verticalTop, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeSlotTable composeSlotTable3 = composerImpl.localMap();
                ComposeModifierCompanion companion19 = ComposeModifierCompanion.INSTANCE;
                ComposeModifier composeModifierF = ComposeModifierChain.resolve(composer, companion19);
                ComposeNodeApplier.companion.getClass();
                ZeroArgFunction constructor3 = ComposeNodeSetters.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor3);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, composeLayoutMeasurePolicyA, ComposeNodeSetters.setMeasurePolicy);
                ComposeNodeUpdater.set(composer, composeSlotTable3, ComposeNodeSetters.setLocalMap);
                KeyHashSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
                if (composerImpl.inserting || !ObjectUtil.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeInitializer.applyKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
                }
                ComposeNodeUpdater.set(composer, composeModifierF, ComposeNodeSetters.setModifier);
                composerImpl.startGroup(-2128683205);
                // Any status other than ExchangeFailure, including null, shows the activity
                // button. It sits in its own group so the Done button's slots do not move.
                if (!(state2.status instanceof ExchangeFailure)) {
                    float f = 16;
                    ComposeModifier composeModifierD7 = androidx.compose.foundation.layout.d.c(
                            androidx.compose.foundation.layout.c.n(companion19, f, 0.0f, f, 12, 2), 1.0f);
                    composerImpl.startGroup(1849434622);
                    Object labelValue = composerImpl.rememberedValue();
                    if (labelValue == empty) {
                        labelValue = new RouteEffectHandler(25);
                        composerImpl.updateRememberedValue(labelValue);
                    }
                    Function1 localizer = (Function1) labelValue;
                    composerImpl.endGroup(false);
                    TaggedButton.render("GoToActivityButton", onGoToActivity,
                            WeblateKt.weblateString("B2Core.Android.Exchange.ResultActivity", localizer, composer, 54, 0),
                            composeModifierD7, 0, 0, false, false, composer, 3078, 1008);
                }
                composerImpl.endGroup(false);
                float f = 16;
                ComposeModifier composeModifierD8 = androidx.compose.foundation.layout.d.c(
                        androidx.compose.foundation.layout.c.n(companion19, f, 0.0f, f, f, 2), 1.0f);
                // Done uses style 2 when the exchange did not fail and style 1 when it did.
                int doneStyle = !(state2.status instanceof ExchangeFailure) ? 2 : 1;
                composerImpl.startGroup(1849434622);
                Object doneValue = composerImpl.rememberedValue();
                if (doneValue == empty) {
                    doneValue = new RouteEffectHandler(26);
                    composerImpl.updateRememberedValue(doneValue);
                }
                Function1 doneLocalizer = (Function1) doneValue;
                composerImpl.endGroup(false);
                TaggedButton.render("DoneButton", onDone,
                        WeblateKt.weblateString("B2Core.Android.Common.Done", doneLocalizer, composer, 54, 0),
                        composeModifierD8, doneStyle, 0, false, false, composer, 3078, 976);
                // Closes the column node opened by startNode.
                composerImpl.endGroup(true);
                return unit;
            }
            // Same three-way button choice as case 12, for the exchange screen. Nothing is drawn
            // unless confirmVisible is true.
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ExchangeUiState state3 = (ExchangeUiState) this.captured1;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // With confirmVisible false the branch returns without opening any group.
                if (state3.confirmVisible) {
                    if (state3.timer != 0L) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startGroup(1027950612);
                        composerImpl.startGroup(5004770);
                        // The countdown localizer captures state3, so it is rebuilt whenever the
                        // state changes.
                        boolean invalid = composerImpl.changed(state3);
                        Object labelValue = composerImpl.rememberedValue();
                        if (invalid || labelValue == empty) {
                            labelValue = new TimerLabelLambdas(state3, 22);
                            composerImpl.updateRememberedValue(labelValue);
                        }
                        Function1 localizer = (Function1) labelValue;
                        composerImpl.endGroup(false);
                        String wlt9 = WeblateKt.weblateString("B2Core.Android.Exchange.ButtonTimer [timer]", localizer,
                                composerImpl, 6, 0);
                        ComposeModifier composeModifierD9 = androidx.compose.foundation.layout.d.c(
                                androidx.compose.foundation.layout.c.j(modifier, 16), 1.0f);
                        boolean loading = state3.loading;
                        boolean enabled = state3.enabled;
                        TaggedButton.render("ConfirmTimerButton", (ZeroArgFunction) this.captured3, wlt9,
                                composeModifierD9, 0, 0, loading, enabled, composerImpl, 3078, 624);
                        composerImpl.endGroup(false);
                    } else if (state3.error != null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startGroup(1028792231);
                        ComposeModifier composeModifierD10 = androidx.compose.foundation.layout.d.c(
                                androidx.compose.foundation.layout.c.j(modifier, 16), 1.0f);
                        boolean loading = state3.loading;
                        composerImpl.startGroup(1849434622);
                        Object labelValue = composerImpl.rememberedValue();
                        if (labelValue == empty) {
                            labelValue = new ExchangeLambdas(7);
                            composerImpl.updateRememberedValue(labelValue);
                        }
                        Function1 localizer = (Function1) labelValue;
                        composerImpl.endGroup(false);
                        String wlt10 = WeblateKt.weblateString("B2Core.Android.Common.Refresh", localizer, composerImpl,
                                54, 0);
                        TaggedButton.render("RefreshButton", (ZeroArgFunction) this.captured2, wlt10, composeModifierD10,
                                0, 0, loading, false, composerImpl, 3078, 880);
                        composerImpl.endGroup(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startGroup(1029317340);
                        ComposeModifier composeModifierD11 = androidx.compose.foundation.layout.d.c(
                                androidx.compose.foundation.layout.c.j(modifier, 16), 1.0f);
                        boolean loading = state3.loading;
                        boolean enabled = state3.enabled;
                        composerImpl.startGroup(1849434622);
                        Object labelValue = composerImpl.rememberedValue();
                        if (labelValue == empty) {
                            labelValue = new ExchangeLambdas(8);
                            composerImpl.updateRememberedValue(labelValue);
                        }
                        Function1 localizer = (Function1) labelValue;
                        composerImpl.endGroup(false);
                        String wlt11 = WeblateKt.weblateString("B2Core.Android.Exchange.Button", localizer, composerImpl,
                                54, 0);
                        TaggedButton.render("ConfirmButton", (ZeroArgFunction) this.captured3, wlt11, composeModifierD11,
                                0, 0, loading, enabled, composerImpl, 3078, 624);
                        composerImpl.endGroup(false);
                    }
                }
                return unit;
            }
            // Passes the deal's type, amount and highlight flag, plus the two callbacks, to
            // DealRow.
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                DealState deal = (DealState) this.captured1;
                DealType type = deal.type;
                String amount = deal.amount;
                boolean highlighted = deal.highlighted;
                DealRow.render(type, amount, (ZeroArgFunction) this.captured3, (ZeroArgFunction) this.captured2,
                        highlighted, composer, 0);
                return unit;
            }
            // Toolbar whose title is a composable slot built from captured3. Navigation comes from
            // captured1 and the actions slot carries captured2.
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposeToolbar.slotBar(ComposableLambdas.remember(-1912601031,
                        new TitleSlotLambda((ToolbarTitleState) this.captured3, 25), composer), null, null,
                        (ZeroArgFunction) this.captured1, 0, ComposableLambdas.remember(2003173460,
                                new ScreenContentLambda(9, (ZeroArgFunction) this.captured2), composer),
                        composer, 196614, 22);
                return unit;
            }
            // Runs the three slots in sequence with the same composer and flags 0. See the
            // index-17 constructor for which argument lands in which slot.
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // One boxed zero is reused for all three calls.
                Integer zero = 0;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ((ComposableSlot) this.captured2).invoke(composer, zero);
                ((ComposableSlot) this.captured1).invoke(composer, zero);
                ((ComposableSlot) this.captured3).invoke(composer, zero);
                return unit;
            }
            // Result column for internal transfers, laid out like the other result panels. Its
            // failure test uses InternalTransferFailure.
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                InternalTransferResultState state4 = (InternalTransferResultState) this.captured1;
                ZeroArgFunction onGoToActivity2 = (ZeroArgFunction) this.captured3;
                ZeroArgFunction onDone2 = (ZeroArgFunction) this.captured2;
                ComposeLayoutMeasure composeLayoutMeasurePolicyA2 = ComposeLayoutFactory.columnMeasurePolicy(
                        ComposeAlignment.top, AppMappers.verticalTop, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeSlotTable composeSlotTable4 = composerImpl.localMap();
                ComposeModifierCompanion companion29 = ComposeModifierCompanion.INSTANCE;
                ComposeModifier composeModifierF2 = ComposeModifierChain.resolve(composer, companion29);
                ComposeNodeApplier.companion.getClass();
                ZeroArgFunction constructor4 = ComposeNodeSetters.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor4);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, composeLayoutMeasurePolicyA2, ComposeNodeSetters.setMeasurePolicy);
                ComposeNodeUpdater.set(composer, composeSlotTable4, ComposeNodeSetters.setLocalMap);
                KeyHashSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
                if (composerImpl.inserting || !ObjectUtil.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeInitializer.applyKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
                }
                ComposeNodeUpdater.set(composer, composeModifierF2, ComposeNodeSetters.setModifier);
                composerImpl.startGroup(-554488637);
                // Any status other than InternalTransferFailure, including null, shows the
                // activity button.
                if (!(state4.status instanceof InternalTransferFailure)) {
                    float f = 16;
                    ComposeModifier composeModifierD12 = androidx.compose.foundation.layout.d.c(
                            androidx.compose.foundation.layout.c.m(companion29, f, f, f, 12), 1.0f);
                    composerImpl.startGroup(1849434622);
                    Object labelValue = composerImpl.rememberedValue();
                    if (labelValue == empty) {
                        labelValue = new InternalTransferLambdas(5);
                        composerImpl.updateRememberedValue(labelValue);
                    }
                    Function1 localizer = (Function1) labelValue;
                    composerImpl.endGroup(false);
                    TaggedButton.render("GoToActivityButton", onGoToActivity2,
                            WeblateKt.weblateString("B2Core.Android.InternalTransfer.GoToActivity", localizer, composer,
                                    54, 0), composeModifierD12, 0, 0, false, false, composer, 3078, 1008);
                }
                composerImpl.endGroup(false);
                float f = 16;
                ComposeModifier composeModifierD13 = androidx.compose.foundation.layout.d.c(
                        androidx.compose.foundation.layout.c.n(companion29, f, 0.0f, f, f, 2), 1.0f);
                // Done style is 2 on success and 1 on failure, as in the other result panels.
                int doneStyle = !(state4.status instanceof InternalTransferFailure) ? 2 : 1;
                composerImpl.startGroup(1849434622);
                Object doneValue = composerImpl.rememberedValue();
                if (doneValue == empty) {
                    doneValue = new InternalTransferLambdas(6);
                    composerImpl.updateRememberedValue(doneValue);
                }
                Function1 doneLocalizer = (Function1) doneValue;
                composerImpl.endGroup(false);
                TaggedButton.render("DoneButton", onDone2,
                        WeblateKt.weblateString("B2Core.Android.Common.Done", doneLocalizer, composer, 54, 0),
                        composeModifierD13, doneStyle, 0, false, false, composer, 3078, 976);
                composerImpl.endGroup(true);
                return unit;
            }
            case 19:
                // Each of these four indexes delegates to a private render method that does its
                // own skip check.
                return renderMarketInfoTabs(obj, obj2);
            case 20:
                return renderOrderDetails(obj, obj2);
            // Toolbar titled from the TradingAccountCreateState in captured1, with navigation from
            // captured3 and an actions slot carrying captured2.
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposeToolbar.titleBar(((TradingAccountCreateState) this.captured1).title, null, null,
                        (ZeroArgFunction) this.captured3, 0, null, null, ComposableLambdas.remember(1315947999,
                                new ScreenContentLambda(19, (ZeroArgFunction) this.captured2), composer),
                        composer, 12582912, 118);
                return unit;
            }
            // Emits one tab per order type in OrderType2.ALL. The tab whose position in that list
            // equals selectedType.index is marked selected.
            case 22: {
                Composer composer = (Composer) obj;
                ComposerImpl skipComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    ((DealsHistoryState) this.captured1).getClass();
                    Iterable orderTypes = Arrays2.listOf(OrderType2.ALL);
                    OrderType2 selectedType = (OrderType2) this.captured3;
                    Function1 onTypeSelected = (Function1) this.captured2;
                    int index = 0;
                    for (Object item : orderTypes) {
                        int nextIndex = index + 1;
                        // Guards the counter against wrapping negative after Integer.MAX_VALUE
                        // items. throw null ends this path even if the helper returns.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        OrderType2 orderType = (OrderType2) item;
                        String strTextResource = TextResourceKt.textResource(orderType.title, composer, 0);
                        // Selection compares positions. If ALL holds three types and
                        // selectedType.index is 1, only the second tab is selected, so each type's
                        // index must equal its position in ALL.
                        boolean selected = selectedType.index == index;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startGroup(-1633490746);
                        boolean invalid = composerImpl.changed(onTypeSelected)
                                | composerImpl.changedInt(orderType.ordinal());
                        Object clickValue = composerImpl.rememberedValue();
                        if (invalid || clickValue == empty) {
                            clickValue = new OrderTypeSelectAction(19, onTypeSelected, orderType);
                            composerImpl.updateRememberedValue(clickValue);
                        }
                        ZeroArgFunction onClick = (ZeroArgFunction) clickValue;
                        composerImpl.endGroup(false);
                        // The same resolved text is passed as both the tab key and the title.
                        TabItem.render(0, composerImpl, onClick, null, strTextResource, strTextResource, selected);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            // Toolbar titled with the platform name from captured1. Navigation comes from
            // captured3, and the actions slot gets the same state and the action in captured2.
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                TradingAccountsUiState tradingAccountsUiState = (TradingAccountsUiState) this.captured1;
                ComposeToolbar.titleBar(tradingAccountsUiState.platformName, null, null, (ZeroArgFunction) this.captured3,
                        0, null, null, ComposableLambdas.remember(-258970742, new ToolbarActionsLambda(9,
                                tradingAccountsUiState, (ZeroArgFunction) this.captured2), composer),
                        composer, 12582912, 118);
                return unit;
            }
            case 24:
                return renderTransferResult(obj, obj2);
            case 25:
                return renderWalletDetails(obj, obj2);
            // Whitelist toolbar. Every lambdaIndex without its own case ends up here, so an
            // unexpected index draws this toolbar instead of throwing.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(1849434622);
                Object labelValue = composerImpl.rememberedValue();
                if (labelValue == empty) {
                    labelValue = new FallbackStringConfigurator(18);
                    composerImpl.updateRememberedValue(labelValue);
                }
                Function1 localizer = (Function1) labelValue;
                composerImpl.endGroup(false);
                // Navigation comes from captured1, and the actions slot gets the WhitelistState in
                // captured3 and the action in captured2.
                ComposeToolbar.titleBar(WeblateKt.weblateString("B2Core.Android.AccountSecurity.Whitelist.Toolbar",
                        localizer, composerImpl, 54, 0), null, null, (ZeroArgFunction) this.captured1, 0, null, null,
                        ComposableLambdas.remember(2126400762, new ToolbarActionsLambda(13,
                                (WhitelistState) this.captured3, (ZeroArgFunction) this.captured2), composerImpl),
                        composerImpl, 12582912, 118);
                return unit;
            }
        }
    }
}

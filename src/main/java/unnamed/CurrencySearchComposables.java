/*
 * Draws a currency search screen and its loading skeleton with Jetpack Compose, and parses an
 * account from JSON. renderSearchSheet places a top bar and a content lambda into ScreenScaffold.
 * renderCurrencyList stacks an optional tab selector over a lazy list whose rows come from a
 * remembered CurrencyListContent, and renderCurrencyRow draws one row. renderPlaceholderList
 * alternates renderAccountHeader and renderLoadingState rows, and both of those are built from
 * renderDivider and two placeholder blocks. Each composable opens a restart group, builds a dirty
 * mask from the caller's changed flags, skips when nothing changed, and registers a restart action
 * when it closes the group.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlinx.collections.immutable.PersistentSet;

import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class CurrencySearchComposables implements LifecycleHook {
    // Styleable attribute sets read when inflating transitions.
    public static final int[] TRANSITION_TARGET_ATTRS = {android.R.attr.targetClass, android.R.attr.targetId, android.R.attr.excludeId,
            android.R.attr.excludeClass, android.R.attr.targetName, android.R.attr.excludeName};
    /**
     * Each array lists framework attribute ids for one kind of transition. An attribute's position
     * in its array is the index used to read it back from the styled attributes, so reordering the
     * entries shifts those indices.
     */
    public static final int[] TRANSITION_ATTRS = {android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startDelay,
            android.R.attr.matchOrder};
    public static final int[] CHANGE_BOUNDS_ATTRS = {android.R.attr.resizeClip};
    public static final int[] VISIBILITY_TRANSITION_ATTRS = {android.R.attr.transitionVisibilityMode};
    public static final int[] FADE_ATTRS = {android.R.attr.fadingMode};
    public static final int[] CHANGE_TRANSFORM_ATTRS = {android.R.attr.reparent, android.R.attr.reparentWithOverlay};
    public static final int[] SLIDE_ATTRS = {android.R.attr.slideEdge};
    public static final int[] TRANSITION_SET_ATTRS = {android.R.attr.transitionOrdering};
    public static final int[] ARC_MOTION_ATTRS = {android.R.attr.minimumHorizontalAngle, android.R.attr.minimumVerticalAngle,
            android.R.attr.maximumAngle};
    public static final int[] PATTERN_PATH_MOTION_ATTRS = {android.R.attr.patternPathData};

    /**
     * Draws one row of the lazy currency list inside RowSurface, with a height of 72, a padding of
     * 16 and animated item placement. The row body is a remembered CurrencyRowContent built from
     * selected and markupSuffix. Parameter slots in changed are: item under mask 6, selected under
     * mask 48 (bit 64 picks the comparison), and markupSuffix under mask 384.
     */
    public static final void renderCurrencyRow(LazyItemScope item, Dispatcher selected, String markupSuffix, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1172384724);
        int dirty;
        // A slot that the caller has already filled is kept as it is. An empty slot is filled by
        // comparing the argument with its last value, giving 4 when it changed and 2 when it is
        // the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When bit 64 of changed is clear, selected is compared with changed (equality);
            // otherwise changedInstance (reference identity) is used. Either way the result is
            // written as 32 or 16.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(selected) : composerImpl.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(markupSuffix) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and every slot reads as unchanged. If all
        // three arguments are the same, dirty is 2|16|128 = 146, and 146 & 147 = 146, so the row
        // is skipped. If markupSuffix changed, dirty is 2|16|256 = 274, and 274 & 147 = 18, so the
        // row is redrawn.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Because >> binds tighter than &, and & tighter than |, (dirty >> 3) & 14 moves
            // selected's slot (bits 4-6) into bits 1-3. Those bits belong to RowSurface's first
            // argument, which is where selected is passed. The constant 384 supplies fixed flags
            // for the content lambda argument.
            RowSurface.render(selected,
                    LayoutModifiers.height(LayoutModifiers.padding(LazyItemModifiers.animateItem(item), 16, 0.0F, 2), 72), ComposableLambdas.remember(153297738, new CurrencyRowContent(4, selected, markupSuffix), composerImpl), composerImpl, 384 | dirty >> 3 & 14, 0);
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise,
        // the lambda given to updateScope re-runs this function with the same arguments and
        // changed flags whenever only this scope recomposes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CurrencyRowUpdate(changed, 1, item, selected, markupSuffix));
        }
    }

    /**
     * Draws a skeleton row: an outer row, centered vertically, holding renderDivider, a spacer,
     * and a full-width inner row. The inner row uses spaceBetween to push a primary and a
     * secondary placeholder block to opposite ends.
     */
    public static final void renderAccountHeader(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1505326686);
        // With no arguments, changed is zero unless a redraw is forced, so the body runs only in
        // that case or when the composer is not skipping.
        if (changed != 0 || !composerImpl.getSkipping()) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, alignment, composerImpl, 48);
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode. The ComposeNodeUpdater.set calls then write them into the node
            // once it is open.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition a new layout node is created with the constructor; on later
            // passes the node already at this slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, localMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the value remembered at this
            // slot differs from the current hash, so an unchanged node keeps its stored value.
            if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, materialized, setModifier);
            // Everything emitted before the matching endNode becomes a child of this row, in call
            // order: the divider, then a spacer, then the inner row.
            renderDivider(composerImpl, 0);
            SpacerFactory.spacer(0.0F, 8, composerImpl, 48, 1);
            // The inner row fills the full width so that spaceBetween can move its two blocks to
            // opposite edges.
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, composerImpl, 6);
            int innerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, innerLocalMap, setCompositionLocals);
            if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, innerMaterialized, setModifier);
            PlaceholderBlocks.renderPrimary(composerImpl, 0);
            SpacerFactory.spacer(0.0F, 36, composerImpl, 48, 1);
            PlaceholderBlocks.renderSecondary(composerImpl, 0);
            // The first endNode closes the inner row and the second closes the outer row. They
            // must pair with the two startReusableNode calls, or later siblings would attach to
            // the wrong node.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(changed, 8));
        }
    }

    /**
     * Fills the available space with a padded column of skeleton rows. The loop runs seven rounds
     * of spacer, account header, spacer and loading row, then one more spacer and header follow.
     * The result is eight headers and seven loading rows, alternating, starting and ending with a
     * header.
     */
    public static final void renderPlaceholderList(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1994858843);
        if (changed != 0 || !composerImpl.getSkipping()) {
            Modifier fillMaxWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The same 16 is used for the column padding and as the first argument of every spacer
            // in the column.
            float horizontal = 16;
            Modifier modifier = LayoutModifiers.padding(fillMaxWidth, horizontal, 7, horizontal, 0.0F, 8);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The loop's children sit in their own replace group, which keeps their slots apart
            // from the spacer and header that follow it.
            composerImpl.startReplaceGroup(1589054093);
            int index = 0;
            while (index < 7) {
                SpacerFactory.spacer(horizontal, 0.0F, composerImpl, 6, 2);
                renderAccountHeader(composerImpl, 0);
                SpacerFactory.spacer(horizontal, 0.0F, composerImpl, 6, 2);
                renderLoadingState(composerImpl, 0);
                index++;
            }
            composerImpl.endReplaceGroup();
            SpacerFactory.spacer(horizontal, 0.0F, composerImpl, 6, 2);
            renderAccountHeader(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(changed, 6));
        }
    }

    /**
     * Draws a column with an optional tab selector, a spacer, and a lazy list tagged
     * SearchCurrencyList. Unlike renderCurrencyRow, it does not check which slots the caller
     * already filled: it compares all five arguments itself and ORs the results into changed.
     */
    public static final void renderCurrencyList(CurrencySearchState viewModel, Function1 onCurrencySelected, Function1 onTabSelected, Modifier modifier, String markupSuffix, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(939439657);
        int dirty = changed | (composerImpl.changed(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onCurrencySelected) ? 32 : 16)
                | (composerImpl.changedInstance(onTabSelected) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024) | (composerImpl.changed(markupSuffix) ? 16384 : 8192);
        // 9362 is 2|16|128|1024|8192, the unchanged bit of each of the five slots. The 1 added in
        // 9363 also requires bit 0 to be clear, so a forced redraw always runs the body.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier is applied to the column itself, so sizing and outer padding
            // come from outside.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Reading groups through State during composition subscribes this scope, so a new set
            // of groups recomposes the column.
            Set groups = (PersistentSet) ((State) viewModel.groups).getValue();
            // The replace group gives the conditional tab selector its own slot range. The
            // selector can then appear or vanish, as the group count crosses one, without shifting
            // the slots of the list below.
            composerImpl.startReplaceGroup(1683173354);
            int size = groups.size();
            // rememberedValue returns this marker for a slot that has never been written, and each
            // remember block below treats it as a reason to build its value.
            Object empty = Composer.Companion.getEmpty();
            // The tab selector is shown only when there is more than one group.
            if (size > 1) {
                float horizontal = 16;
                SpacerFactory.spacer(horizontal, 0.0F, composerImpl, 6, 2);
                TabSelection selection = viewModel.selection;
                // The selected tab index is read from the MutableIntState behind selection, so a
                // change of tab recomposes this scope.
                int selectedIndex = ((MutableIntState) selection).getIntValue();
                SelectionLambda labels = new SelectionLambda(selection, 7);
                composerImpl.startReplaceGroup(-1633490746);
                // onSelect is rebuilt when the viewModel slot reads 4 (changed) or selection is a
                // different instance. The non-short-circuit | makes changedInstance run on every
                // pass, which keeps the slot it reads and writes aligned across compositions.
                boolean selectInvalid = (dirty & 14) == 4 | composerImpl.changedInstance(selection);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (selectInvalid || rememberedSelect == empty) {
                    rememberedSelect = new TabSelectLambda(2, viewModel, selection);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1633490746);
                // (dirty & 896) == 256 means onTabSelected changed. The change callback is rebuilt
                // for that case or for a new selection instance; otherwise the stored lambda is
                // reused.
                boolean callbackChanged = (dirty & 896) == 256;
                boolean changeInvalid = composerImpl.changedInstance(selection) | callbackChanged;
                Object rememberedChange = composerImpl.rememberedValue();
                if (changeInvalid || rememberedChange == empty) {
                    rememberedChange = new SelectionChangeLambda(onTabSelected, selection, 6);
                    composerImpl.updateRememberedValue(rememberedChange);
                }
                Function1 onSelectionChanged = (Function1) rememberedChange;
                composerImpl.endReplaceGroup();
                ListItemUI.ListColumn(selectedIndex, labels, null, false, onSelect, onSelectionChanged, null, null, null, null, null,
                        LayoutModifiers.paddingValues(horizontal, 0.0F, 2), false, null, composerImpl, 0, 48, 14284);
            }
            composerImpl.endReplaceGroup();
            SpacerFactory.spacer(16, 0.0F, composerImpl, 6, 2);
            // The list state is remembered, so the scroll position survives recomposition of this
            // function. The same state is shared by LazyColumn and ScrollEffects.observe.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Modifier tagged = TestTagKt.testTag(Modifier.Companion, "SearchCurrencyList");
            composerImpl.startReplaceGroup(-1746271574);
            // Content is rebuilt when onCurrencySelected (slot reads 32), viewModel (4) or
            // markupSuffix (16384) changed. onTabSelected and modifier do not feed it, so changes
            // to them keep the stored content. For example, a new markupSuffix alone gives dirty &
            // 57344 == 16384, which yields contentInvalid 1 and a fresh CurrencyListContent.
            int contentInvalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 57344) == 16384 ? 1 : 0);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentInvalid != 0 || rememberedContent == empty) {
                rememberedContent = new CurrencyListContent(viewModel, onCurrencySelected, markupSuffix, 4);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composerImpl.endReplaceGroup();
            LazyDslKt.LazyColumn(tagged, listState, null, false, null, null, null, false, content, composerImpl, 6, 252);
            // Runs inside the same column after LazyColumn, receiving the view model's scroll
            // requests together with the list state that LazyColumn uses.
            ScrollEffects.observe(viewModel.scrollRequests, listState, null, composerImpl, 0);
            // Closes the column node opened before the tab selector; every child emitted above
            // belongs to it.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CurrencyListRestart(viewModel, onCurrencySelected, onTabSelected, modifier, markupSuffix, changed));
        }
    }

    /**
     * Places the search screen into ScreenScaffold. The top bar lambda gets viewModel,
     * onSearchClick, onChangeClick, onDepositsCurrencySelected and onCloseClick. The content
     * lambda gets viewModel, onWithdrawCurrencySelected, onPaymentCurrencySelected and
     * markupSuffix. Both lambdas are wrapped with ComposableLambdas.remember under fixed keys.
     */
    public static final void renderSearchSheet(CurrencySearchState viewModel, Function0 onChangeClick, Function1 onWithdrawCurrencySelected, Function1 onDepositsCurrencySelected, Function1 onPaymentCurrencySelected, Function0 onCloseClick, Function0 onSearchClick, Modifier modifier, String markupSuffix, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(547765743);
        int dirty;
        // Each argument has its own slot mask: 6 for viewModel, then 48, 384, 3072, 24576, 196608,
        // 1572864, 12582912, and 100663296 for markupSuffix. A slot the caller already filled is
        // kept; an empty one is filled by comparing the argument.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onChangeClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onWithdrawCurrencySelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDepositsCurrencySelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onPaymentCurrencySelected) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCloseClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSearchClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(markupSuffix) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the unchanged bit of all nine slots: 2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304 and 33554432. Because the mask also covers bit 0, skipping needs
        // every argument unchanged and no forced redraw.
        if ((38347923 & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // (dirty >> 21) & 14 moves modifier's slot (bits 22-24) into bits 1-3, which matches
            // modifier's place as ScreenScaffold's first argument.
            ScreenScaffold.render(modifier, ComposableLambdas.remember(-387028301, new SearchSheetTopBar(viewModel, onSearchClick, onChangeClick, onDepositsCurrencySelected, onCloseClick, 4), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-2109441154, new SearchSheetContent((Object) viewModel, onWithdrawCurrencySelected, (Object) onPaymentCurrencySelected, (Object) markupSuffix, 25), composerImpl),
                    composerImpl, dirty >> 21 & 14 | 805306416, 508);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchSheetRestart(viewModel, onChangeClick, onWithdrawCurrencySelected, onDepositsCurrencySelected, onPaymentCurrencySelected, onCloseClick, onSearchClick, modifier, markupSuffix, changed, 2));
        }
    }

    /**
     * Builds the same two-level skeleton row as renderAccountHeader, with the same divider, spacer
     * and full-width inner row.
     */
    public static final void renderLoadingState(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(727623702);
        if (changed != 0 || !composerImpl.getSkipping()) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, localMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, materialized, setModifier);
            renderDivider(composerImpl, 0);
            SpacerFactory.spacer(0.0F, 8, composerImpl, 48, 1);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, composerImpl, 6);
            int innerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, innerLocalMap, setCompositionLocals);
            if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, innerMaterialized, setModifier);
            // The two blocks come in the reverse order of renderAccountHeader, so under
            // spaceBetween the secondary block sits at the start and the primary at the end.
            PlaceholderBlocks.renderSecondary(composerImpl, 0);
            SpacerFactory.spacer(0.0F, 36, composerImpl, 48, 1);
            PlaceholderBlocks.renderPrimary(composerImpl, 0);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(changed, 7));
        }
    }

    /**
     * Draws a single skeleton box, 2 wide and 24 high, which both skeleton rows use as their
     * leading bar.
     */
    public static final void renderDivider(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(521493961);
        if (changed != 0 || !composerImpl.getSkipping()) {
            SkeletonBox.render(LayoutModifiers.height(LayoutModifiers.width(Modifier.Companion, 2), 24), null, composerImpl,
                    6, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(changed, 9));
        }
    }

    // Members not listed in EventAccount.RESERVED_KEYS are kept as extra properties.
    public static EventAccount parseAccount(JsonObject json) {
        // Reads a required string id and an optional name; a name that is missing or JSON null
        // becomes null. A missing id makes json.get return null, and the getAsString call on it
        // throws NullPointerException. That exception, IllegalStateException and
        // NumberFormatException are all rethrown as ResourceParseException, with the original kept
        // as the cause.
        try {
            String id = json.get("id").getAsString();
            JsonElement nameElement = json.get("name");
            String name = nameElement != null && !nameElement.isJsonNull() ? nameElement.getAsString() : null;
            // The LinkedHashMap keeps members in the JsonObject's iteration order. Values are
            // stored as the raw JsonElement, not converted.
            Map extras = new LinkedHashMap<>();
            Iterator iterator = json.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Every entry, id and name included, is checked against RESERVED_KEYS, so those
                // two are left out of extras only if that array lists them.
                String[] reservedKeys = EventAccount.RESERVED_KEYS;
                if (!ArrayUtils.contains(entry.getKey(), reservedKeys)) {
                    extras.put(entry.getKey(), entry.getValue());
                }
            }
            return new EventAccount(id, name, extras);
        } catch (IllegalStateException e) {
            throw new ResourceParseException("Unable to parse json into type Account", e);
        } catch (NumberFormatException e) {
            throw new ResourceParseException("Unable to parse json into type Account", e);
        } catch (NullPointerException e) {
            throw new ResourceParseException("Unable to parse json into type Account", e);
        }
    }

    /**
     * Maps themeMode through ComposeNodeInitializer.ordinalOf to ordinals 0 to 3. It returns the
     * primary, secondary, tertiary or quaternary text color of the AppColors supplied through
     * LocalAppColors.
     */
    public static final long resolveTextColor(Composer composer, int themeMode) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1961451023);
        long color;
        // Each branch has its own replace group key, so switching modes swaps the group instead of
        // reusing the previous branch's slots. Any other ordinal throws the error built by
        // noBranchMatched.
        switch (ComposeNodeInitializer.ordinalOf(themeMode)) {
            case 0:
                composerImpl.startReplaceGroup(536213657);
                color = ((AppColors) composerImpl.consume(LocalAppColors.local)).getTextPrimary();
                composerImpl.endReplaceGroup();
                break;
            case 1:
                composerImpl.startReplaceGroup(536215415);
                color = ((AppColors) composerImpl.consume(LocalAppColors.local)).getTextSecondary();
                composerImpl.endReplaceGroup();
                break;
            case 2:
                composerImpl.startReplaceGroup(536217177);
                color = ((AppColors) composerImpl.consume(LocalAppColors.local)).getTextTertiary();
                composerImpl.endReplaceGroup();
                break;
            case 3:
                composerImpl.startReplaceGroup(536218970);
                color = ((AppColors) composerImpl.consume(LocalAppColors.local)).getTextQuaternary();
                composerImpl.endReplaceGroup();
                break;
            default:
                throw ComposeUtils3.noBranchMatched(536211904, composerImpl, false);
        }
        // Only replace groups are used, so the color is returned as a plain value, and there is no
        // restart scope for this call.
        composerImpl.endReplaceGroup();
        return color;
    }

    /**
     * Both lifecycle callbacks are empty, so these composables do no start or stop handling.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}

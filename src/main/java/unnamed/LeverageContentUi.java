/*
 * Draws the leverage section of a market-info tab in Jetpack Compose. tabLeverageContent reads the
 * tab's mode ordinal and chooses between a fixed layout (fixedContent) and a tiered table
 * (dynamicTableContent). The tiered table shows one header row and then one row per tier, giving
 * the notional bound and the leverage. Both layouts end with a custom-leverage row, and its click
 * callback is built over a saveable boolean state kept by tabLeverageContent; while that state
 * reads true, a custom-leverage sheet is shown. Each composable compares its parameters into
 * "dirty" bits and skips its body when nothing changed, and it registers a restart lambda so it
 * can be recomposed alone. The file also holds plain helpers: ASCII-only case functions and an
 * HMAC-based key expansion.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.selvilin.localization.compose.WeblateKt;

import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function1;


public abstract class LeverageContentUi {

    /**
     * Emits an outer column that holds an inner padded column (the header plus the tier rows),
     * then a divider and the custom-leverage info row. Composer groups and nodes must be opened
     * and closed in exactly this order, or the slot table falls out of step on the next
     * recomposition.
     */
    public static final void dynamicTableContent(LeverageSettings settings, Function0 onCustomLeverageClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1590435652);
        // Each parameter has a 3-bit slot. Bit 4 or bit 2 records whether settings changed, and
        // bit 32 or bit 16 records whether the callback changed. The caller's own bits in i are
        // ORed in.
        int dirty = (composerImpl.changedInstance(settings) ? 4 : 2) | i | (composerImpl.changedInstance(onCustomLeverageClick) ? 32 : 16);
        // The mask 0x13 keeps bit 0, bit 1 (settings unchanged) and bit 4 (callback unchanged),
        // and 18 = 2 + 16 means both are unchanged. For example, with settings unchanged and a new
        // callback, dirty & 0x13 = 2, so the body runs even while the composer is skipping.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            Arrangement.Vertical arrangement = ComposeAlignment.columnArrangement;
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused, and only the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed into the node only when the node is new or the
            // remembered hash differs, which avoids a write on every pass.
            if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, materialized, setModifier);
            // The inner column fills the width and is padded by 16. It is closed at the first
            // endNode below, so the divider and the custom row belong to the outer column.
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            float f = 16;
            Modifier padded = LayoutModifiers.padding(fullWidth, 0.0f, f, 0.0f, 0.0f, 13);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, innerLocalMap, setLocals);
            if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, innerMaterialized, setModifier);
            dynamicTableHeader(composerImpl, 0);
            // This replace group wraps the loop because the number of tier rows can change between
            // compositions.
            composerImpl.startReplaceGroup(1142143069);
            // tiers is iterated as an Iterable and also indexed as a List, so it must be a List.
            Object tiers = settings.tiers;
            Iterator iterator = ((Iterable) tiers).iterator();
            int index = 0;
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int position = index + 1;
                // index only goes negative after the int counter overflows, and that case is
                // reported as an index overflow.
                if (index < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                LeverageTier tier = (LeverageTier) next;
                // For the first tier, getOrNull(-1) returns null, so previous is null.
                LeverageTier previous = (LeverageTier) CollectionsKt.getOrNull((List) tiers, index - 1);
                boolean isLast = index == CollectionsUtil.lastIndex((List) tiers);
                BigDecimal limit = tier.notionalLimit;
                // A tier shows its own upper bound; the last one (or one without a bound) shows the previous tier's bound as its lower one.
                String notional;
                // Example with tier limits [1000, 5000, null]: row 1 shows "≤" plus the formatted
                // 1000, row 2 shows "≤" plus the formatted 5000, and row 3 is last, so it shows
                // ">" plus the formatted 5000. A single-tier list is its own last row with no
                // previous tier, so it shows ">0".
                if (limit != null && !isLast) {
                    notional = StateCollector.concat("≤", DecimalUtils.format(limit, false));
                } else {
                    BigDecimal previousLimit = previous != null ? previous.notionalLimit : null;
                    notional = previousLimit != null ? StateCollector.concat(">", DecimalUtils.format(previousLimit, false)) : ">0";
                }
                // The tier label is 1-based (position = index + 1), and the leverage gets an "x"
                // suffix, for example 20 becomes "20x".
                dynamicTableRow(String.valueOf(position), notional, tier.leverage + "x", composerImpl, 0);
                index = position;
            }
            composerImpl.endReplaceGroup();
            // Closes the inner column so that the following divider sits outside it.
            composerImpl.endNode();
            DividerComposables.divider(LayoutModifiers.padding(modifier, f, 12), composerImpl, 0);
            Modifier rowModifier = LayoutModifiers.padding(modifier, 8, 0.0f, 2);
            composerImpl.startReplaceGroup(1849434622);
            // The fallback string lambda is created only while the slot is still EMPTY, so later
            // compositions reuse the same instance instead of allocating a new one.
            Object labelFallback = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (labelFallback == empty) {
                labelFallback = new StringResourceLambda(20);
                composerImpl.updateRememberedValue(labelFallback);
            }
            Function1 labelFunction = (Function1) labelFallback;
            composerImpl.endReplaceGroup();
            String label = WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketInfo.LeverageCustomLeverageLabel", labelFunction, composerImpl, 54, 0);
            String value;
            // A row whose custom leverage is enabled shows the localized "Yes", and a disabled one
            // shows "No". Each branch passes its own first key to rememberedInGroups and then
            // calls endReplaceGroup twice, so the two branches keep separate remembered fallbacks.
            if (!settings.customLeverageDisabled) {
                Object valueFallback = ComposeHelpers.rememberedInGroups(composerImpl, 152786733, 1849434622);
                if (valueFallback == empty) {
                    valueFallback = new StringResourceLambda(21);
                    composerImpl.updateRememberedValue(valueFallback);
                }
                Function1 valueFunction = (Function1) valueFallback;
                composerImpl.endReplaceGroup();
                value = WeblateKt.weblateString("B2Core.Android.Common.Yes", valueFunction, composerImpl, 54, 0);
                composerImpl.endReplaceGroup();
            } else {
                Object valueFallback = ComposeHelpers.rememberedInGroups(composerImpl, 152902735, 1849434622);
                if (valueFallback == empty) {
                    valueFallback = new StringResourceLambda(22);
                    composerImpl.updateRememberedValue(valueFallback);
                }
                Function1 valueFunction = (Function1) valueFallback;
                composerImpl.endReplaceGroup();
                value = WeblateKt.weblateString("B2Core.Android.Common.No", valueFunction, composerImpl, 54, 0);
                composerImpl.endReplaceGroup();
            }
            // Shifting dirty left by 9 and masking with 0xe000 moves the callback's slot (bits
            // 16/32/64) into bits 13–15, and the settings bits drop out. For example, a changed
            // callback gives 32 << 9 = 0x4000, while settings-changed 4 << 9 = 0x800 is masked
            // away.
            InfoRow.infoRow(dirty << 9 & 0xe000 | 0xd80, 0, composerImpl, onCustomLeverageClick, rowModifier, label, value, "TabLeverageContentCustomLeverageDynamic");
            composerImpl.endNode();
        } else {
            // When nothing changed, the composer jumps past this group and keeps the existing
            // nodes as they are.
            composerImpl.skipToGroupEnd();
        }
        // A restart scope is returned only if the group can be recomposed on its own; the lambda
        // re-invokes this composable with the same settings, callback and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRestartLambda(settings, onCustomLeverageClick, i, 1));
        }
    }

    /**
     * Draws the header row: tier, notional value and maximum leverage labels in the label style
     * and the secondary text color. With no parameters to compare, it skips whenever i is 0 and
     * the composer is skipping.
     */
    public static final void dynamicTableHeader(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1925057215);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Fills the width and applies two paddings before the test tag; the row's children are
            // weighted.
            Modifier tagged = TestTagKt.testTag(LayoutModifiers.padding(LayoutModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 2, 7), 16, 0.0f, 2), "TabLeverageContentDynamicTableHeader");
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeAlignment.rowArrangement, Alignment.Companion.getTop(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, tagged);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(1849434622);
            Object tierFallback = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (tierFallback == empty) {
                tierFallback = new StringResourceLambda(15);
                composerImpl.updateRememberedValue(tierFallback);
            }
            Function1 tierFunction = (Function1) tierFallback;
            composerImpl.endReplaceGroup();
            String tierLabel = WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketInfo.LeverageTierLabel", tierFunction, composerImpl, 54, 0);
            CompositionLocal typographyLocal = LocalAppColors.typography;
            TextStyle tierStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).label;
            CompositionLocal colorsLocal = LocalAppColors.colors;
            long tierColor = ((AppColors) composerImpl.consume(colorsLocal)).secondaryText();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The weights 0.8, 1.1 and 1.0 match the ones in dynamicTableRow, so header and value
            // columns line up. Out of a total weight of 2.9, the tier column gets about 27.6% of
            // the row's width.
            TextComposables.text(tierLabel, TestTagKt.testTag(rowScope.weight(modifier, 0.8f, true), "TabLeverageContentTierHeader"), tierColor, TextAligns.boxed(5), 0, false, 1, 0, tierStyle, composerImpl, 12582912, 0, 872);
            composerImpl.startReplaceGroup(1849434622);
            Object notionalFallback = composerImpl.rememberedValue();
            if (notionalFallback == empty) {
                notionalFallback = new StringResourceLambda(23);
                composerImpl.updateRememberedValue(notionalFallback);
            }
            Function1 notionalFunction = (Function1) notionalFallback;
            composerImpl.endReplaceGroup();
            String notionalLabel = WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketInfo.LeverageNotionalValueRatLabel", notionalFunction, composerImpl, 54, 0);
            TextStyle notionalStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).label;
            long notionalColor = ((AppColors) composerImpl.consume(colorsLocal)).secondaryText();
            TextComposables.text(notionalLabel, TestTagKt.testTag(rowScope.weight(modifier, 1.1f, true), "TabLeverageContentNotionalValueHeader"), notionalColor, TextAligns.boxed(6), 0, false, 1, 0, notionalStyle, composerImpl, 12582912, 0, 872);
            composerImpl.startReplaceGroup(1849434622);
            Object maxFallback = composerImpl.rememberedValue();
            if (maxFallback == empty) {
                maxFallback = new StringResourceLambda(24);
                composerImpl.updateRememberedValue(maxFallback);
            }
            Function1 maxFunction = (Function1) maxFallback;
            composerImpl.endReplaceGroup();
            String maxLabel = WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketInfo.LeverageMaxLeverageLabel", maxFunction, composerImpl, 54, 0);
            TextStyle maxStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).label;
            long maxColor = ((AppColors) composerImpl.consume(colorsLocal)).secondaryText();
            TextComposables.text(maxLabel, TestTagKt.testTag(rowScope.weight(modifier, 1.0f, true), "TabLeverageContentMaxLeverageHeader"), maxColor, TextAligns.boxed(6), 0, false, 1, 0, maxStyle, composerImpl, 12582912, 0, 872);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestartLambda(i, 18));
        }
    }

    /**
     * Draws one tier row with three weighted cells in the body style and the primary text color,
     * centered vertically.
     */
    public static final void dynamicTableRow(String tier, String notionalValue, String maxLeverage, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-722560693);
        // tier uses bits 4 or 2, notionalValue uses 32 or 16, and maxLeverage uses 256 or 128,
        // depending on whether each string changed since the last composition.
        int dirty = i | (composerImpl.changed(tier) ? 4 : 2) | (composerImpl.changed(notionalValue) ? 32 : 16) | (composerImpl.changed(maxLeverage) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the three "unchanged" bits, and 146 = 2 + 16 + 128, so the
        // body is skipped only when all three strings are unchanged and the composer is skipping.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier tagged = TestTagKt.testTag(LayoutModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 16, 6), "TabLeverageContentDynamicTableRow");
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeAlignment.rowArrangement, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, tagged);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal typographyLocal = LocalAppColors.typography;
            TextStyle tierStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).body;
            CompositionLocal colorsLocal = LocalAppColors.colors;
            long tierColor = ((AppColors) composerImpl.consume(colorsLocal)).primaryText();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each text call receives its own string's 3-bit slot moved down to the first slot:
            // dirty & 0xe for tier, (dirty >> 3) & 0xe for notional and (dirty >> 6) & 0xe for
            // max. For example, a changed notional (32) becomes 32 >> 3 = 4.
            TextComposables.text(tier, TestTagKt.testTag(rowScope.weight(modifier, 0.8f, true), "TabLeverageContentTierValue"), tierColor, TextAligns.boxed(5), 0, false, 0, 0, tierStyle, composerImpl, dirty & 0xe, 0, 1000);
            TextStyle notionalStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).body;
            long notionalColor = ((AppColors) composerImpl.consume(colorsLocal)).primaryText();
            TextComposables.text(notionalValue, TestTagKt.testTag(rowScope.weight(modifier, 1.1f, true), "TabLeverageContentNotionalValue"), notionalColor, TextAligns.boxed(6), 0, false, 0, 0, notionalStyle, composerImpl, dirty >> 3 & 0xe, 0, 1000);
            TextStyle maxStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).body;
            long maxColor = ((AppColors) composerImpl.consume(colorsLocal)).primaryText();
            TextComposables.text(maxLeverage, TestTagKt.testTag(rowScope.weight(modifier, 1.0f, true), "TabLeverageContentMaxLeverageValue"), maxColor, TextAligns.boxed(6), 0, false, 0, 0, maxStyle, composerImpl, dirty >> 6 & 0xe, 0, 1000);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRowRestartLambda(tier, i, notionalValue, maxLeverage, 1));
        }
    }

    /**
     * Fixed-mode layout: a maximum-leverage info row that gets no click callback, followed by a
     * custom-leverage row wired to onCustomLeverageClick. Its skip test uses the same dirty-bit
     * layout as dynamicTableContent.
     */
    public static final void fixedContent(LeverageSettings settings, Function0 onCustomLeverageClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1919352487);
        int dirty = (composerImpl.changedInstance(settings) ? 4 : 2) | i | (composerImpl.changedInstance(onCustomLeverageClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeAlignment.columnArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            float f = 8;
            // The top padding of 8 is applied first and the second padding of 8 after it, so this
            // row is offset from the top of the column.
            Modifier maxRowModifier = LayoutModifiers.padding(LayoutModifiers.padding(modifier, 0.0f, f, 0.0f, 0.0f, 13), f, 0.0f, 2);
            composerImpl.startReplaceGroup(1849434622);
            Object maxFallback = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (maxFallback == empty) {
                maxFallback = new StringResourceLambda(16);
                composerImpl.updateRememberedValue(maxFallback);
            }
            Function1 maxFunction = (Function1) maxFallback;
            composerImpl.endReplaceGroup();
            // The value is maxLeverage with an "x" suffix, for example 50 becomes "50x".
            InfoRow.infoRow(28032, 0, composerImpl, null, maxRowModifier, WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketInfo.LeverageMaxLeverageLabel", maxFunction, composerImpl, 54, 0), settings.maxLeverage + "x", "TabLeverageContentMaxLeverageFixed");
            Modifier customRowModifier = LayoutModifiers.padding(modifier, f, 0.0f, 2);
            composerImpl.startReplaceGroup(1849434622);
            Object labelFallback = composerImpl.rememberedValue();
            if (labelFallback == empty) {
                labelFallback = new StringResourceLambda(17);
                composerImpl.updateRememberedValue(labelFallback);
            }
            Function1 labelFunction = (Function1) labelFallback;
            composerImpl.endReplaceGroup();
            String label = WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketInfo.LeverageCustomLeverageLabel", labelFunction, composerImpl, 54, 0);
            String value;
            // Chooses the Yes or No label in the same way as the dynamic layout, but under
            // different group keys.
            if (!settings.customLeverageDisabled) {
                Object valueFallback = ComposeHelpers.rememberedInGroups(composerImpl, -985277630, 1849434622);
                if (valueFallback == empty) {
                    valueFallback = new StringResourceLambda(18);
                    composerImpl.updateRememberedValue(valueFallback);
                }
                Function1 valueFunction = (Function1) valueFallback;
                composerImpl.endReplaceGroup();
                value = WeblateKt.weblateString("B2Core.Android.Common.Yes", valueFunction, composerImpl, 54, 0);
                composerImpl.endReplaceGroup();
            } else {
                Object valueFallback = ComposeHelpers.rememberedInGroups(composerImpl, -985161628, 1849434622);
                if (valueFallback == empty) {
                    valueFallback = new StringResourceLambda(19);
                    composerImpl.updateRememberedValue(valueFallback);
                }
                Function1 valueFunction = (Function1) valueFallback;
                composerImpl.endReplaceGroup();
                value = WeblateKt.weblateString("B2Core.Android.Common.No", valueFunction, composerImpl, 54, 0);
                composerImpl.endReplaceGroup();
            }
            // As in dynamicTableContent, the callback's dirty slot is shifted into bits 13–15 for
            // infoRow.
            InfoRow.infoRow(dirty << 9 & 0xe000 | 0xd80, 0, composerImpl, onCustomLeverageClick, customRowModifier, label, value, "TabLeverageContentCustomLeverageFixed");
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRestartLambda(settings, onCustomLeverageClick, i, 0));
        }
    }

    /**
     * Root of the leverage tab. It keeps a saveable dialog flag, draws the fixed or the dynamic
     * layout inside a full-width tagged column, and shows the custom-leverage sheet while the flag
     * is true.
     */
    public static final void tabLeverageContent(LeverageTab tab, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-994247112);
        // The modifier slot is fixed at 0x30 rather than compared, so only a change of tab
        // instance (bit 4) or the caller's bits can prevent skipping.
        if ((((composerImpl.changedInstance(tab) ? 4 : 2) | i | 0x30) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A null tab emits nothing. The restart group is closed here, a restart lambda for the
            // same tab is registered, and the method returns early.
            if (tab == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ValueRestartLambda(tab, i, 4));
                    return;
                }
                return;
            }
            LeverageSettings settings = tab.settings;
            Object[] inputs = new Object[0];
            composerImpl.startReplaceGroup(1849434622);
            Object initial = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (initial == empty) {
                initial = new InitialValueLambda(28);
                composerImpl.updateRememberedValue(initial);
            }
            Function0 init = (Function0) initial;
            composerImpl.endReplaceGroup();
            // Saveable state with no inputs, so it is restored with its saved value instead of
            // being reset by recomposition. It is read as a Boolean below.
            MutableState dialogShown = (MutableState) SaveableStates.remember(inputs, init, composerImpl, 48);
            Modifier.Companion rootModifier = Modifier.Companion;
            Modifier tagged = TestTagKt.testTag(SizeKt.fillMaxWidth(rootModifier, 1.0f), "TabLeverageContentRoot");
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeAlignment.columnArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, tagged);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Ordinal 0 selects the fixed layout and ordinal 1 the dynamic table; any other
            // ordinal raises unexpectedBranch.
            int ordinal = tab.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeHelpers.unexpectedBranch(1928349456, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1928358126);
                composerImpl.startReplaceGroup(5004770);
                // The click callback is rebuilt only when the state object changes or the slot is
                // empty, which keeps a stable lambda across recompositions.
                boolean changed = composerImpl.changed(dialogShown);
                Object callback = composerImpl.rememberedValue();
                if (changed || callback == empty) {
                    callback = new StateActionLambda(dialogShown, 1);
                    composerImpl.updateRememberedValue(callback);
                }
                Function0 onClick = (Function0) callback;
                composerImpl.endReplaceGroup();
                dynamicTableContent(settings, onClick, composerImpl, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1928351468);
                composerImpl.startReplaceGroup(5004770);
                boolean changed = composerImpl.changed(dialogShown);
                Object callback = composerImpl.rememberedValue();
                if (changed || callback == empty) {
                    callback = new StateCallbackLambda(dialogShown, 28);
                    composerImpl.updateRememberedValue(callback);
                }
                Function0 onClick = (Function0) callback;
                composerImpl.endReplaceGroup();
                fixedContent(settings, onClick, composerImpl, 8);
                composerImpl.endReplaceGroup();
            }
            // Closes the root column, so the sheet below is emitted after it and not inside it.
            composerImpl.endNode();
            // Reading the state here ties this restart group to it, so a change of the flag
            // recomposes this composable.
            if ((Boolean) dialogShown.getValue()) {
                composerImpl.startReplaceGroup(5004770);
                boolean changed = composerImpl.changed(dialogShown);
                Object dismiss = composerImpl.rememberedValue();
                if (changed || dismiss == empty) {
                    dismiss = new StateActionLambda(dialogShown, 0);
                    composerImpl.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composerImpl.endReplaceGroup();
                // The sheet receives a dismiss callback that is built over the same state object
                // as the opening callback.
                CustomLeverageSheet.show(onDismiss, null, null, composerImpl, 0, 6);
            }
            modifier = rootModifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueModifierRestartLambda(tab, modifier, i, 12));
        }
    }

    /**
     * Uppercases only an ASCII a–z first character ('{' follows 'z'). An empty string is returned
     * unchanged, "leverage" becomes "Leverage", and "1x" stays as it is.
     */
    public static final String capitalize(String str) {
        if (str.length() == 0) {
            return str;
        }
        char first = str.charAt(0);
        if ('a' <= first && first < '{') {
            str = new StringBuilder(str.length()).append(Character.toUpperCase(first)).append(str, 1, str.length()).toString();
        }
        return str;
    }

    // HKDF: extract a pseudo-random key with the salt, then expand it with the info into i bytes.
    public static byte[] hkdfExpand(String macAlgorithm, byte[] ikm, byte[] salt, byte[] info, int i) throws GeneralSecurityException {
        // An unknown algorithm name throws here, and that exception is a GeneralSecurityException.
        Mac mac = Mac.getInstance(macAlgorithm);
        // The block counter is a single byte starting at 1, so at most 255 blocks can be produced.
        // With a 32-byte MAC, for example, the largest allowed i is 8160.
        if (i > mac.getMacLength() * 255) {
            throw new GeneralSecurityException("size too large");
        }
        // An empty salt is replaced by a fresh key array of one MAC length, because SecretKeySpec
        // rejects an empty key.
        if (salt.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], macAlgorithm));
        } else {
            mac.init(new SecretKeySpec(salt, macAlgorithm));
        }
        // The pseudo-random key is the MAC of the input key material under the salt.
        byte[] prk = mac.doFinal(ikm);
        byte[] block = new byte[0];
        byte[] output = new byte[i];
        // The MAC is re-keyed with the pseudo-random key for the expand phase; block starts empty,
        // so the first round uses only info and the counter.
        mac.init(new SecretKeySpec(prk, macAlgorithm));
        byte counter = 1;
        int offset = 0;
        // Each round computes MAC(previous block ‖ info ‖ counter) and copies the result into
        // output. Example with a 32-byte MAC and i = 40: round 1 copies 32 bytes (end 32 < 40),
        // and round 2 has end 64 ≥ 40, so it copies the remaining 8 and returns. With i = 0,
        // nothing is copied and an empty array comes back.
        while (true) {
            mac.update(block);
            mac.update(info);
            mac.update(counter);
            block = mac.doFinal();
            int end = block.length + offset;
            if (end >= i) {
                System.arraycopy(block, 0, output, offset, i - offset);
                return output;
            }
            System.arraycopy(block, 0, output, offset, block.length);
            offset = block.length + offset;
            // The byte counter cannot pass 255, because the size check above limits the number of
            // rounds.
            counter = (byte) (counter + 1);
        }
    }

    /**
     * True only for ASCII A–Z ('[' follows 'Z'). An index outside the string throws
     * StringIndexOutOfBoundsException.
     */
    public static final boolean isUpperCaseAt(int i, String str) {
        char cCharAt = str.charAt(i);
        return 'A' <= cCharAt && cCharAt < '[';
    }

    /**
     * Lowers only ASCII A–Z and copies every other character unchanged, so "ÄB" becomes "Äb". The
     * result has the same length as the input.
     */
    public static final String toLowerAscii(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if ('A' <= cCharAt && cCharAt < '[') {
                cCharAt = Character.toLowerCase(cCharAt);
            }
            sb.append(cCharAt);
        }
        return sb.toString();
    }
}

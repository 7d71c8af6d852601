/*
 * Renders validation-error UI with Jetpack Compose, and also holds a JSON parser and a toolbar
 * child lookup. renderViolationsError draws a bordered row with an info icon and a column of
 * texts. Its title and description come from one of two localized pairs, chosen by whether the set
 * has unsupported currencies. When it has none, each field violation goes through renderFieldError
 * and each reason violation through renderReasonError. Those two map raw keys to localized labels
 * with resolveFieldName and resolveReasonText. The two larger screen functions pass their many
 * callbacks into other composables; every composable records its arguments in a restart scope so
 * the runtime can re-run it with the same inputs.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.localization.compose.WeblateKt;
import com.google.android.material.appbar.MaterialToolbar;
import com.torafx.tradingroom.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public abstract class ViolationErrorView {
    public static final int STABLE = 0;
    public static final SwitchLambda SHARED_LAMBDA = new SwitchLambda(29);

    /**
     * Builds a scaffold from three composable lambdas: the first gets state and onBackPressed, the
     * second the upper increase and decrease callbacks, and the body the remaining callbacks plus
     * a remembered scroll consumer and a coroutine scope holder. Nothing is drawn here directly,
     * so all visible content comes from those lambdas.
     */
    public static final void renderErrorBlock(PriceAlertState state, ZeroArgFunction onBackPressed, Function1 onNameChange, Function1 onAssetIdChange, Function1 onCurrentPriceChange, ZeroArgFunction onDecreaseUpper, ZeroArgFunction onIncreaseUpper, ZeroArgFunction onDecreaseLower, Function1 onLowerInputChange, Function1 onUpperInputChange, ZeroArgFunction onIncreaseLower, ComposeModifier modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1926050523);
        // Each argument gets a three-bit slot, and the slot for parameter k starts at bit 3k+1. A
        // changed argument sets the upper bit of its pair (4 shifted by 3k) and an unchanged one
        // sets the lower bit (2 shifted by 3k). So if only onNameChange changed, slot 2 holds 256
        // while every other slot holds its lower value.
        int dirtyStart = i | (composer2.changed(state) ? 4 : 2);
        int dirty = dirtyStart | (composer2.changedInstance(onBackPressed) ? 32 : 16) | (composer2.changedInstance(onNameChange) ? 256 : 128) | (composer2.changedInstance(onAssetIdChange) ? 2048 : 1024)
                | (composer2.changedInstance(onCurrentPriceChange) ? 16384 : 8192) | (composer2.changedInstance(onDecreaseUpper) ? 131072 : 65536) | (composer2.changedInstance(onIncreaseUpper) ? 1048576 : 524288)
                | (composer2.changedInstance(onDecreaseLower) ? 8388608 : 4194304) | (composer2.changedInstance(onLowerInputChange) ? 67108864 : 33554432)
                | (composer2.changedInstance(onUpperInputChange) ? 536870912 : 268435456);
        // onIncreaseLower takes slot 0 and modifier takes slot 1 of this second word. Unlike
        // dirty, this word is not ORed with the incoming i.
        int dirty1 = (!composer2.changedInstance(onIncreaseLower) ? 2 : 4) | (composer2.changed(modifier) ? 32 : 16);
        // Skip recomposition when no parameter changed
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer2.getSkipping()) {
            // Taken only when every slot in both words reads unchanged, bit 0 of i is clear and
            // the composer allows skipping; the earlier output stays in place.
            composer2.skipToGroupEnd();
        } else {
            // dirty1 & 0xe forwards only onIncreaseLower's slot, so the callee can tell whether
            // that callback changed.
            ActionEffect.install(onIncreaseLower, null, 0L, composer2, dirty1 & 0xe, 6);
            // The scroll consumer and the coroutine scope holder are obtained once here and
            // captured by the body lambda, not passed as scaffold arguments.
            ScrollDeltaConsumer scrollConsumer = ScrollHelper.rememberScrollDelta(composer2);
            CoroutineScopeHolder requireObject = (CoroutineScopeHolder) composer2.consume(CoroutineScopeLocal.local);
            // The fixed integer keys given to composableLambda identify each lambda across
            // recompositions. In the flags, dirty1 >> 3 & 0xe moves modifier's change bits from
            // slot 1 into slot 0, because modifier is the scaffold's first argument.
            PermissionHelper.scaffold(modifier, ComposableLambdas.composableLambda(-1988786384, new ComposeScreenLambda2(16, state, onBackPressed), composer2), ComposableLambdas.composableLambda(-935749617, new ComposableContent(state, onIncreaseUpper, onDecreaseUpper, 9), composer2), null, null, 0, 0L, 0L, null, false, ComposableLambdas.composableLambda(-1823467555, new ErrorBlockContent(state, onDecreaseLower, scrollConsumer, requireObject, onNameChange, onAssetIdChange, onLowerInputChange, onCurrentPriceChange, onUpperInputChange, onIncreaseLower), composer2), composer2, dirty1 >> 3 & 0xe | 0x1b0, 1016);
        }
        // endRestartGroup may return null. When it returns a scope, the stored block captures
        // every argument and the original flags, so the function can be re-invoked on its own
        // later.
        RecomposeScope q = composer2.endRestartGroup();
        if (q != null) {
            q.block = new ErrorBlockUpdater(state, onBackPressed, onNameChange, onAssetIdChange, onCurrentPriceChange, onDecreaseUpper, onIncreaseUpper, onDecreaseLower, onLowerInputChange, onUpperInputChange, onIncreaseLower, modifier, i);
        }
    }

    /**
     * Shows one field violation as a single line of body-style text in the primary text color,
     * formatted from the field-template string.
     */
    public static final void renderFieldError(FieldViolation fieldViolation, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1366682224);
        // The parameter's two bits are ORed with i and masked with 3. A result of exactly 2 means
        // the violation is unchanged and bit 0 of i is clear, which together with getSkipping()
        // lets the call reuse its earlier output.
        if ((((composer2.changed(fieldViolation) ? 4 : 2) | i) & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String field = fieldViolation.field;
            // A null field becomes the empty string before lookup. The empty string hashes to 0,
            // so it falls to the default branch of resolveFieldName and comes back as the empty
            // string.
            String field2 = resolveFieldName(field == null ? "" : field, composer2);
            composer2.startReplaceGroup(5004770);
            // The remembered TemplateFunction is rebuilt only when the resolved label differs from
            // the last composition, or when nothing has been stored yet (the empty marker).
            boolean zE = composer2.changed(field2);
            Object key = composer2.rememberedValue();
            if (zE || key == ComposerCompanion.empty) {
                key = new TemplateFunction(field2, 3);
                composer2.updateRememberedValue(key);
            }
            Function1 function1 = (Function1) key;
            composer2.endGroup(false);
            // The key names a field template and the remembered function supplies the label for
            // its field placeholder. The result is the text passed to TextRenderer.text below.
            String strWeblateString = WeblateKt.weblateString("B2Core.Android.ViolationError.FieldTemplate [field]", function1, composer2, 6, 0);
            // Both typography and colors are read from composition locals, so a theme change
            // recomposes this text.
            TextLayoutInput textLayoutInput = ((ThemeTypography) composer2.consume(LocalAppColors.typography)).bodyStyle;
            TextRenderer.text(strWeblateString, null, ((AppColors) composer2.consume(LocalAppColors.colors)).primaryText(), 0L, 0L, null, 0L, 0, false, 0, 0, textLayoutInput, composer2, 0, 0, 65530);
        }
        RecomposeScope q = composer2.endRestartGroup();
        if (q != null) {
            // Same restart pattern as above. The trailing 7 differs from the 8 used by
            // renderReasonError, so the two callers build distinct ErrorUpdater instances.
            q.block = new ErrorUpdater(fieldViolation, i, 7);
        }
    }

    /**
     * Lays out a column that first shows the market tab, then a 12-unit spacer, then the info
     * block. All parameters and callbacks are forwarded into those two child renderers.
     */
    public static final void renderCurrentMarketContent(MarketTabState marketTab, BigDecimal price, String additionalInfo, String tabBackgroundImagePath, int infoParam1, int infoParam2, int infoMode, boolean infoFlag, boolean tabFlag, ScrollDeltaConsumer scrollConsumer, CoroutineScopeHolder coroutineScope, Function1 onCountClick, Function1 onBalanceClick, Function1 onAdditionalInfoChanged, Function1 onGoToAssetSettings, Function1 onTimeframeClick, ZeroArgFunction onTooltipClick, Composer composer, int i4) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1179705822);
        // The first ten parameters fill dirty's ten slots in declaration order, up to
        // scrollConsumer at bits 28 to 30. The remaining seven fill dirty1 starting again at slot
        // 0 with coroutineScope.
        int dirtyStart = i4 | (composer2.changed(marketTab) ? 4 : 2) | (composer2.changedInstance(price) ? 32 : 16) | (composer2.changed(additionalInfo) ? 256 : 128) | (composer2.changed(tabBackgroundImagePath) ? 2048 : 1024)
                | (composer2.changedInt(infoParam1) ? 16384 : 8192);
        int dirtyMid = dirtyStart | (composer2.changedInt(infoParam2) ? 131072 : 65536);
        // An infoMode of 0 is compared as -1; any other value is first mapped through
        // ComposeNodeInitializer.keyOf before changedInt checks it.
        int dirty = dirtyMid | (composer2.changedInt(infoMode == 0 ? -1 : ComposeNodeInitializer.keyOf(infoMode)) ? 1048576 : 524288) | (composer2.changedBoolean(infoFlag) ? 8388608 : 4194304)
                | (composer2.changedBoolean(tabFlag) ? 67108864 : 33554432) | (composer2.changed(scrollConsumer) ? 536870912 : 268435456);
        int dirty1 = (composer2.changedInstance(coroutineScope) ? 4 : 2) | (composer2.changedInstance(onCountClick) ? 32 : 16) | (composer2.changedInstance(onBalanceClick) ? 256 : 128)
                | (composer2.changedInstance(onAdditionalInfoChanged) ? 2048 : 1024) | (composer2.changedInstance(onGoToAssetSettings) ? 16384 : 8192)
                | (composer2.changedInstance(onTimeframeClick) ? 131072 : 65536) | (composer2.changedInstance(onTooltipClick) ? 1048576 : 524288);
        // 0x92493 and 599186 (0x92492) test the seven dirty1 slots the same way 0x12492493 tests
        // dirty's ten slots plus bit 0.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The column modifier adds content padding to the empty companion modifier, makes it
            // scrollable through scrollConsumer, and then passes through two more calls that take
            // 16 and the column's name string.
            ComposeModifier d = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(ScrollHelper.scrollable(ContentPaddingProvider.provide(ComposeModifierCompanion.companion), scrollConsumer,
                    false, 14), 16), "CurrentMarketTabContentColumn");
            // Children are centered horizontally and stacked from the top.
            MeasurePolicy measurePolicyMeasurePolicy = ComposeLayoutFactory.measurePolicy(ComposeAlignment.centerAlignment, AppMappers.verticalTop, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposeSlotTable slotTable = composer2.getCurrentLocalMap();
            ComposeModifier modifier = ComposeModifierChain.chain(composer2, d);
            ComposeNodeApplier.instance.getClass();
            ZeroArgFunction constructor = ComposeNodeSetters.Constructor;
            // A layout node is created only while inserting; on later compositions the existing
            // node is reused and only its setters run.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            FunctionInvoker.update(composer2, measurePolicyMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            FunctionInvoker.update(composer2, slotTable, ComposeNodeSetters.SetDensity);
            ComposeNodeFactory setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // no longer equals the current hash, which avoids a redundant write on each
            // recomposition.
            if (composer2.inserting || !ObjectUtil.equalsInt(composer2.rememberedValue(), hashCode)) {
                ComposeNodeInitializer.initialize(hashCode, composer2, hashCode, setCompositeKeyHash);
            }
            FunctionInvoker.update(composer2, modifier, ComposeNodeSetters.SetModifier);
            // The flags are remapped to renderTab's parameter order. For example, tabFlag sits in
            // dirty bits 25 to 27, and >> 18 & 0x380 moves it to bits 7 to 9, renderTab's third
            // slot. Likewise onBalanceClick moves from dirty1 bits 7 to 9 up to bits 16 to 18, its
            // sixth slot.
            MarketTabRenderer.renderTab(marketTab, price, tabFlag, null, null, onBalanceClick, composer2, dirty & 0x7e | dirty >> 18 & 0x380 | dirty1 << 9 & 0x70000, 24);
            SpacerFactory.spacer(12, 0.0F, composer2, 6, 2);
            // dirty1 << 15 is computed once and reused by the last two masks below.
            int shifted = dirty1 << 15;
            // Each mask moves one argument's slot to where renderInfo expects it. For example,
            // infoFlag sits in dirty bits 22 to 24, and >> 15 & 0x380 places it in slot 2 to match
            // renderInfo's third parameter. tabBackgroundImagePath already sits in slot 3 in both,
            // so & 0x1c00 keeps it in place.
            MarketInfoRenderer.renderInfo(coroutineScope, additionalInfo, infoFlag, tabBackgroundImagePath, infoParam1, infoParam2, infoMode, onCountClick, onAdditionalInfoChanged, onGoToAssetSettings, onTimeframeClick, onTooltipClick, null, composer2,
                    dirty1 & 0xe | dirty >> 3 & 0x70 | dirty >> 15 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000
                    | 0x380000 & dirty | 0x1c00000 & dirty1 << 18 | 0xe000000 & shifted | shifted & 0x70000000, dirty1 >> 15 & 0x7e, 4096);
            // Passing true closes the column node opened by startReusableNode, after both children
            // have been emitted into it.
            composer2.endGroup(true);
        }
        RecomposeScope q = composer2.endRestartGroup();
        if (q != null) {
            q.block = new CurrentMarketUpdater(marketTab, price, additionalInfo, tabBackgroundImagePath, infoParam1, infoParam2, infoMode, infoFlag, tabFlag, scrollConsumer, coroutineScope, onCountClick, onBalanceClick, onAdditionalInfoChanged, onGoToAssetSettings, onTimeframeClick, onTooltipClick, i4);
        }
    }

    /**
     * Renders one reason violation as a single annotated text: the field label in the primary text
     * color followed by the reason text in the secondary color, using body typography.
     */
    public static final void renderReasonError(ReasonViolation reasonViolation, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1246853872);
        // The skip test is inverted here, so the rendering branch comes first and skipToGroupEnd
        // sits in the else.
        if ((((composer2.changed(reasonViolation) ? 4 : 2) | i) & 3) != 2 || !composer2.getSkipping()) {
            composer2.startReplaceGroup(-69300197);
            // The builder gathers both styled parts before build(), so they are drawn as one text
            // element, not two.
            AnnotatedTextBuilder annotatedTextBuilder = new AnnotatedTextBuilder();
            composer2.startReplaceGroup(-69299563);
            // pushStyle returns an index that pop uses later to close exactly this span.
            int fieldStyle = annotatedTextBuilder.pushStyle(new SpanStyleSpec(((AppColors) composer2.consume(LocalAppColors.colors)).primaryText(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            try {
                String field = reasonViolation.field;
                String field2 = resolveFieldName(field == null ? "" : field, composer2);
                composer2.startReplaceGroup(5004770);
                boolean zE = composer2.changed(field2);
                Object key = composer2.rememberedValue();
                if (zE || key == emptyMarker) {
                    key = new TemplateFunction(field2, 1);
                    composer2.updateRememberedValue(key);
                }
                Function1 function1 = (Function1) key;
                composer2.endGroup(false);
                annotatedTextBuilder.append(WeblateKt.weblateString("B2Core.Android.ViolationError.FieldTemplate [field]", function1, composer2, 6, 0));
            } finally {
                annotatedTextBuilder.pop(fieldStyle);
            }
            composer2.endGroup(false);
            composer2.startReplaceGroup(-69285668);
            // The second span uses the secondary text color, which sets the reason apart from the
            // field label that precedes it.
            int reasonStyle = annotatedTextBuilder.pushStyle(new SpanStyleSpec(((AppColors) composer2.consume(LocalAppColors.colors)).secondaryText(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String match = reasonViolation.reason;
                // A null reason becomes the empty string, which resolveReasonText returns
                // unchanged.
                String reason = resolveReasonText(match != null ? match : "", composer2);
                composer2.startReplaceGroup(5004770);
                boolean zE2 = composer2.changed(reason);
                Object key2 = composer2.rememberedValue();
                if (zE2 || key2 == emptyMarker) {
                    // Keyed on the resolved reason text, so a different reason rebuilds the
                    // template function while the same reason reuses the stored one.
                    key2 = new TemplateFunction(reason, 2);
                    composer2.updateRememberedValue(key2);
                }
                Function1 function12 = (Function1) key2;
                composer2.endGroup(false);
                annotatedTextBuilder.append(WeblateKt.weblateString("B2Core.Android.ViolationError.ReasonTemplate [reason]", function12, composer2, 6, 0));
            } finally {
                annotatedTextBuilder.pop(reasonStyle);
            }
            composer2.endGroup(false);
            // The outer replace group ends only after build(), so both inner groups are nested
            // inside it.
            AnnotatedText annotatedTextBuild = annotatedTextBuilder.build();
            composer2.endGroup(false);
            // The combined text carries its own colors in its spans, so only the typography is
            // passed here.
            TextRenderer.annotatedText(annotatedTextBuild, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((ThemeTypography) composer2.consume(LocalAppColors.typography)).bodyStyle, composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope q = composer2.endRestartGroup();
        if (q != null) {
            q.block = new ErrorUpdater(reasonViolation, i, 8);
        }
    }

    /**
     * Draws a bordered, filled box holding an info icon and a column of title, description,
     * optional violation lines and an optional contact-support button. The set, the nullable
     * supportInfo and the click callback decide what appears.
     */
    public static final void renderViolationsError(ViolationSet set, SupportInfo supportInfo, ZeroArgFunction onContactSupportClick, ComposeModifier modifier, Composer composer, int i) {
        ListHolder reasonViolations = set.reasonViolations;
        ListHolder fieldViolations = set.fieldViolations;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-557174651);
        int dirty;
        // The set's slot is checked only when bits 1 and 2 of i are both clear, meaning the caller
        // did not already report its state. Bit 3 of i selects changedInstance over changed for
        // that comparison.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer2.changed(set) : composer2.changedInstance(set)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Same scheme for supportInfo in slot 1, with bit 6 of i choosing changedInstance.
            dirty |= ((i & 64) == 0 ? composer2.changed(supportInfo) : composer2.changedInstance(supportInfo)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer2.changedInstance(onContactSupportClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        // 1171 (0x493) masks bit 0 and the low bit of each of the four slots. 1170 (0x492) means
        // all four slots read unchanged and bit 0 is clear.
        if ((dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // When the set has any unsupported currencies, the currency title and description are
            // used and the field and reason lists are not drawn at all.
            boolean noUnsupportedCurrencies = set.unsupportedCurrencies.isEmpty();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            Pair pair;
            if (!noUnsupportedCurrencies) {
                // These remembered functions depend on no input, so they are created only when the
                // slot holds the empty marker and are then reused forever.
                Object key3 = ComposerSteps.startGroupsAndRemember(composer2, 1258888727, 1849434622);
                if (key3 == emptyMarker) {
                    key3 = new KeyedFunction(18);
                    composer2.updateRememberedValue(key3);
                }
                Function1 function1 = (Function1) key3;
                composer2.endGroup(false);
                String strWeblateString = WeblateKt.weblateString("B2Core.Android.ViolationError.UnsupportedCurrency.Title", function1, composer2, 54, 0);
                composer2.startReplaceGroup(1849434622);
                Object key4 = composer2.rememberedValue();
                if (key4 == emptyMarker) {
                    key4 = new KeyedFunction(28);
                    composer2.updateRememberedValue(key4);
                }
                Function1 function12 = (Function1) key4;
                composer2.endGroup(false);
                String strWeblateString2 = WeblateKt.weblateString("B2Core.Android.ViolationError.UnsupportedCurrency.Description", function12, composer2, 54, 0);
                // Only the chosen title and description pass beyond this point, as the pair's
                // first and second values.
                pair = new Pair(strWeblateString, strWeblateString2);
                composer2.endGroup(false);
            } else {
                Object key5 = ComposerSteps.startGroupsAndRemember(composer2, 1259342319, 1849434622);
                if (key5 == emptyMarker) {
                    key5 = new IndexedFunction(2);
                    composer2.updateRememberedValue(key5);
                }
                Function1 function13 = (Function1) key5;
                composer2.endGroup(false);
                String strWeblateString3 = WeblateKt.weblateString("B2Core.Android.ViolationError.FieldsTitle", function13, composer2, 54, 0);
                composer2.startReplaceGroup(1849434622);
                Object key6 = composer2.rememberedValue();
                if (key6 == emptyMarker) {
                    key6 = new IndexedFunction(3);
                    composer2.updateRememberedValue(key6);
                }
                Function1 function14 = (Function1) key6;
                composer2.endGroup(false);
                String strWeblateString4 = WeblateKt.weblateString("B2Core.Android.ViolationError.FieldsDescription", function14, composer2, 54, 0);
                pair = new Pair(strWeblateString3, strWeblateString4);
                composer2.endGroup(false);
            }
            String str = (String) pair.first;
            String str2 = (String) pair.second;
            // The border color comes from the theme's borders local. The fill uses the background
            // color and the default shape, and a further call passes 12.
            ComposeModifier borderedModifier = BorderModifiers.border(androidx.compose.foundation.layout.d.c(modifier, 1.0F), ((AppBorders) composer2.consume(LocalAppColors.borders)).color);
            ProvidableCompositionLocal colorsLocal = LocalAppColors.colors;
            ComposeModifier composeModifierH = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(borderedModifier, ((AppColors) composer2.consume(colorsLocal)).background(),
                    ShapesKt.defaultShape), 12);
            float spacing = 8;
            // spacing (8) serves both as the row's gap between icon and column and as the column's
            // gap between texts.
            ComposeLayoutMeasure composeLayoutMeasureRowMeasurePolicy = RowLayout.rowMeasure(ComposeAlignment.spacedBy(spacing), AppMappers.horizontalStart, composer2, 6);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposeSlotTable slotTableL = composer2.getCurrentLocalMap();
            ComposeModifier composeModifierChain = ComposeModifierChain.chain(composer2, composeModifierH);
            ComposeNodeApplier.instance.getClass();
            ZeroArgFunction zeroArgFunctionConstructor = ComposeNodeSetters.Constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(zeroArgFunctionConstructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeFactory setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            FunctionInvoker.update(composer2, composeLayoutMeasureRowMeasurePolicy, setMeasurePolicy);
            NodeUpdater setDensity = ComposeNodeSetters.SetDensity;
            FunctionInvoker.update(composer2, slotTableL, setDensity);
            ComposeNodeFactory setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer2.inserting || !ObjectUtil.equalsInt(composer2.rememberedValue(), hashCode)) {
                ComposeNodeInitializer.initialize(hashCode, composer2, hashCode, setCompositeKeyHash);
            }
            ComposeNodeFactory setModifier = ComposeNodeSetters.SetModifier;
            FunctionInvoker.update(composer2, composeModifierChain, setModifier);
            // The icon uses the secondary text color and is the row's first child, placed before
            // the weighted column.
            MathUtils.icon("ViolationsErrorIcon", R.drawable.ic_info_16, null, null, ((AppColors) composer2.consume(colorsLocal)).secondaryText(), composer2, 6, 12);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.invalidArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the column take all the row width left after the
            // icon. The check just above passes, since 1.0 is greater than 0.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ComposeLayoutFactory.measurePolicy(ComposeAlignment.spacedBy(spacing), AppMappers.verticalTop, composer2, 6);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            ComposeSlotTable slotTableL2 = composer2.getCurrentLocalMap();
            ComposeModifier composeModifierChain2 = ComposeModifierChain.chain(composer2, element);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(zeroArgFunctionConstructor);
            } else {
                composer2.useNode();
            }
            FunctionInvoker.update(composer2, columnMeasurePolicy, setMeasurePolicy);
            FunctionInvoker.update(composer2, slotTableL2, setDensity);
            if (composer2.inserting || !ObjectUtil.equalsInt(composer2.rememberedValue(), hashCode2)) {
                ComposeNodeInitializer.initialize(hashCode2, composer2, hashCode2, setCompositeKeyHash);
            }
            FunctionInvoker.update(composer2, composeModifierChain2, setModifier);
            ProvidableCompositionLocal typographyLocal = LocalAppColors.typography;
            // The title uses title typography and the description body typography, so they are
            // styled differently.
            TextRenderer.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer2.consume(typographyLocal)).titleStyle, composer2, 0, 0, 65534);
            TextRenderer.text(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer2.consume(typographyLocal)).bodyStyle, composer2, 0, 0, 65534);
            composer2.startReplaceGroup(-1013474926);
            // Field violations are drawn before reason violations, each in list order. An empty
            // list draws nothing and emits no rows.
            if (noUnsupportedCurrencies) {
                composer2.startReplaceGroup(-1013473931);
                if (!fieldViolations.isEmpty()) {
                    Iterator it = fieldViolations.iterator();
                    while (it.hasNext()) {
                        renderFieldError((FieldViolation) it.next(), composer2, 0);
                    }
                }
                composer2.endGroup(false);
                if (!reasonViolations.isEmpty()) {
                    Iterator it2 = reasonViolations.iterator();
                    while (it2.hasNext()) {
                        renderReasonError((ReasonViolation) it2.next(), composer2, 0);
                    }
                }
            }
            composer2.endGroup(false);
            composer2.startReplaceGroup(-1013454994);
            // The button is drawn only when supportInfo is non-null. dirty & 0x380 forwards
            // onContactSupportClick's slot unchanged, because the callback is the button's third
            // argument too.
            if (supportInfo != null) {
                composer2.startReplaceGroup(1849434622);
                Object key7 = composer2.rememberedValue();
                if (key7 == emptyMarker) {
                    key7 = new IndexedFunction(4);
                    composer2.updateRememberedValue(key7);
                }
                Function1 function15 = (Function1) key7;
                composer2.endGroup(false);
                ContactSupportButton.show("ViolationsErrorContactSupport",
                        WeblateKt.weblateString("B2Core.Android.ViolationError.ContactSupport", function15, composer2, 54, 0), onContactSupportClick,
                        androidx.compose.foundation.layout.c.n(ComposeModifierCompanion.companion, 0.0F, spacing, 0.0F, 0.0F, 13), 0, false, null, composer2,
                        dirty & 0x380 | 0xc06, 1008);
            }
            // Closes the support group and both layout nodes
            ComposeNodeInitializer.closeNode(composer2, false, true, true);
        }
        RecomposeScope q = composer2.endRestartGroup();
        if (q != null) {
            // Captures the original flags and all four arguments, so a restart redraws the same
            // set.
            q.block = new ViolationsUpdater(i, 27, set, supportInfo, onContactSupportClick, modifier);
        }
    }

    // Maps a field key to its localized label; unknown keys are returned unchanged.
    public static final String resolveFieldName(String str, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceGroup(896830507);
        // The case values are the String.hashCode of each literal, and equals in each case still
        // guards against a different string sharing that hash. The empty string hashes to 0 and
        // reaches the default.
        int hashCode = str.hashCode();
        EmptyMarker emptyMarker = ComposerCompanion.empty;
        switch (hashCode) {
            case -989040443:
                if (str.equals("phones")) {
                    // Each match opens groups and reads the remembered function, closes the inner
                    // group, formats the localized label, then closes the outer group. Every
                    // branch therefore leaves the group stack balanced.
                    Object key = ComposerSteps.startGroupsAndRemember(composer2, -1434283332, 1849434622);
                    if (key == emptyMarker) {
                        key = new KeyedFunction(24);
                        composer2.updateRememberedValue(key);
                    }
                    Function1 function1 = (Function1) key;
                    composer2.endGroup(false);
                    str = WeblateKt.weblateString("B2Core.Android.ViolationError.FieldPhones", function1, composer2, 54, 0);
                    composer2.endGroup(false);
                    break;
                }
                // A hash hit whose equals fails still opens and closes an empty group under the
                // same key as the default. So all unmatched inputs, including the empty string,
                // produce identical slot structure.
                composer2.startReplaceGroup(-1434274704);
                composer2.endGroup(false);
                break;
            case -160985414:
                if (str.equals("first_name")) {
                    Object key2 = ComposerSteps.startGroupsAndRemember(composer2, -1434305437, 1849434622);
                    if (key2 == emptyMarker) {
                        key2 = new KeyedFunction(19);
                        composer2.updateRememberedValue(key2);
                    }
                    Function1 function12 = (Function1) key2;
                    composer2.endGroup(false);
                    str = WeblateKt.weblateString("B2Core.Android.ViolationError.FieldFirstName", function12, composer2, 54, 0);
                    composer2.endGroup(false);
                    break;
                }
                composer2.startReplaceGroup(-1434274704);
                composer2.endGroup(false);
                break;
            case 96619420:
                if (str.equals("email")) {
                    Object key3 = ComposerSteps.startGroupsAndRemember(composer2, -1434291942, 1849434622);
                    if (key3 == emptyMarker) {
                        key3 = new KeyedFunction(22);
                        composer2.updateRememberedValue(key3);
                    }
                    Function1 function13 = (Function1) key3;
                    composer2.endGroup(false);
                    str = WeblateKt.weblateString("B2Core.Android.ViolationError.FieldEmail", function13, composer2, 54, 0);
                    composer2.endGroup(false);
                    break;
                }
                composer2.startReplaceGroup(-1434274704);
                composer2.endGroup(false);
                break;
            case 874544034:
                if (str.equals("addresses")) {
                    Object key4 = ComposerSteps.startGroupsAndRemember(composer2, -1434278942, 1849434622);
                    if (key4 == emptyMarker) {
                        key4 = new KeyedFunction(25);
                        composer2.updateRememberedValue(key4);
                    }
                    Function1 function14 = (Function1) key4;
                    composer2.endGroup(false);
                    str = WeblateKt.weblateString("B2Core.Android.ViolationError.FieldAddresses", function14, composer2, 54, 0);
                    composer2.endGroup(false);
                    break;
                }
                composer2.startReplaceGroup(-1434274704);
                composer2.endGroup(false);
                break;
            case 957831062:
                if (str.equals("country")) {
                    Object key5 = ComposerSteps.startGroupsAndRemember(composer2, -1434287682, 1849434622);
                    if (key5 == emptyMarker) {
                        key5 = new KeyedFunction(23);
                        composer2.updateRememberedValue(key5);
                    }
                    Function1 function15 = (Function1) key5;
                    composer2.endGroup(false);
                    str = WeblateKt.weblateString("B2Core.Android.ViolationError.FieldCountry", function15, composer2, 54, 0);
                    composer2.endGroup(false);
                    break;
                }
                composer2.startReplaceGroup(-1434274704);
                composer2.endGroup(false);
                break;
            case 1069376125:
                if (str.equals("birthday")) {
                    Object key6 = ComposerSteps.startGroupsAndRemember(composer2, -1434296320, 1849434622);
                    if (key6 == emptyMarker) {
                        key6 = new KeyedFunction(21);
                        composer2.updateRememberedValue(key6);
                    }
                    Function1 function16 = (Function1) key6;
                    composer2.endGroup(false);
                    str = WeblateKt.weblateString("B2Core.Android.ViolationError.FieldBirthday", function16, composer2, 54, 0);
                    composer2.endGroup(false);
                    break;
                }
                composer2.startReplaceGroup(-1434274704);
                composer2.endGroup(false);
                break;
            case 2013122196:
                if (str.equals("last_name")) {
                    Object key7 = ComposerSteps.startGroupsAndRemember(composer2, -1434300831, 1849434622);
                    if (key7 == emptyMarker) {
                        key7 = new KeyedFunction(20);
                        composer2.updateRememberedValue(key7);
                    }
                    Function1 function17 = (Function1) key7;
                    composer2.endGroup(false);
                    str = WeblateKt.weblateString("B2Core.Android.ViolationError.FieldLastName", function17, composer2, 54, 0);
                    composer2.endGroup(false);
                    break;
                }
                composer2.startReplaceGroup(-1434274704);
                composer2.endGroup(false);
                break;
            default:
                composer2.startReplaceGroup(-1434274704);
                composer2.endGroup(false);
                break;
        }
        // This closes the group opened at the top of the method, after whichever branch ran.
        composer2.endGroup(false);
        return str;
    }

    /**
     * Builds a SessionConfig from three numeric JSON members. session_sample_rate is required,
     * while session_replay_sample_rate and profiling_sample_rate may be absent, in which case null
     * is passed.
     */
    public static SessionConfig parseSessionConfig(JsonObject json) {
        try {
            JsonElement jsonElement = json.get("session_sample_rate");
            // A missing session_sample_rate leaves jsonElement null, so this call throws
            // NullPointerException, which the handler below wraps.
            Number asNumber = jsonElement.getAsNumber();
            JsonElement jsonElement2 = json.get("session_replay_sample_rate");
            // The two optional rates are read only when present, so their absence never throws.
            Number asNumber2 = jsonElement2 != null ? jsonElement2.getAsNumber() : null;
            JsonElement jsonElement3 = json.get("profiling_sample_rate");
            return new SessionConfig(asNumber, asNumber2, jsonElement3 != null ? jsonElement3.getAsNumber() : null);
        } catch (IllegalStateException e) {
            // All three caught exception types become the same ResourceParseException with the
            // original exception kept as its cause, so callers need to handle only one type.
            throw new ResourceParseException("Unable to parse json into type Configuration", e);
        } catch (NumberFormatException e2) {
            throw new ResourceParseException("Unable to parse json into type Configuration", e2);
        } catch (NullPointerException e3) {
            throw new ResourceParseException("Unable to parse json into type Configuration", e3);
        }
    }

    /**
     * Checks only the toolbar's direct children, in child order, and returns every TextView whose
     * text equals the given text. The result is an empty list when none match or the toolbar has
     * no children.
     */
    public static ArrayList findTextViewsByText(MaterialToolbar materialToolbar, CharSequence text) {
        ArrayList arrayList = new ArrayList();
        int childCount = materialToolbar.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = materialToolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                // TextUtils.equals compares the two CharSequences by content, not reference, and
                // counts two nulls as equal. So a null text matches a TextView whose getText()
                // returns null.
                if (TextUtils.equals(textView.getText(), text)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }

    // Maps a reason key to its localized text; unknown keys are returned unchanged.
    public static final String resolveReasonText(String str, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceGroup(609109957);
        // Same hash-switch scheme as resolveFieldName. Keys outside the five compared literals,
        // and the empty string, come back unchanged.
        int hashCode = str.hashCode();
        EmptyMarker emptyMarker = ComposerCompanion.empty;
        switch (hashCode) {
            case -1400340077:
                if (str.equals("max_length_1")) {
                    Object key = ComposerSteps.startGroupsAndRemember(composer2, 1239135807, 1849434622);
                    if (key == emptyMarker) {
                        // Remembered once when the slot is empty and then reused, since the
                        // function depends on no input.
                        key = new IndexedFunction(0);
                        composer2.updateRememberedValue(key);
                    }
                    Function1 function1 = (Function1) key;
                    composer2.endGroup(false);
                    str = WeblateKt.weblateString("B2Core.Android.ViolationError.ReasonMaxLength", function1, composer2, 54, 0);
                    composer2.endGroup(false);
                    break;
                }
                // The fallback group key is shared by every non-matching case, so all misses leave
                // identical group structure.
                composer2.startReplaceGroup(1239144907);
                composer2.endGroup(false);
                break;
            case -925914011:
                if (str.equals("min_length_1")) {
                    Object key2 = ComposerSteps.startGroupsAndRemember(composer2, 1239140575, 1849434622);
                    if (key2 == emptyMarker) {
                        key2 = new IndexedFunction(1);
                        composer2.updateRememberedValue(key2);
                    }
                    Function1 function12 = (Function1) key2;
                    composer2.endGroup(false);
                    str = WeblateKt.weblateString("B2Core.Android.ViolationError.ReasonMinLength", function12, composer2, 54, 0);
                    composer2.endGroup(false);
                    break;
                }
                composer2.startReplaceGroup(1239144907);
                composer2.endGroup(false);
                break;
            case -342279265:
                if (str.equals("no_suitable_phones")) {
                    Object key3 = ComposerSteps.startGroupsAndRemember(composer2, 1239120600, 1849434622);
                    if (key3 == emptyMarker) {
                        key3 = new KeyedFunction(26);
                        composer2.updateRememberedValue(key3);
                    }
                    Function1 function13 = (Function1) key3;
                    composer2.endGroup(false);
                    str = WeblateKt.weblateString("B2Core.Android.ViolationError.ReasonPhones", function13, composer2, 54, 0);
                    composer2.endGroup(false);
                    break;
                }
                composer2.startReplaceGroup(1239144907);
                composer2.endGroup(false);
                break;
            case 119893333:
                if (str.equals("forbidden_character_1")) {
                    Object key4 = ComposerSteps.startGroupsAndRemember(composer2, 1239130481, 1849434622);
                    if (key4 == emptyMarker) {
                        key4 = new KeyedFunction(29);
                        composer2.updateRememberedValue(key4);
                    }
                    Function1 function14 = (Function1) key4;
                    composer2.endGroup(false);
                    str = WeblateKt.weblateString("B2Core.Android.ViolationError.ReasonForbiddenCharacter", function14, composer2, 54, 0);
                    composer2.endGroup(false);
                    break;
                }
                composer2.startReplaceGroup(1239144907);
                composer2.endGroup(false);
                break;
            case 1313507976:
                if (str.equals("no_suitable_addresses")) {
                    Object key5 = ComposerSteps.startGroupsAndRemember(composer2, 1239125438, 1849434622);
                    if (key5 == emptyMarker) {
                        key5 = new KeyedFunction(27);
                        composer2.updateRememberedValue(key5);
                    }
                    Function1 function15 = (Function1) key5;
                    composer2.endGroup(false);
                    str = WeblateKt.weblateString("B2Core.Android.ViolationError.ReasonAddresses", function15, composer2, 54, 0);
                    composer2.endGroup(false);
                    break;
                }
                composer2.startReplaceGroup(1239144907);
                composer2.endGroup(false);
                break;
            default:
                composer2.startReplaceGroup(1239144907);
                composer2.endGroup(false);
                break;
        }
        // This closes the outer group opened at method entry. str is either the localized text or
        // the unchanged input.
        composer2.endGroup(false);
        return str;
    }
}

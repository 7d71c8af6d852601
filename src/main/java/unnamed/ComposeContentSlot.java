/*
 * Bundles many small composable bodies behind one Function3. Each instance stores a kind selector
 * and two payload objects. invoke receives a receiver scope, a composer and an int flags value,
 * then switches on kind to render one piece of UI: a language list, an app update row, selector
 * values, badges, order panels, a top bar, a tab scaffold or a platform icon. The payloads are
 * typed only as Object and cast inside the chosen case, so the constructor a caller uses must pair
 * the kind with the payload types that case reads. Most cases first test the flags against the
 * composer's skipping state and return early; otherwise they build layout nodes, remember
 * callbacks in the composer's slot storage and emit text, icons or buttons.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import cafe.adriel.voyager.navigator.Navigator;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import cafe.adriel.voyager.navigator.tab.TabNavigator;
import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;

import cafe.adriel.voyager.navigator.tab.Tab;

import com.selvilin.b2core.MainActivity;
import com.selvilin.localization.compose.TextResourceKt;
import com.selvilin.localization.compose.WeblateKt;
import com.torafx.tradingroom.R;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Implementing Function3 lets one class stand in for many different three-argument content
 * lambdas. Callers pass the scope as the first argument, the composer as the second and a Number
 * of flags as the third, matching the casts at the top of every case in invoke. All cases return
 * UnitValue.INSTANCE except kind 25, which returns a remembered SelectionState.
 */
public final class ComposeContentSlot implements Function3 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Payload read by invoke. Its type depends on kind: LanguageScreenState for 0, LanguageOption for 1,
     * DownloadStatus for 2, ItemState for 22.
     */
    public final Object first;
    /**
     * Second payload. Its type also depends on kind: the language callback for 0, the selected
     * Locale for 1, UpdateAppInfo for 2, ItemContent for 22.
     */
    public final Object second;

    /**
     * Used for kind 22, which renderLazyItemState handles. The ItemContent is passed to the
     * progress indicator only when the ItemState is ItemReady.
     */
    public ComposeContentSlot(
            ItemState itemState,
            ItemContent itemContent) {
        this.kind = 22;
        Function2 defaultContent = ContentPlaceholders.defaultContent;
        first = itemState;
        second = itemContent;
    }

    /**
     * Builds the kind 0 slot. The Function1 stored in second is the callback handed to
     * ContentRenderers.renderLanguages when the state is Content.
     */
    public ComposeContentSlot(
            LanguageScreenState contentState,
            Function0 zeroArgFunction,
            Function1 function1) {
        this.kind = 0;
        first = contentState;
        second = function1;
    }

    /**
     * General constructor. kind is taken from the first argument unchanged, so the caller picks
     * the case directly. Any int is accepted, including values that fall to the default branch of
     * invoke.
     */
    public ComposeContentSlot(
        final int shapeType,
        final Object languageOption,
        final Object selectedLocale
    ) {
        kind = shapeType;
        first = languageOption;
        second = selectedLocale;
    }

    /**
     * Alternate argument order: the function goes to second and the object to first. This suits
     * kinds whose second payload is a Function1, such as 18 (a ContentSpec with a builder block),
     * 23 (IbProgramInfo with a click handler) and the default branch (a ToolbarState with its
     * setter).
     */
    public ComposeContentSlot(
        Function1 fn,
        int i,
        Object obj
    ) {
        kind = i;
        second = fn;
        first = obj;
    }

    @Override
    public Object invoke(
        Object obj0,
        Object obj1,
        Object obj2
    ){
        // Dispatch on the stored kind. Kinds 19 and 22 to 28 delegate to the private methods below
        // with the same three arguments. The remaining kinds are handled inline, each casting obj0
        // to the receiver type its caller supplies.
        switch (this.kind) {
            case 0: {
                final LazyListScope lazyListScope = (LazyListScope) obj0;
                final ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                LanguageScreenState state = (LanguageScreenState) first;
                // Skip test. With flags 16 (bit 0 clear, bit 4 set) and a composer that reports
                // skipping, skipToGroupEnd keeps the group's previous output and nothing is
                // re-emitted. Flags 17 or 0 fail the test, so the body runs. The same test recurs
                // in most cases below.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch opens its own replace group under a distinct key, so the slots
                    // written while showing the empty view are kept apart from those written for
                    // the language list.
                    if (state instanceof EmptyContent) {
                        composer.startReplaceGroup(-1563453541);
                        ContentRenderers.renderEmpty(null, composer, 0);
                        composer.endReplaceGroup();
                    } else if (state instanceof Content) {
                        composer.startReplaceGroup(-1563445970);
                        Content content = (Content) state;
                        // The array of available languages is turned into a List through
                        // Arrays2.asList. It is passed together with the current locale and the
                        // Function1 callback stored in second.
                        ContentRenderers.renderLanguages(Arrays2.asList(content.availableLanguages), content.currentLocale, (Function1) second, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // A LanguageScreenState that is neither EmptyContent nor Content is raised as an
                        // error rather than rendering nothing.
                        throw ComposeUtils3.createError(-1563454923, composer, false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                LazyItemContent lazyItemContent = (LazyItemContent) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((LanguageOption) first).locale.equals((Locale) second)) {
                    CompositionLocal compositionKey = LocalAppColors.colors;
                    AppColors appColors = (AppColors) composer.consume(compositionKey);
                    // The check is tinted with the theme's secondary colour, read from
                    // LocalAppColors at this point in composition. The string is the tag the icon
                    // carries.
                    MathUtils.taggedIcon("LanguageManagementScreenContentListItemCheckIcon", R.drawable.ic_check_16, null, null, appColors.secondary(), composer, 6, 12);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                LazyListScope lazyListScope = (LazyListScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Kind 2 renders an app update row. It shows a 56-size status icon, an 8-wide
                // spacer, then a full-width column holding the app name and version, the download
                // size and a progress bar. The row fills the width, is padded by 8 and centres its
                // children vertically.
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                Modifier paddedModifier = LayoutModifiers.padding(fillModifier, 8.0f);
                DownloadStatus status = (DownloadStatus) first;
                UpdateAppInfo appInfo = (UpdateAppInfo) second;
                // Row node setup. The measure policy, composition locals, composite key hash and
                // materialized modifier are gathered first. Then a node is created on first
                // insertion or reused on recomposition, and each property is written through
                // ComposeNodeUpdater. The same sequence repeats for every Row, Column and Box
                // built in this file.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeAlignment.rowStart, alignment, composer, 0x30);
                int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // startReusableNode must be paired with one endNode. createNode runs only while
                // the composer is inserting; otherwise useNode attaches to the node already at
                // this position.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeNodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeNodeUpdater.set(composer, slotTable, setLocalMap);
                Function2 initNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash setter runs only on insertion or when the remembered hash differs
                // from the current one. A recomposition at the same position therefore leaves the
                // node's hash untouched.
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeNodeInitializer.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, initNode);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeNodeUpdater.set(composer, modifier, setModifier);

                int iconRes;
                // Drawable choice: a status equal to the ApprovedStatus singleton shows the green
                // approve icon, and every other status shows the download icon.
                if (ObjectUtil.areEqual(status, ApprovedStatus.INSTANCE)) {
                    iconRes = R.drawable.ic_approve_green_24;
                } else {
                    iconRes = R.drawable.ic_app_download_24;
                }
                Painter painter = ResourceIconPainter.painterResource(iconRes, 0, composer);

                long iconColor;
                // The tint uses an instanceof test, while the drawable above uses equality with
                // the singleton; for ApprovedStatus.INSTANCE both agree. Approved is tinted with
                // the accent colour, anything else with the primary colour.
                if (status instanceof ApprovedStatus) {
                    // The two branches open differently keyed replace groups, but both close at
                    // the single endReplaceGroup after the if. Each branch must therefore open
                    // exactly one group.
                    composer.startReplaceGroup(-1178113144);
                    CompositionLocal compositionKey = LocalAppColors.colors;
                    AppColors appColors = (AppColors) composer.consume(compositionKey);
                    iconColor = appColors.accent();
                } else {
                    composer.startReplaceGroup(-1178112215);
                    CompositionLocal compositionKey = LocalAppColors.colors;
                    AppColors appColors = (AppColors) composer.consume(compositionKey);
                    iconColor = appColors.primary();
                }
                composer.endReplaceGroup();

                // The icon is sized 56 and tagged "Icon" so UI tests can find it. The 0x1b0 value
                // is passed through to image unchanged.
                Modifier iconModifier = TestTagKt.testTag(LayoutModifiers.size(companion, 56), "Icon");
                ImageComposables.image(painter, null, iconModifier, iconColor, composer, 0x1b0, 0);

                SpacerFactory.spacer(0.0F, 8, composer, 0x30, 1);

                // The inner column reuses the node constructor and setters fetched for the row. It
                // becomes a child of the row because the row's endNode has not run yet.
                Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeAlignment.columnCentered, Alignment.Companion.getStart(), composer, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap slotTable2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, measurePolicy2, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, slotTable2, setLocalMap);
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    ComposeNodeInitializer.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, initNode);
                }
                ComposeNodeUpdater.set(composer, modifier2, setModifier);

                // Title text is the localized name followed by the localized version in
                // parentheses. For example, name N and version V give "N (V)", built from nameText
                // plus " (" + V + ")".
                String nameText = TextResourceKt.textResource(appInfo.name(), composer, 0);
                StringBuilder sb = new StringBuilder();
                sb.append(" (");
                sb.append(TextResourceKt.textResource(appInfo.getVersionName(), composer, 0));
                sb.append(")");
                String fullAppName = nameText + sb.toString();

                CompositionLocal compositionKey = LocalAppColors.typography;
                TextStyle subtitleStyle = ((ThemeTypography) composer.consume(compositionKey)).subtitleStyle;

                CompositionLocal compositionKey2 = LocalAppColors.colors;
                AppColors appColors = (AppColors) composer.consume(compositionKey2);
                long textColor = appColors.primary();

                Modifier titleModifier = TestTagKt.testTag(companion, "AppNameAndVersionText");

                // The subtitle style and primary colour are read from the theme locals just above.
                // The text carries the AppNameAndVersionText tag for tests.
                TextComposables2.text(fullAppName, titleModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0x30, 0, 65528);

                SpacerFactory.spacer(2, 0.0F, composer, 6, 2);
                // Size text and progress bar both receive the same status, so they update together
                // when a new DownloadStatus is passed in. Small spacers of 2 and 4 separate them
                // from the title.
                AppUpdateDownloadViews.downloadSizeText(appInfo, status, composer, 0);
                SpacerFactory.spacer(4, 0.0F, composer, 6, 2);
                AppUpdateDownloadViews.downloadProgressBar(status, composer, 0);

                // The two endNode calls close the inner column first and the outer row second,
                // matching the two startReusableNode calls above. Removing either would leave the
                // node tree unbalanced.
                composer.endNode();
                composer.endNode();
                return UnitValue.INSTANCE;
            }
            case 3: {
                RowScope itemScope = (RowScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                // Kind 3: a non-null IconModel is drawn through IconModelRenderer. Otherwise the
                // String in second is shown as muted description text, with a padding of 4 from
                // LayoutModifiers.padding.
                IconModel iconModel = (IconModel) first;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (iconModel != null) {
                    composer.startReplaceGroup(798628551);
                    IconModelRenderer.renderIconModel(iconModel, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(798738539);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = LayoutModifiers.padding(companion, 4, 0f, 2);
                    TextStyle style = ((ThemeTypography) composer.consume(LocalAppColors.typography)).descriptionStyle;
                    long color = ((AppColors) composer.consume(LocalAppColors.colors)).muted();
                    TextComposables.text((String) second, modifier, color, null, 0, false, 1, 0, style, composer, 0xc00030, 0, 888);
                    composer.endReplaceGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                LazyListScope lazyListScope = (LazyListScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                Function3 topDecoration = (Function3) first;
                // If bits 1 and 2 are both clear, the caller has not said whether the scope
                // changed, so composer.changed decides: 4 if it differs from the last composition,
                // 2 if it is the same. For example, flags 16 with an unchanged scope becomes 18.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyListScope) ? 4 : 2;
                }
                // With mask 19, bit 1 (scope unchanged) must also be set to skip. Flags 18 skips
                // when the composer allows it; flags 20 (scope changed) gives 20 & 19 = 16, so the
                // body runs.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                Object empty = ComposerConstants.EMPTY;
                // The outer replace group is opened whether or not topDecoration is null, so the
                // same group wraps both outcomes and the main content after it keeps a stable
                // position.
                composer.startReplaceGroup(-1650786514);
                if (topDecoration != null) {
                    composer.startReplaceGroup(1849434622);
                    Object builderObj = composer.rememberedValue();
                    // rememberedValue returns the EMPTY sentinel on first composition. Only then
                    // is a new DecorationBuilder created and stored, so every later recomposition
                    // hands the decoration the same builder instance.
                    if (builderObj == empty) {
                        builderObj = new DecorationBuilder();
                        composer.updateRememberedValue(builderObj);
                    }
                    DecorationBuilder builder = (DecorationBuilder) builderObj;
                    composer.endReplaceGroup();
                    topDecoration.invoke(builder, composer, 6);
                }
                composer.endReplaceGroup();
                Function3 mainContent = (Function3) second;
                // Only the bits under mask 14 are forwarded, carrying the scope's change state to
                // the main content. For example, flags 20 forwards 4 and flags 18 forwards 2.
                mainContent.invoke(lazyListScope, composer, Integer.valueOf(flags & 14));
                return UnitValue.INSTANCE;
            }
            case 5: {
                LazyListScope lazyListScope = (LazyListScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Kind 5 builds a top-aligned Column padded by the PaddingValues in first. It
                    // then runs the Function3 in second inside it, with ColumnScopeInstance as
                    // receiver.
                    Modifier modifier = PaddingKt.padding(companion, (PaddingValues) first);
                    Function3 content = (Function3) second;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeAlignment.columnTop, Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 initNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeNodeInitializer.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, initNode);
                    }
                    ComposeNodeUpdater.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // Content runs between the node setup and endNode, so anything it emits
                    // becomes a child of this Column.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6));
                    composer.endNode();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                RowScope itemScope = (RowScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 6 hands the MultiSelectorValueState in first and the String in second
                    // to the multi-selector, along with the shared default content.
                    MultiSelectorComposables.multiSelector((MultiSelectorValueState) first, (String) second, MultiSelectorDefaults.defaultContent, composer, 384);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                RowScope itemScope = (RowScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                PhoneNumberItem value = (PhoneNumberItem) first;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (value == null) {
                    composer.startReplaceGroup(1884474817);
                    TextStyle style = ((ThemeTypography) composer.consume(LocalAppColors.typography)).descriptionStyle;
                    long color = ((AppColors) composer.consume(LocalAppColors.colors)).muted();
                    TextComposables.text((String) second, null, color, null, 0, false, 1, 0, style, composer, 0xc00000, 0, 890);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1884740208);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeAlignment.rowStart, Alignment.Companion.getCenterVertically(), composer, 0x30);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setModifierInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeNodeInitializer.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setModifierInit);
                    }
                    ComposeNodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    CountryFlag.flag(value.countryCode, null, composer, 0);
                    // withTag builds the modifier for the number text with the
                    // B2PhoneNumberSelectorValue tag, so tests can read the shown number.
                    Modifier modifierValue = ComposeUtils3.withTag(companion, 8, composer, companion, "B2PhoneNumberSelectorValue");
                    String phoneNumber = value.phoneNumber;
                    TextStyle style = ((ThemeTypography) composer.consume(LocalAppColors.typography)).descriptionStyle;
                    long colorValue = ((AppColors) composer.consume(LocalAppColors.colors)).primary();
                    TextComposables.text(phoneNumber, modifierValue, colorValue, null, 0, false, 1, 0, style, composer, 0xc00030, 0, 888);
                    // endNode closes the Row before endReplaceGroup closes the group opened at the
                    // start of this branch. The reverse order would not match the nesting of the
                    // two starts.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                RowScope itemScope = (RowScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                ClearTarget clearTarget = (ClearTarget) second;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ClearableFieldState) first).showClear) {
                    Modifier.Companion companion = Modifier.Companion;
                    Object empty = ComposerConstants.EMPTY;
                    composer.startReplaceGroup(1849434622);
                    Object labelLambdaObj = composer.rememberedValue();
                    // The ResourceBindingLambda depends on no changing input, so it is created
                    // once on first composition and reused for every lookup of the Clear string.
                    if (labelLambdaObj == empty) {
                        labelLambdaObj = new ResourceBindingLambda(14);
                        composer.updateRememberedValue(labelLambdaObj);
                    }
                    Function1 labelLambda = (Function1) labelLambdaObj;
                    composer.endReplaceGroup();
                    String clearText = WeblateKt.weblateString("B2Core.Android.Common.Clear", labelLambda, composer, 0x36, 0);
                    // The minimum size comes from the theme's minTouchSize dimension, so the
                    // clickable label is never smaller than that touch size.
                    Modifier clearModifier = ClearButtonModifiers.minSize(companion, ((Dimensions) composer.consume(LocalAppColors.dimensions)).minTouchSize);
                    composer.startReplaceGroup(5004770);
                    // changedInstance rebuilds the handler when a different ClearTarget instance
                    // arrives. Otherwise the remembered ClearClickHandler is reused, keeping the
                    // same Function0 across recompositions.
                    boolean hasDispatcher = composer.changedInstance(clearTarget);
                    Object dispatcherObj = composer.rememberedValue();
                    if (hasDispatcher || dispatcherObj == empty) {
                        dispatcherObj = new ClearClickHandler(clearTarget, 7);
                        composer.updateRememberedValue(dispatcherObj);
                    }
                    Function0 onClear = (Function0) dispatcherObj;
                    composer.endReplaceGroup();
                    // Padding is added after clickable, so the 16 and 12 padding lies inside the
                    // clickable area and enlarges the tappable region around the text.
                    Modifier mod = FoundationModifiers.clickable(clearModifier, false, null, onClear, 15);
                    Modifier paddedModifier = LayoutModifiers.padding(mod, 16, 12);
                    TextStyle style = ((ThemeTypography) composer.consume(LocalAppColors.typography)).titleStyle;
                    TextComposables.text(clearText, paddedModifier, ((AppColors) composer.consume(LocalAppColors.colors)).secondary(), null, 0, false, 0, 0, style, composer, 0, 0, 1016);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                RowScope itemScope = (RowScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                // Kind 9 mirrors kind 7 for tokens. A null TokenItem shows the muted String from
                // second; otherwise a Row shows a 40-size token icon and the token name, tagged
                // B2TokenSelectorValue.
                TokenItem token = (TokenItem) first;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (token == null) {
                    composer.startReplaceGroup(-425376456);
                    TextStyle style = ((ThemeTypography) composer.consume(LocalAppColors.typography)).descriptionStyle;
                    long color = ((AppColors) composer.consume(LocalAppColors.colors)).muted();
                    TextComposables.text((String) second, null, color, null, 0, false, 1, 0, style, composer, 0xc00000, 0, 890);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-425109205);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeAlignment.rowStart, Alignment.Companion.getCenterVertically(), composer, 0x30);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setUpdateFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeNodeInitializer.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setUpdateFn);
                    }
                    ComposeNodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    Modifier iconModifier = LayoutModifiers.size(companion, 40);
                    TokenIconComposables.tokenIcon(token.icon, iconModifier, composer, 0x30);
                    Modifier modifierValue = ComposeUtils3.withTag(companion, 12, composer, companion, "B2TokenSelectorValue");
                    String tokenName = token.name;
                    TextStyle style = ((ThemeTypography) composer.consume(LocalAppColors.typography)).descriptionStyle;
                    long colorValue = ((AppColors) composer.consume(LocalAppColors.colors)).primary();
                    TextComposables.text(tokenName, modifierValue, colorValue, null, 0, false, 1, 0, style, composer, 0xc00030, 0, 888);
                    // As in kind 7, the Row's endNode must come before the endReplaceGroup of this
                    // branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                SelectableItem selectableItem = (SelectableItem) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                // Same change-state fill-in as kind 4, applied to the SelectableItem receiver: 4
                // if it changed since the last composition, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(selectableItem) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The DateOption in first is compared by reference with DateSelection.selected, so
                // only the exact selected option instance renders a label.
                boolean isSelected = ((DateOption) first) == ((DateSelection) second).selected;
                if (isSelected) {
                    long color = ((AppColors) composer.consume(LocalAppColors.colors)).secondary();
                    // (flags << 9) & 0x1c00 moves the item's change bits (mask 14) up to bits 10
                    // to 12 for renderLabel. For example, flags 4 gives 2048 (0x800), and flags 2
                    // gives 1024 (0x400).
                    selectableItem.renderLabel(null, color, composer, (flags << 9) & 0x1c00, 5);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                LazyListScope lazyListScope = (LazyListScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                ComponentSpec spec = (ComponentSpec) first;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Kind 11 picks the layout by the ordinal of spec.type. Ordinal 0 draws a padded
                // divider, 1 an empty painter using the Function0 in second, and 2 a vector
                // painter built from the spec itself. Any other ordinal raises the error built by
                // ComposeUtils3.createError.
                switch (spec.type.ordinal()) {
                    case 0: {
                        composer.startReplaceGroup(-1500063418);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifier = LayoutModifiers.padding(companion, 16, 0f, 2);
                        // Two padding calls are chained on one modifier before the divider
                        // receives it, so both paddings apply to the divider.
                        Modifier divModifier = LayoutModifiers.padding(modifier, 0f, 32, 0f, 20, 5);
                        DividerComposables.divider(divModifier, composer, 6);
                        composer.endReplaceGroup();
                        return UnitValue.INSTANCE;
                    }
                    case 1: {
                        composer.startReplaceGroup(-1500056150);
                        VectorPainterFactory.emptyPainter(0, composer, (Function0) second, null);
                        composer.endReplaceGroup();
                        return UnitValue.INSTANCE;
                    }
                    case 2: {
                        composer.startReplaceGroup(-1500053602);
                        VectorPainterFactory.vectorPainter(spec, null, composer, 0);
                        composer.endReplaceGroup();
                        return UnitValue.INSTANCE;
                    }
                    default:
                        throw ComposeUtils3.createError(-1500065248, composer, false);
                }
            }
            case 12: {
                RowScope itemScope = (RowScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                NotificationsUiState notificationState = (NotificationsUiState) first;
                // Kind 12 shows the mark-all-as-read button only when the state is visible. Its
                // enabled flag comes from the state, the click goes to the Function0 in second,
                // and the tint is the muted colour.
                if (notificationState.visible) {
                    Function0 onClick = (Function0) second;
                    boolean enabled = notificationState.enabled;
                    long tint = ((AppColors) composer.consume(LocalAppColors.colors)).muted();
                    IconButtons.resourceButton("NotificationsMarkAllAsReadButton", R.drawable.ic_clear_16, onClick, null, enabled, null, tint, composer, 6, 0x368);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                PaddingValues spacerSize = (PaddingValues) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                // Same change-state fill-in as kind 4, here for the PaddingValues receiver that
                // pads the column.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(spacerSize) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = PaddingKt.padding(companion, spacerSize);
                OrderPanelState state = (OrderPanelState) first;
                Function0 clickCallback = (Function0) second;
                // Kind 13 pads a top-aligned Column by the receiver PaddingValues. Inside it shows
                // one of three views: a loading indicator, a centred full-size box with the
                // progress indicator bound to the Function0 in second, or a header with an
                // optional banner.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeAlignment.columnTop, Alignment.Companion.getStart(), composer, 0);
                int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                Modifier modifierResult = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeNodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeNodeUpdater.set(composer, slotTable, setLocalMap);
                Function2 useCachedKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeNodeInitializer.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, useCachedKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeNodeUpdater.set(composer, modifierResult, setModifier);
                // loading is tested before failed, so a state with both flags set shows the
                // loading indicator.
                if (state.loading) {
                    composer.startReplaceGroup(-1980143315);
                    LoadingIndicator.loadingIndicator(composer, 0);
                    composer.endReplaceGroup();
                } else if (state.failed) {
                    composer.startReplaceGroup(-1980140905);
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The failure view is a Box child inside the Column. It reuses the Column's
                    // node factory and setters and closes with its own endNode before the group
                    // ends.
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap slotTable2 = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifierResult = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, boxMeasure, setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, slotTable2, setLocalMap);
                    if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), boxCompositeKeyHash)) {
                        ComposeNodeInitializer.updateCompositeKeyHash(boxCompositeKeyHash, composer, boxCompositeKeyHash, useCachedKey);
                    }
                    ComposeNodeUpdater.set(composer, boxModifierResult, setModifier);
                    ProgressIndicators.progressIndicator(clickCallback, null, null, null, null, null, composer, 0, 62);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1254653766);
                    OrderHeader.header(state.title, state.subtitle, composer, 0);
                    BannerData banner = state.banner;
                    // The banner is optional: a null banner leaves only the header under the
                    // column.
                    if (banner != null) {
                        Modifier bannerModifier = LayoutModifiers.padding(companion, 16, 0f, 2);
                        BannerComposables.banner(banner, bannerModifier, 2, composer, 0x1b8);
                    }
                    composer.endReplaceGroup();
                }
                // This endNode closes the Column and runs after whichever of the three branches
                // was taken.
                composer.endNode();
                return UnitValue.INSTANCE;
            }
            case 14: {
                RowScope itemScope = (RowScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Kind 14 shows the add-market text button only when addMarketVisible is set. The
                // label is looked up by key with a remembered LabelLambda, and the click goes to
                // the Function0 in second.
                if (((PriceControlState) first).addMarketVisible) {
                    Modifier alignModifier = LayoutModifiers.padding(Modifier.Companion, 16, 0f, 2);
                    Object empty = ComposerConstants.EMPTY;
                    composer.startReplaceGroup(1849434622);
                    Object labelLambdaObj = composer.rememberedValue();
                    if (labelLambdaObj == empty) {
                        labelLambdaObj = new LabelLambda(9);
                        composer.updateRememberedValue(labelLambdaObj);
                    }
                    Function1 labelLambda = (Function1) labelLambdaObj;
                    composer.endReplaceGroup();
                    String buttonLabel = WeblateKt.weblateString("B2Core.B2TraderAndroid.PriceAlerts.AddMarket", labelLambda, composer, 0x36, 0);
                    Function0 onClick = (Function0) second;
                    TextButtonComposables.textButton("", buttonLabel, onClick, alignModifier, 0, false, null, composer, 0xc06, 0x3f0);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                RowScope itemScope = (RowScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                NotificationBadgeState callback = (NotificationBadgeState) first;
                if (callback.visible) {
                    Function0 onClick = (Function0) second;
                    int unreadCount = callback.unreadCount;
                    // An unread count of 0 or less becomes a null badge, so no number is attached.
                    // For example, 3 gives badge 3, while 0 or -1 give null.
                    Integer badgeCount = unreadCount > 0 ? Integer.valueOf(unreadCount) : null;
                    long tint = ((AppColors) composer.consume(LocalAppColors.colors)).primary();
                    IconButtons.resourceButton("B2TraderNotificationButton", R.drawable.ic_notification_24, onClick, null, false, badgeCount, tint, composer, 6, 0x358);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ColumnScope columnScope = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                Navigator screenRouter = (Navigator) first;
                MainActivity mainActivity = (MainActivity) second;
                // Kind 16 assembles the activity's main content. It runs screen setup, the column
                // content, activity effects and a spacer in that order. It then remembers a
                // callback built from the Navigator and MainActivity, and collects both view
                // models' events against one scope.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }

                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                ScreenComposables.screenSetup(composer, 0);
                ColumnContentHelper.content(columnScope, composer, flags & 14);
                ActivityComposables.activityEffects(composer, 0);
                SpacerComposables.spacer(composer, 0);

                Object empty = ComposerConstants.EMPTY;
                composer.startReplaceGroup(-1633490746);
                // The non-short-circuit | evaluates both changedInstance calls every time, so both
                // inputs are checked and recorded even when the first already reports a change. A
                // new LambdaFactory is made when either the navigator or the activity instance
                // differs.
                boolean hasRouter = composer.changedInstance(screenRouter) | composer.changedInstance(mainActivity);
                Object routerCallback = composer.rememberedValue();
                if (hasRouter || routerCallback == empty) {
                    routerCallback = new LambdaFactory(screenRouter, mainActivity);
                    composer.updateRememberedValue(routerCallback);
                }
                Function0 onReady = (Function0) routerCallback;
                composer.endReplaceGroup();

                // rememberScope turns the remembered callback into the scope that both
                // collectEvents calls below share.
                CompositionScope compositionScope = EffectHandler2.rememberScope(onReady, composer);

                int idx = MainActivity.screenIndex;
                MainViewModel mainVm = (MainViewModel) mainActivity.mainViewModel.getValue();
                // Main and trade events are collected in that order against the same scope. The
                // view models are read through their lazy holders at this point in composition.
                EffectHandler2.collectEvents(mainVm.events.getEvents(), compositionScope, null, composer, 64);

                TradeScreenModel tradeVm = (TradeScreenModel) mainActivity.tradeScreenModel.getValue();
                EffectHandler2.collectEvents(tradeVm.events.getEvents(), compositionScope, null, composer, 64);
                return UnitValue.INSTANCE;
            }
            case 17: {
                RowScope itemScope = (RowScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                ClientIconState state = (ClientIconState) first;
                // Kind 17 shows the close icon only when more than one client icon exists: count 2
                // shows it, count 1 or 0 does not.
                if (state.count > 1) {
                    ComposeNodeUpdater.clientIconClose("ClientIconClose", R.drawable.ic_close_16, (Function0) second, null, 0L, composer, 6, 24);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                LazyListScope lazyListScope = (LazyListScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                // Inverted skip test: the body runs unless flags & 17 is 16 and the composer is
                // skipping, in which case the code after the if skips to the group end.
                if (((flags & 17) != 16 || !composer.getSkipping())) {
                    Object empty = ComposerConstants.EMPTY;
                    Object builderObj = composer.rememberedValue();
                    // One ContentBuilder is kept per slot position. It is created on first
                    // composition and reused afterwards.
                    if (builderObj == empty) {
                        builderObj = new ContentBuilder();
                        composer.updateRememberedValue(builderObj);
                    }
                    ContentBuilder builder = (ContentBuilder) builderObj;
                    Function1 scopeBlock = (Function1) second;
                    ContentSpec spec = (ContentSpec) first;
                    // Entries are cleared before the Function1 in second fills the builder again,
                    // so entries from an earlier composition never pile up. The builder then
                    // renders the ContentSpec from first.
                    builder.entries.clear();
                    scopeBlock.invoke(builder);
                    builder.render(spec, composer, 0);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 19:
                return renderProfileTopBar(obj0, obj1, obj2);
            case 20: {
                PaddingValues spacerSize = (PaddingValues) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                // Same change-state fill-in as kind 4, for the PaddingValues receiver. Kind 20
                // pads the confirm screen by it and passes the ConfirmState and Function0 payloads
                // through.
                if ((flags & 6) == 0) {
                    int changedBits = composer.changed(spacerSize) ? 4 : 2;
                    flags |= changedBits;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                ConfirmState state = (ConfirmState) first;
                Function0 onConfirm = (Function0) second;
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = PaddingKt.padding(companion, spacerSize);
                ScreenComposables.confirmScreen(state, onConfirm, modifier, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 21: {
                LazyListScope lazyListScope = (LazyListScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                ListItemData data = (ListItemData) first;
                Dispatcher dispatcher = (Dispatcher) second;
                Modifier.Companion companion = Modifier.Companion;
                // Kind 21 draws one list item from the ListItemData and Dispatcher payloads, with
                // the four padding values given here.
                Modifier modifier = LayoutModifiers.padding(companion, 16, 20, 16, 16);
                ListItemComposables.listItem(data, dispatcher, modifier, composer, 8, 0);
                return UnitValue.INSTANCE;
            }
            case 22:
                return renderLazyItemState(obj0, obj1, obj2);
            case 23:
                return renderPartnerProgramSection(obj0, obj1, obj2);
            case 24:
                return renderSelectableItem(obj0, obj1, obj2);
            case 25:
                return rememberSelectionState(obj0, obj1, obj2);
            case 26:
                return renderLabeledText(obj0, obj1, obj2);
            case 27:
                return renderTabNavigator(obj0, obj1, obj2);
            case 28:
                return renderPlatformIcon(obj0, obj1, obj2);
            default: {
                // Reached for any kind outside 0 to 28. The FilterItem receiver gets the
                // change-state fill-in, then the wrapped callback is remembered.
                FilterItem filterItem = (FilterItem) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = ((Number) obj2).intValue();
                ToolbarState toolbarState = (ToolbarState) first;
                Function1 toolbarStateSetter = (Function1) second;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(filterItem) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                Object empty = ComposerConstants.EMPTY;
                composer.startReplaceGroup(-1633490746);
                // Both changed calls run before the test, so both values are recorded. An
                // EffectLambda is rebuilt when the setter or the ToolbarState compares unequal to
                // the last composition, or on first composition.
                boolean hasToolbarState = composer.changed(toolbarStateSetter);
                boolean hasState = composer.changed(toolbarState);
                Object callbackObj = composer.rememberedValue();
                if (hasToolbarState || hasState || callbackObj == empty) {
                    callbackObj = new EffectLambda(toolbarStateSetter, toolbarState, 1);
                    composer.updateRememberedValue(callbackObj);
                }
                Function0 wrappedCallback = (Function0) callbackObj;
                composer.endReplaceGroup();
                // (flags << 6) & 896 moves the change bits (mask 14) into bits 7 to 9. For
                // example, flags 4 gives 256 (0x100). The remembered callback is passed to render.
                filterItem.render(flags << 6 & 896, 1, composer, wrappedCallback, null);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 19 draws the top bar row: the profile avatar, a title that takes the remaining width,
     * and a muted right chevron. A null or blank title falls back to the localized TopbarProfile
     * string.
     */
    private final Object renderProfileTopBar(Object obj, Object obj1, Object obj2) {
        RowScope rowScope = (RowScope) obj;
        ComposerImpl composer = (ComposerImpl) obj1;
        int flags = ((Number) obj2).intValue();
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        ProfileAvatar avatar = (ProfileAvatar) first;
        String title = (String) second;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeAlignment.rowStart, alignment, composer, 0x30);
        int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeUpdater.set(composer, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 initNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            ComposeNodeInitializer.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, initNode);
        }
        ComposeNodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
        EffectHandler2.profileAvatar(avatar, null, composer, 0, 2);
        composer.startReplaceGroup(1756075123);
        // Null is mapped to an empty string first, so the blank test below handles both the null
        // and the blank case.
        if (title == null) {
            title = "";
        }
        // Without a usable title the localized default label is shown.
        if (StringUtil.isBlank(title)) {
            composer.startReplaceGroup(1849434622);
            Object labelLambdaObj = composer.rememberedValue();
            if (labelLambdaObj == ComposerConstants.EMPTY) {
                labelLambdaObj = new ConfigBlockDispatcher(8);
                composer.updateRememberedValue(labelLambdaObj);
            }
            Function1 labelLambda = (Function1) labelLambdaObj;
            composer.endReplaceGroup();
            title = WeblateKt.weblateString("B2Core.Android.Dashboard.TopbarProfile", labelLambda, composer, 0x36, 0);
        }
        composer.endReplaceGroup();
        TextStyle style = ((ThemeTypography) composer.consume(LocalAppColors.typography)).titleStyle;
        long textColor = ((AppColors) composer.consume(LocalAppColors.colors)).primary();
        // Keeps the rule that a layout weight must be greater than zero. The weight used is the
        // constant 1.0, so the check passes.
        if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Weight 1 makes the title fill the row space between the avatar and the chevron, pushing
        // the chevron to the end. The text is padded by 8 and tagged DashboardTopBarText.
        TextComposables.text(title,
                TestTagKt.testTag(LayoutModifiers.padding(new LayoutWeightElement(1.0F,
                false), 8, 0.0F, 0.0F, 0.0F, 14), "DashboardTopBarText"), textColor, null, 0, false, 1, 0, style,
                composer, 0xc00000, 0, 888);
        IconComposables.icon(R.drawable.ic_chevron_right_24, null, ((AppColors) composer.consume(LocalAppColors.colors)).muted(), composer, 0, 10);
        // One endNode closes the Row opened above; the avatar, title and icon are its children.
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    /**
     * Maps an ItemState to a slot. Idle and Loading show the loading placeholder. Ready shows a
     * centred full-width Box with the progress indicator given the ItemContent. Empty emits an
     * empty group, and any other state raises the error from ComposeUtils3.createError.
     */
    private final Object renderLazyItemState(Object obj, Object obj1, Object obj2) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ComposerImpl composer = (ComposerImpl) obj1;
        int flags = ((Number) obj2).intValue();
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ItemState state = (ItemState) first;
        // Idle and Loading are matched by equality with their singletons, so both lead to the same
        // loading placeholder.
        if (ObjectUtil.areEqual(state, ItemIdle.INSTANCE) || ObjectUtil.areEqual(state, ItemLoading.INSTANCE)) {
            composer.startReplaceGroup(499330852);
            StringJoinerUtil.renderContent(0, ContentPlaceholders.loadingContent, composer, false);
            return UnitValue.INSTANCE;
        }
        if (state instanceof ItemReady) {
            composer.startReplaceGroup(499332908);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment alignment = Alignment.Companion.getCenter();
            ItemContent content = (ItemContent) second;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
            Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 initStrategy = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, initStrategy);
            }
            ComposeNodeUpdater.set(composer, modifierChain, ComposeUiNode.Companion.getSetModifier());
            ProgressIndicators.progressIndicator(content, null, null, null, null, null, composer, 0, 62);
            composer.endNode();
            composer.endReplaceGroup();
            return UnitValue.INSTANCE;
        }
        // Empty still opens and closes its own keyed group without emitting UI, so switching to it
        // replaces whatever the previous branch had written.
        if (ObjectUtil.areEqual(state, ItemEmpty.INSTANCE)) {
            composer.startReplaceGroup(499341018);
            composer.endReplaceGroup();
            return UnitValue.INSTANCE;
        }
        throw ComposeUtils3.createError(499328132, composer, false);
    }

    /**
     * Kind 23 emits a 16 spacer, an optional description, another 16 spacer, then the join button.
     * The description is built as an AnnotatedString and drawn only when non-null, but the replace
     * group around it is opened either way.
     */
    private final Object renderPartnerProgramSection(Object obj, Object obj1, Object obj2) {
        LazyItemScope lazyListScope = (LazyItemScope) obj;
        ComposerImpl composer = (ComposerImpl) obj1;
        int flags = ((Number) obj2).intValue();
        Function1 clickHandler = (Function1) second;
        IbProgramInfo ibProgramInfo = (IbProgramInfo) first;
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        float spacePadding = 16;
        SpacerFactory.spacer(spacePadding, 0.0F, composer, 6, 2);
        String description = ibProgramInfo.description;
        composer.startReplaceGroup(1787803134);
        Modifier.Companion companion = Modifier.Companion;
        if (description != null) {
            Modifier paddedModifier = LayoutModifiers.padding(companion, spacePadding, 0f, 2);
            Modifier descriptionModifier = TestTagKt.testTag(paddedModifier, "IbProgramDescription");
            AnnotatedString annotatedDescription = TextBuilder.buildAnnotated(description, composer, 0);
            TextStyle style = ((ThemeTypography) composer.consume(LocalAppColors.typography)).descriptionStyle;
            long textColor = ((AppColors) composer.consume(LocalAppColors.colors)).primary();
            TextComposables.annotatedText(annotatedDescription, descriptionModifier, textColor, null, 0, false, 0, 0, null, style, composer, 0x30, 1016);
        }
        composer.endReplaceGroup();
        SpacerFactory.spacer(spacePadding, 0.0F, composer, 6, 2);
        Modifier buttonModifier = LayoutModifiers.padding(companion, spacePadding, 8);
        Modifier taggedModifier = TestTagKt.testTag(buttonModifier, "IbProgramBecomeAPartner");
        composer.startReplaceGroup(1849434622);
        Object localCacheValue = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        // The JoinActionHandler used for the string lookup has no changing input, so it is created
        // once and reused.
        if (localCacheValue == empty) {
            localCacheValue = new JoinActionHandler(29);
            composer.updateRememberedValue(localCacheValue);
        }
        Function1 joinActionKey = (Function1) localCacheValue;
        composer.endReplaceGroup();
        String buttonText = WeblateKt.weblateString("B2Core.Android.IbProgram.JoinAction", joinActionKey, composer, 0x36, 0);
        composer.startReplaceGroup(-1633490746);
        // The click handler is rebuilt when the Function1 changes or a different IbProgramInfo
        // instance arrives, so the remembered JoinClickHandler holds the current pair.
        boolean hasClickHandler = composer.changed(clickHandler);
        boolean hasInfo = composer.changedInstance(ibProgramInfo);
        Object clickCallbackObj = composer.rememberedValue();
        if (hasClickHandler || hasInfo || clickCallbackObj == empty) {
            clickCallbackObj = new JoinClickHandler(clickHandler, ibProgramInfo, 0);
            composer.updateRememberedValue(clickCallbackObj);
        }
        Function0 onJoinClick = (Function0) clickCallbackObj;
        composer.endReplaceGroup();
        PrimaryButton.render(buttonText, onJoinClick, taggedModifier, 0, 0, null, false, false, composer, 0, 0xf8);
        return UnitValue.INSTANCE;
    }

    private final Object renderSelectableItem(Object obj, Object obj1, Object obj2) {
        SelectableItem selectableItem = (SelectableItem) obj;
        ComposerImpl composer = (ComposerImpl) obj1;
        int flags = ((Number) obj2).intValue();
        // Same change-state fill-in as kind 4, applied to the SelectableItem receiver of kind 24.
        if ((flags & 6) == 0) {
            int changedBits = composer.changed(selectableItem) ? 4 : 2;
            flags |= changedBits;
        }
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String selectedValue = ((SelectedOption) first).value;
        SelectedOption currentOption = (SelectedOption) second;
        // The item is selected when its value string equals the current option's value. A null
        // current option is compared as null.
        boolean isSelected = ObjectUtil.areEqual(selectedValue, currentOption != null ? currentOption.value : null);
        composer.startReplaceGroup(1849434622);
        Object clickHandler = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (clickHandler == empty) {
            clickHandler = new ClickHandlerFactory(18);
            composer.updateRememberedValue(clickHandler);
        }
        Function0 zeroArgFunction = (Function0) clickHandler;
        composer.endReplaceGroup();
        // (flags << 12) & 0xe000 shifts the item change bits into bits 13 to 15, and 0xc00 is ORed
        // in. For example, flags 4 gives 0x4000 | 0xc00 = 0x4c00.
        selectableItem.render(isSelected, null, false, zeroArgFunction, composer, ((flags << 12) & 0xe000) | 0xc00);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25 is the only case that returns a value: a SelectionState wrapping the handle resolved
     * from the provider in first and the query in second.
     */
    private final Object rememberSelectionState(Object obj, Object obj1, Object obj2) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-353972293);
        SelectionProvider selectionProvider = (SelectionProvider) first;
        Query selectionQuery = (Query) second;
        ObserverHandle query = selectionProvider.resolve(selectionQuery, composerImpl);
        // The SelectionState is recreated whenever the resolved handle changes or nothing is
        // remembered yet. Otherwise the same state object is returned on each call.
        boolean hasQuery = composerImpl.changed(query);
        Object selectionState = composerImpl.rememberedValue();
        if (hasQuery || selectionState == ComposerConstants.EMPTY) {
            selectionState = new SelectionState(query);
            composerImpl.updateRememberedValue(selectionState);
        }
        SelectionState state = (SelectionState) selectionState;
        composerImpl.endReplaceGroup();
        return state;
    }

    private final Object renderLabeledText(Object obj, Object obj1, Object obj2) {
        RowScope itemScope = (RowScope) obj;
        Composer composer = (Composer) obj1;
        int flags = ((Number) obj2).intValue();
        ComposerImpl composerImpl;
        // Kind 26 shows the String in second as the label and the summary from the LabelHolder in
        // first. The composer is cast to ComposerImpl only inside the skip test.
        if ((flags & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String summaryText = ((LabelHolder) first).summary;
        String labelText = (String) second;
        LabeledTextComposables.labeledText(null, labelText, summaryText, null, false, composer, 0);
        return UnitValue.INSTANCE;
    }

    private final Object renderTabNavigator(Object obj, Object obj1, Object obj2) {
        TabNavigator holder = (TabNavigator) obj;
        Composer composer = (Composer) obj1;
        int flags = ((Number) obj2).intValue();
        ComposerImpl skipCheck;
        if ((flags & 17) == 16 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        SpacerComposables.spacer(composer, 0);

        CompositionLocal tabNavigatorKey = TabNavigatorLocals.localTabs;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The current Tab is read from the tab navigator composition local, not from the
        // TabNavigator passed as the first argument.
        Tab currentTab = (Tab) ((TabNavigator) composerImpl.consume(tabNavigatorKey)).getCurrent();
        composerImpl.startReplaceGroup(5004770);
        // The TabSelectionHandler is rebuilt when a different Tab instance becomes current, then
        // handed with that tab to ScanDialogEffect.tabEffect.
        boolean hasTab = composerImpl.changedInstance(currentTab);
        Object tabSelectionCallback = composerImpl.rememberedValue();
        if (hasTab || tabSelectionCallback == ComposerConstants.EMPTY) {
            tabSelectionCallback = new TabSelectionHandler(currentTab, 2);
            composerImpl.updateRememberedValue(tabSelectionCallback);
        }
        Function1 tabCallback = (Function1) tabSelectionCallback;
        composerImpl.endReplaceGroup();

        ScanDialogEffect.tabEffect(currentTab, tabCallback, composerImpl);

        Modifier taggedModifier = (Modifier) first;
        List actions = (List) second;

        Modifier scaffoldModifier = TestTagKt.testTag(taggedModifier, "TabNavigator");

        // The scaffold is tagged TabNavigator. Its content lambda is kept under a fixed key by
        // rememberComposableLambda, with a TabContentFactory over the action list from second
        // supplying the body.
        TabsScaffold.scaffold(scaffoldModifier, null,
                ComposableLambdas.rememberComposableLambda(-980391220, new TabContentFactory(actions, 8), composerImpl),
                null, null, 0, 0L, 0L, null, false, ScaffoldDefaults.emptyContent, composerImpl, 0x180, 0x3fa);

        return UnitValue.INSTANCE;
    }

    private final Object renderPlatformIcon(Object obj, Object obj1, Object obj2) {
        IconRenderer iconRenderer = (IconRenderer) obj;
        Composer composer = (Composer) obj1;
        int flags = ((Number) obj2).intValue();
        if ((flags & 6) == 0) {
            int changedBits = ((ComposerImpl) composer).changed(iconRenderer) ? 4 : 2;
            flags |= changedBits;
        }
        ComposerImpl composerImpl;
        if ((flags & 19) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // Kind 28 maps the DealStatus ordinal to a platform drawable and passes it to the
        // receiver's renderIcon, with the String in second.
        int ordinal = ((DealStatus) first).ordinal();
        // The MT4 drawable is the default: ordinals 8 and 10 break without changing it, so they
        // show MT4.
        int iconRes = R.drawable.ic_mt4_24;
        switch (ordinal) {
            case 0:
            case 1:
            case 13:
            case 14:
                iconRes = R.drawable.ic_trade_24;
                break;
            case 2:
            case 3:
            case 4:
                iconRes = R.drawable.ic_b2trader_24;
                break;
            case 5:
                iconRes = R.drawable.ic_ctrader_24;
                break;
            case 6:
                iconRes = R.drawable.ic_centroid_24;
                break;
            case 7:
                iconRes = R.drawable.ic_match_trader_24;
                break;
            case 8:
            case 10:
                break;
            case 9:
                iconRes = R.drawable.ic_mt5_24;
                break;
            case 11:
                iconRes = R.drawable.ic_onezero_24;
                break;
            case 12:
                iconRes = R.drawable.ic_primexm_24;
                break;
            default:
                // Ordinals above 14 reach this throw, so any added DealStatus constant needs its
                // own case here before it can be rendered.
                throw new InvalidStateException(0);
        }

        // (flags << 15) & 0x70000 moves the receiver's change bits to bits 16 to 18, and 6 is ORed
        // in. For example, flags 4 gives 0x20006.
        iconRenderer.renderIcon(iconRes, ((flags << 15) & 0x70000) | 6, 0L, composer, null, (String) second);

        return UnitValue.INSTANCE;
    }
}

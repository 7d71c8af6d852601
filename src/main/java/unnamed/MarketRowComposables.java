/*
 * Builds one market row in Jetpack Compose, a placeholder skeleton of the same 44 height, and a
 * switch that renders one or the other, plus a Gson parser for SlowFrame. Each composable opens a
 * restart group and asks the composer which parameters changed to fill in its changed mask. It
 * skips when every parameter is unchanged, and at the end registers a block that can rerun it with
 * the same arguments. Layout nodes are emitted by hand: start a reusable node, create or reuse it,
 * set measure policy, composition locals, key hash and modifier, then close it with endNode.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import kotlin.jvm.functions.Function0;
import com.torafx.tradingroom.R;

public abstract class MarketRowComposables {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STYLE = 0;
    public static final Object composeKey = new Object();

    /**
     * The changed mask holds a field per parameter: label in the bits under 14 (tested with 6),
     * isEnabled under 112 (48), onClick under 896 (384), onAlertClick under 7168 (3072). When the
     * caller leaves a field's tested bits at zero, the composer is asked, and 4, 32, 256 or 2048
     * is set for a value that differs from last time, 2, 16, 128 or 1024 for one that is the same.
     */
    public static final void MarketCfdRow(String label, boolean isEnabled, Function0 onClick, Function0 onAlertClick, Composer composer, int changed) {
        int localChanged;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2013222524);
        if ((changed & 6) == 0) {
            localChanged = changed | (composerImpl.changed(label) ? 4 : 2);
        } else {
            localChanged = changed;
        }
        if ((changed & 48) == 0) {
            localChanged |= composerImpl.changed(isEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            localChanged |= composerImpl.changedInstance(onAlertClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the 'same' bit of all four fields, so 1170 (2+16+128+1024) means
        // bit 0 is clear and every parameter is unchanged. Example: a new label puts 4 where 2
        // was, the masked value drops to 1168, and the row is recomposed.
        if ((localChanged & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Outer node: a Box that fills the width, is 44 high and keeps children at top start
            // unless they align themselves.
            Modifier.Companion companion = Modifier.Companion;
            Modifier base = SizeKt.fillMaxWidth(companion, 1.0f);
            Modifier heightModifier = LayoutModifiers.height(base, 44);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rowMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int stateHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // result is set on the node.
            Modifier base2 = ComposedModifierKt.materializeModifier(composerImpl, heightModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, a fresh node is built with the ComposeUiNode constructor; on later
            // passes the existing node is reused and the setters below update it in place. The
            // same sequence repeats for all three nodes in this method.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The constructor and setters fetched here are reused for the inner row and the icon
            // box.
            ComposeNodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, slotTable, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs whenever the composer is inserting, and otherwise only when
            // ObjectUtil.i, given the remembered value and the hash, returns false.
            if (composerImpl.getInserting() || !ObjectUtil.i(composerImpl.rememberedValue(), stateHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(stateHash, composerImpl, stateHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, base2, setModifier);
            // Inner row: test tag, full height, clickable with onClick, then 16 as the first
            // padding value; padding comes after clickable, so the padded strip is part of the
            // clickable area.
            Modifier swipeableModifier = TestTagKt.testTag(companion, "TraderPlatformCfdContentMarketRoot");
            Modifier baseSwipeable = swipeableModifier.then(SizeKt.fillMaxHeight(companion, 1.0f));
            Modifier swipeModifier = FoundationModifiers.clickable(
                    baseSwipeable,
                    false,
                    null,
                    onClick,
                    15
            );
            Modifier contentModifier = LayoutModifiers.padding(swipeModifier, 16, 0.0f, 0.0f, 0.0f, 14);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The row uses ComposeAlignment.a as its horizontal arrangement and centres children
            // vertically.
            MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(ComposeAlignment.a, rowAlignment, composerImpl, 48);
            int stateHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap slotTable2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier base4b = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, rowPolicy1, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, slotTable2, setLocalMap);
            if (composerImpl.getInserting() || !ObjectUtil.i(composerImpl.rememberedValue(), stateHash2)) {
                ComposeNodeInitializer.updateCompositeKeyHash(stateHash2, composerImpl, stateHash2, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, base4b, setModifier);
            // Icon box: 24 square with the theme's icon background in the small shape, then padded
            // 4; background comes before padding, so the colour covers the full 24 and the content
            // gets the inner 16.
            float iconSize = 24;
            Modifier sizeIconModifier = LayoutModifiers.size(companion, iconSize);
            ProvidableCompositionLocal localCompositionKey = LocalAppColors.colors;
            Modifier backgroundModifier2 = FoundationModifiers.background(sizeIconModifier,
                    ((AppColors) composerImpl.consume(localCompositionKey)).iconBackground(), ((AppShapes) composerImpl.consume(LocalAppColors.shapes)).small);
            float iconPadding = 4;
            Modifier paddingModifier = LayoutModifiers.padding(backgroundModifier2, iconPadding);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int stateHash3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap slotTable3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier base4c = ComposedModifierKt.materializeModifier(composerImpl, paddingModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, slotTable3, setLocalMap);
            if (composerImpl.getInserting() || !ObjectUtil.i(composerImpl.rememberedValue(), stateHash3)) {
                ComposeNodeInitializer.updateCompositeKeyHash(stateHash3, composerImpl, stateHash3, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, base4c, setModifier);
            // The icon asks for 24 but sits in the 16 left after padding, so the incoming
            // constraints cap it.
            Modifier sizedIconModifier = LayoutModifiers.size(companion, iconSize);
            String tag = "TraderPlatformCfdContentMarketIcon";
            Modifier iconTaggedModifier = TestTagKt.testTag(sizedIconModifier, tag);
            IconComposables.icon(
                    R.drawable.ic_diagram_16,
                    iconTaggedModifier,
                    ((AppColors) composerImpl.consume(localCompositionKey)).iconTint(),
                    composerImpl,
                    48,
                    12
            );
            // Closes the icon box; the label, divider and the call after them are its siblings in
            // the inner row.
            composerImpl.endNode();
            float labelSpacing = 8;
            Modifier labelLayoutModifier = LayoutModifiers.padding(companion, labelSpacing, 0.0f, 0.0f, 0.0f, 14);
            tag = "TraderPlatformCfdContentMarketName";
            Modifier labelBaseModifier = TestTagKt.testTag(labelLayoutModifier, tag);
            ThemeTypography localTypography = (ThemeTypography) composerImpl.consume(LocalAppColors.typography);
            TextStyle textStyle = localTypography.body2;
            // Label is the first parameter here as well, so its field passes through unshifted
            // with (localChanged & 14), with 48 added.
            TextComposables.text(
                    label,
                    labelBaseModifier,
                    ((AppColors) composerImpl.consume(localCompositionKey)).textPrimary(),
                    null,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composerImpl,
                    (localChanged & 14) | 48,
                    0,
                    1016
            );
            Modifier dividerLayoutModifier = LayoutModifiers.padding(companion, labelSpacing, 0.0f, 0.0f, 0.0f, 14);
            // (localChanged << 3) & 896 moves isEnabled's field from bits 4-6 to 7-9, the
            // divider's third parameter; e.g. a 'same' 16 becomes 128, then 6 is added.
            DividerComposables.divider(
                    dividerLayoutModifier,
                    ((AppColors) composerImpl.consume(localCompositionKey)).textPrimary(),
                    isEnabled,
                    composerImpl,
                    (localChanged << 3) & 896 | 6,
                    0
            );
            SpacerFactory.weightSpacer(false, composerImpl, 54);
            // Closes the inner row.
            composerImpl.endNode();
            // The alert button is a direct child of the outer Box, aligned centre-end with 4 as
            // its third padding value, so it is stacked over the right side of the inner row
            // rather than laid out beside it.
            Alignment centerEnd = Alignment.Companion.getCenterEnd();
            Modifier boxedModifier = BoxScopeInstance.INSTANCE.align(companion, centerEnd);
            Modifier iconLayoutModifier = LayoutModifiers.padding(boxedModifier, 0.0f, 0.0f, iconPadding, 0.0f, 11);
            String testTag = "PriceAlertIcon";
            // (localChanged >> 3) & 896 moves onAlertClick's field from bits 10-12 to 7-9, the
            // button's third parameter; e.g. a changed 2048 becomes 256.
            IconButtons.resourceButton(
                    testTag,
                    R.drawable.ic_notification_add_16,
                    onAlertClick,
                    iconLayoutModifier,
                    false,
                    null,
                    ((AppColors) composerImpl.consume(localCompositionKey)).textPrimary(),
                    composerImpl,
                    (localChanged >> 3) & 896 | 6,
                    880
            );
            // Closes the outer Box opened by the first startReusableNode.
            composerImpl.endNode();
        }
        // endRestartGroup returns a scope only when this group can be invalidated; the block keeps
        // the original arguments and changed mask so the runtime can rerun just this row.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketCfdRowRestartBlock(label, isEnabled, onClick, onAlertClick, changed, 2));
        }
    }

    public static final void MarketRowSkeleton(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-832681268);
        // With no parameters, any non-zero changed value forces drawing; 0 lets the composer skip
        // when it allows.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier base = SizeKt.fillMaxWidth(companion, 1.0f);
            Modifier heightModifier1 = LayoutModifiers.height(base, 44);
            Arrangement.Horizontal placementStrategy = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(placementStrategy, centerVertically, composerImpl, 54);
            int stateHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier base2 = ComposedModifierKt.materializeModifier(composerImpl, heightModifier1);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, slotTable, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !ObjectUtil.i(composerImpl.rememberedValue(), stateHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(stateHash, composerImpl, stateHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, base2, setModifier);
            Modifier base1 = SizeKt.fillMaxHeight(companion, 1.0f);
            MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(ComposeAlignment.a, centerVertically, composerImpl, 48);
            int stateHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap slotTable2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier base4 = ComposedModifierKt.materializeModifier(composerImpl, base1);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, rowPolicy1, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, slotTable2, setLocalMap);
            if (composerImpl.getInserting() || !ObjectUtil.i(composerImpl.rememberedValue(), stateHash2)) {
                ComposeNodeInitializer.updateCompositeKeyHash(stateHash2, composerImpl, stateHash2, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, base4, setModifier);
            float spacing16 = 16;
            SpacerFactory.f(0.0f, spacing16, composerImpl, 48, 1);
            float iconSize = 24;
            Modifier dotModifier = LayoutModifiers.size(companion, iconSize);
            ProvidableCompositionLocal localCompositionKey = LocalAppColors.shapes;
            // placeholderBox gets each block's modifier and the small shape read from
            // LocalAppColors.shapes.
            ColoredBoxComposables.placeholderBox(dotModifier, ((AppShapes) composerImpl.consume(localCompositionKey)).small, composerImpl, 6, 4);
            SpacerFactory.f(0.0f, 8, composerImpl, 48, 1);
            Modifier labelWidthModifier = LayoutModifiers.width(companion, 100);
            Modifier labelSizeModifier = LayoutModifiers.height(labelWidthModifier, spacing16);
            ColoredBoxComposables.placeholderBox(labelSizeModifier, ((AppShapes) composerImpl.consume(localCompositionKey)).small, composerImpl, 6, 4);
            // Closes the left group; the next call and the right box belong to the outer row.
            composerImpl.endNode();
            SpacerFactory.f(0.0f, 0.0f, composerImpl, 0, 3);
            Modifier dividerBaseModifier = LayoutModifiers.padding(
                    companion,
                    0.0f,
                    0.0f,
                    spacing16,
                    0.0f,
                    11
            );
            // Padding is applied before size, so the 16 at the end sits outside the 24 square.
            Modifier dividerSizeModifier = LayoutModifiers.size(dividerBaseModifier, iconSize);
            ColoredBoxComposables.placeholderBox(dividerSizeModifier, ((AppShapes) composerImpl.consume(localCompositionKey)).small, composerImpl, 6, 4);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlockSkeleton(changed, 1));
        }
    }

    /**
     * Shows the skeleton while isSkeleton is true and the real row otherwise. Its mask has five
     * fields, tested with 6, 48, 384, 3072 and 24576 for label, isEnabled, isSkeleton, onClick and
     * onAlertClick.
     */
    public static final void MarketRowOrSkeleton(String label, boolean isEnabled, boolean isSkeleton, Function0 onClick, Function0 onAlertClick, Composer composer, int changed) {
        int bitset;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1692773282);
        if ((changed & 6) == 0) {
            bitset = changed | (composerImpl.changed(label) ? 4 : 2);
        } else {
            bitset = changed;
        }
        if ((changed & 48) == 0) {
            bitset |= composerImpl.changed(isEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            bitset |= composerImpl.changed(isSkeleton) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            bitset |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            bitset |= composerImpl.changedInstance(onAlertClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the 'same' bit of all five fields, with bit 0 clear; a flip
        // of isSkeleton alone puts 256 in its field and prevents the skip.
        if ((bitset & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (isSkeleton) {
            // Distinct replace-group keys keep the two branches in separate slot groups, so
            // switching replaces one subtree with the other instead of reusing its slots.
            composerImpl.startReplaceGroup(2097366571);
            MarketRowSkeleton(composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(2097403802);
            // Drops the skeleton flag bits before forwarding to the row
            int shifted = bitset >> 3;
            // bitset & 126 keeps label and isEnabled in place; after the shift by 3, & 896 puts
            // onClick in the row's third field and & 7168 puts onAlertClick in its fourth.
            // Example: onClick changed (2048) and onAlertClick same (8192) arrive as 256 and 1024.
            MarketCfdRow(label, isEnabled, onClick, onAlertClick, composerImpl, (bitset & 126) | (shifted & 896) | (shifted & 7168));
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlockOrSkeleton(label, isEnabled, isSkeleton, onClick, onAlertClick, changed));
        }
    }

    /**
     * Reads start and duration as longs. A missing key makes get return null and the next call
     * throw NullPointerException; a non-numeric string makes getAsLong throw
     * NumberFormatException; IllegalStateException from getAsLong is caught too. These three are
     * rethrown as JsonParseException with the cause kept, and any other exception passes through
     * unchanged.
     */
    public static SlowFrame parseSlowFrame(JsonObject json) {
        try {
            long start = json.get("start").getAsLong();
            long duration = json.get("duration").getAsLong();
            return new SlowFrame(start, duration);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type SlowFrame", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type SlowFrame", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type SlowFrame", e);
        }
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }
}

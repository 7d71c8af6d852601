/*
 * Composable text fields that stack a field over an optional supporting line, plus helpers that
 * find a system emoji font provider, map result kinds and format continuations as text. Both
 * text-field functions follow the Compose restart-group protocol. They fold their flag words into
 * dirty words and skip when nothing changed. Otherwise they fill defaults between startDefaults
 * and endDefaults, remember a content lambda and pass it to SupportingText. SupportingText builds
 * one layout node that holds that content and the supporting line. Each composable ends by handing
 * its restart scope a block built from its original arguments and flag words.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.core.provider.FontRequest;
import androidx.core.util.Preconditions;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.LifecycleOwner;
import kotlin.ResultKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeUiUtils {
    
    public static final int defaultFlag = 0;
    /**
     * Framework attribute ids for a vector drawable root element, in a fixed order, so a value
     * read by position maps back to one attribute: name sits at index 0 and viewportHeight at
     * index 8.
     */
    public static final int[] vectorDrawableAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Framework attribute ids for a vector group element, ordered from name at index 0 to
     * translateY at index 7.
     */
    public static final int[] vectorGroupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    /**
     * Framework attribute ids for a vector path element, fourteen entries ordered from name at
     * index 0 to fillType at index 13.
     */
    public static final int[] vectorPathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Framework attribute ids for a clip-path element: name, pathData and fillType at indexes 0 to
     * 2.
     */
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] drawableAttrs = {android.R.attr.drawable};
    /**
     * Framework attribute ids for an animated-vector target: name at index 0 and animation at
     * index 1.
     */
    public static final int[] animatedVectorAttrs = {android.R.attr.name, android.R.attr.animation};

    /**
     * Renders a filled text field above optional supporting text. Recomposition state travels in
     * three flag words: changed and changed1 cover the arguments in order, and defaults covers the
     * last ones. Each argument owns a three-bit group, so one int holds at most ten arguments.
     * That is why supportingText is the last argument in the first word and the icons fall into
     * the third.
     */
    public static final void TextFieldWithSupportingText(String text, BF2 state, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, String label, String placeholder, String supportingText, boolean isError, KeyboardOptions shape, KeyboardActions transform, boolean singleLine, int maxLines, int minLines, Shape scheduler, MutableInteractionSource query, PaddingValues contentPadding, PaddingValues supportingPadding, CE2 colors, Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed, int changed1, int defaults) {
        // The visual transformation is fixed here, not taken from the caller, and it still gets
        // compared so that it takes part in the skip check.
        VisualTransformation placeholder2 = EmptyMarker4.placeholder;
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(1476334047);
        // A group that is still unset in the caller's word is filled by asking the composer: 4
        // means the value differs from the last composition and 2 means it matches. For example,
        // if text went from "a" to "ab", the low group becomes 4 and the call cannot skip.
        int dirty = (changed & 6) == 0 ? changed | (restartGroup.changed(text) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartGroup.changed(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartGroup.changed(readOnly) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartGroup.changed(label) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restartGroup.changed(placeholder) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= restartGroup.changed(supportingText) ? 536870912 : 268435456;
        }
        // Second dirty word, built the same way for isError through singleLine and the slots after
        // them.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (restartGroup.changed(isError) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= restartGroup.changed(placeholder2) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= restartGroup.changed(shape) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= restartGroup.changed(transform) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= restartGroup.changed(singleLine) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= 65536;
        }
        if ((12582912 & changed1) == 0) {
            dirty1 |= 5767168;
        } else {
            dirty1 |= 1572864;
        }
        dirty1 |= 905969664;
        // Third dirty word, seeded from the defaults flags. Its first slots get fixed values, and
        // the two null checks stand in for arguments that this function does not accept.
        int dirty2 = defaults | 6;
        if ((defaults & 48) == 0) {
            dirty2 = defaults | 22;
        }
        if ((defaults & 384) == 0) {
            dirty2 |= restartGroup.changedInstance(null) ? 256 : 128;
        }
        if ((defaults & 3072) == 0) {
            dirty2 |= restartGroup.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if ((defaults & 24576) == 0) {
            dirty2 |= restartGroup.changedInstance(null) ? 16384 : 8192;
        }
        if ((defaults & 196608) == 0) {
            dirty2 |= restartGroup.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty2 & 74899) == 74898 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            int dirtyMasked;
            int dirty1Masked;
            int dirty2Masked;
            // Defaults are recomputed on the first composition or when the runtime marks them
            // invalid. On every such pass this branch overwrites textStyle, maxLines, minLines,
            // scheduler, query, both paddings and colors, whatever the caller passed. The masks
            // clear those arguments' bits so they are not reported as caller-supplied to
            // SupportingText.
            if ((changed & 1) == 0 || restartGroup.getDefaultsInvalid()) {
                textStyle = ((ThemeTypography) restartGroup.consume(LocalAppColors.typography)).inputStyle;
                dirtyMasked = dirty & (-3670017);
                // A single-line field gets a limit of one line; otherwise the count is unbounded,
                // e.g. singleLine false gives Integer.MAX_VALUE.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                scheduler = SchedulerFactory.createScheduler(restartGroup);
                // The interaction source is kept in the slot table inside its own replace group.
                // It is created once on the first pass, and later passes reuse the stored
                // instance, so pressed and focused state survives recomposition.
                restartGroup.startReplaceGroup(1849434622);
                Object rememberedValue = restartGroup.rememberedValue();
                dirty1Masked = dirty1 & (-29818881);
                query = (MutableInteractionSource) (rememberedValue == ComposerConstants.Empty ? StateCollector.rememberState(restartGroup) : rememberedValue);
                restartGroup.endReplaceGroup();
                float horizontal = px.b;
                float vertical = px.c;
                // Content padding uses both the horizontal and vertical values. The supporting
                // line reuses only the horizontal value with zero vertical padding.
                PaddingValues paddingValues = LayoutModifiers.paddingValues(horizontal, vertical, 0);
                PaddingValues supporting = LayoutModifiers.paddingValues(horizontal, 0.0f, 2);
                colors = px.a(restartGroup);
                supportingPadding = supporting;
                dirty2Masked = dirty2 & (-113);
                minLines = 1;
                contentPadding = paddingValues;
            } else {
                // When defaults are still valid, the argument values passed back through the
                // restart block are kept as they are. Only the masks are applied, so the flags
                // passed on match those of the defaults branch.
                restartGroup.skipToGroupEnd();
                dirtyMasked = dirty & (-3670017);
                dirty1Masked = dirty1 & (-29818881);
                dirty2Masked = dirty2 & (-113);
            }
            restartGroup.endDefaults();
            // Wraps the field body in a remembered composable lambda, so SupportingText can call
            // it inside its column without this function rebuilding the lambda each time.
            ComposableLambda composableLambda = ComposableLambdas.rememberLambda(1207846145, new TextFieldContent(state, text, enabled, textStyle, colors, onValueChange, readOnly, shape, transform, singleLine, maxLines, minLines, query, label, placeholder, isError, leadingIcon, trailingIcon, scheduler, contentPadding), restartGroup);
            // The flag word moves each caller bit group into the slot that SupportingText uses for
            // the same value. For example, (dirtyMasked >> 27) & 14 carries the supportingText
            // bits from the top of the first word down to SupportingText's first argument.
            SupportingText(supportingText, supportingPadding, isError, colors, modifier, composableLambda, restartGroup, ((dirtyMasked >> 27) & 14) | 196608 | ((dirty2Masked << 3) & 112) | ((dirty1Masked << 6) & 896) | ((dirtyMasked << 3) & 57344));
        }
        // endRestartGroup returns null when nothing read during this composition can trigger a
        // rerun. Otherwise the block holds the original arguments and flag words, not the dirty
        // ones, so a restart reads the same inputs again.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextFieldRestartBlock(text, state, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, supportingText, isError, shape, transform, singleLine, maxLines, minLines, scheduler, query, contentPadding, supportingPadding, colors, leadingIcon, trailingIcon, changed, changed1, defaults));
        }
    }

    /**
     * Outlined variant of the field above. It adds a fourth flag word, defaults1, where a set bit
     * means the caller omitted that argument. For example, bit 8 means no modifier was given, so
     * Modifier.Companion is used, and that slot is marked static instead of being compared.
     */
    public static final void OutlinedTextFieldWithSupportingText(String text, String label, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, String placeholder, String prefix, String supportingText, boolean readOnly, VisualTransformation border, KeyboardOptions shape, KeyboardActions transform, boolean singleLine, int maxLines, int minLines, Shape scheduler, MutableInteractionSource query, PaddingValues contentPadding, PaddingValues supportingPadding, CE2 colors, Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed, int changed1, int defaults, int defaults1) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(603161106);
        int dirty = (changed & 6) == 0 ? changed | (restartGroup.changed(text) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((defaults1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults1 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartGroup.changed(enabled) ? 16384 : 8192;
        }
        // The textStyle slot is not compared, because the defaults branch always replaces the
        // style with the theme's input style.
        int dirty1 = dirty | 196608;
        if ((changed & 1572864) == 0) {
            dirty1 = dirty | 720896;
        }
        if ((defaults1 & 128) != 0) {
            dirty1 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty1 |= restartGroup.changed(placeholder) ? 8388608 : 4194304;
        }
        if ((defaults1 & 256) != 0) {
            dirty1 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty1 |= restartGroup.changed(prefix) ? 67108864 : 33554432;
        }
        if ((defaults1 & 512) != 0) {
            dirty1 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty1 |= restartGroup.changed(supportingText) ? 536870912 : 268435456;
        }
        // readOnly gets a fixed slot when omitted; otherwise it is compared like the other
        // arguments.
        int dirty2 = (defaults1 & 1024) != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (restartGroup.changed(readOnly) ? 4 : 2) : changed1;
        int dirty3 = dirty2 | 48;
        if ((defaults1 & 4096) != 0) {
            dirty3 = dirty2 | 432;
        } else if ((changed1 & 384) == 0) {
            dirty3 |= restartGroup.changed(shape) ? 256 : 128;
        }
        if ((defaults1 & 8192) != 0) {
            dirty3 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty3 |= restartGroup.changed(transform) ? 2048 : 1024;
        }
        // Groups for singleLine, maxLines and minLines get fixed values, since the defaults branch
        // forces single-line behaviour.
        int dirty4 = ((changed1 & 196608) == 0 ? dirty3 | 90112 : dirty3 | 24576) | 1572864;
        if ((changed1 & 12582912) == 0) {
            // The scheduler is compared only when the caller supplied one. An omitted scheduler is
            // always created afresh in the defaults branch.
            dirty4 |= (defaults1 & 131072) == 0 && restartGroup.changed(scheduler) ? 8388608 : 4194304;
        }
        dirty4 |= 905969664;
        // colors gets the same treatment: its bits show a change only when it was supplied and
        // differs from the last pass.
        int dirty5 = defaults | 6 | ((defaults1 & 2097152) == 0 && restartGroup.changed(colors) ? 32 : 16);
        if ((defaults1 & 4194304) != 0) {
            dirty5 |= 384;
        } else if ((defaults & 384) == 0) {
            dirty5 |= restartGroup.changedInstance(leadingIcon) ? 256 : 128;
        }
        if ((defaults1 & 8388608) != 0) {
            dirty5 |= 3072;
        } else if ((defaults & 3072) == 0) {
            dirty5 |= restartGroup.changedInstance(trailingIcon) ? 2048 : 1024;
        }
        dirty5 |= 221184;
        // Skip when no argument changed since the last composition.
        if ((dirty1 & 306783379) == 306783378 && (dirty4 & 306783379) == 306783378 && (dirty5 & 74899) == 74898 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            int dirtyMasked;
            int dirty4Masked;
            if ((changed & 1) == 0 || restartGroup.getDefaultsInvalid()) {
                if ((defaults1 & 8) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults1 & 16) != 0) {
                    enabled = true;
                }
                // The theme's input style replaces textStyle on every defaults pass, even when the
                // caller passed one.
                textStyle = ((ThemeTypography) restartGroup.consume(LocalAppColors.typography)).inputStyle;
                dirtyMasked = dirty1 & (-3670017);
                if ((defaults1 & 128) != 0) {
                    placeholder = null;
                }
                if ((defaults1 & 256) != 0) {
                    prefix = null;
                }
                if ((defaults1 & 512) != 0) {
                    supportingText = null;
                }
                if ((defaults1 & 1024) != 0) {
                    readOnly = false;
                }
                // border is always replaced by the fixed visual transformation, so a caller's
                // value does not reach the field on this pass.
                border = EmptyMarker4.placeholder;
                if ((defaults1 & 4096) != 0) {
                    shape = KeyboardOptions.Companion.getDefault();
                }
                if ((defaults1 & 8192) != 0) {
                    transform = KeyboardActions.Companion.getDefault();
                }
                // Clears the bits of arguments whose values this branch rewrites. A defaulted
                // scheduler clears a wider range.
                dirty4Masked = dirty4 & (-458753);
                if ((defaults1 & 131072) != 0) {
                    scheduler = SchedulerFactory.createScheduler(restartGroup);
                    dirty4Masked = dirty4 & (-29818881);
                }
                restartGroup.startReplaceGroup(1849434622);
                Object rememberedValue = restartGroup.rememberedValue();
                query = (MutableInteractionSource) (rememberedValue == ComposerConstants.Empty ? StateCollector.rememberState(restartGroup) : rememberedValue);
                restartGroup.endReplaceGroup();
                float horizontal = px.b;
                float vertical = px.c;
                PaddingValues paddingValues = LayoutModifiers.paddingValues(horizontal, vertical, 0);
                PaddingValues supporting = LayoutModifiers.paddingValues(horizontal, 0.0f, 2);
                // Default colors come from the shared factory, and their bits are cleared so that
                // SupportingText treats them as not supplied.
                if ((defaults1 & 2097152) != 0) {
                    colors = px.a(restartGroup);
                    dirty5 &= -113;
                }
                supportingPadding = supporting;
                trailingIcon = (defaults1 & 8388608) == 0 ? trailingIcon : null;
                // singleLine, maxLines and minLines are set to one-line values on every defaults
                // pass, whatever the caller asked for.
                singleLine = true;
                maxLines = 1;
                contentPadding = paddingValues;
                leadingIcon = (defaults1 & 4194304) != 0 ? null : leadingIcon;
                minLines = 1;
            } else {
                restartGroup.skipToGroupEnd();
                dirtyMasked = dirty1 & (-3670017);
                // Applies the same masks as the defaults branch, so the flag word passed on is
                // identical whichever branch ran.
                dirty4Masked = (defaults1 & 131072) != 0 ? dirty4 & (-29818881) : dirty4 & (-458753);
                dirty5 = (defaults1 & 2097152) != 0 ? dirty5 & (-113) : dirty5;
            }
            restartGroup.endDefaults();
            ComposableLambda content = ComposableLambdas.rememberLambda(-1725892812, new OutlinedTextFieldContent(label, text, enabled, textStyle, colors, onValueChange, shape, transform, singleLine, maxLines, minLines, border, query, placeholder, prefix, readOnly, leadingIcon, trailingIcon, scheduler, contentPadding), restartGroup);
            // Same bit remapping as in the filled field. Here the third argument of SupportingText
            // receives readOnly, which selects the supporting-line color.
            SupportingText(supportingText, supportingPadding, readOnly, colors, modifier, content, restartGroup, ((dirty4Masked << 6) & 896) | (((dirtyMasked >> 27) & 14) | 196656) | ((dirty5 << 6) & 7168) | ((dirtyMasked << 3) & 57344));
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OutlinedTextFieldRestartBlock(text, label, onValueChange, modifier, enabled, textStyle, placeholder, prefix, supportingText, readOnly, border, shape, transform, singleLine, maxLines, minLines, scheduler, query, contentPadding, supportingPadding, colors, leadingIcon, trailingIcon, changed, changed1, defaults, defaults1));
        }
    }

    /**
     * Lays out the field content in a column and, when text is present,
     * the supporting text below it.
     */
    public static final void SupportingText(String text, PaddingValues padding, boolean enabled, CE2 colors, Modifier modifier, Function3 counter, Composer composer, int changed) {
        // The changed word uses the same three-bit groups for its six arguments. The restart block
        // receives the original word, so a rerun re-evaluates every argument.
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(81315414);
        int dirty = (changed & 6) == 0 ? changed | (restartGroup.changed(text) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(padding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartGroup.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartGroup.changedInstance(counter) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            int shifted = dirty >> 12;
            // Measure policy for a column aligned center-horizontally and stacked from the top, so
            // the field and its supporting line sit one under the other.
            MeasurePolicy arrangedMeasure = ComposeLayoutFactory.create(ComposeAlignment.center, AppMappers.verticalTop, restartGroup, 0);
            // The compound key hash identifies this node's position in the tree. It is stored on
            // the node below and compared on later passes.
            int keyHash = Long.hashCode(restartGroup.getCompoundKeyHash());
            CompositionLocalMap slotTable = restartGroup.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(restartGroup, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and only its properties are updated.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeUpdater.set(restartGroup, arrangedMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(restartGroup, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node when it is first inserted, or when the remembered
            // hash no longer matches, e.g. after the node moved to a different position.
            if (restartGroup.getInserting() || !ObjectUtil.equalsInt(restartGroup.rememberedValue(), keyHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(keyHash, restartGroup, keyHash, setCompositeKey);
            }
            ComposeNodeUpdater.set(restartGroup, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            // Flags for the content lambda: the counter's bits move down to the lambda's second
            // slot, and 6 marks the ColumnScope receiver as static.
            Integer valueOf = (shifted & 112) | 6;
            counter.invoke(ColumnScopeInstance.INSTANCE, restartGroup, valueOf);
            // The optional supporting line sits in its own replace group. This keeps the slot
            // layout consistent whether text is null or not, and a null text leaves the group
            // empty.
            restartGroup.startReplaceGroup(1959421111);
            if (text != null) {
                TextStyle style = ((ThemeTypography) restartGroup.consume(LocalAppColors.typography)).supportingStyle;
                // The enabled flag picks between two colors from the color set. Callers pass
                // isError or readOnly here, not an enabled state.
                long color = enabled ? colors.I : colors.F;
                // The line fills the width after padding and carries a test tag for UI tests.
                // dirty & 14 passes on only the text's own change bits.
                TextComposable.Text(text, TestTagKt.testTag(SizeKt.fillMaxWidth(PaddingKt.padding(Modifier.Companion, padding), 1.0f), "B2SmallTextFieldSupportingText"), color, null, 0, false, 0, 0, style, restartGroup, dirty & 14, 0, 1016);
            }
            restartGroup.endReplaceGroup();
            // Closes the layout node opened above. It must follow the content and the supporting
            // line so that both become children of the column.
            restartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SupportingTextRestartBlock(text, padding, enabled, colors, modifier, counter, changed));
        }
    }

    /**
     * Maps the kind from kindOf to a result code: 0 gives 3, 1 gives 1, 2 gives 2. Any other kind
     * throws InvalidStateException.
     */
    public static final int convertResultType(int i) {
        int kind = ComposeNodeInitializer.kindOf(i);
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    throw new InvalidStateException(0);
                }
                return 2;
            }
            return 1;
        }
        return 3;
    }

    /**
     * Finds an emoji font provider and wraps it in a config. It returns null when no
     * system-installed provider answers the intent or when its package cannot be looked up.
     */
    public static EmojiConfig findEmojiFontProvider(Context context) {
        ProviderInfo providerInfo;
        FontRequest fontRequest;
        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Flag 0 asks for every content provider that handles the emoji font action, with no extra
        // filtering.
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        // Takes the first candidate that has both provider info and the flag checked below. When
        // the iterator runs out, providerInfo is reset to null, so a rejected candidate is never
        // kept.
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            ResolveInfo next = it.next();
            providerInfo = next.providerInfo;
            if (providerInfo != null) {
                ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                // Only accept providers installed as system apps.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    break;
                }
            }
        }
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array used
                // as the provider's certificates.
                Signature[] signatureArr = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList arrayList = new ArrayList();
                int length = signatureArr.length;
                int i = 0;
                while (i < length) {
                    arrayList.add(signatureArr[i].toByteArray());
                    i++;
                }
                // Every signing certificate goes into one inner list, and that list is the single
                // certificate set the font request carries.
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
            } catch (PackageManager.NameNotFoundException e) {
                // A provider that resolved but whose package info cannot be found is logged at the
                // highest severity and treated like a missing provider.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        if (fontRequest != null) {
            return new EmojiConfig(new FontProviderConfig(context, fontRequest));
        }
        return null;
    }

    /**
     * Hex form of the identity hash, independent of any overridden hashCode; for example, an
     * identity hash of 255 gives "ff".
     */
    public static final String identityHashHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Builds a ScopeImpl for the client and lifecycle owner, always with the third argument false.
     */
    public static final ScopeImpl createScope(ClientInfo clientInfo, LifecycleOwner owner) {
        return new ScopeImpl(clientInfo, owner, false);
    }

    /**
     * Formats a continuation for debug output without letting a failing toString escape.
     */
    public static final String toSafeString(Continuation continuation) {
        Object result;
        // Dispatched continuations use their own toString, which is returned as is.
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        // Concatenation calls the continuation's toString, which may throw. The result is either
        // the string or a failure value.
        try {
            result = continuation + "@" + identityHashHex(continuation);
        } catch (Throwable e) {
            // A throwing toString is captured as a Kotlin Result failure instead of propagating.
            result = ResultKt.createFailure(e);
        }
        // On failure, the text falls back to the class name plus the identity hash, e.g.
        // "SomeContinuation@ff". The cast below then always receives a String.
        if (ResultUtil.exceptionOrNull(result) != null) {
            result = continuation.getClass().getName() + "@" + identityHashHex(continuation);
        }
        return (String) result;
    }
}

/*
 * Composable body that draws SizedBoxContent, first enforcing a minimum size when one is set. With
 * a specified size it emits a layout node, whose modifier applies that size through sizeIn and
 * whose measure policy aligns content at top center, and then draws the content inside that node.
 * Otherwise it draws the content directly with the given modifier. Each branch sits in its own
 * replaceable group.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
public final class SizedContentLambda implements Function2 {
    public final long size;
    public final Modifier modifier;

    public SizedContentLambda(long size, Modifier modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Work is skipped only when the low two bits of changed are exactly 2 and the composer is
        // skipping; for example, changed 6 while skipping skips, and changed 0 always recomposes.
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((dirty || !composerImpl.getSkipping())) {
            long size = this.size;
            // 9205357640488583168L is the packed value of an unspecified size
            if (size != 9205357640488583168L) {
                // The two branches use distinct group keys, so switching between a specified and
                // an unspecified size replaces the group rather than reusing the other branch's
                // slots.
                composerImpl.startReplaceGroup(-1244013944);
                float minWidth = DpSizes.width(size);
                float minHeight = DpSizes.height(size);
                // The width and height unpacked from the size become sizeIn's minimum width and
                // height, applied on top of the caller's modifier.
                Modifier sizedModifier = LayoutModifiers.sizeIn(this.modifier, minWidth, minHeight, 0.0F, 0.0F, 12);
                MeasurePolicy maybeCachedBoxMeasurePolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(AppMappers.topCenter, false);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
                // Node setup must happen between startReusableNode and endNode: a new node is
                // created while inserting, and otherwise the existing node is reused and only
                // updated.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, maybeCachedBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only for a new node or when it differs from the
                // remembered value, which avoids redundant updates on recomposition.
                if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposeNodeInitializer.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                ComposeNodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // The content gets a null modifier here because the caller's modifier is already
                // applied to the wrapping node.
                SizedBoxContent.render(0, 1, composerImpl, null);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1243644858);
                // With no size there is no wrapper node, and the caller's modifier goes straight
                // to the content.
                SizedBoxContent.render(0, 0, composerImpl, this.modifier);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing is recomposed; the composer jumps past this group's stored contents.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

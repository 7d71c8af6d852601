/*
 * Holds the bodies of six composable lambdas, one per kind, each taking a scope, a composer and a
 * changed bit mask and returning UnitValue.INSTANCE. Every branch first fills in whether its scope
 * changed. When nothing changed and the composer is skipping, it skips to the group end. Otherwise
 * it calls one content function on the scope, driven by showing. Kinds 0 and 1 emit tagged
 * checkmark or indicator UI, kind 2 and the default draw state or toggle icons, kind 3 switches
 * between two contents, and kind 4 draws an arrow whose angle and color follow showing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.torafx.tradingroom.R;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.ComposerImpl;
/**
 * Both fields are fixed at construction. invoke casts scope to the type its kind expects, so a
 * wrapper built with one kind must only be called with that kind's scope type, or a
 * ClassCastException follows.
 */
public final class ComposableLambdaWrapper implements Function3 {
    public final boolean showing;
    public final int kind;

    public ComposableLambdaWrapper(boolean showing, int kind) {
        this.kind = kind;
        this.showing = showing;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scope, Object composer, Object changes) {
        // Values 0 to 4 pick their own case; every other kind value runs the default branch.
        switch (kind) {
            case 0: {
                ItemContentScope itemScope = (ItemContentScope) scope;
                Composer composer1 = (Composer) composer;
                int i = ((Number) changes).intValue();
                // Bits under mask 6 are the scope's change slot. When the caller left them zero,
                // the composer is asked, and the slot becomes 4 for changed or 2 for unchanged.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer1).changed(itemScope) ? 4 : 2;
                }
                ComposerImpl impl;
                // Skipping needs the masked bits to equal 0x12 and the composer to be skipping.
                // Example: changes 0x10 with an unchanged scope gives i = 0x12, and 0x12 & 0x13 =
                // 0x12, so the body is skipped.
                if ((i & 0x13) == 0x12 && (impl = (ComposerImpl) composer1).getSkipping()) {
                    impl.skipToGroupEnd();
                } else if (this.showing) {
                    // When showing is false nothing is emitted. The shift moves the scope slot
                    // (mask 0xE) up nine bits into 0x1C00 so the callee knows whether the scope
                    // changed; for i = 4 that adds 0x800.
                    itemScope.checkmark(TestTagKt.testTag(Modifier.Companion, "AddWalletCheckmark"), 0L, composer1,
                            i << 9 & 0x1c00 | 6, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                BoxScope alignScope = (BoxScope) scope;
                Composer composer2 = (Composer) composer;
                int i2 = ((Number) changes).intValue();
                ComposerImpl impl;
                // Same change check as the other cases, folded into one expression: the scope slot
                // is filled in only when the caller left the bits under 6 clear.
                if ((((i2 & 6) == 0 ? i2 | (((ComposerImpl) composer2).changed(alignScope) ? 4 : 2) : i2) & 0x13) == 0x12
                        && (impl = (ComposerImpl) composer2).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Modifier modifier = alignScope.align(
                            TestTagKt.testTag(Modifier.Companion, "B2IconButtonIndicator"), Alignment.Companion.getBottomStart());
                    // The indicator is drawn on every non-skipped pass, aligned to the bottom
                    // start of the box; showing is passed through rather than gating the call.
                    IndicatorComposables.indicator(this.showing, modifier, composer2, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ItemContentScope itemScope = (ItemContentScope) scope;
                Composer composer3 = (Composer) composer;
                int i3 = ((Number) changes).intValue();
                if ((i3 & 6) == 0) {
                    i3 |= ((ComposerImpl) composer3).changed(itemScope) ? 4 : 2;
                }
                ComposerImpl impl;
                if ((i3 & 0x13) == 0x12 && (impl = (ComposerImpl) composer3).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Shifting by 15 moves the scope slot 0xE into 0x70000 for the callee.
                    itemScope.stateIcon(((i3 << 15) & 0x70000) | 0x30, composer3, null, this.showing, false);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                LazyItemContent itemContent = (LazyItemContent) scope;
                Composer composer4 = (Composer) composer;
                int i4 = ((Number) changes).intValue();
                if ((i4 & 6) == 0) {
                    i4 |= ((ComposerImpl) composer4).changed(itemContent) ? 4 : 2;
                }
                ComposerImpl impl;
                if ((i4 & 0x13) == 0x12 && (impl = (ComposerImpl) composer4).getSkipping()) {
                    impl.skipToGroupEnd();
                } else if (this.showing) {
                    ComposerImpl group = (ComposerImpl) composer4;
                    // Each branch opens a replace group with its own key, so flipping showing
                    // replaces the content instead of reusing the other branch's slots.
                    group.startReplaceGroup(1073444261);
                    DateAdjuster.show(null, 2, 0L, 0L, group, 384, 27);
                    group.endReplaceGroup();
                } else {
                    ComposerImpl group = (ComposerImpl) composer4;
                    group.startReplaceGroup(1073590364);
                    // The scope slot is forwarded shifted left by three into mask 0x70.
                    itemContent.render(0L, group, i4 << 3 & 0x70);
                    group.endReplaceGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                IconRowScope iconScope = (IconRowScope) scope;
                Composer composer5 = (Composer) composer;
                int i5 = ((Number) changes).intValue();
                if ((i5 & 6) == 0) {
                    i5 |= ((ComposerImpl) composer5).changed(iconScope) ? 4 : 2;
                }
                ComposerImpl impl;
                if ((i5 & 0x13) == 0x12 && (impl = (ComposerImpl) composer5).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    boolean showing = this.showing;
                    // The up arrow is turned 180 degrees when showing is false and left upright
                    // when it is true.
                    Modifier modifier = RotateKt.rotate(Modifier.Companion, !showing ? 180.0f : 0.0f);
                    Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_up_24, composer5, 0);
                    ComposerImpl group = (ComposerImpl) composer5;
                    long color;
                    // The color comes from the AppColors composition local: active when showing,
                    // inactive otherwise, each read inside its own keyed group.
                    if (showing) {
                        group.startReplaceGroup(-1516570511);
                        color = ((AppColors) group.consume(LocalAppColors.local)).activeColor();
                    } else {
                        group.startReplaceGroup(-1516569583);
                        color = ((AppColors) group.consume(LocalAppColors.local)).inactiveColor();
                    }
                    group.endReplaceGroup();
                    // Shift 12 carries the scope slot 0xE into 0xE000 for the icon call.
                    iconScope.icon(icon, modifier, color, composer5, (i5 << 12) & 0xe000, 8);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemContentScope itemScope = (ItemContentScope) scope;
                Composer composer6 = (Composer) composer;
                int i6 = ((Number) changes).intValue();
                if ((i6 & 6) == 0) {
                    i6 |= ((ComposerImpl) composer6).changed(itemScope) ? 4 : 2;
                }
                ComposerImpl impl;
                if ((i6 & 0x13) == 0x12 && (impl = (ComposerImpl) composer6).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Same forwarding as kind 2: the scope slot goes into 0x70000, with 0x30 ORed
                    // in.
                    int flags = ((i6 << 15) & 0x70000) | 0x30;
                    itemScope.toggleIcon(this.showing, null, null, false, composer6, flags);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

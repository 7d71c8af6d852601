package unnamed;

import com.torafx.tradingroom.R;

/**
 * The composable body is chosen by kind at construction. Besides the scope and the change flags,
 * showing is the only input each body reads.
 */
public final class ComposableLambdaWrapper implements ComposableFunction {
    public final boolean showing;
    public final int kind;

    public ComposableLambdaWrapper(boolean showing, int kind) {
        this.kind = kind;
        this.showing = showing;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scope, Object composer, Object changes) {
        switch (kind) {
            case 0: {
                ItemContentScope itemScope = (ItemContentScope) scope;
                UiComposer composer1 = (UiComposer) composer;
                int i = ((Number) changes).intValue();
                // When the caller left the scope's change bits unset, the composer decides: 4
                // means changed, 2 means unchanged.
                if ((i & 6) == 0) {
                    i |= ((UiComposerImpl) composer1).hasChanged(itemScope) ? 4 : 2;
                }
                UiComposerImpl impl;
                // Skipping is tried only when bits 1 and 4 are set, bit 0 is clear and the
                // composer is skipping. For example, 0x12 may skip, while 0x14 always runs.
                if ((i & 0x13) == 0x12 && (impl = (UiComposerImpl) composer1).isSkipping()) {
                    impl.skipGroup();
                } else if (this.showing) {
                    // The shift moves scope bits 1 to 3 into bits 10 to 12 for the callee, so a
                    // changed scope (4) becomes 0x800.
                    itemScope.checkmark(androidx.compose.ui.platform.a.a(ComposeModifierCompanion.INSTANCE, "AddWalletCheckmark"), 0L, composer1,
                            i << 9 & 0x1c00 | 6, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                AlignScope alignScope = (AlignScope) scope;
                UiComposer composer2 = (UiComposer) composer;
                int i2 = ((Number) changes).intValue();
                UiComposerImpl impl;
                if ((((i2 & 6) == 0 ? i2 | (((UiComposerImpl) composer2).hasChanged(alignScope) ? 4 : 2) : i2) & 0x13) == 0x12
                        && (impl = (UiComposerImpl) composer2).isSkipping()) {
                    impl.skipGroup();
                } else {
                    ComposeModifier modifier = alignScope.align(
                            androidx.compose.ui.platform.a.a(ComposeModifierCompanion.INSTANCE, "B2IconButtonIndicator"), AppMappers.bottomStart);
                    IndicatorComposables.indicator(this.showing, modifier, composer2, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ItemContentScope itemScope = (ItemContentScope) scope;
                UiComposer composer3 = (UiComposer) composer;
                int i3 = ((Number) changes).intValue();
                if ((i3 & 6) == 0) {
                    i3 |= ((UiComposerImpl) composer3).hasChanged(itemScope) ? 4 : 2;
                }
                UiComposerImpl impl;
                if ((i3 & 0x13) == 0x12 && (impl = (UiComposerImpl) composer3).isSkipping()) {
                    impl.skipGroup();
                } else {
                    // Scope bits 1 to 3 move to bits 16 to 18, so a changed scope (4) gives
                    // 0x20000 | 0x30.
                    itemScope.stateIcon(((i3 << 15) & 0x70000) | 0x30, composer3, null, this.showing, false);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                LazyItemContent itemContent = (LazyItemContent) scope;
                UiComposer composer4 = (UiComposer) composer;
                int i4 = ((Number) changes).intValue();
                if ((i4 & 6) == 0) {
                    i4 |= ((UiComposerImpl) composer4).hasChanged(itemContent) ? 4 : 2;
                }
                UiComposerImpl impl;
                if ((i4 & 0x13) == 0x12 && (impl = (UiComposerImpl) composer4).isSkipping()) {
                    impl.skipGroup();
                } else if (this.showing) {
                    UiComposerImpl group = (UiComposerImpl) composer4;
                    // Each branch opens a group with its own key, so the composer keeps their
                    // slots apart when showing flips.
                    group.beginGroup(1073444261);
                    DateAdjuster.show(null, 2, 0L, 0L, group, 384, 27);
                    group.endGroup(false);
                } else {
                    UiComposerImpl group = (UiComposerImpl) composer4;
                    group.beginGroup(1073590364);
                    // Scope bits move up three places, so 4 becomes 0x20.
                    itemContent.render(0L, group, i4 << 3 & 0x70);
                    group.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                IconRowScope iconScope = (IconRowScope) scope;
                UiComposer composer5 = (UiComposer) composer;
                int i5 = ((Number) changes).intValue();
                if ((i5 & 6) == 0) {
                    i5 |= ((UiComposerImpl) composer5).hasChanged(iconScope) ? 4 : 2;
                }
                UiComposerImpl impl;
                if ((i5 & 0x13) == 0x12 && (impl = (UiComposerImpl) composer5).isSkipping()) {
                    impl.skipGroup();
                } else {
                    boolean showing = this.showing;
                    // While not showing, the up arrow is turned 180 degrees so it points down.
                    ComposeModifier modifier = RotateModifier.rotate(ComposeModifierCompanion.INSTANCE, !showing ? 180.0f : 0.0f);
                    IconPainter icon = ResourceIconPainter.fromResource(R.drawable.ic_arrow_up_24, 0, composer5);
                    UiComposerImpl group = (UiComposerImpl) composer5;
                    long color;
                    if (showing) {
                        group.beginGroup(-1516570511);
                        color = ((AppColors) group.readLocal(LocalAppColors.local)).activeColor();
                    } else {
                        group.beginGroup(-1516569583);
                        color = ((AppColors) group.readLocal(LocalAppColors.local)).inactiveColor();
                    }
                    group.endGroup(false);
                    // Scope bits 1 to 3 move to bits 13 to 15, so 4 becomes 0x4000.
                    iconScope.icon(icon, modifier, color, composer5, (i5 << 12) & 0xe000, 8);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemContentScope itemScope = (ItemContentScope) scope;
                UiComposer composer6 = (UiComposer) composer;
                int i6 = ((Number) changes).intValue();
                if ((i6 & 6) == 0) {
                    i6 |= ((UiComposerImpl) composer6).hasChanged(itemScope) ? 4 : 2;
                }
                UiComposerImpl impl;
                if ((i6 & 0x13) == 0x12 && (impl = (UiComposerImpl) composer6).isSkipping()) {
                    impl.skipGroup();
                } else {
                    // This is the same shift as kind 2.
                    int flags = ((i6 << 15) & 0x70000) | 0x30;
                    itemScope.toggleIcon(this.showing, null, null, false, composer6, flags);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

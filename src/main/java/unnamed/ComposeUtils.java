/*
 * Static composable helpers for a text button, a reorderable list item and the remembered state
 * that drives reordering, plus a width-constraint calculation and a helper that always throws.
 * Each composable opens a restart group and folds each parameter's change state into a flags word.
 * It skips the body when nothing changed, then registers a restart lambda that calls the same
 * function again with the original flags. reorderableItem reads a LazyItemState, the type
 * rememberReorderState builds, to decide whether an item is dragged and how to layer it.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeUtils {
    /**
     * Always throws IllegalArgumentException and never returns. The first switch picks the
     * parameter name and the second the method name: i = 5 gives "subtype" of assertSubtype, i = 3
     * gives "a" of assertEqualTypeConstructors, and 0 or any unlisted value gives "a" of
     * assertEqualTypes.
     */
    public static void throwNullArgument(int i) {
        String str;
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
            case 4:
                str = "b";
                break;
            case 2:
            case 7:
                str = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                str = "subtype";
                break;
            case 6:
            case 11:
                str = "supertype";
                break;
            case 8:
                str = "type";
                break;
            case 9:
                str = "typeProjection";
                break;
            default:
                str = "a";
                break;
        }
        objArr[0] = str;
        objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                objArr[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                objArr[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                objArr[2] = "capture";
                break;
            case 10:
            case 11:
                objArr[2] = "noCorrespondingSupertype";
                break;
            default:
                objArr[2] = "assertEqualTypes";
                break;
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr));
    }

    /**
     * Text button: the text comes from buttonTextSource, the label from buttonStyle (null when
     * buttonStyle is null), and a remembered click lambda joins function1 with the source before
     * ButtonHelper.render draws it. Flags use three-bit slots from bit 1 in argument order, so the
     * first parameter uses 2 or 4 and the second 16 or 32.
     */
    public static final void textButton(ButtonTextSource buttonTextSource, Function1 function1, String str, Modifier composeModifier, boolean z, ButtonCaption buttonStyle, Composer composer, int i) {
        ButtonTextSource buttonTextSource2 = buttonTextSource;
        int i2 = i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1563615474);
        // The higher value of each pair means changed. z's slot is set to 24576 without comparing,
        // and 24576 & 74899 is 8192, the unchanged value, so z never forces a run.
        int i3 = i2 | (composerImpl.changedInstance(buttonTextSource2) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16)
                | (composerImpl.changed(str) ? 256 : 128) | (composerImpl.changed(composeModifier) ? 2048 : 1024)
                | 24576 | (composerImpl.changedInstance(buttonStyle) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value of all six slots, and 74899 adds
        // bit 0. The body is skipped only when every slot reads unchanged, bit 0 is clear and the
        // composer can skip.
        if ((i3 & 74899) != 74898 || !composerImpl.getSkipping()) {
            String text = buttonTextSource2.getText();
            String str2 = buttonStyle != null ? buttonStyle.label : null;
            composerImpl.startReplaceGroup(-1633490746);
            // The source counts as changed when its slot is 4 or a fresh changedInstance says so;
            // function1 counts as changed when its slot is 32.
            boolean changed = ((i3 & 14) == 4 || composerImpl.changedInstance(buttonTextSource2)) | ((i3 & 112) == 32);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new click lambda is made on the first composition (slot still EMPTY) or when an
            // input changed; otherwise the same onClick instance is reused.
            if (changed || rememberedValue == SlotDefaults.EMPTY) {
                Object clickLambda = new TextClickLambda(20, function1, buttonTextSource2);
                composerImpl.updateRememberedValue(clickLambda);
                rememberedValue = clickLambda;
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            z = true;
            // (i3 >> 6) & 14 moves str's slot (bits 7-9) to slot 0, and (i3 << 3) & 57344 moves
            // the modifier's slot (bits 10-12) to bits 13-15. Those are the slots of render's
            // first and fifth arguments, where str and the modifier are passed.
            ButtonHelper.render(str, str2, onClick, text, composeModifier, null, false, false, composerImpl, ((i3 >> 6) & 14) | ((i3 << 3) & 57344), 480);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's flags i, not the derived i3.
            endRestartGroup.updateScope(new PlainTextButtonRecompose(buttonTextSource, function1, str, composeModifier, z, buttonStyle, i));
        }
    }

    /**
     * Reorderable list item. It raises an item that is dragged or matches previousKey with zIndex
     * 1 and an orientation-specific graphics layer, then calls LazyItemHelper.render. In i2, the
     * value 4 marks the modifier as defaulted and 8 marks z.
     */
    public static final void reorderableItem(LazyItemScope aVar, LazyItemState lazyItemState, Object obj, Modifier composeModifier, boolean z, Modifier composeModifier2, Function3 content, Composer composer, int i, int i2) {
        int i3;
        LazyItemScope aVar2 = aVar;
        Composer composer2 = composer;
        int i4 = i;
        int i5 = i2;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(346306449);
        // Each slot is computed only when the caller left it zero; caller-supplied bits are kept.
        if ((i4 & 6) == 0) {
            i3 = (composerImpl.changed(aVar2) ? 4 : 2) | i4;
        } else {
            i3 = i4;
        }
        if ((i4 & 48) == 0) {
            i3 |= composerImpl.changed(lazyItemState) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i3 |= composerImpl.changedInstance(obj) ? 256 : 128;
        }
        // A defaulted parameter gets both low slot bits (3072, or 24576 for z) without comparing;
        // the default is put in below.
        if ((i5 & 4) != 0) {
            i3 |= 3072;
        } else if ((i4 & 3072) == 0) {
            i3 |= composerImpl.changed(composeModifier) ? 2048 : 1024;
        }
        if ((i5 & 8) != 0) {
            i3 |= 24576;
        } else if ((i4 & 24576) == 0) {
            i3 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        // composeModifier2's slot gets 65536, its unchanged value, unless the caller set it.
        if ((196608 & i4) == 0) {
            i3 |= 65536;
        }
        if ((i4 & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        int i6 = i3;
        Modifier composeModifier4;
        // 599186 is the sum of the seven unchanged values (2+16+128+1024+8192+65536+524288);
        // 599187 adds bit 0.
        if ((i6 & 599187) != 599186 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int i7;
            // Defaults are applied on a normal pass or when the composer marks them invalid. When
            // bit 0 is set and they are still valid, the defaults group is skipped and
            // composeModifier2 is kept.
            if ((i4 & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i5 & 4) != 0) {
                    composeModifier = ComposeModifierCompanion.INSTANCE;
                }
                if ((i5 & 8) != 0) {
                    z = true;
                }
                composeModifier4 = LazyItemModifiers.animateItem(aVar2);
                // -458753 is ~458752, which clears bits 16-18, composeModifier2's slot.
                i7 = i6 & -458753;
            } else {
                composerImpl.skipToGroupEnd();
                i7 = i6 & -458753;
                composeModifier4 = composeModifier2;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1662944964);
            // i8 is lazyItemState's slot; only 32 (changed) rebuilds the remembered lambdas below,
            // keeping them tied to the current state object.
            int i8 = i7 & 112;
            boolean changed = i8 == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == SlotDefaults.EMPTY) {
                Object obj2 = new ItemClickLambda(lazyItemState, 4);
                composerImpl.updateRememberedValue(obj2);
                rememberedValue = obj2;
            }
            Function0 zeroArgFunction = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            State d = ComposeStateCollector.derived(zeroArgFunction);
            // A null lazyItemState fails here with a NullPointerException before it is captured
            // below.
            lazyItemState.getClass();
            State d2 = ComposeStateCollector.derived(new KeyDraggingCheck(obj, lazyItemState));
            Modifier composeModifier3;
            // Dragged item: zIndex 1 draws it above siblings, and the layer lambda is kind 1 for
            // orientation ordinal 0 and kind 2 for ordinal 1.
            if (((Boolean) d2.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-11568592);
                Modifier zIndex = new ZIndexElement(1.0f);
                int ordinal = ((Orientation) d.getValue()).ordinal();
                Modifier layer;
                if (ordinal == 0) {
                    composerImpl.startReplaceGroup(-1662937274);
                    composerImpl.startReplaceGroup(-1662936840);
                    boolean changed3 = i8 == 32;
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == SlotDefaults.EMPTY) {
                        Object itemFunctionLambda2 = new ItemFunctionLambda(lazyItemState, 1);
                        composerImpl.updateRememberedValue(itemFunctionLambda2);
                        rememberedValue3 = itemFunctionLambda2;
                    }
                    Function1 function = (Function1) rememberedValue3;
                    composerImpl.endReplaceGroup();
                    layer = GraphicsLayerModifierKt.graphicsLayer(ComposeModifierCompanion.INSTANCE, function);
                    composerImpl.endReplaceGroup();
                } else if (ordinal == 1) {
                    composerImpl.startReplaceGroup(-1662932538);
                    composerImpl.startReplaceGroup(-1662932104);
                    boolean changed2 = i8 == 32;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == SlotDefaults.EMPTY) {
                        Object itemFunctionLambda = new ItemFunctionLambda(lazyItemState, 2);
                        composerImpl.updateRememberedValue(itemFunctionLambda);
                        rememberedValue2 = itemFunctionLambda;
                    }
                    Function1 function = (Function1) rememberedValue2;
                    composerImpl.endReplaceGroup();
                    layer = GraphicsLayerModifierKt.graphicsLayer(ComposeModifierCompanion.INSTANCE, function);
                    composerImpl.endReplaceGroup();
                } else {
                    // Only ordinals 0 and 1 are handled; any other value throws.
                    throw ComposeErrors.unexpectedBranch(-1663429177, composerImpl, false);
                }
                composeModifier3 = zIndex.then(layer);
                composerImpl.endReplaceGroup();
            } else if (obj.equals(lazyItemState.previousKey.getValue())) {
                composerImpl.startReplaceGroup(-11128268);
                Modifier zIndex2 = new ZIndexElement(1.0f);
                int ordinal2 = ((Orientation) d.getValue()).ordinal();
                Modifier layer2;
                if (ordinal2 == 0) {
                    composerImpl.startReplaceGroup(-1662923084);
                    composerImpl.startReplaceGroup(-1662922650);
                    boolean changed4 = i8 == 32;
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == SlotDefaults.EMPTY) {
                        Object itemFunctionLambda3 = new ItemFunctionLambda(lazyItemState, 3);
                        composerImpl.updateRememberedValue(itemFunctionLambda3);
                        rememberedValue4 = itemFunctionLambda3;
                    }
                    Function1 function = (Function1) rememberedValue4;
                    composerImpl.endReplaceGroup();
                    layer2 = GraphicsLayerModifierKt.graphicsLayer(ComposeModifierCompanion.INSTANCE, function);
                    composerImpl.endReplaceGroup();
                } else if (ordinal2 == 1) {
                    composerImpl.startReplaceGroup(-1662917900);
                    composerImpl.startReplaceGroup(-1662917466);
                    boolean changed5 = i8 == 32;
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue5 == SlotDefaults.EMPTY) {
                        Object itemFunctionLambda4 = new ItemFunctionLambda(lazyItemState, 4);
                        composerImpl.updateRememberedValue(itemFunctionLambda4);
                        rememberedValue5 = itemFunctionLambda4;
                    }
                    Function1 function = (Function1) rememberedValue5;
                    composerImpl.endReplaceGroup();
                    layer2 = GraphicsLayerModifierKt.graphicsLayer(ComposeModifierCompanion.INSTANCE, function);
                    composerImpl.endReplaceGroup();
                } else {
                    throw ComposeErrors.unexpectedBranch(-1663429177, composerImpl, false);
                }
                composeModifier3 = zIndex2.then(layer2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-10714728);
                composerImpl.endReplaceGroup();
                composeModifier3 = composeModifier4;
            }
            // (i7 >> 3) & 466046 moves every slot down one and drops the scope. lazyItemState and
            // obj land in slots 0 and 1, z in slot 3 and content in slot 5. The combined modifier
            // (slot 2) and the dragging flag (slot 4) get zero.
            LazyItemHelper.render(lazyItemState, obj, composeModifier.then(composeModifier3), z, ((Boolean) d2.getValue()).booleanValue(), content, composerImpl, (i7 >> 3) & 466046);
        } else {
            composerImpl.skipToGroupEnd();
            composeModifier4 = composeModifier2;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            LazyItemScope aVar3 = aVar;
            endRestartGroup.updateScope(new LazyItemRecompose(aVar3, lazyItemState, obj, composeModifier, z, composeModifier4, content, i, i2));
        }
    }

    /**
     * Max width is the incoming bound when z is true or i is 2, 4 or 5 and the width is bounded;
     * otherwise it is Integer.MAX_VALUE. Unless the min width equals that max, ceil(f) is clamped
     * between them. Example: min 0, max 300, z true, f 120.4 gives 121; z false and i 1 with f
     * 500.2 gives 501; min and max both 200 give 200 whatever f is.
     */
    public static final long finalConstraints(long j, boolean z, int i, float f) {
        int i2;
        if ((z || i == 2 || i == 4 || i == 5) && ConstraintsHelper.hasBoundedWidth(j)) {
            i2 = ConstraintsHelper.maxWidth(j);
        } else {
            i2 = Integer.MAX_VALUE;
        }
        int j2 = ConstraintsHelper.minWidth(j);
        if (j2 != i2) {
            j2 = MathUtils.coerceIn(DensityHelper.ceilToInt(f), j2, i2);
        }
        return ConstraintsBuilder.create(0, j2, 0, ConstraintsHelper.maxHeight(j));
    }

    /**
     * Builds and remembers the LazyItemState for composeStateHolder from zero padding, the default
     * threshold in pixels, a StateConsumer, two composition coroutine scopes and a measure mode
     * from the list orientation. Remembered values are read back in call order, so the remember
     * calls and the balanced replace groups must keep their sequence.
     */
    public static final LazyItemState rememberReorderState(LazyListState composeStateHolder, ItemArrangement itemArrangement, Composer composer) {
        LazyListState composeStateHolder2 = composeStateHolder;
        Composer composer2 = composer;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startReplaceGroup(-645045624);
        // All four padding sides are 0, so the insets built below are all zero.
        float f = (float) 0;
        PaddingValues paddingValuesImpl = LayoutModifiers.paddingValues(f, f, f, f);
        float threshold = ReorderDefaults.threshold;
        composerImpl.startReplaceGroup(1347434050);
        boolean changed = composerImpl.changed(composeStateHolder2);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = SlotDefaults.EMPTY;
        if (changed || rememberedValue == empty) {
            Object paramHolder = new ParamHolder(composeStateHolder2, 1);
            composerImpl.updateRememberedValue(paramHolder);
            rememberedValue = paramHolder;
        }
        Function0 zeroArgFunction = (Function0) rememberedValue;
        Object rememberedValue2 = ComposeGroups.nextGroupValue(996643712, composerImpl, false);
        // The scope is created only on the first composition and stored in a
        // CompositionScopedCoroutineScopeCanceller; later compositions reuse it.
        if (rememberedValue2 == empty) {
            CompositionScopedCoroutineScopeCanceller scopeState = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
            composerImpl.updateRememberedValue(scopeState);
            rememberedValue2 = scopeState;
        }
        CoroutineScope coroutineScopeType = ((CompositionScopedCoroutineScopeCanceller) rememberedValue2).getCoroutineScope();
        State g = ComposeStateCollector.rememberUpdated(zeroArgFunction, composerImpl);
        State g2 = ComposeStateCollector.rememberUpdated(100L, composerImpl);
        composerImpl.startReplaceGroup(1852585201);
        boolean changed2 = composerImpl.changed(composeStateHolder2) | composerImpl.changed(coroutineScopeType);
        boolean changed3 = composerImpl.changed(100L) | changed2;
        Object rememberedValue3 = composerImpl.rememberedValue();
        // StateConsumer is rebuilt when the list state, the scope or 100L changes; the constant
        // never changes, so only the first two matter.
        if (changed3 || rememberedValue3 == empty) {
            StateConsumer stateConsumer = new StateConsumer(composeStateHolder2, coroutineScopeType, new ScrollSpeedLambda(28, g, g2));
            rememberedValue3 = stateConsumer;
            composerImpl.updateRememberedValue(stateConsumer);
        }
        StateConsumer stateConsumer2 = (StateConsumer) rememberedValue3;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        Density limitInput = (Density) composerImpl.consume(CompositionLocals.density);
        // The remember keys below compare threshold, not this pixel value, so a density change
        // alone leaves the remembered LazyItemState as it is.
        float px_680j_4 = DensityHelper.toPx(limitInput, threshold);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (rememberedValue4 == empty) {
            CompositionScopedCoroutineScopeCanceller scopeState2 = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
            composerImpl.updateRememberedValue(scopeState2);
            rememberedValue4 = scopeState2;
        }
        CoroutineScope coroutineScopeType2 = ((CompositionScopedCoroutineScopeCanceller) rememberedValue4).getCoroutineScope();
        State g3 = ComposeStateCollector.rememberUpdated(itemArrangement, composerImpl);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
        // Start and end padding are resolved for the current layout direction before conversion;
        // the other two values come from f.
        PxInsets pxInsets = new PxInsets(DensityHelper.toPx(limitInput, PaddingKt.calculateStartPadding(paddingValuesImpl, layoutDirection)), DensityHelper.toPx(limitInput, PaddingKt.calculateEndPadding(paddingValuesImpl, layoutDirection)), DensityHelper.toPx(limitInput, f), DensityHelper.toPx(limitInput, f));
        composerImpl.startReplaceGroup(1347465600);
        boolean changed4 = composerImpl.changed(composeStateHolder2);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (changed4 || rememberedValue5 == empty) {
            Object paramHolder2 = new ParamHolder(composeStateHolder2, 2);
            composerImpl.updateRememberedValue(paramHolder2);
            rememberedValue5 = paramHolder2;
        }
        Function0 zeroArgFunction2 = (Function0) rememberedValue5;
        composerImpl.endReplaceGroup();
        State d = ComposeStateCollector.derived(zeroArgFunction2);
        // Read here so the orientation serves as a remember key, and a change rebuilds
        // LazyItemState with the matching measure mode.
        Orientation selectionMode = (Orientation) d.getValue();
        composerImpl.startReplaceGroup(1347468268);
        boolean changed5 = composerImpl.changed(coroutineScopeType2) | composerImpl.changed(composeStateHolder2);
        boolean changed6 = composerImpl.changed(threshold) | changed5;
        boolean changed7 = composerImpl.changed(paddingValuesImpl) | changed6 | composerImpl.changed(stateConsumer2) | composerImpl.changed(selectionMode);
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (changed7 || rememberedValue6 == empty) {
            // Ordinal 0 maps to PRIMARY and 1 to SECONDARY; any other ordinal throws
            // InvalidStateException.
            int ordinal = ((Orientation) d.getValue()).ordinal();
            MeasureMode measureMode;
            if (ordinal == 0) {
                measureMode = MeasureMode.PRIMARY;
            } else if (ordinal == 1) {
                measureMode = MeasureMode.SECONDARY;
            } else {
                throw new InvalidStateException(0);
            }
            rememberedValue6 = new LazyItemState(new ListStateAdapter(composeStateHolder2), coroutineScopeType2, g3, px_680j_4, pxInsets, stateConsumer2, layoutDirection, measureMode);
            composerImpl.updateRememberedValue(rememberedValue6);
        }
        LazyItemState lazyItemState = (LazyItemState) rememberedValue6;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return lazyItemState;
    }

    /** A top bar's icon button (ScreenContentLambda's close, logout and add actions): ComposeNodeUpdater.clientIconClose. */
    public static void iconButton(String tag, int iconRes, Function0 onClick, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeNodeUpdater.clientIconClose(tag, iconRes, onClick, modifier, tint, composer, changed, defaults);
    }

    /** Updater.set for compiled layout bodies (ScreenContentLambda): sets [value] on the current node. */
    public static void setNodeValue(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ComposeNodeUpdater.set(composer, value, setter);
    }
}

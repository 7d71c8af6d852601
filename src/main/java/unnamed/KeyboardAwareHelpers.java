/*
 * Provides two Compose layouts and a few array, text and saveable-state utilities.
 * KeyboardAwareBox emits a vertically scrolling column and builds a remembered task from the
 * column's scroll state and an animated value that follows the keyboard's bottom inset, passing
 * that value and the task to De3.d. ActionButtonsDialog stacks a date-range picker above Apply and
 * Cancel buttons; the buttons' lambdas reach the picker state through a holder. Both composables
 * compare their parameters, skip when nothing changed and register an updater so the runtime can
 * rerun them with the same inputs.
 */
package unnamed;

import android.text.Layout;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.unit.Density;

import com.selvilin.localization.compose.WeblateKt;

import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.IntCompanionObject;

public abstract class KeyboardAwareHelpers {
    /**
     * As their types show, contentAlignment is the column's vertical arrangement and
     * verticalArrangement its horizontal alignment, and they reach columnMeasurePolicy in that
     * order. Bit 1 of i2 defaults contentAlignment, bit 2 verticalArrangement and bit 3
     * animationSpecParam.
     */
    public static final void KeyboardAwareBox(Modifier modifier, Arrangement.Vertical contentAlignment, Alignment.Horizontal verticalArrangement, AnimationSpec animationSpecParam, Function3 content, Composer composer, int i, int i2) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-696747161);
        int i3;
        // After bit 0, each parameter owns a three-bit slot in the change flags. When the caller
        // left modifier's slot (mask 0x6) empty, it is compared here: 4 means changed and 2
        // unchanged.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int alignmentDefaulted = i2 & 2;
        Arrangement.Vertical contentAlignment2;
        if (alignmentDefaulted != 0) {
            // A defaulted parameter gets both bits of its slot (0x30), so it reads as unchanged
            // and never prevents skipping.
            i3 |= 0x30;
            contentAlignment2 = contentAlignment;
        } else if ((i & 0x30) == 0) {
            contentAlignment2 = contentAlignment;
            i3 |= composerImpl.changed(contentAlignment) ? 32 : 16;
        } else {
            contentAlignment2 = contentAlignment;
        }
        int arrangementDefaulted = i2 & 4;
        Alignment.Horizontal verticalArrangement2;
        if (arrangementDefaulted != 0) {
            i3 |= 0x180;
            verticalArrangement2 = verticalArrangement;
        } else if ((i & 0x180) == 0) {
            verticalArrangement2 = verticalArrangement;
            i3 |= composerImpl.changed(verticalArrangement) ? 256 : 128;
        } else {
            verticalArrangement2 = verticalArrangement;
        }
        // animationSpecParam's slot (0xc00) is always filled without a comparison, so a new spec
        // alone does not make this function run.
        int dirty = i3 | 0xc00;
        AnimationSpec animationSpecParam2;
        // Skipping needs bit 0 clear and the unchanged bit set in every slot. 0x2493 picks bit 0
        // plus the low bit of the five slots, and 9362 (0x2492) is that pattern with bit 0 clear.
        // content's slot (bit 13) is never compared here, so it comes only from the caller's i.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            animationSpecParam2 = animationSpecParam;
        } else {
            // Defaults are applied only on this path; on the skip path the passed values, not
            // these defaults, reach the updater.
            if (alignmentDefaulted != 0) {
                contentAlignment2 = gj.c;
            }
            if (arrangementDefaulted != 0) {
                verticalArrangement2 = j10.m;
            }
            // A null animationSpecParam is treated like a defaulted one and becomes a 300 ms tween
            // with fast-out-slow-in easing.
            AnimationSpec animationSpec = ((i2 & 8) != 0 || animationSpecParam == null) ? AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()) : animationSpecParam;
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            AndroidWindowInsets windowInsets = WindowInsetsHolder.Companion.current(composerImpl, 0).getIme();
            composerImpl.startReplaceGroup(440890764);
            // In inspection mode, as in previews, the keyboard counts as hidden, so keyboardOffset
            // below is 0.
            boolean z2 = ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue() ? false
                    : WindowInsetsHolder.Companion.current(composerImpl, 0).getIme().isVisible();
            // offsetState is created once per call site as OO1(0) and is reused on every later
            // composition.
            Object rememberedOffset = EN.j(1849434622, composerImpl, false);
            Object empty = ComposerConstants.a;
            if (rememberedOffset == empty) {
                rememberedOffset = new OO1(0);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            OO1 offsetState = (OO1) rememberedOffset;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(440895781);
            int keyboardOffset;
            // While the keyboard is visible, the value is the larger of offsetState.f() and the
            // IME bottom inset; for example, f() of 300 and an inset of 250 give 300. When the
            // keyboard is hidden it is 0. The result is written back with g before f() is read
            // again as the animation target.
            if (z2) {
                int currentOffset = offsetState.f();
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                keyboardOffset = Math.max(currentOffset, windowInsets.getInsets$foundation_layout_release().bottom);
            } else {
                keyboardOffset = 0;
            }
            composerImpl.endReplaceGroup();
            offsetState.g(keyboardOffset);
            int targetOffset = offsetState.f();
            TwoWayConverter converter = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
            // The integer target animates with the chosen spec, and the returned State gives the
            // value for the current frame.
            State offset = AnimateAsStateKt.animateValueAsState(targetOffset, converter, animationSpec, null, "keyboard offset animation", null, composerImpl, 24960, 8);
            Integer valueOf = ((Number) offset.getValue()).intValue();
            composerImpl.startReplaceGroup(-1633490746);
            // The task is rebuilt when either the scroll state or the animation State object
            // differs from the last composition; otherwise the remembered one is reused.
            boolean changedInstance = composerImpl.changed(scrollState) | composerImpl.changed(offset);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance || objRememberedValue3 == empty) {
                objRememberedValue3 = new SuspendTask3(scrollState, offset, null, 17);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function2 function2 = (Function2) objRememberedValue3;
            composerImpl.endReplaceGroup();
            De3.d(composerImpl, valueOf, function2);
            // The caller's modifier comes first, so the scroll behaviour follows the caller's own
            // modifiers in the chain.
            Modifier modifier2 = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
            // Shifting right by 3 moves the slots of the two layout parameters down by one slot,
            // for example 0x30 to 0x6 and 0x180 to 0x30. Masking with 0x7e then keeps just those
            // two slots as columnMeasurePolicy's flags.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(contentAlignment2, verticalArrangement2, composerImpl, (dirty & 0x3f0 | 0xc00) >> 3 & 0x7e);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = N60.b;
            // The node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only its properties are updated below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            d23.g(composerImpl, measurePolicy, N60.f);
            d23.g(composerImpl, localMap, N60.e);
            Object setCompositeKeyHash = N60.g;
            // The key-hash step runs on insert, or when Qs3.i finds the remembered value does not
            // match compoundKeyHash.
            if (composerImpl.getInserting() || !Qs3.i(composerImpl.rememberedValue(), compoundKeyHash)) {
                FU.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            d23.g(composerImpl, materializedModifier, N60.d);
            // 54 is 0x36, which sets both bits of the first two argument slots and marks the
            // arguments content receives as unchanged.
            Integer contentChanged = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentChanged);
            composerImpl.endNode();
            animationSpecParam2 = animationSpec;
        }
        // endRestartGroup returns null when nothing in this group can trigger a rerun. Otherwise
        // the updater reruns the function with the values used here, including the resolved
        // animation spec.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new KeyboardAwareBoxUpdater(modifier, contentAlignment2, verticalArrangement2, animationSpecParam2, content, i, i2, 5));
        }
    }

    public static final void ActionButtonsDialog(Long availableBaseFrom, Long availableBaseTill, Long availableQuoteFrom, Long availableQuoteTill, Long initialAmount, Function2 onApply, Function0 onCancel, Function0 onReset, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(399636441);
        // Every parameter is compared here whatever the caller put in i. Each comparison ORs a
        // changed or unchanged bit into its own three-bit slot, from shift 1 up to shift 25.
        int i2 = i | (composerImpl.changed(availableBaseFrom) ? 4 : 2) | (composerImpl.changed(availableBaseTill) ? 32 : 16)
                | (composerImpl.changed(availableQuoteFrom) ? 256 : 128) | (composerImpl.changed(availableQuoteTill) ? 2048 : 1024)
                | (composerImpl.changed(initialAmount) ? 16384 : 8192) | (composerImpl.changedInstance(onApply) ? 131072 : 65536)
                | (composerImpl.changedInstance(onCancel) ? 1048576 : 524288) | (composerImpl.changedInstance(onReset) ? 8388608 : 4194304)
                | (composerImpl.changed(modifier) ? 67108864 : 33554432);
        // 0x2492493 picks bit 0 and the low bit of all nine slots; 38347922 (0x2492492) means all
        // nine are unchanged and the call is not forced.
        if ((i2 & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The selection state is built from availableQuoteFrom only on first composition. The
            // remember has no key, so later values of availableQuoteFrom do not reset it.
            composerImpl.startReplaceGroup(1849434622);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.a;
            if (objRememberedValue == empty) {
                objRememberedValue = ln3.f(availableQuoteFrom);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState selectionState = (MutableState) objRememberedValue;
            composerImpl.endReplaceGroup();
            // A fresh holder is made each composition. Storing the picker state in it lets the
            // Apply lambda and the sync task reach that state through the holder.
            V52 serializableHolder = new V52();
            Long lValueOf = (Long) selectionState.getValue();
            DateRangeArgs dateRangeArgs = new DateRangeArgs(availableBaseFrom, availableBaseTill, initialAmount, selectionState);
            // Saved state takes priority over the initial selection; its selectable dates are set again on every composition,
            // so a restored picker still follows this call's ranges.
            DateRangePickerState pickerState = DateRangeField.rememberState(lValueOf, availableQuoteTill, dateRangeArgs, composerImpl, 0);
            serializableHolder.a = pickerState;
            composerImpl.startReplaceGroup(1798572648);
            // The sync task is started only when initialAmount is non-null, and it is passed the
            // current picker state.
            if (initialAmount != null) {
                De3.d(composerImpl, serializableHolder.a, new SelectionSyncTask(serializableHolder, selectionState, null, 2));
            }
            composerImpl.endReplaceGroup();
            Arrangement.Vertical columnArrangement = gj.c;
            Alignment.Horizontal columnAlignment = j10.m;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = N60.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Object setMeasurePolicy = N60.f;
            d23.g(composerImpl, measurePolicy, setMeasurePolicy);
            Object setLocalMap = N60.e;
            d23.g(composerImpl, localMap, setLocalMap);
            Object setCompositeKeyHash = N60.g;
            if (composerImpl.getInserting() || !Qs3.i(composerImpl.rememberedValue(), compoundKeyHash)) {
                FU.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            Object setModifier = N60.d;
            d23.g(composerImpl, materializedModifier, setModifier);
            if (!(1.0F > 0.0)) {
                N61.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true lets the picker take the height left after the button
            // column is measured.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            DateRangePickerState rangeState = (DateRangePickerState) serializableHolder.a;
            composerImpl.startReplaceGroup(1849434622);
            // The fallback lambda is created once per call site, so weblateString receives the
            // same instance on every composition.
            Object resetFallback = composerImpl.rememberedValue();
            if (resetFallback == empty) {
                resetFallback = new ConfigBlockDispatcher(18);
                composerImpl.updateRememberedValue(resetFallback);
            }
            Function1 function1 = (Function1) resetFallback;
            composerImpl.endReplaceGroup();
            String strWeblateString = WeblateKt.weblateString("B2Core.Android.Common.Reset", function1, composerImpl, 54, 0);
            // The reset label carries onReset alongside the localized text.
            DateRangeField.show(rangeState, weightElement, new ResetLabel(strWeblateString, onReset), composerImpl, 0);
            float f = 16;
            Modifier companion = qz1.a;
            // The button column is padded with 16, 8, 16 and 32, in LayoutModifiers.padding's
            // argument order.
            Modifier buttonsModifier = LayoutModifiers.padding(companion, f, 8, f, 32);
            MeasurePolicy buttonsMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int buttonsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonsMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, buttonsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            d23.g(composerImpl, buttonsMeasurePolicy, setMeasurePolicy);
            d23.g(composerImpl, buttonsLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Qs3.i(composerImpl.rememberedValue(), buttonsKeyHash)) {
                FU.r(buttonsKeyHash, composerImpl, buttonsKeyHash, setCompositeKeyHash);
            }
            Object applyFallback = qE0.k(composerImpl, buttonsMaterializedModifier, setModifier, 1849434622);
            if (applyFallback == empty) {
                applyFallback = new ConfigBlockDispatcher(19);
                composerImpl.updateRememberedValue(applyFallback);
            }
            Function1 function2 = (Function1) applyFallback;
            composerImpl.endReplaceGroup();
            String strWeblateString2 = WeblateKt.weblateString("B2Core.Android.Common.Apply", function2, composerImpl, 54, 0);
            // Apply is enabled only while the picker state has both ends of the range selected.
            boolean applyEnabled = ((DateRangePickerState) serializableHolder.a).getSelectedStartDateMillis() != null && ((DateRangePickerState) serializableHolder.a).getSelectedEndDateMillis() != null;
            // The click lambda captures the holder and onApply, so it reads whatever picker state
            // the holder has when it runs.
            PrimaryButton.render(strWeblateString2, new PairCapturingLambda(14, serializableHolder, onApply), null, 0, 0, null, false, applyEnabled, composerImpl, 0, 124);
            SpacerKt.Spacer(LayoutModifiers.size(companion, f), composerImpl, 0);
            composerImpl.startReplaceGroup(1849434622);
            Object cancelFallback = composerImpl.rememberedValue();
            if (cancelFallback == empty) {
                cancelFallback = new ConfigBlockDispatcher(20);
                composerImpl.updateRememberedValue(cancelFallback);
            }
            Function1 function3 = (Function1) cancelFallback;
            composerImpl.endReplaceGroup();
            // i2 >> 15 & 0x70 moves onCancel's slot (524288 or 1048576) to 16 or 32, the slot of
            // PrimaryButton's second argument. 0xc00 marks the fourth argument, the constant 3, as
            // unchanged.
            PrimaryButton.render(WeblateKt.weblateString("B2Core.Android.Common.Cancel", function3, composerImpl, 54, 0), onCancel, null, 3, 0, null,
                    false, false, composerImpl, i2 >> 15 & 0x70 | 0xc00, 244);
            // The first endNode closes the button column and the second the outer column, matching
            // the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The updater passes i rather than i2, so every rerun compares all parameters afresh.
            recomposeScope.updateScope(new ActionButtonsDialogUpdate(availableBaseFrom, availableBaseTill, availableQuoteFrom, availableQuoteTill, initialAmount, onApply, onCancel, onReset, modifier, i));
        }
    }

    /**
     * Returns a new array two longer than objArr, with obj at index i and obj2 at index i + 1.
     */
    public static final Object[] insertArgPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        Cj.n(objArr, objArr2, 0, i, 6);
        Cj.k(objArr, objArr2, i + 2, i, objArr.length);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * The result is two shorter than objArr, so an input of length 0 or 1 throws
     * NegativeArraySizeException before any copy.
     */
    public static final Object[] removeArgPair(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        Cj.n(objArr, objArr2, 0, i, 6);
        Cj.k(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }

    /**
     * An empty objArr gives a length of -1 and throws NegativeArraySizeException.
     */
    public static final Object[] removeArg(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        Cj.n(objArr, objArr2, 0, i, 6);
        Cj.k(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }

    /**
     * String concatenation renders a null obj as "null" rather than throwing.
     */
    public static final String unsaveableValueMessage(Object obj) {
        return "" + obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final int getAdjustedLineForOffset(Layout layout, int i, boolean z) {
        if (i <= 0) {
            return 0;
        }
        if (i >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // When i is both the start and the end of its line, only the start rule applies, because
        // the else-if is never reached.
        if (lineStart == i || lineEnd == i) {
            if (lineStart == i) {
                if (z) {
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!z) {
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }

    // Five bits of the index at the given shift.
    public static final int indexSegment(int index, int shift) {
        // Shift binds tighter than &, so index 2000 with shift 5 gives (2000 >> 5) & 31, that is
        // 62 & 31 = 30.
        return index >> shift & 0x1f;
    }

    /**
     * i << 6 & 0x1c00 moves the caller's slot for init (bits 4–6) into rememberSaveable's fourth
     * slot (bits 10–12); for example, 0x30 becomes 0xc00. 0x180 marks the null key slot as
     * unchanged, and defaults of 0 leave both default branches unused.
     */
    public static final Object rememberWithDefaultSaver(Object[] objArr, Function0 init, Composer composer, int i) {
        return rememberSaveable(Arrays.copyOf(objArr, objArr.length), SaverKt.autoSaver(), null, init, composer, i << 6 & 0x1c00 | 0x180, 0);
    }

    /**
     * Here init is the third argument (bits 7–9), so a shift of 3 lines it up with the same bits
     * 10–12; for example, 0x180 becomes 0xc00.
     */
    public static final Object rememberWithSaver(Object[] objArr, Saver saver, Function0 init, Composer composer, int i) {
        return rememberSaveable(Arrays.copyOf(objArr, objArr.length), saver, null, init, composer, 0x180 | i << 3 & 0x1c00, 0);
    }

    /**
     * Bit 1 of defaults selects autoSaver() as the saver, and bit 2 clears str; hands on to the library's rememberSaveable.
     */
    public static final Object rememberSaveable(Object[] objArr, Saver saver, String str, Function0 init, Composer composer, int i, int defaults) {
        Saver saver2 = (defaults & 2) != 0 ? SaverKt.autoSaver() : saver;
        Object value = null;
        if ((defaults & 4) != 0) {
            str = null;
        }
        Composer composerImpl = composer;
        // Without a usable key, the compound key hash written in base 36 identifies the saved
        // value; for example, 1295 becomes "zz", and a negative hash keeps its minus sign.
        long compoundKeyHash = composerImpl.getCompoundKeyHash();
        if (str == null || str.length() == 0) {
            str = Long.toString(compoundKeyHash, 36);
        }
        String key = str;
        return RememberSaveableKt.rememberSaveable(objArr, saver2, key, (Function0<Object>) init, composer, i, 0);
    }
}

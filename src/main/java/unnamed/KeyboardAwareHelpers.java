package unnamed;

import android.text.Layout;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.localization.compose.WeblateKt;

import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class KeyboardAwareHelpers {
    /**
     * Lays out content in a container built with scrollState and an animated keyboard offset. In i
     * each parameter has a three-bit changed slot; in i2, bits 1 and 2 mean contentAlignment and
     * verticalArrangement use their defaults.
     */
    public static final void KeyboardAwareBox(tz1 modifier, fj contentAlignment, w8 verticalArrangement, pe animationSpecParam, j40 content, R60 composer, int i, int i2) {
        Z60 composerImpl = (Z60) composer;
        composerImpl.d0(-696747161);
        int i3;
        if ((i & 6) == 0) {
            // 4 marks the modifier as changed and 2 as unchanged; a slot the caller already filled
            // is kept as is.
            i3 = (composerImpl.f(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int alignmentDefaulted = i2 & 2;
        fj contentAlignment2;
        if (alignmentDefaulted != 0) {
            i3 |= 0x30;
            contentAlignment2 = contentAlignment;
        } else if ((i & 0x30) == 0) {
            contentAlignment2 = contentAlignment;
            i3 |= composerImpl.f(contentAlignment) ? 32 : 16;
        } else {
            contentAlignment2 = contentAlignment;
        }
        int arrangementDefaulted = i2 & 4;
        w8 verticalArrangement2;
        if (arrangementDefaulted != 0) {
            i3 |= 0x180;
            verticalArrangement2 = verticalArrangement;
        } else if ((i & 0x180) == 0) {
            verticalArrangement2 = verticalArrangement;
            i3 |= composerImpl.f(verticalArrangement) ? 256 : 128;
        } else {
            verticalArrangement2 = verticalArrangement;
        }
        // 0xc00 fills the animationSpecParam slot, so that parameter is never compared.
        int dirty = i3 | 0xc00;
        pe animationSpecParam2;
        // 9362 is 0x2493 minus bit 0: every slot reads unchanged and no recompose is forced, so
        // the body is skipped if the composer allows it.
        if ((dirty & 0x2493) == 9362 && composerImpl.C()) {
            composerImpl.V();
            animationSpecParam2 = animationSpecParam;
        } else {
            // Defaults are resolved only when the body runs.
            if (alignmentDefaulted != 0) {
                contentAlignment2 = gj.c;
            }
            if (arrangementDefaulted != 0) {
                verticalArrangement2 = j10.m;
            }
            KQ2 animationSpec = Eq3.h(300, 0, null, 6);
            Eh2 scrollState = Ki3.e(composerImpl);
            WeakHashMap viewMap = I83.v;
            zd windowInsets = KK1.e(composerImpl).c;
            composerImpl.b0(440890764);
            boolean z2 = ((Boolean) composerImpl.j(T71.a)).booleanValue() ? false
                    : ((Boolean) KK1.e(composerImpl).c.d.getValue()).booleanValue();
            Object rememberedOffset = EN.j(1849434622, composerImpl, false);
            eu3 empty = Q60.a;
            if (rememberedOffset == empty) {
                rememberedOffset = new OO1(0);
                composerImpl.m0(rememberedOffset);
            }
            OO1 offsetState = (OO1) rememberedOffset;
            composerImpl.q(false);
            composerImpl.b0(440895781);
            int keyboardOffset;
            if (z2) {
                int currentOffset = offsetState.f();
                cq0 density = (cq0) composerImpl.j(A70.h);
                // The offset only grows while z2 holds: a stored 300 with a bottom inset now 0
                // stays 300. It drops to 0 only when z2 is false.
                keyboardOffset = Math.max(currentOffset, windowInsets.e().bottom);
            } else {
                keyboardOffset = 0;
            }
            composerImpl.q(false);
            // The state is written before it is read back, so the animation target is this
            // composition's value.
            offsetState.g(keyboardOffset);
            int targetOffset = offsetState.f();
            zv2 converter = Id.a;
            Bw2 offset = Id.c(targetOffset, nk3.b, animationSpec, null, "keyboard offset animation", composerImpl, 24960, 8);
            Integer valueOf = ((Number) offset.getValue()).intValue();
            composerImpl.b0(-1633490746);
            boolean changedInstance = composerImpl.f(scrollState) | composerImpl.f(offset);
            Object objRememberedValue3 = composerImpl.N();
            // The task is rebuilt only when scrollState or the animation object changes, not on
            // every offset value.
            if (changedInstance || objRememberedValue3 == empty) {
                objRememberedValue3 = new SuspendTask3(scrollState, offset, null, 17);
                composerImpl.m0(objRememberedValue3);
            }
            Function2 function2 = (Function2) objRememberedValue3;
            composerImpl.q(false);
            De3.d(composerImpl, valueOf, function2);
            tz1 modifier2 = Ki3.g(modifier, scrollState, false, 12);
            y20 measurePolicy = x20.a(contentAlignment2, verticalArrangement2, composerImpl, (dirty & 0x3f0 | 0xc00) >> 3 & 0x7e);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            cR1 localMap = composerImpl.l();
            tz1 materializedModifier = ns3.f(composerImpl, modifier2);
            O60.w0.getClass();
            kR0 nodeConstructor = N60.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            d23.g(composerImpl, measurePolicy, N60.f);
            d23.g(composerImpl, localMap, N60.e);
            vd setCompositeKeyHash = N60.g;
            if (composerImpl.S || !Qs3.i(composerImpl.N(), compoundKeyHash)) {
                FU.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            d23.g(composerImpl, materializedModifier, N60.d);
            Integer contentChanged = 54;
            content.invoke(z20.a, composerImpl, contentChanged);
            composerImpl.q(true);
            animationSpecParam2 = animationSpec;
        }
        y42 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // The restart lambda gets the resolved alignment and arrangement, but i2 still carries
            // the default bits, so the defaults are applied again on restart.
            recomposeScope.d = new KeyboardAwareBoxUpdater(modifier, contentAlignment2, verticalArrangement2, animationSpecParam2, content, i, i2, 5);
        }
    }

    /**
     * Shows a date range field with Apply and Cancel buttons; i is merged with this composition's
     * comparison of all nine parameters.
     */
    public static final void ActionButtonsDialog(Long availableBaseFrom, Long availableBaseTill, Long availableQuoteFrom, Long availableQuoteTill, Long initialAmount, Function2 onApply, kR0 onCancel, kR0 onReset, tz1 modifier, R60 composer, int i) {
        Z60 composerImpl = (Z60) composer;
        composerImpl.d0(399636441);
        int i2 = i | (composerImpl.f(availableBaseFrom) ? 4 : 2) | (composerImpl.f(availableBaseTill) ? 32 : 16)
                | (composerImpl.f(availableQuoteFrom) ? 256 : 128) | (composerImpl.f(availableQuoteTill) ? 2048 : 1024)
                | (composerImpl.f(initialAmount) ? 16384 : 8192) | (composerImpl.h(onApply) ? 131072 : 65536)
                | (composerImpl.h(onCancel) ? 1048576 : 524288) | (composerImpl.h(onReset) ? 8388608 : 4194304)
                | (composerImpl.f(modifier) ? 67108864 : 33554432);
        // 38347922 is 0x2492493 minus bit 0, meaning all nine slots are unchanged and no recompose
        // is forced.
        if ((i2 & 0x2492493) == 38347922 && composerImpl.C()) {
            composerImpl.V();
        } else {
            composerImpl.b0(1849434622);
            Object objRememberedValue = composerImpl.N();
            eu3 empty = Q60.a;
            if (objRememberedValue == empty) {
                // Remembered with no key, so the selection starts at availableQuoteFrom and later
                // changes to that argument do not reset it.
                objRememberedValue = ln3.f(availableQuoteFrom);
                composerImpl.m0(objRememberedValue);
            }
            EB1 selectionState = (EB1) objRememberedValue;
            composerImpl.q(false);
            V52 serializableHolder = new V52();
            Long lValueOf = (Long) selectionState.getValue();
            DateRangeArgs dateRangeArgs = new DateRangeArgs(availableBaseFrom, availableBaseTill, initialAmount, selectionState);
            int shiftedFlags = i2 >> 6;
            uN1 rangeDefault = hm0.a;
            e91 modeDefault = Vk0.b;
            Locale locale = bo3.d(composerImpl);
            Object[] inputs = new Object[0];
            lg2 saver = Oe3.e(M60.p, new Jl0(dateRangeArgs, locale, 1));
            boolean valueChanged = composerImpl.f(lValueOf);
            // The picker initializer is rebuilt when the selection, availableQuoteTill, mode,
            // dateRangeArgs or locale changes.
            boolean invalid = ((shiftedFlags & 0x70 ^ 0x30) > 32 && composerImpl.f(availableQuoteTill) || (shiftedFlags & 0x30) == 32)
                    | valueChanged | composerImpl.f(lValueOf) | composerImpl.h(modeDefault) | composerImpl.d(0)
                    | composerImpl.f(dateRangeArgs) | composerImpl.h(locale);
            Object rememberedInit = composerImpl.N();
            Object init;
            DateRangeArgs selectableArgs;
            if (!invalid && rememberedInit != empty) {
                init = rememberedInit;
                selectableArgs = dateRangeArgs;
            } else {
                init = new gm0(lValueOf, availableQuoteTill, lValueOf, modeDefault, selectableArgs = dateRangeArgs, locale);
                composerImpl.m0(init);
            }
            // Saved state takes priority over init. The next line pushes the current args anyway,
            // so a restored picker still follows this call's ranges.
            tK pickerState = (lm0) rememberSaveable(inputs, saver, null, (kR0) init, composerImpl, 0, 4);
            pickerState.c.setValue(selectableArgs);
            serializableHolder.a = pickerState;
            composerImpl.b0(1798572648);
            // Selection sync runs only while initialAmount is non-null.
            if (initialAmount != null) {
                De3.d(composerImpl, serializableHolder.a, new SelectionSyncTask(serializableHolder, selectionState, null, 2));
            }
            composerImpl.q(false);
            Y0 columnArrangement = gj.c;
            fM columnAlignment = j10.m;
            y20 measurePolicy = x20.a(columnArrangement, columnAlignment, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            cR1 localMap = composerImpl.l();
            tz1 materializedModifier = ns3.f(composerImpl, modifier);
            O60.w0.getClass();
            kR0 nodeConstructor = N60.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            vd setMeasurePolicy = N60.f;
            d23.g(composerImpl, measurePolicy, setMeasurePolicy);
            M60 setLocalMap = N60.e;
            d23.g(composerImpl, localMap, setLocalMap);
            vd setCompositeKeyHash = N60.g;
            if (composerImpl.S || !Qs3.i(composerImpl.N(), compoundKeyHash)) {
                FU.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            vd setModifier = N60.d;
            d23.g(composerImpl, materializedModifier, setModifier);
            if (!(1.0F > 0.0)) {
                N61.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            lm0 rangeState = (lm0) serializableHolder.a;
            composerImpl.b0(1849434622);
            Object resetFallback = composerImpl.N();
            if (resetFallback == empty) {
                // Each fallback lambda is remembered once, so weblateString sees the same instance
                // across compositions.
                resetFallback = new ConfigBlockDispatcher(18);
                composerImpl.m0(resetFallback);
            }
            Function1 function1 = (Function1) resetFallback;
            composerImpl.q(false);
            String strWeblateString = WeblateKt.weblateString("B2Core.Android.Common.Reset", function1, composerImpl, 54, 0);
            DateRangeField.show(rangeState, weightElement, new ResetLabel(strWeblateString, onReset), composerImpl, 0);
            float f = 16;
            qz1 companion = qz1.a;
            tz1 buttonsModifier = androidx.compose.foundation.layout.c.m(companion, f, 8, f, 32);
            y20 buttonsMeasurePolicy = x20.a(columnArrangement, columnAlignment, composerImpl, 0);
            int buttonsKeyHash = Long.hashCode(composerImpl.T);
            cR1 buttonsLocalMap = composerImpl.l();
            tz1 buttonsMaterializedModifier = ns3.f(composerImpl, buttonsModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            d23.g(composerImpl, buttonsMeasurePolicy, setMeasurePolicy);
            d23.g(composerImpl, buttonsLocalMap, setLocalMap);
            if (composerImpl.S || !Qs3.i(composerImpl.N(), buttonsKeyHash)) {
                FU.r(buttonsKeyHash, composerImpl, buttonsKeyHash, setCompositeKeyHash);
            }
            Object applyFallback = qE0.k(composerImpl, buttonsMaterializedModifier, setModifier, 1849434622);
            if (applyFallback == empty) {
                applyFallback = new ConfigBlockDispatcher(19);
                composerImpl.m0(applyFallback);
            }
            Function1 function2 = (Function1) applyFallback;
            composerImpl.q(false);
            String strWeblateString2 = WeblateKt.weblateString("B2Core.Android.Common.Apply", function2, composerImpl, 54, 0);
            // Apply is enabled only while c() of the picker state returns non-null.
            boolean applyEnabled = ((lm0) serializableHolder.a).c() != null && ((lm0) serializableHolder.a).c() != null;
            ActionButton.render(strWeblateString2, new PairCapturingLambda(14, serializableHolder, onApply), null, 0, 0, null, false, applyEnabled, composerImpl, 0, 124);
            Bn3.c(composerImpl, androidx.compose.foundation.layout.d.l(companion, f));
            composerImpl.b0(1849434622);
            Object cancelFallback = composerImpl.N();
            if (cancelFallback == empty) {
                cancelFallback = new ConfigBlockDispatcher(20);
                composerImpl.m0(cancelFallback);
            }
            Function1 function3 = (Function1) cancelFallback;
            composerImpl.q(false);
            // i2 >> 15 & 0x70 moves onCancel's slot (bits 19-21) into the button's second slot
            // (bits 4-6).
            ActionButton.render(WeblateKt.weblateString("B2Core.Android.Common.Cancel", function3, composerImpl, 54, 0), onCancel, null, 3, 0, null,
                    false, false, composerImpl, i2 >> 15 & 0x70 | 0xc00, 244);
            // The first close ends the button column and the second ends the outer column.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        y42 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionButtonsDialogUpdate(availableBaseFrom, availableBaseTill, availableQuoteFrom, availableQuoteTill, initialAmount, onApply, onCancel, onReset, modifier, i);
        }
    }

    /**
     * Returns a new array two slots longer, with obj at i and obj2 at i + 1; the other slots are
     * copied from objArr.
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
     * The result is two slots shorter; an array of length 0 or 1 throws NegativeArraySizeException
     * before any copy.
     */
    public static final Object[] removeArgPair(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        Cj.n(objArr, objArr2, 0, i, 6);
        Cj.k(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }

    /**
     * The result is one slot shorter; an empty array throws NegativeArraySizeException.
     */
    public static final Object[] removeArg(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        Cj.n(objArr, objArr2, 0, i, 6);
        Cj.k(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }

    public static final String unsaveableValueMessage(Object obj) {
        return "" + obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Maps a text offset to a line and resolves line boundaries by z. With z, an offset at a line
     * start belongs to the previous line; without z, an offset at a line end belongs to the next
     * line.
     */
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
        // On an empty line, start and end both equal i, and only the line-start rule applies.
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
        // Example: index 100 with shift 5 gives 100 >> 5 = 3.
        return index >> shift & 0x1f;
    }

    public static final Object rememberWithDefaultSaver(Object[] objArr, kR0 init, R60 composer, int i) {
        // Shifting by 6 moves the caller's init slot (bits 4-6) to the fourth slot (bits 10-12);
        // 0x180 fills the key slot.
        return rememberSaveable(Arrays.copyOf(objArr, objArr.length), lj3.a_4, null, init, composer, i << 6 & 0x1c00 | 0x180, 0);
    }

    public static final Object rememberWithSaver(Object[] objArr, kg2 saver, kR0 init, R60 composer, int i) {
        // Shifting by 3 moves init's slot from bits 7-9 to bits 10-12.
        return rememberSaveable(Arrays.copyOf(objArr, objArr.length), saver, null, init, composer, 0x180 | i << 3 & 0x1c00, 0);
    }

    /**
     * Bit 1 of defaults selects lj3.a_4 as the saver, and bit 2 clears str.
     */
    public static final Object rememberSaveable(Object[] objArr, kg2 saver, String str, kR0 init, R60 composer, int i, int defaults) {
        kg2 saver2 = (defaults & 2) != 0 ? lj3.a_4 : saver;
        Object value = null;
        if ((defaults & 4) != 0) {
            str = null;
        }
        Z60 composerImpl = (Z60) composer;
        long compoundKeyHash = composerImpl.T;
        // A null or empty key falls back to the composite key hash in base 36; for example, 1295
        // becomes "zz".
        if (str == null || str.length() == 0) {
            fr3.i(36);
            str = Long.toString(compoundKeyHash, 36);
        }
        String key = str;
        Rf2 registry = (Rf2) composerImpl.j(Tf2.a);
        Object objRememberedValue = composerImpl.N();
        eu3 empty = Q60.a;
        if (objRememberedValue == empty) {
            Object saved;
            Object restored;
            // Restoring happens only on first composition. A missing registry or entry, or a saver
            // returning null, falls back to init.
            if (registry != null && (saved = registry.d(key)) != null) {
                restored = saver2.a(saved);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.invoke() : restored;
            Nf2 holder = new Nf2(saver2, registry, key, initial, objArr);
            composerImpl.m0(holder);
            objRememberedValue = holder;
        }
        Nf2 holder = (Nf2) objRememberedValue;
        // The stored value is reused only while the inputs stay the same.
        if (Arrays.equals(objArr, holder.e)) {
            value = holder.d;
        }
        // A null stored value is never kept: init runs again on every composition that sees null.
        if (value == null) {
            value = init.invoke();
        }
        boolean invalid = composerImpl.h(holder) | ((i & 0x70 ^ 0x30) > 32 && composerImpl.h(saver2) || (i & 0x30) == 32)
                | composerImpl.h(registry) | composerImpl.f(key) | composerImpl.h(value) | composerImpl.h(objArr);
        Object objRememberedValue2 = composerImpl.N();
        Object result;
        if (!invalid && objRememberedValue2 != empty) {
            result = value;
        } else {
            // The update object is replaced whenever the holder, saver, registry, key, value or
            // inputs change.
            W72 update = new W72(holder, saver2, registry, key, result = value, objArr);
            composerImpl.m0(update);
            objRememberedValue2 = update;
        }
        De3.f((kR0) objRememberedValue2, composerImpl);
        return result;
    }
}

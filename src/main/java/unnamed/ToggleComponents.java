/*
 * Compose building blocks for a toggle. ToggleWithLabel wraps its label in a content lambda and
 * calls ToggleSwitch, which builds a ripple and a thumb lambda and passes them to AnimatedBadge.
 * AnimatedBadge animates a color between checkedColor and uncheckedColor on a Transition driven by
 * the checked flag and provides it as the local content color. LabeledContainer emits a layout
 * node measured by a TabMeasurePolicy and, when content is present, a padded inner Box holding it.
 * Each function packs per-parameter change bits into an int, may skip its body based on those
 * bits, and registers a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
public abstract class ToggleComponents {
    public final static float defaultPadding = TabTokens.tabPadding;
    public final static float paddingLarge = 16;
    public final static float paddingMedium = 14;
    public final static float paddingSmall = 6;
    public final static long animationDuration = TextUnits.fromInt(20);

    public static final void ToggleSwitch(final boolean checked, final Function0 onCheckedChange, Modifier modifier, final long checkedColor, final long uncheckedColor, final ComposableLambda content, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(-202735880);
        // Each parameter owns a group of bits in the change mask
        int i;
        // The checked slot is bits 1-2 (mask 6). A caller that left it 0 gets 4 when
        // $composer2.g(checked) returns true, otherwise 2, and a caller-supplied value is kept.
        // The other seven slots follow every three bits: onCheckedChange 48, modifier 384, a
        // constant true 3072, checkedColor 24576, uncheckedColor 196608, a null argument 1572864
        // and content 12582912.
        if (($changed & 6) == 0) {
            i = ($composer2.g(checked) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.h(onCheckedChange) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            i |= $composer2.f(modifier) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            i |= $composer2.g(true) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            i |= $composer2.e(checkedColor) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            i |= $composer2.e(uncheckedColor) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            i |= $composer2.f(null) ? 1048576 : 524288;
        }
        int i2 = (12582912 & $changed) == 0 ? i | ($composer2.h(content) ? 8388608 : 4194304) : i;
        // 4793491 selects bit 0 plus the 2-bit of all eight slots (2, 16, 128, ..., 4194304). The
        // body is skipped only when bit 0 is clear, every slot carries its 2-bit and C() returns
        // true; a slot holding just 4 forces the body to run.
        if ((i2 & 4793491) == 4793490 && $composer2.C()) {
            $composer2.V();
        } else {
            $composer2.X();
            if (($changed & 1) != 0 && !$composer2.A()) {
                $composer2.V();
            }
            $composer2.r();
            // checkedColor's slot (bits 13-14) is shifted down six bits into the ripple's third
            // slot, mask 896; for example 16384 >> 6 = 256. The added 6 fills the first slot for
            // the constant true.
            Indication transition = Ripples.ripple(true, 0.0F, checkedColor, $composer2, i2 >> 6 & 896 | 6, 2);
            // The thumb lambda is remembered under a fixed key and closes over modifier, checked,
            // the ripple, the callback and content, so AnimatedBadge needs only the colors, the
            // flag and this lambda.
            ComposableLambda thumb = ComposableLambdas.rememberLambda(-551896140, new ToggleSwitchBody(modifier, checked, transition, onCheckedChange, content), $composer2);
            int i3 = i2 >> 12;
            // Remaps the mask: i3 = i2 >> 12 moves checkedColor (bits 13-14) to bits 1-2 and
            // uncheckedColor (bits 16-17) to bits 4-5, i2 << 6 moves checked from bits 1-2 to bits
            // 7-8, and 3072 marks the thumb lambda's slot. With checked carrying 2 this gives 2 <<
            // 6 = 128.
            AnimatedBadge(checkedColor, uncheckedColor, checked, thumb, $composer2, i3 & 112 | (i3 & 14 | 3072) | i2 << 6 & 896);
        }
        RecomposeScopeImpl scope = $composer2.s();
        if (scope != null) {
            // The restart lambda captures every argument and the caller's $changed rather than the
            // computed mask.
            scope.d = new ToggleRestartLambda(checked, onCheckedChange, modifier, checkedColor, uncheckedColor, content, $changed);
        }
    }

    public static final void ToggleWithLabel(final boolean checked, final Function0 onCheckedChange, Modifier modifier, final Function2 label, final long checkedColor, final long uncheckedColor, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(-350627181);
        int i;
        // The first four slots match ToggleSwitch; label follows at 24576, checkedColor at 1572864
        // and uncheckedColor at 12582912.
        if (($changed & 6) == 0) {
            i = ($composer2.g(checked) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.h(onCheckedChange) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            i |= $composer2.f(modifier) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            i |= $composer2.g(true) ? 2048 : 1024;
        }
        // 196608 sets both bits of slot 16-17, which no parameter fills, so that slot always
        // passes the skip test; 100663296 does the same for bits 25-26.
        int i2 = ((24576 & $changed) == 0 ? i | ($composer2.h(label) ? 16384 : 8192) : i) | 196608;
        if ((1572864 & $changed) == 0) {
            i2 |= $composer2.e(checkedColor) ? 1048576 : 524288;
        }
        int i3 = ((12582912 & $changed) == 0 ? i2 | ($composer2.e(uncheckedColor) ? 8388608 : 4194304) : i2) | 100663296;
        // 38347923 extends the pattern used in ToggleSwitch with the slot at bit 25, covering all
        // nine slots.
        if ((38347923 & i3) == 38347922 && $composer2.C()) {
            $composer2.V();
        } else {
            $composer2.X();
            if (($changed & 1) != 0 && !$composer2.A()) {
                $composer2.V();
            }
            $composer2.r();
            // This group wraps the optional label lambda; a null label leaves labelContent null
            // instead of remembering a lambda.
            $composer2.b0(79583089);
            ComposableLambda labelContent = label == null ? null : ComposableLambdas.rememberLambda(708874428, new LabelLambda(1, label), $composer2);
            $composer2.q(false);
            ComposableLambda content = ComposableLambdas.rememberLambda(1540996038, new LabeledContentLambda(labelContent, 2), $composer2);
            int i4 = i3 >> 6;
            // Rebuilds ToggleSwitch's mask. Slots 1 to 4 pass through unchanged. i4 = i3 >> 6
            // moves checkedColor from bits 19-20 to 13-14 (57344), uncheckedColor from bits 22-23
            // to 16-17 (458752), and the fixed bits 25-26 to 19-20 (3670016). 12582912 marks the
            // content slot. For example, 524288 >> 6 = 8192.
            ToggleSwitch(checked, onCheckedChange, modifier, checkedColor, uncheckedColor, content, $composer2,
                    12582912 | i3 & 14 | i3 & 112 | i3 & 896 | i3 & 7168 | 57344 & i4 | 458752 & i4
                    | i4 & 3670016);
        }
        RecomposeScopeImpl scope = $composer2.s();
        if (scope != null) {
            scope.d = new ToggleRestartLambda(checked, onCheckedChange, modifier, label, checkedColor, uncheckedColor, $changed);
        }
    }

    public static final void AnimatedBadge(final long checkedColor, final long uncheckedColor, final boolean visible, final ComposableLambda content, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(735731848);
        int i;
        // Four slots: checkedColor 6, uncheckedColor 48, visible 384 and content 3072. 1171 tests
        // bit 0 together with the 2-bit of each slot.
        if (($changed & 6) == 0) {
            i = ($composer2.e(checkedColor) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.e(uncheckedColor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.g(visible) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.h(content) ? 2048 : 1024;
        }
        if ((i & 1171) == 1170 && $composer2.C()) {
            $composer2.V();
        } else {
            Boolean targetVisible = visible;
            // i2 = i >> 6 brings visible to bits 1-2, passed on as i2 & 14, and content to bits
            // 4-5, used as i2 & 112 below.
            int i2 = i >> 6;
            Transition transition = Transitions.updateTransition(targetVisible, null, $composer2, i2 & 14, 2);
            MutableState targetState = transition.d;
            boolean targetValue = (Boolean) targetState.getValue();
            $composer2.b0(-1997025499);
            // The target color follows the transition's target state rather than the visible
            // argument directly.
            long targetColor = targetValue ? checkedColor : uncheckedColor;
            $composer2.q(false);
            ColorSpace delegate = Color.f(targetColor);
            // The converter is rebuilt and stored with m0 when f(delegate) returns true or N()
            // yields ComposerCompanion.empty; otherwise the stored converter is reused.
            boolean changed = $composer2.f(delegate);
            Object value = $composer2.N();
            if (changed || value == ComposerCompanion.empty) {
                ColorConverterLambda toVector = ColorConverterLambda.colorToVector;
                ColorSpaceLambda fromVector = new ColorSpaceLambda(delegate, 10);
                TwoWayConverter converter = new TwoWayConverter(toVector, fromVector);
                $composer2.m0(converter);
                value = converter;
            }
            TwoWayConverter overwriteSlideInEnter = (TwoWayConverter) value;
            // The initial color comes from transition.c() and the target color from the target
            // state again; these two colors are the endpoints passed to createAnimation.
            boolean currentValue = (Boolean) transition.c();
            $composer2.b0(-1997025499);
            long initialColor = currentValue ? checkedColor : uncheckedColor;
            $composer2.q(false);
            Color delegate2 = new Color(initialColor);
            boolean targetValue2 = (Boolean) targetState.getValue();
            $composer2.b0(-1997025499);
            long targetColor2 = targetValue2 ? checkedColor : uncheckedColor;
            $composer2.q(false);
            Color delegate3 = new Color(targetColor2);
            TransitionSegment segment = transition.f();
            $composer2.b0(-899623535);
            TweenSpec slideInHorizontally;
            // The false-to-true segment uses TweenSpec(150, 100, defaultEasing); any other
            // segment, including the reverse, uses the tween built from 100 and 0.
            if (segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                Easing easing = Easings.defaultEasing;
                slideInHorizontally = new TweenSpec(150, 100, easing);
            } else {
                slideInHorizontally = AnimationSpecs.tween(100, 0, Easings.defaultEasing, 2);
            }
            $composer2.q(false);
            TransitionAnimation overwriteSlideInExit = Transitions.createAnimation(transition, delegate2, delegate3, slideInHorizontally, overwriteSlideInEnter, $composer2, 0);
            ProvidableCompositionLocal local = ContentColors.localContentColor;
            // The animated color's current value is provided as ContentColors.localContentColor
            // while content runs. Content's bits come from i2 & 112, and 8 is added to the mask.
            CompositionLocals.provide(ProvidedValues.provides(((Color) overwriteSlideInExit.valueState.getValue()).a, local), content, $composer2, i2 & 112 | 8);
        }
        RecomposeScopeImpl scope = $composer2.s();
        if (scope != null) {
            scope.d = new AnimatedBadgeRestartLambda(checkedColor, uncheckedColor, visible, content, $changed);
        }
    }

    public static final void LabeledContainer(final Function2 content, Composer $composer, final int $changed) {
        Alignment alignment = Alignments.defaultAlignment;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(514131524);
        int i;
        // Two slots: content 6 and a null argument 48. 19 tests bit 0 together with both 2-bits.
        if (($changed & 6) == 0) {
            i = ($composer2.h(content) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.h(null) ? 32 : 16;
        }
        if ((i & 19) == 18 && $composer2.C()) {
            $composer2.V();
        } else {
            int i2 = i & 14;
            // The measure policy is rebuilt when content's slot holds 4, when the null slot holds
            // 32, or when nothing is stored yet.
            int changed = ((i & 112) == 32 ? 1 : 0) | (i2 == 4 ? 1 : 0);
            Object value = $composer2.N();
            if (changed != 0 || value == ComposerCompanion.empty) {
                value = new TabMeasurePolicy(content, 2);
                $composer2.m0(value);
            }
            MeasurePolicy measurePolicy2 = (MeasurePolicy) value;
            int keyHash = Long.hashCode($composer2.T);
            CompositionLocalMap locals = $composer2.l();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier modifier4 = ModifierMaterializer.materialize($composer2, emptyModifier);
            ComposeUiNode.w0.getClass();
            Function0 factory = UiNodeCompanion.constructor;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.p0();
            }
            NodeSetterLambda setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are applied in this order. The key
            // hash is written only when S is set or the stored value differs from keyHash.
            Updaters.set($composer2, measurePolicy2, setMeasurePolicy);
            LocalsSetterLambda setLocals = UiNodeCompanion.setCompositionLocals;
            Updaters.set($composer2, locals, setLocals);
            NodeSetterLambda action = UiNodeCompanion.setCompositeKeyHash;
            if ($composer2.S || !ObjectUtil.areEqual($composer2.N(), keyHash)) {
                CompositeKeyHashes.update(keyHash, $composer2, keyHash, action);
            }
            NodeSetterLambda setModifier = UiNodeCompanion.setModifier;
            Updaters.set($composer2, modifier4, setModifier);
            $composer2.b0(871566271);
            // With content present, an inner Box node is nested. Its modifier is the empty
            // modifier tagged "text" with paddingLarge passed to LayoutModifiers.padding, and it
            // measures with defaultAlignment without propagating min constraints.
            if (content != null) {
                Modifier startOuterPadding = LayoutModifiers.padding(androidx.compose.ui.layout.a.c(emptyModifier, "text"), ToggleComponents.paddingLarge,
                        0.0F, 2);
                MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int keyHash2 = Long.hashCode($composer2.T);
                CompositionLocalMap measurePolicy4 = $composer2.l();
                Modifier modifier5 = ModifierMaterializer.materialize($composer2, startOuterPadding);
                $composer2.f0();
                if ($composer2.S) {
                    $composer2.k(factory);
                } else {
                    $composer2.p0();
                }
                Updaters.set($composer2, measurePolicy3, setMeasurePolicy);
                Updaters.set($composer2, measurePolicy4, setLocals);
                if ($composer2.S || !ObjectUtil.areEqual($composer2.N(), keyHash2)) {
                    CompositeKeyHashes.update(keyHash2, $composer2, keyHash2, action);
                }
                Updaters.set($composer2, modifier5, setModifier);
                // content receives i2, its own slot bits from this function's mask, and q(true)
                // then closes the inner node.
                content.invoke($composer2, i2);
                $composer2.q(true);
            }
            // When content is null only the empty groups are emitted, and the final q(true) closes
            // the outer node.
            $composer2.q(false);
            $composer2.b0(871570579);
            $composer2.q(false);
            $composer2.q(true);
        }
        RecomposeScopeImpl scope = $composer2.s();
        if (scope != null) {
            scope.d = new ComposableRestarter(content, $changed, 2);
        }
    }
}

/*
 * Combines a Compose phone-number field with geometry helpers for selectable elements and abstract
 * reflection hooks. PhoneTextField lays out a row holding a selector drawn from the
 * PhoneInputState, a spacer, and a column with the text field and optional helper text. It keeps
 * its own remembered copy of the phone string, runs a launched effect keyed on onValueChange and
 * that copy, and writes edits through a remembered lambda built from state and the copy.
 * totalSelectedOffset averages the packed offsets of selected, measured elements, and
 * averageSelectedDistance averages each such element's distance from that centre.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import com.selvilin.localization.compose.WeblateKt;

import kotlin.jvm.functions.Function0;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PhoneFieldUtils {
  public static final int ZERO = 0;

  /**
   * Follows the Compose calling convention. Each parameter owns a 3-bit slot in $changed and
   * dirty. Bits of $default mark which optional parameters the caller omitted: label (0x20),
   * readOnly (0x40), keyboardOptions (0x100), imeActions (0x200) and onFocusChanged (0x400).
   */
  public static final void PhoneTextField(
      PhoneInputState state,
      String phone,
      Function0 onClick,
      Function1 onValueChange,
      Modifier modifier,
      String label,
      boolean readOnly,
      String helperText,
      KeyboardOptions keyboardOptions,
      KeyboardActions imeActions,
      Function1 onFocusChanged,
      Composer composer,
      int $changed,
      int $default) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-2143154191);
    int dirty;
    // A slot the caller already filled in $changed is kept. Otherwise the composer compares the
    // argument and writes the changed or same value for that slot (4 or 2 here, 32 or 16 next).
    // For state, bit 8 of $changed switches to an instance comparison.
    if (($changed & 6) == 0) {
      dirty = ((($changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composerImpl.changed(phone) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
    }
    // An omitted label marks its slot 0x30000 without comparing, and label becomes null on the
    // composing path below.
    int labelDefault = $default & 0x20;
    String labelValue;
    if (labelDefault != 0) {
      dirty |= 0x30000;
      labelValue = label;
    } else if ((0x30000 & $changed) == 0) {
      labelValue = label;
      dirty |= composerImpl.changed(label) ? 131072 : 65536;
    } else {
      labelValue = label;
    }
    int readOnlyDefault = $default & 0x40;
    if (readOnlyDefault != 0) {
      dirty |= 0x180000;
    } else if (($changed & 0x180000) == 0) {
      dirty |= composerImpl.changed(readOnly) ? 1048576 : 524288;
    }
    if (($changed & 0xc00000) == 0) {
      dirty |= composerImpl.changed(helperText) ? 8388608 : 4194304;
    }
    int optionsDefault = $default & 0x100;
    KeyboardOptions options;
    if (optionsDefault != 0) {
      dirty |= 0x6000000;
      options = keyboardOptions;
    } else {
      options = keyboardOptions;
      if (($changed & 0x6000000) == 0) {
        dirty |= composerImpl.changed(keyboardOptions) ? 67108864 : 33554432;
      }
    }
    int actionsDefault = $default & 0x200;
    if (actionsDefault != 0) {
      dirty |= 0x30000000;
    } else if (($changed & 0x30000000) == 0) {
      dirty |= composerImpl.changed(imeActions) ? 536870912 : 268435456;
    }
    int focusDefault = $default & 0x400;
    Function1 focusCallback = onFocusChanged;
    // The eleventh parameter gets its own mask. A value of 6 marks it as defaulted; otherwise the
    // instance comparison picks 4 (changed) or 2 (same).
    int dirty1 = focusDefault != 0 ? 6 : composerImpl.changedInstance(onFocusChanged) ? 4 : 2;
    KeyboardActions actions;
    // 0x12493 is repeated across every slot, so the test requires each slot's same bit (2, 16, 128
    // …) to be set and bit 0 to be clear. dirty1 must also read same and the composer must allow
    // skipping. The skip path keeps the caller's raw imeActions.
    if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
      actions = imeActions;
    } else {
      // Defaults are resolved only when the body actually composes, so a skipped run never
      // replaces the caller's values.
      if (labelDefault != 0) {
        labelValue = null;
      }
      if (readOnlyDefault != 0) {
        readOnly = false;
      }
      if (optionsDefault != 0) {
        options = PhoneKeyboard.defaultOptions();
      }
      if (actionsDefault != 0) {
        actions = KeyboardActions.Companion.getDefault();
      } else {
        actions = imeActions;
      }
      if (focusDefault != 0) {
        focusCallback = null;
      }
      // The local copy of the phone is created once, seeded from phone on first composition. Later
      // changes to phone do not reset it here.
      composerImpl.startReplaceGroup(1849434622);
      Object rememberedState = composerImpl.rememberedValue();
      Object empty = ComposerConstants.EMPTY;
      if (rememberedState == empty) {
        rememberedState = SnapshotStateKt.mutableStateOf(phone, SnapshotStateKt.structuralEqualityPolicy());
        composerImpl.updateRememberedValue(rememberedState);
      }
      MutableState phoneState = (MutableState) rememberedState;
      composerImpl.endReplaceGroup();
      String currentPhone = (String) phoneState.getValue();
      composerImpl.startReplaceGroup(-1633490746);
      // A masked value of 2048 means onValueChange compared as changed, so the effect lambda is
      // rebuilt around the new callback.
      boolean valueCallbackChanged = (dirty & 0x1c00) == 2048;
      Object rememberedEffect = composerImpl.rememberedValue();
      if (valueCallbackChanged || rememberedEffect == empty) {
        rememberedEffect = new BranchingSuspendLambda(onValueChange, phoneState, null, 3);
        composerImpl.updateRememberedValue(rememberedEffect);
      }
      Function2 effect = (Function2) rememberedEffect;
      composerImpl.endReplaceGroup();
      // The effect restarts whenever onValueChange or the current copy of the phone changes, so
      // its body runs again after each edit to the copy.
      EffectsKt.LaunchedEffect(onValueChange, currentPhone, effect, composerImpl, 0);
      MeasurePolicy rowPolicy =
          RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
      // From here to finishNode, the code inlines a Row. It creates a node or reuses the current
      // one, then sets the measure policy, the composition locals, the key hash and the
      // materialized modifier.
      int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
      CompositionLocalMap currentSlotTable = composerImpl.getCurrentCompositionLocalMap();
      Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeNodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeNodeUpdater.set(composerImpl, currentSlotTable, setLocalMap);
      Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The composite key hash is written only on insertion, or when the remembered hash differs
      // from the current one.
      if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), hashCode)) {
        ComposeNodeInitializer.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setHash);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeNodeUpdater.set(composerImpl, materializeModifier, setModifier);
      int stateFlags = dirty & 0xe;
      String selectedLabel = null;
      // The selector is enabled only when readOnly is false. Its flags keep state's slot (0xe) and
      // move onClick's slot from 0x380 down to 0x70 by the shift of 3.
      TextFieldRenderer.render(state, onClick, null, !readOnly, composerImpl, dirty >> 3 & 0x70 | stateFlags);
      SpacerFactory.spacer(0.0f, 8, composerImpl, 48, 1);
      // The nested column uses top arrangement and start alignment, and reuses the same node
      // constructor and setters as the row.
      MeasurePolicy columnPolicy =
          ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
      int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
      CompositionLocalMap currentSlotTable2 = composerImpl.getCurrentCompositionLocalMap();
      Modifier.Companion companion = Modifier.Companion;
      Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, companion);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
      ComposeNodeUpdater.set(composerImpl, currentSlotTable2, setLocalMap);
      if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), hashCode2)) {
        ComposeNodeInitializer.updateCompositeKeyHash(hashCode2, composerImpl, hashCode2, setHash);
      }
      ComposeNodeUpdater.set(composerImpl, materializeModifier2, setModifier);
      // The field fills the width and carries the test tag B2PhoneTextField. The focus callback is
      // chained on only when one was given or resolved.
      Modifier fieldModifier = TestTagKt.testTag(
          SizeKt.fillMaxWidth(companion, 1.0f), "B2PhoneTextField");
      if (focusCallback != null) {
        Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(fieldModifier, focusCallback);
        if (focusModifier != null) {
          fieldModifier = focusModifier;
        }
      }
      String fieldValue = (String) phoneState.getValue();
      KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
      KeyboardOptions fieldOptions = PhoneKeyboard.withImeAction(options);
      // A null or blank label falls back to the localized string under the key
      // B2Core.Android.DesignSystem.PhoneSelectLabel, fetched with a binding lambda that is
      // remembered once.
      if (labelValue != null && !StringUtil.isBlank(labelValue)) {
        selectedLabel = labelValue;
      }
      composerImpl.startReplaceGroup(-1535456105);
      if (selectedLabel == null) {
        composerImpl.startReplaceGroup(1849434622);
        Object rememberedBinding = composerImpl.rememberedValue();
        if (rememberedBinding == empty) {
          rememberedBinding = new ResourceBindingLambda(10);
          composerImpl.updateRememberedValue(rememberedBinding);
        }
        Function1 binding = (Function1) rememberedBinding;
        composerImpl.endReplaceGroup();
        selectedLabel = WeblateKt.weblateString("B2Core.Android.DesignSystem.PhoneSelectLabel", binding, composerImpl, 54, 0);
      }
      composerImpl.endReplaceGroup();
      // Helper text counts only when it is non-null and not blank; the same test gates the helper
      // block further down.
      boolean hasHelperText = !(helperText == null || StringUtil.isBlank(helperText));
      composerImpl.startReplaceGroup(-1633490746);
      // The write-back lambda is rebuilt when state's slot reads changed (4). It is also rebuilt
      // when bit 8 is set and the composer reports a different state instance.
      boolean stateChanged = stateFlags == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(state);
      Object rememberedUpdate = composerImpl.rememberedValue();
      if (stateChanged || rememberedUpdate == empty) {
        rememberedUpdate = new UpdateLambda(11, state, phoneState);
        composerImpl.updateRememberedValue(rememberedUpdate);
      }
      Function1 onPhoneChange = (Function1) rememberedUpdate;
      composerImpl.endReplaceGroup();
      // Shifting dirty by 6 moves readOnly's slot (0x380000) to 0xe000 and imeActions' slot to
      // 0x1c00000, which are the positions these flag words pass to textField.
      int shifted = dirty >> 6;
      TextFieldComponents.textField(fieldValue, onPhoneChange, fieldModifier, false, readOnly, null, selectedLabel, null, null, false, null, hasHelperText, null, fieldOptions, actions, true, 0, 0, null, null, composerImpl, shifted & 0xe000, shifted & 0x1c00000 | 0x6000000, 0, 7913384);
      composerImpl.startReplaceGroup(-1535445177);
      // Helper text sits below a spacer with a padding modifier and uses the theme's helper style
      // and primary text colour. Its slot, at bits 22–24, moves to 0xe through the shift of 21.
      if (helperText != null && !StringUtil.isBlank(helperText)) {
        SpacerFactory.spacer(4, 0.0f, composerImpl, 6, 2);
        Modifier helperModifier = LayoutModifiers.padding(companion, 16, 0.0f, 2);
        TextStyle helperStyle = ((ThemeTypography) composerImpl.consume(LocalAppColors.typography)).helperStyle;
        SupportingTextComponents.supportingText(helperText, helperModifier, ((AppColors) composerImpl.consume(LocalAppColors.colors)).getTextPrimary(), null, 0, false, 0, 0, helperStyle, composerImpl, dirty >> 21 & 0xe | 0x30, 1016);
      }
      ComposeNodeInitializer.finishNode(composerImpl, false, true, true);
    }
    // When a restart scope exists, it re-invokes PhoneTextField with the values resolved in this
    // run and the original $changed and $default masks.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new PhoneTextFieldUpdate(
              state,
              phone,
              onClick,
              onValueChange,
              modifier,
              labelValue,
              readOnly,
              helperText,
              options,
              actions,
              focusCallback,
              $changed,
              $default));
    }
  }

  public abstract Constructor findConstructor(Class clazz);

  public abstract Method findMethod(Class clazz, Field field);

  public abstract String[] getRecordComponentNames(Class clazz);

  public abstract boolean isRecordClass(Class clazz);

  // Angle of the packed (x, y) offset in degrees, measured clockwise.
  public static final float angleDegrees(long offset) {
    // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
    int xBits = (int) (offset >> 32);
    // A zero offset returns 0 directly, rather than whatever atan2 yields for (0, 0).
    if (Float.intBitsToFloat(xBits) == 0.0f && Float.intBitsToFloat((int) (offset & 0xffffffffL)) == 0.0f) {
      return 0.0f;
    }
    // atan2 receives x first, so the angle is measured from the y axis. Negating it and scaling by
    // 180/π gives degrees: for example, offset (1, 0) gives -(π/2)·180/π = -90.
    return -(float) Math.atan2(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (offset & 0xffffffffL))) * 180.0f
        / 3.1415927f;
  }

  /**
   * Sums the packed offsets of elements that are both selected and measured, reading
   * selectedOffset when current is true and unselectedOffset otherwise. The sum then goes to
   * PackedOffset.div together with the number of matches.
   */
  public static final long totalSelectedOffset(SelectionLayoutState selectionState, boolean current) {
    Object items = selectionState.items;
    int size = ((Collection) items).size();
    long sum = 0L;
    int count = 0;
    for (int index = 0; index < size; index++) {
      SelectableElementLayout element = (SelectableElementLayout) ((List) items).get(index);
      if (element.selected && element.measured) {
        sum = PackedOffset.plus(sum, current ? element.selectedOffset : element.unselectedOffset);
        count++;
      }
    }
    if (count == 0) {
      // packed (NaN, NaN): no offset available
      return 9205357640488583168L;
    }
    return PackedOffset.div(count, sum);
  }

  /**
   * Uses the same filter and the same offset choice as totalSelectedOffset. It averages each
   * match's distance from that centre and returns 0 when the centre is the (NaN, NaN) sentinel.
   */
  public static final float averageSelectedDistance(SelectionLayoutState selectionState, boolean current) {
    long center = totalSelectedOffset(selectionState, current);
    boolean unspecified = PackedOffset.isEqual(center, 9205357640488583168L);
    float total = 0.0f;
    if (unspecified) {
      return 0.0f;
    }
    Object items = selectionState.items;
    int size = ((Collection) items).size();
    int count = 0;
    // The filter matches the one used for the centre, so count ends equal to the number of
    // elements averaged there.
    for (int index = 0; index < size; index++) {
      SelectableElementLayout element = (SelectableElementLayout) ((List) items).get(index);
      if (element.selected && element.measured) {
        total = PackedOffset.getDistance(PackedOffset.minus(current ? element.selectedOffset : element.unselectedOffset, center)) + total;
        count++;
      }
    }
    return total / count;
  }
}

/*
 * Builds a Compose top app bar in three layers. TopAppBarWithTitle resolves the defaults
 * (system-bar insets, empty trailing list, plain modifier) and hands a title lambda to
 * NavigationIcon. NavigationIcon turns an optional back callback into a one-item leading icon list
 * that uses a cached arrow vector. TopAppBarContent lays out a row of fixed height with the
 * leading icons, a weighted box for the content lambda, and the trailing icons. Each layer is a
 * restartable group that re-registers itself through TitleRecomposeBlock, distinguished by its
 * last argument: 0, 1 or 2.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.VectorPainter;

import com.selvilin.designsystem.component.topbar.action.B2TopAppBarAction$Icon;

import java.util.WeakHashMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public abstract class TopAppBarComponents {
  /**
   * Height used both for the bar row and for its content box.
   */
  public static final float HEIGHT;

  static {
    HEIGHT = 56;
  }

  /**
   * Middle layer: converts onBackClick into the leading icon list and passes everything else
   * through. The parameter named actions becomes TopAppBarContent's content lambda, and
   * actionsStartPadding becomes its trailing icon list.
   */
  public static final void NavigationIcon(
      Function0 onBackClick,
      Modifier modifier,
      Function3 actions,
      ImmutableList actionsStartPadding,
      WindowInsets appBarStyle,
      Composer composer,
      int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1289106191);
    int dirty;
    // Five parameters, five 3-bit slots (6, 0x30, 0x180, 0xc00, 0x6000). A slot the caller already
    // filled is kept; otherwise the argument is compared now.
    if (($changed & 6) == 0) {
      dirty = (composerImpl.changedInstance(onBackClick) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(actions) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composerImpl.changed(actionsStartPadding) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composerImpl.changed(appBarStyle) ? 16384 : 8192;
    }
    // 0x2493 selects bit 0 and each slot's same bit; the value 9362 (0x2492) means all five slots
    // are unchanged and the force bit is clear.
    if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      composerImpl.startDefaults();
      // When bit 0 is set and defaults are still valid, the defaults block is skipped. No
      // parameter here has a default, so both paths reach endDefaults.
      if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
      }
      composerImpl.endDefaults();
      composerImpl.startReplaceGroup(-1880456185);
      PersistentList leadingIcons;
      // A null onBackClick yields the empty list, so no back icon is built and no group is opened
      // for it.
      if (onBackClick != null) {
        composerImpl.startReplaceGroup(70761110);
        // The arrow vector is built on the first call only and stored in IconCache.arrowLeft;
        // later calls reuse the stored instance.
        ImageVector arrowLeft = IconCache.arrowLeft;
        if (arrowLeft == null) {
          // 16×16 size and viewport. The path traces a left-pointing arrow with its tip near (0.3,
          // 8), a shaft from x 3.414 to 15 between y 7 and 9, and two heads rounded with curves.
          VectorBuilder vectorBuilder =
              new VectorBuilder(
                  "B2Icons.Default.Size16.ArrowLeftAndroid",
                  16.0f,
                  16.0f,
                  16.0f,
                  16.0f,
                  0L,
                  0,
                  false,
                  96);
          int defaultTint = VectorKt.getDefaultFillType();
          long fillColor = ColorConstants.defaultColor;
          Brush fill = SolidBrushKt.SolidBrush(fillColor);
          PathBuilder pathBuilder = ComposeUtils3.moveTo(8.707f, 0.293f);
          pathBuilder.curveTo(9.098f, 0.683f, 9.098f, 1.317f, 8.707f, 1.707f);
          pathBuilder.lineTo(3.414f, 7.0f);
          pathBuilder.horizontalLineTo(15.0f);
          pathBuilder.curveTo(15.552f, 7.0f, 16.0f, 7.448f, 16.0f, 8.0f);
          pathBuilder.curveTo(16.0f, 8.552f, 15.552f, 9.0f, 15.0f, 9.0f);
          pathBuilder.horizontalLineTo(3.414f);
          pathBuilder.lineTo(8.707f, 14.293f);
          pathBuilder.curveTo(9.098f, 14.683f, 9.098f, 15.317f, 8.707f, 15.707f);
          pathBuilder.curveTo(8.317f, 16.098f, 7.683f, 16.098f, 7.293f, 15.707f);
          pathBuilder.lineTo(0.293f, 8.707f);
          pathBuilder.curveTo(-0.098f, 8.317f, -0.098f, 7.683f, 0.293f, 7.293f);
          pathBuilder.lineTo(7.293f, 0.293f);
          pathBuilder.curveTo(7.683f, -0.098f, 8.317f, -0.098f, 8.707f, 0.293f);
          pathBuilder.close();
          // The path is filled with a solid brush of the default colour; it has no stroke.
          VectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), 0, fill, null, 0.0f, 0, 4.0f);
          arrowLeft = vectorBuilder.build();
          IconCache.arrowLeft = arrowLeft;
        }
        B2TopAppBarAction$Icon[] b2TopAppBarAction$IconArr =
            new B2TopAppBarAction$Icon[1];
        // The painter is remembered for this composition and paired with onBackClick in the single
        // leading icon.
        VectorPainter painter = VectorPainterKt.rememberVectorPainter(arrowLeft, composerImpl, 0);
        b2TopAppBarAction$IconArr[0] = new B2TopAppBarAction$Icon(onBackClick, painter);
        composerImpl.endReplaceGroup();
        leadingIcons = ListConverter.asList(b2TopAppBarAction$IconArr);
      } else {
        leadingIcons = EmptyFilter.EMPTY;
      }
      composerImpl.endReplaceGroup();
      // The flags move modifier's slot from 0x30 to 0xe and keep the content, trailing-list and
      // insets slots where they are, since TopAppBarContent takes those in the same positions.
      // leadingIcons' slot is left 0, so the callee compares the list itself.
      TopAppBarContent(modifier, leadingIcons, actions, actionsStartPadding, appBarStyle, composerImpl, dirty >> 3 & 0xe | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
    }
    ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeEndRestartGroup != null) {
      scopeEndRestartGroup.updateScope(new TitleRecomposeBlock(
              onBackClick, modifier, actions, actionsStartPadding, appBarStyle, $changed, 0));
    }
  }

  /**
   * Lays out the bar row: the leading icon list, an optional weighted box for content, and the
   * trailing icon list, in that order.
   */
  public static final void TopAppBarContent(
      Modifier modifier,
      ImmutableList leadingIcon,
      Function3 content,
      ImmutableList trailingIcon,
      WindowInsets appBarStyle,
      Composer composer,
      int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1715482673);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composerImpl.changed(leadingIcon) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(content) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composerImpl.changed(trailingIcon) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composerImpl.changed(appBarStyle) ? 16384 : 8192;
    }
    // Same skip test as NavigationIcon: all five slots must read same, with bit 0 clear.
    if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      composerImpl.startDefaults();
      if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
      }
      composerImpl.endDefaults();
      // The row sits inside the given window insets, fills the width and is HEIGHT tall. One
      // padding is 12 when leadingIcon is empty and 4 otherwise, the other likewise from
      // trailingIcon. The test tag B2_TOP_APP_BAR comes next, and the caller's modifier is chained
      // last.
      Modifier insetsModifier = SizeKt.fillMaxWidth(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, appBarStyle), 1.0f);
      float height = TopAppBarComponents.HEIGHT;
      Modifier barModifier = TestTagKt.testTag(
          LayoutModifiers.padding(
              LayoutModifiers.padding(
                  LayoutModifiers.height(insetsModifier, height),
                  ((ImmutableList) leadingIcon).isEmpty() ? (float) 12 : 4, 0.0f, 0.0f, 0.0f, 14),
              0.0f, 0.0f, ((ImmutableList) trailingIcon).isEmpty() ? (float) 12 : 4, 0.0f, 11),
          "B2_TOP_APP_BAR").then(modifier);
      Alignment.Vertical center = Alignment.Companion.getCenterVertically();
      // Row children are centred vertically and arranged from the start.
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, composerImpl, 48);
      int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
      CompositionLocalMap currentSlotTable = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifierChain = ComposedModifierKt.materializeModifier(composerImpl, barModifier);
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
      if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), hashCode)) {
        ComposeNodeInitializer.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setHash);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeNodeUpdater.set(composerImpl, modifierChain, setModifier);
      // Leading icons render first, ahead of the content and the trailing icons.
      ContentSlot.render(leadingIcon, composerImpl, dirty & 0x70 | 6);
      composerImpl.startReplaceGroup(897252592);
      // Content is optional. When present, it gets a box with weight 1 and fill set, so it takes
      // the space left between the two icon groups at the same HEIGHT.
      if (content != null) {
        float weight = 1.0f;
        // With the constant weight 1.0, neither the zero check nor the Float.MAX_VALUE clamp
        // changes anything.
        if (!(1.0f > 0.0)) {
          InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        Modifier weightModifier = LayoutModifiers.height(new LayoutWeightElement(1.0f > Float.MAX_VALUE
            ? Float.MAX_VALUE : weight, true), height);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
        CompositionLocalMap currentSlotTable2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifierChain2 = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
          composerImpl.createNode(constructor);
        } else {
          composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
        ComposeNodeUpdater.set(composerImpl, currentSlotTable2, setLocalMap);
        if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), hashCode2)) {
          ComposeNodeInitializer.updateCompositeKeyHash(hashCode2, composerImpl, hashCode2, setHash);
        }
        ComposeNodeUpdater.set(composerImpl, modifierChain2, setModifier);
        // The content lambda receives BoxScopeInstance with its slot marked 6, plus its own slot
        // moved from 0x380 to 0x70 by the shift of 3.
        Integer contentFlags = 6 | dirty >> 3 & 0x70;
        content.invoke(BoxScopeInstance.INSTANCE, composerImpl, contentFlags);
        composerImpl.endNode();
      }
      composerImpl.endReplaceGroup();
      // The trailing list's slot moves from 0x1c00 to 0x70 by the shift of 6.
      ContentSlot.render(trailingIcon, composerImpl, 6 | dirty >> 6 & 0x70);
      composerImpl.endNode();
    }
    ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeEndRestartGroup != null) {
      scopeEndRestartGroup.updateScope(new TitleRecomposeBlock(modifier, leadingIcon, content, trailingIcon, appBarStyle, $changed, 1));
    }
  }

  /**
   * Entry point. A null modifier, actions or appBarStyle selects a default on the composing path;
   * title and onBackClick are always passed through.
   */
  public static final void TopAppBarWithTitle(
      String title,
      Modifier modifier,
      Function0 onBackClick,
      ImmutableList actions,
      WindowInsets appBarStyle,
      Composer composer,
      int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(2109520581);
    // Only title and onBackClick are compared here; every other slot is filled with fixed bits
    // instead of a comparison.
    int dirty = (composerImpl.changed(title) ? 4 : 2) | $changed | 0x1b0 | (composerImpl.changedInstance(onBackClick) ? 2048 : 1024) | 0x16000;
    Modifier modifier2;
    ImmutableList actions2;
    WindowInsets style2;
    // 0x12493 against 74898 (0x12492) requires every covered slot's same bit to be set and bit 0
    // to be clear before the body is skipped.
    if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
      modifier2 = modifier;
      actions2 = actions;
      style2 = appBarStyle;
    } else {
      composerImpl.startDefaults();
      int dirty2;
      // When the caller sets bit 0 and defaults are still valid, the passed values are used as
      // they are, including nulls.
      if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        dirty2 = dirty & ~0x70000;
        modifier2 = modifier;
        actions2 = actions;
        style2 = appBarStyle;
      } else {
        composerImpl.startReplaceGroup(1515216497);
        WeakHashMap views = SystemBarsHolder.cache;
        // The default insets are the system bars, narrowed by InsetSides.only to HORIZONTAL
        // combined with the 0x10 flag.
        WindowInsets insets = WindowInsetsHolder.Companion.current(composerImpl, 0).getSystemBars();
        int sides = InsetSides.HORIZONTAL | 0x10;
        style2 = appBarStyle != null ? appBarStyle : InsetSides.only(insets, sides);
        composerImpl.endReplaceGroup();
        dirty2 = dirty & ~0x70000;
        // On this path, modifier, actions and style take these default values when none are passed.
        modifier2 = modifier != null ? modifier : Modifier.Companion;
        actions2 = actions != null ? actions : EmptyFilter.EMPTY;
      }
      composerImpl.endDefaults();
      // The title is wrapped in a remembered composable lambda that becomes NavigationIcon's
      // content. onBackClick's slot moves by >> 9 to 0xe, and 0xdb0 marks the next three slots
      // static.
      NavigationIcon(onBackClick, modifier2, ComposableLambdas.rememberComposableLambda(1350290328, new TitleContentLambda(title, 5), composerImpl), actions2, style2, composerImpl, dirty2 >> 9 & 0xe | 0xdb0);
    }
    ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeEndRestartGroup != null) {
      // The restart scope receives the resolved modifier, actions and style, so a restarted call
      // reuses these defaults rather than the caller's nulls.
      scopeEndRestartGroup.updateScope(new TitleRecomposeBlock(title, modifier2, onBackClick, actions2, style2, $changed, 2));
    }
  }
}

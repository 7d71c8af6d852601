/*
 * A single Function2 class stands in for many lambdas, and invoke switches on the index fixed at
 * construction. Indexes 0 to 8 take a Composer and a changed-flags number, emit UI and return
 * Unit. Indexes 9 to 29 are predicates that return Boolean. They test a record field against a
 * Pair of Instant bounds, a symbol string or a set, or compare the first argument with an OrderKey
 * id or with the second argument. The instances hold no state besides the index, so the shared
 * constants can be reused from any call site.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlinx.datetime.Instant;

import com.selvilin.localization.compose.WeblateKt;
import com.torafx.tradingroom.R;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambdas and filter predicates, selected by {@link #index}. */
public final class ComposeLambdaSwitch implements Function2 {
  /**
   * Selects the invoke branch: 0 to 28 each have a case, and any other value, 29 included, reaches
   * the default equality check.
   */
  public final int index;

  /**
   * The names only label the constants, and the behaviour follows the index; for example
   * contentPreviewThird (2) renders exactly as contentPreviewSecond (1).
   */
  public static final ComposeLambdaSwitch contentPreviewFirst = new ComposeLambdaSwitch(0);

  public static final ComposeLambdaSwitch contentPreviewSecond = new ComposeLambdaSwitch(1);

  public static final ComposeLambdaSwitch contentPreviewThird = new ComposeLambdaSwitch(2);

  public static final ComposeLambdaSwitch fundingCountdownLabel = new ComposeLambdaSwitch(3);

  public static final ComposeLambdaSwitch fundingCountdownLabelAlt = new ComposeLambdaSwitch(4);

  public static final ComposeLambdaSwitch tabNameLabel = new ComposeLambdaSwitch(5);

  public static final ComposeLambdaSwitch fillWidthLayout = new ComposeLambdaSwitch(6);

  public static final ComposeLambdaSwitch emptyContent = new ComposeLambdaSwitch(7);

  public static final ComposeLambdaSwitch arrowIconRow = new ComposeLambdaSwitch(8);

  /**
   * Returns Boolean.FALSE whatever the arguments are, without casting them.
   */
  public static final ComposeLambdaSwitch alwaysFalseCheck = new ComposeLambdaSwitch(9);

  public static final ComposeLambdaSwitch startRangeCheck = new ComposeLambdaSwitch(10);

  public static final ComposeLambdaSwitch endRangeCheck = new ComposeLambdaSwitch(11);

  public static final ComposeLambdaSwitch stringFieldEquals = new ComposeLambdaSwitch(12);

  public static final ComposeLambdaSwitch collectionContainsKey = new ComposeLambdaSwitch(13);

  public static final ComposeLambdaSwitch setContainsField = new ComposeLambdaSwitch(14);

  public static final ComposeLambdaSwitch nullableLowerRange = new ComposeLambdaSwitch(15);

  public static final ComposeLambdaSwitch nullableUpperRange = new ComposeLambdaSwitch(16);

  public static final ComposeLambdaSwitch stringFieldEqualsAlt = new ComposeLambdaSwitch(17);

  public static final ComposeLambdaSwitch collectionContainsTag = new ComposeLambdaSwitch(18);

  public static final ComposeLambdaSwitch summaryStartRange = new ComposeLambdaSwitch(19);

  public static final ComposeLambdaSwitch summaryEndRange = new ComposeLambdaSwitch(20);

  public static final ComposeLambdaSwitch summarySymbolEquals = new ComposeLambdaSwitch(21);

  public static final ComposeLambdaSwitch positionStartRange = new ComposeLambdaSwitch(22);

  public static final ComposeLambdaSwitch positionEndRange = new ComposeLambdaSwitch(23);

  public static final ComposeLambdaSwitch positionSymbolEquals = new ComposeLambdaSwitch(24);

  public static final ComposeLambdaSwitch equalsFirst = new ComposeLambdaSwitch(25);

  public static final ComposeLambdaSwitch equalsSecond = new ComposeLambdaSwitch(26);

  public static final ComposeLambdaSwitch objectEquals = new ComposeLambdaSwitch(27);

  public static final ComposeLambdaSwitch objectEqualsAlt = new ComposeLambdaSwitch(28);

  /**
   * Index 29 has no case of its own, so it falls to default, which returns the same result as
   * cases 27 and 28.
   */
  public static final ComposeLambdaSwitch objectEqualsDefault = new ComposeLambdaSwitch(29);

  /**
   * The constructor is public, so other indexes can be built; any value outside 0 to 28 behaves
   * like the default equality check.
   */
  public ComposeLambdaSwitch(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // Arguments are cast without checks, so a wrong argument type throws ClassCastException; for
    // example stringFieldEquals expects an OrderRecord and a String.
    switch (this.index) {
      case 0: {
        Composer composer = (Composer) first;
        ComposerImpl composerImpl;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) second).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          // Unlike cases 1 and 2, this branch calls renderPrimary; all three pass 0 as the flags.
          PlaceholderBlocks.renderPrimary(composer, 0);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) first;
        ComposerImpl composerImpl;
        if ((((Number) second).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          PlaceholderBlocks.renderSecondary(composer, 0);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Composer composer = (Composer) first;
        ComposerImpl composerImpl;
        if ((((Number) second).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          // This is the same call as in case 1, so the two constants produce identical output.
          PlaceholderBlocks.renderSecondary(composer, 0);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Composer composer = (Composer) first;
        ComposerImpl composerImpl;
        if ((((Number) second).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          ComposerImpl impl = (ComposerImpl) composer;
          // The replace group brackets the remembered lookup so the cached function stays tied to
          // this spot in the composition. It must be closed by endReplaceGroup before any further
          // content is emitted.
          impl.startReplaceGroup(1849434622);
          Object remembered = impl.rememberedValue();
          // A new StringLambda is built only when impl.rememberedValue() returns Q60.a, and is then handed to
          // impl.m0. Any other result is used directly as the Function1.
          if (remembered == Composer.Companion.getEmpty()) {
            // The StringLambda argument is the only difference between cases 3 and 4, which pass
            // 22 and 23; case 5 passes 24.
            remembered = new StringLambda(22);
            impl.updateRememberedValue(remembered);
          }
          Function1 function = (Function1) remembered;
          impl.endReplaceGroup();
          // The resource key and the cached function are passed to the localized-string call, and
          // its result becomes the label text.
          String label = WeblateKt.weblateString("B2Core.B2TraderAndroid.PerpetualFutures.FundingCountdown",
              function, impl, 54, 0);
          // Style and colour are read from composition locals when this runs, so they follow
          // whatever theme those locals provide.
          TextStyle style = ((ThemeTypography) impl.consume(LocalAppColors.typography)).labelStyle;
          long color = ((AppColors) impl.consume(LocalAppColors.colors)).labelColor();
          // The test tag lets UI tests find the label; cases 3 and 4 use the same tag and key, so
          // a test cannot tell them apart by tag.
          TextComposables.text(label, TestTagKt.testTag(Modifier.Companion, "PerpFundingFundingLabel"), color, null, 0, false,
              1, 0, style, impl, 12582960, 0, 888);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        Composer composer = (Composer) first;
        ComposerImpl composerImpl;
        if ((((Number) second).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          ComposerImpl impl = (ComposerImpl) composer;
          impl.startReplaceGroup(1849434622);
          Object remembered = impl.rememberedValue();
          if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StringLambda(23);
            impl.updateRememberedValue(remembered);
          }
          Function1 function = (Function1) remembered;
          impl.endReplaceGroup();
          String label = WeblateKt.weblateString("B2Core.B2TraderAndroid.PerpetualFutures.FundingCountdown",
              function, impl, 54, 0);
          TextStyle style = ((ThemeTypography) impl.consume(LocalAppColors.typography)).labelStyle;
          long color = ((AppColors) impl.consume(LocalAppColors.colors)).labelColor();
          TextComposables.text(label, TestTagKt.testTag(Modifier.Companion, "PerpFundingFundingLabel"), color, null, 0, false,
              1, 0, style, impl, 12582960, 0, 888);
        }
        return Unit.INSTANCE;
      }
      case 5: {
        Composer composer = (Composer) first;
        ComposerImpl composerImpl;
        if ((((Number) second).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          ComposerImpl impl = (ComposerImpl) composer;
          impl.startReplaceGroup(1849434622);
          Object remembered = impl.rememberedValue();
          if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StringLambda(24);
            impl.updateRememberedValue(remembered);
          }
          Function1 function = (Function1) remembered;
          impl.endReplaceGroup();
          // Here the remembered function feeds the tab-name key, and the toolbar takes the
          // typography's tab style plus paddingValues(0, 0, 3).
          ComposeToolbar.Toolbar(WeblateKt.weblateString("B2Core.Android.Platforms.TabName", function, impl, 54, 0), null,
              null, null, 0, ((ThemeTypography) impl.consume(LocalAppColors.typography)).tabStyle,
              LayoutModifiers.paddingValues(0.0F, 0.0F, 3), null, impl, 1572864, 158);
        }
        return Unit.INSTANCE;
      }
      case 6: {
        Composer composer = (Composer) first;
        ComposerImpl composerImpl;
        if ((((Number) second).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          // Emits a spacer stretched to the full available width.
          SpacerKt.Spacer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), composer, 6);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        Composer composer = (Composer) first;
        // Case 7 emits nothing in any path: it only skips to the group end when skipping is
        // allowed, and otherwise returns at once.
        if ((((Number) second).intValue() & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
          }
        }
        return Unit.INSTANCE;
      }
      case 8: {
        Composer composer = (Composer) first;
        ComposerImpl composerImpl;
        if ((((Number) second).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          // The value 32 is passed as the size of the box that gets the iconBackground colour. The
          // arrow icon is aligned inside that box by Alignment.Companion.getCenter().
          float size = 32;
          Modifier.Companion modifierCompanion = Modifier.Companion;
          // The clip is applied before the background, so the colour fills only the shape built by
          // RoundedCornerShape(8).
          Modifier clipped = ClipKt.clip(LayoutModifiers.size(modifierCompanion, size), RoundedCornerShapeKt.RoundedCornerShape(8));
          ProvidableCompositionLocal colorsLocal = LocalAppColors.colors;
          ComposerImpl impl = (ComposerImpl) composer;
          Modifier background = FoundationModifiers.background(clipped, ((AppColors) impl.consume(colorsLocal)).iconBackground(), RectangleShapeKt.getRectangleShape());
          // The box places its child from the top-start corner; the icon is still centred because
          // it carries its own align modifier.
          MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          int hashCode = Long.hashCode(impl.getCompoundKeyHash());
          CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
          ComposeUiNode.Companion.getClass();
          Function0 factory = ComposeUiNode.Companion.getConstructor();
          // The node opened here must be closed by endNode further down. A new node is created
          // while inserting, and otherwise the existing node is reused.
          impl.startReusableNode();
          if (impl.getInserting()) {
            impl.createNode(factory);
          } else {
            impl.useNode();
          }
          // The measure policy, composition locals, key hash and modifier are pushed onto the node
          // in this order, each through a setter taken from ComposeUiNode.Companion.
          ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          // The hash step runs when impl.getInserting() is set or when impl.rememberedValue() differs from the current hash.
          if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
            ComposeNodeInitializer.updateCompositeKeyHash(hashCode, impl, hashCode, setHash);
          }
          // The materialized modifier, which carries the size, clip and background, is set last.
          ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
          // The tint is read from the same colours local that supplied the background.
          long tint = ((AppColors) ((ComposerImpl) composer).consume(colorsLocal)).iconTint();
          Alignment alignment = Alignment.Companion.getCenter();
          AppIcons.taggedIcon("", R.drawable.ic_arrow_down_min_16, BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment),
              null, tint, composer, 6, 8);
          impl.endNode();
        }
        return Unit.INSTANCE;
      }
      case 9:
        return Boolean.FALSE;
      case 10: {
        OrderRecord order = (OrderRecord) first;
        Pair range = (Pair) second;
        // Both bounds are inclusive. With a range from 10:00 to 11:00, a price of exactly 11:00
        // gives compareTo(to) = 0 and passes, while 11:01 fails. If from lies after to, no value
        // can pass.
        Instant from = (Instant) range.getFirst();
        Instant to = (Instant) range.getSecond();
        Instant price = order.price;
        return ((Comparable) price).compareTo((Object) from) >= 0 && ((Comparable) price).compareTo((Object) to) <= 0;
      }
      case 11: {
        OrderRecord order = (OrderRecord) first;
        Pair range = (Pair) second;
        Instant from = (Instant) range.getFirst();
        Instant to = (Instant) range.getSecond();
        // Applies the same inclusive test as case 10 to order.total.
        Instant total = order.total;
        return ((Comparable) total).compareTo((Object) from) >= 0 && ((Comparable) total).compareTo((Object) to) <= 0;
      }
      case 12: {
        OrderRecord order = (OrderRecord) first;
        String symbol = (String) second;
        // areEqual treats two nulls as equal, so a null symbol matches a null argument.
        return Intrinsics.areEqual(order.symbol, symbol);
      }
      case 13: {
        OrderRecord order = (OrderRecord) first;
        // The second argument must be a Set; the answer is whatever Z10.D returns for that set and
        // order.categories.
        return Z10.D((Iterable) (Set) second, order.categories);
      }
      case 14: {
        OrderRecord order = (OrderRecord) first;
        // Membership is decided by the given set's own contains, applied to order.status.
        return ((Set) second).contains(order.status);
      }
      // Unlike the OrderRecord range checks, a null stopPrice yields false instead of throwing.
      case 15: {
        PayloadRecord payload = (PayloadRecord) first;
        Pair range = (Pair) second;
        Instant from = (Instant) range.getFirst();
        Instant to = (Instant) range.getSecond();
        Instant stopPrice = payload.stopPrice;
        // The null check short-circuits before any comparison is made.
        return stopPrice != null && ((Comparable) stopPrice).compareTo((Object) from) >= 0
            && ((Comparable) stopPrice).compareTo((Object) to) <= 0;
      }
      case 16: {
        PayloadRecord payload = (PayloadRecord) first;
        Pair range = (Pair) second;
        Instant from = (Instant) range.getFirst();
        Instant to = (Instant) range.getSecond();
        Instant limitPrice = payload.limitPrice;
        return limitPrice != null && ((Comparable) limitPrice).compareTo((Object) from) >= 0
            && ((Comparable) limitPrice).compareTo((Object) to) <= 0;
      }
      case 17: {
        PayloadRecord payload = (PayloadRecord) first;
        String symbol = (String) second;
        // Applies the same null-safe equality as case 12 to payload.symbol.
        return Intrinsics.areEqual(payload.symbol, symbol);
      }
      case 18: {
        PayloadRecord payload = (PayloadRecord) first;
        // Follows the same pattern as case 13, using payload.tags.
        return Z10.D((Iterable) (Set) second, payload.tags);
      }
      case 19: {
        SummaryRecord summary = (SummaryRecord) first;
        Pair range = (Pair) second;
        Instant from = (Instant) range.getFirst();
        Instant to = (Instant) range.getSecond();
        Instant startValue = summary.startValue;
        // Cases 19 and 20 apply the inclusive bounds to startValue and endValue; a null field
        // throws at compareTo.
        return ((Comparable) startValue).compareTo((Object) from) >= 0 && ((Comparable) startValue).compareTo((Object) to) <= 0;
      }
      case 20: {
        SummaryRecord summary = (SummaryRecord) first;
        Pair range = (Pair) second;
        Instant from = (Instant) range.getFirst();
        Instant to = (Instant) range.getSecond();
        Instant endValue = summary.endValue;
        return ((Comparable) endValue).compareTo((Object) from) >= 0 && ((Comparable) endValue).compareTo((Object) to) <= 0;
      }
      case 21: {
        SummaryRecord summary = (SummaryRecord) first;
        String symbol = (String) second;
        return Intrinsics.areEqual(summary.symbol, symbol);
      }
      // Same inclusive bounds as case 19, but reading PositionRecord fields.
      case 22: {
        PositionRecord position = (PositionRecord) first;
        Pair range = (Pair) second;
        Instant from = (Instant) range.getFirst();
        Instant to = (Instant) range.getSecond();
        Instant startValue = position.startValue;
        return ((Comparable) startValue).compareTo((Object) from) >= 0 && ((Comparable) startValue).compareTo((Object) to) <= 0;
      }
      case 23: {
        PositionRecord position = (PositionRecord) first;
        Pair range = (Pair) second;
        Instant from = (Instant) range.getFirst();
        Instant to = (Instant) range.getSecond();
        Instant endValue = position.endValue;
        return ((Comparable) endValue).compareTo((Object) from) >= 0 && ((Comparable) endValue).compareTo((Object) to) <= 0;
      }
      case 24: {
        PositionRecord position = (PositionRecord) first;
        String symbol = (String) second;
        return Intrinsics.areEqual(position.symbol, symbol);
      }
      case 25:
        // The second argument must be an OrderKey, and the first is compared with its id, so the
        // first argument may be of any type.
        return Intrinsics.areEqual(first, ((OrderKey) second).id);
      case 26:
        // Identical to case 25.
        return Intrinsics.areEqual(first, ((OrderKey) second).id);
      case 27:
        // Cases 27, 28 and default all return plain null-safe equality of the two arguments.
        return Intrinsics.areEqual(first, second);
      case 28:
        return Intrinsics.areEqual(first, second);
      default:
        return Intrinsics.areEqual(first, second);
    }
  }
}

/*
 * Composable content lambda with three behaviours chosen by kind, each taking a composer and a
 * changed-flags integer and returning Unit. Kinds 0 and 1 pass the stored long and the content
 * straight to a renderer. Any other kind builds a padded, top-start box node itself and provides
 * two composition locals around the content. Every branch skips its work when the low two bits of
 * the flags equal 2 and the composer reports that it can skip.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
public final class ComposeContentLambda extends Lambda implements Function2 {
  // Selects which content this lambda renders
  public final int kind;
  public final long margin;
  public final Function2 content;

  public ComposeContentLambda(long j, Function2 function2, int i) {
    super(2);
    this.kind = i;
    this.margin = j;
    this.content = function2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (kind) {
      case 0: {
        ComposerHandle composer = (ComposerHandle) obj;
        // Flags & 3 equal to 2 with a skipping composer means the inputs are unchanged, so the
        // group is skipped; any other combination renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerHandleImpl) composer).isSkipping()) {
          Function2 content = this.content;
          ContentRenderer.render(this.margin, content, composer, 0);
        } else {
          ((ComposerHandleImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 1: {
        ComposerHandle composer = (ComposerHandle) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerHandleImpl) composer).isSkipping()) {
          Function2 content = this.content;
          ContentRenderer.render(this.margin, content, composer, 0);
        } else {
          ((ComposerHandleImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      default: {
        ComposerHandle composer = (ComposerHandle) obj;
        ComposerHandleImpl composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerHandleImpl) composer).isSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          float startPadding = ContainerDimens.startPadding;
          float endPadding = ContainerDimens.endPadding;
          float topPadding = ContainerDimens.topPadding;
          // Applies the container's start, top and end padding values, then pads the result again
          // by the container extent.
          Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.d.o(Modifier.Companion,
                  startPadding, topPadding, endPadding, 8), ContainerDimens.extent);
          ComposableContent content = (ComposableContent) this.content;
          LayoutPolicy layoutPolicy = BoxPolicies.boxPolicy(AppMappers.topStart, false);
          int keyHash = CompositionKeys.currentKeyHash(composer);
          ComposerHandleImpl nodeComposer = (ComposerHandleImpl) composer;
          LocalValuesMap localMap = nodeComposer.currentLocalMap();
          Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // Emits the layout node, reusing it when not inserting
          nodeComposer.startNode();
          // A fresh node is created only while the composer is inserting; on recomposition the
          // existing node is reused instead.
          if (nodeComposer.inserting) {
            nodeComposer.createNode(constructor);
          } else {
            nodeComposer.useNode();
          }
          // The measure policy, locals, key hash and modifier are pushed into the node, so these
          // calls must come after the create or reuse step above.
          ComposeNodeUpdater.set(composer, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          // The key hash is written only on insertion or when it differs from the remembered
          // value, which avoids redundant writes on recomposition.
          if (nodeComposer.inserting || !ObjectUtil.areEqual(nodeComposer.rememberedValue(), keyHash)) {
            ComposeNodeInitializer.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
          }
          ComposeNodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
          ProvidedLocal[] providedValues = new ProvidedLocal[2];
          StyleValue style = StyleResolver.resolve(composer, 3);
          CompositionLocalKey contentColor = ColorLocalHolder.contentColor;
          // The stored long becomes the value of the content-color local, and the style resolved
          // just above becomes the style local, for the whole content subtree.
          providedValues[0] = LocalProviders.provide(this.margin, contentColor);
          providedValues[1] = StyleLocalHolder.style.provides(style);
          LocalScopes.provideAll(providedValues, content, composer, 8);
          // Closes the node opened before the create or reuse step; every path through this branch
          // must reach it to keep the composer's groups balanced.
          nodeComposer.end(true);
        }
        return UnitValue.INSTANCE;
      }
    }
  }
}

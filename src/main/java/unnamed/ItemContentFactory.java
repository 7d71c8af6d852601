package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function0;

/**
 * A lazy layout's item content factory (ComposeContentLambda2 kind 3): the holder that keeps each
 * item's saved state, and [itemProvider], which gives the current LazyLayoutItemProvider.
 */
public final class ItemContentFactory {
    public final SaveableStateHolder stateHolder;
    public final Function0 itemProvider;

    public ItemContentFactory(SaveableStateHolder stateHolder, Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}

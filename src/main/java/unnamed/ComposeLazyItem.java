package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

/**
 * A lazy list's items as DeferredTask kind 13 builds them on each change of its content: the list's
 * state, its content, the item scope and the keys of the items near the visible ones. (Compose's
 * own LazyListItemProviderImpl, which does this, is not visible from outside its package.)
 */
public final class ComposeLazyItem {
    public final LazyListState state;
    public final LazyListIntervalContent content;
    public final LazyItemScopeImpl itemScope;
    public final NearestRangeKeyIndexMap keyIndexMap;

    public ComposeLazyItem(LazyListState state, LazyListIntervalContent content, LazyItemScopeImpl itemScope, NearestRangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public final int getItemCount() {
        return content.getItemCount();
    }

    /** The key of the item at [index]: the one near the visible items, else the content's own. */
    public final Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : content.getKey(index);
    }

    public final int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }
}

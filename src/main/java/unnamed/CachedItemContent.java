package unnamed;

/**
 * One lazy item's cached content (ComposeContentLambda2 kind 3): the item's key, the index it was last
 * found at, and its composable content, which DisposeLambda drops when the item leaves.
 */
public final class CachedItemContent {
    public final Object key;
    public int lastKnownIndex;
    public ComposeContentLambda2 content;

    public CachedItemContent(int index, Object key) {
        this.lastKnownIndex = index;
        this.key = key;
    }
}

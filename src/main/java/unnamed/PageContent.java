package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A pager's pages as DeferredTask kind 12 reads them from its states: each page's composable
 * content, the key of a page's index (or null for the index itself) and the page count.
 */
public final class PageContent {
    public final Function4 pageContent;
    public final Function1 key;
    public final int pageCount;

    public PageContent(Function4 pageContent, Function1 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** A paged list's footers (BlockFunction kind 14): a progress while the next page loads, the end of the list. */
object PagingFooters {
    @JvmField
    val LOADING: Function3<LazyItemScope, Composer, Int, Unit> = PagingFooter(0)

    @JvmField
    val END: Function3<LazyItemScope, Composer, Int, Unit> = PagingFooter(1)
}

/*
 * Picks a pager action by mode: 0 loads, 1 refreshes, and any other value resets.
 */
package unnamed

class LoaderCoroutine(
    val owner: PagingViewModel,
    val mode: Int,
) {
    suspend fun run() {
        if (mode == 0) {
            owner.pager.load()
            return
        }
        if (mode == 1) {
            owner.pager.refresh()
            return
        }
        owner.pager.reset()
    }
}

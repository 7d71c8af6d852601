package unnamed

/** Scroll position callbacks (progress, and reaching a limit); RangeValidator implements them as no-ops. */
interface ScrollStateListener {
    fun onScrollProgress(position: Int, offset: Int, range: Int, extent: Int)

    fun onScrollLimit(position: Int, offset: Int, range: Int, atEnd: Boolean)
}

package unnamed

import androidx.compose.runtime.Composer

/** A list item's trailing content in compiled form (ComposableLambdaWrapper renders it in the given colour, 0 for the theme's). */
interface LazyItemContent {
    fun render(color: Long, composer: Composer, changed: Int)
}

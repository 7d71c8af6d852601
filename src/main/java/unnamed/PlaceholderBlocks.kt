package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The two placeholder blocks of a skeleton row (CurrencySearchComposables' loading rows): a wide one and a narrow one, 16 high. */
object PlaceholderBlocks {
    @JvmStatic
    fun renderPrimary(composer: Composer, changed: Int) {
        SkeletonBox.render(LayoutModifiers.size(Modifier, 120f, 16f), null, composer, 6, 2)
    }

    @JvmStatic
    fun renderSecondary(composer: Composer, changed: Int) {
        SkeletonBox.render(LayoutModifiers.size(Modifier, 64f, 16f), null, composer, 6, 2)
    }
}

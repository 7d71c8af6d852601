package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The design system's composition locals. The screens in compiled form read each local under
 * another field name (colors, COLORS, KEY, ...); all of them are the same local.
 */
object LocalAppColors {
    @JvmField val colors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors.Light }
    @JvmField val COLORS = colors
    @JvmField val KEY = colors
    @JvmField val LOCAL = colors
    @JvmField val colorsKey = colors
    @JvmField val local = colors

    @JvmField val typography: ProvidableCompositionLocal<ThemeTypography> = staticCompositionLocalOf { ThemeTypography() }
    @JvmField val TYPOGRAPHY = typography

    @JvmField val shapes: ProvidableCompositionLocal<AppShapes> = staticCompositionLocalOf { AppShapes() }
    @JvmField val SHAPES = shapes

    @JvmField val dimensKey: ProvidableCompositionLocal<Dimens> = staticCompositionLocalOf { Dimens() }
    @JvmField val dimensions: ProvidableCompositionLocal<Dimensions> = staticCompositionLocalOf { Dimensions() }
    @JvmField val borders: ProvidableCompositionLocal<AppBorders> = staticCompositionLocalOf { AppBorders(AppColors.Light.border()) }

    /** The colours in effect where the caller is composed. */
    val current: AppColors
        @Composable @ReadOnlyComposable get() = colors.current
}

/** The colour local under the name one compiled screen reads it by (its current is the local). */
object AppColorsLocal {
    @JvmField val current: ProvidableCompositionLocal<AppColors> = LocalAppColors.colors
}

/** The theme's colour and typography locals, as other compiled screens name them. */
object AppThemeLocals {
    @JvmField val colors: ProvidableCompositionLocal<AppColors> = LocalAppColors.colors
    @JvmField val typography: ProvidableCompositionLocal<ThemeTypography> = LocalAppColors.typography
}

/** The corner shapes: small for chips and counters, medium for list items and cards. */
class AppShapes(
    @JvmField val small: Shape = RoundedCornerShape(4.dp),
    @JvmField val medium: CornerBasedShape = RoundedCornerShape(8.dp),
)

/** The shapes local, as the Kotlin screens name it. */
val LocalAppShapes: ProvidableCompositionLocal<AppShapes> get() = LocalAppColors.shapes

/** The border colour, packed. */
class AppBorders(@JvmField val color: Long)

/** Sizes in dp: the touch target's minimum side. */
class Dimensions(@JvmField val minTouchSize: Float = 48f)

/**
 * value is the corner shape of bordered and card backgrounds; the constants are dp sizes of list
 * spacing and of the list divider (its vertical padding and its thickness).
 */
class Dimens(@JvmField val value: Shape = RoundedCornerShape(8.dp)) {
    companion object {
        const val listSpacing: Float = 16f
        const val VERTICAL_PADDING: Float = 8f
        const val HORIZONTAL_PADDING: Float = 1f
    }
}

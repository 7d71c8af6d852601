/*
 * Builds a material3 ColorScheme from 36 colours passed as Long values, one for each colour role,
 * so that callers need not use Compose's Color type. Each Long is reinterpreted bit for bit as a
 * ULong and wrapped in Color, which keeps the whole packed value. A negative Long therefore
 * becomes a large ULong rather than failing. The parameters serve only to build scheme and are not
 * kept as properties.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Material3's ColorScheme as ComposableContent kind 4 builds it from the app's colours: the 36
 * colour roles, packed, in ColorScheme's constructor order; [scheme] is the real scheme.
 */
class ThemeColorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
    onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
    error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
    outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
    surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
    surfaceContainerLowest: Long, surfaceDim: Long,
) {
    /**
     * The colours are passed by position, so their order must match ColorScheme's constructor from
     * primary to surfaceDim. Swapping two arguments here would quietly swap two roles in the
     * theme, such as surfaceBright and surfaceContainer. The scheme is built once, when the object
     * is constructed.
     */
    val scheme = ColorScheme(
        Color(primary.toULong()), Color(onPrimary.toULong()), Color(primaryContainer.toULong()),
        Color(onPrimaryContainer.toULong()), Color(inversePrimary.toULong()), Color(secondary.toULong()),
        Color(onSecondary.toULong()), Color(secondaryContainer.toULong()), Color(onSecondaryContainer.toULong()),
        Color(tertiary.toULong()), Color(onTertiary.toULong()), Color(tertiaryContainer.toULong()),
        Color(onTertiaryContainer.toULong()), Color(background.toULong()), Color(onBackground.toULong()),
        Color(surface.toULong()), Color(onSurface.toULong()), Color(surfaceVariant.toULong()),
        Color(onSurfaceVariant.toULong()), Color(surfaceTint.toULong()), Color(inverseSurface.toULong()),
        Color(inverseOnSurface.toULong()), Color(error.toULong()), Color(onError.toULong()),
        Color(errorContainer.toULong()), Color(onErrorContainer.toULong()), Color(outline.toULong()),
        Color(outlineVariant.toULong()), Color(scrim.toULong()), Color(surfaceBright.toULong()),
        Color(surfaceContainer.toULong()), Color(surfaceContainerHigh.toULong()),
        Color(surfaceContainerHighest.toULong()), Color(surfaceContainerLow.toULong()),
        Color(surfaceContainerLowest.toULong()), Color(surfaceDim.toULong()),
    )
}

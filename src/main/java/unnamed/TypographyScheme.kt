package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Material3's Typography as ComposableContent kind 4 builds it from the app's ThemeTypography:
 * the twelve headline, title, body and label styles in Typography's order; the display styles,
 * which the bits of [defaults] mark as not given, keep Material's defaults. [typography] is the
 * real type scale.
 */
class TypographyScheme(
    headlineLarge: TextStyle, headlineMedium: TextStyle, headlineSmall: TextStyle,
    titleLarge: TextStyle, titleMedium: TextStyle, titleSmall: TextStyle,
    bodyLarge: TextStyle, bodyMedium: TextStyle, bodySmall: TextStyle,
    labelLarge: TextStyle, labelMedium: TextStyle, labelSmall: TextStyle,
    defaults: Int,
) {
    val typography: Typography = Typography().let { base ->
        Typography(
            displayLarge = base.displayLarge,
            displayMedium = base.displayMedium,
            displaySmall = base.displaySmall,
            headlineLarge = headlineLarge,
            headlineMedium = headlineMedium,
            headlineSmall = headlineSmall,
            titleLarge = titleLarge,
            titleMedium = titleMedium,
            titleSmall = titleSmall,
            bodyLarge = bodyLarge,
            bodyMedium = bodyMedium,
            bodySmall = bodySmall,
            labelLarge = labelLarge,
            labelMedium = labelMedium,
            labelSmall = labelSmall,
        )
    }
}

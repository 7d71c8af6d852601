package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles, read from [LocalAppTypography]: Material3's type scale under the names the
 * screens use. Its companion also holds the theme's colour and typography locals under the names
 * one compiled screen reads them by.
 */
class ThemeTypography(scale: Typography = Typography()) {
    @JvmField val screenTitle: TextStyle = scale.headlineSmall
    @JvmField val headline: TextStyle = scale.headlineSmall
    @JvmField val headlineStyle: TextStyle = scale.headlineSmall
    @JvmField val h6: TextStyle = scale.titleLarge
    @JvmField val title: TextStyle = scale.titleLarge
    @JvmField val titleStyle: TextStyle = scale.titleLarge
    @JvmField val titleMedium: TextStyle = scale.titleMedium
    @JvmField val sectionTitleStyle: TextStyle = scale.titleMedium
    @JvmField val subtitleStyle: TextStyle = scale.titleSmall
    @JvmField val body: TextStyle = scale.bodyLarge
    @JvmField val inputStyle: TextStyle = scale.bodyLarge
    @JvmField val body2: TextStyle = scale.bodyMedium
    @JvmField val bodyStyle: TextStyle = scale.bodyMedium
    @JvmField val message: TextStyle = scale.bodyMedium
    @JvmField val description: TextStyle = scale.bodyMedium
    @JvmField val descriptionStyle: TextStyle = scale.bodyMedium
    @JvmField val link: TextStyle = scale.bodyMedium
    @JvmField val caption: TextStyle = scale.bodySmall
    @JvmField val captionStyle: TextStyle = scale.bodySmall
    @JvmField val helperStyle: TextStyle = scale.bodySmall
    @JvmField val supportingStyle: TextStyle = scale.bodySmall
    @JvmField val label: TextStyle = scale.labelLarge
    @JvmField val tabStyle: TextStyle = scale.labelLarge
    @JvmField val labelStyle: TextStyle = scale.labelMedium

    companion object {
        @JvmField val LocalColors: ProvidableCompositionLocal<AppColors> = LocalAppColors.colors
        @JvmField val LocalTypography: ProvidableCompositionLocal<ThemeTypography> = LocalAppColors.typography
    }
}

/** Another restored name of the app's text styles. */
typealias AppTypography = ThemeTypography

/** The typography local, as the Kotlin screens name it. */
val LocalAppTypography: ProvidableCompositionLocal<ThemeTypography> get() = LocalAppColors.typography

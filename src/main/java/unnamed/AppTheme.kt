package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier

/**
 * The app's theme: provides its colours and typography, and lays the content out (inside the app's
 * Localize) in a full-screen column on the theme's background, with the primary text colour as the content colour.
 */
object AppTheme {
    @JvmField val LocalColors: ProvidableCompositionLocal<AppColors> = LocalAppColors.colors
    @JvmField val LocalTypography: ProvidableCompositionLocal<ThemeTypography> = LocalAppColors.typography

    @JvmStatic
    @Composable
    fun content(content: @Composable ColumnScope.() -> Unit) {
        val colors = AppColors.Light
        CompositionLocalProvider(
            LocalAppColors.colors provides colors,
            LocalAppColors.typography provides ThemeTypography(),
            LocalContentColor provides colors.textPrimary,
        ) {
            AppLocalize { Column(Modifier.fillMaxSize().background(colors.background), content = content) }
        }
    }
}

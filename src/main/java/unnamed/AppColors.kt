/*
 * Keeps 23 colours and offers each in two shapes: a Color property for Kotlin code, and
 * zero-argument functions that return the same colour as a packed Long. The functions are many
 * names over a few colours, so changing one constructor argument changes every name mapped to it.
 * Light builds the one scheme here from Colors through c, and current reads whatever scheme
 * LocalAppColors supplies.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The app's colour scheme, read from [LocalAppColors]. Its light scheme is the first 23 colours of
 * [Colors] (color01 to color23). Kotlin screens read the colours as properties; the screens in
 * compiled form call the functions, which give the packed value, under the names each one uses.
 */
class AppColors(
    @get:JvmName("getPrimary") val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val secondary: Color,
    val secondaryContainer: Color,
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getTextPrimary") val textPrimary: Color,
    @get:JvmName("getTextSecondary") val textSecondary: Color,
    @get:JvmName("getTextTertiary") val textTertiary: Color,
    @get:JvmName("getTextQuaternary") val textQuaternary: Color,
    val scrim: Color,
    val shadow: Color,
    val surface: Color,
    val accent: Color,
    val surfaceVariant: Color,
    val card: Color,
    val border: Color,
    val success: Color,
    val successContainer: Color,
    val warning: Color,
    val warningContainer: Color,
    val error: Color,
    val info: Color,
) {
    /**
     * Read-only aliases with no storage of their own: secondaryText and iconTint read
     * textSecondary, contentDefault reads textPrimary and infoColor reads info.
     */
    val secondaryText: Color get() = textSecondary
    val contentDefault: Color get() = textPrimary
    val infoColor: Color get() = info
    /**
     * The getter keeps the JVM name getIconTint, apart from the iconTint() function below that
     * returns the packed Long.
     */
    @get:JvmName("getIconTint") val iconTint: Color get() = textSecondary

    fun primary(): Long = primary.packed()
    fun onPrimary(): Long = onPrimary.packed()
    fun secondary(): Long = secondary.packed()
    /**
     * tertiary returns textSecondary, not textTertiary; textTertiary() is the one that gives the
     * third text colour.
     */
    fun tertiary(): Long = textSecondary.packed()
    fun background(): Long = background.packed()
    fun textPrimary(): Long = textPrimary.packed()
    fun primaryText(): Long = textPrimary.packed()
    fun textColor(): Long = textPrimary.packed()
    fun textSecondary(): Long = textSecondary.packed()
    fun secondaryText(): Long = textSecondary.packed()
    fun textTertiary(): Long = textTertiary.packed()
    /**
     * From muted down to neutral, every name returns textSecondary's packed value.
     */
    fun muted(): Long = textSecondary.packed()
    fun labelColor(): Long = textSecondary.packed()
    fun iconTint(): Long = textSecondary.packed()
    fun iconColor(): Long = textSecondary.packed()
    fun iconSecondary(): Long = textSecondary.packed()
    fun tint(): Long = textSecondary.packed()
    fun inactiveColor(): Long = textSecondary.packed()
    fun neutral(): Long = textSecondary.packed()
    /**
     * accent, highlight and linkColor share one colour; activeColor returns primary's.
     */
    fun accent(): Long = accent.packed()
    fun highlight(): Long = accent.packed()
    fun linkColor(): Long = accent.packed()
    fun activeColor(): Long = primary.packed()
    fun surfaceVariant(): Long = surfaceVariant.packed()
    fun iconBackground(): Long = surfaceVariant.packed()
    fun card(): Long = card.packed()
    fun cardBackground(): Long = card.packed()
    fun border(): Long = border.packed()
    /**
     * positive and negative map to success and error.
     */
    fun positive(): Long = success.packed()
    fun negative(): Long = error.packed()
    fun warning(): Long = warning.packed()

    /**
     * Color.value holds the colour's packed bits as a ULong; toLong keeps those bits, so c
     * rebuilds the same Color from the result.
     */
    private fun Color.packed(): Long = value.toLong()

    companion object {
        @JvmField
        val Light = AppColors(
            c(Colors.color01), c(Colors.color02), c(Colors.color03), c(Colors.color04), c(Colors.color05),
            c(Colors.color06), c(Colors.color07), c(Colors.color08), c(Colors.color09), c(Colors.color10),
            c(Colors.color11), c(Colors.color12), c(Colors.color13), c(Colors.color14), c(Colors.color15),
            c(Colors.color16), c(Colors.color17), c(Colors.color18), c(Colors.color19), c(Colors.color20),
            c(Colors.color21), c(Colors.color22), c(Colors.color23),
        )

        // Reads each Colors constant's bits as the ULong a Color stores, with no colour-space
        // conversion.
        private fun c(packed: Long) = Color(packed.toULong())

        /** The colours in effect where the caller is composed. */
        val current: AppColors
            // The getter only reads the composition local, hence ReadOnlyComposable; its answer
            // follows whichever provider encloses the caller.
            @Composable @ReadOnlyComposable get() = LocalAppColors.colors.current
    }
}

/** Another restored name of the colour scheme. */
typealias ThemeColors = AppColors

/*
 * Maps a confirmation mode number to its success title, a TextResource that pairs a translation
 * key with an Android string resource.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

/** The title of a confirmation dialog's success message, one per confirmation mode (OkDialogLauncher). */
object ModeTitles {
    /**
     * Only 0, 1 and 2 have their own titles; any other value, negatives included, falls through to
     * the mode 3 title.
     */
    fun titleFor(mode: Int): TextResource = when (mode) {
        0 -> TextResource("B2Core.Android.Confirm.Mode0.Success", androidResId = R.string.confirm_mode0_success)
        1 -> TextResource("B2Core.Android.Confirm.Mode1.Success", androidResId = R.string.confirm_mode1_success)
        2 -> TextResource("B2Core.Android.Confirm.Mode2.Success", androidResId = R.string.confirm_mode2_success)
        else -> TextResource("B2Core.Android.Confirm.Mode3.Success", androidResId = R.string.confirm_mode3_success)
    }
}

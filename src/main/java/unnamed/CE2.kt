package unnamed

import androidx.compose.material3.TextFieldColors

/** The app's text field colours (ComposeUiUtils): material3's [colors], with the supporting text's colour [F] and its error colour [I] as the compiled code reads them. */
class CE2(@JvmField val colors: TextFieldColors) {
    @JvmField val I: Long = colors.errorSupportingTextColor.value.toLong()
    @JvmField val F: Long = colors.unfocusedSupportingTextColor.value.toLong()
}

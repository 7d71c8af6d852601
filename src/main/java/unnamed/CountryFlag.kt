package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A country's flag from its two-letter ISO code, as the flag emoji (the phone number selector's value, ComposeContentSlot kind 7). */
object CountryFlag {
    @JvmStatic
    @Composable
    fun flag(countryCode: String, modifier: Modifier?) {
        Text(emoji(countryCode), modifier ?: Modifier)
    }

    /** The regional indicator pair of [countryCode]; an empty text for a code that is not two letters. */
    @JvmStatic
    fun emoji(countryCode: String): String {
        val code = countryCode.uppercase()
        if (code.length != 2 || !code.all { it in 'A'..'Z' }) return ""
        return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }
}

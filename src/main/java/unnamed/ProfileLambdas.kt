package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/**
 * The profile's personal data labels (ComposeLambda2 kind 7), by [kind]: 11 the section title, then
 * 12 first name, 13 last name, 14 company, 15 phone, 16 date of birth, 17 country; each sets the
 * fallback text.
 */
class ProfileLambdas(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val request = builder as WeblateStringRequestBuilder
        request.fallback(
            when (kind) {
                11 -> R.string.profile_info_personal_info_title
                12 -> R.string.profile_info_first_name
                13 -> R.string.profile_info_last_name
                14 -> R.string.profile_info_company
                15 -> R.string.profile_info_phone
                16 -> R.string.profile_info_birthdate
                17 -> R.string.profile_info_country
                else -> throw IllegalArgumentException("No profile label of kind $kind")
            }
        )
    }
}

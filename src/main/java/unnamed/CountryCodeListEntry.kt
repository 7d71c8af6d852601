package unnamed

import androidx.annotation.DrawableRes

/** A row of the phone country code list (AppMappers.countryCodeListItem): the country and its flag drawable. */
class CountryCodeListEntry(@JvmField val country: Country, @JvmField @DrawableRes val flag: Int) : ListEntry

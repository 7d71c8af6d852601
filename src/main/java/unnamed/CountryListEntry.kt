package unnamed

/** A country in a country picker's list: its code and name (ListItemRenderer's country rows). */
data class CountryListEntry(val code: String, val name: String)

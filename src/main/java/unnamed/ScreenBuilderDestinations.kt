package unnamed

/** The sign-up's phone code asks for the country search with [key] (ScreenBuilderLambda kind 5 makes its route). */
class PhoneCountryArgs(@JvmField val key: PhoneCountrySearchArgs) : Destination

/** The activity's currency filter asks for the currency picker with [key] (ScreenBuilderLambda kind 22 makes its route). */
class CurrencySelectArgs(@JvmField val key: SelectCurrenciesArgs) : Destination

/** The profile menu's bonuses item asks for the bonuses list (LocalizationBinder kind 23 makes its route). */
object BonusesDestination : Destination

/*
 * The plainest classes for ScreenBuilderLambda kinds 0, 1 and 3, whose screens no source holds:
 * written from those kinds alone (a state restored from an Int, an entry restored from a saved
 * value and a flag, an item with a type).
 */

/** A value restored from an Int (ScreenBuilderLambda kind 0). */
class IntValue(@JvmField val value: Int)

/** A saved value, as ScreenBuilderLambda kind 1 reads it back from its list. */
class WrappedValue(@JvmField val value: Any?)

/** An entry restored from its saved value and flag (ScreenBuilderLambda kind 1). */
class RestoredEntry(@JvmField val value: Any?, @JvmField val flag: Boolean)

/** An item of a list, of a [type] that ScreenBuilderLambda kind 3 filters on. */
class TypedItem(@JvmField val type: Int)

/*
 * The plainest classes for LocalizationBinder's constructor from a source and its kind 1, whose
 * callers no source holds.
 */

/** What a LocalizationBinder may be built from (it keeps nothing of it). */
interface BinderSource

/** The scope LocalizationBinder kind 1 is handed (and ignores). */
interface PropertyScope

/** The default that LocalizationBinder kind 1 reads. */
object ScreenDefaults {
    @JvmField
    val value: Int = 0
}

package unnamed

/** A row of a currency list: its currency, when it has one (AppMappers.findByCurrencyOrUsd picks the selected or USD row). */
class CurrencyItem(@JvmField val currency: CurrencyInfo?)

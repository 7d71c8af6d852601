package unnamed

/** An enum's position, as the compiled `when` over an enum reads it (TradeFormViewModel); -1 for null. */
object EnumOrdinals {
    @JvmStatic
    fun index(value: Enum<*>?): Int = value?.ordinal ?: -1
}

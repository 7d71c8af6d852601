package unnamed

/** The trade form's fields with their errors, fixed as the state keeps them (TradeFormViewModel). */
object ErrorStates {
    @JvmStatic
    fun wrap(fields: List<FormField>): List<FormField> = fields.toList()
}

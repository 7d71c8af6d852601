package unnamed

/** What a trade form is opened with (TradeFormViewModel): the key of the form the controller loads. */
data class TradeParams(val key: String)

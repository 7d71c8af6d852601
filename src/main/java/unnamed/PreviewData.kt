package unnamed

/** A loaded preview of a trade (TradeFormViewModel's preview when it succeeded): the session the form continues. */
data class PreviewData(val session: String?)

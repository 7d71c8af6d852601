package unnamed

/** The error of a failed symbol or order-type load (SymbolListFetcher, NamedItemFilterFlow): the broker API's error. */
typealias IntentErrorSegment = ApiError

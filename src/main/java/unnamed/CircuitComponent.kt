package unnamed

/** What a funds screen is opened with: the selected currency, the method's code and its amount bound, if any. */
class CircuitComponent(val dispatcher: FundsCurrency, val code: String?, val amountBound: AmountBound?)

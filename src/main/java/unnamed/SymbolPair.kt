package unnamed

/** Two numbered values a state saves as a list of two (DispatchingFunction kinds 27 and 28). */
class SymbolPair(@JvmField val first: SymbolValue, @JvmField val second: SymbolValue)

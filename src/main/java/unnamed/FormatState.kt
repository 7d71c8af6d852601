package unnamed

/** A state whose two [symbols] are saved as a list of their numbers (DispatchingFunction kinds 27 and 28). */
class FormatState(@JvmField val symbols: SymbolPair)

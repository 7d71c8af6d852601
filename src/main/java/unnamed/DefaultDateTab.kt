package unnamed

/** A date filter tab at a preset option: the built [PresetDateTabState] (ScopedStateHolder's and UpdateLambda's fallback tab). */
typealias DefaultDateTab = PresetDateTabState

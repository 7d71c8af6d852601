package unnamed

/**
 * How an account counts its positions, in the order the required-leverage sheet tells them apart
 * (ComposeLambda2 kind 10): hedging (each position on its own) and netting (one net position per symbol).
 */
enum class PositionAccounting {
    HEDGING,
    NETTING,
}

package unnamed;

/** How a market's leverage is set: one fixed maximum, or tiers by notional value (LeverageTab, CfdPlaceOrderUiState). */
public enum LeverageType {
    FIXED,
    DYNAMIC
}

package unnamed;

import java.math.BigDecimal;

/**
 * One tier of a market's dynamic leverage: up to notionalLimit (none for the last tier) the
 * leverage is at most leverage (LeverageContentUi's tier table, CfdPlaceOrderUiState).
 */
public final class LeverageTier {
    public final BigDecimal notionalLimit;
    public final Integer leverage;

    public LeverageTier(BigDecimal notionalLimit, Integer leverage) {
        this.notionalLimit = notionalLimit;
        this.leverage = leverage;
    }
}

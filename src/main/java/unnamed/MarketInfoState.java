/*
 * Immutable value of a loading state, a list of trading days and optional market details, with
 * equality, hash and text form over all three fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class MarketInfoState {
    public final LoadingState loadingState;
    public final ImmutableList tradingDays;
    public final MarketDetails details;

    public MarketInfoState(LoadingState loadingState, ImmutableList listHolder, MarketDetails marketDetails) {
        this.loadingState = loadingState;
        this.tradingDays = listHolder;
        this.details = marketDetails;
    }

    /**
     * If bit 0 of i is set, the given loading state is replaced by LOADING: (x, 1) gives LOADING,
     * while (x, 0) keeps x. tradingDays starts as EmptyFilter.EMPTY and details as null.
     */
    public MarketInfoState(LoadingState loadingState, int i) {
        this((i & 1) != 0 ? LoadingState.LOADING : loadingState, EmptyFilter.EMPTY, (MarketDetails) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketInfoState)) {
            return false;
        }
        MarketInfoState marketInfoState = (MarketInfoState) obj;
        // Loading states are compared by identity; the other two fields are compared through
        // ObjectUtil.areEqual.
        if (this.loadingState != marketInfoState.loadingState) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.tradingDays, marketInfoState.tradingDays)) {
            return false;
        }
        return ObjectUtil.areEqual(this.details, marketInfoState.details);
    }

    @Override
    public final int hashCode() {
        // loadingState must be non-null here. Its hash times 31 is combined with the list, then
        // the details' hash is added, or 0 when details is null.
        int g = StringJoinerUtil.combineHash(this.loadingState.hashCode() * 31, 31, this.tradingDays);
        MarketDetails marketDetails = this.details;
        return g + (marketDetails == null ? 0 : marketDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "MarketInfoState(loadingState=" + this.loadingState + ", tradingDays=" + this.tradingDays + ", details=" + this.details + ")";
    }
}

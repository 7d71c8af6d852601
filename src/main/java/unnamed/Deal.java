/*
 * Immutable record of one trading deal: identifiers, symbol, side, volume, prices, stop-loss and
 * take-profit levels, profit, commission, swap, three timestamps and free-text reason and comment.
 * The constructor copies every argument into a public final field and derives one more, key, from
 * the position and deal ids. Equality, hashing and toString follow the usual value-class pattern
 * over the nineteen constructor fields. The derived key takes no part in them, so two deals with
 * equal ids always agree on it anyway.
 */
package unnamed;

public final class Deal implements DealEntry {

    public final String comment;

    public final Money closeTime;

    public final DecimalNumber closePrice;

    public final DecimalNumber commission;

    public final DecimalNumber volume;

    public final String symbol;

    public final DealSide side;

    public final Money time;

    public final String reason;

    public final DecimalNumber profit;

    public final DecimalNumber swap;

    public final String positionId;

    public final String entry;

    /**
     * Derived in the constructor from positionId and dealId, so it never needs to be passed in and
     * cannot disagree with those two ids.
     */
    public final String key;

    public final DecimalNumber stopLoss;

    public final String dealId;

    public final DecimalNumber openPrice;

    public final DecimalNumber takeProfit;

    public final DecimalNumber price;

    public final Money openTime;

    public Deal(String dealId, String positionId, String symbol, DealSide side, DecimalNumber volume, String entry, DecimalNumber price, DecimalNumber openPrice, DecimalNumber closePrice, DecimalNumber stopLoss, DecimalNumber takeProfit, DecimalNumber profit, DecimalNumber commission, Money time, Money closeTime, Money openTime, DecimalNumber swap, String reason, String comment) {
        this.dealId = dealId;
        this.positionId = positionId;
        this.symbol = symbol;
        this.side = side;
        this.volume = volume;
        this.entry = entry;
        this.price = price;
        this.openPrice = openPrice;
        this.closePrice = closePrice;
        this.stopLoss = stopLoss;
        this.takeProfit = takeProfit;
        this.profit = profit;
        this.commission = commission;
        this.time = time;
        this.closeTime = closeTime;
        this.openTime = openTime;
        this.swap = swap;
        this.reason = reason;
        this.comment = comment;
        // Set last, after positionId and dealId are stored, and computed only here, so later
        // changes elsewhere cannot desynchronise it from the ids.
        this.key = ComposeUtils3.combine(positionId, dealId);
    }

    /**
     * Compares all nineteen constructor fields in declaration order and returns on the first
     * mismatch; side is an enum-like value compared by identity, the rest go through
     * ObjectUtil.areEqual, which also handles null fields. The derived key is skipped because it
     * follows from dealId and positionId.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deal)) {
            return false;
        }
        Deal deal = (Deal) obj;
        if (!ObjectUtil.areEqual(this.dealId, deal.dealId)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.positionId, deal.positionId)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.symbol, deal.symbol)) {
            return false;
        }
        if (this.side != deal.side) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.volume, deal.volume)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.entry, deal.entry)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.price, deal.price)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.openPrice, deal.openPrice)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.closePrice, deal.closePrice)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.stopLoss, deal.stopLoss)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.takeProfit, deal.takeProfit)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.profit, deal.profit)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.commission, deal.commission)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.time, deal.time)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.closeTime, deal.closeTime)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.openTime, deal.openTime)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.swap, deal.swap)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.reason, deal.reason)) {
            return false;
        }
        return ObjectUtil.areEqual(this.comment, deal.comment);
    }

    /**
     * Folds the fields in the same order as equals with the running rule h = (h + fieldHash) * 31,
     * and a null nullable field adds 0. For example, if the value before comment is 62 and comment
     * is null, the result is 62. dealId, side and volume are dereferenced without a null check, so
     * a Deal with any of them null throws NullPointerException here.
     */
    public final int hashCode() {
        int iHashCode = this.dealId.hashCode() * 31;
        String positionId = this.positionId;
        int iF = ErrorFactory.hashWith((iHashCode + (positionId == null ? 0 : positionId.hashCode())) * 31, 31, this.symbol);
        int iHashCode2 = this.side.hashCode();
        int iE = (this.volume.hashCode() + ((iHashCode2 + iF) * 31)) * 31;
        String entry = this.entry;
        int hashCode = (iE + (entry == null ? 0 : entry.hashCode())) * 31;
        DecimalNumber price = this.price;
        int iHashCode3 = (hashCode + (price == null ? 0 : price.hashCode())) * 31;
        DecimalNumber openPrice = this.openPrice;
        int iHashCode4 = (iHashCode3 + (openPrice == null ? 0 : openPrice.hashCode())) * 31;
        DecimalNumber closePrice = this.closePrice;
        int iHashCode5 = (iHashCode4 + (closePrice == null ? 0 : closePrice.hashCode())) * 31;
        DecimalNumber stopLoss = this.stopLoss;
        int iHashCode6 = (iHashCode5 + (stopLoss == null ? 0 : stopLoss.hashCode())) * 31;
        DecimalNumber takeProfit = this.takeProfit;
        int iHashCode7 = (iHashCode6 + (takeProfit == null ? 0 : takeProfit.hashCode())) * 31;
        DecimalNumber profit = this.profit;
        int iHashCode8 = (iHashCode7 + (profit == null ? 0 : profit.hashCode())) * 31;
        DecimalNumber commission = this.commission;
        int iHashCode9 = (iHashCode8 + (commission == null ? 0 : commission.hashCode())) * 31;
        Money time = this.time;
        // The three Money timestamps are hashed through their inner value, while equals compares
        // the Money objects themselves.
        int iHashCode10 = (iHashCode9 + (time == null ? 0 : time.value.hashCode())) * 31;
        Money closeTime = this.closeTime;
        int iHashCode11 = (iHashCode10 + (closeTime == null ? 0 : closeTime.value.hashCode())) * 31;
        Money openTime = this.openTime;
        int iHashCode12 = (iHashCode11 + (openTime == null ? 0 : openTime.value.hashCode())) * 31;
        DecimalNumber swap = this.swap;
        int iHashCode13 = (iHashCode12 + (swap == null ? 0 : swap.hashCode())) * 31;
        String reason = this.reason;
        int iHashCode14 = (iHashCode13 + (reason == null ? 0 : reason.hashCode())) * 31;
        String comment = this.comment;
        return iHashCode14 + (comment != null ? comment.hashCode() : 0);
    }

    /**
     * Produces Deal(dealId=..., positionId=..., ...) listing every constructor field, with the key
     * omitted; StateCollector.startBuilder seeds the first two pairs and ErrorFactory.finish
     * appends comment and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder builder = StateCollector.startBuilder("Deal(dealId=", this.dealId, ", positionId=", this.positionId, ", symbol=");
        builder.append(this.symbol);
        builder.append(", side=");
        builder.append(this.side);
        builder.append(", volume=");
        builder.append(this.volume);
        builder.append(", entry=");
        builder.append(this.entry);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", openPrice=");
        builder.append(this.openPrice);
        builder.append(", closePrice=");
        builder.append(this.closePrice);
        builder.append(", stopLoss=");
        builder.append(this.stopLoss);
        builder.append(", takeProfit=");
        builder.append(this.takeProfit);
        builder.append(", profit=");
        builder.append(this.profit);
        builder.append(", commission=");
        builder.append(this.commission);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", closeTime=");
        builder.append(this.closeTime);
        builder.append(", openTime=");
        builder.append(this.openTime);
        builder.append(", swap=");
        builder.append(this.swap);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", comment=");
        return ErrorFactory.finish(builder, this.comment, ")");
    }
}

/*
 * Holds one snapshot of an order-entry form, with final fields. The constructor stores each input
 * as given, then derives the order type, time in force, display strings, error and permission
 * flags, and submit readiness, with later derivations reading earlier ones. Every change goes
 * through copy, which takes each input from either the old state or the caller according to two
 * bit masks and runs the constructor again, so derived values are recomputed on every change.
 * equals and toString look only at the inputs, and the three static option lists are shared by all
 * instances.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlinx.datetime.Instant;

/**
 * Inputs are assigned one-to-one from constructor arguments. Every other instance field is
 * computed from them inside the constructor and has no parameter of its own, so it cannot be set
 * directly.
 */
public final class CommonPlaceOrderState {
    /**
     * The fields from hasNoErrors to isSubmitEnabled are derived values, not inputs; they are
     * assigned after all inputs have been stored.
     */
    public final boolean hasNoErrors;
    public final boolean hasAmount;
    public final boolean hasPrice;
    public final boolean isPerpetual;
    public final boolean isSellSpot;
    /**
     * Balance for the order side: availableQuoteAsset when orderSide is BUY and availableBaseAsset
     * when it is SELL. It is null when that balance is null.
     */
    public final BigDecimal price;
    public final boolean isStopPriceValid;
    public final boolean isSubmitEnabled;
    public final String accountId;
    public final String marketId;
    /**
     * Epoch milliseconds. They feed cancellationDate only when selectedTimeInForce is GTD, but
     * they feed formattedCancellationDate whenever they are non-null.
     */
    public final Long cancellationGtdDate;
    public final String name;
    public final String rootAssetName;
    public final String rootAssetId;
    public final boolean isTradingAvailable;
    public final StopOrderKind marketType;
    public final OrderSide orderSide;
    public final boolean isInProgress;
    public final boolean isTotalInProgress;
    public final BigDecimal bestAsk;
    public final BigDecimal bestBid;
    public final OrderTypeTab selectedOrderTypeTab;
    public final OrderType selectedStopOrderType;
    public final TimeInForce selectedTimeInForce;
    public final boolean isTimeInForceBottomSheetVisible;
    public final boolean isValidationRequired;
    public final String baseAsset;
    public final String quoteAsset;
    public final String amount;
    public final String minAmount;
    public final String limitPrice;
    public final String stopPrice;
    public final String priceDeviation;
    /**
     * The no-argument constructor sets this to amountPercentOptions. copy has no parameter for it
     * and always carries over the source state's list.
     */
    public final List<Integer> amountPercents;
    public final BigDecimal availableBaseAsset;
    public final BigDecimal availableQuoteAsset;
    /**
     * A null error means the input passed. Which of the three errors count depends on the selected
     * tab, as worked out for hasNoErrors.
     */
    public final OrderRequest amountError;
    public final OrderRequest limitPriceError;
    public final OrderRequest stopPriceError;
    public final boolean hasDepositPermission;
    public final boolean hasTransferPermission;
    public final String selectedMarketQuoteAssetAccountId;
    public final int commonPriceScale;
    /**
     * LIMIT_TAB and MARKET_TAB fix this to LIMIT or MARKET, and STOP_TAB takes
     * selectedStopOrderType. On the stop tab, timeInForce, priceText and the error rule therefore
     * follow the stop order type.
     */
    public final OrderType orderType;
    public final BigDecimal priceValue;
    public final String priceText;
    public final String amountText;
    public final String formattedPrice;
    public final String limitPriceText;
    public final String quoteAssetLowerCase;
    public final String baseAssetLowerCase;
    /**
     * Derived from orderType alone, so it can differ from selectedTimeInForce; selectedTimeInForce
     * only decides whether cancellationDate is set.
     */
    public final TimeInForce timeInForce;
    public final Instant cancellationDate;
    public final boolean isReadyToSubmit;
    public final boolean isAnyInProgress;
    public final String sideAssetLowerCase;
    public final boolean hasPermission;
    public final boolean isLimitSubmittable;
    public final List<TimeInForce> timeInForceOptions;
    public final String formattedAmount;
    public final String formattedCancellationDate;
    /**
     * Shared preset list of 25, 50, 75 and 100, which the no-argument constructor uses as
     * amountPercents.
     */
    public static final List<Integer> amountPercentOptions;
    /**
     * The five choices used when orderType is LIMIT. timeInForceOptions points at this same list
     * object rather than at a copy.
     */
    public static final List<TimeInForce> limitTimeInForceOptions;
    /**
     * The two choices, IOC and FOK, used when orderType is MARKET.
     */
    public static final List<TimeInForce> marketTimeInForceOptions;

    static {
        // Each list is built once when the class loads, and the order of its entries is the order
        // callers receive them in.
        marketTimeInForceOptions = CollectionsKt.listOf(new TimeInForce[] { TimeInForce.IOC, TimeInForce.FOK });
        limitTimeInForceOptions = CollectionsKt.listOf(new TimeInForce[] { TimeInForce.GTC, TimeInForce.GTD, TimeInForce.DAY, TimeInForce.IOC, TimeInForce.FOK });
        amountPercentOptions = CollectionsKt.listOf(new Integer[] { 25, 50, 75, 100 });
    }

    /**
     * Stores every input first, then derives values in a fixed order. orderType comes before
     * timeInForce, timeInForceOptions, priceText and the stop-tab error rule; priceValue comes
     * before priceText; and priceText comes before limitPriceText, hasPrice and isSubmitEnabled.
     * Reordering these steps would make a derivation read a field that still holds null or false.
     * selectedOrderTypeTab, orderSide, baseAsset and quoteAsset must be non-null, and so must
     * selectedStopOrderType on the stop tab. A switch on a null enum, or toLowerCase on a null
     * string, throws NullPointerException.
     */
    public CommonPlaceOrderState(
            final String accountId,
            final String marketId,
            final Long cancellationGTDDate,
            final String name,
            final String rootAssetName,
            final String rootAssetId,
            final boolean isTradingAvailable,
            final StopOrderKind marketType,
            final OrderSide orderSide,
            final boolean isInProgress,
            final boolean isTotalInProgress,
            final BigDecimal bestAsk,
            final BigDecimal bestBid,
            final OrderTypeTab selectedOrderTypeTab,
            final OrderType selectedStopOrderType,
            final TimeInForce selectedTimeInForce,
            final boolean isTimeInForceBottomSheetVisible,
            final boolean isValidationRequired,
            final String baseAsset,
            final String quoteAsset,
            final String amount,
            final String minAmount,
            final String limitPrice,
            final String stopPrice,
            final String priceDeviation,
            final List<Integer> amountPercents,
            final BigDecimal availableBaseAsset,
            final BigDecimal availableQuoteAsset,
            final OrderRequest amountError,
            final OrderRequest limitPriceError,
            final OrderRequest stopPriceError,
            final boolean hasDepositPermission,
            final boolean hasTransferPermission,
            final String selectedMarketQuoteAssetAccountId,
            final int commonPriceScale
    ) {
        super();
        this.accountId = accountId;
        this.marketId = marketId;
        this.cancellationGtdDate = cancellationGTDDate;
        this.name = name;
        this.rootAssetName = rootAssetName;
        this.rootAssetId = rootAssetId;
        this.isTradingAvailable = isTradingAvailable;
        this.marketType = marketType;
        this.orderSide = orderSide;
        this.isInProgress = isInProgress;
        this.isTotalInProgress = isTotalInProgress;
        this.bestAsk = bestAsk;
        this.bestBid = bestBid;
        this.selectedOrderTypeTab = selectedOrderTypeTab;
        this.selectedStopOrderType = selectedStopOrderType;
        this.selectedTimeInForce = selectedTimeInForce;
        this.isTimeInForceBottomSheetVisible = isTimeInForceBottomSheetVisible;
        this.isValidationRequired = isValidationRequired;
        this.baseAsset = baseAsset;
        this.quoteAsset = quoteAsset;
        this.amount = amount;
        this.minAmount = minAmount;
        this.limitPrice = limitPrice;
        this.stopPrice = stopPrice;
        this.priceDeviation = priceDeviation;
        this.amountPercents = amountPercents;
        this.availableBaseAsset = availableBaseAsset;
        this.availableQuoteAsset = availableQuoteAsset;
        this.amountError = amountError;
        this.limitPriceError = limitPriceError;
        this.stopPriceError = stopPriceError;
        this.hasDepositPermission = hasDepositPermission;
        this.hasTransferPermission = hasTransferPermission;
        this.selectedMarketQuoteAssetAccountId = selectedMarketQuoteAssetAccountId;
        this.commonPriceScale = commonPriceScale;
        // A null marketType, as in the no-argument constructor, simply gives false here and in
        // isSellSpot.
        this.isPerpetual = (marketType == StopOrderKind.PERPETUAL);
        // Example: STOP_TAB with selectedStopOrderType MARKET gives MARKET. That later makes
        // timeInForce IOC and limits timeInForceOptions to the two market choices.
        this.orderType = switch (selectedOrderTypeTab) {
            case LIMIT_TAB -> OrderType.LIMIT;
            case MARKET_TAB -> OrderType.MARKET;
            case STOP_TAB -> selectedStopOrderType;
        };
        // compareTo ignores scale, so a parsed zero with any scale, such as 0.00, counts as no
        // amount. BigDecimal.equals would treat 0.00 and 0 as different.
        this.hasAmount = DecimalUtils.parseOrZero(amount).compareTo(BigDecimal.ZERO) != 0;
        this.price = switch (orderSide) {
            case BUY -> availableQuoteAsset;
            case SELL -> availableBaseAsset;
        };
        final Locale us = Locale.US;
        this.quoteAssetLowerCase = this.quoteAsset.toLowerCase(us);
        this.baseAssetLowerCase = this.baseAsset.toLowerCase(us);
        // Limit orders always get GTC and market orders IOC here, whatever the user picked in
        // selectedTimeInForce.
        this.timeInForce = switch (this.orderType) {
            case LIMIT -> TimeInForce.GTC;
            case MARKET -> TimeInForce.IOC;
        };
        this.isSellSpot = (this.orderSide == OrderSide.SELL && this.marketType == StopOrderKind.SPOT);
        Instant gtdDate = null;
        // Both conditions are needed. A stored date is ignored unless GTD is selected, and
        // selecting GTD without a date leaves cancellationDate null.
        if (this.selectedTimeInForce == TimeInForce.GTD && this.cancellationGtdDate != null) {
            final long longValue = this.cancellationGtdDate;
            gtdDate = Instant.Companion.fromEpochMilliseconds(longValue);
        }
        this.cancellationDate = gtdDate;
        // Requires both ids and no order in progress. isTotalInProgress does not block readiness;
        // it only feeds isAnyInProgress.
        this.isReadyToSubmit = this.accountId != null && this.marketId != null && !this.isInProgress;
        this.isAnyInProgress = (isTotalInProgress || isInProgress);
        // Lowercases the side's asset: quote for BUY, base for SELL. Locale.ROOT and Locale.US
        // lowercase alike, so the result matches quoteAssetLowerCase or baseAssetLowerCase.
        this.sideAssetLowerCase = switch (orderSide) {
            case BUY -> this.quoteAsset.toLowerCase(Locale.ROOT);
            case SELL -> this.baseAsset.toLowerCase(Locale.ROOT);
        };
        // Either permission alone is enough.
        this.hasPermission = hasDepositPermission || hasTransferPermission;
        // True only when orderType is LIMIT and isReadyToSubmit holds. This includes a stop limit
        // on STOP_TAB, because orderType is then LIMIT.
        this.isLimitSubmittable = this.orderType == OrderType.LIMIT && !this.isInProgress && this.isReadyToSubmit;
        // Hands out the shared static list, so every instance with the same order type holds the
        // same list object.
        this.timeInForceOptions = switch (this.orderType) {
            case LIMIT -> CommonPlaceOrderState.limitTimeInForceOptions;
            case MARKET -> CommonPlaceOrderState.marketTimeInForceOptions;
        };
        // Parses the raw amount text and formats it again, so the shown amount is the DecimalUtils
        // rendering rather than the typed string.
        this.formattedAmount = DecimalUtils.format(DecimalUtils.parseOrZero(amount), false);
        // Unlike cancellationDate, this formats any stored date whatever selectedTimeInForce is.
        // The millis become a java.time.Instant for DatePatterns.CANCELLATION, and with no date
        // the field ends as an empty string rather than null.
        final Long gtdDateMillis = this.cancellationGtdDate;
        String formattedDate = null;
        if (gtdDateMillis != null) {
            final long longValue2 = gtdDateMillis.longValue();
            formattedDate = DatePatterns.CANCELLATION.format(java.time.Instant.ofEpochMilli(longValue2));
        }
        this.formattedCancellationDate = ((formattedDate == null) ? "" : formattedDate);
        final boolean noAmountError = amountError == null;
        final boolean noLimitPriceError = limitPriceError == null;
        final boolean noStopPriceError = stopPriceError == null;
        // Only the errors of the inputs shown for the selected tab count
        final boolean hasNoErrors;
        // Example: on MARKET_TAB a leftover limitPriceError is ignored and only amountError
        // decides. On STOP_TAB, a stop MARKET order needs amountError and stopPriceError to be
        // null, and a stop LIMIT needs all three to be null.
        switch (selectedOrderTypeTab) {
            case LIMIT_TAB: {
                hasNoErrors = (noAmountError && noLimitPriceError);
                break;
            }
            case MARKET_TAB: {
                hasNoErrors = noAmountError;
                break;
            }
            case STOP_TAB: {
                hasNoErrors = switch (this.orderType) {
                    case LIMIT -> noAmountError && noLimitPriceError && noStopPriceError;
                    case MARKET -> noAmountError && noStopPriceError;
                };
                break;
            }
            default:
                // Reached only for a tab value other than the three handled above.
                throw new NoWhenBranchMatchedException();
        }
        this.hasNoErrors = hasNoErrors;
        // A buy takes bestAsk and a sell takes bestBid. The result is null when that quote is
        // null.
        this.priceValue = switch (this.orderSide) {
            case BUY -> this.bestAsk;
            case SELL -> this.bestBid;
        };
        // Limit orders show the typed limitPrice. Market orders show the formatted best quote, and
        // a null format result becomes an empty string, so isSubmitEnabled treats it as no price.
        this.priceText = switch (this.orderType) {
            case LIMIT -> limitPrice;
            case MARKET -> {
                final String formatted = DecimalUtils.format(this.priceValue, false);
                yield formatted == null ? "" : formatted;
            }
        };
        this.amountText = switch (this.selectedOrderTypeTab) {
            case LIMIT_TAB -> limitPrice;
            case MARKET_TAB -> DecimalUtils.format(switch (this.orderSide) {
                case BUY -> this.bestAsk;
                case SELL -> this.bestBid;
            }, false);
            case STOP_TAB -> switch (this.selectedStopOrderType) {
                case LIMIT -> limitPrice;
                case MARKET -> stopPrice;
            };
        };
        // Chosen by tab rather than by order type. The stop tab shows stopPrice for both stop
        // order types. The market tab checks priceValue for null before formatting and ends with
        // an empty string when nothing is formatted.
        String formattedPrice;
        switch (this.selectedOrderTypeTab) {
            case LIMIT_TAB: {
                formattedPrice = limitPrice;
                break;
            }
            case MARKET_TAB: {
                String formattedValue;
                if (this.priceValue != null) {
                    formattedValue = DecimalUtils.format(this.priceValue, false);
                }
                else {
                    formattedValue = null;
                }
                if (formattedValue == null) {
                    formattedValue = "";
                }
                formattedPrice = formattedValue;
                break;
            }
            case STOP_TAB: {
                formattedPrice = stopPrice;
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.formattedPrice = formattedPrice;
        String limitPriceText;
        // Null for market order types, so a market or stop market state carries no limit price
        // text even when limitPrice holds one.
        if (this.orderType == OrderType.LIMIT) {
            limitPriceText = this.priceText;
        }
        else {
            limitPriceText = null;
        }
        this.limitPriceText = limitPriceText;
        // Applies the same scale-independent zero test as hasAmount to priceText. A market order
        // therefore has a price only when its formatted best quote is non-zero.
        this.hasPrice = DecimalUtils.parseOrZero(this.priceText).compareTo(BigDecimal.ZERO) != 0;
        // Outside the stop tab the stop price is not checked, and this is true. On STOP_TAB, a
        // stop price that parses to zero makes it false.
        this.isStopPriceValid = this.selectedOrderTypeTab != OrderTypeTab.STOP_TAB || DecimalUtils.parseOrZero(stopPrice).compareTo(BigDecimal.ZERO) != 0;
        // Example: the no-argument constructor has isTradingAvailable true but an empty baseAsset,
        // so this is false. A MARKET order also needs a non-empty priceText, which comes only from
        // a formatted best quote.
        this.isSubmitEnabled = this.isTradingAvailable && this.baseAsset.length() > 0 && this.quoteAsset.length() > 0 && (this.orderType != OrderType.MARKET || this.priceText.length() > 0);
    }

    /**
     * Starting state: BUY on LIMIT_TAB with GTC, all ids and quotes null, and strings empty.
     * Traced through the main constructor, it gives orderType LIMIT and timeInForce GTC.
     * isReadyToSubmit is false because accountId is null, hasNoErrors is true because all errors
     * are null, and isSubmitEnabled is false because baseAsset is empty.
     */
    public CommonPlaceOrderState() {
        this(null, null, null, "", "", "", true, (StopOrderKind) null, OrderSide.BUY, false, false, (BigDecimal) null, (BigDecimal) null, OrderTypeTab.LIMIT_TAB, OrderType.LIMIT, TimeInForce.GTC, false, false, "", "", "", "", "", "", "", CommonPlaceOrderState.amountPercentOptions, (BigDecimal) null, (BigDecimal) null, (OrderRequest) null, (OrderRequest) null, (OrderRequest) null, false, false, "", 0);
    }

    // Each set bit in the masks keeps the current value instead of the given one
    public static CommonPlaceOrderState copy(final CommonPlaceOrderState commonPlaceOrderState, final String newAccountId, final String newMarketId, final Long newCancellationGtdDate, final String newName, final String newRootAssetName, final String newRootAssetId, final boolean newIsTradingAvailable, final StopOrderKind newMarketType, final OrderSide newOrderSide, final boolean newIsInProgress, final boolean newIsTotalInProgress, final BigDecimal newBestAsk, final BigDecimal newBestBid, final OrderTypeTab newSelectedOrderTypeTab, final OrderType newSelectedStopOrderType, final TimeInForce newSelectedTimeInForce, final boolean newIsTimeInForceBottomSheetVisible, final boolean newIsValidationRequired, final String newBaseAsset, final String newQuoteAsset, final String newAmount, final String newMinAmount, final String newLimitPrice, final String newStopPrice, final String newPriceDeviation, final BigDecimal newAvailableBaseAsset, final BigDecimal newAvailableQuoteAsset, final OrderRequest newAmountError, final OrderRequest newLimitPriceError, final OrderRequest newStopPriceError, final boolean newHasDepositPermission, final boolean newHasTransferPermission, final String newSelectedMarketQuoteAssetAccountId, final int newCommonPriceScale, final int mask, final int mask2) {
        // Each mask bit follows the constructor's input order after the source state: 0x1
        // accountId, 0x2 marketId, 0x4 cancellationGtdDate, and so on, doubling up to 0x1000000
        // for priceDeviation. Bit 0x2000000 sits where amountPercents would be and selects
        // nothing. Then come 0x4000000 availableBaseAsset and 0x8000000 availableQuoteAsset;
        // 0x10000000 also selects nothing. Last are 0x20000000 amountError, 0x40000000
        // limitPriceError and 0x80000000 stopPriceError. Example: mask 0xFFFFFEFF with mask2 0xF
        // keeps everything except orderSide, which comes from newOrderSide.
        String accountId;
        if ((mask & 0x1) != 0x0) {
            accountId = commonPlaceOrderState.accountId;
        }
        else {
            accountId = newAccountId;
        }
        String marketId;
        if ((mask & 0x2) != 0x0) {
            marketId = commonPlaceOrderState.marketId;
        }
        else {
            marketId = newMarketId;
        }
        Long cancellationGtdDate;
        if ((mask & 0x4) != 0x0) {
            cancellationGtdDate = commonPlaceOrderState.cancellationGtdDate;
        }
        else {
            cancellationGtdDate = newCancellationGtdDate;
        }
        String name;
        if ((mask & 0x8) != 0x0) {
            name = commonPlaceOrderState.name;
        }
        else {
            name = newName;
        }
        String rootAssetName;
        if ((mask & 0x10) != 0x0) {
            rootAssetName = commonPlaceOrderState.rootAssetName;
        }
        else {
            rootAssetName = newRootAssetName;
        }
        String rootAssetId;
        if ((mask & 0x20) != 0x0) {
            rootAssetId = commonPlaceOrderState.rootAssetId;
        }
        else {
            rootAssetId = newRootAssetId;
        }
        boolean isTradingAvailable;
        if ((mask & 0x40) != 0x0) {
            isTradingAvailable = commonPlaceOrderState.isTradingAvailable;
        }
        else {
            isTradingAvailable = newIsTradingAvailable;
        }
        StopOrderKind marketType;
        if ((mask & 0x80) != 0x0) {
            marketType = commonPlaceOrderState.marketType;
        }
        else {
            marketType = newMarketType;
        }
        OrderSide orderSide;
        if ((mask & 0x100) != 0x0) {
            orderSide = commonPlaceOrderState.orderSide;
        }
        else {
            orderSide = newOrderSide;
        }
        boolean isInProgress;
        if ((mask & 0x200) != 0x0) {
            isInProgress = commonPlaceOrderState.isInProgress;
        }
        else {
            isInProgress = newIsInProgress;
        }
        boolean isTotalInProgress;
        if ((mask & 0x400) != 0x0) {
            isTotalInProgress = commonPlaceOrderState.isTotalInProgress;
        }
        else {
            isTotalInProgress = newIsTotalInProgress;
        }
        BigDecimal bestAsk;
        if ((mask & 0x800) != 0x0) {
            bestAsk = commonPlaceOrderState.bestAsk;
        }
        else {
            bestAsk = newBestAsk;
        }
        BigDecimal bestBid;
        if ((mask & 0x1000) != 0x0) {
            bestBid = commonPlaceOrderState.bestBid;
        }
        else {
            bestBid = newBestBid;
        }
        OrderTypeTab selectedOrderTypeTab;
        if ((mask & 0x2000) != 0x0) {
            selectedOrderTypeTab = commonPlaceOrderState.selectedOrderTypeTab;
        }
        else {
            selectedOrderTypeTab = newSelectedOrderTypeTab;
        }
        OrderType selectedStopOrderType;
        if ((mask & 0x4000) != 0x0) {
            selectedStopOrderType = commonPlaceOrderState.selectedStopOrderType;
        }
        else {
            selectedStopOrderType = newSelectedStopOrderType;
        }
        TimeInForce selectedTimeInForce;
        if ((mask & 0x8000) != 0x0) {
            selectedTimeInForce = commonPlaceOrderState.selectedTimeInForce;
        }
        else {
            selectedTimeInForce = newSelectedTimeInForce;
        }
        boolean isTimeInForceBottomSheetVisible;
        if ((mask & 0x10000) != 0x0) {
            isTimeInForceBottomSheetVisible = commonPlaceOrderState.isTimeInForceBottomSheetVisible;
        }
        else {
            isTimeInForceBottomSheetVisible = newIsTimeInForceBottomSheetVisible;
        }
        boolean isValidationRequired;
        if ((mask & 0x20000) != 0x0) {
            isValidationRequired = commonPlaceOrderState.isValidationRequired;
        }
        else {
            isValidationRequired = newIsValidationRequired;
        }
        String baseAsset;
        if ((mask & 0x40000) != 0x0) {
            baseAsset = commonPlaceOrderState.baseAsset;
        }
        else {
            baseAsset = newBaseAsset;
        }
        String quoteAsset;
        if ((mask & 0x80000) != 0x0) {
            quoteAsset = commonPlaceOrderState.quoteAsset;
        }
        else {
            quoteAsset = newQuoteAsset;
        }
        String amount;
        if ((mask & 0x100000) != 0x0) {
            amount = commonPlaceOrderState.amount;
        }
        else {
            amount = newAmount;
        }
        String minAmount;
        if ((mask & 0x200000) != 0x0) {
            minAmount = commonPlaceOrderState.minAmount;
        }
        else {
            minAmount = newMinAmount;
        }
        String limitPrice;
        if ((mask & 0x400000) != 0x0) {
            limitPrice = commonPlaceOrderState.limitPrice;
        }
        else {
            limitPrice = newLimitPrice;
        }
        String stopPrice;
        if ((mask & 0x800000) != 0x0) {
            stopPrice = commonPlaceOrderState.stopPrice;
        }
        else {
            stopPrice = newStopPrice;
        }
        String priceDeviation;
        if ((mask & 0x1000000) != 0x0) {
            priceDeviation = commonPlaceOrderState.priceDeviation;
        }
        else {
            priceDeviation = newPriceDeviation;
        }
        // Always taken from the source state; no mask bit or parameter can replace it.
        final List<Integer> amountPercents = commonPlaceOrderState.amountPercents;
        BigDecimal availableBaseAsset;
        if ((mask & 0x4000000) != 0x0) {
            availableBaseAsset = commonPlaceOrderState.availableBaseAsset;
        }
        else {
            availableBaseAsset = newAvailableBaseAsset;
        }
        BigDecimal availableQuoteAsset;
        if ((mask & 0x8000000) != 0x0) {
            availableQuoteAsset = commonPlaceOrderState.availableQuoteAsset;
        }
        else {
            availableQuoteAsset = newAvailableQuoteAsset;
        }
        OrderRequest amountError;
        if ((mask & 0x20000000) != 0x0) {
            amountError = commonPlaceOrderState.amountError;
        }
        else {
            amountError = newAmountError;
        }
        OrderRequest limitPriceError;
        if ((mask & 0x40000000) != 0x0) {
            limitPriceError = commonPlaceOrderState.limitPriceError;
        }
        else {
            limitPriceError = newLimitPriceError;
        }
        OrderRequest stopPriceError;
        // 0x80000000 is the int sign bit, so every negative mask keeps the current stopPriceError.
        if ((mask & 0x80000000) != 0x0) {
            stopPriceError = commonPlaceOrderState.stopPriceError;
        }
        else {
            stopPriceError = newStopPriceError;
        }
        boolean hasDepositPermission;
        // mask2 continues the layout for the last four inputs: 0x1 hasDepositPermission, 0x2
        // hasTransferPermission, 0x4 selectedMarketQuoteAssetAccountId and 0x8 commonPriceScale.
        if ((mask2 & 0x1) != 0x0) {
            hasDepositPermission = commonPlaceOrderState.hasDepositPermission;
        }
        else {
            hasDepositPermission = newHasDepositPermission;
        }
        boolean hasTransferPermission;
        if ((mask2 & 0x2) != 0x0) {
            hasTransferPermission = commonPlaceOrderState.hasTransferPermission;
        }
        else {
            hasTransferPermission = newHasTransferPermission;
        }
        String selectedMarketQuoteAssetAccountId;
        if ((mask2 & 0x4) != 0x0) {
            selectedMarketQuoteAssetAccountId = commonPlaceOrderState.selectedMarketQuoteAssetAccountId;
        }
        else {
            selectedMarketQuoteAssetAccountId = newSelectedMarketQuoteAssetAccountId;
        }
        int commonPriceScale;
        if ((mask2 & 0x8) != 0x0) {
            commonPriceScale = commonPlaceOrderState.commonPriceScale;
        }
        else {
            commonPriceScale = newCommonPriceScale;
        }
        // Going through the constructor recomputes every derived field. For example, moving
        // selectedOrderTypeTab from LIMIT_TAB to MARKET_TAB turns orderType to MARKET, timeInForce
        // to IOC and timeInForceOptions to the two market choices.
        return new CommonPlaceOrderState(accountId, marketId, cancellationGtdDate, name, rootAssetName, rootAssetId, isTradingAvailable, marketType, orderSide, isInProgress, isTotalInProgress, bestAsk, bestBid, selectedOrderTypeTab, selectedStopOrderType, selectedTimeInForce, isTimeInForceBottomSheetVisible, isValidationRequired, baseAsset, quoteAsset, amount, minAmount, limitPrice, stopPrice, priceDeviation, amountPercents, availableBaseAsset, availableQuoteAsset, amountError, limitPriceError, stopPriceError, hasDepositPermission, hasTransferPermission, selectedMarketQuoteAssetAccountId, commonPriceScale);
    }

    /**
     * Compares each constructor input: enums, booleans and the int with ==, and the rest through
     * ObjectUtil.areEqual. Derived fields are not compared, since each is computed from the
     * inputs.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommonPlaceOrderState)) {
            return false;
        }
        final CommonPlaceOrderState other = (CommonPlaceOrderState)o;
        return ObjectUtil.areEqual(this.accountId, other.accountId) && ObjectUtil.areEqual(this.marketId, other.marketId) && ObjectUtil.areEqual(this.cancellationGtdDate, other.cancellationGtdDate) && ObjectUtil.areEqual(this.name, other.name) && ObjectUtil.areEqual(this.rootAssetName, other.rootAssetName) && ObjectUtil.areEqual(this.rootAssetId, other.rootAssetId) && this.isTradingAvailable == other.isTradingAvailable && this.marketType == other.marketType && this.orderSide == other.orderSide && this.isInProgress == other.isInProgress && this.isTotalInProgress == other.isTotalInProgress && ObjectUtil.areEqual(this.bestAsk, other.bestAsk) && ObjectUtil.areEqual(this.bestBid, other.bestBid) && this.selectedOrderTypeTab == other.selectedOrderTypeTab && this.selectedStopOrderType == other.selectedStopOrderType && this.selectedTimeInForce == other.selectedTimeInForce && this.isTimeInForceBottomSheetVisible == other.isTimeInForceBottomSheetVisible && this.isValidationRequired == other.isValidationRequired && ObjectUtil.areEqual(this.baseAsset, other.baseAsset) && ObjectUtil.areEqual(this.quoteAsset, other.quoteAsset) && ObjectUtil.areEqual(this.amount, other.amount) && ObjectUtil.areEqual(this.minAmount, other.minAmount) && ObjectUtil.areEqual(this.limitPrice, other.limitPrice) && ObjectUtil.areEqual(this.stopPrice, other.stopPrice) && ObjectUtil.areEqual(this.priceDeviation, other.priceDeviation) && ObjectUtil.areEqual(this.amountPercents, other.amountPercents) && ObjectUtil.areEqual(this.availableBaseAsset, other.availableBaseAsset) && ObjectUtil.areEqual(this.availableQuoteAsset, other.availableQuoteAsset) && ObjectUtil.areEqual(this.amountError, other.amountError) && ObjectUtil.areEqual(this.limitPriceError, other.limitPriceError) && ObjectUtil.areEqual(this.stopPriceError, other.stopPriceError) && this.hasDepositPermission == other.hasDepositPermission && this.hasTransferPermission == other.hasTransferPermission && ObjectUtil.areEqual(this.selectedMarketQuoteAssetAccountId, other.selectedMarketQuoteAssetAccountId) && this.commonPriceScale == other.commonPriceScale;
    }

    /**
     * Fields are folded in constructor order with factor 31, plus a constant false where
     * isAmountFocused sits. Enum values contribute their identity hash, which differs between
     * runs, so the result must not be stored.
     */
    @Override
    public final int hashCode() {
        // Arrays.hashCode boxes the booleans and the int into the array. A null element, such as a
        // missing accountId, contributes 0 to the fold.
        return java.util.Arrays.hashCode(new Object[] { this.accountId, this.marketId, this.cancellationGtdDate, this.name, this.rootAssetName, this.rootAssetId, this.isTradingAvailable, this.marketType, this.orderSide, this.isInProgress, this.isTotalInProgress, this.bestAsk, this.bestBid, this.selectedOrderTypeTab, this.selectedStopOrderType, this.selectedTimeInForce, this.isTimeInForceBottomSheetVisible, this.isValidationRequired, this.baseAsset, this.quoteAsset, this.amount, this.minAmount, this.limitPrice, this.stopPrice, this.priceDeviation, this.amountPercents, this.availableBaseAsset, this.availableQuoteAsset, false, this.amountError, this.limitPriceError, this.stopPriceError, this.hasDepositPermission, this.hasTransferPermission, this.selectedMarketQuoteAssetAccountId, this.commonPriceScale });
    }

    /**
     * Prints inputs only, in constructor order. The date appears under the key
     * cancellationGTDDate, and a fixed isAmountFocused=false entry with no matching field sits
     * between availableQuoteAsset and amountError.
     */
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("CommonPlaceOrderState(accountId=");
        builder.append(this.accountId).append(", marketId=").append(this.marketId).append(", cancellationGTDDate=");
        builder.append(this.cancellationGtdDate);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", rootAssetName=");
        builder.append(this.rootAssetName).append(", rootAssetId=").append(this.rootAssetId).append(", isTradingAvailable=");
        builder.append(this.isTradingAvailable);
        builder.append(", marketType=");
        builder.append(this.marketType);
        builder.append(", orderSide=");
        builder.append(this.orderSide);
        builder.append(", isInProgress=");
        builder.append(this.isInProgress);
        builder.append(", isTotalInProgress=");
        builder.append(this.isTotalInProgress);
        builder.append(", bestAsk=");
        builder.append(this.bestAsk);
        builder.append(", bestBid=");
        builder.append(this.bestBid);
        builder.append(", selectedOrderTypeTab=");
        builder.append(this.selectedOrderTypeTab);
        builder.append(", selectedStopOrderType=");
        builder.append(this.selectedStopOrderType);
        builder.append(", selectedTimeInForce=");
        builder.append(this.selectedTimeInForce);
        builder.append(", isTimeInForceBottomSheetVisible=");
        builder.append(this.isTimeInForceBottomSheetVisible).append(", isValidationRequired=").append(this.isValidationRequired).append(", baseAsset=");
        builder.append(this.baseAsset).append(", quoteAsset=").append(this.quoteAsset).append(", amount=");
        builder.append(this.amount).append(", minAmount=").append(this.minAmount).append(", limitPrice=");
        builder.append(this.limitPrice).append(", stopPrice=").append(this.stopPrice).append(", priceDeviation=");
        builder.append(this.priceDeviation);
        builder.append(", amountPercents=");
        builder.append(this.amountPercents);
        builder.append(", availableBaseAsset=");
        builder.append(this.availableBaseAsset).append(", availableQuoteAsset=").append(this.availableQuoteAsset).append(", isAmountFocused=false, amountError=");
        builder.append(this.amountError);
        builder.append(", limitPriceError=");
        builder.append(this.limitPriceError);
        builder.append(", stopPriceError=");
        builder.append(this.stopPriceError);
        builder.append(", hasDepositPermission=");
        builder.append(this.hasDepositPermission);
        builder.append(", hasTransferPermission=");
        builder.append(this.hasTransferPermission);
        builder.append(", selectedMarketQuoteAssetAccountId=");
        builder.append(this.selectedMarketQuoteAssetAccountId);
        builder.append(", commonPriceScale=");
        return builder.append(this.commonPriceScale).append(")").toString();
    }
}

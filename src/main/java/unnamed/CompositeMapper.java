/*
 * Mapping helpers grouped in one class. A static method checks an order amount against minimum and
 * maximum limits. Another static method converts a placed-order response into four decimal
 * amounts. Instance methods turn account and notification DTOs into domain records and read the
 * current time from the system UTC clock.
 */
package unnamed;

import com.selvilin.b2core.network.b2trader.rest.notifications.model.ApiNotificationTypeDto;
import com.selvilin.b2core.network.b2trader.rest.notifications.model.NotificationDataDto;
import com.selvilin.b2core.network.b2trader.rest.notifications.model.NotificationListItemDto;
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.ResultOrderDto;
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.ResultOrderResponse;

import java.math.BigDecimal;
import kotlin.text.StringsKt;
import java.time.Clock;

import kotlin.Result;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * The constructors that take arguments only fix kind and keep none of the arguments. The mapper of
 * the DI module: amount checks, a placed order's result, notifications and the current time.
 */
public final class CompositeMapper implements MapperContract {
    // Selects which component this instance creates
    public final int kind;

    public CompositeMapper(int i) {
        this.kind = i;
    }

    public CompositeMapper(boolean z) {
        this.kind = 7;
    }

    public CompositeMapper(MappingContext mappingContext, DtoMapper dtoMapper) {
        this.kind = 8;
    }

    public CompositeMapper(DealStatusParser dealStatusParser) {
        this.kind = 1;
    }

    public CompositeMapper(EmptyMarker4 emptyMarker4, ClockProvider clockProvider, DateRangeHeadline dateRangeHeadline) {
        this.kind = 6;
    }

    /**
     * Returns null when the amount passes, otherwise a result naming the failure; the checks run
     * in order: blank, unparsable, below minimum or zero, then above maximum. Example with minimum
     * 0.01 and maximum 0: "0" fails as below minimum, "abc" is invalid, and "1000" passes because
     * that maximum sets no limit.
     */
    public static AmountCheckResult checkOrderAmount(OrderAmountLimits config, String amount) {
        AssetInfo asset = config.asset;
        BigDecimal minAmount = config.minAmount;
        BigDecimal maxAmount = config.maxAmount;

        if (StringsKt.isBlank(amount)) return EmptyAmount.INSTANCE;

        BigDecimal value = DecimalParser.parseOrNull(amount);
        if (value == null) return InvalidAmount.INSTANCE;
        // Zero is rejected even when the configured minimum is zero or negative.
        if (value.compareTo(minAmount) < 0 || value.compareTo(BigDecimal.ZERO) == 0)
            return new AmountBelowMin(asset.symbol, minAmount);
        // A non-positive maximum means no upper limit
        if (maxAmount.compareTo(BigDecimal.ZERO) > 0 && value.compareTo(maxAmount) > 0)
            return new AmountAboveMax(asset.symbol, maxAmount);
        return null;
    }

    /**
     * The order's base, quote, commission and total amounts each go through the same decimal
     * conversion, in that constructor order.
     */
    public static OrderSummary toOrderSummary(ResultOrderResponse response) {
        ResultOrderDto order = response.getOrder();
        return new OrderSummary(DecimalConversions.toDecimal(order.getBaseAmount()), DecimalConversions.toDecimal(order.getQuoteAmount()), DecimalConversions.toDecimal(order.getCommissionAmount()), DecimalConversions.toDecimal(order.getTotal()));
    }

    /**
     * Reads the system clock in UTC and wraps the result as a kotlinx-datetime Instant.
     */
    public Instant now() {
        Instant.Companion.getClass();
        return new Instant(Clock.systemUTC().instant());
    }

    public AccountEntity toNotificationEntity(AccountDto dto) {
        // Missing text fields become empty strings before parsing or storing, so neither the
        // parser nor the entity receives a null string.
        String str = dto.type;
        if (str == null) {
            str = "";
        }
        DealStatus type2 = DealStatusParser.parse(str);

        String str2 = dto.status;
        if (str2 == null) {
            str2 = "";
        }
        DealStatus status = DealStatusParser.parse(str2);

        int i = dto.id;
        String str3 = dto.name;
        if (str3 == null) {
            str3 = "";
        }
        String str4 = dto.title;
        if (str4 == null) {
            str4 = "";
        }
        // An unknown type falls back to the status value
        if (type2 == DealStatus.Unknown) {
            type2 = null;
        }
        // Example: a type that parses to Unknown, together with a status that parses to some value
        // X, gives X as the entity's type; a known type is kept as it is.
        if (type2 == null) {
            type2 = status;
        }
        Boolean bool = dto.enabled;
        // A missing enabled flag counts as false.
        boolean z = bool != null ? bool.booleanValue() : false;
        return new AccountEntity(i, str3, str4, type2, z, dto.note);
    }

    /**
     * Returns null when the type is absent or the data carries no payload, and throws
     * InvalidStateException for an unmapped type index or an unknown data subtype.
     */
    public NotificationRecord toNotification(NotificationListItemDto dto) {
        ApiNotificationTypeDto type = dto.getType();
        int index;
        if (type == null) {
            index = -1;
        } else {
            index = NotificationTypeSwitch.$SwitchMap$com$selvilin$b2core$network$b2trader$rest$notifications$model$ApiNotificationTypeDto[type.ordinal()];
        }
        // 0 means the type is missing; 1 to 5 follow the enum mapping
        int category;
        if (index != -1) {
            category = 1;
            if (index != 1) {
                category = 2;
                if (index != 2) {
                    category = 3;
                    if (index != 3) {
                        category = 4;
                        if (index != 4) {
                            category = 5;
                            if (index != 5) {
                                // Any switch-map index outside 1 to 5 is treated as an impossible
                                // state.
                                throw new InvalidStateException(0);
                            }
                        }
                    }
                }
            }
        } else {
            category = 0;
        }

        if (category == 0) {
            return null;
        }
        NotificationDataDto data = dto.getData();

        NotificationPayload payload = null;

        // Each data subtype maps to its own payload with the same fields; null data leaves the
        // payload null, which makes the method return null below.
        if (data instanceof NotificationDataDto.MarketPrice) {
            NotificationDataDto.MarketPrice marketPrice = (NotificationDataDto.MarketPrice) data;
            payload = new MarketPricePayload(marketPrice.getMarketDisplayName(), marketPrice.getPrice(), marketPrice.getTriggeredAt(), marketPrice.getQuoteAssetId());
        } else if (data instanceof NotificationDataDto.MarginCall) {
            NotificationDataDto.MarginCall marginCall = (NotificationDataDto.MarginCall) data;
            payload = new MarginCallPayload(marginCall.getAccountName(), marginCall.getMarginCallLevel());
        } else if (data instanceof NotificationDataDto.StopOut) {
            NotificationDataDto.StopOut stopOut = (NotificationDataDto.StopOut) data;
            payload = new StopOutPayload(stopOut.getAccountName(), stopOut.getStopOutLevel(), stopOut.getMarginCallLevel());
        } else if (data instanceof NotificationDataDto.TakeProfit) {
            NotificationDataDto.TakeProfit takeProfit = (NotificationDataDto.TakeProfit) data;
            payload = new TakeProfitPayload(takeProfit.getAccountName(), takeProfit.getPositionId(), takeProfit.getTriggeringPrice(), takeProfit.getAmount());
        } else if (data instanceof NotificationDataDto.StopLoss) {
            NotificationDataDto.StopLoss stopLoss = (NotificationDataDto.StopLoss) data;
            payload = new StopLossPayload(stopLoss.getAccountName(), stopLoss.getPositionId(), stopLoss.getTriggeringPrice(), stopLoss.getAmount());
        } else if (data != null) {
            throw new InvalidStateException(0);
        }

        if (payload == null) {
            return null;
        }

        // An unparsable creation time becomes null
        Object parsedTime;
        try {
            parsedTime = MoneyCompanion.parse(Instant.Companion, dto.getCreatedAt());
        } catch (Throwable th) {
            parsedTime = new Result.Failure(th);
        }

        // The id and the read flag pass through unchanged, and the category computed above is
        // stored with the payload.
        return new NotificationRecord(dto.getId(), dto.isRead(), (Instant) (!(parsedTime instanceof Result.Failure) ? parsedTime : null), category, payload);
    }

    /**
     * Converts the current instant of the system UTC clock into a local date-time in the given
     * zone.
     */
    public LocalDateTime buildDateTime(TimeZone zoneId) {
        Instant.Companion.getClass();
        return TimeZoneKt.toLocalDateTime(new Instant(Clock.systemUTC().instant()), zoneId);
    }
}

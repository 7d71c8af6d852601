package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.selvilin.b2core.network.b2trader.rest.notifications.model.ApiNotificationTypeDto;
import com.selvilin.b2core.network.b2trader.rest.notifications.model.NotificationDataDto;
import com.selvilin.b2core.network.b2trader.rest.notifications.model.NotificationListItemDto;
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.ResultOrderDto;
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.ResultOrderResponse;

import java.math.BigDecimal;
import java.time.Clock;

/**
 * The constructors that take arguments only fix kind and keep none of the arguments. create
 * returns a ContributionSet for kind 12 and a ContextBoundService for every other kind.
 */
public final class CompositeMapper implements HitTestStrategy, MapperContract, ComponentFactory {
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
     * Checks run in order: blank, then unparsable, then below the minimum or exactly zero, then
     * above the maximum. Null means the amount passed. For example, with a minimum of 0.1 and a
     * maximum of 0, "5" passes, while "0" fails even if the minimum is 0.
     */
    public static AmountCheckResult checkOrderAmount(AmountLimits config, String amount) {
        AssetInfo asset = config.asset;
        BigDecimal minAmount = config.minAmount;
        BigDecimal maxAmount = config.maxAmount;

        if (StringChecks.isBlank(amount)) return EmptyAmount.INSTANCE;

        BigDecimal value = DecimalParser.parseOrNull(amount);
        if (value == null) return InvalidAmount.INSTANCE;
        if (value.compareTo(minAmount) < 0 || value.compareTo(BigDecimal.ZERO) == 0)
            return new AmountBelowMin(asset.symbol, minAmount);
        // A non-positive maximum means no upper limit
        if (maxAmount.compareTo(BigDecimal.ZERO) > 0 && value.compareTo(maxAmount) > 0)
            return new AmountAboveMax(asset.symbol, maxAmount);
        return null;
    }

    public static OrderSummary toOrderSummary(ResultOrderResponse response) {
        ResultOrderDto order = response.getOrder();
        return new OrderSummary(DecimalConversions.toDecimal(order.getBaseAmount()), DecimalConversions.toDecimal(order.getQuoteAmount()), DecimalConversions.toDecimal(order.getCommissionAmount()), DecimalConversions.toDecimal(order.getTotal()));
    }

    // Walks the node and its pointer-input delegates, looking for one that intercepts out-of-bounds child events
    @Override
    public boolean interceptsOutOfBoundsEvents(UiNode startNode) {
        // The stack is created only when a node has two or more matching delegates.
        NodeVector stack = null;
        UiNode node = startNode;
        while (true) {
            if (node == null) {
                return false;
            }
            if (node instanceof PointerEventNode) {
                if (((PointerEventNode) node).interceptOutOfBoundsChildEvents()) {
                    return true;
                }
            } else if ((node.getKindSet$ui_release() & 16) != 0 && (node instanceof DelegatingUiNode)) {
                int i = 0;
                for (UiNode child = ((DelegatingUiNode) node).delegate; child != null; child = child.getChild$ui_release()) {
                    if ((child.getKindSet$ui_release() & 16) != 0) {
                        i++;
                        if (i == 1) {
                            node = child;
                        } else {
                            if (stack == null) {
                                stack = new NodeVector(new UiNode[16]);
                            }
                            // The first match was parked in node. Once a second match appears, it
                            // is moved onto the stack so that every sibling gets visited.
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(child);
                        }
                    }
                }
                // With exactly one match, the walk descends into it directly. With none, it falls
                // through to pop the next pending node.
                if (i == 1) {
                    continue;
                }
            }
            // The walk returns false once no node is left.
            node = NodeVectors.popOrNull(stack);
        }
    }

    @Override
    public int entityKind() {
        return 16;
    }

    @Override
    public void childHitTest(LayoutNode layoutNode, long pointerPosition, HitResults hitResults, int pointerType, boolean isInLayer) {
        layoutNode.hitTest_6fMxITs$ui_release(pointerPosition, hitResults, pointerType, isInLayer);
    }

    @Override
    public boolean shouldHitTestChildren(LayoutNode layoutNode) {
        // Children are always hit-tested.
        return true;
    }

    public Money now() {
        Money.Companion.getClass();
        // Current instant in UTC.
        return new Money(Clock.systemUTC().instant());
    }

    /**
     * Null strings become "" before parsing or storing, and a null enabled flag becomes false.
     * note is passed through as is.
     */
    public AccountId toNotificationEntity(AccountDto dto) {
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
        if (type2 == null) {
            type2 = status;
        }
        Boolean bool = dto.enabled;
        boolean z = bool != null ? bool.booleanValue() : false;
        return new AccountId(i, str3, str4, type2, z, dto.note);
    }

    public NotificationItem toNotification(NotificationListItemDto dto) {
        ApiNotificationTypeDto type = dto.getType();
        int index;
        if (type == null) {
            index = -1;
        } else {
            // Indices other than 1 to 5 from this switch map throw InvalidStateException below.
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
                                throw new InvalidStateException(0);
                            }
                        }
                    }
                }
            }
        } else {
            category = 0;
        }

        // A missing type yields no item.
        if (category == 0) {
            return null;
        }
        NotificationDataDto data = dto.getData();

        NotificationPayload payload = null;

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
            parsedTime = MoneyCompanion.parse(Money.Companion, dto.getCreatedAt());
        } catch (Throwable th) {
            parsedTime = new FailureResult(th);
        }

        return new NotificationItem(dto.getId(), dto.isRead(), (Money) (!(parsedTime instanceof FailureResult) ? parsedTime : null), category, payload);
    }

    public DateTimeValue buildDateTime(ZoneIdBase zoneId) {
        Money.Companion.getClass();
        return TimeConversions.atZone(new Money(Clock.systemUTC().instant()), zoneId).toDateTime();
    }

    @Override
    public Object create(ScreenStateHolder screenStateHolder) {
        switch (this.kind) {
            case 12:
                return new ContributionSet(screenStateHolder.getAll(DependencyKey.of(Contribution.class)));
            default:
                return new ContextBoundService((Context) screenStateHolder.get(Context.class));
        }
    }
}

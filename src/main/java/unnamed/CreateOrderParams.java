/*
 * Immutable value object with the seven inputs for creating an order. Equality and hashing cover
 * all seven fields, and enum fields compare by identity.
 */
package unnamed;

import java.math.BigDecimal;
import kotlinx.datetime.Instant;

public final class CreateOrderParams {
  public final String marketId;
  public final OrderType orderType;
  public final OrderSide side;
  public final BigDecimal requestedPrice;
  public final BigDecimal requestedAmount;
  public final TimeInForce timeInForce;
  public final Instant cancellationDate;

  public CreateOrderParams(String marketId, OrderType orderType, OrderSide side, BigDecimal requestedPrice, BigDecimal requestedAmount, TimeInForce timeInForce, Instant cancellationDate) {
    this.marketId = marketId;
    this.orderType = orderType;
    this.side = side;
    this.requestedPrice = requestedPrice;
    this.requestedAmount = requestedAmount;
    this.timeInForce = timeInForce;
    this.cancellationDate = cancellationDate;
  }

  /**
   * Two objects are equal only when every field matches. Null price, amount and cancellation date
   * compare equal to null, and enum fields must be the same constant.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CreateOrderParams)) {
      return false;
    }
    CreateOrderParams createOrderParams = (CreateOrderParams) obj;
    return ObjectUtil.areEqual(this.marketId, createOrderParams.marketId) && this.orderType == createOrderParams.orderType && this.side == createOrderParams.side && ObjectUtil.areEqual(this.requestedPrice, createOrderParams.requestedPrice) && ObjectUtil.areEqual(this.requestedAmount, createOrderParams.requestedAmount) && this.timeInForce == createOrderParams.timeInForce && ObjectUtil.areEqual(this.cancellationDate, createOrderParams.cancellationDate);
  }

  /**
   * Uses the usual multiply-by-31 chaining in field order. Price, amount and cancellation date add
   * 0 when null, but marketId, orderType, side and timeInForce are used directly, so they must be
   * non-null here.
   */
  @Override
  public final int hashCode() {
    int marketHash = this.marketId.hashCode() * 31;
    int withType = (this.orderType.hashCode() + marketHash) * 31;
    int withSide = (withType + this.side.hashCode()) * 31;
    BigDecimal price = this.requestedPrice;
    BigDecimal amount = this.requestedAmount;
    int withAmount = ((withSide + (price == null ? 0 : price.hashCode())) * 31 + (amount == null ? 0 : amount.hashCode())) * 31;
    int withTimeInForce = (this.timeInForce.hashCode() + withAmount) * 31;
    Instant date = this.cancellationDate;
    return withTimeInForce + (date != null ? date.hashCode() : 0);
  }

  /**
   * The label reads CreateOrder, not the class name, and lists every field in declaration order.
   */
  @Override
  public final String toString() {
    return "CreateOrder(marketId=" + this.marketId + ", orderType=" + this.orderType + ", side=" + this.side + ", requestedPrice=" + this.requestedPrice + ", requestedAmount=" + this.requestedAmount + ", timeInForce=" + this.timeInForce + ", cancellationDate=" + this.cancellationDate + ")";
  }
}

/*
 * Holds one stop order in immutable public fields and writes them to a parcel in a single fixed
 * order, which the kind 18 route creator must read back in step. Enum fields are written by name,
 * and the three quantities through writeSerializable. Each optional value follows a presence int
 * of 0 or 1. Nested values write their own fields inline.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.datetime.Instant;

import java.math.BigDecimal;

/**
 * A stop order of the trading terminal as ParcelableRouteCreator kind 18 restores it (a stop
 * order's details hold one: TypedParcelCreator's StopOrderParams). Its three times are
 * kotlinx-datetime Instants (the restoring's Money), each written as a presence int, then seconds
 * and nanoseconds; its status is a 1-based code of StopOrderStatus, written by name.
 */
public final class PayloadInfo implements Parcelable {
    public static final Parcelable.Creator<PayloadInfo> CREATOR = new ParcelableRouteCreator(18);
    /**
     * Indexed by status minus one, so status 1 writes UNSPECIFIED and status 4 writes REJECTED. A
     * status of 0 or above 4 throws ArrayIndexOutOfBoundsException while writing.
     */
    private static final String[] STATUS_NAMES = {"UNSPECIFIED", "WAITING_FOR_ACTIVATION", "ACTIVATED", "REJECTED"};
    public final String orderId;
    public final OrderSide side;
    public final OrderType type;
    public final TimeInForce timeInForce;
    public final BigDecimal orderQty;
    public final BigDecimal filled;
    public final BigDecimal unfilled;
    public final String symbol;
    public final Instant firstTime;
    public final Instant secondTime;
    public final int status;
    public final Instant thirdTime;
    public final String comment;
    public final StopOrderKind stopKind;
    public final String description;
    public final String declineReason;
    public final AmountValue amount;
    public final DecimalFlagValue flag;

    public PayloadInfo(String orderId, OrderSide side, OrderType type, TimeInForce timeInForce, BigDecimal orderQty, BigDecimal filled, BigDecimal unfilled, String symbol, Instant firstTime, Instant secondTime, int status, Instant thirdTime, String comment, StopOrderKind stopKind, String description, String declineReason, AmountValue amount, DecimalFlagValue flag) {
        this.orderId = orderId;
        this.side = side;
        this.type = type;
        this.timeInForce = timeInForce;
        this.orderQty = orderQty;
        this.filled = filled;
        this.unfilled = unfilled;
        this.symbol = symbol;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
        this.status = status;
        this.thirdTime = thirdTime;
        this.comment = comment;
        this.stopKind = stopKind;
        this.description = description;
        this.declineReason = declineReason;
        this.amount = amount;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null instant writes only the 0. Otherwise it writes 1, then the epoch seconds as a long,
     * then the nanoseconds as an int. For example, 1.5 seconds past the epoch writes 1, 1,
     * 500000000.
     */
    private static void writeInstant(Parcel dest, Instant instant) {
        if (instant == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeLong(instant.getEpochSeconds());
        dest.writeInt(instant.getNanosecondsOfSecond());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        // There is no null check for side, type or timeInForce, so each must be set; name() on a
        // null one throws NullPointerException.
        dest.writeString(side.name());
        dest.writeString(type.name());
        dest.writeString(timeInForce.name());
        dest.writeSerializable(orderQty);
        dest.writeSerializable(filled);
        dest.writeSerializable(unfilled);
        dest.writeString(symbol);
        writeInstant(dest, firstTime);
        writeInstant(dest, secondTime);
        dest.writeString(STATUS_NAMES[status - 1]);
        writeInstant(dest, thirdTime);
        dest.writeString(comment);
        // Unlike the enums above, stopKind is optional, so its name is written only after a 1.
        if (stopKind == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(stopKind.name());
        }
        dest.writeString(description);
        dest.writeString(declineReason);
        // Amount and flag write their own fields straight after their presence int, with no class
        // name, so the reader must know each one's layout.
        if (amount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            amount.writeToParcel(dest, flags);
        }
        if (flag == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            flag.writeToParcel(dest, flags);
        }
    }
}

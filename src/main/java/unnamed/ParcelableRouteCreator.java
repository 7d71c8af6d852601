/*
 * Rebuilds many route and UI-state objects from a Parcel, choosing the type by the kind fixed at
 * construction. Each case reads fields in exactly the order the matching writer wrote them,
 * because a Parcel carries no field names and one misplaced read shifts every later value.
 * newArray uses the same kind numbering, so createFromParcel and newArray on one instance agree on
 * the element type. Kinds outside 0 to 28, including negatives, fall to the default case.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.auth.signin.SignInRoute;
import com.selvilin.b2core.model.platforms.TraderPlatformMode;
import com.selvilin.b2core.auth.signin.bio.SignInBiometryStepRoute;
import com.selvilin.b2core.auth.signup.SignUpRoute;
import com.selvilin.b2core.auth.signup.bio.SignUpBiometryRoute;
import com.selvilin.b2core.auth.signup.error.SignUpErrorRoute;
import com.selvilin.b2core.auth.signup.twofactor.email.SignUpEmailCodeRoute;
import com.selvilin.b2core.auth.signup.twofactor.phone.SignUpPhoneCodeRoute;
import com.selvilin.b2core.auth.start.StartRoute;
import com.selvilin.b2core.auth.twofactor.google.TfaGoogleRoute;
import com.selvilin.b2core.auth.twofactor.select.TfaSelectRoute;
import com.selvilin.b2core.auth.twofactor.sms.TfaSmsRoute;
import com.selvilin.b2core.presentation.select.option.SingleSelectRoute;
import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute;
import com.selvilin.b2core.trader.platform.details.TraderPlatformAccountDetailsRoute;
import com.selvilin.localization.translations.textresource.TextResource;

import java.math.BigDecimal;

import kotlinx.datetime.Instant;

public final class ParcelableRouteCreator implements Parcelable.Creator {
    public final int kind;
    public ParcelableRouteCreator(int kind) { this.kind = kind; }
    @Override public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // Singleton routes still consume one int from the parcel, keeping the read position in
            // step with the writer, then return the shared instance.
            case 0: parcel.readInt(); return BiometryDoneRoute.INSTANCE;
            case 1: return new SignInBiometryStepRoute(parcel.readString());
            case 2: return new SignInRoute(parcel.readString());
            // The boolean is stored as an int, so any non-zero value means true; the trailing 36
            // is passed through unchanged to the constructor.
            case 3: return new ModalState(parcel.readString(), (TextResource)parcel.readParcelable(ModalState.class.getClassLoader()), (TextResource)parcel.readParcelable(ModalState.class.getClassLoader()), parcel.readInt()!=0, 36);
            case 4: return new SignUpBiometryRoute(parcel.readString());
            case 5: return new SignUpEmailCodeRoute(parcel.readString(), parcel.readString());
            case 6: return new SignUpErrorRoute(parcel.readString());
            case 7: return new SignUpPhoneCodeRoute(parcel.readString(), parcel.readString());
            case 8: return new SignUpRoute((SignUpUrl)parcel.readParcelable(SignUpRoute.class.getClassLoader()), parcel.readString());
            case 9: return new SignUpUrl(parcel.readString(), parcel.readString());
            // readValue yields a boxed Long that can be null, so an unset selection stays null
            // after reading.
            case 10: SingleDateSelection t = new SingleDateSelection(); t.value=(Long)parcel.readValue(Long.class.getClassLoader()); return t;
            case 11: return new NestedRoute((SelectOption)parcel.readParcelable(NestedRoute.class.getClassLoader()));
            case 12: return new SingleSelectRoute((SingleSelectParam)parcel.readParcelable(SingleSelectRoute.class.getClassLoader()), parcel.readString());
            case 13: {
                FullSpanItem s = new FullSpanItem();
                s.position = parcel.readInt(); s.gapDirection = parcel.readInt();
                s.hasGapAfter = parcel.readInt()==1;
                // The gap count comes before the array. A count of 0 or less leaves gaps null
                // instead of allocating an empty array; otherwise the ints are read into the new
                // buffer.
                int c = parcel.readInt();
                if (c>0) { s.gaps = new int[c]; parcel.readIntArray(s.gaps); }
                return s;
            }
            case 14: {
                ExtendedSelectionState s = new ExtendedSelectionState();
                s.anchorPosition = parcel.readInt();
                s.visibleAnchorPosition = parcel.readInt();
                int c2 = parcel.readInt();
                // The size is kept even when it is 0, while the array itself stays null in that
                // case. For example, a count of 3 allocates int[3] and fills it from the parcel.
                s.offsetsSize = c2;
                if (c2 > 0) { s.offsets = new int[c2]; parcel.readIntArray(s.offsets); }
                int c3 = parcel.readInt();
                s.lookupSize = c3;
                if (c3 > 0) { s.lookup = new int[c3]; parcel.readIntArray(s.lookup); }
                // Each flag was written as an int, and only exactly 1 counts as true, unlike case
                // 3, where any non-zero value does.
                s.reverseLayout = parcel.readInt()==1;
                s.anchorFromEnd = parcel.readInt()==1;
                s.lastLayoutRtl = parcel.readInt()==1;
                // List elements are resolved with FullSpanItem's class loader.
                s.items = parcel.readArrayList(FullSpanItem.class.getClassLoader());
                return s;
            }
            case 15: return new StartRoute(parcel.readString());
            case 16: return new IntPairRoute(parcel.readInt(), parcel.readInt());
            // The nested payload is read inline through its own CREATOR, so its bytes sit before
            // the trailing string.
            case 17: return new ParcelRoute(RoutePayload.CREATOR.createFromParcel(parcel), parcel.readString());
            case 18: {
                // Fields come in writer order: the id, three enums by name, three BigDecimal
                // values through Java serialization, then the symbol. valueOf throws
                // IllegalArgumentException on an unknown name and NullPointerException on null.
                String orderId = parcel.readString();
                OrderSide side = OrderSide.valueOf(parcel.readString());
                OrderType type = OrderType.valueOf(parcel.readString());
                TimeInForce tif = TimeInForce.valueOf(parcel.readString());
                BigDecimal orderQty = (BigDecimal)parcel.readSerializable();
                BigDecimal filled = (BigDecimal)parcel.readSerializable();
                BigDecimal unfilled = (BigDecimal)parcel.readSerializable();
                String symbol = parcel.readString();
                Instant fillQty = null, absorbed = null;
                // Each optional time is preceded by an int presence flag. When the flag is
                // non-zero, a long and an int follow and MoneyCompanion.fromParts combines them;
                // otherwise the value stays null and nothing more is read.
                if (parcel.readInt()!=0) fillQty = MoneyCompanion.fromParts(parcel.readLong(), parcel.readInt());
                if (parcel.readInt()!=0) absorbed = MoneyCompanion.fromParts(parcel.readLong(), parcel.readInt());
                // the stop order status is stored by name and mapped to a 1-based code
                String statusName = parcel.readString();
                // For example, ACTIVATED maps to 3 and REJECTED to 4. A null name, or any other
                // name, stops reading with an exception instead of falling back to a default code.
                int status;
                if (statusName == null) throw new NullPointerException("Name is null");
                else if (statusName.equals("UNSPECIFIED")) status = 1;
                else if (statusName.equals("WAITING_FOR_ACTIVATION")) status = 2;
                else if (statusName.equals("ACTIVATED")) status = 3;
                else if (statusName.equals("REJECTED")) status = 4;
                else throw new IllegalArgumentException("No enum constant com.selvilin.b2trader.model.orders.stop.StopOrderStatus.".concat(statusName));
                Instant feeQty = null;
                if (parcel.readInt()!=0) feeQty = MoneyCompanion.fromParts(parcel.readLong(), parcel.readInt());
                String comment = parcel.readString();
                // Same presence-flag pattern: a zero flag means no name string follows, so
                // stopKind stays null.
                StopOrderKind stopKind = parcel.readInt()!=0 ? StopOrderKind.valueOf(parcel.readString()) : null;
                String description = parcel.readString();
                String declineReason = parcel.readString();
                // Nested parcelables are read with their own CREATOR only when the preceding flag
                // is non-zero.
                AmountValue amount = parcel.readInt()!=0 ? AmountValue.CREATOR.createFromParcel(parcel) : null;
                DecimalFlagValue flag = parcel.readInt()!=0 ? DecimalFlagValue.CREATOR.createFromParcel(parcel) : null;
                return new PayloadInfo(orderId, side, type, tif, orderQty, filled, unfilled, symbol, fillQty, absorbed, status, feeQty, comment, stopKind, description, declineReason, amount, flag);
            }
            case 19: return new TfaGoogleRoute(parcel.readString(), parcel.readString());
            case 20: return new TfaSelectRoute(parcel.readString(), parcel.readString());
            case 21: return new TfaSmsRoute(parcel.readString(), parcel.readString());
            case 22: return new QuadIntRoute(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 23: parcel.readInt(); return EmptyRoute.INSTANCE;
            case 24: return new AccountDetailsParams((AccountId)parcel.readParcelable(AccountDetailsParams.class.getClassLoader()), parcel.readString(), parcel.readString());
            case 25: return new AccountDetailsState((AccountId)parcel.readParcelable(AccountDetailsState.class.getClassLoader()), parcel.readString());
            case 26: return new TraderPlatformAccountDetailsRoute((AccountDetailsParams)parcel.readParcelable(TraderPlatformAccountDetailsRoute.class.getClassLoader()), parcel.readString());
            case 27: {
                // The string is read into a local first because the constructor takes the mode
                // first while the parcel holds the string first. Java's left-to-right argument
                // evaluation would otherwise read them in the wrong order.
                String s = parcel.readString();
                return new TraderPlatformAccountsRoute((TraderPlatformMode)parcel.readParcelable(TraderPlatformAccountsRoute.class.getClassLoader()), s);
            }
            case 28: return new AccountRoute((AccountId)parcel.readParcelable(AccountRoute.class.getClassLoader()), AccountKind.valueOf(parcel.readString()), parcel.readString());
            // Catches every unlisted kind and, like the singleton cases, discards one int before
            // returning the shared marker.
            default: parcel.readInt(); return ResultMarker.INSTANCE;
        }
    }
    /**
     * Each kind must map to the same class that createFromParcel builds, so typed arrays match the
     * objects the creator returns.
     */
    @Override public Object[] newArray(int size) {
        switch (kind) {
            case 0: return new BiometryDoneRoute[size];
            case 1: return new SignInBiometryStepRoute[size];
            case 2: return new SignInRoute[size];
            case 3: return new ModalState[size];
            case 4: return new SignUpBiometryRoute[size];
            case 5: return new SignUpEmailCodeRoute[size];
            case 6: return new SignUpErrorRoute[size];
            case 7: return new SignUpPhoneCodeRoute[size];
            case 8: return new SignUpRoute[size];
            case 9: return new SignUpUrl[size];
            case 10: return new SingleDateSelection[size];
            case 11: return new NestedRoute[size];
            case 12: return new SingleSelectRoute[size];
            case 13: return new FullSpanItem[size];
            case 14: return new ExtendedSelectionState[size];
            case 15: return new StartRoute[size];
            case 16: return new IntPairRoute[size];
            case 17: return new ParcelRoute[size];
            case 18: return new PayloadInfo[size];
            case 19: return new TfaGoogleRoute[size];
            case 20: return new TfaSelectRoute[size];
            case 21: return new TfaSmsRoute[size];
            case 22: return new QuadIntRoute[size];
            case 23: return new EmptyRoute[size];
            case 24: return new AccountDetailsParams[size];
            case 25: return new AccountDetailsState[size];
            case 26: return new TraderPlatformAccountDetailsRoute[size];
            case 27: return new TraderPlatformAccountsRoute[size];
            case 28: return new AccountRoute[size];
            default: return new ResultMarker[size];
        }
    }
}

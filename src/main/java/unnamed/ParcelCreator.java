/*
 * Rebuilds parcelable objects from an Android Parcel, with one creator instance per target type as
 * picked by caseId. createFromParcel reads each type's fields in one fixed sequence, so every read
 * must match the order in which the fields were written. newArray maps the same caseId values to
 * arrays of the same types. Nested parcelables are read with the class loader of the class being
 * built, and caseId values other than 0 to 28 fall back to UnknownRoute.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;

import com.selvilin.b2core.cropper.screen.ImageCropperRoute;
import com.selvilin.b2core.funds.deposit.staticdeposit.edit.IdentityEditRoute;
import com.selvilin.b2core.funds.deposit.staticdeposit.form.IdentityFormRoute;
import com.selvilin.b2core.funds.internaltransfer.InternalTransferRoute;
import com.selvilin.b2core.funds.internaltransfer.result.InternalTransferResultRoute;
import com.selvilin.localization.translations.textresource.TextResource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ParcelCreator implements Parcelable.Creator {

    // Selects which parcelable type this creator builds.
    public final int caseId;

    /**
     * No range check is made: any int is accepted, and unmatched values take the default branch in
     * both methods.
     */
    public ParcelCreator(int i) {
        this.caseId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Declared here because cases 27 and 28 share the one scope of the switch.
        String readString;
        switch (this.caseId) {
            case 0:
                // Arguments are evaluated left to right, so the first string read becomes the
                // first constructor argument; swapping the reads would swap the values.
                return new KeyValueRoute(parcel.readString(), parcel.readString());
            case 1:
                // The Identity sits between the first string and the last two, so it is read
                // second.
                return new IdentityEditRoute(parcel.readString(), (Identity) parcel.readParcelable(IdentityEditRoute.class.getClassLoader()), parcel.readString(), parcel.readString());
            case 2:
                // Booleans travel as ints, with any nonzero value meaning true; four of them
                // follow the string.
                return new IdentityEditUiState(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 3:
                return new NameValue(parcel.readString());
            case 4:
                return new WrapperRoute((WrappedItem) parcel.readParcelable(WrapperRoute.class.getClassLoader()));
            case 5:
                // Three parcelables in a row, Country, Document and then Identity, are read after
                // the two strings, each with IdentityFormRoute's class loader.
                return new IdentityFormRoute(parcel.readString(), parcel.readString(), (Country) parcel.readParcelable(IdentityFormRoute.class.getClassLoader()), (Document) parcel.readParcelable(IdentityFormRoute.class.getClassLoader()), (Identity) parcel.readParcelable(IdentityFormRoute.class.getClassLoader()));
            case 6:
                Dispatcher dispatcher = (Dispatcher) parcel.readParcelable(DepositFormRoute.class.getClassLoader());
                CountryItem countryItem = (CountryItem) parcel.readParcelable(DepositFormRoute.class.getClassLoader());
                String readString2 = parcel.readString();
                boolean z2 = parcel.readInt() != 0;
                // The list is preceded by its element count; a count of 0 skips the loop and
                // yields an empty list.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                // ParcelLists.readInto returns the next index, and the loop stops once that index
                // equals the stored count.
                for (int i = 0; i != readInt; i = ParcelLists.readInto(DepositFormRoute.class, parcel, arrayList, i, 1)) {
                }
                // Reading continues inside the constructor call, after the list, in argument
                // order.
                return new DepositFormRoute(dispatcher, countryItem, readString2, z2, Arrays2.wrap(arrayList), parcel.readInt() != 0, parcel.readString(), (ParcelRoute) parcel.readParcelable(DepositFormRoute.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (FlagState) parcel.readParcelable(DepositFormRoute.class.getClassLoader()));
            case 7:
                return new PairRoute(parcel.readString(), parcel.readString());
            case 8:
                return new Clip(parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                return new ImageCropperRoute((CropSource) parcel.readParcelable(ImageCropperRoute.class.getClassLoader()), parcel.readString());
            case 10:
                // Nineteen values are read in a fixed sequence, including parcelables, ints used
                // as booleans, a serialized BigDecimal and an optional enum name.
                Dispatcher fromDispatcher = (Dispatcher) parcel.readParcelable(IndicativeAmountRoute.class.getClassLoader());
                Dispatcher toDispatcher = (Dispatcher) parcel.readParcelable(IndicativeAmountRoute.class.getClassLoader());
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                boolean z4 = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                MoneyAmount moneyAmount = (MoneyAmount) parcel.readParcelable(IndicativeAmountRoute.class.getClassLoader());
                MoneyAmount moneyAmount2 = (MoneyAmount) parcel.readParcelable(IndicativeAmountRoute.class.getClassLoader());
                Rate rate = (Rate) parcel.readParcelable(IndicativeAmountRoute.class.getClassLoader());
                boolean z7 = parcel.readInt() != 0;
                AmountLimit amountLimit = (AmountLimit) parcel.readParcelable(IndicativeAmountRoute.class.getClassLoader());
                AmountLimit amountLimit2 = (AmountLimit) parcel.readParcelable(IndicativeAmountRoute.class.getClassLoader());
                // The BigDecimal is read through Java serialization rather than as a parcelable.
                BigDecimal bigDecimal = (BigDecimal) parcel.readSerializable();
                // 0 = absent, 1 = FROM, 2 = TO
                int indicativeInput;
                // A leading int of 0 means no value and nothing more is read for it; otherwise a
                // name string follows. Example: 1 followed by "TO" yields 2.
                if (parcel.readInt() == 0) {
                    indicativeInput = 0;
                } else {
                    String name = parcel.readString();
                    // A null name raises NullPointerException, and any name other than FROM or TO
                    // raises IllegalArgumentException, so a bad parcel fails instead of producing
                    // a default.
                    if (name == null) {
                        throw new NullPointerException("Name is null");
                    }
                    if (name.equals("FROM")) {
                        indicativeInput = 1;
                    } else {
                        if (!name.equals("TO")) {
                            throw new IllegalArgumentException("No enum constant com.selvilin.b2core.funds.requisites.delegate.indicativeamount.IndicativeInput.".concat(name));
                        }
                        indicativeInput = 2;
                    }
                }
                boolean z8 = parcel.readInt() != 0;
                boolean z9 = parcel.readInt() != 0;
                NetworkItem networkItem = (NetworkItem) parcel.readParcelable(IndicativeAmountRoute.class.getClassLoader());
                MoneyAmount moneyAmount3 = (MoneyAmount) parcel.readParcelable(IndicativeAmountRoute.class.getClassLoader());
                return new IndicativeAmountRoute(fromDispatcher, toDispatcher, readString4, readString5, z4, z5, z6, moneyAmount, moneyAmount2, rate, z7, amountLimit, amountLimit2, bigDecimal, indicativeInput, z8, z9, networkItem, moneyAmount3);
            case 11:
                // Reads and discards one int so the parcel position moves past it, then returns
                // the shared singleton instead of a new object; cases 16, 17, 18 and 26 do the
                // same.
                parcel.readInt();
                return NoneStep.INSTANCE;
            case 12:
                return new PercentStep(parcel.readInt());
            case 13:
                return new DecimalAmountStep((BigDecimal) parcel.readSerializable());
            case 14:
                return new CountStep(parcel.readInt());
            case 15:
                return new DecimalLimitStep((BigDecimal) parcel.readSerializable());
            case 16:
                parcel.readInt();
                return ClearStep.INSTANCE;
            case 17:
                parcel.readInt();
                return SubmitStep.INSTANCE;
            case 18:
                parcel.readInt();
                return CloseStep.INSTANCE;
            case 19:
                return new MessageStep(parcel.readString());
            case 20:
                return new TextStep((TextResource) parcel.readParcelable(TextStep.class.getClassLoader()));
            case 21:
                // Nullable Integer: a 0 flag gives null with one int consumed, while 1 followed by
                // 42 gives 42 with two ints consumed.
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString3 = parcel.readString();
                boolean z3 = parcel.readInt() != 0;
                int readInt2 = parcel.readInt();
                // The LinkedHashSet keeps the parcel's element order, but an element equal to an
                // earlier one is dropped, so the set can end up smaller than the count read.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt2);
                for (int i4 = 0; i4 != readInt2; i4++) {
                    linkedHashSet.add(parcel.readParcelable(PickerRoute.class.getClassLoader()));
                }
                // After the set come three strings, a Dispatcher and a boolean, read in argument
                // order.
                return new PickerRoute(valueOf, readString3, z3, linkedHashSet, parcel.readString(), parcel.readString(), parcel.readString(), (Dispatcher) parcel.readParcelable(PickerRoute.class.getClassLoader()), parcel.readInt() != 0);
            case 22:
                return new SearchRoute(parcel.readString());
            case 23:
                // IntentSenderRequest is the androidx activity-result type; its two trailing ints
                // are read after the IntentSender and the Intent, each of which uses its own class
                // loader.
                return new IntentSenderRequest((IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader()), (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 24:
                return new AccountArgs((Account) parcel.readParcelable(AccountArgs.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString());
            case 25:
                return new TransferId(parcel.readString());
            case 26:
                parcel.readInt();
                return TransferDone.INSTANCE;
            case 27:
                Transfer transferId = (Transfer) parcel.readParcelable(InternalTransferResultRoute.class.getClassLoader());
                Account accountRoute = (Account) parcel.readParcelable(InternalTransferResultRoute.class.getClassLoader());
                TransferAccount transferOption = (TransferAccount) parcel.readParcelable(InternalTransferResultRoute.class.getClassLoader());
                readString = parcel.readString();
                InternalTransferResultRoute internalTransferResultRoute = new InternalTransferResultRoute(transferId, accountRoute, transferOption, readString);
                return internalTransferResultRoute;
            case 28:
                // readString is assigned before the constructor call, so the first string is the
                // first argument and the second string is read inside the call.
                readString = parcel.readString();
                InternalTransferRoute route = new InternalTransferRoute(readString, parcel.readString());
                return route;
            default:
                // Any caseId not listed reads a single string into an UnknownRoute.
                return new UnknownRoute(parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.caseId) {
            case 0:
                return new KeyValueRoute[i];
            case 1:
                return new IdentityEditRoute[i];
            case 2:
                return new IdentityEditUiState[i];
            case 3:
                return new NameValue[i];
            case 4:
                return new WrapperRoute[i];
            case 5:
                return new IdentityFormRoute[i];
            case 6:
                return new DepositFormRoute[i];
            case 7:
                return new PairRoute[i];
            case 8:
                return new Clip[i];
            case 9:
                return new ImageCropperRoute[i];
            case 10:
                return new IndicativeAmountRoute[i];
            case 11:
                return new NoneStep[i];
            case 12:
                return new PercentStep[i];
            case 13:
                return new DecimalAmountStep[i];
            case 14:
                return new CountStep[i];
            case 15:
                return new DecimalLimitStep[i];
            case 16:
                return new ClearStep[i];
            case 17:
                return new SubmitStep[i];
            case 18:
                return new CloseStep[i];
            case 19:
                return new MessageStep[i];
            case 20:
                return new TextStep[i];
            case 21:
                return new PickerRoute[i];
            case 22:
                return new SearchRoute[i];
            case 23:
                return new IntentSenderRequest[i];
            case 24:
                return new AccountArgs[i];
            case 25:
                return new TransferId[i];
            case 26:
                return new TransferDone[i];
            case 27:
                return new InternalTransferResultRoute[i];
            case 28:
                return new InternalTransferRoute[i];
            default:
                // Unmatched caseId values get UnknownRoute arrays, matching the default branch of
                // createFromParcel.
                return new UnknownRoute[i];
        }
    }
}

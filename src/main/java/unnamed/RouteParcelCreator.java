/*
 * Recreates thirty route, argument and UI state types from a Parcel through one Parcelable.Creator
 * whose classId picks the type. createFromParcel reads each type's fields in a fixed order, with
 * booleans stored as ints, optional values behind a presence int, counted lists, sets and maps,
 * and nested parcelables resolved with a class loader from the owning class. Some collections are
 * wrapped as immutable or persistent lists or maps before construction. newArray returns arrays of
 * the type picked by the same id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.accountsecurity.twofa.google.enable.EnableGoogleTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.sms.disable.DisableSmsTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.sms.enable.EnableSmsTwoFaRoute;
import com.selvilin.b2core.b2trader.accounts.edit.EditAccountRoute;
import com.selvilin.b2core.funds.exchange.account.ExchangeAccountRoute;
import com.selvilin.b2core.funds.exchange.confirm.ExchangeConfirmRoute;
import com.selvilin.b2core.funds.exchange.result.ExchangeResultRoute;
import com.selvilin.b2core.funds.exchange.select.ExchangeRoute;
import com.selvilin.b2core.password.forgot.email.EmailRoute;
import com.selvilin.b2core.profile.info.editNickname.EditNicknameRoute;
import com.selvilin.localization.translations.textresource.TextResource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import androidx.core.os.ParcelCompat;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.PersistentList;

public final class RouteParcelCreator implements Parcelable.Creator {
    /**
     * Selects the type for both methods; ids 0 to 28 map to fixed cases and every other value
     * falls through to DataRoute.
     */
    public final int classId;

    public RouteParcelCreator(int i) {
        this.classId = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                // TwoFaKey is read through its own CREATOR with no null marker, so it is always
                // present; ids 16 and 17 use the same layout.
                return new DisableSmsTwoFaRoute(TwoFaKey.CREATOR.createFromParcel(parcel), parcel.readString());
            case 1:
                return new IdArgs(parcel.readLong());
            case 2:
                // All four nested parcelables are resolved with DynamicFieldState's class loader.
                NameKey nameKey = (NameKey) parcel.readParcelable(DynamicFieldState.class.getClassLoader());
                Mapping mapping = (Mapping) parcel.readParcelable(DynamicFieldState.class.getClassLoader());
                FieldConstraint constraint = (FieldConstraint) parcel.readParcelable(DynamicFieldState.class.getClassLoader());
                FieldConstraint constraint2 = (FieldConstraint) parcel.readParcelable(DynamicFieldState.class.getClassLoader());
                // Booleans travel as ints: any nonzero value reads as true.
                boolean z = parcel.readInt() != 0;
                // A count of 0 leaves the loop unrun and gives an empty immutable list.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                // each call reads one element into the list and returns the next index
                for (int i = 0; i != readInt; i = StringJoinerUtil.addFromParcel(DynamicFieldState.CREATOR, parcel, arrayList, i, 1)) {
                }
                return new DynamicFieldState(nameKey, mapping, constraint, constraint2, z, ExtensionsKt.toImmutableList(arrayList));
            case 3:
                PersistentList.Builder builder = ExtensionsKt.persistentListOf().builder();
                // Elements go into a persistent list builder, which is frozen with build() once
                // every element has been read.
                int readInt2 = parcel.readInt();
                int i2 = 0;
                while (true) {
                    int i3 = i2;
                    if (i3 >= readInt2) {
                        // The four trailing parcelables are read only after every element, in
                        // argument order, since Java evaluates arguments left to right.
                        return new DynamicFieldsState(builder.build(), (FormStatus) parcel.readParcelable(DynamicFieldsState.class.getClassLoader()), (FormErrors) parcel.readParcelable(DynamicFieldsState.class.getClassLoader()), (FormAction) parcel.readParcelable(DynamicFieldsState.class.getClassLoader()), (NameKey) parcel.readParcelable(DynamicFieldsState.class.getClassLoader()));
                    }
                    DynamicFieldState fieldState = (DynamicFieldState) ParcelCompat.readParcelable(parcel, DynamicFieldState.class.getClassLoader(), DynamicFieldState.class);
                    // A null element is logged with its index and the count and left out, so the
                    // list can be shorter than the count: count 3 with a null at index 1 yields
                    // two states.
                    if (fieldState != null) {
                        builder.add(fieldState);
                    } else {
                        Log2.LOGGER.log(MessageFormatter.format("Can't create dynamic field state from parcel ", i3, readInt2, " of "));
                    }
                    i2 = i3 + 1;
                }
            case 4:
                // A 0 flag means the optional value is absent and nothing is read for it;
                // otherwise ParcelHelper2 reads it before SessionDetails.
                return new SessionArgs(parcel.readString(), parcel.readInt() == 0 ? null : ParcelHelper2.CREATOR.createFromParcel(parcel), SessionDetails.CREATOR.createFromParcel(parcel));
            case 5:
                // The layout is a flag, a counted list, ReplaceArgs, a string-keyed map of string
                // lists, a parcelable-keyed map of lists, then a final flag.
                boolean z2 = parcel.readInt() != 0;
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                for (int i4 = 0; i4 != readInt3; i4 = StateCollector.addFromParcel(WeblateBuilder.class, parcel, arrayList2, i4, 1)) {
                }
                ImmutableList m = ExtensionsKt.toImmutableList(arrayList2);
                ReplaceArgs replaceArgs = (ReplaceArgs) parcel.readParcelable(WeblateBuilder.class.getClassLoader());
                int readInt4 = parcel.readInt();
                // LinkedHashMap keeps entries in read order; a repeated key overwrites the earlier
                // entry while the loop still reads the full count.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt4);
                for (int i5 = 0; i5 != readInt4; i5++) {
                    linkedHashMap.put(parcel.readString(), ExtensionsKt.toImmutableList(parcel.createStringArrayList()));
                }
                ImmutableMap n = ExtensionsKt.toImmutableMap(linkedHashMap);
                int readInt5 = parcel.readInt();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt5);
                for (int i6 = 0; i6 != readInt5; i6++) {
                    // Each entry of the second map is a parcelable key followed by its own counted
                    // list, read with the same helper.
                    Parcelable readParcelable = parcel.readParcelable(WeblateBuilder.class.getClassLoader());
                    int readInt6 = parcel.readInt();
                    ArrayList arrayList3 = new ArrayList(readInt6);
                    for (int i7 = 0; i7 != readInt6; i7 = StateCollector.addFromParcel(WeblateBuilder.class, parcel, arrayList3, i7, 1)) {
                    }
                    linkedHashMap2.put(readParcelable, ExtensionsKt.toImmutableList(arrayList3));
                }
                return new WeblateBuilder(z2, m, replaceArgs, n, ExtensionsKt.toImmutableMap(linkedHashMap2), parcel.readInt() != 0);
            case 6:
                int readInt7 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt7);
                for (int i8 = 0; i8 != readInt7; i8 = StateCollector.addFromParcel(MultiSelectState.class, parcel, arrayList4, i8, 1)) {
                }
                int readInt8 = parcel.readInt();
                // Set semantics drop repeated parcelables, so the set may hold fewer items than
                // readInt8.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt8);
                for (int i9 = 0; i9 != readInt8; i9++) {
                    linkedHashSet.add(parcel.readParcelable(MultiSelectState.class.getClassLoader()));
                }
                return new MultiSelectState(arrayList4, linkedHashSet, parcel.readInt() != 0, parcel.readString());
            case 7:
                int readInt9 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt9);
                for (int i10 = 0; i10 != readInt9; i10 = StateCollector.addFromParcel(ItemListState.class, parcel, arrayList5, i10, 1)) {
                }
                return new ItemListState(arrayList5);
            case 8:
                return new EditAccountField(parcel.readString());
            case 9:
                return new EditAccountValue(parcel.readString());
            case 10:
                return new EditAccountRoute(parcel.readString(), parcel.readString(), (Account) parcel.readParcelable(EditAccountRoute.class.getClassLoader()), parcel.readString());
            case 11:
                return new EditAccountFieldState(parcel.readInt() != 0, parcel.readString(), parcel.readString());
            case 12:
                return new EditNicknameRoute(parcel.readString());
            case 13:
                // The string is read first into a local because the parcel stores it before the
                // TextResource, while the constructor takes them in reverse order.
                String readString = parcel.readString();
                return new EditNicknameUiState((TextResource) parcel.readParcelable(EditNicknameUiState.class.getClassLoader()), readString);
            case 14:
                return new EmailRoute(parcel.readString(), parcel.readString());
            case 15:
                // The single int written for this object is consumed and the shared INSTANCE is
                // returned instead of a new object.
                parcel.readInt();
                return DisableGoogleTwoFaRoute.INSTANCE;
            case 16:
                return new EnableGoogleTwoFaRoute(TwoFaKey.CREATOR.createFromParcel(parcel), parcel.readString());
            case 17:
                return new EnableSmsTwoFaRoute(TwoFaKey.CREATOR.createFromParcel(parcel), parcel.readString());
            case 18:
                return new GoogleTwoFaRoute(parcel.readString(), parcel.readString());
            case 19:
                return new AddAccountFieldsRoute(parcel.readString());
            case 20:
                return new AddAccountLoadingRoute(parcel.readString());
            case 21:
                return new SelectAddAccountRoute(parcel.readString());
            case 22:
                return new SelectedAddAccountRoute(parcel.readString());
            case 23:
                // The selected account comes first, then the counted option list, an int and a
                // string.
                ExchangeAccount option = (ExchangeAccount) parcel.readParcelable(ExchangeAccountRoute.class.getClassLoader());
                int readInt10 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt10);
                for (int i11 = 0; i11 != readInt10; i11 = StateCollector.addFromParcel(ExchangeAccountRoute.class, parcel, arrayList6, i11, 1)) {
                }
                return new ExchangeAccountRoute(option, arrayList6, parcel.readInt(), parcel.readString());
            case 24:
                // Both amounts are BigDecimal values stored as Serializable, read between the two
                // accounts and the rate.
                return new ExchangeConfirmRoute(parcel.readString(), (Account) parcel.readParcelable(ExchangeConfirmRoute.class.getClassLoader()), (Account) parcel.readParcelable(ExchangeConfirmRoute.class.getClassLoader()), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (Rate) parcel.readParcelable(ExchangeConfirmRoute.class.getClassLoader()));
            case 25:
                // The optional Long uses a presence int: 0 gives null and no long is read,
                // anything else reads the long and boxes it.
                return new RateQuote((BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString());
            case 26:
                return new ExchangeResultRoute(parcel.readString(), (Account) parcel.readParcelable(ExchangeResultRoute.class.getClassLoader()), (Account) parcel.readParcelable(ExchangeResultRoute.class.getClassLoader()), (Rate) parcel.readParcelable(ExchangeResultRoute.class.getClassLoader()), (ResultState) parcel.readParcelable(ExchangeResultRoute.class.getClassLoader()));
            case 27:
                return new ExchangeRoute(parcel.readString(), parcel.readString(), parcel.readString());
            case 28:
                return new MessageRoute((TextResource) parcel.readParcelable(MessageRoute.class.getClassLoader()));
            default:
                // Every id other than 0 to 28, negatives included, builds a DataRoute from
                // RouteData's creator.
                return new DataRoute(RouteData.CREATOR.createFromParcel(parcel));
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new DisableSmsTwoFaRoute[i];
            case 1:
                return new IdArgs[i];
            case 2:
                return new DynamicFieldState[i];
            case 3:
                return new DynamicFieldsState[i];
            case 4:
                return new SessionArgs[i];
            case 5:
                return new WeblateBuilder[i];
            case 6:
                return new MultiSelectState[i];
            case 7:
                return new ItemListState[i];
            case 8:
                return new EditAccountField[i];
            case 9:
                return new EditAccountValue[i];
            case 10:
                return new EditAccountRoute[i];
            case 11:
                return new EditAccountFieldState[i];
            case 12:
                return new EditNicknameRoute[i];
            case 13:
                return new EditNicknameUiState[i];
            case 14:
                return new EmailRoute[i];
            case 15:
                return new DisableGoogleTwoFaRoute[i];
            case 16:
                return new EnableGoogleTwoFaRoute[i];
            case 17:
                return new EnableSmsTwoFaRoute[i];
            case 18:
                return new GoogleTwoFaRoute[i];
            case 19:
                return new AddAccountFieldsRoute[i];
            case 20:
                return new AddAccountLoadingRoute[i];
            case 21:
                return new SelectAddAccountRoute[i];
            case 22:
                return new SelectedAddAccountRoute[i];
            case 23:
                return new ExchangeAccountRoute[i];
            case 24:
                return new ExchangeConfirmRoute[i];
            case 25:
                return new RateQuote[i];
            case 26:
                return new ExchangeResultRoute[i];
            case 27:
                return new ExchangeRoute[i];
            case 28:
                return new MessageRoute[i];
            default:
                return new DataRoute[i];
        }
    }
}

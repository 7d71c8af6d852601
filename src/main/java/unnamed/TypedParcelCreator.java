/*
 * Parcelable.Creator shared by many parcelable types, with kind choosing which type
 * createFromParcel reads and which array type newArray makes; both switches must map each kind to
 * the same class. Each read branch takes fields in a fixed order that must match the order the
 * type writes them. Any kind without its own case reads a string-keyed ParcelableMap.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.pelsaza.b2core.bonuses.account.BonusesAccountRoute;
import com.pelsaza.b2core.bonuses.list.BonusesRoute;
import com.pelsaza.b2core.ib.clients.ClientListRoute;
import com.selvilin.b2core.BlankRoute;
import com.selvilin.b2core.b2trader.details.stoporder.B2TraderStopOrderDetailsRoute;
import com.selvilin.b2core.biometry.auth.BiometryAuthRoute;
import com.selvilin.b2core.password.change.code.ChangeTwoFaCodeRoute;
import com.selvilin.b2core.password.change.password.ChangeNewPasswordRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.authenticator.CTAuthenticatorCodeRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.codeemail.CTEmailCodeRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.password.CTNewPasswordRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.selectconfirmation.TfaSelectMethod;
import com.selvilin.b2core.trader.platform.details.settings.password.sms.CTSmsCodeRoute;
import com.selvilin.localization.translations.textresource.TextResource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class TypedParcelCreator implements Parcelable.Creator {
    public final int kind;

    /**
     * Kinds 0 to 28 have named cases; any other value, negatives included, selects the
     * ParcelableMap branch in both methods.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                BigDecimal decimal = (BigDecimal) parcel.readSerializable();
                // Booleans travel as ints: any nonzero value reads as true, and 0 as false.
                boolean flag = parcel.readInt() != 0;
                return new DecimalFlagValue(decimal, flag);
            case 1:
                String text = parcel.readString();
                // The payload is read inline through its own creator rather than readParcelable,
                // so no class name comes before it in the stream.
                PayloadInfo payload = PayloadInfo.CREATOR.createFromParcel(parcel);
                return new StopOrderPayload(text, payload);
            case 2:
                String text2 = parcel.readString();
                // readParcelable reads a class name and then the object, resolving the class with
                // the route's class loader.
                StopOrderParams params = (StopOrderParams) parcel.readParcelable(B2TraderStopOrderDetailsRoute.class.getClassLoader());
                return new B2TraderStopOrderDetailsRoute(text2, params);
            case 3:
                // Cases 3 to 5 share one layout: a TextResource parcelable, an int flag, then an
                // object read inline by that case's own creator.
                TextResource resource = (TextResource) parcel.readParcelable(TitledItem.class.getClassLoader());
                boolean flag2 = parcel.readInt() != 0;
                DateFilterState dateFilter = DateFilterState.CREATOR.createFromParcel(parcel);
                return new TitledItem(resource, flag2, dateFilter);
            case 4:
                TextResource resource2 = (TextResource) parcel.readParcelable(SubtitledItem.class.getClassLoader());
                boolean flag3 = parcel.readInt() != 0;
                ImageSpec image = ImageSpec.CREATOR.createFromParcel(parcel);
                return new SubtitledItem(resource2, flag3, image);
            case 5:
                TextResource resource3 = (TextResource) parcel.readParcelable(IconItem.class.getClassLoader());
                boolean flag4 = parcel.readInt() != 0;
                ButtonStyle style = ButtonStyle.CREATOR.createFromParcel(parcel);
                return new IconItem(resource3, flag4, style);
            case 6:
                BigDecimal decimal2 = (BigDecimal) parcel.readSerializable();
                // Kinds 0 and 6 read the BigDecimal with readSerializable, which goes through Java
                // serialization instead of a parcelable creator.
                return new AmountValue(decimal2);
            case 7:
                // Delegates to Fragment.SavedState's own creator, so this kind only adds the
                // matching array factory below.
                return Fragment.SavedState.CREATOR.createFromParcel(parcel);
            case 8:
                // Hands the whole parcel to the ParcelState constructor.
                return new ParcelState(parcel);
            case 9:
                // Kinds 9 to 12 and 14 each read one string and wrap it.
                String key = parcel.readString();
                return new BiometryAuthRoute(key);
            case 10:
                String key2 = parcel.readString();
                return new BlankRoute(key2);
            case 11:
                String key3 = parcel.readString();
                return new AccountKey(key3);
            case 12:
                String key4 = parcel.readString();
                return new SessionKey(key4);
            case 13:
                AccountKey accountKey = (AccountKey) parcel.readParcelable(BonusesAccountRoute.class.getClassLoader());
                // The list is prefixed by its count. The loop moves on only through the index the
                // helper returns when given the current index and 1, and it stops once that index
                // equals count. A count of 0 reads no elements.
                int count = parcel.readInt();
                ArrayList bonuses = new ArrayList(count);
                for (int i = 0; i != count; i = StateCollector.readParcelableInto(BonusesAccountRoute.class, parcel, bonuses, i, 1)) {
                }
                // The selected index and the key follow the list, so they can only be read after
                // every element.
                int selectedIndex = parcel.readInt();
                String key5 = parcel.readString();
                return new BonusesAccountRoute(accountKey, bonuses, selectedIndex, key5);
            case 14:
                String key6 = parcel.readString();
                return new BonusesRoute(key6);
            case 15:
                // A nullable Integer is encoded as a presence int followed by the value only when
                // present: 0 alone gives null, while 1 then 42 gives 42.
                Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String name = parcel.readString();
                int enabledValue = parcel.readInt();
                boolean enabled = true;
                if (enabledValue == 0) {
                    enabled = false;
                }
                int count2 = parcel.readInt();
                // The set is a count followed by that many parcelables; LinkedHashSet keeps stream
                // order and drops duplicates, so the set can end up smaller than the count.
                LinkedHashSet fields = new LinkedHashSet(count2);
                for (int i2 = 0; i2 != count2; i2++) {
                    fields.add(parcel.readParcelable(ProfileFormState.class.getClassLoader()));
                }
                String first = parcel.readString();
                String second = parcel.readString();
                // After the set come two strings and then a final flag.
                boolean flag5 = parcel.readInt() != 0;
                return new ProfileFormState(id, name, enabled, fields, first, second, flag5);
            case 16:
                boolean flag6 = parcel.readInt() != 0;
                return new BooleanFieldValue(flag6);
            case 17:
                TextResource resource4 = (TextResource) parcel.readParcelable(TitlePair.class.getClassLoader());
                TextResource secondResource = (TextResource) parcel.readParcelable(TitlePair.class.getClassLoader());
                return new TitlePair(resource4, secondResource);
            case 18:
                String name2 = parcel.readString();
                // The enum is parcelled by its name: a null name throws NullPointerException, and
                // any name other than GOOGLE or SMS throws IllegalArgumentException.
                if (name2 == null) {
                    throw new NullPointerException("Name is null");
                }
                int option;
                // The name maps to a 1-based option and then to values()[option - 1]. GOOGLE gives
                // option 1 and the first constant, and SMS gives option 2 and the second,
                // following the enum's declaration order.
                if (name2.equals("GOOGLE")) {
                    option = 1;
                } else {
                    if (!name2.equals("SMS")) {
                        String message = "No enum constant com.selvilin.b2core.trader.platform.details.settings.password.selectconfirmation.TfaSelectMethod." + name2;
                        throw new IllegalArgumentException(message);
                    }
                    option = 2;
                }
                boolean flag7 = parcel.readInt() != 0;
                return new TfaSelectOption(TfaSelectMethod.values()[option - 1], flag7);
            case 19:
                String login = parcel.readString();
                String key7 = parcel.readString();
                return new CTAuthenticatorCodeRoute(login, key7);
            case 20:
                String login2 = parcel.readString();
                String key8 = parcel.readString();
                return new CTEmailCodeRoute(login2, key8);
            case 21:
                String title = parcel.readString();
                String key9 = parcel.readString();
                return new CTNewPasswordRoute(title, key9);
            case 22:
                String phoneNumber = parcel.readString();
                String key10 = parcel.readString();
                return new CTSmsCodeRoute(phoneNumber, key10);
            case 23:
                FieldValue first2 = (FieldValue) parcel.readParcelable(FieldValue.class.getClassLoader());
                FieldValue second2 = (FieldValue) parcel.readParcelable(FieldValue.class.getClassLoader());
                FieldValue third = (FieldValue) parcel.readParcelable(FieldValue.class.getClassLoader());
                ValidationRule rule = (ValidationRule) parcel.readParcelable(ValidationRule.class.getClassLoader());
                int flags = parcel.readInt();
                // The stream order is first, second, third, rule, flags, but the constructor takes
                // rule before third.
                return new MultiFieldState(first2, second2, rule, third, flags);
            case 24:
                PasswordFlowParams params2 = (PasswordFlowParams) parcel.readParcelable(ChangeNewPasswordRoute.class.getClassLoader());
                String key11 = parcel.readString();
                return new ChangeNewPasswordRoute(params2, key11);
            case 25:
                PasswordFlowParams params3 = (PasswordFlowParams) parcel.readParcelable(ChangeTwoFaCodeRoute.class.getClassLoader());
                String key12 = parcel.readString();
                return new ChangeTwoFaCodeRoute(params3, key12);
            case 26:
                String origin = parcel.readString();
                // This layout puts the int between the leading string and the filter parcelable,
                // with the key string last.
                int tabIndex = parcel.readInt();
                ClientFilter filter = (ClientFilter) parcel.readParcelable(ClientListRoute.class.getClassLoader());
                String key13 = parcel.readString();
                return new ClientListRoute(origin, tabIndex, filter, key13);
            case 27:
                boolean flag8 = parcel.readInt() != 0;
                return new FlagState(flag8);
            case 28:
                Integer id2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String name3 = parcel.readString();
                int enabledValue2 = parcel.readInt();
                // index is declared here but only drives the list loop, which runs after the set,
                // the two strings and the list count have been read.
                int index = 0;
                boolean enabled2 = true;
                if (enabledValue2 == 0) {
                    enabled2 = false;
                }
                int fieldCount = parcel.readInt();
                LinkedHashSet fields2 = new LinkedHashSet(fieldCount);
                for (int i3 = 0; i3 != fieldCount; i3++) {
                    fields2.add(parcel.readParcelable(ExtendedFormState.class.getClassLoader()));
                }
                String first3 = parcel.readString();
                String second3 = parcel.readString();
                int listCount = parcel.readInt();
                ArrayList list = new ArrayList(listCount);
                // This is the same helper-driven loop as case 13; the set and the list each carry
                // their own count, so this layout has two length prefixes.
                for (; index != listCount; index = StateCollector.readParcelableInto(ExtendedFormState.class, parcel, list, index, 1)) {
                }
                return new ExtendedFormState(id2, name3, enabled2, fields2, first3, second3, list);
            default:
                int count3 = parcel.readInt();
                // The default kind reads a count and then that many pairs of string key and
                // parcelable value; LinkedHashMap keeps stream order, and a repeated key keeps its
                // last value.
                LinkedHashMap map = new LinkedHashMap(count3);
                for (int i4 = 0; i4 != count3; i4++) {
                    map.put(parcel.readString(), parcel.readParcelable(ParcelableMap.class.getClassLoader()));
                }
                return new ParcelableMap(map);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new DecimalFlagValue[size];
            case 1:
                return new StopOrderPayload[size];
            case 2:
                return new B2TraderStopOrderDetailsRoute[size];
            case 3:
                return new TitledItem[size];
            case 4:
                return new SubtitledItem[size];
            case 5:
                return new IconItem[size];
            case 6:
                return new AmountValue[size];
            case 7:
                return new Fragment.SavedState[size];
            case 8:
                return new ParcelState[size];
            case 9:
                return new BiometryAuthRoute[size];
            case 10:
                return new BlankRoute[size];
            case 11:
                return new AccountKey[size];
            case 12:
                return new SessionKey[size];
            case 13:
                return new BonusesAccountRoute[size];
            case 14:
                return new BonusesRoute[size];
            case 15:
                return new ProfileFormState[size];
            case 16:
                return new BooleanFieldValue[size];
            case 17:
                return new TitlePair[size];
            case 18:
                return new TfaSelectOption[size];
            case 19:
                return new CTAuthenticatorCodeRoute[size];
            case 20:
                return new CTEmailCodeRoute[size];
            case 21:
                return new CTNewPasswordRoute[size];
            case 22:
                return new CTSmsCodeRoute[size];
            case 23:
                return new MultiFieldState[size];
            case 24:
                return new ChangeNewPasswordRoute[size];
            case 25:
                return new ChangeTwoFaCodeRoute[size];
            case 26:
                return new ClientListRoute[size];
            case 27:
                return new FlagState[size];
            case 28:
                return new ExtendedFormState[size];
            // Every kind above 28 or below 0 gets a ParcelableMap array, matching the default read
            // branch.
            default:
                return new ParcelableMap[size];
        }
    }
}

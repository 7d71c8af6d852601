/*
 * Rebuilds many Parcelable types from a Parcel, choosing the type by the classId given at
 * construction. createFromParcel reads fields in a fixed order that must mirror how each type
 * writes itself, and newArray uses the same numbering, so a creator built with one classId must
 * serve only that type. Any classId above 28 or below 0 falls through to TextValue in both
 * methods. Shared conventions: an int flag of 0 means the following nullable value is absent,
 * booleans travel as ints where nonzero means true, and collections are written as a count
 * followed by their entries.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.account.delete.DeleteProfileRoute;
import com.selvilin.b2core.account.delete.email.DeleteProfileEmailCodeRoute;
import com.selvilin.b2core.b2trader.accounts.create.CreateAccountRoute;
import com.selvilin.b2core.datepicker.date.DatePickerRoute;
import com.selvilin.b2core.datepicker.range.DateRangePickerRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.selectconfirmation.Ct2faSelectRoute;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlinx.collections.immutable.ImmutableMap;

public final class ParcelCreator3 implements Parcelable.Creator {
    public final int classId;

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.classId) {
            case 0:
                // Nested values are read inline with no null marker: two AmountEntry values, then
                // an AmountValue2.
                AmountEntry createFromParcel4 = AmountEntry.CREATOR.createFromParcel(in);
                AmountEntry createFromParcel5 = AmountEntry.CREATOR.createFromParcel(in);
                return new AmountSummary(
                        createFromParcel4,
                        createFromParcel5,
                        AmountValue2.CREATOR.createFromParcel(in));
            case 1:
                return new AmountEntry(AmountValue2.CREATOR.createFromParcel(in));
            case 2:
                // The amount is read with readSerializable and cast, so the stream must hold a
                // BigDecimal at that point or the cast throws ClassCastException.
                return new AmountValue2(in.readInt(), (BigDecimal) in.readSerializable());
            case 3:
                return new TextArgument(in.readString());
            case 4:
                // The int is read only to move past it, and the singleton is returned whatever its
                // value.
                in.readInt();
                return EmptyArgument.INSTANCE;
            case 5:
                ParcelableItem item = (ParcelableItem) in.readParcelable(TypedItemArgument.class.getClassLoader());
                // The enum is restored by name with valueOf, which throws IllegalArgumentException
                // if the string names no constant.
                return new TypedItemArgument(item, ItemType.valueOf(in.readString()));
            case 6:
                // The order is the name string, then AccountId, then ProductDetails, with each
                // parcelable loaded through this route class's loader.
                return new CreateAccountRoute(in.readString(), (AccountId) in.readParcelable(CreateAccountRoute.class.getClassLoader()), (ProductDetails) in.readParcelable(CreateAccountRoute.class.getClassLoader()));
            case 7:
                // Case 7 reads, in order: three booleans, a TabParameters, a nullable Integer, an
                // Integer-to-String map, an Integer-to-list map, and two more booleans.
                boolean z2 = in.readInt() != 0;
                boolean z3 = in.readInt() != 0;
                boolean z4 = in.readInt() != 0;
                TabParameters tabParameters = (TabParameters) in.readParcelable(ClearableState.class.getClassLoader());
                // For example, the ints 1 then 5 give Integer 5, while a single 0 gives null and
                // consumes nothing more.
                Integer integer = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                int n = in.readInt();
                // The count sizes the map before any entry is read, and a negative count makes the
                // LinkedHashMap constructor throw IllegalArgumentException; iteration keeps the
                // parcel order.
                AbstractMap linkedHashMap = new LinkedHashMap(n);
                for (int i = 0; i != n; i++) {
                    // A repeated key overwrites the earlier entry, so the map can end up with
                    // fewer than n entries.
                    linkedHashMap.put(Integer.valueOf(in.readInt()), in.readString());
                }
                ImmutableMap d1 = Arrays2.toReadOnlyMap(linkedHashMap);
                int m = in.readInt();
                AbstractMap linkedHashMap2 = new LinkedHashMap(m);
                for (int i2 = 0; i2 != m; i2++) {
                    Integer valueOf = Integer.valueOf(in.readInt());
                    // Each map value is preceded by its own element count; for example, key 3
                    // followed by count 2 reads two parcelables into that key's list.
                    int n2 = in.readInt();
                    ArrayList arrayList = new ArrayList(n2);
                    // the helper reads one parcelable into the list and returns the next index
                    for (int i3 = 0; i3 != n2; i3 = StateCollector.readParcelableInto(ClearableState.class, in, arrayList, i3, 1)) {
                    }
                    linkedHashMap2.put(valueOf, arrayList);
                }
                ImmutableMap d12 = Arrays2.toReadOnlyMap(linkedHashMap2);
                boolean z5 = in.readInt() != 0;
                boolean z6 = in.readInt() != 0;
                return new ClearableState(z2, z3, z4, tabParameters, integer, d1, d12, z5, z6);
            case 8:
                return new NamedUri(in.readString(), (Uri) in.readParcelable(NamedUri.class.getClassLoader()));
            case 9:
                return new UriArgument((Uri) in.readParcelable(UriArgument.class.getClassLoader()));
            case 10:
                return new Ct2faSelectRoute(in.readString(), in.readString());
            case 11:
                return new LabeledCounts(in.readString(), in.readInt(), in.readString(), in.readInt());
            case 12:
                return new LabeledCountsArgument((LabeledCounts) in.readParcelable(LabeledCountsArgument.class.getClassLoader()));
            case 13:
                return new IntArgument(in.readInt());
            case 14:
                // The nullable Integer comes first, then a string and a boolean, and then the
                // count of set items.
                Integer integer2 = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                String readString = in.readString();
                boolean z7 = in.readInt() != 0;
                int n3 = in.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(n3);
                for (int i4 = 0; i4 != n3; i4++) {
                    // Items go into a LinkedHashSet, so an item equal to an earlier one is dropped
                    // while the rest keep parcel order.
                    linkedHashSet.add(in.readParcelable(SelectionArgument.class.getClassLoader()));
                }
                String readString2 = in.readString();
                String readString3 = in.readString();
                return new SelectionArgument(
                        integer2,
                        readString,
                        z7,
                        linkedHashSet,
                        readString2,
                        readString3);
            case 15:
                // The optional time is read before both strings even though the constructor takes
                // it second; reordering these reads would misalign the parcel.
                Long optionalTime = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
                String text = in.readString();
                String text2 = in.readString();
                return new OptionalTimeArgument(text, optionalTime, text2);
            case 16:
                // The order is a label string, a required long, and then two nullable longs, each
                // behind its own flag.
                return new DatePickerParams(in.readString(), in.readLong(), in.readInt() == 0 ? null : Long.valueOf(in.readLong()), in.readInt() == 0 ? null : Long.valueOf(in.readLong()));
            case 17:
                return new DateValue(in.readLong());
            case 18:
                return new DatePickerRoute((DatePickerParams) in.readParcelable(DatePickerRoute.class.getClassLoader()), in.readString());
            case 19:
                // A string is followed by five nullable longs, each preceded by a presence flag,
                // so the parcel holds between 5 and 10 values after the string.
                return new DateRangePickerParams(in.readString(), in.readInt() == 0 ? null : Long.valueOf(in.readLong()), in.readInt() == 0 ? null : Long.valueOf(in.readLong()), in.readInt() == 0 ? null : Long.valueOf(in.readLong()), in.readInt() == 0 ? null : Long.valueOf(in.readLong()), in.readInt() == 0 ? null : Long.valueOf(in.readLong()));
            case 20:
                // As in case 4, the int is skipped and the shared instance is returned.
                in.readInt();
                return EmptyDateRange.INSTANCE;
            case 21:
                // Two longs are read in constructor order.
                return new RangeLimit(in.readLong(), in.readLong());
            case 22:
                return new DateRangePickerRoute((DateRangePickerParams) in.readParcelable(DateRangePickerRoute.class.getClassLoader()), in.readString());
            case 23:
                return new TimestampArgument(in.readLong());
            case 24:
                return new TimestampValue(in.readLong());
            case 25:
                return new CountArgument(in.readInt());
            case 26:
                return new DeleteProfileEmailCodeRoute(in.readString(), in.readString());
            case 27:
                return new DeleteProfileRoute(in.readString());
            case 28:
                return new TextRoute(in.readString());
            default:
                // Reached for 29 and for every other unmatched classId.
                return new TextValue(in.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.classId) {
            case 0:
                return new AmountSummary[size];
            case 1:
                return new AmountEntry[size];
            case 2:
                return new AmountValue2[size];
            case 3:
                return new TextArgument[size];
            case 4:
                return new EmptyArgument[size];
            case 5:
                return new TypedItemArgument[size];
            case 6:
                return new CreateAccountRoute[size];
            case 7:
                return new ClearableState[size];
            case 8:
                return new NamedUri[size];
            case 9:
                return new UriArgument[size];
            case 10:
                return new Ct2faSelectRoute[size];
            case 11:
                return new LabeledCounts[size];
            case 12:
                return new LabeledCountsArgument[size];
            case 13:
                return new IntArgument[size];
            case 14:
                return new SelectionArgument[size];
            case 15:
                return new OptionalTimeArgument[size];
            case 16:
                return new DatePickerParams[size];
            case 17:
                return new DateValue[size];
            case 18:
                return new DatePickerRoute[size];
            case 19:
                return new DateRangePickerParams[size];
            case 20:
                return new EmptyDateRange[size];
            case 21:
                return new RangeLimit[size];
            case 22:
                return new DateRangePickerRoute[size];
            case 23:
                return new TimestampArgument[size];
            case 24:
                return new TimestampValue[size];
            case 25:
                return new CountArgument[size];
            case 26:
                return new DeleteProfileEmailCodeRoute[size];
            case 27:
                return new DeleteProfileRoute[size];
            case 28:
                return new TextRoute[size];
            default:
                return new TextValue[size];
        }
    }

    public ParcelCreator3(int classId) {
        this.classId = classId;
    }
}

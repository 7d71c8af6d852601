/*
 * Parcelable holding seven strings, written through ParcelHelper in a framed layout and rebuilt by
 * the shared creator factory with kind 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SeparatedStringsParcelable extends ParcelableBase {
    public static final Parcelable.Creator<SeparatedStringsParcelable> CREATOR = new ParcelableCreatorFactory(3);

    public String fieldOne, fieldTwo, fieldThree, fieldFour, fieldFive, fieldSix, fieldSeven;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the returned start position to close the frame. The strings go out
        // under ids 2 to 8 in field order, so any reader keyed on those ids must use the same
        // numbering.
        int start = ParcelHelper.writeHeaderStart(parcel, 20293);
        ParcelHelper.writeString(parcel, 2, fieldOne);
        ParcelHelper.writeString(parcel, 3, fieldTwo);
        ParcelHelper.writeString(parcel, 4, fieldThree);
        ParcelHelper.writeString(parcel, 5, fieldFour);
        ParcelHelper.writeString(parcel, 6, fieldFive);
        ParcelHelper.writeString(parcel, 7, fieldSix);
        ParcelHelper.writeString(parcel, 8, fieldSeven);
        ParcelHelper.finishHeader(parcel, start);
    }
}

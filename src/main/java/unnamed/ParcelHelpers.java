package unnamed;

import android.os.Parcel;
import java.util.Collection;
import java.util.Iterator;

/** The compiled Parcelable list writer's first step, as StateCollector.writeSizeAndIterate. */
public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    public static Iterator writeSizeAndIterate(Collection<?> values, Parcel parcel) {
        return StateCollector.writeSizeAndIterate(values, parcel);
    }
}

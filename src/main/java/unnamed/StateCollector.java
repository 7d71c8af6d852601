package unnamed;

import android.os.Parcel;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shared steps of the compiled Parcelable code and data classes' toString, under the names the
 * restored callers use.
 */
public final class StateCollector {
    private StateCollector() {
    }

    /** Reads one Parcelable of the given class into the list; returns the next index. */
    @SuppressWarnings("unchecked")
    public static int addFromParcel(Class<?> type, Parcel parcel, List list, int index, int step) {
        list.add(parcel.readParcelable(type.getClassLoader()));
        return index + step;
    }

    public static int readParcelableInto(Class<?> type, Parcel parcel, List list, int index, int step) {
        return addFromParcel(type, parcel, list, index, step);
    }

    public static int readParcelableItem(Class<?> type, Parcel parcel, List list, int index, int step) {
        return addFromParcel(type, parcel, list, index, step);
    }

    /** Writes the collection's size and returns an iterator over it for writing the items. */
    public static Iterator writeSizeAndIterate(Collection<?> values, Parcel parcel) {
        parcel.writeInt(values.size());
        return values.iterator();
    }

    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder startBuilder(String prefix, int first, String middle, String suffix, int second) {
        return startBuilder(prefix, (Object) first, middle, second, suffix);
    }

    public static String join(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

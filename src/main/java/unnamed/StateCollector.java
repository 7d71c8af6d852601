package unnamed;

import android.os.Parcel;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shared steps of the compiled Parcelable code, data classes' toString and Compose bodies (the
 * Composer's group and slot calls, SnapshotStateKt.collectAsState, a remembered
 * MutableInteractionSource), under the names the restored callers use.
 */
public final class StateCollector {
    /** The analytics source id of kind [kind] (ActionDispatcher kind 24's cancel-order event). */
    public static String createId(int kind) {
        return Integer.toString(kind);
    }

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
        return StringBuilders.start(prefix, first, middle, second, suffix);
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

    /** Collects the StateFlow as Compose State, then opens the replace group with the key. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int key) {
        State<T> state = SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        composer.startReplaceGroup(key);
        return state;
    }

    /** Closes the current replace group (end(false)), opens the next with the key, and reads its slot. */
    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** A new MutableInteractionSource, stored in the composer's current slot. */
    public static Object createRemembered(Composer composer) {
        Object source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static Object rememberState(Composer composer) {
        return createRemembered(composer);
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Shared steps of the compiled data classes (hashCode, toString), Parcel readers and the end of a
 * Compose body that invokes its content, under the names the restored callers use. A hash step
 * adds a value's hash to the running hash and multiplies by the given factor.
 */
public final class StringJoinerUtil {
    private StringJoinerUtil() {
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combine(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** A feature flag's name by its number: 18 is monitoring (App.onCreate); the other numbers are not in the build yet. */
    public static String nameOf(int key) {
        return key == 18 ? "data_dog" : String.valueOf(key);
    }

    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static String concat(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static void appendPair(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
    }

    public static String finishPair(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        appendPair(builder, first, middle, second, suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        appendPair(builder, first, middle, second, suffix);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Reads one item with the creator into the list; returns the next index. */
    @SuppressWarnings("unchecked")
    public static int addFromParcel(Parcelable.Creator<?> creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** Invokes the composable content, then closes its node (end(true)) or replace group (end(false)). */
    public static void emitContent(int changed, Object content, Composer composer, boolean isNode) {
        ((Function2<Composer, Integer, ?>) content).invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static void renderContent(int changed, Object content, Composer composer, boolean isNode) {
        emitContent(changed, content, composer, isNode);
    }

    /**
     * A labelled value row of a card (the order info card): opens a replace group under [key],
     * which the caller closes after its next remembered label.
     */
    public static PositionTriggerItem labelItem(String id, String label, SideValueState value, Composer composer, int key) {
        composer.startReplaceGroup(key);
        return new PositionTriggerItem.Text(id, new TextTriggerState(value.getText(), value.getSide()), label);
    }
}

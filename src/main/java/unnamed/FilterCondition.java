package unnamed;

import android.os.Parcelable;

/**
 * One condition of a string filter (such as NotEndsWithCondition). Conditions travel in parcels,
 * each written and read back by its own ConditionParcelCreator kind.
 */
public interface FilterCondition extends Parcelable {
}

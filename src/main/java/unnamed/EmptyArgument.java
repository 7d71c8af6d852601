package unnamed;

import android.os.Parcelable;

/**
 * The stateless argument that ParcelCreator3 kind 4 restores: one shared instance, written as a
 * single int. Restored nowhere else.
 */
public final class EmptyArgument extends MarkerParcelable {
    public static final EmptyArgument INSTANCE = new EmptyArgument();
    public static final Parcelable.Creator<EmptyArgument> CREATOR = new ParcelCreator3(4);

    private EmptyArgument() {
    }
}

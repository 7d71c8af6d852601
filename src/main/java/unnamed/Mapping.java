package unnamed;

import android.os.Parcelable;

/**
 * The value of one dynamic form field (a flag, a text, a decimal, a selection, images...). It
 * travels in a parcel with the field's state, and the form's multipart body is built from it.
 */
public abstract class Mapping implements Parcelable {
}

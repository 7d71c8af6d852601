package unnamed;

import android.os.Parcelable;

/**
 * The value of a form field, as a parcelable (MultiFieldState holds three; ComposeContentLambda2
 * tells a filled one apart). Its kinds write their own content.
 */
public abstract class FieldValue implements Parcelable {
}

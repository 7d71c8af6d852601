package unnamed;

import android.os.Parcelable;

/**
 * The image an ImageCropperRoute crops (ParcelCreator kind 9). Restored nowhere; its callers need only that it is parcelable.
 */
public interface CropSource extends Parcelable {
}

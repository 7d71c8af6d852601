package unnamed

import android.os.Build
import android.os.ext.SdkExtensions
import android.provider.MediaStore

/** How many items the photo picker lets one pick at most (ImagePickerObserver's gallery request). */
object PickerLimits {
    /** The system picker's own limit where it has one, else no limit. */
    @JvmStatic
    fun getMaxItems(): Int =
        if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
            MediaStore.getPickImagesMaxLimit()
        } else {
            Int.MAX_VALUE
        }
}

package unnamed

import android.net.Uri

/** The screen that ImagePickerObserver hands the picked images to (PickerResultCallback). */
interface PickerHost : PickerListener {
    fun onImagesPicked(uris: List<Uri>)
}

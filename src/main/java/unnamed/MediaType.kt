package unnamed

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

/**
 * What the gallery picker shows (ImagePickerObserver's PickRequest): images and videos by default,
 * as the photo picker's request does.
 */
class MediaType(val type: PickVisualMedia.VisualMediaType) {
    companion object {
        @JvmField
        val DEFAULT = MediaType(PickVisualMedia.ImageAndVideo)
    }
}

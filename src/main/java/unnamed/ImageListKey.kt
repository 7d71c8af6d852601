package unnamed

import kotlinx.parcelize.Parcelize

/**
 * A dynamic form field's name for a list of images: MultipartRequestHelper sends each image as
 * the part "data[fieldName][index]".
 */
@Parcelize
data class ImageListKey(val fieldName: String) : NameKey {
    override fun name(): String = fieldName
}

package unnamed

import kotlinx.parcelize.Parcelize

/** A dynamic form field's picked [images]; MultipartRequestHelper sends one image part for each. */
@Parcelize
data class ImageListValue(val images: List<ImageAttachment>) : Mapping()

package unnamed

/**
 * The tab the photo picker opens on (ImagePickerObserver's PickRequest.settings); [value] is the
 * platform picker's launch-tab code (albums 0, photos 1). The photos tab by default.
 */
enum class PickerTab(val value: Int) {
    ALBUMS(0),
    PHOTOS(1);

    companion object {
        @JvmField
        val DEFAULT = PHOTOS
    }
}

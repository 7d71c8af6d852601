package unnamed

/**
 * The gallery picker's request (ImagePickerObserver sets its fields): what it shows, how many
 * items may be picked and the tab it opens on.
 */
class PickRequest {
    @JvmField
    var mediaType: MediaType = MediaType.DEFAULT

    @JvmField
    var maxItems: Int = PickerLimits.getMaxItems()

    @JvmField
    var settings: PickerTab = PickerTab.DEFAULT
}

package unnamed

/** What a screen hands ImagePickerObserver to hear of its results; it must be a [PickerHost]. */
interface PickerListener

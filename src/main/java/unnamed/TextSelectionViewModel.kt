package unnamed

/** A list with one picked value (EmissionHandler kind 2 sets [selectedValue] and calls [reload] on a change). */
interface TextSelectionViewModel {
    var selectedValue: String?

    fun reload()
}

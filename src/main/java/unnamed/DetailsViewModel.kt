package unnamed

/** A details screen that shows a loaded [DetailsPayload] (EmissionHandler kind 5 stores it and calls [render]). */
interface DetailsViewModel : Subscriber {
    var primaryValue: String?
    var secondaryValue: String?
    var attributes: Map<String, String>

    fun render(force: Boolean)
}

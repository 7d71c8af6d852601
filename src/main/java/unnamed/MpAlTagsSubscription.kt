package unnamed

/** An alert's tags subscription: the instrument and the name it is kept for (updateTagsSubscription sets them). */
class MpAlTagsSubscription {
    var instrument: Any? = null
    var name: String? = null
}

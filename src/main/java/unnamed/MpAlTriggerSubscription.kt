package unnamed

/** An alert's trigger subscription: the instrument and the name it is kept for (updateSubscriptionMatrix sets them). */
class MpAlTriggerSubscription {
    var instrument: Any? = null
    var name: String? = null
}

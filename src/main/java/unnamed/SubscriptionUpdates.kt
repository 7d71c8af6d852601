package unnamed

/** Keeps DelegatingStore's trigger subscription for [instrument] under [name]. */
fun updateSubscriptionMatrix(subscription: MpAlTriggerSubscription, instrument: Any?, name: String) {
    subscription.instrument = instrument
    subscription.name = name
}

/** Keeps DelegatingStore's tags subscription for [instrument] under [name]. */
fun updateTagsSubscription(subscription: MpAlTagsSubscription, instrument: Any?, name: String) {
    subscription.instrument = instrument
    subscription.name = name
}

package unnamed

/** A view model told when its screen becomes active again (MarketsViewModel resubscribes its positions). */
interface ActivationAware {
    fun onActivated()
}

package unnamed

/** A profile with the account's price alerts (EmissionHandler kind 18 keeps them current and renders). */
interface AlertProfileViewModel {
    var accountInfo: AlertAccountInfo?

    fun render()

    companion object {
        fun render(target: AlertProfileViewModel) = target.render()
    }
}

package unnamed

/**
 * The profile's view model as LoadErrorCoroutine loads its data: it reads [dataRepository], keeps
 * what was loaded in [loadedData], then shows it ([onDataLoaded]), or sends the error through
 * [sendEffect].
 */
interface ProfileDataOwner {
    val dataRepository: ProfileDataRepository
    var loadedData: Any?

    fun sendEffect(owner: ProfileDataOwner, effect: UiEvent)

    fun onDataLoaded()

    companion object {
        fun onDataLoaded(owner: ProfileDataOwner) = owner.onDataLoaded()
    }
}

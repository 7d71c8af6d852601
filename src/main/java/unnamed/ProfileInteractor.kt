package unnamed

/** Hands the home view model its profile repository (LoadActionJob). */
class ProfileInteractor(@JvmField val repository: HomeProfileRepository)

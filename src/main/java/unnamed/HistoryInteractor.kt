package unnamed

/** Hands the home view model its history repository (LoadActionJob). */
class HistoryInteractor(@JvmField val repository: HistoryRepository)

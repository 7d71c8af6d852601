package unnamed

/**
 * Turns the server's error into the app's own. Restored nowhere; the repositories hold one
 * (OffersRepository.loadOffers, SyncRepository, SuspendTask, CoroutineCallAdapter); DefaultErrorMapper is the one
 * the app builds.
 */
interface ErrorMapper {
    fun map(error: ApiError?): AppError
}

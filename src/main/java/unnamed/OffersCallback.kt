package unnamed

/** Receives the loaded offers, or the first failure (OffersRepository.loadOffers). */
fun interface OffersCallback {
    fun onResult(result: Result<AppError, List<Offer>>)
}

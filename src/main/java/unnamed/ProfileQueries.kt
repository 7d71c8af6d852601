package unnamed

/**
 * ProfileRepository.getProfile as BackgroundTaskCoroutine kind 23 calls it, with the caller's
 * continuation: by [mode], the profile kept from an earlier load (CACHE_FIRST) or a fresh load.
 */
fun ProfileRepository.getProfile(mode: FetchMode, continuation: Xa0): Any? = callSuspending(continuation) {
    val kept = profile.value
    if (mode == FetchMode.CACHE_FIRST && kept != null) {
        ConnectionSuccess(kept)
    } else {
        when (val loaded = refresh()) {
            is ConnectionSuccess -> ConnectionSuccess(loaded.value)
            is ConnectionFailure -> ConnectionFailure(loaded.error)
        }
    }
}

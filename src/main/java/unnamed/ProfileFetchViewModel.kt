package unnamed

/**
 * Reads the client's profile (DispatchCoroutines kind 8): the profile into the state, or the
 * failure's message.
 */
class ProfileFetchViewModel(
    val profileRepository: ProfileFetchRepository,
    events: EventSource = EventSourceImpl(),
) : ReducerStore<ProfileFetchState>(ProfileFetchState()), EventSource by events

data class ProfileFetchState(val loading: Boolean = true, val profile: ClientProfile? = null)

/** The profile from [profiles], a failure (or no profile) as [errorMapper] shows it. */
class ProfileFetchRepository(
    private val profiles: ProfileRepository,
    private val errorMapper: ErrorMapper = DefaultErrorMapper(),
) {
    suspend fun fetch(): Outcome<AppError, ClientProfile> =
        when (val result = profiles.refresh()) {
            is ConnectionSuccess -> result.value?.let { ConnectionSuccess(it) } ?: ConnectionFailure(errorMapper.map(null))
            is ConnectionFailure -> ConnectionFailure(errorMapper.map(result.error))
        }
}

/** Puts the fetched [profile] in the state (kind 9). */
class ProfileReducer(val profile: ClientProfile, val kind: Int) : (ProfileFetchState) -> ProfileFetchState {
    override fun invoke(state: ProfileFetchState) = state.copy(loading = false, profile = profile)
}

/** The fetch failed (kind 17): loading stops, the last profile stays. */
class ProfileReducers(val kind: Int) : (ProfileFetchState) -> ProfileFetchState {
    override fun invoke(state: ProfileFetchState) = state.copy(loading = false)
}

package unnamed

/** Reads the client's profile again through [repository] (LoadActionJob's refresh; [kind] names the step). */
class RepositoryJob(private val repository: ProfileRepository, private val kind: Int) :
    suspend () -> ApiResult<ApiError, ClientProfile?> {
    override suspend fun invoke(): ApiResult<ApiError, ClientProfile?> = repository.refresh()
}

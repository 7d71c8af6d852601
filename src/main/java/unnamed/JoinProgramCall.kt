package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import kotlinx.coroutines.CoroutineScope

/**
 * The IB program join call that JoinProgramSubmitAction runs on [repository]'s dispatcher: asks to
 * join program [programId]; a refusal comes back as an [AppError] with the broker's text.
 */
internal class JoinProgramCall(
    private val repository: IbRepository,
    private val programId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Result<AppError, JoinResult> {
    override suspend fun invoke(scope: CoroutineScope): Result<AppError, JoinResult> = when (val result = repository.join(programId)) {
        is ConnectionFailure -> ConnectionFailure(JoinError(TextResource(result.error.message.orEmpty())))
        is ConnectionSuccess -> result
    }

    private data class JoinError(override val message: TextResource) : AppError
}

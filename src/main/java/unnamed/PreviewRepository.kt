package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

/** The trade form's loaded preview (TradeFormViewModel's previewRepository): its state and the field errors a submit put on it. */
interface PreviewRepository {
    fun states(): Flow<PreviewState>
    suspend fun start(preview: PreviewData)
    suspend fun load(accountId: String, amount: BigDecimal, source: Int)
    fun currentState(): PreviewState
    fun applyFieldErrors(errors: FieldErrors)
}

package unnamed

import java.math.BigDecimal

/** A PreviewForm's reducer of [kind] 0: the state takes the amount's [limit] (null: none). */
class LimitStateUpdate(private val kind: Int, private val limit: BigDecimal?) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        0 -> (state as PreviewFormState).copy(limit = limit)
        else -> throw AssertionError(kind)
    }
}

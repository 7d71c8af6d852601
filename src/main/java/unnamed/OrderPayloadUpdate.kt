package unnamed

/** Stores a loaded [OrderPayload] in an [OrderPlacementState] (EmissionHandler kind 7). */
class OrderPayloadUpdate(private val payload: OrderPayload, val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as OrderPlacementState).copy(payload = payload)
}

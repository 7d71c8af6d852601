package unnamed

/** Holds the broker API that a step casts to the part it calls (LoadPendingOrdersAction: [PositionsApi]). */
class ApiHolder(val api: Any)

package unnamed

/**
 * A trader's order as the app holds it, known so far by its id (OrderIdProperty reads it); the
 * restored mapper AppMappers.toOrder names the rest of its fields.
 */
class OrderInfo(@JvmField val orderId: String)

package unnamed

/** Where an order of the trader's exchange stands (EmissionHandler reads it by ordinal: 1, 2, 5, 6 are finished). */
enum class TraderOrderStatus { PENDING, REJECTED, CANCELLED, WORKING, TRIGGERED, COMPLETED, EXPIRED }

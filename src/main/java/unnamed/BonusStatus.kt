package unnamed

/** A bonus's status as the bonuses list explains it (TraderActionHandler kind 25): UNREALIZED not yet earned. */
enum class BonusStatus { UNREALIZED }

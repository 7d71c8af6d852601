package unnamed

/** The claimed bonus that BonusClaimHandler is handed back, under its restored name: the built [BonusResult]. */
typealias ClaimedBonus = BonusResult

package unnamed

/** The bonuses list's tab (TraderActionHandler kind 21) and scope (kind 22) under the handler's names. */
typealias BonusCategory = BonusesStatus

typealias BonusSelection = BonusesScope

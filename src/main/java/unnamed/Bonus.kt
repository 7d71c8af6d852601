package unnamed

/** The bonus that a bonus's state with the accounts to pick from (BonusWithAccounts) holds. */
interface Bonus

/**
 * The state of a bonus's screen, which the restored route factory reads from its view model;
 * BonusWithAccounts is one. (The bonuses list's composable has the same name.)
 */
interface BonusWithAccountsState

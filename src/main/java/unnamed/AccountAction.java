package unnamed;

/**
 * A trading leg of AccountDetailsViewModel's account (ActionHandler.2 kind 11 lists one item per
 * leg); DeferredTask kind 19 sends the leg's event ([AccountEnvironmentA] to [AccountEnvironmentC])
 * for the order's account.
 */
public enum AccountAction {
    FIRST,
    SECOND,
    THIRD
}

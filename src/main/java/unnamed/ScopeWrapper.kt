package unnamed

/** The scope that ActionRunner hands its action first, beside the button's style. */
interface ScopeWrapper

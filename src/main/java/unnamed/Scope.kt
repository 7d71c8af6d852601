package unnamed

/** The scope that [ConditionalCleanupLambda]'s first constructor is handed (and does not keep). */
interface Scope

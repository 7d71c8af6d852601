package unnamed

/** The context that both of [ConditionalCleanupLambda]'s constructors are handed (and do not keep). */
interface TypeContext

package unnamed

/** Validates a trade form's input (TradeFormViewModel's validator and validationFacade). */
interface Validator

package unnamed

/** How a trade form's submit ended when it did not go through (TradeFormViewModel.handleSubmitResult). */
sealed interface SubmitResult

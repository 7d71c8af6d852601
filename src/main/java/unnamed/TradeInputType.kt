package unnamed

/** Which source says a trade form is ready (TradeFormViewModel.checkSubmitEnabled): its own settings or the loaded preview. */
enum class TradeInputType { SETTINGS, PREVIEW }

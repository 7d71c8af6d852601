package unnamed

/** A form's state kept across screens (TradeFormViewModel's formStateStore and tradeMessageStore, handed to the controller). */
interface FormStateStore

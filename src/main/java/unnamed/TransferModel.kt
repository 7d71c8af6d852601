package unnamed

/** What a transfer is made for: [TransferPayload] names the account by its id. */
interface TransferModel

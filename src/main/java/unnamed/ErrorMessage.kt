package unnamed

/** The message event under the names the restored senders give it (BonusClaimHandler, DeleteProfileAction). */
typealias ErrorMessage = MessageEvent

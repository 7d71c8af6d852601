package unnamed

/** The name TransferSyncCollector gives a failure that carries its own message: [AppError]. */
typealias AppException = AppError

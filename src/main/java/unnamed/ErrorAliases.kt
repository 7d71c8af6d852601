package unnamed

/*
 * Other names the restored code gives to [AppError].
 */
typealias ErrorInfo = AppError

typealias LocalizedError = AppError

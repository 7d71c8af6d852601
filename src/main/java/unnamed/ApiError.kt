package unnamed

/** The error body of a failed call (the restored ErrorDto), under the name the API interfaces give it. */
typealias ApiError = ErrorDto

package unnamed

/** The error body of a failed call, under the name some API interfaces give it. */
typealias ErrorPayload = ApiError

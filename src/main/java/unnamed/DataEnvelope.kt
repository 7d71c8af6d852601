package unnamed

/** The data envelope, under the name CountriesApi gives it. */
typealias DataEnvelope<T> = ApiResponseBody<T>

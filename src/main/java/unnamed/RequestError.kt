package unnamed

/** A failed request of the funds form: [details] is what its FormController shows. */
class RequestError(val details: String)

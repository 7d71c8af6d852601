package unnamed

/** The compiled name of the exception thrown where a `when` meets a case outside its set: [InvalidStateException]. */
typealias F30 = InvalidStateException

package unnamed

/** No proof-of-address answer for this mode (BrokerActionHandler kind 6). */
object AnswerMissing : AnswerResult

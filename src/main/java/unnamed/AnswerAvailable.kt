package unnamed

/** A proof-of-address answer that is there: [value] (BrokerActionHandler kind 6 stores it). */
data class AnswerAvailable(val value: String) : AnswerResult

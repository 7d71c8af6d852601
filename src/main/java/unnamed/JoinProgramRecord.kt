package unnamed

/** The program whose details the IB program join screen shows (ReceiverActionHandler kind 28, PairUpdate kind 23). */
data class JoinProgramRecord(val request: JoinProgramRequest)

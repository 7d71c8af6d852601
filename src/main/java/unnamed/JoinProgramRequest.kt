package unnamed

/** The program picked on the IB program join screen (JoinProgramSubmitAction, ReceiverActionHandler kinds 27-28). */
typealias JoinProgramRequest = GroupsResponse.Group

/** The id of the program to join: the group's. */
val JoinProgramRequest.programId: Int get() = id

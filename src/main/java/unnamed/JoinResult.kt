package unnamed

/** What a join request gave (JoinProgramSubmitAction): the program's name and the request's status. */
typealias JoinResult = CreateUserResponse

package unnamed

/** [ProgramContentState]: loaded, the program's partner link and how many clients it has. */
data class ProgramContentLoaded(val partnerLink: String?, val clientsTotal: Int) : ProgramContentState

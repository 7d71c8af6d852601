package unnamed

/** The restored name of the IB program join screen's view model (JoinProgramSubmitAction, ReceiverActionHandler kinds 27-28). */
typealias JoinProgramViewModel = IbProgramJoinViewModel

package unnamed

/**
 * AccountSecurityViewModel's code step as ReceiverActionHandler kind 4 names it: the [PendingState]
 * (resumeRequest resumes only that step and a Notice).
 */
typealias ResendCountdown = PendingState

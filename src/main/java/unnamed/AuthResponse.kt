package unnamed

/** SuspendingMapper's name for the helpdesk auth answer (ZendeskAuthService.getHelpdeskAuth). */
typealias AuthResponse = ZendeskAuthResponse

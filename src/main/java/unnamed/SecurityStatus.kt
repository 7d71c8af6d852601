package unnamed

/** The account's security status (AccountSecurityViewModel's load): the broker's [SecuritySettings]. */
typealias SecurityStatus = SecuritySettings

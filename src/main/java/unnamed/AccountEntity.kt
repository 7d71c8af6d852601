package unnamed

/**
 * What CompositeMapper.toNotificationEntity makes of an AccountDto: no null text, the type parsed
 * (the status when unknown), enabled false unless set. The built AccountId is a platform login, another thing.
 */
data class AccountEntity(val id: Int, val name: String, val title: String, val type: DealStatus?, val enabled: Boolean, val note: String?)

package unnamed

/** An entry as the backend sends it, before CompositeMapper.toNotificationEntity fills its gaps: type and status names, id, name, title, the enabled flag and a note. */
class AccountDto(
    @JvmField val id: Int,
    @JvmField val type: String?,
    @JvmField val status: String?,
    @JvmField val name: String?,
    @JvmField val title: String?,
    @JvmField val enabled: Boolean?,
    @JvmField val note: String?,
)

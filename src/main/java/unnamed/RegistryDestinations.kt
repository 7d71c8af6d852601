package unnamed

/** The single-date picker for [args], as the screens ask for it (ConfigBlockDispatcher kind 15 makes its route). */
class DatePickerDestination(@JvmField val args: DatePickerParams) : Destination

/** The date-range picker for [args] (ConfigBlockDispatcher kind 14 makes its route). */
class DateRangePickerDestination(@JvmField val args: DateRangePickerParams) : Destination

/** The profile menu's devices item asks for the device management (StringFallbackRouter kind 2 makes its route). */
object DeviceManagementScope : Destination

/** A trading account's rename, for the account [accountId] named [accountName] (StringFallbackRouter kind 19 makes its route). */
class EditAccountArgs(@JvmField val accountId: String, @JvmField val accountName: String, @JvmField val platform: Account) : Destination

package unnamed

/** A device's description as parsed from JSON (TabNavigatorComponents.parseDevice); [type] is a DeviceTypes number, 0 when absent. */
data class DeviceContext(
    @JvmField val type: Int,
    @JvmField val name: String?,
    @JvmField val model: String?,
    @JvmField val brand: String?,
    @JvmField val architecture: String?,
    @JvmField val locale: String?,
    @JvmField val locales: List<String?>?,
    @JvmField val timeZone: String?,
    @JvmField val batteryLevel: Number?,
    @JvmField val powerSavingMode: Boolean?,
    @JvmField val brightnessLevel: Number?,
)

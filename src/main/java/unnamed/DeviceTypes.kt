package unnamed

/**
 * The device types of a device description (TabNavigatorComponents.parseDevice), numbered from 1
 * (0 is none) as ComposeSupport.enumOrdinals(7) lists them, with their JSON names.
 */
object DeviceTypes {
    private val names = arrayOf("mobile", "desktop", "tablet", "tv", "gaming_console", "bot", "other")

    @JvmStatic
    fun jsonValue(type: Int): String = names[type - 1]
}

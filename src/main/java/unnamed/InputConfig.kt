package unnamed

/** An input config (BlockFunction kind 12): its keyboard [settings], [styling], [listener], and whether it is [enabled]. */
class InputConfig {
    @JvmField
    var settings: KeyboardSettings? = null

    @JvmField
    var styling: TextStyling? = null

    @JvmField
    var listener: InputListener? = null

    @JvmField
    var enabled = false
}

package unnamed

/** The tone of a status message's icon (OrderDetailsContent variant 0): the theme colour it is tinted with. */
@Suppress("EnumEntryName")
enum class StatusTone {
    checkTone,
    infoTone,
    attentionTone,
    errorTone;

    fun color(colors: AppColors): Long = when (this) {
        checkTone -> colors.positive()
        infoTone -> colors.info.value.toLong()
        attentionTone -> colors.warning()
        errorTone -> colors.negative()
    }
}

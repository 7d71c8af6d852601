package unnamed

/** What a dismiss request calls; [ConditionalDismissAction] acts on it only while its dialog is shown. */
interface DismissListener {
    fun dismiss()
}

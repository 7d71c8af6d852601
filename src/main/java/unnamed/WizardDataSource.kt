package unnamed

/** Loads the wizard's data for a [WizardLoader] (WizardLoadCoroutine, VL.kt). */
interface WizardDataSource {
    suspend fun load(): WizardData
}

package unnamed

/**
 * What a [WizardDataSource] loads; WizardLoadCoroutine (VL.kt) hands on its value, read through the
 * member that the restoring left under its compiled short name `a`.
 */
fun interface WizardData {
    fun a(): Any?
}

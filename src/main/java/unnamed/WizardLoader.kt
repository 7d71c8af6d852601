package unnamed

/** What WizardLoadCoroutine (VL.kt) loads the wizard's data through: its [dataSource]. */
class WizardLoader(val dataSource: WizardDataSource)

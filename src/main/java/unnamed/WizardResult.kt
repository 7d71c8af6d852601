package unnamed

import kotlinx.serialization.Serializable

/** The data of WizardApi.uploadWizard's answer; nothing reads a field of it. */
@Serializable
class WizardResult

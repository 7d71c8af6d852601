package unnamed

// DashboardActionHandler's restored names for classes of the build.

/** Whether the system confirms a copy itself (kind 5). */
typealias PlatformInfo = SystemClipboard

/** The screens' back event (kinds 1, 9 and 24). */
typealias NavigateBack = BackEvent

/** The back event under the name the restored code reads it by. */
val BackEvent.INSTANCE: BackEvent get() = this

/** The verification screen's view model (kinds 19 to 24): it reloads, starts the SDK for the next level or the quiz, and has a sheet. */
typealias VerificationModel = VerificationViewModel

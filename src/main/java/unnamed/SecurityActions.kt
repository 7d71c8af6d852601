package unnamed

/** Back to the account security screen from one of its steps (RouteActionHandler kind 0). */
object ReturnToSecurityAction : SecurityAction

/** The account security screen, as the destination that kind 0 opens for [ReturnToSecurityAction]. */
object SecuritySettingsEvent : Destination

/** The password change's first step is started: its code step opens with [params] (kind 0). */
class ChangePasswordAction(@JvmField val params: PasswordFlowParams) : SecurityAction

/** The password change's code is confirmed: the new password step replaces it (kind 12). */
class ChangePasswordRequest(@JvmField val params: PasswordFlowParams) : UiEvent

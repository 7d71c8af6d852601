package unnamed

/** A view model's client handle (StatefulViewModel, StopOrderViewModel, ComposeUiUtils.createScope); its [helper] is the app helper whose client DispatchingSuspendLambda kind 6 refreshes. */
class ClientInfo(@JvmField val helper: Any?)

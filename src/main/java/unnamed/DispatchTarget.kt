package unnamed

/**
 * What a DispatchAction hands its action: itself (mode 0) or its [value] (other modes). Not the
 * ActionTarget that ActionInvoker calls, which has no value.
 */
class DispatchTarget(@JvmField val value: TargetValue)

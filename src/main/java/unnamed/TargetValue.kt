package unnamed

/** The value a [DispatchTarget] carries, which a DispatchAction of mode 1 hands its action. */
class TargetValue

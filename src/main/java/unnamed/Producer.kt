package unnamed

/** A factory that answers a fresh value on each [invoke] (ServiceFactory: the handlers a screen remembers). */
interface Producer : () -> Any

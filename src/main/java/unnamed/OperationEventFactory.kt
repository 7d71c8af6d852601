package unnamed

/** Makes the events of a funds operation; SyntheticPresenter is given one and keeps it. */
interface OperationEventFactory

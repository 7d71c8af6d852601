package unnamed

/** A view model that takes the outcome of an action (ActionResultHandler's first argument). */
interface EventSubscriber

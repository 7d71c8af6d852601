package unnamed

/**
 * An input event a screen hands its component (EventDelegatingComponent's events; BlockFunction
 * kind 6 passes one to a screen model's task).
 */
interface InputEvent

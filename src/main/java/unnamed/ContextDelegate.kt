package unnamed

/** What a [ContextAttachable] hands out after a context was attached to it. */
interface ContextDelegate

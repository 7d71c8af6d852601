package unnamed

/** What ContextInitializer.bind attaches to; RangeValidator's bind reads no member of it. */
interface AttachTarget

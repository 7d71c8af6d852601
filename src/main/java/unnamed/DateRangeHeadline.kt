package unnamed

/** A dependency that one of CompositeMapper's constructors takes and keeps none of; no restored file shows more of it. */
interface DateRangeHeadline

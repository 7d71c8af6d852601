package unnamed

/** Where a view model reports analytics events (ClipboardViewModel); none of its members is called yet. */
interface Analytics

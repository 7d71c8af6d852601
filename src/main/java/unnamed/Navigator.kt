package unnamed

/** What a view model moves between screens with (ClipboardViewModel); none of its members is called yet. */
interface Navigator

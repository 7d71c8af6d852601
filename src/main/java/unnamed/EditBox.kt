package unnamed

/** What DelegatingStore's store holds: an alert's edit box; an [EditBoxSubscription] edits a subscription. */
interface EditBox

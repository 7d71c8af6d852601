package unnamed

/** Checks a funds preview; SyntheticPresenter is given one and keeps it (log). */
interface PreviewValidator

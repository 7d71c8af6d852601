package unnamed

/** A setting that SyntheticPresenter is given and keeps (eventRepository). */
interface DayOfWeekSetting

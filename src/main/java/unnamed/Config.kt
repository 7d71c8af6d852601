package unnamed

/** The sign-up session's settings that SessionViewModel is handed; none of its members is called yet. */
class Config

package unnamed

/** The settings that RequestHandler2 is built with; it calls none of their members. */
class Preferences

package unnamed

/** The app's configuration that RequestHandler2 is built with; it calls none of its members. */
class AppConfig

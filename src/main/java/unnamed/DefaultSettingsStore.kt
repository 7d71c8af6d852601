package unnamed

/**
 * The settings that DefaultHolder builds once from [source], the default settings. Not the
 * SettingsStore that AppModule builds from a use-case runner and a mapper.
 */
class DefaultSettingsStore(val source: DefaultSettingsSource)

package unnamed

/** What an InputMapper turns into its result (SwitchFunction1 kind 1). */
interface MapperInput

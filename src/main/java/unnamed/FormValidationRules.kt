package unnamed

/** The rules a ValidatedFormState checks its fields by; ResourceBindingLambda kind 5 sets NO_RULES (restored callers name it ValidationRules, as AppComponent names its rule set). */
enum class FormValidationRules { NO_RULES }

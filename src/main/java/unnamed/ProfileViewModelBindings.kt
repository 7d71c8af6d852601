package unnamed

/** The view models of the profile routes that the component builds (see ViewModelBindings). */
internal val profileViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
    DatePickerViewModel::class.java to { _, _ -> DatePickerViewModel(EventSourceImpl()) },
    DateRangePickerViewModel::class.java to { _, _ -> DateRangePickerViewModel(EventSourceImpl()) },
)

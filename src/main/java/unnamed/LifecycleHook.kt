package unnamed

/** Start and stop callbacks of a screen's lifecycle (CurrencySearchComposables implements them with nothing to do). */
interface LifecycleHook {
    fun onStart()

    fun onStop()
}

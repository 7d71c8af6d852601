package unnamed

/** The branch index of SyntheticPresenter's form mode: 0 the primary form, 1 the secondary one. */
object FormModeOrdinals {
    @JvmStatic
    fun ordinal(mode: Int): Int = mode
}

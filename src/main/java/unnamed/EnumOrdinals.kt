package unnamed

/** The branch index of SyntheticPresenter's form mode: 0 the primary form, 1 the secondary one. */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(mode: Int): Int = mode
}

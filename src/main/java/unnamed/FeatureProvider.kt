package unnamed

/** Tells whether the feature of a number is on (SyntheticPresenter asks for 13). */
interface FeatureProvider {
    fun isEnabled(feature: Int): Boolean
}

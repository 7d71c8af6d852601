package unnamed

/** Sizes in dp of the terminal's sections: the gap above a section (ScreenLambda kind 22). */
object Spacing {
    const val SECTION: Float = 8f
}

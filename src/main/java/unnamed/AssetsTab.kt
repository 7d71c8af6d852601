package unnamed

/**
 * A single shared event, reported under the screen name "Assets tab".
 */
@ScreenName("Assets tab")
object Tab : Event2()

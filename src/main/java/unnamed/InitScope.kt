package unnamed

/**
 * What App hands each start-up initializer: the application component whose parts they start.
 * The component sets itself here when it is built.
 */
object InitScope {
    lateinit var component: AppComponentImpl
}

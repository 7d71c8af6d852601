package unnamed

/** Makes list items with their defaults, as the compiled builders call it (ComposeLambdaDispatcher kind 9: create(7, null), every argument left to its default). */
object ContentItemFactory {
    @JvmStatic
    fun create(defaults: Int, marker: Any?): ContentItem = ContentItem()
}

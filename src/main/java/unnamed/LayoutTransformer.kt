package unnamed

/** Turns a ProtoBuilder's layout into the one to use; RangeValidator hands it back unchanged. */
interface LayoutTransformer {
    fun transform(layout: LayoutSpec): LayoutSpec
}

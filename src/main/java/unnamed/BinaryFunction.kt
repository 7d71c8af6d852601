package unnamed

/** A two-argument merge of a stream's previous and next item; ArrayMerger extends it. */
abstract class BinaryFunction {
    abstract fun merge(obj: Any?, obj2: Any?): Any?
}

package unnamed

/** What a DelegatingProvider extends: a source of one value, sized at construction. */
abstract class DelegateBase(val size: Int) {
    abstract fun getValue(): Any?
}

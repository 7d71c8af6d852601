package unnamed

/**
 * Values and observation come from context; every Subscriber call is forwarded to source.
 */
internal class DelegatingStateHolder(
    val scope: ComponentScope,
    val context: StateWrapper<Money>,
    val source: Subscriber,
) : ComponentBase(), StateSource<Money>, Subscriber by source {
    override val result: Money
        get() = context.result
    override val snapshot: ReadOnlyState<Money>
        get() = asReadOnly(context.state)

    override fun observe(observer: StateSource<*>, onChange: (Money) -> Unit) {
        context.observe(observer, onChange)
    }
}

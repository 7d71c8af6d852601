package unnamed

/** Hands a view model its [component]'s graph (DelegatingPresenter). */
class DependencyProvider(val component: GraphHolder)

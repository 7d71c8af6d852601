package unnamed

/** The option a select list's [NestedRoute] wraps, under the name ScopedDelegate gives it. */
typealias NestedRouteParam = SelectOption

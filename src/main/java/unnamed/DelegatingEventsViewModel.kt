/*
 * Implements EventSource by forwarding all its members to delegate.
 */
package unnamed

class DelegatingEventsViewModel(
    val delegate: EventSource,
    val state: ResourceAdapter,
    val logger: SignUpNavigator
) : SignUpModuleScoped(), EventSource by delegate

package unnamed

/**
 * The service a view model reads its data through ([source]); RouteEffectHandler builds one over a
 * service, DispatchingSuspendLambda reads its source, EventsHolder and StateHolderDelegate keep one.
 */
class ConfigProvider(val source: Any?)

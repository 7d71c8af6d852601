package unnamed

/** A merged composable body with its receiver, composer and changed flags as the three arguments (ScreenContentLambda, ComposableLambdaWrapper): Function3 under the name they implement. */
interface ComposableFunction : Function3<Any?, Any?, Any?, Any?>

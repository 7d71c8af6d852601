package unnamed

/** The compiled short name of kotlinx.coroutines' CoroutineScope (DepositEffectHandler's scope). */
typealias oc0 = kotlinx.coroutines.CoroutineScope

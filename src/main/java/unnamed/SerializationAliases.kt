package unnamed

import kotlinx.serialization.KSerializer

/** kotlinx.serialization's KSerializer under the name the restored Kotlin code gives it. */
typealias DescriptorHolder = KSerializer<Any?>

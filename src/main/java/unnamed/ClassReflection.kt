package unnamed

import kotlin.jvm.internal.ReflectionFactory

/**
 * kotlin.jvm.internal.Reflection's factory, which the compiled code reads as a field (the runtime
 * keeps that field private); getOrCreateKotlinClass gives a Java class's KClass.
 */
object ClassReflection {
    @JvmField
    val factory = ReflectionFactory()
}

typealias ReflectionHolder = ClassReflection

typealias Reflections = ClassReflection

typealias ClassRefs = ClassReflection

typealias ReflectionAccess = ClassReflection

typealias ClassRefFactory = ReflectionFactory

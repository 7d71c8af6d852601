/*
 * Builds FormatArg.Named pairs, either infix or as a plain call.
 */
package com.selvilin.localization.translations.model

import java.io.Serializable

/**
 * A named format argument: "count".replaceWith(3) fills {count}.
 */
public infix fun String.replaceWith(value: Serializable): FormatArg.Named = FormatArg.Named(this, value)

/**
 * Both forms take a String and a Serializable on the JVM, so this one needs a distinct JVM name.
 */
@JvmName("replaceWithName")
public fun replaceWith(name: String, value: Serializable): FormatArg.Named = FormatArg.Named(name, value)

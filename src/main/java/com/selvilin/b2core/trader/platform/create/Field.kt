package com.selvilin.b2core.trader.platform.create

/** A field of the account form. */
sealed class Field {
    /** A choice among [options], [selected] being the chosen one's index. */
    data class Select(val title: Int, val options: List<String>, val selected: Int) : Field() {
        val value: String get() = options[selected]
    }
}

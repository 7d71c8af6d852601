/*
 * Checks IcuTextFormatter on named arguments in single and double braces together with an ICU
 * plural, and checks that a broken template comes back as given.
 */
package com.selvilin.localization.translations.format

import com.selvilin.localization.translations.model.FormatArg
import com.selvilin.localization.translations.model.replaceWith
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IcuTextFormatterTest {
    private val formatter = IcuTextFormatter()

    @Test
    fun fillsNamedArgumentsInBothBraceFormsAndPlurals() {
        // The positional argument has no place in the template and leaves no trace in the result;
        // count 3 picks the other branch, where # prints 3.
        assertEquals(
            "Ann has 3 orders",
            formatter.format(
                "{{name}} has {count, plural, one {# order} other {# orders}}",
                "name" replaceWith "Ann",
                FormatArg.Positional("ignored"),
                "count" replaceWith 3,
            ),
        )
    }

    @Test
    fun malformedTemplateComesBackUnchanged() {
        assertEquals("{{name}} has {count, plural", formatter.format("{{name}} has {count, plural", "name" replaceWith "Ann"))
    }
}

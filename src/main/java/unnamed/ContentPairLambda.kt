/*
 * Draws two composable slots one above the other in a Column, with primary on top and secondary
 * below. The two slots are wrapped in one composable body, and that body is run with the composer
 * it is given. The kind field is stored but does not change what is drawn.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Two slots' content one above the other (ComposeContentLambda2 kind 10, kind 13): [primary], then [secondary]. */
class ContentPairLambda(
    @JvmField val kind: Int,
    private val primary: Function2<Composer, Int, Any?>,
    private val secondary: Function2<Composer, Int, Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Both slots are cast to plain composable lambdas and called inside the body, so they
        // compose within the Column's scope.
        val body: @Composable () -> Unit = {
            Column {
                @Suppress("UNCHECKED_CAST")
                (primary as @Composable () -> Unit)()
                @Suppress("UNCHECKED_CAST")
                (secondary as @Composable () -> Unit)()
            }
        }
        // The body is called as a (Composer, Int) function with 1 as its changed value; the
        // caller's own changed flags are not passed on.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

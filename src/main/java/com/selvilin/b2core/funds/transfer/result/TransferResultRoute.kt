package com.selvilin.b2core.funds.transfer.result

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import android.os.Parcel
import android.os.Parcelable
import cafe.adriel.voyager.navigator.bottomSheet.b
import com.selvilin.b2core.presentation.Route
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.RouteContentLambda
import unnamed.RouteCreator
import unnamed.RouteRecomposeLambda
import unnamed.TransferResultInfo
import unnamed.TransferTarget

/**
 * Route that carries a key and two parcelable payloads, and shows them in a bottom sheet.
 */
public class TransferResultRoute(
    override val key: String,
    public val sourceParcel: TransferTarget,
    public val targetParcel: TransferResultInfo,
) : Route {

    @Composable
    override fun Content() = Content(currentComposer, 0)

    @JvmName("contentBody")
    fun Content(composer: Composer, changedFlags: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1096402706)
        // When bit 8 of changedFlags is clear, the route is compared with changed(); otherwise it
        // is compared by instance through changedInstance().
        val routeChanged = if ((changedFlags and 8) == 0) composerImpl.changed(this) else composerImpl.changedInstance(this)
        // Skips recomposition while the route is unchanged
        if ((((if (routeChanged) 4 else 2) or changedFlags) and 3) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // Shows the route's content through the bottom sheet navigator
            b.a(
                null, false, 0L, null, 0.0f, 0L, 0L, false, false, null, null, null,
                ComposableLambdas.composableLambda(435388538, RouteContentLambda(this, 21), composerImpl),
                composerImpl,
                0,
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Lets Compose rerun Content for this route with the same changedFlags when the scope
            // is invalidated.
            scope.block = RouteRecomposeLambda(this, changedFlags, 15)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Written as key, source, target; the creator has to read them back in this order.
        dest.writeString(key)
        dest.writeParcelable(sourceParcel, flags)
        dest.writeParcelable(targetParcel, flags)
    }

    public companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<TransferResultRoute> =
            RouteCreator(22) as Parcelable.Creator<TransferResultRoute>
    }
}

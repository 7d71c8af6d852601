/*
 * Describes the result of an exchange as a parcelable route. It keeps both accounts, the rate and
 * the result state, shows ExchangeResultScreen inside a BottomSheetNavigator, and writes the same
 * values plus its key to a Parcel.
 */
package com.selvilin.b2core.funds.exchange.result

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import com.selvilin.b2core.presentation.Route
import unnamed.Account
import unnamed.ExchangeResultScreen
import unnamed.Rate
import unnamed.ResultState
import unnamed.RouteParcelCreator

class ExchangeResultRoute(
    override val key: String,
    val account: Account,
    val toAccount: Account,
    val rate: Rate,
    val result: ResultState,
) : Route, Parcelable {

    @Composable
    override fun Content() {
        BottomSheetNavigator {
            ExchangeResultScreen(
                account = account,
                toAccount = toAccount,
                rate = rate,
                result = result,
            )
        }
    }

    /**
     * Written as key, account, toAccount, rate, result; the creator has to read them back in this
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeParcelable(account, flags)
        dest.writeParcelable(toAccount, flags)
        dest.writeParcelable(rate, flags)
        dest.writeParcelable(result, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeResultRoute> = RouteParcelCreator(26) as Parcelable.Creator<ExchangeResultRoute>
    }
}

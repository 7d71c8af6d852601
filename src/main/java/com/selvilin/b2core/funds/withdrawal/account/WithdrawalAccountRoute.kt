/*
 * Lists the accounts to withdraw from as buttons and marks the one at position with a check.
 * Tapping one closes this screen and hands that WithdrawalAccount, as a result, to the screen
 * below. The fields are written to a parcel so the navigator's stack can be saved and restored.
 */
package com.selvilin.b2core.funds.withdrawal.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import com.torafx.tradingroom.R
import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator2
import unnamed.FundsTitleRow
import unnamed.RouteResults
import unnamed.WithdrawalAccount
import unnamed.contentPadding
import unnamed.fundsString

/**
 * The accounts to withdraw from, [position] being the chosen [account]'s: the one tapped goes back
 * to the withdrawal below as its [WithdrawalAccount] result.
 */
class WithdrawalAccountRoute(
    val account: WithdrawalAccount,
    val accounts: List<WithdrawalAccount>,
    val position: Int,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        // currentOrThrow throws when no navigator is provided above this composable.
        val navigator = LocalNavigator.currentOrThrow
        Column(Modifier.fillMaxSize().contentPadding().padding(16.dp)) {
            // The title row's back action only pops, so the screen below gets no result.
            FundsTitleRow(fundsString("B2Core.Android.Withdrawal.Account", R.string.withdrawal_account)) { navigator.pop() }
            // With position 1 and three accounts, only the second shows "✓". A position outside
            // the list marks none.
            accounts.forEachIndexed { index, item ->
                TextButton({
                    // The pop must come first: only afterwards is lastItem the screen below, whose
                    // key receives the result.
                    navigator.pop()
                    RouteResults.send(navigator.lastItem.key, item)
                }) { Text(if (index == position) "${item.accountId} ✓" else item.accountId) }
            }
        }
    }

    override fun describeContents(): Int = 0

    /** In the order ParcelCreator2 kind 27 reads it. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(account, flags)
        // The count goes before the items so the reader knows how many parcelables follow. An
        // empty list writes 0 and nothing else.
        parcel.writeInt(accounts.size)
        accounts.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(position)
        parcel.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawalAccountRoute> = ParcelCreator2(27) as Parcelable.Creator<WithdrawalAccountRoute>
    }
}

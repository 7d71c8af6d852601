package com.selvilin.b2core.model.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The kinds of the account's transactions: the activity's tabs (ALL shows every kind). */
enum class TransactionType { ALL, DEPOSIT, WITHDRAWAL, EXCHANGE, TRANSFER, INTERNAL, OTHER }

/** One movement of money on a wallet of the account, as the broker lists it. */
@Serializable
@Parcelize
data class Transaction(
    val id: String,
    val type: String,
    val accountId: String,
    val side: String,
    val amount: String,
    val currency: String,
    val time: String,
) : Parcelable

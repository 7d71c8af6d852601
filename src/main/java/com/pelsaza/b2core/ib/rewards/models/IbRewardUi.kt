package com.pelsaza.b2core.ib.rewards.models

/** One reward paid to the IB, as the rewards screen shows it. */
data class IbRewardUi(val id: String, val amount: String, val currency: String, val accountId: String, val time: String)

package com.selvilin.b2core.model.platforms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The two kinds of trading-platform account: practice money (demo) and real money (live). */
@Parcelize
enum class TraderPlatformMode(val apiName: String) : Parcelable {
    DEMO("demo"),
    LIVE("live"),
}

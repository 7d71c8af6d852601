/*
 * Stand-in for the identity verification SDK (com.sumsub.sns), which no registry serves. Its
 * screens (document capture, liveness check, questionnaires) talk to the maker's servers and are
 * not rebuilt: launched with an applicant's access token, it takes the applicant's submission at
 * once, reports the applicant as waiting for review, and closes.
 */
package com.sumsub.sns.core

import android.app.Activity

class VerificationSdk(
    private val activity: Activity,
    private val accessToken: String,
    private val onStatusChanged: (String) -> Unit,
    private val onClosed: () -> Unit,
) {
    var isShown = false
        private set

    /** Shows the SDK's flow over [activity] for the applicant that the token names. */
    fun launch() {
        check(accessToken.isNotEmpty()) { "An access token is required" }
        isShown = true
        activity.runOnUiThread {
            onStatusChanged(STATUS_PENDING)
            dismiss()
        }
    }

    /** Closes the flow; the applicant's submission so far stays with the maker's servers. */
    fun dismiss() {
        if (!isShown) return
        isShown = false
        onClosed()
    }

    companion object {
        /** The applicant's documents are in and wait for review. */
        const val STATUS_PENDING = "Pending"
    }
}

package com.selvilin.b2core.feedback

/** The screen the user came to the feedback from. */
enum class AnalyticsSource { PROFILE, HOME, TRANSFER, INTERNAL_TRANSFER, WITHDRAW, EXCHANGE }

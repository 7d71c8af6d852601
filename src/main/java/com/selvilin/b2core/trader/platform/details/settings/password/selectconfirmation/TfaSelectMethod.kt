package com.selvilin.b2core.trader.platform.details.settings.password.selectconfirmation

/** The ways a trading platform's password change can be confirmed (TfaSelectOption). */
enum class TfaSelectMethod { GOOGLE, SMS }

/*
 * Stand-in for Datadog's raw RUM events (dd-sdk-android-rum): only the SDK start event App sends.
 */
package com.datadog.android.rum.internal.domain.scope

sealed class RumRawEvent {
    data class SdkInit(val isAppInForeground: Boolean) : RumRawEvent()
}

/*
 * Stand-in for Datadog's RUM content provider (dd-sdk-android-rum), which records the process
 * importance when the app starts; App reads it to tell whether the start is in the foreground.
 */
package com.datadog.android.rum

import android.app.ActivityManager

class DdRumContentProvider {
    companion object {
        /** The process importance at start (100 is foreground). */
        @JvmField
        var a: Int = ActivityManager.RunningAppProcessInfo().also { ActivityManager.getMyMemoryState(it) }.importance
    }
}

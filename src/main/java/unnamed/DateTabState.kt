package unnamed

import android.os.Parcelable

/** What one tab of the date filter (opened at, updated at) holds; [PresetDateTabState] is a preset's. */
interface DateTabState : Parcelable

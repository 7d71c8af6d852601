/*
 * Holds the date filter's settings (a default option, named opened-at and optional updated-at
 * tabs, and the offered options) and moves them through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order, because values are read back by
 * position. By default the opened-at tab is a preset built from defaultOption.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

/**
 * State that is responsible for Date Filter.
 */
data class DateFilterState(
    @JvmField val defaultOption: DateOption = DateOption.ALL,
    val openedAtName: TextResource = TextResource(
        "B2Core.B2TraderAndroid.Filter.DateTabOpenedAt",
        androidResId = R.string.b2trader_filter_date_tab_opened_at
    ),
    val openedAt: DateTabState = PresetDateTabState(defaultOption),
    val updatedAtName: TextResource = TextResource(
        "B2Core.B2TraderAndroid.Filter.DateTabUpdatedAt",
        androidResId = R.string.b2trader_filter_date_tab_updated_at
    ),
    val updatedAt: DateTabState? = null,
    val availableOptions: List<DateOption> = DateOption.metriqOrder.toList(),
) : FilterState {

    override fun describeContents(): Int = 0

    /**
     * Write order is the format: each write must match the read at the same position in
     * createFromParcel, or every later field is decoded as the wrong type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Stored by enum name and restored with valueOf, so renaming a DateOption constant
            // makes parcels written earlier fail to load.
            writeString(defaultOption.name)
            writeParcelable(openedAtName, flags)
            writeParcelable(openedAt, flags)
            writeParcelable(updatedAtName, flags)
            // updatedAt may be null here, and createFromParcel casts the read value to a nullable
            // DateTabState to match.
            writeParcelable(updatedAt, flags)
            // The count goes before the names so the reader knows how many strings to read; for
            // example, two options write 2 and then two names.
            writeInt(availableOptions.size)
            availableOptions.forEach { writeString(it.name) } // Writes all available options.
        }
    }

    override fun toString(): String =
        "Date(defaultOption=$defaultOption, openedAtName=$openedAtName, openedAt=$openedAt, " +
            "updatedAtName=$updatedAtName, updatedAt=$updatedAt, availableOptions=$availableOptions)"

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DateFilterState> = object : Parcelable.Creator<DateFilterState> {
            override fun createFromParcel(parcel: Parcel): DateFilterState =
                DateFilterState(
                    defaultOption = DateOption.valueOf(parcel.readString()!!),
                    openedAtName = parcel.readParcelable<Parcelable>(TextResource::class.java.classLoader) as TextResource,
                    openedAt = parcel.readParcelable<Parcelable>(DateTabState::class.java.classLoader) as DateTabState,
                    updatedAtName = parcel.readParcelable<Parcelable>(TextResource::class.java.classLoader) as TextResource,
                    updatedAt = parcel.readParcelable<Parcelable>(DateTabState::class.java.classLoader) as DateTabState?,
                    availableOptions = List(parcel.readInt()) { DateOption.valueOf(parcel.readString()!!) }
                )

            override fun newArray(size: Int): Array<DateFilterState?> = arrayOfNulls(size)
        }
    }
}

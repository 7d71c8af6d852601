/*
 * Shows a date-range picker dialog as a navigation route that can be written to a Parcel. Content
 * follows the same steps as the single-date route: it gets the navigator, obtains a
 * DateRangePickerViewModel from the current store through the activity graph's factory, and passes
 * the view model's events to a handler bound to params.resultKey. It then converts the optional
 * start and end bounds with DateZone.Default. Those bounds and the min and max limits go to the
 * dialog, whose apply, cancel and reset actions all call the view model.
 */
package com.selvilin.b2core.datepicker.range

import unnamed.ParcelCreator3
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.ActivityGraph
import unnamed.DateRangePickerDialog
import unnamed.DateRangePickerParams
import unnamed.DateRangePickerViewModel
import unnamed.DateZone
import unnamed.CollectEvents
import unnamed.PickerResultHandler
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.ViewModelFactory
import unnamed.ViewModelFactoryEntryPoint
import unnamed.ViewModelGraphBuilder
import unnamed.applyInsetsPadding
import unnamed.atZone
import unnamed.findActivity
import unnamed.getEntryPoint
import unnamed.rememberEventHandler
import unnamed.toEpochMillis
import unnamed.toInstant
import unnamed.viewModelKeys

@Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
class DateRangePickerRoute(
    val params: DateRangePickerParams,
    override val key: String,
): Route {

    @Composable
    override fun Content() {
        // currentOrThrow fails when no navigator is provided, so this route needs one around it.
        val screenRouter = LocalNavigator.currentOrThrow

        // Wraps a PickerResultHandler tied to this navigator and params.resultKey, which receives
        // the view model's events.
        val onFinish = rememberEventHandler { PickerResultHandler(screenRouter, params.resultKey) }

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Composing without a ViewModelStoreOwner throws IllegalStateException here, before any
        // view model work.
        val viewStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // Builds the view model with the activity's factory, delegating to the owner's default one
        val viewModel = remember(DateRangePickerViewModel::class) {
            // If the lifecycle owner does not implement HasDefaultViewModelProviderFactory, the
            // safe cast gives null and requireNotNull throws IllegalArgumentException.
            val defaultFactoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewStoreOwner.viewModelStore) {
                "$viewStoreOwner is null or have a null viewModelStore"
            }
            val activity = findActivity(context)
            val defaultFactory = defaultFactoryOwner.defaultViewModelProviderFactory
            val activityGraph = getEntryPoint(ViewModelFactoryEntryPoint::class.java, activity) as ActivityGraph
            val factory = ViewModelFactory(
                activityGraph.viewModelKeys(),
                defaultFactory,
                ViewModelGraphBuilder(activityGraph.singletonGraph, activityGraph.retainedGraph),
            )
            // The store returns the existing instance for this class if one exists, and the
            // constant remember key keeps this block from rerunning while the call stays in
            // composition.
            ViewModelProvider(
                viewModelStore,
                factory,
                defaultFactoryOwner.defaultViewModelCreationExtras,
            )[DateRangePickerViewModel::class]
        }
        CollectEvents(viewModel.events, onFinish)

        // The selected bounds are shifted into the picker's zone before being shown
        val startInstant = params.startMillis?.toInstant()
        val endInstant = params.endMillis?.toInstant()
        // Each bound is handled on its own. If startMillis is null, selectedStartDateMillis is
        // null while the end may still be set, so the dialog can get only one bound.
        val selectedStartDateMillis = startInstant?.atZone(DateZone.Default)?.toEpochMillis()
        val selectedEndDateMillis = endInstant?.atZone(DateZone.Default)?.toEpochMillis()

        // initialDisplayedMonthMillis comes from params.selectedMillis rather than from the range
        // bounds, so the month first shown need not contain the selected range.
        DateRangePickerDialog(
            selectedStartDateMillis = selectedStartDateMillis,
            selectedEndDateMillis = selectedEndDateMillis,
            minDateMillis = params.minMillis,
            maxDateMillis = params.maxMillis,
            initialDisplayedMonthMillis = params.selectedMillis,
            onDateRangeClick = viewModel::onApplyClick,
            onCancelClick = viewModel::onCancelClick,
            onResetClick = viewModel::onResetClick,
            modifier = Modifier.fillMaxSize().applyInsetsPadding(),
        )
    }

    /**
     * params is written first and key second, and the creator has to read them back in the same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(params, flags)
        dest.writeString(key)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposed as a static field named CREATOR, which is where Android's Parcelable lookup
         * expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DateRangePickerRoute> = ParcelCreator3(22) as Parcelable.Creator<DateRangePickerRoute>
    }
}

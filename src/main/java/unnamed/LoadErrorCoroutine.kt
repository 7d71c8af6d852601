/*
 * Loads data for a profile owner, cache first, and either shows an error toast followed by a no-op
 * event or stores the data and triggers the loaded hook.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.CoroutineScope

class LoadErrorCoroutine(private val owner: ProfileDataOwner) {
    suspend fun invoke(scope: CoroutineScope) {
        val result = owner.dataRepository.load(DataRequest.DEFAULT, FetchMode.CACHE_FIRST)
        if (result is ResultError) {
            val error = result.error
            owner.sendEffect(owner, ShowErrorToast(TextResource.invoke("B2Core.Android.Common.ErrorLoadData", androidResId = R.string.common_error_load_data), 14))
            owner.sendEffect(owner, NoOpEvent)
        }
        if (result is ResultSuccess) {
            // The value is stored on the owner before onDataLoaded is called with that owner.
            owner.loadedData = result.value
            ProfileDataOwner.onDataLoaded(owner)
        }
    }
}

/*
 * A photo-picker contract that takes a PickRequest and returns the picked item URIs. It hands
 * intent creation, the synchronous shortcut and result parsing to a PickMultipleVisualMedia
 * picker. It adds the picker tab to open as an extra.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * ImagePickerObserver's gallery: the photo picker for up to [PickRequest.maxItems] items of its
 * media type, opened on its tab; the result is the picked items.
 */
class GalleryContract : ActivityResultContract<PickRequest, List<Uri>>() {
    private var picker = ActivityResultContracts.PickMultipleVisualMedia()

    private fun request(input: PickRequest): PickVisualMediaRequest {
        // PickMultipleVisualMedia rejects a limit below 2, so a maxItems of 0 or 1 becomes 2. For
        // example, maxItems 1 yields a picker that allows 2 items.
        picker = ActivityResultContracts.PickMultipleVisualMedia(input.maxItems.coerceAtLeast(2))
        return PickVisualMediaRequest.Builder().setMediaType(input.mediaType.type).build()
    }

    /**
     * The launch-tab extra carries input.settings.value on top of the picker's own intent.
     */
    override fun createIntent(context: Context, input: PickRequest): Intent =
        picker.createIntent(context, request(input)).putExtra(LAUNCH_TAB, input.settings.value)

    override fun getSynchronousResult(context: Context, input: PickRequest): SynchronousResult<List<Uri>>? =
        picker.getSynchronousResult(context, request(input))

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> = picker.parseResult(resultCode, intent)

    private companion object {
        const val LAUNCH_TAB = "android.provider.extra.PICK_IMAGES_LAUNCH_TAB"
    }
}

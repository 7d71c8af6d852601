package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity-result contracts the app registers, by kind: 3 a document (ImagePickerObserver's
 * document picker), 4 a piece of content of a MIME type (the profile's picture), 7 an activity's result (the
 * standalone menu's language settings, ScreenLambda kind 13), 8 a photo taken
 * into a Uri (ImagePickerObserver's camera).
 */
@Suppress("UNCHECKED_CAST")
class ResultContract(kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<Any?, Any?> = when (kind) {
        3 -> ActivityResultContracts.OpenDocument()
        4 -> ActivityResultContracts.GetContent()
        7 -> ActivityResultContracts.StartActivityForResult()
        8 -> ActivityResultContracts.TakePicture()
        else -> throw AssertionError(kind)
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?) = contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}

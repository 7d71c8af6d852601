package unnamed

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An image picked for a dynamic form field: where it is read from and the file name its part carries. */
@Parcelize
data class ImageAttachment(val uri: Uri, val fileName: String) : Parcelable

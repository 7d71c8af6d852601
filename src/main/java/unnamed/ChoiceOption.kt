package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One option of a dynamic form's choice field: its [id], sent in the form's body, and its [title]. */
@Parcelize
data class ChoiceOption(val id: String, val title: String) : Parcelable

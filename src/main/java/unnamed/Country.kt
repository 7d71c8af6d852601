/*
 * A country with its code, name and phone code, both parcelable and serializable.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Country(val code: String, val name: String, val phoneCode: String) : Parcelable

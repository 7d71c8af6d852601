package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList

/** A dynamic form field's name, as its state carries it (RouteParcelCreator kinds 2 and 3). */
interface NameKey : Parcelable {
    /** The name the form's body sends the field under. */
    fun name(): String
}

/** A bound a dynamic form field's value is held to (RouteParcelCreator kind 2). */
interface FieldConstraint : Parcelable

/** Where a dynamic form stands (RouteParcelCreator kind 3). */
interface FormStatus : Parcelable

/** A dynamic form's errors (RouteParcelCreator kind 3). */
interface FormErrors : Parcelable

/** What a dynamic form does when sent (RouteParcelCreator kind 3). */
interface FormAction : Parcelable

/**
 * One field of a dynamic form as RouteParcelCreator kind 2 restores it: its name, value, two
 * constraints, a flag and the fields nested in it, written in the order the creator reads them.
 */
class DynamicFieldState(
    val name: NameKey?,
    val value: Mapping?,
    val constraint: FieldConstraint?,
    val secondConstraint: FieldConstraint?,
    val flag: Boolean,
    val children: ImmutableList<DynamicFieldState>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(name, flags)
        parcel.writeParcelable(value, flags)
        parcel.writeParcelable(constraint, flags)
        parcel.writeParcelable(secondConstraint, flags)
        parcel.writeInt(if (flag) 1 else 0)
        parcel.writeInt(children.size)
        children.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(2) as Parcelable.Creator<DynamicFieldState>
    }
}

/** A dynamic form as RouteParcelCreator kind 3 restores it: its fields, then status, errors, action and name. */
class DynamicFieldsState(
    val fields: ImmutableList<DynamicFieldState>,
    val status: FormStatus?,
    val errors: FormErrors?,
    val action: FormAction?,
    val name: NameKey?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fields.size)
        fields.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeParcelable(status, flags)
        parcel.writeParcelable(errors, flags)
        parcel.writeParcelable(action, flags)
        parcel.writeParcelable(name, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = RouteParcelCreator(3) as Parcelable.Creator<DynamicFieldsState>
    }
}

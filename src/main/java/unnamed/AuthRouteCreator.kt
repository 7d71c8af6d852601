package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.selvilin.b2core.auth.signin.SignInRoute
import com.selvilin.b2core.auth.signin.bio.SignInBiometryStepRoute
import com.selvilin.b2core.auth.signup.SignUpRoute
import com.selvilin.b2core.auth.signup.bio.SignUpBiometryRoute
import com.selvilin.b2core.auth.signup.error.SignUpErrorRoute
import com.selvilin.b2core.auth.signup.list.RegistrationListRoute
import com.selvilin.b2core.auth.signup.twofactor.email.SignUpEmailCodeRoute
import com.selvilin.b2core.auth.signup.twofactor.phone.SignUpPhoneCodeRoute
import com.selvilin.b2core.auth.start.StartRoute
import com.selvilin.b2core.auth.twofactor.google.TfaGoogleRoute
import com.selvilin.b2core.auth.twofactor.select.TfaSelectRoute
import com.selvilin.b2core.auth.twofactor.sms.TfaSmsRoute

/**
 * Parcelable creator of the auth routes (and of kind 9, the sign-up URL they carry); kind picks the route, as each route's CREATOR names it
 * (the kinds of the restored ParcelableRouteCreator.java, but RegistrationListRoute's 23). That
 * file reads every kind but needs classes of every part of the app and so stays out of the build.
 * Each branch reads the fields in the order that route's writeToParcel writes them. Only the
 * routes in the build are here; this class goes once ParcelableRouteCreator.java comes in.
 */
class ParcelableRouteCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        1 -> SignInBiometryStepRoute(parcel.readString()!!)
        2 -> SignInRoute(parcel.readString()!!)
        4 -> SignUpBiometryRoute(parcel.readString()!!)
        5 -> SignUpEmailCodeRoute(parcel.readString()!!, parcel.readString()!!)
        6 -> SignUpErrorRoute(parcel.readString()!!)
        7 -> SignUpPhoneCodeRoute(parcel.readString()!!, parcel.readString()!!)
        8 -> SignUpRoute(parcel.readParcelable(SignUpUrl::class.java.classLoader), parcel.readString()!!)
        9 -> SignUpUrl(parcel.readString(), parcel.readString())
        15 -> StartRoute(parcel.readString()!!)
        19 -> TfaGoogleRoute(parcel.readString()!!, parcel.readString()!!)
        20 -> TfaSelectRoute(parcel.readString()!!, parcel.readString()!!)
        21 -> TfaSmsRoute(parcel.readString()!!, parcel.readString()!!)
        23 -> RegistrationListRoute(
            parcel.readString()!!,
            List(parcel.readInt()) { parcel.readParcelable<Parcelable>(RegistrationListRoute::class.java.classLoader)!! },
            parcel.readString()!!,
        )
        29 -> ResultMarker.INSTANCE.also { parcel.readInt() }
        else -> throw AssertionError(kind)
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        1 -> arrayOfNulls<SignInBiometryStepRoute>(size)
        2 -> arrayOfNulls<SignInRoute>(size)
        4 -> arrayOfNulls<SignUpBiometryRoute>(size)
        5 -> arrayOfNulls<SignUpEmailCodeRoute>(size)
        6 -> arrayOfNulls<SignUpErrorRoute>(size)
        7 -> arrayOfNulls<SignUpPhoneCodeRoute>(size)
        8 -> arrayOfNulls<SignUpRoute>(size)
        9 -> arrayOfNulls<SignUpUrl>(size)
        15 -> arrayOfNulls<StartRoute>(size)
        19 -> arrayOfNulls<TfaGoogleRoute>(size)
        20 -> arrayOfNulls<TfaSelectRoute>(size)
        21 -> arrayOfNulls<TfaSmsRoute>(size)
        23 -> arrayOfNulls<RegistrationListRoute>(size)
        29 -> arrayOfNulls<ResultMarker>(size)
        else -> throw AssertionError(kind)
    } as Array<T?>
}

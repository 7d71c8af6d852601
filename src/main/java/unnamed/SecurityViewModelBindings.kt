/*
 * Maps each account security view model class to a builder that makes it from the component.
 * Builders create their API clients from the component's Retrofit instance and wrap them in
 * repositories or lambdas; none reads the second parameter. The SecurityScreenViewModel builder is
 * the largest: several of its lambdas read one shared settings source and reshape its results.
 * Some entries return a factory instead of a view model, because the view model also needs a
 * workflow, a router or a uuid that is only known later.
 */
package unnamed

import android.content.ClipboardManager
import android.telephony.PhoneNumberUtils
import java.util.Locale
import kotlinx.coroutines.Dispatchers

/** The view models of the account security routes that the component builds (see ViewModelBindings). */
internal val securityViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
    SecurityScreenViewModel::class.java to { component, _ ->
        val api = component.retrofit.create(AccountSecurityApi::class.java)
        val passwordApi = component.retrofit.create(ChangePasswordApi::class.java)
        val whitelist = component.retrofit.create(WhitelistAddressesApi::class.java)
        val sms = component.retrofit.create(SmsTwoFaApi::class.java)
        // The auth repository supplies the session email that starts a password change; with no
        // session or no email, an empty string is sent.
        val auth = AuthRepository.of(component)
        // This one source is passed to the view model and is also read by the levels and phone
        // lambdas below, so all three go through the same API wrapper.
        val settings = SecuritySettingsSource(CachedSecurityApi(api), Dispatchers.Default)
        // Whitelist pages are cut locally from the full list, and the total is the full size: with
        // 25 addresses, offset 20 and limit 10, the page holds 5 items and reports 25. A phone
        // number is formatted for the default locale's country, and the raw number is kept when
        // formatting gives null.
        SecurityScreenViewModel(
            { component.retrofit.create(AuthenticatorApi::class.java).startDisable() },
            api,
            SecurityPageSource { limit, offset -> whitelist.list().map { PageResponse<Any?>(it.data.drop(offset).take(limit), it.data.size) } },
            { settings.api.settings().map { it.toLevels() } },
            settings,
            PasswordFlowRepository(passwordApi) { passwordApi.start(ChangePasswordStartRequest(auth.session.value?.email.orEmpty())) },
            { settings.api.settings().map { PhoneProfile(it.phone) } },
            { phone -> phone?.let { PhoneNumberUtils.formatNumber(it, Locale.getDefault().country) ?: it } },
            { sms.disable() },
            auth,
        )
    },
    SmsTwoFaViewModel::class.java to { component, _ -> SmsTwoFaViewModel(component.retrofit.create(SmsTwoFaApi::class.java)) },
    DisableSms2faViewModel::class.java to { component, _ ->
        DisableSms2faViewModel(AccountSecurityRepository(component.retrofit.create(SmsTwoFaApi::class.java)))
    },
    AntiPhishingViewModel::class.java to { component, _ ->
        AntiPhishingViewModel.Factory { workflow -> AntiPhishingViewModel(component.retrofit.create(AntiPhishingApi::class.java), workflow) }
    },
    EnableGoogleTwoFaViewModel::class.java to { component, _ -> EnableGoogleTwoFaViewModel(component.retrofit.create(AuthenticatorApi::class.java)) },
    Disable2faViewModel::class.java to { component, _ -> Disable2faViewModel(AuthenticatorRepository(component.retrofit.create(AuthenticatorApi::class.java))) },
    OrdersViewModel::class.java to { component, _ ->
        WhitelistAddressesFactory { router ->
            whitelistAddresses(component.retrofit.create(WhitelistAddressesApi::class.java), router, component.context.getSystemService(ClipboardManager::class.java)!!)
        }
    },
    DeleteProfileViewModel::class.java to { component, _ -> DeleteProfileViewModel(component.retrofit.create(DeleteProfileApi::class.java)) },
    DeleteProfileEmailCodeViewModel::class.java to { component, _ ->
        DeleteProfileEmailCodeViewModel.Factory { uuid ->
            DeleteProfileEmailCodeViewModel(component.retrofit.create(DeleteProfileApi::class.java), AuthRepository.of(component), uuid)
        }
    },
)

/**
 * Reshapes a successful result's value and returns a failure unchanged, so API errors reach the
 * view model as they came.
 */
private inline fun <T, R> CoroutineResult<ApiError, T>.map(transform: (T) -> R): CoroutineResult<ApiError, R> = when (this) {
    is ConnectionSuccess -> ConnectionSuccess(transform(value))
    is ConnectionFailure -> this
}

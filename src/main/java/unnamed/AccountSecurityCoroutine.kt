/*
 * Runs the account-security screen's remote and store calls as suspend functions and turns each
 * result into updates on the shared SecurityScreenViewModel, which holds all dependencies and
 * state because this class keeps only that reference. Most methods either bind a reducer to change
 * screen state, dispatch one-off events such as error messages, or both. Calls that start a
 * confirmation pass the returned token and code length into OpenConfirmationEvent, tagged with the
 * flow being confirmed. loadSecurityLevels also derives a level from 1 to 3 from the protections
 * that are switched on.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.flowOn

class AccountSecurityCoroutine(
    private val viewModel: SecurityScreenViewModel
) {

    suspend fun loadStatus() {
        // The call yields either ConnectionFailure or ConnectionSuccess. On failure, state is
        // reduced first and the mapped error is then dispatched, the same order used by the other
        // failure branches here that change state.
        when (val morgan = viewModel.typedCallable.call()) {
            is ConnectionFailure -> {
                viewModel.bind(viewModel, ViewModelStateReducer(viewModel, 5))
                viewModel.dispatch(viewModel, ErrorMessageFactory.fromFailure(morgan.error))
            }

            is ConnectionSuccess -> {
                // On success, the event is dispatched before the state change, while
                // enableWithdrawalWhitelist binds its state first.
                val delta = morgan.value
                viewModel.dispatch(
                    viewModel,
                    OpenConfirmationEvent(
                        delta.token,
                        delta.codeLength,
                        StatusConfirmation
                    )
                )
                viewModel.bind(viewModel, SecurityStateReducer(2))
            }
        }
    }

    suspend fun enableWithdrawalWhitelist() {
        when (val morgan = viewModel.apiService.enableWhitelist()) {
            is ConnectionFailure -> {
                viewModel.bind(viewModel, SecurityStateReducer(6))
                viewModel.dispatch(viewModel, ErrorMessageFactory.fromFailure(morgan.error))
            }

            is ConnectionSuccess -> {
                // This passes on the token and code length in the same way as loadStatus, but tags
                // the event WhitelistEnable.
                val delta = morgan.value
                viewModel.bind(viewModel, SecurityStateReducer(5))
                viewModel.dispatch(
                    viewModel,
                    OpenConfirmationEvent(delta.token, delta.codeLength, WhitelistEnable)
                )
            }
        }
    }

    suspend fun loadSettings() {
        // On success, the whole fetched page goes to PagedResultReducer, and no confirmation step
        // follows.
        when (val morgan = viewModel.accountSecurityApi.client.fetchPage(15, 0)) {
            is ConnectionFailure -> {
                viewModel.bind(viewModel, SecurityStateReducer(7))
                viewModel.dispatch(viewModel, ErrorMessageFactory.fromFailure(morgan.error))
            }

            is ConnectionSuccess -> {
                viewModel.bind(viewModel, PagedResultReducer(morgan.value, 5))
            }
        }
    }

    suspend fun loadSecurityLevels() {
        // A failure is reported, but execution does not stop there; only a non-null value from
        // getOrNull goes on to build the items.
        val result = viewModel.levelFlow.load()
        if (result is ConnectionFailure) {
            viewModel.bind(viewModel, SecurityStateReducer(8))
            viewModel.dispatch(viewModel, ErrorMessageFactory.fromFailure(result.error))
        }
        val state = result.getOrNull() ?: return

        val localProtection = state.localProtection
        val twoFactor = state.twoFactor
        // listOfNotNull drops the biometric, PIN and both 2FA entries when their status is
        // unavailable, while anti-phishing and whitelist are always present, so the list holds two
        // to six items. A 2FA item counts as enabled only when enabled is exactly true.
        val items = listOfNotNull(
            SecurityLevelItem(
                TextResource(
                    "B2Core.Android.AccountSecurity.Level.Biometric",
                    androidResId = R.string.account_security_level_biometric
                ),
                localProtection.biometric == ProtectionEnabled
            ).takeIf { localProtection.biometric != ProtectionUnavailable },
            SecurityLevelItem(
                TextResource(
                    "B2Core.Android.AccountSecurity.Level.PinCode",
                    androidResId = R.string.account_security_level_pin_code
                ),
                localProtection.pinCode == ProtectionEnabled
            ).takeIf { localProtection.pinCode != ProtectionUnavailable },
            SecurityLevelItem(
                TextResource(
                    "B2Core.Android.AccountSecurity.Level.GoogleTwoFa",
                    androidResId = R.string.account_security_level_google_two_fa
                ),
                twoFactor.google.enabled == true
            ).takeIf { twoFactor.google != TwoFaStatus.UNAVAILABLE },
            SecurityLevelItem(
                TextResource(
                    "B2Core.Android.AccountSecurity.Level.SmsTwoFa",
                    androidResId = R.string.account_security_level_sms_two_fa
                ),
                twoFactor.sms.enabled == true
            ).takeIf { twoFactor.sms != TwoFaStatus.UNAVAILABLE },
            SecurityLevelItem(
                TextResource(
                    "B2Core.Android.AccountSecurity.Level.AntiPhishingCode",
                    androidResId = R.string.account_security_level_anti_phishing_code
                ),
                state.antiPhishing is AntiPhishingEnabled
            ),
            SecurityLevelItem(
                TextResource(
                    "B2Core.Android.AccountSecurity.Level.WithdrawalWhitelist",
                    androidResId = R.string.account_security_level_withdrawal_whitelist
                ),
                state.withdrawalWhitelist is WhitelistEnabled
            )
        ).toImmutableList()

        // 3 when every item is enabled, 2 when at least half are, otherwise 1
        val level = when {
            items.isEmpty() -> 3
            items.all { it.isEnabled } -> 3
            // For example, six items with three enabled give 3 >= 3, so level 2, and six items
            // with two enabled give 2 >= 4 false, so level 1.
            items.count { it.isEnabled } >= items.count { !it.isEnabled } -> 2
            else -> 1
        }

        // The items go out as an immutable list inside SecurityLevelSummary, together with the raw
        // state.
        viewModel.bind(
            viewModel,
            LevelsStateReducer(0, state, SecurityLevelSummary(level, items))
        )
    }

    suspend fun collectSettingsFlow() {
        // collect suspends while the store's flow keeps emitting, and flowOn moves the upstream
        // work onto the holder's dispatcher. Each emitted settings value is handed to
        // SettingsCollector.
        val sourceHolder = viewModel.sourceHolder
        sourceHolder.api.cache.store.observe(SecuritySettingsKey)
            .flowOn(sourceHolder.dispatcher)
            .collect(SettingsCollector(viewModel, 0))
    }

    suspend fun loadPasswordFlowParams() {
        // Neither branch changes screen state; both only dispatch an event.
        when (val momentum = viewModel.repository.service.getPasswordFlowParams()) {
            is ConnectionSuccess -> {
                viewModel.dispatch(
                    viewModel,
                    PasswordFlowEvent(momentum.value)
                )
            }

            is ConnectionFailure -> {
                viewModel.dispatch(viewModel, ErrorMessageFactory.fromFailure(momentum.error))
            }
        }
    }

    suspend fun loadPhoneNumber() {
        // A failed profile fetch ends the method silently, with no error message and no state
        // change. The raw phone is formatted by configSource before it reaches the reducer.
        val result = viewModel.phoneSource.fetchProfile().getOrNull() ?: return
        viewModel.bind(
            viewModel,
            PhoneStateReducer(viewModel.configSource.format(result.phone), 0)
        )
    }

    suspend fun requestConfirmation() {
        // On success, the state is reduced, then DismissEvent is dispatched, and only then the
        // confirmation event tagged PendingConfirmation.
        when (val result = viewModel.callback2.request()) {
            is ConnectionFailure -> {
                viewModel.bind(viewModel, SecurityStateReducer(10))
                viewModel.dispatch(viewModel, ErrorMessageFactory.fromFailure(result.error))
            }

            is ConnectionSuccess -> {
                val data = result.value
                viewModel.bind(viewModel, SecurityStateReducer(9))
                viewModel.dispatch(viewModel, DismissEvent)
                viewModel.dispatch(
                    viewModel,
                    OpenConfirmationEvent(
                        data.token,
                        data.codeLength,
                        PendingConfirmation
                    )
                )
            }
        }
    }

}

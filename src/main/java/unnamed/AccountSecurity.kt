package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.accountsecurity.whitelist.email.WhitelistEmailCodeRoute
import com.selvilin.b2core.accountsecurity.whitelist.sms.WhitelistSmsCodeRoute
import com.selvilin.b2core.accountsecurity.antiphishing.code.AntiPhishingCodeRoute
import com.selvilin.b2core.accountsecurity.antiphishing.edit.AntiPhishingEditRoute
import com.selvilin.b2core.accountsecurity.twofa.google.disable.DisableGoogleTwoFaRoute
import com.selvilin.b2core.accountsecurity.twofa.google.enable.EnableGoogleTwoFaRoute
import com.selvilin.b2core.accountsecurity.twofa.sms.disable.DisableSmsTwoFaRoute
import com.selvilin.b2core.accountsecurity.whitelist.WhitelistRoute
import com.selvilin.b2core.accountsecurity.twofa.sms.enable.EnableSmsTwoFaRoute
import com.selvilin.b2core.password.change.code.ChangeTwoFaCodeRoute
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.Serializable

/** The client's security settings as the broker keeps them; a 2FA kind the broker doesn't offer is null. */
@Serializable
data class SecuritySettings(
    val googleTwoFa: Boolean? = null,
    val smsTwoFa: Boolean? = null,
    val phone: String? = null,
    val antiPhishing: Boolean = false,
    val antiPhishingCode: String? = null,
    val withdrawalWhitelist: Boolean = false,
)

/** A change the broker started, to be confirmed by a code of [codeLength] digits. */
@Serializable
data class ConfirmationToken(val token: String, val codeLength: Int)

/** The broker's account security calls. */
interface AccountSecurityApi {
    @GetEndpoint("account-security")
    suspend fun settings(): CoroutineResult<ApiError, SecuritySettings>

    @PostEndpoint("whitelist/enable")
    suspend fun enableWhitelist(): CoroutineResult<ApiError, ConfirmationToken>
}

/** One row of the security level: a protection and whether it is on. */
data class SecurityLevelItem(val title: TextResource, val isEnabled: Boolean)

/** The security level (1 to 3) and the protections it counts. */
data class SecurityLevelSummary(val level: Int, val items: ImmutableList<SecurityLevelItem>)

/** What the account security screen shows: the level, the settings it is made of, the disable confirmation asked. */
data class SecurityScreenState(
    val summary: SecurityLevelSummary = SecurityLevelSummary(1, persistentListOf()),
    val settings: SecuritySettings? = null,
    val disableConfirmation: Boolean = false,
    val loading: Boolean = false,
    val levels: SecurityLevelsState? = null,
    val records: List<Any?> = emptyList(),
    val phone: String? = null,
)

/** The password change the broker started: its code step opens. */
data class PasswordFlowEvent(val params: PasswordFlowParams) : UiEvent, Destination

/** What a confirmation code confirms. */
sealed interface ConfirmationPurpose

/** Enabling the withdrawal whitelist; parcelled as one int (ParcelCreator2 kind 21). */
object WhitelistEnable : ConfirmationPurpose, android.os.Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) = parcel.writeInt(1)

    @JvmField
    val CREATOR: android.os.Parcelable.Creator<WhitelistEnable> = ParcelCreator2(21) as android.os.Parcelable.Creator<WhitelistEnable>
}

/** A change the broker started for [purpose]: its code step opens. */
data class OpenConfirmationEvent(val token: String, val codeLength: Int, val purpose: ConfirmationPurpose) : UiEvent

/** What the security level counts, from the broker's [SecuritySettings]; the app has no biometric or PIN sign-in of its own. */
fun SecuritySettings.toLevels() = SecurityLevelsState(
    LocalProtection(ProtectionUnavailable, ProtectionUnavailable),
    TwoFaStatuses(TwoFaStatus(googleTwoFa), TwoFaStatus(smsTwoFa)),
    if (antiPhishing) AntiPhishingEnabled(antiPhishingCode) else AntiPhishingDisabled,
    if (withdrawalWhitelist) WhitelistEnabled() else WhitelistDisabled,
)

/**
 * The account security screen's events: its actions run RouteActionHandler kind 0; the password
 * change's code step opens (registered for [PasswordFlowEvent]); the whitelist's code step goes by
 * SMS where SMS 2FA has a phone, else by email.
 */
class AccountSecurityEffects(private val navigator: Navigator, private val viewModel: SecurityScreenViewModel) : EventHandler() {
    private val actions = RouteActionHandler(navigator, 0)

    override fun handleEvent(event: UiEvent) {
        when (event) {
            is SecurityAction -> actions.handleEvent(event)
            DeleteProfileDestination -> navigator.push(RouteMapper.toRoute(DeleteProfileDestination))
            is PasswordFlowEvent -> EventBusFactory.dispatch(navigator, event)
            is OpenConfirmationEvent -> {
                val flow = WhitelistFlow(event.token)
                val phone = viewModel.uiState.value.settings?.phone?.takeIf { viewModel.uiState.value.settings?.smsTwoFa == true }
                navigator.push(
                    if (phone != null) WhitelistSmsCodeRoute(flow, phone, Enable, RouteIdProvider.nextId())
                    else WhitelistEmailCodeRoute(flow, viewModel.email, Enable, RouteIdProvider.nextId())
                )
            }
            else -> super.handleEvent(event)
        }
    }
}

/** The account security screen (its toolbar ScreenTitleContent kind 0): the level, its rows, the password change. */
@Composable
fun AccountSecurityScreen(state: SecurityScreenState, viewModel: SecurityScreenViewModel, onBack: () -> Unit, modifier: Modifier) {
    Column(modifier.verticalScroll(rememberScrollState())) {
        ScreenTitleContent(0, onBack).invoke(currentComposer, 0)
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.account_security_levels_title) + ": ${state.summary.level}/3", style = LocalAppTypography.current.title)
            state.summary.items.forEach { item ->
                Text("${textResource(item.title)}: " + stringResource(if (item.isEnabled) R.string.account_security_on else R.string.account_security_off),
                    Modifier.padding(vertical = 4.dp))
            }
            SecurityRow(stringResource(R.string.account_security_buttons_password_change_title), viewModel::loadPasswordFlowParams)
            if (state.settings?.googleTwoFa != null) {
                SecurityRow(stringResource(if (state.settings.googleTwoFa) R.string.account_security_disable_google2fa_title else R.string.account_security_enable_google2fa_title),
                    viewModel::onGoogleTwoFaClick)
            }
            if (state.settings?.smsTwoFa != null) {
                SecurityRow(stringResource(if (state.settings.smsTwoFa) R.string.account_security_disable_sms2fa_title else R.string.account_security_enable_sms2fa_title),
                    viewModel::onSmsTwoFaClick)
            }
            if (state.settings?.antiPhishing == false) {
                SecurityRow(textResource(AntiPhishingTexts.antiPhishingToolbarText(AntiPhishingMode.SET_NEW_CODE)), viewModel::onAntiPhishingClick)
            }
            if (state.settings?.antiPhishing == true) {
                SecurityRow(textResource(AntiPhishingTexts.antiPhishingToolbarText(AntiPhishingMode.EDIT)), viewModel::onAntiPhishingEditClick)
            }
            if (state.settings?.withdrawalWhitelist == false) {
                SecurityRow(textResource(Enable.title), viewModel::enableWithdrawalWhitelist)
            }
            SecurityRow(stringResource(R.string.account_security_buttons_withdrawal_whitelist_title), viewModel::onWhitelistClick)
            SecurityRow(stringResource(R.string.delete_profile_title), viewModel::onDeleteProfileClick)
        }
    }
    if (state.disableConfirmation) ConfirmationDialog(viewModel::onDisableConfirm, viewModel::onDisableCancel)
}

@Composable
private fun SecurityRow(text: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) { Text(text) }
}

/*
 * Routes a single-argument call to one of many receiver methods, choosing the branch by kind. Each
 * branch casts the stored receiver and the argument to the types it expects, so a kind paired with
 * the wrong receiver fails with a ClassCastException. Most branches hand a reducer to the
 * receiver's runOnState, send an event through sendEvent, or both, and then return Unit. The
 * others, kinds 13 to 19 and 26, return a value computed by the receiver. No state is kept between
 * calls beyond the receiver itself.
 */
package unnamed

import android.content.ClipData
import android.text.TextUtils
import arrow.core.nonFatalOrThrow
import arrow.core.raise.fold
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.math.BigDecimal
import java.util.Locale
import org.json.JSONObject

/**
 * kind is fixed at construction and alone picks the branch in invoke; any value without its own
 * branch falls through to the final else branch.
 */
internal class ActionDispatchLambda(
    arity: Int,
    instance: Any?,
    type: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceBase(arity, flags, type, instance, name, signature), Function1<Any?, Any?> {
    /**
     * Returns Unit for branches that only change state or send events, and the receiver's result
     * for lookup and mapping branches.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as FilterOption
                val instance = this.receiver as FilterViewModel
                val state = instance.stateStore.getState()
                // A selection that arrives before the filter state is loaded is ignored.
                if (state is LoadedFilterState) {
                    instance.runOnState(instance, FilterSelectionReducer(state, p1))
                }
                return Unit
            }
            1 -> {
                p1 as WalletAction
                val instance = this.receiver as Lookup
                // Only WalletSelected actions are accepted here; any other WalletAction throws
                // InvalidStateException.
                if (p1 !is WalletSelected) {
                    throw InvalidStateException(0)
                }
                // The reducer gets the wallet list as read at this moment, together with the
                // action.
                val accounts = instance.getState().wallets
                instance.runOnState(
                    instance,
                    WalletSelectionReducer(accounts, p1)
                )
                return Unit
            }
            2 -> {
                p1 as WalletItem
                val instance = this.receiver as Lookup
                // The state is updated first, then OpenWalletEvent is sent with the chosen
                // wallet's id and name.
                instance.runOnState(instance, WalletStateUpdate(17))
                instance.sendEvent(instance, OpenWalletEvent(p1.id, p1.name))
                return Unit
            }
            3 -> {
                p1 as WalletRenamed
                val instance = this.receiver as Lookup
                if (p1 !is WalletRenamed) {
                    throw InvalidStateException(0)
                }

                val wallets = instance.getState().wallets
                // Linear search for the first wallet whose id matches; if none matches, index
                // stays -1 and nothing is updated or sent.
                var index = -1
                for (i in wallets.indices) {
                    if (ObjectUtil.areEqual(wallets[i].id, p1.id)) {
                        index = i
                        break
                    }
                }

                if (index > -1) {
                    val oldWallet = wallets[index]
                    val updatedWallet = WalletItem(
                        oldWallet.id,
                        p1.name,
                        oldWallet.position,
                        oldWallet.details
                    )
                    // Only the matched slot is replaced; the new item keeps the old id, position
                    // and details and takes the new name.
                    val updatedWallets = Arrays2.toPersistent(wallets).set(index, updatedWallet)
                    val currentInput = instance.getState().selectedWallet
                    // If the selected wallet is the renamed one, it is swapped for the updated
                    // item so the selection shows the new name; otherwise the selection, even a
                    // null one, is left as it was.
                    val newInput = if (ObjectUtil.areEqual(currentInput?.id, p1.id)) updatedWallet else currentInput

                    instance.runOnState(instance, WalletsUpdate(updatedWallets, newInput, 0))
                    instance.sendEvent(instance, WalletsChanged.instance)
                }
                return Unit
            }
            4 -> {
                p1 as WalletItem
                val instance = this.receiver as Lookup
                instance.runOnState(instance, SelectionUpdate(p1, 12))
                return Unit
            }
            5 -> {
                p1 as String
                val instance = this.receiver as Refresher
                // The text counts as valid when it is not blank and has at most 255 characters, so
                // 255 passes and 256 fails. The text is stored either way.
                val isValid = !TextChecks.isBlank(p1) && p1.length < 256
                instance.runOnState(instance, NameFieldUpdate(p1, isValid, instance, 2))
                return Unit
            }
            6 -> {
                p1 as String
                val instance = this.receiver as SearchViewModel
                instance.runOnState(instance, TextFieldUpdater(p1, 29))
                // reload() runs after the new query text has been handed to runOnState.
                instance.reload()
                return Unit
            }
            7 -> {
                val isUserChanging = p1 as Boolean
                val instance = this.receiver as ToggleViewModel
                // Only a true value sets the flag; false is ignored.
                if (isUserChanging) {
                    instance.runOnState(instance, FlagUpdate(9))
                }
                return Unit
            }
            8 -> {
                p1 as String
                val instance = this.receiver as Model
                // Blank input gets the required-field message. Otherwise the error is null.
                val errorMessage = if (TextChecks.isBlank(p1)) {
                    TextResource.invoke(
                        "B2Core.Android.InternalTransfer.FieldIsRequired",
                        androidResId = R.string.internal_transfer_field_is_required
                    )
                } else null
                // Input containing a non-digit or longer than 30 characters is dropped without a
                // state update, so the field keeps its last accepted value. Kind 9 is identical
                // except that it passes 1 as the first argument.
                if (TextUtils.isDigitsOnly(p1) && p1.length <= 30) {
                    instance.runOnState(instance, TransferInputUpdate(0, errorMessage, p1))
                }
                return Unit
            }
            9 -> {
                p1 as String
                val instance = this.receiver as Model
                val errorMessage = if (TextChecks.isBlank(p1)) {
                    TextResource.invoke(
                        "B2Core.Android.InternalTransfer.FieldIsRequired",
                        androidResId = R.string.internal_transfer_field_is_required
                    )
                } else null
                if (TextUtils.isDigitsOnly(p1) && p1.length <= 30) {
                    instance.runOnState(instance, TransferInputUpdate(1, errorMessage, p1))
                }
                return Unit
            }
            10 -> {
                p1 as String
                val instance = this.receiver as Model
                // Without a selected account the amount is not validated or stored.
                val state = instance.getState().selectedAccount
                if (state != null) {
                    var accountMessage: AmountError?
                    val locale = Locale.getDefault()
                    val currency = state.currency
                    // Checks run in order, and the first failure decides the message: blank gives
                    // AmountRequired, unparseable gives AmountInvalid, and zero or negative gives
                    // AmountBelowMinimum. An amount greater than the balance gives
                    // AmountAboveBalance. For example, with a balance of 100, the input 150 fails
                    // as above balance and 100 passes.
                    if (TextChecks.isBlank(p1)) {
                        accountMessage = AmountRequired.instance
                    } else {
                        val decimal = DecimalParser.parse(p1, locale)
                        if (decimal == null) {
                            accountMessage = AmountInvalid.instance
                        } else {
                            // A missing balance counts as zero, so any positive amount then
                            // exceeds it.
                            val balance = state.balance?.amount ?: BigDecimal.ZERO
                            if (decimal <= BigDecimal.ZERO) {
                                accountMessage = AmountBelowMinimum(currency.precision, BigDecimal.ZERO)
                            } else if (decimal > balance) {
                                accountMessage = AmountAboveBalance(currency.precision, balance)
                            } else {
                                accountMessage = null
                            }
                        }
                    }
                    // Text longer than 1000 characters is dropped. Shorter text is stored together
                    // with its error, even an invalid one.
                    if (p1.length <= 1000) {
                        instance.runOnState(instance, AmountInputUpdate(p1, accountMessage, 1))
                    }
                }
                return Unit
            }
            11 -> {
                // Any Number is accepted and truncated by toInt, so 50.9 becomes 50.
                val percent = (p1 as Number).toInt()
                val instance = this.receiver as Model
                val state = instance.getState().selectedAccount
                if (state != null) {
                    val balance = state.balance?.amount ?: BigDecimal.ZERO
                    // The amount is derived from the percent, the account balance (zero when
                    // missing) and the currency precision.
                    val decimal = AmountCalculator.fromPercent(state.currency.precision, percent, balance)
                    instance.runOnState(instance, PercentAmountUpdate(3, decimal))
                }
                return Unit
            }
            12 -> {
                p1 as Throwable
                (this.receiver as ErrorHandler).handle(p1)
                return Unit
            }
            13 -> {
                p1 as MappingInput
                val instance = this.receiver as Mapper
                return instance.map(p1)
            }
            14 -> {
                p1 as SelectionItem
                val instance = this.receiver as ItemHandler
                return instance.handlePrimary(p1)
            }
            15 -> {
                p1 as SelectionItem
                val instance = this.receiver as ItemHandler
                return instance.handleSecondary(p1)
            }
            16 -> {
                val xc = this.receiver as IndexedStringMapper
                val kPropertyStringMapper = xc.mapping
                // The accessor reads an integer from the argument, and the offset shifts it into
                // the list. For example, a value of 5 with an offset of 2 picks strings[3]. An
                // index outside the list yields null.
                val index = (kPropertyStringMapper.accessor.get(p1) as Number).toInt()
                val strings = xc.strings
                val item = IterableUtil.getOrNull(index - kPropertyStringMapper.offset, strings)
                // When no string exists for the index, a descriptive text naming the value and the
                // mapping's label is returned in place of throwing.
                return item as String? ?: ErrorFactory.concat(
                    StateCollector.wrapInt(index, "The value ", " of "),
                    kPropertyStringMapper.label,
                    " does not have a corresponding string representation"
                )
            }
            17 -> {
                val strings = (this.receiver as ValueIndex).values
                // The argument is used directly as the key into values.
                return strings[p1]
            }
            18 -> {
                return (this.receiver as ItemPredicate).test(p1)
            }
            19 -> {
                // Accepts any argument.
                return true
            }
            20 -> {
                val entry = p1 as KeyValuePair
                val instance = this.receiver as AccountsViewModel
                // The pair must hold an Account first and a String second; otherwise the casts
                // throw.
                val account = entry.first as Account
                instance.sendEvent(instance, AccountEntryEvent(account, entry.second as String))
                return Unit
            }
            21 -> {
                p1 as String
                val instance = this.receiver as ClientsViewModel
                val clipboardManager = instance.clipboardManager
                // With no clipboard manager, nothing is copied and no message is sent.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Client ID", p1))
                    // The copied message is sent only when PlatformVersion.showsCopyNotice()
                    // returns false.
                    if (!PlatformVersion.showsCopyNotice()) {
                        instance.sendEvent(
                            instance,
                            ErrorMessageFactory.fromText(
                                TextResource.invoke(
                                    "B2Core.Android.Common.Copied", androidResId = R.string.common_copied
                                )
                            )
                        )
                    }
                }
                return Unit
            }
            22 -> {
                val url = p1 as String
                val instance = this.receiver as ClientDetailsViewModel
                instance.sendEvent(instance, OpenUrlEvent(url))
                return Unit
            }
            23 -> {
                p1 as String
                val instance = this.receiver as ClientDetailsViewModel
                val clipboardManager = instance.clipboardManager
                if (clipboardManager != null) {
                    // Same copy behaviour as kind 21, for ClientDetailsViewModel.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Client ID", p1))
                    if (!PlatformVersion.showsCopyNotice()) {
                        instance.sendEvent(
                            instance,
                            ErrorMessageFactory.fromText(
                                TextResource.invoke(
                                    "B2Core.Android.Common.Copied", androidResId = R.string.common_copied
                                )
                            )
                        )
                    }
                }
                return Unit
            }
            24 -> {
                val qrCodeContent = p1 as String
                val instance = this.receiver as QrScanViewModel
                // The QR work runs in the launched QrTask, and this branch returns without waiting
                // for it.
                SafeLaunch.launchWithHandler(
                    instance,
                    FailureHandler(0.toByte(), 5),
                    QrTask(instance, qrCodeContent, null, 20)
                )
                return Unit
            }
            25 -> {
                val qrCodeContent = p1 as String
                val instance = this.receiver as QrScanViewModel
                // fold runs the block. A raised QrScanError becomes ConnectionFailure, a normal
                // result becomes ConnectionSuccess, and any other exception is rethrown by the
                // second lambda.
                val result: CoroutineResult<*, *> = fold<QrScanError, QrScanDialogState, CoroutineResult<*, *>>({
                    val dialogState = try {
                        // The content must be a JSON object with string fields ip, location and
                        // channelId. Non-JSON content or a missing key throws and is handled
                        // below.
                        val jsonObject = JSONObject(qrCodeContent)
                        QrScanDialogState(
                            jsonObject.getString("ip"),
                            jsonObject.getString("location"),
                            jsonObject.getString("channelId")
                        )
                    } catch (t: Throwable) {
                        // Fatal throwables are rethrown here. All others are turned into a
                        // QrScanError carrying the failure text.
                        t.nonFatalOrThrow()
                        val textResource = TextResource.invoke(
                            "B2Core.Android.QrScan.Failure", androidResId = R.string.qr_scan_failure
                        )
                        // Raising aborts the block
                        raise(QrScanError(textResource))
                    }
                    dialogState
                }, { throw it }, { ConnectionFailure(it) }, { ConnectionSuccess(it) })

                // A parsed dialog state is written to the screen state.
                if (result is ConnectionSuccess) {
                    val dialogState = result.value as QrScanDialogState
                    instance.updateState(instance, ScreenStateUpdate(dialogState, 23))
                }

                // A parse failure is reported as an error message event, and the state is left
                // unchanged.
                if (result is ConnectionFailure) {
                    val failure = result.error as ErrorInfo
                    instance.sendEvent(instance, ErrorMessageFactory.fromError(failure))
                }
                return Unit
            }
            26 -> {
                // A null lookup result passes the cast and is returned as null.
                return (this.receiver as ValueIndex).lookup(p1) as Int?
            }
            27 -> {
                val portfolio = p1 as PortfolioOption
                val instance = this.receiver as PortfolioViewModel
                instance.runOnState(instance, ScreenStateUpdate(portfolio, 29))
                return Unit
            }
            28 -> {
                p1 as String
                val instance = this.receiver as SettingsViewModel
                instance.controller.updateText(p1)
                return Unit
            }
            else -> {
                // Reached for kind 29 and for any kind without its own branch, including negative
                // values.
                val isSelected = p1 as Boolean
                val instance = this.receiver as SettingsViewModel
                instance.controller.updateFlag(isSelected)
                return Unit
            }
        }
    }
}

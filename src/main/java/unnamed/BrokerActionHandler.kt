/*
 * Routes a single callback argument to one of several view models, chosen by variant, and acts as
 * a one-argument function. Each branch casts the argument and the inherited receiver to fixed
 * types, then builds an update or event and hands it to dispatch or connect. Some branches instead
 * launch a coroutine in the view model's scope or call the view model directly. Every branch
 * returns Unit except variant 13, which returns the mapped Int. Any variant above 28 falls through
 * to the error-handling branch.
 */
package unnamed

import android.content.ClipData
import android.net.Uri
import android.webkit.ValueCallback
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.math.BigDecimal
import java.util.concurrent.CancellationException

/**
 * Bound function reference that forwards a single argument to one of several
 * view model callbacks, chosen by [variant].
 */
class BrokerActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int
) : FunctionReferenceBase(
    arity,
    flags,
    owner,
    receiver,
    name,
    signature
), (Any?) -> Any? {

    /**
     * If the argument or receiver does not match the type a variant expects, the cast throws
     * ClassCastException before any state changes.
     */
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val accountKind = p1 as AccountKind
                val viewModel = this.receiver as RegisterRequestViewModel
                viewModel.dispatch(viewModel, AccountKindUpdate(accountKind, 0))
                return Unit
            }
            1 -> {
                val text = p1 as String
                val viewModel = this.receiver as RegisterRequestViewModel
                // The text is paired with the view model's requestConfig as it stands at the
                // moment of the call.
                viewModel.connect(viewModel, RequestSelectionEvent(viewModel.requestConfig, text))
                return Unit
            }
            2 -> {
                val key = p1 as String
                val viewModel = this.receiver as RegisterRequestViewModel
                // An unknown key gives null flags, so the event is dropped without any effect.
                val flags = viewModel.state.items[ItemKey(key)] as ItemFlags?
                if (flags != null) {
                    // Openable takes priority over editable, so an item with both flags only
                    // opens. An item with neither flag sends nothing.
                    if (flags.openable) {
                        viewModel.connect(viewModel, OpenItemEvent(key))
                    } else if (flags.editable) {
                        viewModel.connect(viewModel, EditItemEvent(key))
                    }
                }
                return Unit
            }
            3 -> {
                val key = p1 as String
                val viewModel = this.receiver as RegisterRequestViewModel
                // The coroutine is launched in the view model's own scope, so this call returns
                // before the item action finishes.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, 0, ItemActionCoroutine(viewModel, key, null, 1), 3)
                return Unit
            }
            4 -> {
                val text = p1 as String
                val viewModel = this.receiver as OpenAccountViewModel
                viewModel.connect(viewModel, CreateAccountInputEvent(text))
                return Unit
            }
            5 -> {
                val enabled = p1 as Boolean
                val viewModel = this.receiver as OpenAccountViewModel
                viewModel.dispatch(viewModel, BooleanUpdate(enabled, 28))
                return Unit
            }
            6 -> {
                val accountKind = p1 as AccountKind
                val viewModel = this.receiver as OpenAccountViewModel
                viewModel.dispatch(viewModel, AccountKindUpdate(accountKind, 1))
                // The account kind is always dispatched first. After that, a missing cached answer
                // triggers loadAnswer, and the result is not applied in this call.
                val proofOfAddressAnswer = viewModel.proofOfAddressAnswer
                if (proofOfAddressAnswer == null) {
                    viewModel.loadAnswer()
                } else {
                    // Mode ordinal 0 reads primaryResult and ordinal 1 reads secondaryResult. Any
                    // other ordinal throws.
                    val result = when (viewModel.state.mode.ordinal) {
                        0 -> proofOfAddressAnswer.primaryResult
                        1 -> proofOfAddressAnswer.secondaryResult
                        else -> throw InvalidStateException(0)
                    }
                    // AnswerAvailable is stored and AnswerMissing runs AnswerFlagAction with
                    // false. Any other result type throws InvalidStateException.
                    if (result is AnswerAvailable) {
                        viewModel.dispatch(viewModel, StoredValueUpdate(result, 12))
                    } else {
                        if (result !is AnswerMissing) {
                            throw InvalidStateException(0)
                        }
                        viewModel.runAction(AnswerFlagAction(viewModel, false, 11))
                    }
                }
                return Unit
            }
            7 -> {
                val eventOfWallets = p1 as EventOfWallets
                val viewModel = this.receiver as WalletEventsViewModel
                viewModel.dispatch(viewModel, EventUpdate(eventOfWallets, 1))
                return Unit
            }
            8 -> {
                val orderType = p1 as OrderType
                val viewModel = this.receiver as WalletEventsViewModel
                viewModel.dispatch(viewModel, StoredValueUpdate(orderType, 15))
                return Unit
            }
            9 -> {
                (this.receiver as WalletEventsViewModel).applyFilter(p1 as Filter)
                return Unit
            }
            10 -> {
                val text = p1 as String
                val store = this.receiver as TransactionDetailsViewModel
                store.connect(store, DepositLimitEvent(text))
                return Unit
            }
            11 -> {
                val text = p1 as String
                val viewModel = this.receiver as TransferAmountViewModel
                val account = viewModel.state.account
                // Without an account the input is dropped entirely; not even the raw text is
                // stored.
                if (account != null) {
                    val validation = viewModel.amountValidator.validate(account, text)
                    viewModel.dispatch(viewModel, InputUpdate(text, validation, 2))
                }
                return Unit
            }
            12 -> {
                val value = (p1 as Number).toInt()
                val viewModel = this.receiver as TransferAmountViewModel
                val account = viewModel.state.account
                if (account != null) {
                    // A missing balance counts as zero, so the calculation still runs with zero
                    // available.
                    val available = account.balance?.amount ?: BigDecimal.ZERO
                    val calculator = viewModel.amountCalculator
                    val precision = account.instrument.precision
                    val amount = calculator.calculate(precision, value, available)
                    viewModel.dispatch(viewModel, PayloadUpdate(7, amount))
                }
                return Unit
            }
            13 -> {
                // This is the only branch whose return value carries a result.
                return (this.receiver as IntMapper).map(p1) as Int
            }
            14 -> {
                val uri = p1 as Uri?
                val host = this.receiver as WebFileChooserHost
                val callback = host.filePathCallback
                if (callback != null) {
                    // The chosen Uri is wrapped in a one-element array. A null Uri delivers null,
                    // which tells the chooser nothing was picked.
                    callback.onReceiveValue(if (uri != null) arrayOf(uri) else null)
                }
                // The callback is cleared even when it was already null, so one stored callback
                // receives at most one value through this path.
                host.filePathCallback = null
                return Unit
            }
            15 -> {
                val callback = p1 as ValueCallback<Array<Uri>>
                (this.receiver as WebFileChooserHost).filePathCallback = callback
                return Unit
            }
            16 -> {
                val transactionDetails = p1 as TransactionDetails
                val holder = this.receiver as TransactionConfirmViewModel
                holder.connect(holder, TransactionDetailsEvent(transactionDetails))
                return Unit
            }
            17 -> {
                val item = p1 as WalletSelection
                val viewModel = this.receiver as WalletPageViewModel
                val walletList = viewModel.walletList
                // With no wallet list yet, a cache-first load starts and this selection is not
                // acted on afterwards. While loadState is 2, selections are ignored.
                if (walletList == null) {
                    viewModel.load(1, FetchMode.CACHE_FIRST)
                } else if (viewModel.state.loadState != 2) {
                    // Only the first entry whose wallet id matches is used. No match means no
                    // coroutine is launched.
                    val match = walletList.page.wallets.firstOrNull { (it as WalletEntry).wallet.id == item.id } as WalletEntry?
                    if (match != null) {
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, 0, OpenWalletCoroutine(viewModel, match, null), 3)
                    }
                }
                return Unit
            }
            18 -> {
                val value = (p1 as Number).toInt()
                val viewModel = this.receiver as WalletPageViewModel
                viewModel.dispatch(viewModel, IntUpdate(value, 14))
                return Unit
            }
            19 -> {
                val item = p1 as WalletSelection
                val viewModel = this.receiver as WalletPageViewModel
                val walletList = viewModel.walletList
                if (walletList != null) {
                    // This branch differs from variant 17 in two ways: it skips the loadState
                    // check, and it connects an OpenWalletEvent directly instead of launching a
                    // coroutine.
                    val match = walletList.page.wallets.firstOrNull { (it as WalletEntry).wallet.id == item.id } as WalletEntry?
                    if (match != null) {
                        val walletId = match.wallet.id
                        viewModel.connect(viewModel, OpenWalletEvent(walletId))
                    }
                    return Unit
                }
                viewModel.load(1, FetchMode.CACHE_FIRST)
                return Unit
            }
            20 -> {
                (this.receiver as WhitelistFormViewModel).input.update(p1 as String)
                return Unit
            }
            21 -> {
                val address = p1 as String
                val viewModel = this.receiver as OrdersViewModel
                val clipboardManager = viewModel.clipboardManager
                // Nothing is copied when there is no clipboard manager.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(null, address))
                    // The in-app copied message is sent only when showsCopyNotice returns false.
                    if (!PlatformVersion.showsCopyNotice()) {
                        viewModel.connect(
                            viewModel,
                            ErrorEvents.fromText(
                                TextResource.invoke(
                                    "B2Core.Android.AccountSecurity.Whitelist.AddressCopied",
                                    androidResId = R.string.account_security_whitelist_address_copied
                                )
                            )
                        )
                    }
                }
                return Unit
            }
            22 -> {
                val whitelistAddress = p1 as WhitelistAddress
                val viewModel = this.receiver as OrdersViewModel
                viewModel.dispatch(viewModel, ObjectUpdate(whitelistAddress, 18))
                return Unit
            }
            23 -> {
                (this.receiver as WhitelistSearchViewModel).input.update(p1 as String)
                return Unit
            }
            24 -> {
                val code = p1 as String
                val viewModel = this.receiver as CodeInputViewModel
                // Take codeLength 6 as an example: "12345" is stored, "123456" is stored and
                // submitted, and "1234567" is ignored entirely.
                if (code.length <= viewModel.state.codeLength) {
                    viewModel.dispatch(viewModel, TextUpdate(code, 6))
                    if (code.length == viewModel.state.codeLength) {
                        // Submission starts only when the length matches exactly. Reaching it
                        // depends on the text update above having been dispatched first.
                        ViewModelLauncher.launch(viewModel, CodeSubmitCoroutine(viewModel, null, 0))
                    }
                }
                return Unit
            }
            25 -> {
                (this.receiver as TradeFormViewModel).onInputChanged(p1 as String)
                return Unit
            }
            26 -> {
                val selected = p1 as String
                val viewModel = this.receiver as TradeFormViewModel
                // Re-selecting the current value skips the shared-form update and the preview
                // reload, but canSubmit still runs on every call.
                if (viewModel.state.selection.value != selected) {
                    viewModel.sharedForm.select(selected)
                    viewModel.loadPreview(2, selected)
                }
                viewModel.canSubmit(null)
                return Unit
            }
            27 -> {
                val value = (p1 as Number).toInt()
                val viewModel = this.receiver as TradeFormViewModel
                val account = viewModel.account
                val available = account.balance?.amount ?: BigDecimal.ZERO
                val precision = account.instrument.precision
                // This uses the same calculation as variant 12. The result is formatted with the
                // account's precision and passed through onInputChanged, so it goes down the same
                // path as typed input.
                val amount = viewModel.amountCalculator.calculate(precision, value, available)
                viewModel.onInputChanged(DecimalFormatter.format(amount, precision, 0, true, false, 20))
                return Unit
            }
            28 -> {
                val text = p1 as String
                val viewModel = this.receiver as TradeFormViewModel
                // Identical text is ignored, so repeating the same input does not reload the
                // preview or redo the conversion.
                if (viewModel.state.amountText != text) {
                    viewModel.dispatch(viewModel, TextUpdate(text, 8))
                    viewModel.loadPreview(0, text)
                    // Conversion runs only with autoConvert on and the shared form unlocked. The
                    // balance amount passed in may be null.
                    if (viewModel.autoConvert && !viewModel.sharedForm.state.locked) {
                        val converter = viewModel.amountConverter
                        val limits = viewModel.state.limits
                        val amount = viewModel.account.balance?.amount
                        val conversion = converter.convert(text, limits, amount)
                        viewModel.dispatch(viewModel, PairUpdate(4, viewModel, conversion))
                    }
                }
                return Unit
            }
            else -> {
                val error = p1 as Throwable?
                val viewModel = this.receiver as TradeFormViewModel
                // A CancellationException leaves state untouched. Any other throwable, or null,
                // turns off the shared form's loading flag and dispatches ConstantUpdate.
                if (error !is CancellationException) {
                    viewModel.sharedForm.setLoading(false)
                    viewModel.dispatch(viewModel, ConstantUpdate(25))
                }
                return Unit
            }
        }
    }
}

/*
 * Routes one incoming value to a view-model action picked by caseIndex, with the stored receiver
 * cast to the type that branch expects. Most branches cast the value to a String, Int, Boolean or
 * model object and pass it to updateState with a numbered updater, or to sendEvent. A few branches
 * also make a follow-up call afterwards. The caller must pair caseIndex with a receiver and a
 * value of matching types, because any mismatched cast throws.
 */
package unnamed

import android.content.ClipData
import com.selvilin.b2core.model.transaction.Transaction
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.math.BigDecimal

/**
 * The constructor arguments go on to FunctionReferenceBase, and receiver is the object each branch
 * casts.
 */
class ReceiverActionHandler(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, val caseIndex: Int
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?>{


    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                (this.receiver as EditNicknameViewModel).let { bridge ->
                    val value = value as String
                    // Texts longer than 30 characters get tag 11 and the rest get 12, so a
                    // 31-character nickname gets 11.
                    if (value.length > 30) bridge.updateState(bridge, TextFieldUpdater(value, 11))
                    else bridge.updateState(bridge, TextFieldUpdater(value, 12))
                }
            }
            1 -> {
                (this.receiver as EventDelegatingComponent<*>).let { bridge ->
                    val value = value as String
                    // Unlike case 0, this branch has no length check, so every text gets tag 14.
                    bridge.updateState(bridge, TextFieldUpdater(value, 14))
                }

            }
            2 -> (this.receiver as PinComponent).let { bridge ->
                val pin = value as String
                bridge.updateState(bridge, TextFieldUpdater(pin, 15))
                // The pin is stored before submitPin runs, so after "123456" the state already
                // holds all six characters.
                if (pin.length == 6) {
                    bridge.submitPin()
                }
            }
            3 -> (this.receiver as AccountSecurityViewModel).let { vm ->
                val confirmationToTfa = value as String
                (vm.getState().step as? Notice)?.let {
                    vm.updateState(vm, TextFieldUpdater(it, confirmationToTfa))
                }
            }
            4 -> (this.receiver as AccountSecurityViewModel).let { vm ->
                val confirmationToTfa = value as String
                (vm.getState().step as? ResendCountdown)?.let {
                    vm.updateState(vm, PairUpdate(12, it, confirmationToTfa))
                    // A five-character code such as "12345" is stored first, then resumeRequest
                    // runs.
                    if (confirmationToTfa.length == 5) vm.resumeRequest()
                }
            }
            // Validates the amount against the source account, stores it with the result and
            // reformats it; with no source account set, nothing happens.
            5 -> (this.receiver as PlatformEditViewModel).let { vm ->
                    (value as String).let { amount ->
                        vm.getState().fromAccount?.let { meta ->
                            val result = AccountValidator.validate(meta, amount)
                            // The first field gets "" when the amount is blank and the
                            // entered amount otherwise.
                            vm.updateState(vm, AmountUpdate(
                                if (result == AmountRequired.instance) "" else amount, result, 0))
                            vm.formatAmount()
                        }
                    }
            }
            // Validates against the destination account and stores the value with tag 19. If a
            // source account exists, it then recomputes the converted amount.
            6 -> (this.receiver as PlatformEditViewModel).let { vm ->
                val currency = value as String
                vm.getState().toAccount?.let { meta ->
                    val result = AccountValidator.validate(meta, currency)
                    vm.updateState(vm, TextFieldUpdater(
                        if (result == AmountRequired.instance) "" else currency, 19))
                    vm.getState().fromAccount?.let {
                        // An empty amountText clears the amount with tag 12 instead of converting
                        // it.
                        if (vm.getState().amountText.isEmpty()) vm
                            .updateState(vm, AmountUpdate("", null, 12))
                        else {
                            val amount = vm.getState().amountText
                            // If the source asset is missing, the conversion uses 0 decimal
                            // places.
                            val decimals = vm.getState().fromAccount?.asset?.decimals ?: 0
                            // With no rate there is no update. A converted 1.2500 is stored as
                            // "1.25", and a null conversion is stored as "".
                            vm.getState().rate?.let { rate ->
                                vm.updateState(vm, FieldUpdate(
                                    RateMath.convert(rate, amount, false, decimals)
                                        ?.stripTrailingZeros()?.toPlainString().orEmpty(),
                                    vm, it, 25))
                            }
                        }
                    }
                }
            }
            7 -> (this.receiver as PlatformEditViewModel).let { vm ->
                (value as Int).let { precision ->
                    vm.getState().fromAccount?.let {
                        // A balance that doesn't read counts as zero.
                        val min = it.balance.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        // The amount comes from the Int value, the asset's decimals and the
                        // balance. It is stored with tag 2 and then reformatted.
                        val decimal = AmountCalculator.fromPercent(it.asset.decimals, precision, min)
                        vm.updateState(vm, DecimalUpdate(2, decimal))
                        vm.formatAmount()
                    }
                }
            }
            8 -> (this.receiver as MappedViewModel).let { vm ->
                val value = value as String
                // Texts over 1000 characters get tag 20; exactly 1000 characters still gets 21.
                if (value.length > 1000) vm.updateState(vm, TextFieldUpdater(value, 20))
                else vm.updateState(vm, TextFieldUpdater(value, 21))

            }
            // Cases 9 to 12 pass the value straight to the delegate's text, enabled, hint and
            // visible setters.
            9 -> (this.receiver as ResendInputs).delegate.setText(value as String)
            10 -> (this.receiver as ResendInputs).delegate.setEnabled(value as Boolean)
            11 -> (this.receiver as ResendInputs).delegate.setHint(value as String)
            12 -> (this.receiver as ResendInputs).delegate.setVisible(value as Boolean)
            13 -> (this.receiver as ResendResultPresenter).resultHolder.setText(value as String)
            // Cases 14 to 19 turn a selected item into a sendEvent call on the CacheOwner.
            14 -> {
                (this@ReceiverActionHandler.receiver as CacheOwner).let { bridge ->
                    val value = value as Transaction
                    bridge.sendEvent(bridge, DashboardEvent.TransactionDetails(value))
                }
            }
            15 -> (this.receiver as CacheOwner).let { bridge ->
                val value = value as ClientItem
                // With no clipboard, nothing is copied and no message is sent; the copied message
                // goes out only on devices other than tablets.
                bridge.clipboard?.let { manager ->
                    manager.setPrimaryClip(ClipData.newPlainText(null, value.text))
                    if (!DeviceInfo.isTablet()) {
                        bridge.sendEvent(bridge, MessageEvent(
                            TextResource(
                                "B2Core.Android.Dashboard.IbCopiedDescription",
                                androidResId = R.string.dashboard_ib_copied_description
                            ),
                            14
                        ))
                    }
                }
            }
            16 -> (this.receiver as CacheOwner).let { bridge ->
                val value = value as UsersResponse.User
                bridge.sendEvent(bridge, DashboardEvent.IbProgramRoom(value.id))
            }
            17 -> (this.receiver as CacheOwner).let { bridge ->
                val value = value as Account
                bridge.sendEvent(bridge, AccountSelected(value))
            }
            18 -> (this.receiver as CacheOwner).let { bridge ->
                val value = value as ClientRequest
                bridge.sendEvent(bridge, RequestSelected(value.payload))
            }
            19 -> (this.receiver as CacheOwner).let { bridge ->
                val value = value as Account
                bridge.sendEvent(bridge, DashboardEvent.WalletDetails(value.id))
            }
            20 -> (this.receiver as IbLinkViewModel).let { vm ->
                val groupToJoin = value as String
                vm.updateState(vm, TextFieldUpdater(groupToJoin, 27))
            }
            21 -> (this.receiver as IbLinkViewModel).let { vm ->
                val index = value as Int
                // The Int indexes clients, so an out-of-range index or an entry that isn't a
                // ClientItem throws.
                val item = vm.getState().clients[index] as ClientItem
                vm.updateState(vm, IndexUpdate(item, 2))
            }
            22 -> (this.receiver as IbLinkViewModel).let { vm ->
                val index = value as Int
                // A group key with no entry gives an empty list, so first is null. Nothing happens
                // when clientsByGroup is null.
                vm.getState().clientsByGroup?.let { groups ->
                    val curtailed = groups[(vm.getState().groupItems[index] as GroupItem).key] ?: emptyList<ClientItem>()
                    val first = IterableUtil.firstOrNull(curtailed)
                    vm.updateState(vm, PairUpdate(22, first, curtailed))
                }
            }
            23 -> (this.receiver as IbLinkViewModel).let { vm ->
                val groupToJoin = value as String
                vm.updateState(vm, TextFieldUpdater(groupToJoin, 25))
            }
            24 -> (this.receiver as IbLinkViewModel).let { vm ->
                val referenceToExecute = value as String
                vm.updateState(vm, TextFieldUpdater(referenceToExecute, 24))
            }
            25 -> (this.receiver as IbLinkViewModel).let { vm ->
                val newName = value as String
                vm.updateState(vm, TextFieldUpdater(newName, 26))
            }
            26 -> (this.receiver as IbLinkViewModel).let { vm ->
                val name = value as String
                vm.updateState(vm, TextFieldUpdater(name, 28))
            }
            // Hands the request to joinToProgram without updating state first.
            27 -> (this.receiver as JoinProgramViewModel).let { viewModel ->
                viewModel.joinToProgram(value as JoinProgramRequest)
            }
            28 -> (this.receiver as JoinProgramViewModel).let { viewModel ->
                val localRequest = JoinProgramRecord(value as JoinProgramRequest)
                viewModel.updateState(viewModel, PairUpdate(23, viewModel, localRequest))
            }

            else ->(this.receiver as ClientHost).let { vm ->
                val action = value as ClientAction
                (vm.getState() as? LoadedState)?.let { loadedState ->
                    vm.updateState(vm, PairUpdate(24, loadedState, action))
                    // Runs only in LoadedState, after the action is recorded. ClientLoader is
                    // launched in the view model's own scope.
                    Launcher.launch(
                        ViewModelCoroutineScopes.getViewModelCoroutineScope(vm), null, 0,
                        ClientLoader(vm, action, loadedState, null, 0), 3
                    )
                }
            }
        }
        return Unit
    }
}

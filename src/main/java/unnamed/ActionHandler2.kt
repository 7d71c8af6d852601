/*
 * Casts its bound receiver to one of four view model types and runs the screen action chosen by
 * kind, as a no-argument callback. Each branch does one of four things: it enqueues a state
 * update, launches a coroutine task, calls the view model's router, or passes an event object to
 * valueOf. Many branches first read the receiver's current state and do nothing if a needed value
 * is missing, such as price text, a parsed decimal, a symbol, an account or an asset. No branch
 * returns a result of its own, so invoke always gives back Unit.
 */
package unnamed

import com.selvilin.localization.translations.model.replaceWith
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.util.Collections

// Bound function reference whose kind selects the view model action it runs.
class ActionHandler2(
  arity: Int,
  boundReceiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  val kind: Int,
) : FunctionReferenceBase(arity, flags, owner, boundReceiver, name, signature), Function0<Any?> {
  /**
   * kind fixes the receiver type: 0–8 TriggerFormViewModel, 9–13 AlertEditorViewModel, 14–21
   * PriceAlertsViewModel, and 22 and above WalletAccountViewModel. A receiver of another type fails the
   * cast.
   */
  override fun invoke(): Any? {
    // Any kind not matched below reaches the else branch and is handled as a
    // WalletAccountViewModel action, whether it is negative or above 28.
    when (kind) {
      0 -> {
        val viewModel = receiver as TriggerFormViewModel
        // If canApply is false the call does nothing. If it is true, update 25 is enqueued before
        // recalculateTriggers runs.
        if (viewModel.state.canApply) {
          viewModel.enqueueAction(viewModel, TriggerStateUpdate(25))
          viewModel.recalculateTriggers()
        }
      }
      1 -> {
        val viewModel = receiver as TriggerFormViewModel
        // The order task is only launched, so invoke returns before the task finishes.
        ViewModelJobs.launch(viewModel, TriggerOrderTask(viewModel, null, 10))
      }
      2 -> {
        val viewModel = receiver as TriggerFormViewModel
        val triggers = viewModel.state.triggers
        // A null validation result gives a null error, which matches no branch below. Take-profit
        // errors are tested first, so only the take-profit text is shown when both triggers fail.
        // For example, a take-profit PriceLowerError with a stop-loss NegativeError shows
        // TakeProfitPriceLowerError.
        val takeProfitError = OrderUtils.validateTrigger(triggers, TriggerType.TAKE_PROFIT, 1)?.error
        val stopLossError = OrderUtils.validateTrigger(triggers, TriggerType.STOP_LOSS, 1)?.error
        val trailing = triggers.trailing
        // The price is formatted once and fills the [price] placeholder in whichever text is
        // chosen.
        val price = DecimalUtils.form(viewModel.state.referencePrice, false)
        val resource: TextResource? = when {
          takeProfitError is PriceHigherError -> TextResource.invoke(
            "B2Core.B2TraderAndroid.Triggers.TakeProfitPriceHigherError[price]",
            androidResId = R.string.b2trader_triggers_take_profit_price_higher_error,
            Collections.singletonList(replaceWith("price", price)),
          )
          takeProfitError is PriceLowerError -> TextResource.invoke(
            "B2Core.B2TraderAndroid.Triggers.TakeProfitPriceLowerError[price]",
            androidResId = R.string.b2trader_triggers_take_profit_price_lower_error,
            Collections.singletonList(replaceWith("price", price)),
          )
          takeProfitError is NegativeError -> TextResource.invoke(
            "B2Core.B2TraderAndroid.Triggers.TakeProfitPriceNegativeError",
            androidResId = R.string.b2trader_triggers_take_profit_price_negative_error,
          )
          // Trailing only swaps stop-loss texts for trailing-stop texts and has no effect on
          // take-profit texts. Each trailing branch sits before its plain counterpart, because the
          // plain branch would also match.
          stopLossError is PriceHigherError && trailing -> TextResource.invoke(
            "B2Core.B2TraderAndroid.Triggers.TrailingStopPriceHigherError[price]",
            androidResId = R.string.b2trader_triggers_trailing_stop_price_higher_error,
            Collections.singletonList(replaceWith("price", price)),
          )
          stopLossError is PriceHigherError -> TextResource.invoke(
            "B2Core.B2TraderAndroid.Triggers.StopLossPriceHigherError[price]",
            androidResId = R.string.b2trader_triggers_stop_loss_price_higher_error,
            Collections.singletonList(replaceWith("price", price)),
          )
          stopLossError is PriceLowerError && trailing -> TextResource.invoke(
            "B2Core.B2TraderAndroid.Triggers.TrailingStopPriceLowerError[price]",
            androidResId = R.string.b2trader_triggers_trailing_stop_price_lower_error,
            Collections.singletonList(replaceWith("price", price)),
          )
          stopLossError is PriceLowerError -> TextResource.invoke(
            "B2Core.B2TraderAndroid.Triggers.StopLossPriceLowerError[price]",
            androidResId = R.string.b2trader_triggers_stop_loss_price_lower_error,
            Collections.singletonList(replaceWith("price", price)),
          )
          stopLossError is NegativeError && trailing -> TextResource.invoke(
            "B2Core.B2TraderAndroid.Triggers.TrailingStopPriceNegativeError",
            androidResId = R.string.b2trader_triggers_trailing_stop_price_negative_error,
          )
          stopLossError is NegativeError -> TextResource.invoke(
            "B2Core.B2TraderAndroid.Triggers.StopLossPriceNegativeError",
            androidResId = R.string.b2trader_triggers_stop_loss_price_negative_error,
          )
          else -> null
        }
        // Errors of other kinds, or no error at all, leave resource null and show no message.
        if (resource != null) {
          viewModel.valueOf(viewModel, ErrorMessageFactory.create(resource))
        }
      }
      3 -> {
        val viewModel = receiver as TriggerFormViewModel
        viewModel.enqueueAction(viewModel, TriggerStateUpdate(24))
      }
      4 -> (receiver as TriggerFormViewModel).router.openNext()
      5 -> (receiver as TriggerFormViewModel).router.openPrevious()
      6 -> (receiver as TriggerFormViewModel).router.openRoot()
      7 -> {
        val viewModel = receiver as TriggerFormViewModel
        // The previous refresh job is cancelled before the new one is stored, so only the latest
        // refresh keeps running. Without the cancel, refreshes would overlap and the older job's
        // handle would be lost.
        viewModel.refreshJob?.cancel(null)
        viewModel.refreshJob = ViewModelJobs.launch(viewModel, ViewModelTask(viewModel, null, 3))
      }
      8 -> (receiver as TriggerFormViewModel).applyTriggers()
      9 -> {
        val viewModel = receiver as AlertEditorViewModel
        viewModel.valueOf(viewModel, CloseScreen)
      }
      10 -> (receiver as AlertEditorViewModel).router.exit()
      11 -> {
        val viewModel = receiver as AlertEditorViewModel
        // Only missing text stops this launch. The parsed decimal is passed on even when parsing
        // yields null, unlike kind 12.
        val value = viewModel.state.priceField.value
        if (value != null) {
          val decimal = DecimalUtils.parse(value)
          ViewModelJobs.launch(viewModel, ViewModelTask(viewModel, decimal, null, 4))
        }
      }
      12 -> {
        val viewModel = receiver as AlertEditorViewModel
        val priceField = viewModel.state.priceField
        val value = priceField.value
        // Saving needs three values: the price text, a decimal parsed from it, and the field's
        // symbol. If any of them is null, nothing is saved.
        if (value != null) {
          val decimal = DecimalUtils.parse(value)
          if (decimal != null) {
            val symbol = priceField.symbol
            if (symbol != null) {
              ViewModelJobs.launch(viewModel, AlertSaveTask(viewModel, symbol, decimal, null))
            }
          }
        }
      }
      13 -> (receiver as AlertEditorViewModel).submit()
      14 -> (receiver as PriceAlertsViewModel).router.exit()
      15 -> {
        val viewModel = receiver as PriceAlertsViewModel
        // CloseScreen is passed with viewModel.host rather than the view model itself as the first
        // argument.
        viewModel.valueOf(viewModel.host, CloseScreen)
      }
      16 -> {
        val viewModel = receiver as PriceAlertsViewModel
        // This task starts through Launcher in the view model's own scope rather than through
        // ViewModelJobs.
        Launcher.launch(ViewModelScopes.scopeOf(viewModel), null, 0, AlertsTask(viewModel, null, 3), 3)
      }
      17 -> {
        val viewModel = receiver as PriceAlertsViewModel
        if (viewModel.state.mode == 2) {
          viewModel.saveAlert()
        }
      }
      18 -> {
        val viewModel = receiver as PriceAlertsViewModel
        if (viewModel.state.tab == AlertsTab.ALL_ALERTS) {
          val accountId = viewModel.selectedAccountId
          if (accountId != null) {
            val currencyPair = viewModel.currencyPair
            val baseCurrency = currencyPair.baseCurrency
            val quoteCurrency = currencyPair.quoteCurrency
            // Ids are collected into a set, so duplicates collapse: alerts with ids 5, 5 and 7
            // give {5, 7}. Quote currency is passed before base currency.
            val alertIds = viewModel.state.alerts.map { it.id }.toSet()
            viewModel.valueOf(viewModel, EditAlerts(accountId, quoteCurrency, baseCurrency, alertIds))
          }
        }
      }
      19 -> {
        val viewModel = receiver as PriceAlertsViewModel
        // Kinds 19 to 21 act only on the CURRENT_MARKET tab. On any other tab they do nothing.
        if (viewModel.state.tab == AlertsTab.CURRENT_MARKET) {
          viewModel.enqueueAction(viewModel, AlertsStateUpdate(10))
        }
      }
      20 -> {
        val viewModel = receiver as PriceAlertsViewModel
        if (viewModel.state.tab == AlertsTab.CURRENT_MARKET) {
          val value = viewModel.state.priceField.value
          if (value != null) {
            val decimal = DecimalUtils.parse(value)
            if (decimal != null) {
              // Parsing failures are dropped here, so the task only ever receives a non-null
              // decimal.
              ViewModelJobs.launch(viewModel, ViewModelTask(viewModel, decimal, null, 10))
            }
          }
        }
      }
      21 -> {
        val viewModel = receiver as PriceAlertsViewModel
        if (viewModel.state.tab == AlertsTab.CURRENT_MARKET) {
          val priceField = viewModel.state.priceField
          val value = priceField.value
          if (value != null) {
            val decimal = DecimalUtils.parse(value)
            if (decimal != null) {
              val symbol = priceField.symbol
              if (symbol != null) {
                // Creation has the same three requirements as kind 12's save: text, a parsed
                // decimal and a symbol.
                ViewModelJobs.launch(viewModel, AlertCreateTask(viewModel, symbol, decimal, null))
              }
            }
          }
        }
      }
      22 -> {
        val viewModel = receiver as WalletAccountViewModel
        val linkedAccount = viewModel.linkedAccount
        // With a linked account it is shown; without one the screen closes instead.
        if (linkedAccount != null) {
          viewModel.valueOf(viewModel, ShowLinkedAccount(linkedAccount))
        } else {
          viewModel.valueOf(viewModel, CloseScreen)
        }
      }
      23 -> {
        val viewModel = receiver as WalletAccountViewModel
        val account = viewModel.state.account
        if (account != null) {
          viewModel.valueOf(viewModel, OpenAccountDetails(account.id))
        }
      }
      24 -> {
        val viewModel = receiver as WalletAccountViewModel
        val account = viewModel.state.account
        if (account != null) {
          // The click is logged only when an account exists, and it is logged before navigating.
          // The cast throws ClassCastException if the logger is not an EventLogger.
          val analytics = viewModel.analytics
          (analytics.logger as EventLogger).log(DepositClicked)
          viewModel.valueOf(viewModel, OpenDeposit(account.id))
        }
      }
      25 -> {
        val viewModel = receiver as WalletAccountViewModel
        val account = viewModel.state.account
        if (account != null) {
          // A transfer needs an account, a currency code from the wallet config and an asset code.
          // A null wallet config or currency also stops it.
          val currencyCode = viewModel.walletConfig?.currency?.currencyCode
          if (currencyCode != null) {
            val assetCode = viewModel.state.asset?.assetCode
            if (assetCode != null) {
              viewModel.valueOf(viewModel, OpenTransfer(currencyCode, assetCode, account.id))
            }
          }
        }
      }
      26 -> {
        val viewModel = receiver as WalletAccountViewModel
        val account = viewModel.state.account
        if (account != null) {
          // The withdrawal click is logged as soon as an account exists, even if the asset is null
          // and no navigation follows.
          val analytics = viewModel.analytics
          (analytics.logger as EventLogger).log(WithdrawalClicked)
          val asset = viewModel.state.asset
          if (asset != null) {
            viewModel.valueOf(viewModel, OpenWithdrawal(asset.assetCode, asset.assetName, account.id))
          }
        }
      }
      27 -> {
        val viewModel = receiver as WalletAccountViewModel
        // The account menu opens only while state reports it as available.
        if (viewModel.state.menuAvailable) {
          viewModel.valueOf(viewModel, OpenAccountMenu)
        }
      }
      28 -> {
        val viewModel = receiver as WalletAccountViewModel
        val account = viewModel.state.account
        if (account != null) {
          viewModel.valueOf(viewModel, OpenHistory(account.id))
        }
      }
      else -> {
        val viewModel = receiver as WalletAccountViewModel
        viewModel.valueOf(viewModel, OpenSupport)
      }
    }
    // Every branch falls through to this return, so callers always receive Unit.
    return Unit
  }
}

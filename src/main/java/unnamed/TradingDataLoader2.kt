/*
 * Runs one of three loading jobs for an OrderTicketViewModel, chosen by kind, and each job ends by
 * feeding its results into the view model's state. Kind 0 fetches paired currencies for the form's
 * instrument and account. Kind 1 collects a flow of instruments, or of one selected symbol, into
 * state. Any other kind restores the last order tab from preferences.
 */
package unnamed

internal suspend fun ViewModelCoroutine(viewModel: OrderTicketViewModel, kind: Int) {
  when (kind) {
    0 -> {
      val apiService = viewModel.apiService
      val instrument = viewModel.state.form.instrument
      val accountId = viewModel.state.form.accountId
      // The cast throws ClassCastException if runScoped returns something other than
      // PairedCurrencies.
      val pairs = ScopedRunner.runScoped(PairedCurrenciesRequest(apiService, instrument, accountId, null))
        as PairedCurrencies
      viewModel.enqueueAction(viewModel, PairsStateUpdate(pairs, 13))
    }
    1 -> {
      val selection = viewModel.initialSelection
      // With no initial selection, cached instruments are merged with a search that has a null
      // query. With a selection, loaded symbol data is merged with store updates for that symbol
      // and account.
      val flow = if (selection == null) {
        val instrumentSource = viewModel.instrumentSource
        val instruments = instrumentSource.cache.load()
        val searchResults = instrumentSource.repository.search(null)
        MergedFlow(instruments, searchResults, InstrumentMerger(instrumentSource, null))
      } else {
        val symbolSource = viewModel.symbolSource
        val symbol = selection.symbol
        val accountId = selection.accountId
        val loaded = BlockFlow(SymbolSourceTask(symbolSource, null, 14))
        val updates = (symbolSource.store as SymbolStore).observe(symbol, accountId)
        val combined = MergedFlow(loaded, updates, PairCombiner(3, 2, null))
        MergedFlow(combined, symbolSource, symbol, 8)
      }
      // collect suspends this function until the flow completes or the coroutine is cancelled.
      flow.collect(StateCollector(viewModel, 1))
    }
    else -> {
      val tabPreferences = viewModel.tabPreferences
      val result = (tabPreferences.storage as PreferencesStorage).store.readLastOrderKind()
      val lastKind: OrderKind? = result.getOrNull()
      // A null kind maps to -1 and keeps LIMIT_TAB. A mapped 1 selects MARKET_TAB, a 2 keeps
      // LIMIT_TAB, and any other value throws DateRangeException.
      val branch = if (lastKind == null) -1 else OrderKindMapping.mapping[lastKind.ordinal]
      var tab = OrderTab.LIMIT_TAB
      if (branch != -1) {
        if (branch != 1) {
          if (branch != 2) {
            throw DateRangeException(0)
          }
        } else {
          tab = OrderTab.MARKET_TAB
        }
      }
      // The tab update is enqueued before the ticket change.
      viewModel.enqueueAction(viewModel, TabStateUpdate(tab, 1))
      viewModel.enqueueAction(viewModel, TicketStateChange(28))
    }
  }
}

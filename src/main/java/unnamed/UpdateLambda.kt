/*
 * Turns one Function1 into many behaviours: invoke switches on caseIndex, casts the captured first
 * and second values and the argument p to the types that branch expects, then either returns an
 * updated copy of a state object or performs a side effect and returns Unit. Most branches build
 * their result through a static copy helper that takes every field by position plus a trailing
 * mask, so only the explicitly supplied arguments matter. Nothing checks that caseIndex matches
 * the runtime types of first, second and p; a mismatch shows up as a ClassCastException inside
 * invoke. Any index without its own branch goes to the final ZoneFilters branch.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.math.BigDecimal
import java.util.Locale
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.layout.Placeable

// Bundles many single-argument update lambdas; caseIndex selects which body runs.
// The trailing int passed to each static copy marks the arguments that keep their current value.
public class UpdateLambda(public val caseIndex: Int, public val first: Any?, public val second: Any?) : Function1<Any?, Any?> {
    /**
     * These constructors fix the case index. Each index must stay matched to the branch that casts
     * first to ProfileFormViewModel and second to the key type given here.
     */
    public constructor(viewModel: ProfileFormViewModel, key: NameKey) : this(8, viewModel, key)

    /**
     * Index 7 routes to the branch that passes the invoked String to updateField for this field.
     */
    public constructor(viewModel: ProfileFormViewModel, field: FieldKey) : this(7, viewModel, field)

    /**
     * p is cast differently in each branch (row, index, scope, state, String, Boolean), so the
     * caller must pass the type matching caseIndex; branches that only act return Unit.
     */
    public override operator fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val page = first as PageState
                val settings = second as SettingsState
                val row = p as RowItem
                // The page supplies the leading and trailing parts, the style and the span bounds,
                // and settings goes in as is; together they fill the row's layout fields in the
                // copy.
                val leading = page.leading
                val trailing = page.trailing
                val style = page.style
                val span = page.span
                return RowItem.copy(
                    row,
                    4,
                    null,
                    false,
                    settings,
                    style,
                    span.start,
                    span.end,
                    leading,
                    trailing,
                    0,
                    false,
                    false,
                    false,
                    false,
                    15878
                )
            }
            1 -> {
                // Uses reference identity (===), so an equal but distinct entry at index p yields
                // false; p must be an Int index into the list.
                return (first as ListEntry?) === (second as ItemList<*>).get(p as Int)
            }
            2 -> {
                val pager = first as Pagination
                val entries = second as ItemList<*>
                val state = p as HistoryListState
                // The snapshot is taken once, so the load state and the item list tested below
                // come from the same moment.
                val snapshot = pager.snapshot()
                val loadState = snapshot.state
                val items = snapshot.items
                return HistoryListState.copy(
                    state,
                    0,
                    when {
                        // Order matters: loading wins even with items present, so PageLoading maps
                        // to 2 regardless of items; otherwise an empty ItemSection maps to 3 and
                        // an empty PageLoaded to 1.
                        loadState is PageLoading -> 2
                        loadState is ItemSection && items.isEmpty() -> 3
                        snapshot.state is PageLoaded && items.isEmpty() -> 1
                        else -> 4
                    },
                    CollectionUtil.toItemList(entries),
                    null,
                    null,
                    0,
                    null,
                    121
                )
            }
            3 -> {
                val uiState = first as AntiPhishingCodeUiState
                val action = second as ZeroArgFunction
                // The action runs only while the feature is enabled; when disabled the call is a
                // no-op, and Unit is returned either way.
                if (uiState.isEnabled) {
                    action.invoke()
                }
                return Unit
            }
            4 -> {
                val accounts = first as ArrayList<*>
                val picker = second as AccountPicker
                val state = p as AccountPickerState
                // firstAccount is null when the list is empty, so the picker state can carry no
                // preselected account.
                val firstAccount = IterableUtil.firstOrNull(accounts) as Account?
                return AccountPickerState.copy(state, picker.title, false, 4, accounts, firstAccount, false, 34)
            }
            5 -> {
                val bonus = first as BonusWithAccounts
                val account = second as Account
                return BonusWithAccounts.a(bonus, account, false, 5)
            }
            6 -> {
                val holder = first as ItemsHolder
                val onItem = second as Function1<*, *>
                val scope = p as LazyListScope
                val items = holder.items
                // Declares one lazy row per item, passing the same onItem callback to each row so
                // the row itself decides when to report a click.
                scope.items(items.size) { index -> ListOptionRow(items[index], onItem as (Any?) -> Any?) }
                return Unit
            }
            // Pairs with the constructor that fixes index 7; p must be the new String value for
            // the field held in second.
            7 -> {
                (first as ProfileFormViewModel).updateField(second as FieldKey, p as String)
                return Unit
            }
            8 -> {
                val viewModel = first as BaseViewModel
                val nameKey = second as NameKey
                // p must be a Boolean; it is stored for the NameKey through setChecked on the same
                // view model cast to ProfileFormViewModel.
                val booleanValue = p as Boolean
                (viewModel as ProfileFormViewModel).setChecked(nameKey, booleanValue)
                return Unit
            }
            9 -> {
                val template = first as OrderTemplate
                var dispatcher = second as CurrencyInfo
                val order = p as OrderData
                val pending = template.pendingLimits
                val pendingBounds: Bounds?
                if (pending == null) {
                    pendingBounds = null
                } else {
                    val precision = pending.precision
                    // A non-null precision rebuilds the currency info with precision as its second
                    // constructor argument while keeping code, title and digits.
                    if (precision != null) {
                        val intValue = precision.toInt()
                        val code = dispatcher.code
                        val title = dispatcher.title
                        val digits = dispatcher.digits
                        dispatcher = CurrencyInfo(code, intValue, title, digits)
                    }
                    val minAmount = pending.minAmount
                    // A missing bound becomes zero, so min null and max 100 yield Bounds(info, 0,
                    // 100).
                    val lower = minAmount ?: BigDecimal.ZERO
                    val maxAmount = pending.maxAmount
                    val upper = maxAmount ?: BigDecimal.ZERO
                    pendingBounds = Bounds(dispatcher, lower, upper)
                }
                val primaryBounds: Bounds?
                if (pendingBounds == null) {
                    val primary = template.primaryLimits
                    if (primary == null) {
                        primaryBounds = null
                    } else {
                        val primaryDispatcher = primary.dispatcher
                        val lower = primary.lower.value
                        val upper = primary.upper.value
                        primaryBounds = Bounds(primaryDispatcher, lower, upper)
                    }
                } else {
                    primaryBounds = pendingBounds
                }
                // Secondary bounds are derived independently of the pending and primary choice and
                // stay null when secondaryLimits is absent.
                val secondary = template.secondaryLimits
                val secondaryBounds: Bounds?
                if (secondary == null) {
                    secondaryBounds = null
                } else {
                    val secondaryDispatcher = secondary.dispatcher
                    val lower = secondary.lower.value
                    val upper = secondary.upper.value
                    secondaryBounds = Bounds(secondaryDispatcher, lower, upper)
                }
                // Only the primary and secondary bounds carry new values; the remaining arguments
                // are defaults that the trailing mask leaves at their current values.
                return OrderData.copy(
                    order,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    false,
                    primaryBounds,
                    secondaryBounds,
                    null,
                    0,
                    false,
                    null,
                    null,
                    518143
                )
            }
            10 -> {
                val leftScale = first as Placeable
                val rightScale = second as Placeable
                val canvas = p as Placeable.PlacementScope
                // Both children sit on the same baseline at y 0, the left one at the origin.
                with(canvas) { leftScale.place(0, 0) }
                // The right child starts where the left ends: a left width of 120 places the right
                // one at x 120.
                with(canvas) { rightScale.place(leftScale.width, 0) }
                return Unit
            }
            11 -> {
                val transform = first as PhoneInputState
                val editable = second as EditableValue
                val input = p as String
                // The typed text is normalized against the phone prefix before it replaces the
                // editable value, so the stored value always passes through StringUtil.normalize.
                editable.value = StringUtil.normalize(transform.prefix, input)
                return Unit
            }
            12 -> {
                val confirmState = first as ConfirmState
                val items = second as List<*>
                val intValue = p as Int
                return ObjectUtil.areEqual(null, items.get(intValue))
            }
            // Maps index p to its list element and forwards it; the cast throws if that element is
            // not a SelectionItem.
            13 -> {
                (first as ItemSelectionListener).onItemSelected((second as List<*>).get(p as Int) as SelectionItem)
                return Unit
            }
            14 -> {
                val update = first as PositionFigures
                val instrument = second as MarketInstrument
                val details = p as PositionDetailsState
                val pnl = update.pnl
                val symbol = instrument.symbol
                val direction = update.direction
                val label = update.label
                // Entry and mark prices are turned into display strings here, while the pnl text
                // is wrapped as a TextResource so it can go into SideValueState.
                val entryPrice = Formatter.format(update.entryPrice, false)
                val markPrice = Formatter.format(update.markPrice, false)
                val resource = TextResource.invoke(Formatter.format(pnl, false))
                val side: Int
                // Sign of the pnl selects the side code: 12.5 gives 1, -3 gives 3 and exactly zero
                // gives 4.
                if (pnl.toDouble() > 0.0) {
                    side = 1
                } else {
                    side = if (pnl.toDouble() < 0.0) 3 else 4
                }
                return PositionDetailsState.copy(
                    details,
                    false,
                    false,
                    symbol,
                    direction,
                    label,
                    label,
                    entryPrice,
                    markPrice,
                    0,
                    SideValueState(resource, side),
                    null,
                    null,
                    null,
                    null,
                    null,
                    128014
                )
            }
            15 -> {
                val priceValue = first as PriceValue
                val amount = priceValue.amount
                val instrument = second as MarketInstrument
                val details = p as PositionDetailsState
                val formatted = Formatter.format(amount, false)
                // The step's BigDecimal scale sets the decimal count: a step of 0.001 has scale 3,
                // and a missing step gives 0.
                val step: BigDecimal? = instrument.priceStep
                // The Double slot gets 1.0 here, whereas the slider branch fills the same slot
                // from slider.value.
                return PositionDetailsState.copy(
                    details,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    if (step != null) step.scale() else 0,
                    null,
                    null,
                    formatted,
                    null,
                    1.0,
                    null,
                    89087
                )
            }
            16 -> {
                val text = first as String
                val slider = second as SliderValue
                // Puts the captured text and the slider's current value into the same two slots
                // the price branch sets.
                return PositionDetailsState.copy(
                    p as PositionDetailsState,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    text,
                    null,
                    slider.value,
                    null,
                    8187
                )
            }
            17 -> {
                val title = first as String?
                val tab = second as DateTabState
                val filterState = p as DateFilterViewState
                // A null title is stored as an empty string, so the filter state never holds null
                // there.
                val text = title ?: ""
                // NoDateTab clears the option, DefaultDateTab carries its own option, and any
                // other tab type throws DateRangeException(0).
                val option: DateOption?
                when (tab) {
                    is NoDateTab -> {
                        option = null
                    }
                    is DefaultDateTab -> {
                        option = tab.option
                    }
                    else -> throw DateRangeException(0)
                }

                return filterState.copy(title = text, option = option)
            }
            18 -> {
                val marginInfo = first as MarginInfo
                val asset = second as TradingAsset
                val current = p as MarginLevelState
                val summary = marginInfo.summary
                // Locale.US keeps uppercasing independent of the device locale, so a Turkish
                // locale still turns "i" into "I".
                val currencyCode = asset.code.uppercase(Locale.US)
                val marginBalance = summary.marginBalance
                val equity = summary.equity
                val usedMargin = summary.usedMargin
                val freeMargin = summary.freeMargin
                val unrealizedPnl = summary.unrealizedPnl
                val level = marginInfo.level
                val marginLevel = PercentFormatter.format(summary.marginLevel)
                val companion = TextResource
                // Each item pairs a name, built from a key string and an Android string resource
                // id, with a formatted value and the uppercased currency code.
                val marginBalanceName = companion.invoke(
                    "B2Core.B2TraderAndroid.MarginLevel.ItemNameMarginBalance",
                    R.string.b2trader_margin_level_item_name_margin_balance
                )
                val marginBalanceText = companion.invoke(Formatter.format(marginBalance, false))
                // The first four values always use side 4; only unrealized PnL varies its side.
                val marginBalanceValue = SideValueState(marginBalanceText, 4)
                val marginBalanceItem = MarginLevelItem(marginBalanceName, marginBalanceValue, currencyCode)
                val equityName = companion.invoke(
                    "B2Core.B2TraderAndroid.MarginLevel.ItemNameEquity",
                    R.string.b2trader_margin_level_item_name_equity
                )
                val equityText = companion.invoke(Formatter.format(equity, false))
                val equityValue = SideValueState(equityText, 4)
                val equityItem = MarginLevelItem(equityName, equityValue, currencyCode)
                val usedMarginName = companion.invoke(
                    "B2Core.B2TraderAndroid.MarginLevel.ItemNameUsedMargin",
                    R.string.b2trader_margin_level_item_name_used_margin
                )
                val usedMarginText = companion.invoke(Formatter.format(usedMargin, false))
                val usedMarginValue = SideValueState(usedMarginText, 4)
                val usedMarginItem = MarginLevelItem(usedMarginName, usedMarginValue, currencyCode)
                val freeMarginName = companion.invoke(
                    "B2Core.B2TraderAndroid.MarginLevel.ItemNameFreeMargin",
                    R.string.b2trader_margin_level_item_name_free_margin
                )
                val freeMarginText = companion.invoke(Formatter.format(freeMargin, false))
                val freeMarginValue = SideValueState(freeMarginText, 4)
                val freeMarginItem = MarginLevelItem(freeMarginName, freeMarginValue, currencyCode)
                val unrealizedPnlName = companion.invoke(
                    "B2Core.B2TraderAndroid.MarginLevel.ItemNameUnrealizedPnl",
                    R.string.b2trader_margin_level_item_name_unrealized_pnl
                )
                val unrealizedPnlText = companion.invoke(Formatter.format(unrealizedPnl, false))
                val side: Int
                // Same sign rule as the position branch: positive 1, negative 3, zero 4.
                if (unrealizedPnl.toDouble() > 0.0) {
                    side = 1
                } else {
                    side = if (unrealizedPnl.toDouble() < 0.0) 3 else 4
                }
                val unrealizedPnlValue = SideValueState(unrealizedPnlText, side)
                // Array order fixes the display order: margin balance, equity, used margin, free
                // margin, unrealized PnL.
                val items = arrayOf(
                    marginBalanceItem,
                    equityItem,
                    usedMarginItem,
                    freeMarginItem,
                    MarginLevelItem(unrealizedPnlName, unrealizedPnlValue, currencyCode)
                )
                val itemList = CollectionUtil.itemListOf(*items)
                val loadingState = LoadingState.COMPLETED
                // The result is built fresh from the margin info and marked COMPLETED rather than
                // derived from p.
                return MarginLevelState(loadingState, level, marginLevel, itemList)
            }
            19 -> {
                val source = first as MarketsSource
                val viewModel = second as MarketsListViewModel
                val viewState = p as ViewState
                // The symbols become a set so each market entry is checked by lookup instead of a
                // list scan.
                val symbols = IterableUtil.toSet(source.symbols)
                val markets = viewModel.getState().markets
                val map = LinkedHashMap<Any?, Any?>()
                // Null markets are treated as empty, giving an empty selection rather than an
                // exception.
                val iterator = markets.orEmpty().entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    // Keys must be Strings or the cast throws; the LinkedHashMap keeps the
                    // markets' order, so markets A, B, C with symbols {C, A} yield [A, C].
                    if (symbols.contains(entry.key as String)) {
                        map.put(entry.key, entry.value)
                    }
                }
                val selected = CollectionUtil.toItemList(map.values)
                return ViewState.copy(
                    viewState,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    MarketsListState(selected),
                    null,
                    49151
                )
            }
            20 -> {
                val chartState = first as PriceChartState
                val point = chartState.point
                val quote = second as MarketQuote
                val viewState = p as ViewState
                // Only the price of the point changes; timestamp, x and y are carried over from
                // the current chart point.
                val price = quote.lastPrice.toBigDecimal()
                val updatedPoint = PricePoint(point.timestamp, price, point.x, point.y)
                val axis = QuoteMapper.toAxis(quote)
                // The axis derived from the new quote goes first and the previous axis is kept
                // alongside it.
                val currentAxis = chartState.axis
                return ViewState.copy(
                    viewState,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    PriceChartState(updatedPoint, axis, currentAxis),
                    32767
                )
            }
            21 -> {
                val viewModel = first as MarketsListViewModel
                val sortOrder = second as MarketsSortOrder
                // The toolbar is read from the view model's current state, not from p, and the !!
                // throws a NullPointerException if no toolbar exists yet; only the sort order
                // changes.
                return ViewState.copy(
                    p as ViewState,
                    0,
                    MarketsToolbarState.copy(viewModel.getState().toolbar!!, sortOrder, false, null, 126),
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    49135
                )
            }
            22 -> {
                val viewModel = first as MarketsListViewModel
                val category = second as MarketsCategory
                // Like the sort branch but swaps in the category; a null toolbar also throws here.
                return ViewState.copy(
                    p as ViewState,
                    0,
                    MarketsToolbarState.copy(viewModel.getState().toolbar!!, null, false, category, 63),
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    16367
                )
            }
            23 -> {
                val screen = first as TradingScreen
                val symbol = second as String
                val titleState = p as TitleState
                // The icon depends only on the screen's symbol kind, not on the symbol string.
                val icon = SymbolIcons.forKind(screen.symbolKind)
                return TitleState.copy(
                    titleState,
                    IterableUtil.joinToString(StringUtil.split(symbol, arrayOf("/"), 6), " / ", null, null, null, 62),
                    icon,
                    null,
                    null,
                    null,
                    true,
                    null,
                    null,
                    220
                )
            }
            24 -> {
                val entries = first as List<*>
                val instrument = second as MarketInstrument
                val titleState = p as TitleState
                val entryList = CollectionUtil.toItemList(entries)
                val loadingState = LoadingState.COMPLETED
                // The entries are wrapped as a completed market info block that also keeps the
                // instrument.
                val marketInfo = MarketInfoState(loadingState, entryList, instrument)
                val tradingHours = instrument.tradingHours
                // Tradability and trading hours come straight from the instrument, replacing
                // whatever the title state held.
                return TitleState.copy(titleState, null, null, null, marketInfo, null, false, instrument.isTradable, tradingHours, 23)
            }
            25 -> {
                val filters = first as CollectionFilters
                val onItem = second as Function1<*, *>
                val scope = p as LazyListScope
                // Null options become an empty list, so the scope then declares no rows.
                val options = filters.options.orEmpty()
                scope.items(options.size) { index -> ListOptionRow(options[index], onItem as (Any?) -> Any?) }
                return Unit
            }
            26 -> {
                val options = first as ItemList<*>
                val entries = second as List<*>
                // Copies both lists into item lists so the filter state keeps its own collections,
                // not the caller's.
                return CollectionFilters.copy(
                    p as CollectionFilters,
                    false,
                    false,
                    null,
                    null,
                    CollectionUtil.toItemList(options),
                    null,
                    CollectionUtil.toItemList(entries),
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    8108
                )
            }
            27 -> {
                val zoneState = first as ZoneState
                val selected = second as ArrayList<*>
                // The state's current selectedIds are combined with the selected list, turned into
                // a set first so duplicate entries count once.
                return CollectionFilters.copy(
                    p as CollectionFilters,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    CollectionUtil.toItemSet(SetOperations.combine(zoneState.getState().selectedIds, IterableUtil.toSet(selected) as Iterable<*>) as Iterable<*>),
                    null,
                    null,
                    false,
                    null,
                    null,
                    8063
                )
            }
            28 -> {
                val entries = first as List<*>
                val selection = second as FilterSelection
                // Entries become an item set, so duplicates collapse, and the filter selection is
                // stored next to it.
                return CollectionFilters.copy(
                    p as CollectionFilters,
                    false,
                    false,
                    null,
                    null,
                    null,
                    CollectionUtil.toItemSet(entries),
                    null,
                    null,
                    null,
                    selection,
                    false,
                    null,
                    null,
                    6623
                )
            }
            else -> {
                // Every index without its own branch lands here, including negative ones or those
                // above 28; both lists are copied into the zone filters.
                val included = first as ArrayList<*>
                val excluded = second as ArrayList<*>
                return ZoneFilters.copy(p as ZoneFilters, null, CollectionUtil.copyToItemList(included), CollectionUtil.copyToItemList(excluded), 0, null, null, 57)
            }
        }
    }
}

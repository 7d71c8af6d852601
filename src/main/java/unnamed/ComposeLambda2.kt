/*
 * Packs many unrelated composable bodies into one three-argument function object. invoke switches
 * on kind, and the chosen body casts captured to the model it expects, p2 to the composer and p3
 * to the changed bit flags; p1 is read only by kinds that receive a scope, padding values, a
 * percent or a modifier. Most bodies first test the flags, and when the bits and the composer's
 * C() allow, they call V() and emit nothing. Otherwise they read theme locals, keep lambdas in
 * composer slots and call shared view functions. Kind 15 returns a Modifier, kind 22 a String, and
 * every other kind Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.tab.Tab
import kotlin.reflect.KFunction

import com.selvilin.b2core.funds.transfer.result.TransferResultRoute
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

/**
 * Holds several composable lambda bodies; [kind] selects which one [invoke] runs
 * and [captured] is the value that body closes over. Kind 15 is Material3 TabRow's indicator
 * offset, handed on to TabRowDefaults; the compose-foundation bodies merged in beside these (the
 * text context menu's icons, the text field's magnifier and minimum size, two remembered
 * modifier elements, kinds 16-19, 27 and 28) are that library's own and are not repeated here.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda2(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any {

    /**
     * Builds the transfer result screen for the captured TransferResultRoute. It resolves the
     * navigators, keeps a navigation lambda and an event handler, and obtains
     * TransferResultViewModel from a ViewModelProvider whose extras carry a route-keyed creation
     * callback. It then collects the view model's events and state, keeps five function references
     * to its methods, and passes all of them to transferResultScreen. The view model is looked up
     * again only when changedClass reports a change or its slot equals Q60.a, so later passes
     * reuse the stored instance.
     */
    private fun bottomSheetContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as R60
        val changed = (p3 as Number).toInt()
        val route = captured as TransferResultRoute
        // 0x11 is 17, the 1 and 16 bits, so this holds only when bit 16 is set and bit 1 is clear.
        // For example, 16 and 17 gives 16 and matches, while 17 and 17 gives 17 and does not. Only
        // then is C() asked, and if it returns true, V() is the only call made.
        if ((changed and 0x11) == 16 && (composer as Z60).C()) {
            (composer as Z60).V()
        } else {
            // LocalNavigator and LocalBottomSheetNavigator must both be provided with these types;
            // a value of another type fails the cast.
            val navigator = composer.consume(LocalNavigator) as Navigator
            val composerImpl = composer as Z60
            val bottomSheetNavigator = composerImpl.consume(LocalBottomSheetNavigator) as BottomSheetNavigator
            // The navigation lambda below is built from the navigator returned by resolve, not
            // from the raw LocalNavigator value.
            val rootNavigator = NavigatorResolver.resolve(navigator)
            composerImpl.b0(-1633490746)
            // The non-short-circuit or calls h() for both navigators on every pass, even when the
            // first already reports a change.
            val navigatorsChanged = composerImpl.h(rootNavigator) or composerImpl.h(bottomSheetNavigator)
            var navigationSlot = composerImpl.N()
            // A new NavigatorLambdas over both navigators is created and stored with m0 when
            // either navigator changed or the slot equals Q60.a; otherwise the stored one is
            // reused.
            if (navigatorsChanged || navigationSlot === Q60.a) {
                navigationSlot = NavigatorLambdas(rootNavigator, bottomSheetNavigator, 6)
                composerImpl.m0(navigationSlot)
            }
            // The kept navigation lambda goes in as a kR0, and the resulting handler is what the
            // view model's events are later collected with.
            val eventHandler = ComposeOutlines.rememberEventHandler(
                composerImpl,
                false,
                navigationSlot as kR0,
                composerImpl,
                5004770
            )
            // Keyed on the route alone, so a different route yields a new RouteCreationCallback
            // that captures it, while the same route reuses the stored callback.
            val routeChanged = composerImpl.h(route)
            var creationCallbackSlot = composerImpl.N()
            if (routeChanged || creationCallbackSlot === Q60.a) {
                creationCallbackSlot = RouteCreationCallback(route, 21)
                composerImpl.m0(creationCallbackSlot)
            }
            val creationCallback = creationCallbackSlot as Function1<Any?, Any?>
            ComposeOutlines.startGroups(composerImpl, false, -1881406532, -740328066)
            val context = composerImpl.consume(LocalContext) as Context
            val lifecycleOwner = composerImpl.consume(LocalLifecycleOwner) as LifecycleOwner
            // A missing ViewModelStoreOwner fails here with IllegalStateException, before any view
            // model slot is read.
            val storeOwner = StoreOwnerLocals.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val reflection = ClassReflection.factory
            // changedClass compares the TransferResultViewModel class against the slot state; its
            // result, or an empty slot, decides whether the provider setup below runs.
            val classChanged = ComposeOutlines.changedClass(
                reflection,
                TransferResultViewModel::class.java,
                composerImpl,
                5004770
            )
            // Everything in the following block runs only while this slot must be filled, so the
            // entry point lookup and factory building are not repeated on recompositions that
            // reuse the view model.
            var viewModelSlot = composerImpl.N()
            if (classChanged || viewModelSlot === Q60.a) {
                // The lifecycle owner must also be a HasDefaultViewModelProviderFactory, which supplies both the default extras
                // and the default factory. Otherwise IllegalArgumentException is thrown with the
                // owner's description.
                val factoryOwner = lifecycleOwner as? HasDefaultViewModelProviderFactory
                if (factoryOwner == null) {
                    val message = ComposeOutlines.describe(
                        lifecycleOwner,
                        " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                    )
                    throw IllegalArgumentException(message.toString())
                }
                // A null store is reported with describeOwner and thrown as
                // IllegalArgumentException, so no provider is ever built over a null store.
                val viewModelStore = storeOwner.viewModelStore
                if (viewModelStore == null) {
                    val message = ComposeOutlines.describeOwner(
                        storeOwner,
                        " is null or have a null viewModelStore"
                    )
                    throw IllegalArgumentException(message.toString())
                }
                // The owner's default creation extras are extended with the route callback, so the
                // route reaches the provider through the extras rather than through the factory.
                val extras = CreationExtrasHelper.withCreationCallback(factoryOwner.defaultViewModelCreationExtras, creationCallback)
                // The host found from the LocalContext value is the object the entry point is read
                // from; the cast to ActivityGraph fails if it exposes something else.
                val activity = ActivityLookup.findHost(context)
                val defaultFactory = factoryOwner.defaultViewModelProviderFactory
                val activityGraph = EntryPointAccessor.get(ViewModelFactoryEntryPoint::class.java, activity) as ActivityGraph
                val viewModelKeys = ActivityGraph.viewModelKeys()
                val componentBuilder = ViewModelComponentBuilder(8, activityGraph.singletonGraph, activityGraph.retainedGraph)
                // The owner's default factory is kept inside InjectingViewModelFactory next to the
                // view model keys and the builder over the singleton and retained graphs.
                val factory = InjectingViewModelFactory(viewModelKeys, defaultFactory, componentBuilder)
                // Because the provider is bound to this store, a view model already held there
                // under the same key is returned instead of a new one.
                val provider = ViewModelProvider(viewModelStore, factory, extras)
                val viewModelClass = reflection.getOrCreateKotlinClass(TransferResultViewModel::class.java)
                // Local and anonymous classes have no qualified name; otherwise the name is joined
                // to the DefaultKey prefix, the same key form ViewModelProvider uses by default.
                val qualifiedName = viewModelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                viewModelSlot = ComposeOutlines.getViewModel(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    qualifiedName,
                    provider,
                    viewModelClass,
                    composerImpl
                )
            }
            // The slot holds a ViewModel; the later casts to EventSource and
            // TransferResultViewModel require that instance to be both.
            val viewModel = viewModelSlot as ViewModel
            composerImpl.q(false)
            composerImpl.q(false)
            // Events from the view model are collected with the handler built from the navigation
            // lambda above.
            EffectHandler2.collectEvents((viewModel as EventSource).events, eventHandler, null, composerImpl, 64)
            composerImpl.q(false)
            val transferViewModel = viewModel as TransferResultViewModel
            // The state collected from stateFlow must be a TransferResultState; it is the only
            // data passed to transferResultScreen besides the callbacks.
            val state = ComposeOutlines.collectState(transferViewModel.stateFlow, composerImpl) as TransferResultState

            // Each of the five blocks from here keeps one bound reference in its own slot. It is
            // recreated only when h() reports a different view model instance, and the last
            // constructor argument (3 to 7) differs for each reference.
            composerImpl.b0(5004770)
            val doneChanged = composerImpl.h(transferViewModel)
            var onDoneSlot = composerImpl.N()
            if (doneChanged || onDoneSlot === Q60.a) {
                // The reference is bound to this view model instance and names onDoneClick with a
                // no-argument, void signature.
                val reference = ViewModelFunctionReference(
                    0, transferViewModel, TransferResultViewModel::class.java,
                    "onDoneClick", "onDoneClick()V", 0, 3
                )
                composerImpl.m0(reference)
                onDoneSlot = reference
            }
            val onDoneClick = onDoneSlot as KFunction<*>
            composerImpl.q(false)

            composerImpl.b0(5004770)
            val activityChanged = composerImpl.h(transferViewModel)
            var onActivitySlot = composerImpl.N()
            if (activityChanged || onActivitySlot === Q60.a) {
                // Same pattern as onDoneClick, bound to onActivityClick with 4 as the last
                // argument.
                val reference = ViewModelFunctionReference(
                    0, transferViewModel, TransferResultViewModel::class.java,
                    "onActivityClick", "onActivityClick()V", 0, 4
                )
                composerImpl.m0(reference)
                onActivitySlot = reference
            }
            val onActivityClick = onActivitySlot as KFunction<*>
            composerImpl.q(false)

            composerImpl.b0(5004770)
            val showDetailsChanged = composerImpl.h(transferViewModel)
            var showDetailsSlot = composerImpl.N()
            if (showDetailsChanged || showDetailsSlot === Q60.a) {
                // Bound to showOrderDetails, with 5 as the last argument.
                val reference = ViewModelFunctionReference(
                    0, transferViewModel, TransferResultViewModel::class.java,
                    "showOrderDetails", "showOrderDetails()V", 0, 5
                )
                composerImpl.m0(reference)
                showDetailsSlot = reference
            }
            val showOrderDetails = showDetailsSlot as KFunction<*>
            composerImpl.q(false)

            composerImpl.b0(5004770)
            val hideDetailsChanged = composerImpl.h(transferViewModel)
            var hideDetailsSlot = composerImpl.N()
            if (hideDetailsChanged || hideDetailsSlot === Q60.a) {
                // Bound to hideOrderDetails, with 6 as the last argument.
                val reference = ViewModelFunctionReference(
                    0, transferViewModel, TransferResultViewModel::class.java,
                    "hideOrderDetails", "hideOrderDetails()V", 0, 6
                )
                composerImpl.m0(reference)
                hideDetailsSlot = reference
            }
            val hideOrderDetails = hideDetailsSlot as KFunction<*>
            composerImpl.q(false)

            composerImpl.b0(5004770)
            val feedbackChanged = composerImpl.h(transferViewModel)
            var feedbackSlot = composerImpl.N()
            if (feedbackChanged || feedbackSlot === Q60.a) {
                // Bound to showFeedback, with 7 as the last argument.
                val reference = ViewModelFunctionReference(
                    0, transferViewModel, TransferResultViewModel::class.java,
                    "showFeedback", "showFeedback()V", 0, 7
                )
                composerImpl.m0(reference)
                feedbackSlot = reference
            }
            val showFeedback = feedbackSlot as KFunction<*>
            composerImpl.q(false)

            // The references go in as kR0 in the order done, activity, show details, hide details
            // and feedback. Swapping two of them would bind the wrong view model method to that
            // parameter.
            TransferResultViews.transferResultScreen(
                state,
                onDoneClick as kR0,
                onActivityClick as kR0,
                showOrderDetails as kR0,
                hideOrderDetails as kR0,
                showFeedback as kR0,
                ScreenModifiers.contentModifier(Modifier.fillMaxSize()),
                composerImpl,
                8
            )
        }
        return Unit
    }

    /**
     * Returns the localized percent label for the captured TransferAmountModel. The args lambda
     * holding the model and the percent is rebuilt only when one of them changed, and the
     * resulting String is returned instead of Unit.
     */
    private fun amountPercentText(p1: Any?, p2: Any?, p3: Any?): Any {
        // p1 may be any Number; toInt truncates it, so 12.9 becomes 12.
        val percent = (p1 as Number).toInt()
        val composer = p2 as R60
        val changed = (p3 as Number).toInt()
        val composerImpl = composer as Z60
        composerImpl.b0(903944787)
        composerImpl.b0(-1633490746)
        val model = captured as TransferAmountModel
        val modelChanged = composerImpl.f(model)
        // Examples: changed = 0 gives 0 xor 6 = 6 > 4, so changed(percent) decides. changed = 4
        // gives 4 xor 6 = 2, but (4 and 6) == 4 makes it true without asking. changed = 2 gives 4
        // and 2, both false, so only modelChanged can force a rebuild.
        val argsChanged =
            (((changed and 0xe) xor 6) > 4 && composerImpl.changed(percent) || (changed and 6) == 4) or modelChanged
        var argsSlot = composerImpl.N()
        if (argsChanged || argsSlot === Q60.a) {
            // AmountLambdas captures both the model and the percent, so a stale slot would show an
            // old percent; this is why both inputs key it.
            argsSlot = AmountLambdas(model, percent, 6)
            composerImpl.m0(argsSlot)
        }
        val args = argsSlot as Function1<Any?, Unit>
        composerImpl.q(false)
        // The key carries a [percent] marker and is resolved together with the kept args lambda.
        val text = weblateString("B2Core.Android.Transfer.AmountPercent [percent]", args, composerImpl, 6, 0)
        composerImpl.q(false)
        return text
    }

    /**
     * Emits the captured header's title and description, a spacer of 40, the extra view for the
     * same title, then a spacer of 16, in that order.
     */
    private fun dividerSection(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as R60
        val changed = (p3 as Number).toInt()
        val header = captured as HeaderModel
        if ((changed and 0x11) == 16 && (composer as Z60).C()) {
            (composer as Z60).V()
        } else {
            HeaderViews.header(header.title, header.description, composer, 0)
            SpacerFactory.spacer(40f, 0.0f, composer, 6, 2)
            HeaderExtraViews.extra(header.title, composer, 0)
            SpacerFactory.spacer(16f, 0.0f, composer, 6, 2)
        }
        return Unit
    }

    /**
     * Renders one wallet operation button from the captured WalletOperation, tagged for lookup by
     * its resolved title.
     */
    private fun walletsOperationButton(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as R60
        val changed = (p3 as Number).toInt()
        val operation = captured as WalletOperation
        if ((changed and 0x11) == 16 && (composer as Z60).C()) {
            (composer as Z60).V()
        } else {
            // The title is resolved twice, once for the label and once inside the test tag, and
            // both calls use the same TextResource.
            val title = textResource(operation.title, composer, 0)
            val onClick = operation.onClick
            // Example: a title that resolves to X gives the tag WalletsOperationButtonRoot_X, so
            // two operations with the same text get the same tag.
            val operationButtonName =
                "WalletsOperationButtonRoot_".plus(textResource(operation.title, composer, 0))
            OperationButtonViews.operationButton(
                title,
                onClick,
                Modifier.testTag(operationButtonName),
                2,
                2,
                null,
                false,
                false,
                composer,
                27648,
                224
            )
        }
        return Unit
    }

    /**
     * Shows the captured SectionTitle as a text with the WalletsListOfAccountsTextTitle tag and
     * padding of 16.
     */
    private fun walletsListTitle(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as R60
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as Z60).C()) {
            (composer as Z60).V()
        } else {
            val walletsTitleModifier = LayoutModifiers.padding(
                Modifier.testTag("WalletsListOfAccountsTextTitle"),
                16f,
                0.0f,
                2
            )
            val title = textResource((captured as SectionTitle).title, composer, 0)
            val composerImpl = composer as Z60
            // The style comes from AppTheme.LocalTypography and the color from
            // AppTheme.LocalColors, so both follow whatever theme values are provided.
            val style = (composerImpl.j(AppTheme.LocalTypography) as AppTypography).titleStyle
            TextComposables.text(
                title,
                walletsTitleModifier,
                (composerImpl.j(AppTheme.LocalColors) as AppColors).textPrimary(),
                null,
                0,
                false,
                0,
                0,
                style,
                composer,
                48,
                0,
                1016
            )
        }
        return Unit
    }

    /**
     * Draws the whitelist toggle for the captured WhitelistState inside the given ToggleScope.
     * Each state opens its own group with a distinct key, and only the Unavailable state emits no
     * toggle.
     */
    private fun whitelistToggle(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as ToggleScope
        val composer = p2 as R60
        var changed = (p3 as Number).toInt()
        // When the caller left bits 2 and 4 unset, they are filled from f(scope): 4 if it reports
        // a change, 2 if not.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Z60).f(scope)) 4 else 2
        }
        // 0x13 is 19, the 1, 2 and 16 bits. For example, changed = 16 with f() false becomes 18
        // and matches, while f() true gives 20, and 20 and 19 = 16 does not match, so the toggle
        // is drawn.
        if ((changed and 0x13) == 18 && (composer as Z60).C()) {
            (composer as Z60).V()
        } else {
            val state = captured as WhitelistState
            // States are tested in order: Unavailable, Disabled, Enabled by type, Failed, then
            // Loading. Only Enabled passes true as the second argument.
            if (state == WhitelistUnavailable) {
                val composerImpl = composer as Z60
                composerImpl.b0(1001402715)
                composerImpl.q(false)
            } else if (state == WhitelistDisabled) {
                val composerImpl = composer as Z60
                composerImpl.b0(1833420296)
                // Example: changed = 4 gives 4 shl 12 = 0x4000, which 0xe000 keeps, and or 0x36
                // gives 0x4036; changed = 2 gives 0x2036. Only the 2, 4 and 8 bits of changed
                // survive the shift and mask.
                scope.toggle("WhitelistToggle", false, null, false, composerImpl, ((changed shl 12) and 0xe000) or 0x36, 12)
                composerImpl.q(false)
            } else if (state is WhitelistEnabled) {
                val composerImpl = composer as Z60
                composerImpl.b0(1833424039)
                scope.toggle("WhitelistToggle", true, null, false, composerImpl, ((changed shl 12) and 0xe000) or 0x36, 12)
                composerImpl.q(false)
            } else if (state == WhitelistFailed) {
                val composerImpl = composer as Z60
                composerImpl.b0(1833427976)
                scope.toggle("WhitelistToggle", false, null, false, composerImpl, ((changed shl 12) and 0xe000) or 0x36, 12)
                composerImpl.q(false)
            } else {
                // Any state other than the five handled ones throws noBranchError, so a new
                // WhitelistState must be given its own branch.
                if (state != WhitelistLoading) {
                    throw ComposeOutlines.noBranchError(1833417181, composer as Z60, false)
                }
                val composerImpl = composer as Z60
                composerImpl.b0(1833431640)
                // Loading passes true in the fourth position and adds the 0xc00 bits, so 0x4036
                // becomes 0x4C36 for changed = 4. It also passes 4 instead of 12 as the last
                // argument.
                scope.toggle("WhitelistToggle", false, null, true, composerImpl, ((changed shl 12) and 0xe000) or 0xc36, 4)
                composerImpl.q(false)
            }
        }
        return Unit
    }

    /**
     * Dispatches on kind alone. Every value other than 0 to 15 and 20 to 26 falls into the else
     * branch, which casts captured to WithdrawalState.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (this.kind) {
            26 -> whitelistToggle(p1, p2, p3)

            25 -> walletsListTitle(p1, p2, p3)

            24 -> walletsOperationButton(p1, p2, p3)

            23 -> dividerSection(p1, p2, p3)

            22 -> amountPercentText(p1, p2, p3)

            21 -> bottomSheetContent(p1, p2, p3)

            // Lays out the captured ScreenModel inside the PaddingValues given as p1.
            20 -> {
                val contentPadding = p1 as PaddingValues
                val composer = p2 as R60
                val changed = (p3 as Number).toInt()
                // dirty keeps the caller's bits when 2 or 4 is already set; otherwise it adds 4 if
                // f(contentPadding) reports a change and 2 if not.
                val dirty = if ((changed and 6) == 0) {
                    changed or if ((composer as Z60).f(contentPadding)) 4 else 2
                } else {
                    changed
                }
                // Example: changed = 16 with f() false becomes 18 and can be skipped; new padding
                // gives 20, so the screen is emitted again.
                if ((dirty and 0x13) == 18) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                // Modifier.padding with PaddingValues insets each side by that side's value, so
                // the screen never draws under the padded area.
                InfoRowViews.screen(
                    captured as ScreenModel,
                    Modifier.padding(contentPadding),
                    composer,
                    8
                )
                Unit
            }

            // Material3 TabRow's indicator offset, handed on to the library.
            15 -> with(TabRowDefaults) { (p1 as Modifier).tabIndicatorOffset(captured as TabPosition) }

            // Draws the captured TradingListEntry with a null second argument.
            14 -> {
                val composer = p2 as R60
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                TradingListViews.entry(captured as TradingListEntry, null, composer, 48)
                Unit
            }

            // Shows the empty state for the captured trading tab. A title resource is picked for
            // each content type, and the result fills the width at the height given by
            // contentHeight.
            13 -> {
                val composer = p2 as R60
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                // contentHeight is called with 0.0f and 1, and fillMaxWidth(1.0f) is applied after
                // the height.
                val modifier = LayoutModifiers.height(
                        Modifier,
                        TradingTabHeaderViews.contentHeight(0.0f, composer, 1)
                    ).fillMaxWidth(1.0f)
                val content = captured as TradingTabContent
                // PositionsTabContent is split again into closed and open positions. A subtype not
                // listed at either level throws F30(0), so every new tab content type needs a
                // title here.
                val title: TextResource = when (content) {
                    is AssetsTabContent -> TextResource.Companion.invoke(
                        "B2Core.B2TraderAndroid.Tab.EmptyStateTitleAssets",
                        androidResId = R.string.b2trader_tab_empty_state_title_assets
                    )

                    is MarginSettingsTabContent -> TextResource.Companion.invoke(
                        "B2Core.B2TraderAndroid.Tab.EmptyStateTitleMarginSettings",
                        androidResId = R.string.b2trader_tab_empty_state_title_margin_settings
                    )

                    is PositionsTabContent -> when (content) {
                        is ClosedPositionsTabContent -> TextResource.Companion.invoke(
                            "B2Core.B2TraderAndroid.Tab.EmptyStateTitleClosedPositions",
                            androidResId = R.string.b2trader_tab_empty_state_title_closed_positions
                        )

                        is OpenPositionsTabContent -> TextResource.Companion.invoke(
                            "B2Core.B2TraderAndroid.Tab.EmptyStateTitleOpenPositions",
                            androidResId = R.string.b2trader_tab_empty_state_title_open_positions
                        )

                        else -> throw F30(0)
                    }

                    is OrderHistoryTabContent -> TextResource.Companion.invoke(
                        "B2Core.B2TraderAndroid.Tab.EmptyStateTitleOrderHistory",
                        androidResId = R.string.b2trader_tab_empty_state_title_order_history
                    )

                    is OrdersTabContent -> TextResource.Companion.invoke(
                        "B2Core.B2TraderAndroid.Tab.EmptyStateTitleOrders",
                        androidResId = R.string.b2trader_tab_empty_state_title_orders
                    )

                    is StopOrdersTabContent -> TextResource.Companion.invoke(
                        "B2Core.B2TraderAndroid.Tab.EmptyStateTitleStopOrders",
                        androidResId = R.string.b2trader_tab_empty_state_title_stop_orders
                    )

                    else -> throw F30(0)
                }
                // The chosen TextResource is resolved once, and that string is passed as the empty
                // state's title, next to the fixed search icon and Arrangement.Top.
                val emptyTitleText = textResource(title, composer, 0)
                EmptyStateViews.emptyState(
                    "TabContentEmptyState",
                    modifier,
                    R.drawable.ic_search_traders_24,
                    null,
                    emptyTitleText,
                    null,
                    Arrangement.Top,
                    null,
                    composer,
                    1769478,
                    136
                )
                Unit
            }

            // Shows the header for the stop orders tab with the captured content's item count.
            12 -> {
                val composer = p2 as R60
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                // The count is the captured content's item count; the tab is always
                // STOP_ORDERS.
                val count = (captured as StopOrdersTabContent).items.size
                // The count is items.size, taken unchanged, so an empty list passes 0.
                TradingTabHeaderViews.tabHeader(TradingTab.STOP_ORDERS, count, 0.0f, composer, 6)
                Unit
            }

            // Shows the captured AccountType's icon under the AccountTypeIcon tag, after padding
            // of 16 and a size of 24.
            11 -> {
                val composer = p2 as R60
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                val iconModifier = LayoutModifiers.size(
                    LayoutModifiers.padding(Modifier, 16f, 0.0f, 2),
                    24f
                )
                AccountTypeIconViews.accountTypeIcon(
                    "AccountTypeIcon",
                    (captured as AccountType).icon,
                    iconModifier,
                    composer,
                    390
                )
                Unit
            }

            // Shows the leverage info text chosen by the ordinal of the captured
            // PositionAccounting, in body style with the primary text color.
            10 -> {
                val composer = p2 as R60
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                // Ordinal 0 selects the Hedging key with LeverageLambdas(3), ordinal 1 selects the
                // Netting key with LeverageLambdas(2), and any other ordinal throws noBranchError.
                val mode = (captured as PositionAccounting).ordinal
                val text: String
                if (mode != 0) {
                    if (mode != 1) {
                        throw ComposeOutlines.noBranchError(1721007086, composer as Z60, false)
                    }
                    val composerImpl = composer as Z60
                    // rememberedIn takes two fixed keys. When its slot equals Q60.a, a
                    // LeverageLambdas is created and stored with m0, and since no input is
                    // compared, that lambda is reused afterwards.
                    var argsSlot = ComposeOutlines.rememberedIn(composerImpl, 1721008316, 1849434622)
                    if (argsSlot === Q60.a) {
                        argsSlot = LeverageLambdas(2)
                        composerImpl.m0(argsSlot)
                    }
                    val args = argsSlot as Function1<Any?, Unit>
                    composerImpl.q(false)
                    text = weblateString(
                        "B2Core.B2TraderAndroid.PositionDetails.InfoEntryReqLeverageInfoNetting",
                        args,
                        composerImpl,
                        54,
                        0
                    )
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as Z60
                    var argsSlot = ComposeOutlines.rememberedIn(composerImpl, 1721016124, 1849434622)
                    if (argsSlot === Q60.a) {
                        argsSlot = LeverageLambdas(3)
                        composerImpl.m0(argsSlot)
                    }
                    val args = argsSlot as Function1<Any?, Unit>
                    composerImpl.q(false)
                    text = weblateString(
                        "B2Core.B2TraderAndroid.PositionDetails.InfoEntryReqLeverageInfoHedging",
                        args,
                        composerImpl,
                        54,
                        0
                    )
                    composerImpl.q(false)
                }
                val composerImpl = composer as Z60
                val style = (composerImpl.j(AppTheme.LocalTypography) as AppTypography).bodyStyle
                val color = (composerImpl.j(AppTheme.LocalColors) as AppColors).textPrimary()
                val fillWidth = Modifier.fillMaxWidth(1.0f)
                val padding = 16f
                // The text fills the width with padding of 16 on the first call, then 8 and 16 in
                // the nested padding, and carries the ReqLeverageInfoBottomSheetContent tag.
                TextComposables.text(
                    text,
                    LayoutModifiers.padding(
                            LayoutModifiers.padding(fillWidth, padding, 0.0f, 2),
                            0.0f,
                            8f,
                            0.0f,
                            padding,
                            5
                        ).testTag(
                        "ReqLeverageInfoBottomSheetContent"
                    ),
                    color,
                    TextAlign.Start,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    0,
                    0,
                    1000
                )
                Unit
            }

            // Draws the captured PageModel.
            9 -> {
                val composer = p2 as R60
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                PageViews.page(captured as PageModel, composer, 0)
                Unit
            }

            // Shows the captured options model with its selected index and items.
            8 -> {
                val composer = p2 as R60
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                val options = captured as OptionsModel
                val selectedIndex = options.selectedIndex
                val items = options.items
                val title = options.title
                // A null title is passed as an empty string, so OptionsViews.options never
                // receives null here.
                OptionsViews.options(selectedIndex, items, title ?: "", composer, 0)
                Unit
            }

            // Builds a full-width column with padding of 16 and spacing of 12. It holds a section
            // title and six info rows (first name, last name, company, phone, birth date,
            // country), each with its own test tag.
            7 -> {
                val composer = p2 as R60
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                val columnModifier = LayoutModifiers.padding(
                    Modifier.fillMaxWidth(1.0f),
                    16f
                )
                val verticalArrangement = Arrangement.spacedBy(12.dp)
                val horizontalAlignment = Alignment.Start
                val personalInfo = captured as PersonalInformation
                val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54)
                val composerImpl = composer as Z60
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.l()
                val materializedModifier = UiNodeSetters.materialize(composer, columnModifier)
                val nodeFactory = N60.b
                // When S is true the node is created from N60.b with k; otherwise p0() is called.
                // Either way, the d23.g calls below then pair the measure policy with N60.f, the
                // locals with N60.e and the modifier with N60.d.
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                d23.g(composer, measurePolicy, N60.f)
                d23.g(composer, localMap, N60.e)
                val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                // updateCompositeKeyHash runs when S is true or when the value read by N() differs
                // from compoundKeyHash.
                if (composerImpl.S || composerImpl.N() != compositeKeyHash) {
                    ComposeNodeInitializer.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                d23.g(composer, materializedModifier, N60.d)

                // The title gets bottom-side padding of 4 through the mask 7 and is styled with
                // sectionTitleStyle.
                val titleModifier = LayoutModifiers.padding(Modifier, 0.0f, 0.0f, 0.0f, 4f, 7)
                // Every label's args lambda (ProfileLambdas 11 to 17) is kept in a slot compared
                // only against Q60.a, so each is created once and then reused.
                composerImpl.b0(1849434622)
                var titleArgsSlot = composerImpl.N()
                if (titleArgsSlot === Q60.a) {
                    titleArgsSlot = ProfileLambdas(11)
                    composerImpl.m0(titleArgsSlot)
                }
                val titleArgs = titleArgsSlot as Function1<Any?, Unit>
                composerImpl.q(false)
                val title = weblateString("B2Core.Android.ProfileInfo.PersonalInfoTitle", titleArgs, composer, 54, 0)
                TextComposables.text(
                    title,
                    titleModifier,
                    0L,
                    null,
                    0,
                    false,
                    0,
                    0,
                    ((composer as Z60).j(AppTheme.LocalTypography) as AppTypography).sectionTitleStyle,
                    composer,
                    48,
                    0,
                    1020
                )

                composerImpl.b0(1849434622)
                var firstNameArgsSlot = composerImpl.N()
                if (firstNameArgsSlot === Q60.a) {
                    firstNameArgsSlot = ProfileLambdas(12)
                    composerImpl.m0(firstNameArgsSlot)
                }
                val firstNameArgs = firstNameArgsSlot as Function1<Any?, Unit>
                composerImpl.q(false)
                val firstNameLabel = weblateString("B2Core.Android.ProfileInfo.FirstName", firstNameArgs, composer, 54, 0)
                val firstName = personalInfo.firstName?.takeUnless { it.isBlank() } ?: "\u2013"
                InfoRowViews.infoRow("PersonalInformationFirstName", firstNameLabel, firstName, null, null, 0, composer, 6, 120)

                composerImpl.b0(1849434622)
                var lastNameArgsSlot = composerImpl.N()
                if (lastNameArgsSlot === Q60.a) {
                    lastNameArgsSlot = ProfileLambdas(13)
                    composerImpl.m0(lastNameArgsSlot)
                }
                val lastNameArgs = lastNameArgsSlot as Function1<Any?, Unit>
                composerImpl.q(false)
                val lastNameLabel = weblateString("B2Core.Android.ProfileInfo.LastName", lastNameArgs, composer, 54, 0)
                val lastName = personalInfo.lastName?.takeUnless { it.isBlank() } ?: "\u2013"
                InfoRowViews.infoRow("PersonalInformationLastName", lastNameLabel, lastName, null, null, 0, composer, 6, 120)

                composerImpl.b0(1849434622)
                var companyArgsSlot = composerImpl.N()
                if (companyArgsSlot === Q60.a) {
                    companyArgsSlot = ProfileLambdas(14)
                    composerImpl.m0(companyArgsSlot)
                }
                val companyArgs = companyArgsSlot as Function1<Any?, Unit>
                composerImpl.q(false)
                val companyLabel = weblateString("B2Core.Android.ProfileInfo.Company", companyArgs, composer, 54, 0)
                val company = personalInfo.company?.takeUnless { it.isBlank() } ?: "\u2013"
                InfoRowViews.infoRow("PersonalInformationCompanyName", companyLabel, company, null, null, 0, composer, 6, 120)

                composerImpl.b0(1849434622)
                var phoneArgsSlot = composerImpl.N()
                if (phoneArgsSlot === Q60.a) {
                    phoneArgsSlot = ProfileLambdas(15)
                    composerImpl.m0(phoneArgsSlot)
                }
                val phoneArgs = phoneArgsSlot as Function1<Any?, Unit>
                composerImpl.q(false)
                val phoneLabel = weblateString("B2Core.Android.ProfileInfo.Phone", phoneArgs, composer, 54, 0)
                val phone = personalInfo.phone?.takeUnless { it.isBlank() } ?: "\u2013"
                InfoRowViews.infoRow("PersonalInformationPhone", phoneLabel, phone, null, null, 0, composer, 6, 120)

                composerImpl.b0(1849434622)
                var birthDateArgsSlot = composerImpl.N()
                if (birthDateArgsSlot === Q60.a) {
                    birthDateArgsSlot = ProfileLambdas(16)
                    composerImpl.m0(birthDateArgsSlot)
                }
                val birthDateArgs = birthDateArgsSlot as Function1<Any?, Unit>
                composerImpl.q(false)
                val birthDateLabel = weblateString("B2Core.Android.ProfileInfo.Birthdate", birthDateArgs, composer, 54, 0)
                val birthDate = personalInfo.birthDate?.takeUnless { it.isBlank() } ?: "\u2013"
                InfoRowViews.infoRow("PersonalInformationBirthDate", birthDateLabel, birthDate, null, null, 0, composer, 6, 120)

                composerImpl.b0(1849434622)
                var countryArgsSlot = composerImpl.N()
                if (countryArgsSlot === Q60.a) {
                    countryArgsSlot = ProfileLambdas(17)
                    composerImpl.m0(countryArgsSlot)
                }
                val countryArgs = countryArgsSlot as Function1<Any?, Unit>
                composerImpl.q(false)
                val countryLabel = weblateString("B2Core.Android.ProfileInfo.Country", countryArgs, composer, 54, 0)
                val country = personalInfo.country?.takeUnless { it.isBlank() } ?: "\u2013"
                InfoRowViews.infoRow("PersonalInformationCountry", countryLabel, country, null, null, 0, composer, 6, 120)
                // q(true) follows the six rows and pairs with the column node opened above.
                composerImpl.q(true)
                Unit
            }

            // Draws the captured SectionModel.
            6 -> {
                val composer = p2 as R60
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                SectionViews.section(captured as SectionModel, composer, 8)
                Unit
            }

            // Shows the open positions tab header with the captured content's item count.
            5 -> {
                val composer = p2 as R60
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                val count = (captured as OpenPositionsTabContent).items.size
                TradingTabHeaderViews.tabHeader(TradingTab.OPEN_POSITIONS, count, 0.0f, composer, 6)
                Unit
            }

            // Shows the orders tab header with the captured content's item count.
            4 -> {
                val composer = p2 as R60
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                val count = (captured as OrdersTabContent).items.size
                TradingTabHeaderViews.tabHeader(TradingTab.ORDERS, count, 0.0f, composer, 6)
                Unit
            }

            // Builds the captured bonus card as a column. It holds a header row (a weighted,
            // padded title box followed by the badge), an amount row with amount, spacer and
            // currency, a divider between spacers of 16, and four info rows separated by spacers
            // of 8.
            3 -> {
                val composer = p2 as R60
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                val bonus = captured as MyBonusItem
                val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val composerImpl = composer as Z60
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.l()
                // qz1.a is the base modifier shared by the column, both rows and the amount and
                // currency texts.
                val modifier = qz1.a
                val columnModifier = UiNodeSetters.materialize(composer, modifier)
                val nodeFactory = N60.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = N60.f
                d23.g(composer, columnPolicy, setMeasurePolicy)
                val setLocals = N60.e
                d23.g(composer, columnLocals, setLocals)
                val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                if (composerImpl.S || composerImpl.N() != columnHash) {
                    ComposeNodeInitializer.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                }
                val setModifier = N60.d
                d23.g(composer, columnModifier, setModifier)

                // Both rows use Arrangement.Start; the header aligns to Top and the amount row to
                // Bottom.
                val rowArrangement = Arrangement.Start
                val headerPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, Alignment.Top, composer, 0)
                val headerHash = composerImpl.compoundKeyHash
                val headerLocals = composerImpl.l()
                val headerModifier = UiNodeSetters.materialize(composer, modifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                d23.g(composer, headerPolicy, setMeasurePolicy)
                d23.g(composer, headerLocals, setLocals)
                if (composerImpl.S || composerImpl.N() != headerHash) {
                    ComposeNodeInitializer.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setCompositeKeyHash)
                }
                d23.g(composer, headerModifier, setModifier)

                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // The title box gets weight 1.0f with true and padding of 4 through the mask 11,
                // then a TopStart box policy.
                val weight = LayoutWeights.weight(1.0f, true)
                val smallSpace = 4f
                val titleBoxModifier = LayoutModifiers.padding(weight, 0.0f, 0.0f, smallSpace, 0.0f, 11)
                val boxPolicy = UiNodeSetters.boxMeasurePolicy(Alignment.TopStart, false)
                val boxHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.l()
                val boxModifier = UiNodeSetters.materialize(composer, titleBoxModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                d23.g(composer, boxPolicy, setMeasurePolicy)
                d23.g(composer, boxLocals, setLocals)
                if (composerImpl.S || composerImpl.N() != boxHash) {
                    ComposeNodeInitializer.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setCompositeKeyHash)
                }
                d23.g(composer, boxModifier, setModifier)
                val title = textResource(bonus.title, composer, 0)
                val showStatus = bonus.showStatus
                // bonusTitle takes the resolved title together with the bonus status and
                // showStatus.
                BonusTitleViews.bonusTitle(0, composer, null, title, bonus.status, showStatus)
                // The first q(true) follows the title box; the one after the badge follows the
                // header row.
                composerImpl.q(true)
                BonusBadgeViews.bonusBadge(bonus.badgeState, composer, 0)
                composerImpl.q(true)

                val mediumSpace = 8f
                SpacerFactory.spacer(mediumSpace, 0.0f, composer, 6, 2)
                val amountPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, Alignment.Bottom, composer, 48)
                val amountHash = composerImpl.compoundKeyHash
                val amountLocals = composerImpl.l()
                val amountRowModifier = UiNodeSetters.materialize(composer, modifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                d23.g(composer, amountPolicy, setMeasurePolicy)
                d23.g(composer, amountLocals, setLocals)
                if (composerImpl.S || composerImpl.N() != amountHash) {
                    ComposeNodeInitializer.updateCompositeKeyHash(amountHash, composerImpl, amountHash, setCompositeKeyHash)
                }
                d23.g(composer, amountRowModifier, setModifier)
                // The amount and the currency get separate test tags, MyBonusAmount and
                // MyBonusCurrency.
                val amountModifier = modifier.testTag("MyBonusAmount")
                val amount = bonus.amount
                val amountStyle = (composerImpl.j(AppTheme.LocalTypography) as AppTypography).headlineStyle
                TextComposables.text(
                    amount,
                    amountModifier,
                    (composerImpl.j(AppTheme.LocalColors) as AppColors).textPrimary(),
                    null,
                    0,
                    false,
                    0,
                    0,
                    amountStyle,
                    composer,
                    48,
                    0,
                    1016
                )
                SpacerFactory.spacer(0.0f, smallSpace, composer, 48, 1)
                // The currency gets padding of 2 on one side through the mask 7 and is drawn in
                // the secondary text color and caption style.
                val currencyModifier = LayoutModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, 2f, 7).testTag(
                    "MyBonusCurrency"
                )
                val currency = bonus.currency
                val currencyStyle = (composerImpl.j(AppTheme.LocalTypography) as AppTypography).captionStyle
                TextComposables.text(
                    currency,
                    currencyModifier,
                    (composerImpl.j(AppTheme.LocalColors) as AppColors).textSecondary(),
                    null,
                    0,
                    false,
                    0,
                    0,
                    currencyStyle,
                    composer,
                    48,
                    0,
                    1016
                )
                composerImpl.q(true)

                val largeSpace = 16f
                SpacerFactory.spacer(largeSpace, 0.0f, composer, 6, 2)
                DividerViews.divider(0, 1, composer, null)
                SpacerFactory.spacer(largeSpace, 0.0f, composer, 6, 2)

                // The BonusLambdas slots (23 to 26) are compared only against Q60.a, so each
                // label's args lambda is created once.
                composerImpl.b0(1849434622)
                var tradedLotsArgsSlot = composerImpl.N()
                if (tradedLotsArgsSlot === Q60.a) {
                    tradedLotsArgsSlot = BonusLambdas(23)
                    composerImpl.m0(tradedLotsArgsSlot)
                }
                val tradedLotsArgs = tradedLotsArgsSlot as Function1<Any?, Unit>
                composerImpl.q(false)
                InfoRowViews.infoRow(
                    "MyBonusTradedLots",
                    weblateString("B2Core.Android.Bonuses.TradedLots", tradedLotsArgs, composer, 54, 0),
                    bonus.tradedLots,
                    null,
                    null,
                    0,
                    composer,
                    6,
                    120
                )
                SpacerFactory.spacer(mediumSpace, 0.0f, composer, 6, 2)

                composerImpl.b0(1849434622)
                var timeLeftArgsSlot = composerImpl.N()
                if (timeLeftArgsSlot === Q60.a) {
                    timeLeftArgsSlot = BonusLambdas(24)
                    composerImpl.m0(timeLeftArgsSlot)
                }
                val timeLeftArgs = timeLeftArgsSlot as Function1<Any?, Unit>
                composerImpl.q(false)
                // Time left and account name are TextResources resolved here, while traded lots
                // and wallet id are passed as they are.
                InfoRowViews.infoRow(
                    "MyBonusTimeLeft",
                    weblateString("B2Core.Android.Bonuses.TimeLeft", timeLeftArgs, composer, 54, 0),
                    textResource(bonus.timeLeft, composer, 0),
                    null,
                    null,
                    0,
                    composer,
                    6,
                    120
                )
                SpacerFactory.spacer(mediumSpace, 0.0f, composer, 6, 2)

                composerImpl.b0(1849434622)
                var accountNameArgsSlot = composerImpl.N()
                if (accountNameArgsSlot === Q60.a) {
                    accountNameArgsSlot = BonusLambdas(25)
                    composerImpl.m0(accountNameArgsSlot)
                }
                val accountNameArgs = accountNameArgsSlot as Function1<Any?, Unit>
                composerImpl.q(false)
                InfoRowViews.infoRow(
                    "MyBonusAccountName",
                    weblateString("B2Core.Android.Bonuses.AccountName", accountNameArgs, composer, 54, 0),
                    textResource(bonus.accountName, composer, 0),
                    null,
                    null,
                    0,
                    composer,
                    6,
                    120
                )
                SpacerFactory.spacer(mediumSpace, 0.0f, composer, 6, 2)

                composerImpl.b0(1849434622)
                var walletIdArgsSlot = composerImpl.N()
                if (walletIdArgsSlot === Q60.a) {
                    walletIdArgsSlot = BonusLambdas(26)
                    composerImpl.m0(walletIdArgsSlot)
                }
                val walletIdArgs = walletIdArgsSlot as Function1<Any?, Unit>
                composerImpl.q(false)
                InfoRowViews.infoRow(
                    "MyBonusWalletId",
                    weblateString("B2Core.Android.Bonuses.AccountId", walletIdArgs, composer, 54, 0),
                    bonus.walletId,
                    null,
                    null,
                    0,
                    composer,
                    6,
                    120
                )
                // The final q(true) pairs with the outer column opened at the start of this kind.
                composerImpl.q(true)
                Unit
            }

            // Shows the tab header for the captured margin settings content; the tab comes from
            // TabContentMapper.tabOf and the count is items.size.
            2 -> {
                val composer = p2 as R60
                val changed = (p3 as Number).toInt()
                val marginSettings = captured as MarginSettingsTabContent
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                TradingTabHeaderViews.tabHeader(
                    TabContentMapper.tabOf(marginSettings),
                    marginSettings.items.size,
                    0.0f,
                    composer,
                    0
                )
                Unit
            }

            // Emits one tab item per captured TabDestination inside the given RowScope, in the
            // iteration order of the captured Iterable.
            1 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as R60
                var changed = (p3 as Number).toInt()
                // Bits 2 and 4 are filled from f(rowScope) only when the caller set neither of
                // them.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Z60).f(rowScope)) 4 else 2
                }
                if ((changed and 0x13) == 18) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                // An empty Iterable emits no tab items; each destination opens its own groups, so
                // items keep their slots while the order stays the same.
                for (destination in captured as Iterable<TabDestination>) {
                    val composerImpl = composer as Z60
                    composerImpl.b0(-35833005)
                    composerImpl.b0(5004770)
                    // The Tab is recreated through tabFor only when f() reports this destination
                    // changed or the slot equals Q60.a.
                    val destinationChanged = composerImpl.f(destination)
                    var tabSlot = composerImpl.N()
                    if (destinationChanged || tabSlot === Q60.a) {
                        tabSlot = ScopeHolder2.tabFor(destination) as Tab
                        composerImpl.m0(tabSlot)
                    }
                    val tab = tabSlot as Tab
                    composerImpl.q(false)
                    composerImpl.q(false)
                    // Only the 2, 4 and 8 bits of the merged flags are forwarded; for example, 20
                    // and 0xe gives 4.
                    TabItemViews.tabItem(rowScope, tab, composerImpl, changed and 0xe)
                }
                Unit
            }

            // Shows the captured avatar at size 40, followed by a spacer of 12.
            0 -> {
                val composer = p2 as R60
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                // A null imageUrl is passed as an empty string to avatar.
                val imageUrl = (captured as AvatarItem).imageUrl
                AvatarViews.avatar(
                    imageUrl ?: "",
                    LayoutModifiers.size(Modifier, 40f),
                    composer,
                    48
                )
                SpacerFactory.spacer(0.0f, 12f, composer, 48, 1)
                Unit
            }

            else -> {
                // Any unmatched kind lands here: it builds the withdrawal top bar title, and a
                // subtitle for new withdrawals, from the captured WithdrawalState.
                val composer = p2 as R60
                val changed = (p3 as Number).toInt()
                val withdrawal = captured as WithdrawalState
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Z60
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                val isNewWithdrawal = withdrawal.isNewWithdrawal
                val title: String
                // A new withdrawal uses the Withdrawal.Title key with WithdrawalLambdas(21), and
                // any other uses the Details.Title key with WithdrawalLambdas(22). Both args
                // lambdas are kept in slots compared only against Q60.a.
                if (isNewWithdrawal) {
                    val composerImpl = composer as Z60
                    var titleArgsSlot = ComposeOutlines.rememberedIn(composerImpl, 1823963090, 1849434622)
                    if (titleArgsSlot === Q60.a) {
                        titleArgsSlot = WithdrawalLambdas(21)
                        composerImpl.m0(titleArgsSlot)
                    }
                    val titleArgs = titleArgsSlot as Function1<Any?, Unit>
                    composerImpl.q(false)
                    title = weblateString("B2Core.Android.Withdrawal.Title", titleArgs, composerImpl, 54, 0)
                    composerImpl.q(false)
                } else {
                    if (isNewWithdrawal) {
                        throw ComposeOutlines.noBranchError(1823961145, composer as Z60, false)
                    }
                    val composerImpl = composer as Z60
                    var titleArgsSlot = ComposeOutlines.rememberedIn(composerImpl, 1823967106, 1849434622)
                    if (titleArgsSlot === Q60.a) {
                        titleArgsSlot = WithdrawalLambdas(22)
                        composerImpl.m0(titleArgsSlot)
                    }
                    val titleArgs = titleArgsSlot as Function1<Any?, Unit>
                    composerImpl.q(false)
                    title = weblateString("B2Core.Android.Withdrawal.Details.Title", titleArgs, composerImpl, 54, 0)
                    composerImpl.q(false)
                }
                // The subtitle depends on the same isNewWithdrawal flag, read a second time; for
                // an existing withdrawal it is null.
                val showsSubtitle = withdrawal.isNewWithdrawal
                val composerImpl = composer as Z60
                composerImpl.b0(1823972884)
                val subtitle: String?
                if (showsSubtitle) {
                    composerImpl.b0(5004770)
                    // This args lambda captures the withdrawal, so it is keyed on f(withdrawal)
                    // and rebuilt when the state changes; the subtitle key names currency and
                    // method.
                    val stateChanged = composerImpl.f(withdrawal)
                    var subtitleArgsSlot = composerImpl.N()
                    if (stateChanged || subtitleArgsSlot === Q60.a) {
                        subtitleArgsSlot = WithdrawalStateLambdas(withdrawal, 22)
                        composerImpl.m0(subtitleArgsSlot)
                    }
                    val subtitleArgs = subtitleArgsSlot as Function1<Any?, Unit>
                    composerImpl.q(false)
                    subtitle = weblateString(
                        "B2Core.Android.Withdrawal.From [currency, method]",
                        subtitleArgs,
                        composerImpl,
                        6,
                        0
                    )
                } else {
                    if (showsSubtitle) {
                        throw F30(0)
                    }
                    subtitle = null
                }
                composerImpl.q(false)
                // topBarTitle receives the title and a possibly null subtitle, together with a
                // null third argument.
                TopBarTitleViews.topBarTitle(title, subtitle, null, composerImpl, 0)
                Unit
            }
        }
    }
}

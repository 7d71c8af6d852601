/*
 * Builds an order-entry form, a summary of margin or spot figures, a referral-program dropdown, an
 * app-update card with download progress and size text, a cached check icon and a key-code test.
 * Each function that takes `changed` treats the caller's R60 as a Z60. It folds one bit group per
 * parameter into a dirty mask and emits its content unless the mask matches its skip constant and
 * C() returns true, in which case it calls V(). PlaceOrderContent drives the form. It lays out a
 * column, then calls SideAndOrderTypeTabs, PriceAndAmountInputs, AdvancedModeButton, one info
 * section chosen by the ExchangeInfo subtype, and the place-order button, and it rebuilds each
 * child's mask by shifting its own dirty bits. Labels and click lambdas are read back with N() and
 * rebuilt and handed to m0 only when the value is Q60.a or when a dirty bit marks a captured
 * argument.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.key
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.math.BigDecimal
import java.util.Locale

/**
 * Order placement form, IB program room and app update card, written against the composer directly.
 */
object OrderPlacementComponents {

    /**
     * Starts null and is filled by the first getCheckIcon call. Later calls return this instance
     * instead of building a new one.
     */
    @JvmField
    var checkIcon: ImageVector? = null

    /**
     * Draws a card with the theme's card background, corners rounded by 8 percent, and a column
     * body from UpdateCardLambdas built over the download state and update info.
     */
    @JvmStatic
    fun AppUpdateCard(updateInfo: AppUpdateInfo, downloadState: DownloadState, r: R60, changed: Int) {
        val composer = r as Z60
        composer.d0(1449601578)
        // updateInfo adds 4 or 2 and downloadState adds 32 or 16, and the result is masked with
        // 0x13 (bits 0, 1, 4). For example, both checks false with changed 0 gives 2 or 16 = 18,
        // so V() runs if C() is true. A true check moves the value to bit 2 or bit 5, which lie
        // outside the mask, and a `changed or 1` re-invocation sets bit 0, so either case leaves a
        // value other than 18 and draws the body.
        if ((((if (composer.h(updateInfo)) 4 else 2) or changed or (if (composer.h(downloadState)) 32 else 16)) and 0x13) == 18 &&
            composer.C()
        ) {
            composer.V()
        } else {
            // The theme colour object exposes the value as a packed number, and Color is rebuilt
            // from its ULong form.
            val background = (composer.j(ThemeTypography.LocalColors) as ThemeColors).cardBackground()
            val shape = RoundedCornerShape(8)
            // The card body comes from ComposableLambdas.rememberLambda under a fixed key, with
            // UpdateCardLambdas capturing both state objects.
            val content = ComposableLambdas.rememberLambda(-1998376164, UpdateCardLambdas(2, downloadState, updateInfo), composer) as @Composable ColumnScope.() -> Unit
            // The card is wrapped in a lambda tagged "AppUpdateCard" and then called directly with
            // the same composer and a mask of 0.
            val card: @Composable () -> Unit = {
                Card(qz1.a.testTag("AppUpdateCard"), shape, CardDefaults.cardColors(containerColor = Color(background.toULong())), content = content)
            }
            (card as (Composer, Int) -> Unit)(composer, 0)
        }
        // Re-invoked when the scope recomposes.
        composer.s()?.d = { c: R60, _: Int -> AppUpdateCard(updateInfo, downloadState, c, changed or 1) }
    }

    /**
     * Shows four labelled margin rows: free margin, required margin, margin level and fee. Each
     * value is passed through valueOrDash with state.showZeroWhenEmpty, and the rows sit between
     * two 2f spacers. Only the free-margin row gets the click handler and the showAvailableAction
     * flag.
     */
    @JvmStatic
    fun PlaceOrderExchangeInfo(
        marginInfo: MarginExchangeInfo,
        state: OrderFormState,
        onAvailableClick: kR0?,
        r: R60,
        changed: Int
    ) {
        val composer = r as Z60
        composer.d0(-50569961)
        var dirty: Int
        // Each parameter owns a bit group: marginInfo uses 16/32, state uses 128/256 and
        // onAvailableClick uses 1024/2048. A group is computed here only when the caller left it
        // zero. Otherwise the caller's bits are taken as they stand.
        if ((changed and 0x30) == 0) {
            dirty = (if (composer.f(marginInfo)) 32 else 16) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(state)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onAvailableClick)) 2048 else 1024)
        }
        // 0x491 keeps bits 0, 4, 7 and 10, and 1168 is 16 + 128 + 1024. The body is skipped only
        // when all three parameters carry their lower code and bit 0 is clear. For example,
        // changed 0 with all checks false gives exactly 1168.
        if ((dirty and 0x491) == 1168 && composer.C()) {
            composer.V()
        } else {
            val spacing = 2f
            SpacerFactory.verticalSpacer(spacing, 0.0f, composer, 6, 2)
            composer.b0(1849434622)
            // No dirty bit is consulted here, so PlaceOrderTextLambdas(11) is built only when the
            // value read back is Q60.a.
            var freeMarginArgsSlot = composer.N()
            val empty = Q60.a
            if (freeMarginArgsSlot === empty) {
                freeMarginArgsSlot = PlaceOrderTextLambdas(11)
                composer.m0(freeMarginArgsSlot)
            }
            val freeMarginArgs = freeMarginArgsSlot as Function1<Any?, Unit>
            composer.q(false)
            val freeMarginLabel = weblateString(
                "B2Core.B2TraderAndroid.Order.PlaceFreeMargin", freeMarginArgs, composer, 54, 0
            )
            val freeMargin = marginInfo.freeMargin
            val showZero = state.showZeroWhenEmpty
            // A mask of 0 keeps both the value and the showZero flag. A blank free-margin value
            // then becomes "0" or the dash label, and any other value is returned unchanged.
            val freeMarginValue = valueOrDash(freeMargin, showZero, composer, 0)
            val freeMarginTag = "PlaceOrderExchangeInfo_" + "FreeMargin"
            val modifier = qz1.a
            // (dirty shl 6) and 0x70000 moves onAvailableClick's bits 10–12 to 16–18. For example,
            // a true check (2048, bit 11) becomes 131072 (bit 17).
            ExchangeInfoRowKt.exchangeInfoRow(
                (dirty shl 6) and 0x70000, 0, composer, onAvailableClick,
                modifier.testTag(freeMarginTag), freeMarginLabel, freeMarginValue,
                state.marginCurrency, state.showAvailableAction
            )
            composer.b0(1849434622)
            var requiredMarginArgsSlot = composer.N()
            if (requiredMarginArgsSlot === empty) {
                requiredMarginArgsSlot = PlaceOrderTextLambdas(19)
                composer.m0(requiredMarginArgsSlot)
            }
            val requiredMarginArgs = requiredMarginArgsSlot as Function1<Any?, Unit>
            composer.q(false)
            val requiredMarginLabel = weblateString(
                "B2Core.B2TraderAndroid.Order.PlaceRequiredMargin", requiredMarginArgs, composer, 54, 0
            )
            // The required-margin row passes no click handler and a fixed false for the action
            // flag.
            ExchangeInfoRowKt.exchangeInfoRow(
                0, 48, composer, null,
                modifier.testTag("PlaceOrderExchangeInfo_" + "RequiredMargin"), requiredMarginLabel,
                valueOrDash(marginInfo.requiredMargin, showZero, composer, 0), state.marginCurrency, false
            )
            composer.b0(1849434622)
            var marginLevelArgsSlot = composer.N()
            if (marginLevelArgsSlot === empty) {
                marginLevelArgsSlot = PlaceOrderTextLambdas(27)
                composer.m0(marginLevelArgsSlot)
            }
            val marginLevelArgs = marginLevelArgsSlot as Function1<Any?, Unit>
            composer.q(false)
            val marginLevelLabel = weblateString(
                "B2Core.B2TraderAndroid.Order.PlaceMlAfterTrade", marginLevelArgs, composer, 54, 0
            )
            // The margin-level row uses the literal "%" suffix instead of the margin currency, and
            // it passes 384 as its first mask.
            ExchangeInfoRowKt.exchangeInfoRow(
                384, 48, composer, null,
                modifier.testTag("PlaceOrderExchangeInfo_" + "MarginLevel"), marginLevelLabel,
                valueOrDash(marginInfo.marginLevel, showZero, composer, 0), "%", false
            )
            composer.b0(1849434622)
            var feeArgsSlot = composer.N()
            if (feeArgsSlot === empty) {
                feeArgsSlot = PlaceOrderTextLambdas(29)
                composer.m0(feeArgsSlot)
            }
            val feeArgs = feeArgsSlot as Function1<Any?, Unit>
            composer.q(false)
            val feeLabel = weblateString("B2Core.B2TraderAndroid.Order.Fee", feeArgs, composer, 54, 0)
            ExchangeInfoRowKt.exchangeInfoRow(
                0, 48, composer, null, modifier.testTag("PlaceOrderExchangeInfo_" + "Fee"),
                feeLabel, valueOrDash(marginInfo.fee, showZero, composer, 0), state.marginCurrency, false
            )
            // This closing spacer mirrors the opening one, so the rows are framed by 2f gaps at
            // the top and bottom.
            SpacerFactory.verticalSpacer(spacing, 0.0f, composer, 6, 2)
        }
        composer.s()?.d = { c: R60, _: Int ->
            PlaceOrderExchangeInfo(marginInfo, state, onAvailableClick, c, changed or 1)
        }
    }

    /**
     * Picks one of three outputs from the download state. DownloadProgress gives a bar fed by a
     * progress lambda. DownloadQueued or DownloadStarting gives a bar with a null progress
     * argument and default mask 2. Idle, Finished or Failed draws nothing. Any other subtype
     * throws.
     */
    @JvmStatic
    fun DownloadProgressBar(downloadState: DownloadState, r: R60, changed: Int) {
        val composer = r as Z60
        composer.d0(-1487582253)
        // Only one bit group (4/2) plus bit 0 is tested, so the body is skipped only when the
        // value is 2 and C() is true.
        if ((((if (composer.h(downloadState)) 4 else 2) or changed) and 3) == 2 && composer.C()) {
            composer.V()
        } else {
            // The bar modifier fills the width, leaves 8dp at the end and carries the
            // "DownloadProgressBar" tag, and every drawing branch shares it.
            val modifierTagged = (qz1.a.fillMaxWidth(1.0f).padding(end = 8f.dp)).testTag("DownloadProgressBar")
            if (downloadState is DownloadProgress) {
                composer.b0(657574011)
                composer.b0(5004770)
                val stateChanged = composer.h(downloadState)
                var progressSlot = composer.N()
                // ProgressLambdas(downloadState, 5) is rebuilt whenever h(downloadState) is true,
                // not only when the slot holds Q60.a. A new progress state therefore yields a
                // lambda that captures it.
                if (stateChanged || progressSlot === Q60.a) {
                    progressSlot = ProgressLambdas(downloadState, 5)
                    composer.m0(progressSlot)
                }
                val progress = progressSlot as kR0
                composer.q(false)
                ProgressBarKt.progressBar(6, 0, composer, progress, modifierTagged)
                composer.q(false)
            } else if (downloadState !is DownloadIdle && downloadState !is DownloadFinished && downloadState !is DownloadFailed) {
                if (downloadState !is DownloadQueued && downloadState !is DownloadStarting) {
                    // ComposeUtils3.invalidBranch builds the exception that is thrown here. For
                    // the states listed above, this line is never reached.
                    throw ComposeUtils3.invalidBranch(657572388, composer, false)
                }
                composer.b0(657584224)
                ProgressBarKt.progressBar(6, 2, composer, null, modifierTagged)
                composer.q(false)
            } else {
                composer.b0(657581687)
                composer.q(false)
            }
        }
        composer.s()?.d = { c: R60, _: Int -> DownloadProgressBar(downloadState, c, changed or 1) }
    }

    /**
     * Fills the same space as the info sections while data is missing. It shows Available, Value,
     * Fee and Total rows, each with the dash label as its value and the Empty text as its suffix.
     */
    @JvmStatic
    fun PlaceOrderEmptyInfo(r: R60, changed: Int) {
        val composer = r as Z60
        composer.d0(-1288565361)
        // Only bit 0 of changed is tested. PlaceOrderContent passes 6, which leaves bit 0 clear,
        // so the result rests on C().
        if ((changed and 1) == 0 && composer.C()) {
            composer.V()
        } else {
            val spacing = 2f
            SpacerFactory.verticalSpacer(spacing, 0.0f, composer, 6, 2)
            composer.b0(1849434622)
            var availableArgsSlot = composer.N()
            val empty = Q60.a
            if (availableArgsSlot === empty) {
                availableArgsSlot = EmptyInfoTextLambdas(0)
                composer.m0(availableArgsSlot)
            }
            val availableArgs = availableArgsSlot as Function1<Any?, Unit>
            composer.q(false)
            val availableLabel = weblateString(
                "B2Core.B2TraderAndroid.Order.Available", availableArgs, composer, 54, 0
            )
            val availableTag = "PlaceOrderExchangeInfo_" + "Available"
            val modifier = qz1.a
            val availableModifier = modifier.testTag(availableTag)
            // Mask 3 sets value to null and zeroWhenEmpty to false inside valueOrDash. Each
            // empty-info value therefore comes out as the dash label.
            val availableValue = valueOrDash(null, false, composer, 3)
            composer.b0(1849434622)
            var availableSuffixSlot = composer.N()
            if (availableSuffixSlot === empty) {
                availableSuffixSlot = EmptyInfoTextLambdas(1)
                composer.m0(availableSuffixSlot)
            }
            val availableSuffixArgs = availableSuffixSlot as Function1<Any?, Unit>
            composer.q(false)
            // The Available row here has no click handler and a fixed false flag, unlike the same
            // row in PlaceOrderSummaryInfo.
            ExchangeInfoRowKt.exchangeInfoRow(
                0, 48, composer, null, availableModifier, availableLabel, availableValue,
                weblateString("B2Core.Android.Common.Empty", availableSuffixArgs, composer, 54, 0), false
            )
            composer.b0(1849434622)
            var valueArgsSlot = composer.N()
            if (valueArgsSlot === empty) {
                valueArgsSlot = EmptyInfoTextLambdas(2)
                composer.m0(valueArgsSlot)
            }
            val valueArgs = valueArgsSlot as Function1<Any?, Unit>
            composer.q(false)
            val valueLabel = weblateString("B2Core.B2TraderAndroid.Order.Value", valueArgs, composer, 54, 0)
            val valueModifier = modifier.testTag("PlaceOrderExchangeInfo_" + "Value")
            val valueValue = valueOrDash(null, false, composer, 3)
            composer.b0(1849434622)
            var valueSuffixSlot = composer.N()
            if (valueSuffixSlot === empty) {
                valueSuffixSlot = EmptyInfoTextLambdas(3)
                composer.m0(valueSuffixSlot)
            }
            val valueSuffixArgs = valueSuffixSlot as Function1<Any?, Unit>
            composer.q(false)
            ExchangeInfoRowKt.exchangeInfoRow(
                0, 48, composer, null, valueModifier, valueLabel, valueValue,
                weblateString("B2Core.Android.Common.Empty", valueSuffixArgs, composer, 54, 0), false
            )
            composer.b0(1849434622)
            var feeArgsSlot = composer.N()
            if (feeArgsSlot === empty) {
                feeArgsSlot = EmptyInfoTextLambdas(4)
                composer.m0(feeArgsSlot)
            }
            val feeArgs = feeArgsSlot as Function1<Any?, Unit>
            composer.q(false)
            val feeLabel = weblateString("B2Core.B2TraderAndroid.Order.Fee", feeArgs, composer, 54, 0)
            val feeModifier = modifier.testTag("PlaceOrderExchangeInfo_" + "Fee")
            val feeValue = valueOrDash(null, false, composer, 3)
            composer.b0(1849434622)
            var feeSuffixSlot = composer.N()
            if (feeSuffixSlot === empty) {
                // The Fee and Total suffix slots are filled from PlaceOrderTextLambdas. The
                // Available and Value suffix slots use EmptyInfoTextLambdas, but all four read the
                // same Empty key.
                feeSuffixSlot = PlaceOrderTextLambdas(12)
                composer.m0(feeSuffixSlot)
            }
            val feeSuffixArgs = feeSuffixSlot as Function1<Any?, Unit>
            composer.q(false)
            ExchangeInfoRowKt.exchangeInfoRow(
                0, 48, composer, null, feeModifier, feeLabel, feeValue,
                weblateString("B2Core.Android.Common.Empty", feeSuffixArgs, composer, 54, 0), false
            )
            composer.b0(1849434622)
            var totalArgsSlot = composer.N()
            if (totalArgsSlot === empty) {
                totalArgsSlot = PlaceOrderTextLambdas(13)
                composer.m0(totalArgsSlot)
            }
            val totalArgs = totalArgsSlot as Function1<Any?, Unit>
            composer.q(false)
            val totalLabel = weblateString("B2Core.B2TraderAndroid.Order.Total", totalArgs, composer, 54, 0)
            val totalModifier = modifier.testTag("PlaceOrderExchangeInfo_" + "Total")
            val totalValue = valueOrDash(null, false, composer, 3)
            composer.b0(1849434622)
            var totalSuffixSlot = composer.N()
            if (totalSuffixSlot === empty) {
                totalSuffixSlot = PlaceOrderTextLambdas(14)
                composer.m0(totalSuffixSlot)
            }
            val totalSuffixArgs = totalSuffixSlot as Function1<Any?, Unit>
            composer.q(false)
            ExchangeInfoRowKt.exchangeInfoRow(
                0, 48, composer, null, totalModifier, totalLabel, totalValue,
                weblateString("B2Core.Android.Common.Empty", totalSuffixArgs, composer, 54, 0), false
            )
            SpacerFactory.verticalSpacer(spacing, 0.0f, composer, 6, 2)
        }
        composer.s()?.d = { c: R60, _: Int -> PlaceOrderEmptyInfo(c, changed or 1) }
    }

    /**
     * Lays out a padded, scrollable column. It holds a dropdown of program names, a 12f gap, then
     * a loader, an error view with retry, or the program room content for the selected program's
     * content state.
     */
    @JvmStatic
    fun RoomProgramDropdown(
        progData: ProgramRoomState,
        onProgramSelect: Function1<Any?, Unit>,
        onFirstAction: kR0?,
        onSecondAction: kR0?,
        onThirdAction: kR0?,
        onFourthAction: kR0?,
        onFifthAction: kR0?,
        r: R60,
        changed: Int
    ) {
        val selected = progData.selected
        val composer = r as Z60
        composer.d0(-145564933)
        // The bit groups are progData 2/4, onProgramSelect 16/32, then each action in turn from
        // 128/256 up to 524288/1048576. changed is always OR'd in.
        val dirty = changed or (if (composer.f(progData)) 4 else 2) or (if (composer.h(onProgramSelect)) 32 else 16) or
            (if (composer.h(onFirstAction)) 256 else 128) or (if (composer.h(onSecondAction)) 2048 else 1024) or
            (if (composer.h(onThirdAction)) 16384 else 8192) or (if (composer.h(onFourthAction)) 131072 else 65536) or
            (if (composer.h(onFifthAction)) 1048576 else 524288)
        // 0x92493 keeps bit 0 and the low bit of each of the seven groups, and 599186 equals that
        // mask without bit 0. The body is skipped only when every check is false and changed bit 0
        // is clear.
        if ((0x92493 and dirty) == 599186 && composer.C()) {
            composer.V()
        } else {
            val padding = 16f
            val modifier = qz1.a
            val scrollState: @Composable () -> ScrollState = { rememberScrollState() }
            // The column gets 16dp padding on all sides, fills the width and scrolls vertically
            // with a state from rememberScrollState.
            val columnModifier = modifier.padding(padding.dp).fillMaxWidth().verticalScroll((scrollState as (Composer, Int) -> ScrollState)(composer, 0))
            // The column node is set up in a fixed order. f0 is followed by k(constructor) when S
            // is true, or by p0 otherwise. Then the measure policy, locals and modifier are
            // applied through d23.g, and the hash is applied only when S is true or N() differs
            // from hashCode. The q(true) at the end of the branch is paired with this f0.
            val measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hashCode = composer.T.hashCode()
            val locals = composer.l()
            val materialized = composer.materialize(columnModifier)
            val constructor = N60.b
            composer.f0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.p0()
            }
            d23.g(composer, measurePolicy, N60.f)
            d23.g(composer, locals, N60.e)
            val setHash = N60.g
            if (composer.S || composer.N() != hashCode) {
                d23.applyHash(hashCode, composer, setHash)
            }
            d23.g(composer, materialized, N60.d)
            val dropdownModifier = modifier.testTag("IbProgramRoomProgramDropdown")
            composer.b0(1849434622)
            var labelArgsSlot = composer.N()
            val empty = Q60.a
            if (labelArgsSlot === empty) {
                labelArgsSlot = ProgramTextLambdas(1)
                composer.m0(labelArgsSlot)
            }
            val labelArgs = labelArgsSlot as Function1<Any?, Unit>
            composer.q(false)
            val label = weblateString("B2Core.Android.IbProgram.RoomReferralProgram", labelArgs, composer, 54, 0)
            val programs = progData.programs
            // The list is sized to the program count, and each program becomes an item by name.
            // The selected item is built separately from selected.program.name and is not looked
            // up in that list.
            val items = ArrayList<DropdownItem>(programs.size)
            for (program in programs as Iterable<IbProgram>) {
                items.add(DropdownItem(program.name))
            }
            val itemList = items.toImmutableList()
            val selectedItem = DropdownItem(selected.program.name)
            val dropdownData = DropdownState(label, itemList, selectedItem)
            composer.b0(-1633490746)
            val selectChanged = dirty and 0x70
            val dataChanged = dirty and 0xe
            // selectChanged equals 32 only when onProgramSelect's check was true, and dataChanged
            // equals 4 only when progData's was. Either one rebuilds the select lambda. For
            // example, dirty bits 16 and 2 give 0, and the old lambda is kept unless the slot
            // holds Q60.a.
            val invalidSelect = (if (selectChanged == 32) 1 else 0) or (if (dataChanged != 4) 0 else 1)
            var onSelectSlot = composer.N()
            if (invalidSelect != 0 || onSelectSlot === empty) {
                onSelectSlot = ProgramSelectLambdas(27, onProgramSelect, progData)
                composer.m0(onSelectSlot)
            }
            val onSelect = onSelectSlot as Function1<Any?, Unit>
            composer.q(false)
            DropdownKt.dropdown(dropdownData, onSelect, dropdownModifier, false, composer, 384, 8)
            SpacerFactory.verticalSpacer(12f, 0.0f, composer, 6, 2)
            val content = selected.contentState
            // Loading and error are matched by equality with single objects, and only the loaded
            // case is matched by type. Any other content state throws through invalidBranch.
            if (content == ProgramContentLoading) {
                composer.b0(-668823046)
                LoaderKt.loader(48, 1, composer, null, true)
                composer.q(false)
            } else if (content == ProgramContentError) {
                composer.b0(-668820388)
                composer.b0(-1633490746)
                // The retry lambda follows the same rebuild rule as the select lambda. It captures
                // both onProgramSelect and progData.
                val invalidRetry = (if (selectChanged == 32) 1 else 0) or (if (dataChanged != 4) 0 else 1)
                var onRetrySlot = composer.N()
                if (invalidRetry != 0 || onRetrySlot === empty) {
                    onRetrySlot = ProgramRetryLambdas(4, onProgramSelect, progData)
                    composer.m0(onRetrySlot)
                }
                val onRetry = onRetrySlot as kR0
                composer.q(false)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // The weight (Column scope parent data) has no public form outside a Column's scope; the scrolling column gives no weight room anyway.
                ErrorViewKt.errorView(onRetry, qz1.a, null, null, composer, 0, 12)
                composer.q(false)
            } else {
                if (content !is ProgramContentLoaded) {
                    throw ComposeUtils3.invalidBranch(-668824208, composer, false)
                }
                composer.b0(-668813306)
                // The five action groups occupy bits 7–21 in dirty, and the same positions in
                // programRoomContent. They are passed through unmasked, along with a constant 8,
                // while the progData and onProgramSelect bits are left out.
                ProgramRoomContentKt.programRoomContent(
                    content, progData.roomData, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction,
                    composer,
                    (dirty and 0x380) or 8 or (dirty and 0x1c00) or (0xe000 and dirty) or (0x70000 and dirty) or (0x380000 and dirty)
                )
                composer.q(false)
            }
            // This q(true) closes the column started by f0 above, after whichever content branch
            // ran.
            composer.q(true)
        }
        composer.s()?.d = { c: R60, _: Int ->
            RoomProgramDropdown(
                progData, onProgramSelect, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction,
                c, changed or 1
            )
        }
    }

    /**
     * Puts a top gap sized by instrument type, a full-width advanced-mode button, and a bottom gap
     * that depends on showPercents and the info subtype.
     */
    @JvmStatic
    fun AdvancedModeButton(
        info: ExchangeInfo,
        state: OrderFormState,
        focusManager: LN0,
        isFirstLoading: Boolean,
        onAdvancedModeClick: kR0?,
        r: R60,
        changed: Int
    ) {
        val composer = r as Z60
        composer.d0(1572747295)
        var dirty: Int
        if ((changed and 0x30) == 0) {
            dirty = (if (composer.f(info)) 32 else 16) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(state)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(focusManager)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(isFirstLoading)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onAdvancedModeClick)) 131072 else 65536)
        }
        // 0x12491 keeps bit 0 and the low bit of all five groups, and 74896 is that mask without
        // bit 0. All checks false with bit 0 clear allows a skip.
        if ((0x12491 and dirty) == 74896 && composer.C()) {
            composer.V()
        } else {
            val instrumentType = state.instrumentType
            val showPercents = state.showPercents
            // Table index of the instrument type; -1 when none is set.
            val caseIndex: Int = if (instrumentType == null) {
                -1
            } else {
                InstrumentTypeMappings.`$SwitchMap$unnamed$InstrumentType`[instrumentType.ordinal]
            }
            val topSpacing: Int
            // Case -1 (no type) or 1 gives a 12f gap, and cases 2 or 3 give 10f. Any other table
            // value throws F30(0). For example, a null instrument type maps to -1, so the gap is
            // 12f.
            if (caseIndex != -1 && caseIndex != 1) {
                if (caseIndex != 2 && caseIndex != 3) {
                    throw F30(0)
                }
                topSpacing = 10
            } else {
                topSpacing = 12
            }
            SpacerFactory.verticalSpacer(topSpacing.toFloat(), 0.0f, composer, 0, 2)
            val buttonModifier = qz1.a.fillMaxWidth(1.0f).testTag("PlaceOrderAdvancedModeButton")
            composer.b0(1849434622)
            var labelArgsSlot = composer.N()
            val empty = Q60.a
            if (labelArgsSlot === empty) {
                labelArgsSlot = PlaceOrderTextLambdas(15)
                composer.m0(labelArgsSlot)
            }
            val labelArgs = labelArgsSlot as Function1<Any?, Unit>
            composer.q(false)
            val label = weblateString("B2Core.B2TraderAndroid.Order.PlaceAdvancedMode", labelArgs, composer, 54, 0)
            // The button is disabled during the first load and whenever state.isInputEnabled is
            // false.
            val enabled = !isFirstLoading && state.isInputEnabled
            composer.b0(-1633490746)
            // The click lambda is rebuilt when h(focusManager) is true or when
            // onAdvancedModeClick's group equals 131072, the true code set above. It captures
            // both, together with tag 2.
            val invalidClick = composer.h(focusManager) or ((dirty and 0x70000) == 131072)
            var onClickSlot = composer.N()
            if (invalidClick || onClickSlot === empty) {
                onClickSlot = ClearFocusClickLambdas(focusManager, onAdvancedModeClick, 2)
                composer.m0(onClickSlot)
            }
            val onClick = onClickSlot as kR0
            composer.q(false)
            PrimaryButton.render(label, onClick, buttonModifier, 2, 3, null, false, enabled, composer, 28032, 96)
            composer.b0(-418306398)
            // The 42f gap appears only for non-margin info without percents. Margin info without
            // percents gets no trailing gap, and showPercents gives 6f whatever the info subtype.
            if (!showPercents && info !is MarginExchangeInfo) {
                SpacerFactory.verticalSpacer(42f, 0.0f, composer, 6, 2)
            }
            composer.q(false)
            if (showPercents) {
                SpacerFactory.verticalSpacer(6f, 0.0f, composer, 6, 2)
            }
        }
        composer.s()?.d = { c: R60, _: Int ->
            AdvancedModeButton(info, state, focusManager, isFirstLoading, onAdvancedModeClick, c, changed or 1)
        }
    }

    /**
     * The entry point for the order form. It runs screen effects, then emits a column with tabs,
     * inputs, the advanced-mode button, the info section and the place-order button. The parameter
     * groups are split across two masks: dirty holds the first ten and dirty1 holds the rest.
     */
    @JvmStatic
    fun PlaceOrderContent(
        isFirstLoading: Boolean,
        info: ExchangeInfo,
        onChangeOrderTab: Function2<Any?, Any?, Unit>,
        onChangeSide: Function1<Any?, Unit>,
        onChangePrice: Function1<Any?, Unit>,
        onChangeAmount: Function1<Any?, Unit>,
        onChangeLeverage: Function1<Any?, Unit>,
        onLeverageClick: kR0?,
        onLeverageInfoClick: kR0?,
        onPercentSelect: Function1<Any?, Unit>,
        onPlaceOrder: kR0?,
        onAdvancedModeClick: kR0?,
        onScreenEnter: kR0?,
        onInputAction: kR0?,
        onAvailableClick: kR0?,
        modifier: tz1,
        r: R60,
        changed: Int
    ) {
        val composer = r as Z60
        composer.d0(-924758992)
        val dirtyLoading = changed or (if (composer.g(isFirstLoading)) 4 else 2)
        val dirtyInfo = dirtyLoading or (if (composer.f(info)) 32 else 16)
        val dirtyOrderTab = dirtyInfo or (if (composer.h(onChangeOrderTab)) 256 else 128)
        val dirtySide = dirtyOrderTab or (if (composer.h(onChangeSide)) 2048 else 1024)
        val dirty = dirtySide or (if (composer.h(onChangePrice)) 16384 else 8192) or
            (if (composer.h(onChangeAmount)) 131072 else 65536) or
            (if (composer.h(onChangeLeverage)) 1048576 else 524288) or
            (if (composer.h(onLeverageClick)) 8388608 else 4194304) or
            (if (composer.h(onLeverageInfoClick)) 67108864 else 33554432) or
            (if (composer.h(onPercentSelect)) 536870912 else 268435456)
        // modifier has no check of its own, so dirty1 always has 0x30000 set. onInputAction's
        // inverted test still yields 2048 when its check is true and 1024 when false, like the
        // others.
        val dirty1 = 0x30000 or (if (composer.h(onPlaceOrder)) 4 else 2) or
            (if (composer.h(onAdvancedModeClick)) 32 else 16) or
            (if (composer.h(onScreenEnter)) 256 else 128) or
            (if (!composer.h(onInputAction)) 1024 else 2048) or
            (if (composer.h(onAvailableClick)) 16384 else 8192)
        // The first test needs each of the ten groups in dirty at its low code with bit 0 clear.
        // The second needs onPlaceOrder, onAdvancedModeClick, onScreenEnter, onInputAction and
        // onAvailableClick low. Because 0x30000 is always set, bit 16 is always present in dirty1.
        if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.C()) {
            composer.V()
        } else {
            // The focus manager is read once here and passed to the inputs and the advanced-mode
            // button. Both click lambdas that clear focus also capture it.
            val focusManager = composer.j(LocalFocusManager) as LN0
            // Shifting dirty1 right by 6 brings onScreenEnter's bits 7–9 down to 1–3 and
            // onInputAction's bits 10–12 down to 4–6, and 0x7e keeps both groups. For example, a
            // true onScreenEnter (256) becomes 4.
            val shifted = dirty1 shr 6
            val inputActionMask = shifted and 0x70
            ScreenEffectsKt.screenEffects(onScreenEnter, onInputAction, 0L, composer, shifted and 0x7e, 4)
            val contentModifier = modifier.testTag("PlaceOrderContent")
            val measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hashCode = composer.T.hashCode()
            val locals = composer.l()
            val materialized = composer.materialize(contentModifier)
            val constructor = N60.b
            composer.f0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.p0()
            }
            d23.g(composer, measurePolicy, N60.f)
            d23.g(composer, locals, N60.e)
            val setHash = N60.g
            if (composer.S || composer.N() != hashCode) {
                d23.applyHash(hashCode, composer, setHash)
            }
            d23.g(composer, materialized, N60.d)
            // info's group sits at bits 4–6 in this mask and in all three children, so it carries
            // over unchanged, with 6 OR'd in.
            val infoMask = 6 or (dirty and 0x70)
            val dirtyShl6 = dirty shl 6
            // isFirstLoading (bits 1–3) is shifted to 7–9, and onChangeOrderTab (bits 7–9) is
            // shifted to 13–15. onChangeSide stays at 10–12. For example, a true onChangeOrderTab
            // (256) becomes 16384, which the tab row tests when it rebuilds its lambda.
            SideAndOrderTypeTabs(
                info, isFirstLoading, onChangeSide, onChangeOrderTab, composer,
                infoMask or (dirtyShl6 and 0x380) or (dirty and 0x1c00) or (dirtyShl6 and 0xe000)
            )
            // Each group is shifted to its slot in PriceAndAmountInputs. For example,
            // onPercentSelect's 536870912 shifted right by 6 becomes 8388608, the code tested for
            // the percent lambda. The second mask takes onLeverageInfoClick from dirty bits 25–27
            // and onInputAction from dirty1.
            PriceAndAmountInputs(
                info, info.orderState(), onChangePrice, focusManager, onChangeAmount, isFirstLoading, onPercentSelect,
                onChangeLeverage, onLeverageClick, onLeverageInfoClick, onInputAction, composer,
                infoMask or ((dirty shr 3) and 0x1c00) or (dirty and 0x70000) or ((dirty shl 18) and 0x380000) or
                    ((dirty shr 6) and 0x1c00000) or (0xe000000 and dirtyShl6) or (0x70000000 and dirtyShl6),
                ((dirty shr 24) and 0xe) or inputActionMask
            )
            // isFirstLoading is shifted left by 12 into bits 13–15, and onAdvancedModeClick moves
            // from dirty1 bits 4–6 to 16–18. For example, a true check (32) becomes 131072, the
            // code AdvancedModeButton tests.
            AdvancedModeButton(
                info, info.orderState(), focusManager, isFirstLoading, onAdvancedModeClick, composer,
                infoMask or ((dirty shl 12) and 0xe000) or ((dirty1 shl 12) and 0x70000)
            )
            // Being first loading takes precedence over the info subtype, so margin or spot info
            // still shows the empty section until loading ends. An unmatched subtype opens an
            // empty group.
            if (isFirstLoading) {
                composer.b0(-250266386)
                PlaceOrderEmptyInfo(composer, 6)
                composer.q(false)
            } else if (info is MarginExchangeInfo) {
                composer.b0(-250264127)
                val marginInfo = info
                // (dirty1 shr 3) and 0x1c00 moves onAvailableClick's bits 13–15 to 10–12. For
                // example, 16384 becomes 2048, the value the section's own onAvailableClick group
                // uses.
                PlaceOrderExchangeInfo(marginInfo, marginInfo.formState, onAvailableClick, composer, ((dirty1 shr 3) and 0x1c00) or 6)
                composer.q(false)
            } else if (info is SpotExchangeInfo) {
                composer.b0(-250259262)
                val spotInfo = info
                PlaceOrderSummaryInfo(spotInfo, spotInfo.formState, onAvailableClick, composer, ((dirty1 shr 3) and 0x1c00) or 6)
                composer.q(false)
            } else if (info is PlaceholderExchangeInfo) {
                composer.b0(-250254418)
                PlaceOrderEmptyInfo(composer, 6)
                composer.q(false)
            } else {
                composer.b0(832076776)
                composer.q(false)
            }
            val snapshotSnap = info.orderState()
            val btnTag = qz1.a.fillMaxWidth(1.0f).testTag("PlaceOrderButton")
            val ordinal = snapshotSnap.side.ordinal
            val sideLabelRes: TextResource
            // Side ordinal 0 takes the buy text and 1 the sell text, and any other ordinal throws
            // F30(0). The button label is the side text, a space, then the base currency.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw F30(0)
                }
                sideLabelRes = TextResource("B2Core.B2TraderAndroid.Order.SideSell", androidResId = R.string.b2trader_order_side_sell)
            } else {
                sideLabelRes = TextResource("B2Core.B2TraderAndroid.Order.SideBuy", androidResId = R.string.b2trader_order_side_buy)
            }
            val btnLabel = textResource(sideLabelRes, composer, 0) + " " + snapshotSnap.baseCurrency
            // Style code 4 is used only for SELL, and every other side gets 5.
            val btnColor = if (snapshotSnap.side == OrderSide.SELL) 4 else 5
            val enabled = info.canPlaceOrder()
            val loading = info.orderState().isPlacingOrder
            composer.b0(-1633490746)
            // The place-order lambda is rebuilt when h(focusManager) is true or onPlaceOrder's
            // group equals 4.
            val invalidClick = composer.h(focusManager) or ((dirty1 and 0xe) == 4)
            var onClickSlot = composer.N()
            if (invalidClick || onClickSlot === Q60.a) {
                onClickSlot = ClearFocusClickLambdas(focusManager, onPlaceOrder, 3)
                composer.m0(onClickSlot)
            }
            val onClick = onClickSlot as kR0
            composer.q(false)
            // Enabled comes from canPlaceOrder and the loading state from isPlacingOrder, so a
            // pending order can show loading even while the button stays enabled.
            PrimaryButton.render(btnLabel, onClick, btnTag, btnColor, 2, null, loading, enabled, composer, 24960, 32)
            // This q(true) closes the column started by f0 above.
            composer.q(true)
        }
        composer.s()?.d = { c: R60, _: Int ->
            PlaceOrderContent(
                isFirstLoading, info, onChangeOrderTab, onChangeSide, onChangePrice, onChangeAmount, onChangeLeverage,
                onLeverageClick, onLeverageInfoClick, onPercentSelect, onPlaceOrder, onAdvancedModeClick, onScreenEnter,
                onInputAction, onAvailableClick, modifier, c, changed or 1
            )
        }
    }

    /**
     * Emits the price input, the amount input, an optional percent selector and, for margin info,
     * a leverage section. The label, input mode and suffix are chosen from the order type,
     * instrument type and leverage flags.
     */
    @JvmStatic
    fun PriceAndAmountInputs(
        info: ExchangeInfo,
        state: OrderFormState,
        onChangePrice: Function1<Any?, Unit>,
        focusManager: LN0,
        onChangeAmount: Function1<Any?, Unit>,
        isFirstLoading: Boolean,
        onPercentSelect: Function1<Any?, Unit>,
        onChangeLeverage: Function1<Any?, Unit>,
        onLeverageClick: kR0?,
        onLeverageInfoClick: kR0?,
        onInputAction: kR0?,
        r: R60,
        changed: Int,
        changed1: Int
    ) {
        val composer = r as Z60
        composer.d0(-2126698816)
        var dirty: Int
        if ((changed and 0x30) == 0) {
            dirty = (if (composer.f(info)) 32 else 16) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(state)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onChangePrice)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(focusManager)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onChangeAmount)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.g(isFirstLoading)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onPercentSelect)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onChangeLeverage)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onLeverageClick)) 536870912 else 268435456)
        }
        var dirty1: Int
        // changed1 carries two more groups: onLeverageInfoClick in bits 1–2 and onInputAction in
        // bits 4–5. Each is computed only when the caller left it zero.
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer.h(onLeverageInfoClick)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        val dirty2 = if ((changed1 and 0x30) == 0) dirty1 or (if (composer.h(onInputAction)) 32 else 16) else dirty1
        // The skip needs both masks to match their constants with bit 0 clear and C() true. In
        // dirty2, 0x13 == 18 means both extra callbacks are at their low code.
        if ((dirty and 0x12491491) == 306783376 && (dirty2 and 0x13) == 18 && composer.C()) {
            composer.V()
        } else {
            val orderType = state.orderType
            val limit = OrderType.LIMIT
            val empty = Q60.a
            val priceLabel: String
            // Only LIMIT takes the limit-price label. Every other order type, including null,
            // takes the market-price label.
            if (orderType == limit) {
                var limitArgsSlot = ComposeUtils3.startRemembered(composer, -1421305626, 1849434622)
                if (limitArgsSlot === empty) {
                    limitArgsSlot = PlaceOrderTextLambdas(16)
                    composer.m0(limitArgsSlot)
                }
                val limitArgs = limitArgsSlot as Function1<Any?, Unit>
                composer.q(false)
                priceLabel = weblateString("B2Core.B2TraderAndroid.Order.PlaceLimitPrice", limitArgs, composer, 54, 0)
                composer.q(false)
            } else {
                var marketArgsSlot = ComposeUtils3.startRemembered(composer, -1421144860, 1849434622)
                if (marketArgsSlot === empty) {
                    marketArgsSlot = PlaceOrderTextLambdas(17)
                    composer.m0(marketArgsSlot)
                }
                val marketArgs = marketArgsSlot as Function1<Any?, Unit>
                composer.q(false)
                priceLabel = weblateString("B2Core.B2TraderAndroid.Order.PlaceMarketPrice", marketArgs, composer, 54, 0)
                composer.q(false)
            }
            val price = state.price
            val priceScale = info.priceScale()
            val priceEnabled = !isFirstLoading && state.isPriceEnabled
            val hasPriceError = state.priceError != null
            val quoteCurrency = state.quoteCurrency
            // focusMask moves focusManager's bits 13–15 to 19–21, and actionMask moves
            // onInputAction's bits 4–6 to 28–30. For example, a true onInputAction (32) becomes
            // 536870912.
            val focusMask = (dirty shl 6) and 0x380000
            val actionMask = (dirty2 shl 24) and 0x70000000
            // The price label is passed as both label and placeholder, and the input mode is 6
            // whatever the instrument.
            OrderInputKt.orderInput(
                "PlaceOrderPriceInput", price, priceScale, priceEnabled, priceLabel, priceLabel, focusManager, 6,
                onChangePrice, onInputAction, null, quoteCurrency, false, 0, hasPriceError, null, composer,
                focusMask or 0xc00006 or ((dirty shl 15) and 0xe000000) or actionMask, 0, 46080
            )
            val spacing = 4f
            SpacerFactory.verticalSpacer(spacing, 0.0f, composer, 6, 2)
            val amount = state.amount
            val amountScale = info.amountScale()
            val amountEnabled = !isFirstLoading && state.isInputEnabled
            composer.b0(1849434622)
            var amountLabelSlot = composer.N()
            if (amountLabelSlot === empty) {
                amountLabelSlot = PlaceOrderTextLambdas(18)
                composer.m0(amountLabelSlot)
            }
            val amountLabelArgs = amountLabelSlot as Function1<Any?, Unit>
            composer.q(false)
            val amountLabel = weblateString(
                "B2Core.B2TraderAndroid.Order.PlaceAmountLabel", amountLabelArgs, composer, 54, 0
            )
            val hasAmountError = state.amountError != null
            val instrumentType = state.instrumentType
            val amountInputMode: Int
            // Mode 6 is used only for CFD or PERPETUAL on margin info whose leverage is not fixed,
            // and every other case gets 7. For example, a CFD on spot info has a null marginInfo,
            // so the mode is 7.
            if (instrumentType == InstrumentType.CFD || instrumentType == InstrumentType.PERPETUAL) {
                val marginInfo: MarginExchangeInfo?
                if (info is MarginExchangeInfo) {
                    marginInfo = info
                } else {
                    marginInfo = null
                }
                if (marginInfo != null && !marginInfo.isLeverageFixed) {
                    amountInputMode = 6
                } else {
                    amountInputMode = 7
                }
            } else {
                amountInputMode = 7
            }
            val caseIndex: Int = if (instrumentType == null) {
                -1
            } else {
                InstrumentTypeMappings.`$SwitchMap$unnamed$InstrumentType`[instrumentType.ordinal]
            }
            val amountSuffix: String
            // A null type (-1) gives the Empty text, case 1 gives the base currency, and cases 2
            // or 3 give the lot text. Any other value throws. The case-1 branch still opens and
            // closes a group so that every branch has one.
            if (caseIndex != -1) {
                if (caseIndex != 1) {
                    if (caseIndex != 2 && caseIndex != 3) {
                        throw ComposeUtils3.invalidBranch(646943149, composer, false)
                    }
                    var lotArgsSlot = ComposeUtils3.startRemembered(composer, 646947282, 1849434622)
                    if (lotArgsSlot === empty) {
                        lotArgsSlot = PlaceOrderTextLambdas(20)
                        composer.m0(lotArgsSlot)
                    }
                    val lotArgs = lotArgsSlot as Function1<Any?, Unit>
                    composer.q(false)
                    amountSuffix = weblateString("B2Core.B2TraderAndroid.Order.PlaceAmountLot", lotArgs, composer, 54, 0)
                    composer.q(false)
                } else {
                    composer.b0(646945161)
                    composer.q(false)
                    amountSuffix = state.baseCurrency
                }
            } else {
                var emptySuffixSlot = ComposeUtils3.startRemembered(composer, 646952563, 1849434622)
                if (emptySuffixSlot === empty) {
                    emptySuffixSlot = PlaceOrderTextLambdas(21)
                    composer.m0(emptySuffixSlot)
                }
                val emptySuffixArgs = emptySuffixSlot as Function1<Any?, Unit>
                composer.q(false)
                amountSuffix = weblateString("B2Core.Android.Common.Empty", emptySuffixArgs, composer, 54, 0)
                composer.q(false)
            }
            composer.b0(1849434622)
            var amountPlaceholderSlot = composer.N()
            if (amountPlaceholderSlot === empty) {
                amountPlaceholderSlot = PlaceOrderTextLambdas(22)
                composer.m0(amountPlaceholderSlot)
            }
            val amountPlaceholderArgs = amountPlaceholderSlot as Function1<Any?, Unit>
            composer.q(false)
            // The placeholder reads the same amount-label key as the label, but through its own
            // argument slot.
            OrderInputKt.orderInput(
                "PlaceOrderAmountInput", amount, amountScale, amountEnabled, amountLabel,
                weblateString("B2Core.B2TraderAndroid.Order.PlaceAmountLabel", amountPlaceholderArgs, composer, 54, 0),
                focusManager, amountInputMode, onChangeAmount, onInputAction, null, amountSuffix, false, 0, hasAmountError, null,
                composer, focusMask or 6 or ((dirty shl 9) and 0xe000000) or actionMask, 0, 46080
            )
            // This group wraps the optional selector and is closed after the if, so it opens and
            // closes whether or not the selector is shown.
            composer.b0(646963529)
            val showPercents = state.showPercents
            val modifier = qz1.a
            if (showPercents) {
                SpacerFactory.verticalSpacer(spacing, 0.0f, composer, 6, 2)
                val percentsModifier = modifier.fillMaxWidth(1.0f).testTag("PlaceOrderAmountPercents")
                val selectedIndex = (state.percentSelection as PercentSelection).selectedIndex()
                // Percents are locked during the first load and whenever state.isPercentsLocked is
                // true.
                val percentsEnabled = !isFirstLoading && !state.isPercentsLocked
                val arrangement = Arrangement.spacedBy(spacing.dp)
                val percentLabels = OrderStateLambdas(state, 1)
                composer.b0(-1633490746)
                // The percent lambda is rebuilt when onPercentSelect's group equals 8388608 or
                // state's group equals 256. It captures both.
                val invalidPercent = (if ((0x1c00000 and dirty) == 8388608) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
                var onPercentSlot = composer.N()
                if (invalidPercent != 0 || onPercentSlot === empty) {
                    onPercentSlot = SelectionLambdas(21, onPercentSelect, state)
                    composer.m0(onPercentSlot)
                }
                val onPercentClick = onPercentSlot as Function1<Any?, Unit>
                composer.q(false)
                PercentSelectorKt.percentSelector(
                    selectedIndex, percentLabels, percentsModifier, percentsEnabled, null, onPercentClick, null, null, null,
                    null, null, null, true, arrangement, composer, 384, 3456, 4048
                )
            }
            composer.q(false)
            if (info is MarginExchangeInfo) {
                SpacerFactory.verticalSpacer(5f, 0.0f, composer, 6, 2)
                val leverageModifier = modifier.testTag("PlaceOrderLeverageSection")
                val marginInfo = info
                val leverageValue = marginInfo.leverage
                // A null leverage is shown as "1".
                val leverage = leverageValue ?: "1"
                val leverageEnabled = !isFirstLoading && marginInfo.isLeverageEditable
                val leverageLoading = marginInfo.isLeverageLoading
                val leverageWarning = marginInfo.hasLeverageWarning
                // After dirty shr 24, onChangeLeverage sits in bits 1–3 and onLeverageClick in
                // bits 4–6. The info-click group from dirty2 is shifted into bits 7–9, and
                // focusMask is reused at bits 19–21.
                val leverageMask = dirty shr 24
                LeverageSectionKt.leverageSection(
                    onChangeLeverage, onLeverageClick, onLeverageInfoClick, leverage, leverageEnabled, focusManager,
                    leverageWarning, leverageLoading, leverageModifier, composer,
                    (leverageMask and 0x70) or ((leverageMask and 0xe) or 0xc30000) or ((dirty2 shl 6) and 0x380) or focusMask
                )
            }
        }
        composer.s()?.d = { c: R60, _: Int ->
            PriceAndAmountInputs(
                info, state, onChangePrice, focusManager, onChangeAmount, isFirstLoading, onPercentSelect, onChangeLeverage,
                onLeverageClick, onLeverageInfoClick, onInputAction, c, changed or 1, changed1
            )
        }
    }

    /**
     * Draws two tab rows: buy/sell and limit/market. Each is disabled during the first load, with
     * a 16f gap between them and 4f after.
     */
    @JvmStatic
    fun SideAndOrderTypeTabs(
        info: ExchangeInfo,
        isFirstLoading: Boolean,
        onChangeSide: Function1<Any?, Unit>,
        onChangeOrderTab: Function2<Any?, Any?, Unit>,
        r: R60,
        changed: Int
    ) {
        val composer = r as Z60
        composer.d0(1071550885)
        var dirty: Int
        if ((changed and 0x30) == 0) {
            dirty = (if (composer.f(info)) 32 else 16) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(isFirstLoading)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onChangeSide)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onChangeOrderTab)) 16384 else 8192)
        }
        // 0x2491 keeps bit 0 and the low bit of the four groups, and 9360 is that mask without bit
        // 0.
        if ((dirty and 0x2491) == 9360 && composer.C()) {
            composer.V()
        } else {
            val enabled = !isFirstLoading
            val sideTabs = persistentListOf(*
                arrayOf(
                    TabItem(
                        "PlaceOrderExchangeInfo_BUY",
                        textResource(OrderSideTexts.textOf(OrderSide.BUY), composer, 0), 2
                    ),
                    TabItem(
                        "PlaceOrderExchangeInfo_SELL",
                        textResource(OrderSideTexts.textOf(OrderSide.SELL), composer, 0), 3
                    )
                )
            )
            val side = info.orderState().side
            // The selected side tab is the side's position in OrderSide.entries. The side list is
            // built BUY then SELL, matching the ordinal test in PlaceOrderContent, where 0 is buy
            // and 1 is sell.
            val index = OrderSide.entries.indexOf(side)
            composer.b0(5004770)
            // The side lambda is rebuilt only when onChangeSide's group equals 2048 or the slot
            // holds Q60.a.
            val invalidSide = if ((dirty and 0x1c00) == 2048) 1 else 0
            var onSideSlot = composer.N()
            val empty = Q60.a
            if (invalidSide != 0 || onSideSlot === empty) {
                onSideSlot = SideSelectLambdas(21, onChangeSide)
                composer.m0(onSideSlot)
            }
            val onSideSelect = onSideSlot as Function1<Any?, Unit>
            composer.q(false)
            TabRowKt.tabRow(sideTabs, index, onSideSelect, null, 0, enabled, composer, 0, 24)
            SpacerFactory.verticalSpacer(16f, 0.0f, composer, 6, 2)
            // Each order-type tab's tag is the shared prefix plus the enum name, and its text
            // comes from OrderTabTexts.
            val resIds = listOf(OrderTab.LIMIT_TAB, OrderTab.MARKET_TAB) as List<OrderTab>
            composer.b0(-1031710537)
            val tabItems = ArrayList<TabItem>(resIds.size)
            for (type in resIds) {
                tabItems.add(
                    TabItem(
                        "PlaceOrderExchangeInfo_" + type.name,
                        textResource(OrderTabTexts.textOf(type), composer, 0), 1
                    )
                )
            }
            composer.q(false)
            val kbMapped = tabItems.toImmutableList()
            // indexOf gives -1 when selectedTab is neither LIMIT_TAB nor MARKET_TAB, and that
            // index is passed to tabRow as it stands.
            val idx2 = resIds.indexOf(info.orderState().selectedTab)
            composer.b0(-1633490746)
            val invalidTab = if ((dirty and 0xe000) == 16384) 1 else 0
            var onTabSlot = composer.N()
            if (invalidTab != 0 || onTabSlot === empty) {
                // The tab lambda captures onChangeOrderTab and the resIds list. It is rebuilt when
                // onChangeOrderTab's group equals 16384.
                onTabSlot = SelectionLambdas(22, onChangeOrderTab, resIds)
                composer.m0(onTabSlot)
            }
            val onTabSelect = onTabSlot as Function1<Any?, Unit>
            composer.q(false)
            TabRowKt.tabRow(kbMapped, idx2, onTabSelect, null, 0, enabled, composer, 0, 24)
            SpacerFactory.verticalSpacer(4f, 0.0f, composer, 6, 2)
        }
        composer.s()?.d = { c: R60, _: Int ->
            SideAndOrderTypeTabs(info, isFirstLoading, onChangeSide, onChangeOrderTab, c, changed or 1)
        }
    }

    /**
     * Shows the update size, preceded by the downloaded amount while a download is in progress.
     * The text is built once and rebuilt only when either argument's check turns true.
     */
    @JvmStatic
    fun DownloadSizeText(updateInfo: AppUpdateInfo, downloadState: DownloadState, r: R60, changed: Int) {
        val composer = r as Z60
        composer.d0(-1537435878)
        if ((((if (composer.h(updateInfo)) 4 else 2) or changed or (if (composer.h(downloadState)) 32 else 16)) and 0x13) == 18 &&
            composer.C()
        ) {
            composer.V()
        } else {
            val sizeMb = updateInfo.sizeMb()
            composer.b0(-1633490746)
            val invalidText = composer.f(updateInfo) or composer.f(downloadState)
            var labelSlot = composer.N()
            if (invalidText || labelSlot === Q60.a) {
                if (downloadState is DownloadProgress) {
                    // Percent is scaled to a fraction and clamped to [0, size]. For example, 40
                    // percent of 125.0 gives "50.0 / 125.0 MB", and 120 percent clamps to 125.0.
                    // String.format uses the default locale, so the decimal separator follows it.
                    val fraction = (downloadState.percent / 100.0f).toDouble()
                    val downloadedMb = (updateInfo.sizeMb() * fraction).coerceIn(0.0, updateInfo.sizeMb())
                    labelSlot = String.format("%.1f", downloadedMb) + " / " + String.format("%.1f", sizeMb) + " MB"
                } else {
                    // The other states are matched by equality with single objects. All five give
                    // the size alone, and any other state throws F30(0).
                    if (downloadState != (DownloadFailed) && downloadState != (DownloadIdle) &&
                        downloadState != (DownloadStarting) && downloadState != (DownloadQueued) &&
                        downloadState != (DownloadFinished)
                    ) {
                        throw F30(0)
                    }
                    labelSlot = String.format("%.1f", sizeMb) + " MB"
                }
                composer.m0(labelSlot)
            }
            val labelStr = labelSlot as String
            composer.q(false)
            // The text uses the theme's caption style, the secondary text colour and the
            // "SizeText" tag.
            val style = (composer.j(ThemeTypography.LocalTypography) as AppTypography).caption
            val color = (composer.j(ThemeTypography.LocalColors) as ThemeColors).secondaryText()
            val sizeText: @Composable () -> Unit = { Text(labelStr, qz1.a.testTag("SizeText"), Color(color.toULong()), style = style) }
            (sizeText as (Composer, Int) -> Unit)(composer, 0)
        }
        composer.s()?.d = { c: R60, _: Int -> DownloadSizeText(updateInfo, downloadState, c, changed or 1) }
    }

    /**
     * Shows spot rows for Available, Value, Fee and Total. Available and Total are formatted
     * through DecimalFormatting with false before valueOrDash, while Value and Fee pass their raw
     * strings.
     */
    @JvmStatic
    fun PlaceOrderSummaryInfo(
        spotInfo: SpotExchangeInfo,
        state: OrderFormState,
        onAvailableClick: kR0?,
        r: R60,
        changed: Int
    ) {
        val composer = r as Z60
        composer.d0(2131246579)
        var dirty: Int
        if ((changed and 0x30) == 0) {
            dirty = (if (composer.f(spotInfo)) 32 else 16) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(state)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onAvailableClick)) 2048 else 1024)
        }
        if ((dirty and 0x491) == 1168 && composer.C()) {
            composer.V()
        } else {
            val spacing = 2f
            SpacerFactory.verticalSpacer(spacing, 0.0f, composer, 6, 2)
            composer.b0(1849434622)
            var availableArgsSlot = composer.N()
            val empty = Q60.a
            if (availableArgsSlot === empty) {
                availableArgsSlot = PlaceOrderTextLambdas(23)
                composer.m0(availableArgsSlot)
            }
            val availableArgs = availableArgsSlot as Function1<Any?, Unit>
            composer.q(false)
            val availableLabel = weblateString("B2Core.B2TraderAndroid.Order.Available", availableArgs, composer, 54, 0)
            val availableTag = "PlaceOrderExchangeInfo_" + "Available"
            val modifier = qz1.a
            val availableModifier = modifier.testTag(availableTag)
            val avail: BigDecimal = state.available
            val showZero = state.showZeroWhenEmpty
            // The Available row alone takes the click handler, using the same shl-6 move as in the
            // margin section, and the showAvailableAction flag. Its currency is uppercased with
            // Locale.ROOT so the result does not vary with the device locale.
            ExchangeInfoRowKt.exchangeInfoRow(
                (dirty shl 6) and 0x70000, 0, composer, onAvailableClick, availableModifier, availableLabel,
                valueOrDash(DecimalFormatting.format(avail, false), showZero, composer, 0),
                state.availableCurrency.uppercase(Locale.ROOT), state.showAvailableAction
            )
            composer.b0(1849434622)
            var valueArgsSlot = composer.N()
            if (valueArgsSlot === empty) {
                valueArgsSlot = PlaceOrderTextLambdas(24)
                composer.m0(valueArgsSlot)
            }
            val valueArgs = valueArgsSlot as Function1<Any?, Unit>
            composer.q(false)
            val valueLabel = weblateString("B2Core.B2TraderAndroid.Order.Value", valueArgs, composer, 54, 0)
            val valueModifier = modifier.testTag("PlaceOrderExchangeInfo_" + "Value")
            val value = spotInfo.value
            val spotState = spotInfo.formState
            // Value, Fee and Total take their suffix from spotInfo.formState.quoteCurrency rather
            // than from the state parameter.
            ExchangeInfoRowKt.exchangeInfoRow(
                0, 48, composer, null, valueModifier, valueLabel, valueOrDash(value, showZero, composer, 0),
                spotState.quoteCurrency, false
            )
            composer.b0(1849434622)
            var feeArgsSlot = composer.N()
            if (feeArgsSlot === empty) {
                feeArgsSlot = PlaceOrderTextLambdas(25)
                composer.m0(feeArgsSlot)
            }
            val feeArgs = feeArgsSlot as Function1<Any?, Unit>
            composer.q(false)
            val feeLabel = weblateString("B2Core.B2TraderAndroid.Order.Fee", feeArgs, composer, 54, 0)
            ExchangeInfoRowKt.exchangeInfoRow(
                0, 48, composer, null, modifier.testTag("PlaceOrderExchangeInfo_" + "Fee"),
                feeLabel, valueOrDash(spotInfo.fee, showZero, composer, 0), spotState.quoteCurrency, false
            )
            composer.b0(1849434622)
            var totalArgsSlot = composer.N()
            if (totalArgsSlot === empty) {
                totalArgsSlot = PlaceOrderTextLambdas(26)
                composer.m0(totalArgsSlot)
            }
            val totalArgs = totalArgsSlot as Function1<Any?, Unit>
            composer.q(false)
            val totalLabel = weblateString("B2Core.B2TraderAndroid.Order.Total", totalArgs, composer, 54, 0)
            ExchangeInfoRowKt.exchangeInfoRow(
                0, 48, composer, null, modifier.testTag("PlaceOrderExchangeInfo_" + "Total"),
                totalLabel, valueOrDash(DecimalFormatting.format(spotInfo.total, false), showZero, composer, 0),
                spotState.quoteCurrency, false
            )
            SpacerFactory.verticalSpacer(spacing, 0.0f, composer, 6, 2)
        }
        composer.s()?.d = { c: R60, _: Int ->
            PlaceOrderSummaryInfo(spotInfo, state, onAvailableClick, c, changed or 1)
        }
    }

    /** The key code sits in the upper 32 bits of the packed key. */
    @JvmStatic
    fun isKeyCode(keyCode: Int, keyEvent: KeyEvent): Boolean =
        (androidx.compose.ui.input.key.KeyEvent(keyEvent).key.keyCode shr 32).toInt() == keyCode

    /**
     * Builds the icon on the first call, stores it in checkIcon and returns it. Later calls return
     * the stored instance.
     */
    @JvmStatic
    fun getCheckIcon(): ImageVector {
        val cached = checkIcon
        if (cached != null) {
            return cached
        }
        // The viewport is 24 by 24, matching the 24dp size, so one path unit equals one dp.
        val builder = ImageVector.Builder("B2Icons.Default.Size24.Check", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
        val fillBrush = SolidColor(Color.Black)
        val pathData = ComposeUtils3.startPath(20.707f, 6.707f)
        pathData.curveTo(21.098f, 6.317f, 21.098f, 5.683f, 20.707f, 5.293f)
        pathData.curveTo(20.317f, 4.902f, 19.683f, 4.902f, 19.293f, 5.293f)
        pathData.lineTo(8.939f, 15.647f)
        pathData.lineTo(3.64f, 11.232f)
        pathData.curveTo(3.216f, 10.878f, 2.585f, 10.936f, 2.232f, 11.36f)
        pathData.curveTo(1.878f, 11.784f, 1.936f, 12.415f, 2.36f, 12.768f)
        pathData.lineTo(8.36f, 17.768f)
        pathData.curveTo(8.757f, 18.099f, 9.341f, 18.073f, 9.707f, 17.707f)
        pathData.lineTo(20.707f, 6.707f)
        pathData.close()
        // The single path is filled solid black with stroke miter 4, and the builder gets no other
        // path.
        builder.addPath(pathData.nodes, fill = fillBrush, strokeLineMiter = 4.0f)
        val icon = builder.build()
        checkIcon = icon
        return icon
    }

    /** Bit 1 of [defaultMask] resets [value] to null, bit 2 resets [showZero] to false. */
    @JvmStatic
    fun valueOrDash(value: String?, showZero: Boolean, r: R60, defaultMask: Int): String? {
        val composer = r as Z60
        // This b0 is paired with the q(false) before the return, so the group closes on every
        // path, including when the dash text is read.
        composer.b0(-838321590)
        var text: String? = value
        var zeroWhenEmpty = showZero
        if ((defaultMask and 1) != 0) {
            text = null
        }
        if ((defaultMask and 2) != 0) {
            zeroWhenEmpty = false
        }
        // A null or blank value becomes "0" when zeroWhenEmpty is set, and the dash label
        // otherwise. Any other text is returned unchanged. For example, " " gives "0" with
        // showZero true and mask 0, but the dash label with mask 2.
        if (text == null || text.isBlank()) {
            if (zeroWhenEmpty) {
                text = "0"
            } else {
                composer.b0(1849434622)
                var dashArgsSlot = composer.N()
                if (dashArgsSlot === Q60.a) {
                    dashArgsSlot = PlaceOrderTextLambdas(28)
                    composer.m0(dashArgsSlot)
                }
                val dashArgs = dashArgsSlot as Function1<Any?, Unit>
                composer.q(false)
                text = weblateString("B2Core.Android.Common.Dash", dashArgs, composer, 54, 0)
            }
        }
        composer.q(false)
        return text
    }
}

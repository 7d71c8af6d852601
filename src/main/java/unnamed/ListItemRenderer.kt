/*
 * Draws one lazy-list row by index from an untyped item list, casting the entry to the type that
 * the chosen render method expects. Row decoration depends on the index compared with
 * selectedState's size rather than items' size, so both lists must line up for dividers and corner
 * clipping to land on the right rows. Every row reports clicks through the shared onItemClick
 * callback. Program and country rows also expose their position as collection semantics.
 */
package unnamed

import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Item content for lazy lists of IB programs, countries and trading platforms.
 */
class ListItemRenderer(
    private val items: List<Any>,
    private val selectedState: List<Any>,
    private val onItemClick: (Any) -> Unit,
) {
    @Composable
    fun LazyItemScope.renderProgramItem(index: Int) {
        // The cast throws if the entry at this index is not an IbProgram, so callers must use this
        // method only for program lists.
        val item = items[index] as IbProgram
        // onItemClick is passed on as is, so ProgramItem chooses the argument. The other two rows
        // wrap the callback to pass their own item.
        ProgramItem(
            item = item,
            onClick = onItemClick,
            modifier = Modifier.animateItem().testTag("IbProgramJoinScreenProgramListItem")
            .semantics { collectionItemInfo = CollectionItemInfo(index, 1, 0, 1) },
        )
        // A divider goes under every row but the last one. With a size of 3, rows 0 and 1 get one
        // and row 2 does not. When selectedState is empty, lastIndex is -1 and no row gets a
        // divider.
        if (index < selectedState.lastIndex) {
            Divider(modifier = Modifier.padding(horizontal = 16.dp))
        }
    }

    @Composable
    fun LazyItemScope.renderCountryItem(index: Int) {
        val item = items[index] as CountryListEntry
        // Only the row at index 0 gets the selectable highlight, in the default style.
        val modifier = Modifier
            .selectableModifier(index == 0, style = HighlightStyle.Default)
            .fillMaxWidth()
            .semantics { collectionItemInfo = CollectionItemInfo(index, 1, 0, 1) }
        // showDivider is false only for the row at selectedState.lastIndex, which matches the rule
        // for program rows.
        CountryItem(
            item = item,
            showDivider = index != selectedState.lastIndex,
            onClick = { onItemClick(item) },
            modifier = modifier,
        )
    }

    @Composable
    fun renderPlatformItem(index: Int) {
        // Generic arguments are erased, so the cast checks only that the entry is a Pair. A wrong
        // component type fails later, when first or second is read.
        @Suppress("UNCHECKED_CAST")
        val item = items[index] as Pair<TradingPlatform, String>
        // A single item keeps the full shape; the first and last items keep only their outer corners
        val modifier = when {
            // This check comes first so that a single row keeps all four corners instead of being
            // treated as the first row.
            selectedState.size == 1 -> Modifier.clipToShape(LocalAppShapes.current.medium)
            index == 0 -> Modifier.clipToShape(topRounded(LocalAppShapes.current.medium))
            // The last row keeps only its bottom corners by zeroing the top corners of the medium
            // shape.
            index == selectedState.size - 1 -> Modifier.clipToShape(
                LocalAppShapes.current.medium?.copy(topStart = CornerSize(0), topEnd = CornerSize(0))
            )
            else -> Modifier
        }
        val type = item.first.type
        // The pair's own name is shown unless it is empty. For example, a TYPE_MT4 platform paired
        // with "" shows the localized MT4 label instead.
        val name = item.second.ifEmpty {
            when (item.first.type) {
                TradingPlatformType.TYPE_MT5 -> textResource(
                    TextResource(
                        key = "B2Core.Android.TraderPlatform.TypeMt5",
                        defaultTextRes = R.string.trader_platform_type_mt5,
                    )
                )

                TradingPlatformType.TYPE_MT4 -> textResource(
                    TextResource(
                        key = "B2Core.Android.TraderPlatform.TypeMt4",
                        defaultTextRes = R.string.trader_platform_type_mt4,
                    )
                )

                TradingPlatformType.TYPE_TRADELOCKER -> textResource(
                    TextResource(
                        key = "B2Core.Android.TraderPlatform.TypeTradelocker",
                        defaultTextRes = R.string.trader_platform_type_tradelocker,
                    )
                )

                TradingPlatformType.TYPE_PRIMEXM -> textResource(
                    TextResource(
                        key = "B2Core.Android.TraderPlatform.TypePrimexm",
                        defaultTextRes = R.string.trader_platform_type_primexm,
                    )
                )

                // All three B2Trader variants share one label.
                TradingPlatformType.TYPE_B2TRADER, TradingPlatformType.TYPE_B2TRADER_GAMIFIED, TradingPlatformType.TYPE_B2TRADER_AI -> textResource(
                    TextResource(
                        key = "B2Core.Android.TraderPlatform.TypeB2trader",
                        defaultTextRes = R.string.trader_platform_type_b2trader,
                    )
                )

                TradingPlatformType.TYPE_MATCH_TRADER -> textResource(
                    TextResource(
                        key = "B2Core.Android.TraderPlatform.TypeMatchTrader",
                        defaultTextRes = R.string.trader_platform_type_match_trader,
                    )
                )

                TradingPlatformType.TYPE_CENTROID -> textResource(
                    TextResource(
                        key = "B2Core.Android.TraderPlatform.TypeCentroid",
                        defaultTextRes = R.string.trader_platform_type_centroid,
                    )
                )

                TradingPlatformType.TYPE_ONEZERO -> textResource(
                    TextResource(
                        key = "B2Core.Android.TraderPlatform.TypeOnezero",
                        defaultTextRes = R.string.trader_platform_type_onezero,
                    )
                )

                else -> textResource(
                    TextResource(
                        key = "B2Core.Android.TraderPlatform.TypeUnknown",
                        defaultTextRes = R.string.trader_platform_type_unknown,
                    )
                )
            }
        }

        // The platform type is passed separately from the name, so the resolved label does not
        // replace it.
        PlatformItem(
            platform = type,
            name = name,
            onClick = { onItemClick(item) },
            modifier = modifier,
        )
    }
}

/*
 * Renders two kinds of composable content from one Function2 class, chosen by which public
 * constructor built it. The first kind shows a status message whose icon depends on an ordinal.
 * Two of those icons are vector images built on first use and cached in holder objects. The second
 * kind lays out an order-details section: a header, then rows for side, order type, time in force
 * and status. Their colours come from AppColors and their text from localized strings, with label
 * lambdas remembered in the composer. Both kinds may skip when the composer is skipping, and every
 * startReplaceGroup must be matched by endGroup in the same order on every path.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

import java.util.ArrayList

/**
 * The variant picks the branch in invoke. What first, second and third hold depends on the
 * variant, as set by the two public constructors.
 */
class OrderDetailsContent private constructor(
    @JvmField val variant: Int,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds variant 0, with first as the message text, second as the action and third as the
     * message style.
     */
    constructor(kind: Int, text: String, action: ZeroArgFunction, style: MessageStyle) :
        this(0, kind, text, action, style)

    /**
     * Builds variant 1, with first as the side, second as the order type and third as the time in
     * force.
     */
    constructor(side: OrderSide, orderType: OrderType, timeInForce: TimeInForce, kind: Int) :
        this(1, kind, side, orderType, timeInForce)

    /**
     * parameter1 is the composer and parameter2 the changed flags. Variant 0 renders the status
     * message, and any other variant renders the order details.
     */
    override fun invoke(parameter1: Any?, parameter2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = parameter1 as ComposeHost
                // The low two bits of the flags decide whether skipping is allowed. Flags 6 give 6
                // and 3 = 2, so a skipping composer jumps to the group end and returns. Flags 1
                // give 1, so the content is always composed.
                if (((parameter2 as Number).toInt() and 3) == 2) {
                    val host = composer as ComposeHostImpl
                    if (host.isSkipping()) {
                        host.skipToGroupEnd()
                        return Unit
                    }
                }
                val host = composer as ComposeHostImpl
                // Opens the replace group that contains the icon selection. It is closed right
                // after the icon spec is chosen.
                host.startReplaceGroup(1815474806)
                // Ordinal 0 shows no icon, 1 a check icon, 2 an info icon, 3 the attention icon
                // and 4 the error icon. Any other ordinal throws.
                val ordinal = ComposeNodeInitializer.ordinalOf(kind)
                val iconSpec: StatusIconSpec? = when (ordinal) {
                    0 -> null
                    1 -> {
                        val icon = IconSet.checkIcon()
                        StatusIconSpec(icon, StatusTone.checkTone)
                    }
                    2 -> {
                        val icon = IconSet.infoIcon()
                        StatusIconSpec(icon, StatusTone.infoTone)
                    }
                    3 -> {
                        // The attention vector is built only when no cached value exists. Every
                        // later call reuses the stored image.
                        var attentionIcon = AttentionIconHolder.cached
                        if (attentionIcon == null) {
                            // The builder gets the icon name and a 24 by 24 size and viewport.
                            val builder = VectorBuilder(
                                "B2Icons.Default.Size24.AttentionStatus",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                            )
                            val fillColor = ColorConstants.defaultColor
                            val solidBrush = SolidBrush(fillColor)
                            val arrayList = ArrayList<Any>(32)
                            // The first path is a vertical bar with rounded ends, spanning x 11 to
                            // 13 and y 9 to 15.
                            arrayList.add(MoveToNode(12.0f, 9.0f))
                            arrayList.add(CurveToNode(12.552f, 9.0f, 13.0f, 9.446f, 13.0f, 9.996f))
                            arrayList.add(VerticalLineToNode(14.003f))
                            arrayList.add(CurveToNode(13.0f, 14.554f, 12.552f, 15.0f, 12.0f, 15.0f))
                            arrayList.add(CurveToNode(11.448f, 15.0f, 11.0f, 14.554f, 11.0f, 14.003f))
                            arrayList.add(VerticalLineToNode(9.996f))
                            arrayList.add(CurveToNode(11.0f, 9.446f, 11.448f, 9.0f, 12.0f, 9.0f))
                            val close = ClosePathNode.instance
                            arrayList.add(close)
                            VectorBuilder.addPath(builder, arrayList, 0, solidBrush, null, 0.0f, 0, 4.0f)

                            val solidBrush2 = SolidBrush(fillColor)
                            val arrayList2 = ArrayList<Any>(32)
                            // The second path is a round dot about 2 units wide, centred near (12,
                            // 18).
                            arrayList2.add(MoveToNode(12.0f, 17.0f))
                            arrayList2.add(CurveToNode(11.448f, 17.0f, 11.0f, 17.46f, 11.0f, 18.01f))
                            arrayList2.add(CurveToNode(11.0f, 18.561f, 11.448f, 19.007f, 12.0f, 19.007f))
                            arrayList2.add(CurveToNode(12.552f, 19.007f, 13.0f, 18.561f, 13.0f, 18.01f))
                            arrayList2.add(CurveToNode(13.0f, 17.46f, 12.552f, 17.0f, 12.0f, 17.0f))
                            arrayList2.add(close)
                            VectorBuilder.addPath(builder, arrayList2, 0, solidBrush2, null, 0.0f, 0, 4.0f)

                            val solidBrush3 = SolidBrush(fillColor)
                            // The third path draws an outer triangle and then, as a second closed
                            // subpath, an inner triangle outline inside it.
                            val ep3 = HashUtil.pathStartingAt(13.324f, 1.798f)
                            ep3.curveTo(12.761f, 0.734f, 11.231f, 0.734f, 10.669f, 1.799f)
                            ep3.lineTo(1.175f, 19.809f)
                            ep3.curveTo(0.649f, 20.805f, 1.373f, 22.0f, 2.502f, 22.0f)
                            ep3.horizontalLineTo(21.498f)
                            ep3.curveTo(22.627f, 22.0f, 23.351f, 20.804f, 22.825f, 19.809f)
                            ep3.lineTo(13.324f, 1.798f)
                            ep3.close()
                            ep3.moveTo(3.33f, 20.007f)
                            ep3.lineTo(11.997f, 3.565f)
                            ep3.lineTo(20.67f, 20.007f)
                            ep3.horizontalLineTo(3.33f)
                            ep3.close()
                            VectorBuilder.addPath(builder, ep3.nodes, 0, solidBrush3, null, 0.0f, 0, 4.0f)

                            // Stores the finished image so this builder code runs at most once
                            // while the cache holds a value.
                            attentionIcon = builder.build()
                            AttentionIconHolder.cached = attentionIcon
                        }
                        StatusIconSpec(attentionIcon, StatusTone.attentionTone)
                    }
                    4 -> {
                        // Like the attention icon, the error vector is built once and then served
                        // from its holder.
                        var errorIcon = ErrorIconHolder.cached
                        if (errorIcon == null) {
                            val builder = VectorBuilder(
                                "B2Icons.Default.Size24.Error",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                            )
                            val fillColor = ColorConstants.defaultColor
                            val solidBrush = SolidBrush(fillColor)
                            val arrayList = ArrayList<Any>(32)
                            // The first path is a dot of radius 1 centred at (12, 17).
                            arrayList.add(MoveToNode(11.0f, 17.0f))
                            arrayList.add(CurveToNode(11.0f, 16.448f, 11.448f, 16.0f, 12.0f, 16.0f))
                            arrayList.add(CurveToNode(12.552f, 16.0f, 13.0f, 16.448f, 13.0f, 17.0f))
                            arrayList.add(CurveToNode(13.0f, 17.552f, 12.552f, 18.0f, 12.0f, 18.0f))
                            arrayList.add(CurveToNode(11.448f, 18.0f, 11.0f, 17.552f, 11.0f, 17.0f))
                            val close = ClosePathNode.instance
                            arrayList.add(close)
                            VectorBuilder.addPath(builder, arrayList, 0, solidBrush, null, 0.0f, 0, 4.0f)

                            val solidBrush2 = SolidBrush(fillColor)
                            val arrayList2 = ArrayList<Any>(32)
                            // The second path is a vertical bar with rounded ends, from y 6 to 14
                            // between x 11 and 13.
                            arrayList2.add(MoveToNode(13.0f, 7.0f))
                            arrayList2.add(CurveToNode(13.0f, 6.448f, 12.552f, 6.0f, 12.0f, 6.0f))
                            arrayList2.add(CurveToNode(11.448f, 6.0f, 11.0f, 6.448f, 11.0f, 7.0f))
                            arrayList2.add(VerticalLineToNode(13.0f))
                            arrayList2.add(CurveToNode(11.0f, 13.552f, 11.448f, 14.0f, 12.0f, 14.0f))
                            arrayList2.add(CurveToNode(12.552f, 14.0f, 13.0f, 13.552f, 13.0f, 13.0f))
                            arrayList2.add(VerticalLineToNode(7.0f))
                            arrayList2.add(close)
                            VectorBuilder.addPath(builder, arrayList2, 0, solidBrush2, null, 0.0f, 0, 4.0f)

                            val solidBrush3 = SolidBrush(fillColor)
                            // The third path is an outer circle of radius 11 around (12, 12),
                            // followed by an inner circle of radius 9 as a second subpath. The two
                            // together form a ring.
                            val ep3 = HashUtil.pathStartingAt(12.0f, 1.0f)
                            ep3.curveTo(5.925f, 1.0f, 1.0f, 5.925f, 1.0f, 12.0f)
                            ep3.curveTo(1.0f, 18.075f, 5.925f, 23.0f, 12.0f, 23.0f)
                            ep3.curveTo(18.075f, 23.0f, 23.0f, 18.075f, 23.0f, 12.0f)
                            ep3.curveTo(23.0f, 5.925f, 18.075f, 1.0f, 12.0f, 1.0f)
                            ep3.close()
                            ep3.moveTo(12.0f, 3.0f)
                            ep3.curveTo(7.029f, 3.0f, 3.0f, 7.029f, 3.0f, 12.0f)
                            ep3.curveTo(3.0f, 16.971f, 7.029f, 21.0f, 12.0f, 21.0f)
                            ep3.curveTo(16.971f, 21.0f, 21.0f, 16.971f, 21.0f, 12.0f)
                            ep3.curveTo(21.0f, 7.029f, 16.971f, 3.0f, 12.0f, 3.0f)
                            ep3.close()
                            VectorBuilder.addPath(builder, ep3.nodes, 1, solidBrush3, null, 0.0f, 0, 4.0f)

                            errorIcon = builder.build()
                            ErrorIconHolder.cached = errorIcon
                        }
                        StatusIconSpec(errorIcon, StatusTone.errorTone)
                    }
                    else -> throw UnmatchedBranchException(0)
                }
                // Closes the replace group opened before the icon selection, so the message
                // content is composed outside it.
                host.endGroup(false)
                val text = first as String
                val action = second as ZeroArgFunction
                val style = third as MessageStyle
                // Passes the chosen icon spec, which is null for ordinal 0, together with the
                // stored text, action and style.
                StatusMessage.Content(text, DefaultModifier.instance, action, style, iconSpec, composer, 0)
                return Unit
            }

            else -> {
                val composer = parameter1 as ComposeHost
                val flags = (parameter2 as Number).toInt()
                val orderType = second as OrderType
                val side = first as OrderSide
                if ((flags and 3) == 2) {
                    val host = composer as ComposeHostImpl
                    if (host.isSkipping()) {
                        host.skipToGroupEnd()
                        return Unit
                    }
                }
                val host = composer as ComposeHostImpl
                host.startReplaceGroup(1849434622)
                // Looks up the remembered label lambda. On first composition the slot holds EMPTY,
                // so a new lambda is created and stored. Later compositions reuse that same
                // instance. The same pattern repeats for each label below.
                var orderLabelValue = host.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (orderLabelValue === empty) {
                    orderLabelValue = ResourceFallbackLambda(24)
                    host.updateRememberedValue(orderLabelValue)
                }
                val orderLabelLambda = orderLabelValue as Function1<Any?, Any?>
                host.endGroup(false)
                // Shows the section header with the localized order label and an identifier string
                // for this element.
                SectionHeader.Content(
                    weblateString("B2Core.B2TraderAndroid.OrderDetails.OrderLabel", orderLabelLambda, host, 54, 0),
                    "OrderDetailsOrderHeader", null, null, host, 48
                )

                host.startReplaceGroup(1849434622)
                var sideLabelValue = host.rememberedValue()
                if (sideLabelValue === empty) {
                    sideLabelValue = ResourceFallbackLambda(25)
                    host.updateRememberedValue(sideLabelValue)
                }
                val sideLabelLambda = sideLabelValue as Function1<Any?, Any?>
                host.endGroup(false)
                val sideLoc = weblateString("B2Core.B2TraderAndroid.OrderDetails.SideLabel", sideLabelLambda, host, 54, 0)
                // Side ordinal 0 maps to the buy text and 1 to the sell text. Any other ordinal
                // throws.
                val sideRes: TextResource = when (side.ordinal) {
                    0 -> TextResource.invoke(
                        "B2Core.B2TraderAndroid.Order.SideBuy",
                        androidResId = R.string.b2trader_order_side_buy
                    )
                    1 -> TextResource.invoke(
                        "B2Core.B2TraderAndroid.Order.SideSell",
                        androidResId = R.string.b2trader_order_side_sell
                    )
                    else -> throw UnmatchedBranchException(0)
                }
                val sideText = textResource(sideRes, host, 0)
                val sideColor: Long
                // BUY takes the positive colour and every other side the negative colour. Each
                // branch uses its own replace group key, so the two paths do not share group
                // state.
                if (side == OrderSide.BUY) {
                    host.startReplaceGroup(1703010035)
                    sideColor = (host.consume(AppColorsLocal.current) as AppColors).positive()
                    host.endGroup(false)
                } else {
                    host.startReplaceGroup(1703070547)
                    sideColor = (host.consume(AppColorsLocal.current) as AppColors).negative()
                    host.endGroup(false)
                }
                // The side row shows the label, the side text and the side colour. Its leading
                // content is remembered and depends on the side.
                DetailRow.Content(
                    sideLoc, sideText, "OrderDetailsOrderSide", null, null, sideColor, false, null, null,
                    ComposableLambdas.remember(208685902, OrderSideIconContent(side, 1), host), host, 805306752, 472
                )

                host.startReplaceGroup(1849434622)
                var typeLabelValue = host.rememberedValue()
                if (typeLabelValue === empty) {
                    typeLabelValue = ResourceFallbackLambda(26)
                    host.updateRememberedValue(typeLabelValue)
                }
                val typeLabelLambda = typeLabelValue as Function1<Any?, Any?>
                host.endGroup(false)
                val orderTypeLoc = weblateString("B2Core.B2TraderAndroid.OrderDetails.OrderTypeLabel", typeLabelLambda, host, 54, 0)
                // Order type ordinal 0 maps to stop market and 1 to stop limit. Any other ordinal
                // throws.
                val typeRes: TextResource = when (orderType.ordinal) {
                    0 -> TextResource.invoke(
                        "B2Core.B2TraderAndroid.Order.TypeStopMarket",
                        androidResId = R.string.b2trader_order_type_stop_market
                    )
                    1 -> TextResource.invoke(
                        "B2Core.B2TraderAndroid.Order.TypeStopLimit",
                        androidResId = R.string.b2trader_order_type_stop_limit
                    )
                    else -> throw UnmatchedBranchException(0)
                }
                // The order-type row passes 0L as its colour, where the side row passes a theme
                // colour, and uses an icon that depends on the order type.
                DetailRow.Content(
                    orderTypeLoc, textResource(typeRes, host, 0), "OrderDetailsOrderType", null, null, 0L,
                    false, null, null, ComposableLambdas.remember(-2101676795, OrderTypeIconContent(orderType, 1), host),
                    host, 805306752, 504
                )

                host.startReplaceGroup(1849434622)
                var tifLabelValue = host.rememberedValue()
                if (tifLabelValue === empty) {
                    tifLabelValue = ResourceFallbackLambda(27)
                    host.updateRememberedValue(tifLabelValue)
                }
                val tifLabelLambda = tifLabelValue as Function1<Any?, Any?>
                host.endGroup(false)
                // The time-in-force row takes its value text from the third constructor argument
                // and has no leading content.
                DetailRow.Content(
                    weblateString("B2Core.B2TraderAndroid.Order.TimeInForceLabel", tifLabelLambda, host, 54, 0),
                    textResource(TimeInForceTexts.timeInForceFullText(third as TimeInForce), host, 0),
                    "OrderDetailsOrderTimeInForce", null, null, 0L, false, null, null, null, host, 384, 1016
                )

                val statusColor: Long
                // Kind ordinal 0 maps to the neutral colour, 1 to warning, 2 to positive and 3 to
                // negative. Any other value throws, each colour lookup in its own replace group.
                when (ComposeNodeInitializer.ordinalOf(kind)) {
                    0 -> {
                        host.startReplaceGroup(-499205464)
                        statusColor = (host.consume(AppColorsLocal.current) as AppColors).neutral()
                        host.endGroup(false)
                    }
                    1 -> {
                        host.startReplaceGroup(-499209602)
                        statusColor = (host.consume(AppColorsLocal.current) as AppColors).warning()
                        host.endGroup(false)
                    }
                    2 -> {
                        host.startReplaceGroup(-499212096)
                        statusColor = (host.consume(AppColorsLocal.current) as AppColors).positive()
                        host.endGroup(false)
                    }
                    3 -> {
                        host.startReplaceGroup(-499207616)
                        statusColor = (host.consume(AppColorsLocal.current) as AppColors).negative()
                        host.endGroup(false)
                    }
                    else -> throw HashUtil.missingBranch(-499214103, host, false)
                }

                // The same kind ordinal chooses the status text. Ordinal 0 gives no text, 1
                // pending, 2 activated and 3 rejected, so, for example, ordinal 1 shows a pending
                // label in the warning colour.
                val statusText: String?
                when (ComposeNodeInitializer.ordinalOf(kind)) {
                    0 -> {
                        // Ordinal 0 still opens and closes an empty group, so every branch adds a
                        // group at this point.
                        host.startReplaceGroup(1705201765)
                        host.endGroup(false)
                        statusText = null
                    }
                    1 -> {
                        // The lookup here is followed by two endGroup calls. The inner one comes
                        // after remembering the lambda and the outer one after the string is read.
                        var pendingValue = HashUtil.startGroupsAndRemembered(host, -499194617, 1849434622)
                        if (pendingValue === empty) {
                            pendingValue = ResourceFallbackLambda(29)
                            host.updateRememberedValue(pendingValue)
                        }
                        val pendingLambda = pendingValue as Function1<Any?, Any?>
                        host.endGroup(false)
                        statusText = weblateString(
                            "B2Core.B2TraderAndroid.Order.StatusPending",
                            pendingLambda, host, 54, 0
                        )
                        host.endGroup(false)
                    }
                    2 -> {
                        var activatedValue = HashUtil.startGroupsAndRemembered(host, -499201821, 1849434622)
                        if (activatedValue === empty) {
                            activatedValue = ResourceFallbackLambda(28)
                            host.updateRememberedValue(activatedValue)
                        }
                        val activatedLambda = activatedValue as Function1<Any?, Any?>
                        host.endGroup(false)
                        statusText = weblateString(
                            "B2Core.B2TraderAndroid.OrderDetails.StopStatusActivated",
                            activatedLambda, host, 54, 0
                        )
                        host.endGroup(false)
                    }
                    3 -> {
                        var rejectedValue = HashUtil.startGroupsAndRemembered(host, -499188727, 1849434622)
                        if (rejectedValue === empty) {
                            // The rejected label remembers a StatusStringLambda rather than the
                            // fallback lambda used by the other statuses.
                            rejectedValue = StatusStringLambda(0)
                            host.updateRememberedValue(rejectedValue)
                        }
                        val rejectedLambda = rejectedValue as Function1<Any?, Any?>
                        host.endGroup(false)
                        statusText = weblateString(
                            "B2Core.B2TraderAndroid.Order.StatusRejected",
                            rejectedLambda, host, 54, 0
                        )
                        host.endGroup(false)
                    }
                    else -> throw HashUtil.missingBranch(-499203146, host, false)
                }

                host.startReplaceGroup(1849434622)
                var statusLabelValue = host.rememberedValue()
                if (statusLabelValue === empty) {
                    statusLabelValue = StatusStringLambda(1)
                    host.updateRememberedValue(statusLabelValue)
                }
                val statusLabelLambda = statusLabelValue as Function1<Any?, Any?>
                host.endGroup(false)
                // The status row shows the label and the status text, which is null for ordinal 0.
                // Its leading content is a remembered dot drawn in the status colour.
                DetailRow.Content(
                    weblateString("B2Core.B2TraderAndroid.OrderDetails.StatusLabel", statusLabelLambda, host, 54, 0),
                    statusText, "OrderDetailsOrderStatus", null, null, 0L, false, null, null,
                    ComposableLambdas.remember(-1749020281, StatusDotContent(2, statusColor), host), host, 805306752, 504
                )
                // Reached only after all four rows are composed and every opened group is closed.
                return Unit
            }
        }
    }
}

/*
 * Composable that turns an order's fields into an info card. It builds localized labels for each
 * value, a list with the value type and an optional leverage line, and Details and Close buttons,
 * and passes them all to InfoCards.InfoCard. It first packs per-argument change flags into dirty
 * and dirty1 and skips the whole body when nothing changed and the composer allows skipping. Each
 * label's function is remembered once, so later recompositions reuse it. On exit it registers an
 * OrderInfoCardRestart with the same arguments so the card can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import com.selvilin.localization.compose.TextResourceKt;

import kotlin.jvm.functions.Function0;
import com.selvilin.localization.compose.WeblateKt;
import com.selvilin.localization.translations.textresource.TextResource;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public abstract class OrderInfoCardFactory {
    /**
     * stopOrderKind may be null, but timeInForce and orderStatus are dereferenced for ordinal()
     * during change tracking and must not be null.
     */
    public static final void OrderInfoCard(
            Function0 detailsAction,
            Function0 closeAction,
            String cardId,
            StopOrderKind stopOrderKind,
            TimeInForce timeInForce,
            String valueType,
            String leverage,
            String limitPrice,
            String execPrice,
            OrderStatus orderStatus,
            String amount,
            String filled,
            String createdAt,
            String takeProfit,
            String stopLoss,
            String reason,
            boolean isLoading,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group closed by endRestartGroup at the end, on both the skip path and
        // the full path.
        composerImpl.startRestartGroup(1818506677);
        // Dirty flags decide whether recomposition can be skipped
        int dirtyActions = changed | (composerImpl.changedInstance(detailsAction) ? 4 : 2) | (composerImpl.changedInstance(closeAction) ? 32 : 16);
        // Each argument takes a 3-bit slot: 4, 32, 256 and so on mark it changed, while 2, 16, 128
        // and so on mark it the same.
        int dirtyCardId = dirtyActions | (composerImpl.changed(cardId) ? 256 : 128);
        // A null stopOrderKind is tracked as ordinal -1, so null compares as its own value.
        int dirtyKind = (composerImpl.changed(stopOrderKind == null ? -1 : stopOrderKind.ordinal()) ? 2048 : 1024) | dirtyCardId;
        int dirtyTimeInForce = dirtyKind | (composerImpl.changed(timeInForce.ordinal()) ? 16384 : 8192);
        int dirtyValueType = dirtyTimeInForce | (composerImpl.changed(valueType) ? 131072 : 65536);
        int dirtyLeverage = dirtyValueType | (composerImpl.changed(leverage) ? 1048576 : 524288);
        int dirtyPrices = dirtyLeverage | (composerImpl.changed(limitPrice) ? 8388608 : 4194304) | (composerImpl.changed(execPrice) ? 67108864 : 33554432);
        // dirty ends with orderStatus's slot at bits 28 to 30; the remaining eight parameters go
        // into dirty1, starting again at the lowest slot.
        int dirty = (composerImpl.changed(orderStatus.ordinal()) ? 536870912 : 268435456) | dirtyPrices;
        // No bits of changed are merged into dirty1, so its bit 0 is always clear.
        int dirty1 = (composerImpl.changed(amount) ? 4 : 2) | (composerImpl.changed(filled) ? 32 : 16) | (composerImpl.changed(createdAt) ? 256 : 128) | (composerImpl.changed(takeProfit) ? 2048 : 1024)
                | (composerImpl.changed(stopLoss) ? 16384 : 8192) | (composerImpl.changed(reason) ? 131072 : 65536) | (composerImpl.changed(isLoading) ? 1048576 : 524288)
                | (composerImpl.changed(modifier) ? 8388608 : 4194304);
        // The masks keep bit 0 and each slot's "same" bit, and skipping needs every "same" bit set
        // with bit 0 clear. One changed argument, for example amount setting 4 instead of 2 in
        // dirty1, fails the test and forces a full run.
        if ((dirty & 0x12492493) == 306783378
                && (dirty1 & 0x492493) == 4793490
                && composerImpl.getSkipping()) {
            // Even when skipping, the restart group below is still closed and the restart lambda
            // is registered again.
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1849434622);
            // rememberedValue yields the Empty marker only while this slot is unfilled, so each
            // label lambda is created on the first composition and reused afterwards.
            Object rememberedLimitPrice = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedLimitPrice == empty) {
                rememberedLimitPrice = new OrderDetailsLabelLambda(21);
                composerImpl.updateRememberedValue(rememberedLimitPrice);
            }
            Function1 limitPriceFallback = (Function1) rememberedLimitPrice;
            composerImpl.endReplaceGroup();
            // Each label is looked up by its key, with the remembered function passed alongside;
            // the same pattern repeats for every label below.
            String limitPriceLabel = WeblateKt.weblateString("B2Core.B2TraderAndroid.Tab.CardLabelLimitPrice", limitPriceFallback, composerImpl, 54, 0);
            TextResource.Companion companion = TextResource.Companion;
            // The last argument matches this method's replace-group key, and the endReplaceGroup
            // after the next rememberedValue has no start of its own here. Each labelItem call
            // must therefore stay next to the rememberedValue and endReplaceGroup that follow it.
            PositionTriggerItem limitPriceItem = StringJoinerUtil.labelItem("ValueLimitPrice", limitPriceLabel, new SideValueState(companion.invoke(limitPrice), 4), composerImpl, 1849434622);
            Object rememberedExecPrice = composerImpl.rememberedValue();
            if (rememberedExecPrice == empty) {
                rememberedExecPrice = new OrderDetailsLabelLambda(26);
                composerImpl.updateRememberedValue(rememberedExecPrice);
            }
            Function1 execPriceFallback = (Function1) rememberedExecPrice;
            composerImpl.endReplaceGroup();
            String execPriceLabel = WeblateKt.weblateString("B2Core.B2TraderAndroid.Tab.CardLabelExecPrice", execPriceFallback, composerImpl, 54, 0);
            PositionTriggerItem execPriceItem = StringJoinerUtil.labelItem("ValueExecPrice", execPriceLabel, new SideValueState(companion.invoke(execPrice), 4), composerImpl, 1849434622);
            Object rememberedStatus = composerImpl.rememberedValue();
            if (rememberedStatus == empty) {
                rememberedStatus = new OrderDetailsLabelLambda(27);
                composerImpl.updateRememberedValue(rememberedStatus);
            }
            Function1 statusFallback = (Function1) rememberedStatus;
            composerImpl.endReplaceGroup();
            String statusLabel = WeblateKt.weblateString("B2Core.B2TraderAndroid.Tab.CardLabelStatus", statusFallback, composerImpl, 54, 0);
            // The status value is first mapped by OrderStatusMapper and resolved through
            // textResource, then wrapped like the plain string values.
            PositionTriggerItem statusItem = StringJoinerUtil.labelItem("ValueStatus", statusLabel, new SideValueState(companion.invoke(TextResourceKt.textResource(OrderStatusMapper.getStatusText(orderStatus), composerImpl, 0)), 4), composerImpl, 1849434622);
            Object rememberedAmount = composerImpl.rememberedValue();
            if (rememberedAmount == empty) {
                rememberedAmount = new OrderDetailsLabelLambda(28);
                composerImpl.updateRememberedValue(rememberedAmount);
            }
            Function1 amountFallback = (Function1) rememberedAmount;
            composerImpl.endReplaceGroup();
            String amountLabel = WeblateKt.weblateString("B2Core.B2TraderAndroid.Tab.CardLabelAmount", amountFallback, composerImpl, 54, 0);
            PositionTriggerItem amountItem = StringJoinerUtil.labelItem("ValueAmount", amountLabel, new SideValueState(companion.invoke(amount), 4), composerImpl, 1849434622);
            Object rememberedFilled = composerImpl.rememberedValue();
            if (rememberedFilled == empty) {
                rememberedFilled = new OrderDetailsLabelLambda(29);
                composerImpl.updateRememberedValue(rememberedFilled);
            }
            Function1 filledFallback = (Function1) rememberedFilled;
            composerImpl.endReplaceGroup();
            String filledLabel = WeblateKt.weblateString("B2Core.B2TraderAndroid.Tab.CardLabelFilled", filledFallback, composerImpl, 54, 0);
            PositionTriggerItem filledItem = StringJoinerUtil.labelItem("ValueFilled", filledLabel, new SideValueState(companion.invoke(filled), 4), composerImpl, 1849434622);
            Object rememberedCreatedAt = composerImpl.rememberedValue();
            if (rememberedCreatedAt == empty) {
                rememberedCreatedAt = new OrderCardLabelLambda(0);
                composerImpl.updateRememberedValue(rememberedCreatedAt);
            }
            Function1 createdAtFallback = (Function1) rememberedCreatedAt;
            composerImpl.endReplaceGroup();
            String createdAtLabel = WeblateKt.weblateString("B2Core.B2TraderAndroid.Tab.CardLabelCreatedAt", createdAtFallback, composerImpl, 54, 0);
            PositionTriggerItem createdAtItem = StringJoinerUtil.labelItem("ValueCreatedAt", createdAtLabel, new SideValueState(companion.invoke(createdAt), 4), composerImpl, 1849434622);
            Object rememberedTakeProfit = composerImpl.rememberedValue();
            if (rememberedTakeProfit == empty) {
                rememberedTakeProfit = new OrderCardLabelLambda(1);
                composerImpl.updateRememberedValue(rememberedTakeProfit);
            }
            Function1 takeProfitFallback = (Function1) rememberedTakeProfit;
            composerImpl.endReplaceGroup();
            String takeProfitLabel = WeblateKt.weblateString("B2Core.B2TraderAndroid.Tab.CardLabelTakeProfit", takeProfitFallback, composerImpl, 54, 0);
            PositionTriggerItem takeProfitItem = StringJoinerUtil.labelItem("ValueTakeProfit", takeProfitLabel, new SideValueState(companion.invoke(takeProfit), 4), composerImpl, 1849434622);
            Object rememberedStopLoss = composerImpl.rememberedValue();
            if (rememberedStopLoss == empty) {
                rememberedStopLoss = new OrderDetailsLabelLambda(22);
                composerImpl.updateRememberedValue(rememberedStopLoss);
            }
            Function1 stopLossFallback = (Function1) rememberedStopLoss;
            composerImpl.endReplaceGroup();
            String stopLossLabel = WeblateKt.weblateString("B2Core.B2TraderAndroid.Tab.CardLabelStopLoss", stopLossFallback, composerImpl, 54, 0);
            PositionTriggerItem stopLossItem = StringJoinerUtil.labelItem("ValueStopLoss", stopLossLabel, new SideValueState(companion.invoke(stopLoss), 4), composerImpl, 1849434622);
            Object rememberedReason = composerImpl.rememberedValue();
            if (rememberedReason == empty) {
                rememberedReason = new OrderDetailsLabelLambda(23);
                composerImpl.updateRememberedValue(rememberedReason);
            }
            Function1 reasonFallback = (Function1) rememberedReason;
            composerImpl.endReplaceGroup();
            String reasonLabel = WeblateKt.weblateString("B2Core.B2TraderAndroid.Tab.CardLabelReason", reasonFallback, composerImpl, 54, 0);
            // The reason item passes a different key, and its group is closed by the second
            // endReplaceGroup after the list is built.
            PositionTriggerItem reasonItem = StringJoinerUtil.labelItem("ValueReason", reasonLabel, new SideValueState(companion.invoke(reason), 4), composerImpl, -466639457);
            // Items are collected in order: value type first, then leverage only when it is
            // present.
            java.util.List items = CollectionsKt.createListBuilder();
            items.add(new TextValueItem("ValueType", valueType));
            // The optional leverage entry sits in its own replace group, so its appearing or
            // vanishing between compositions does not shift the slots that follow.
            composerImpl.startReplaceGroup(-466633573);
            if (leverage != null) {
                composerImpl.startReplaceGroup(5004770);
                // True when leverage's slot holds exactly the changed bit 1048576; the capturing
                // lambda is then rebuilt so it does not keep an old leverage string.
                boolean leverageChanged = (dirty & 0x380000) == 1048576;
                Object rememberedLeverage = composerImpl.rememberedValue();
                if (leverageChanged || rememberedLeverage == empty) {
                    rememberedLeverage = new StringCapturingLambda(leverage, 13);
                    composerImpl.updateRememberedValue(rememberedLeverage);
                }
                Function1 leverageTemplate = (Function1) rememberedLeverage;
                composerImpl.endReplaceGroup();
                // Unlike the fixed labels, this lookup's function captures the current leverage
                // value.
                String leverageText = WeblateKt.weblateString("B2Core.B2TraderAndroid.Tab.LeverageTemplate[leverage]", leverageTemplate, composerImpl, 6, 0);
                items.add(new TextValueItem("ValueLeverage", leverageText));
            }
            composerImpl.endReplaceGroup();
            // The builder is frozen into a read-only list, then converted to the ImmutableList
            // that InfoCard takes.
            java.util.List frozenItems = CollectionsKt.build(items);
            composerImpl.endReplaceGroup();
            ImmutableList listData = ExtensionsKt.toImmutableList(frozenItems);
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedDetails = composerImpl.rememberedValue();
            if (rememberedDetails == empty) {
                rememberedDetails = new OrderDetailsLabelLambda(24);
                composerImpl.updateRememberedValue(rememberedDetails);
            }
            Function1 detailsFallback = (Function1) rememberedDetails;
            composerImpl.endReplaceGroup();
            String detailsText = WeblateKt.weblateString("B2Core.B2TraderAndroid.Tab.CardButtonDetails", detailsFallback, composerImpl, 54, 0);
            // While loading, the Details button is disabled and the card itself gets enabled as
            // false.
            boolean enabled = !isLoading;
            CardButton detailsButton = new CardButton("ButtonDetails", detailsText, detailsAction, enabled, false, 16);
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedClose = composerImpl.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new OrderDetailsLabelLambda(25);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            CardButton[] buttons = new CardButton[2];
            buttons[0] = detailsButton;
            Function1 closeFallback = (Function1) rememberedClose;
            composerImpl.endReplaceGroup();
            String closeText = WeblateKt.weblateString("B2Core.Android.Common.Close", closeFallback, composerImpl, 54, 0);
            // The Close button does not take enabled; it gets isLoading directly, and Details
            // stays first in the list.
            buttons[1] = new CardButton("ButtonClose", closeText, closeAction, false, isLoading, 8);
            PersistentList buttonList = ExtensionsKt.persistentListOf(buttons);
            // The packed flags move kept slots onto InfoCard's argument positions. detailsAction's
            // slot is shifted left by 3 into the second slot. cardId, stopOrderKind and
            // timeInForce keep their bits as the third to fifth arguments, and modifier's slot
            // from dirty1 lands as the eighth.
            InfoCards.InfoCard("OrdersTabInfoCardCard", detailsAction, cardId, stopOrderKind, timeInForce, listData, new CardButtons(buttonList), modifier, enabled,
                    ComposableLambdas.remember(-1742518569, new CardContentLambda(limitPriceItem, execPriceItem, statusItem, amountItem, filledItem, takeProfitItem, stopLossItem, createdAtItem, reasonItem, 4), composerImpl),
                    composerImpl,
                    dirty << 3 & 0x70 | 0x30000006 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty1 & 0x1c00000, 0);
        }
        // A null scope means there is nothing to register; otherwise the restart lambda reruns
        // OrderInfoCard with the same arguments and the original changed value.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OrderInfoCardRestart(detailsAction, closeAction, cardId, stopOrderKind, timeInForce, valueType, leverage, limitPrice, execPrice, orderStatus, amount, filled, createdAt, takeProfit, stopLoss, reason, isLoading, modifier, changed));
        }
    }
}

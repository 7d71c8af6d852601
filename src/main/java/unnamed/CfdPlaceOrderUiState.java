/*
 * Holds the immutable state of a CFD order form. From its fifteen constructor inputs it derives
 * everything the form needs: the leverage bounds, whether the increase, decrease and info controls
 * apply, the display and lot scales, lot size limits, whether the order and its stops may be
 * placed, a margin calculator and the trigger order to send. Operations that edit leverage,
 * margins or triggers go through copyWith, which reruns the constructor so every derived field is
 * recomputed from the new inputs. The many other form operations are passed, with this instance,
 * to OrderUiStateDefaults.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.math.BigDecimal;
import java.util.List;

public final class CfdPlaceOrderUiState implements OrderUiState {

    /**
     * Shared order-form inputs; must be non-null, since the constructor reads its fields and
     * hashCode calls its hashCode without a null check.
     */
    public final CommonPlaceOrderState commonState;
    public final String cfdFreeMargin;
    public final String cfdRequiredMargin;
    public final String cfdMarginLevelAfterTrade;
    public final String cfdFee;
    /**
     * Leverage as typed text; the constructor parses it into leverageValue, and when it is null no
     * margin calculator is built.
     */
    public final String leverage;
    /**
     * When present, decides both the maximum leverage and the lock, so maxLeverageV4 and
     * isConstLeverageV4 are then ignored.
     */
    public final LeverageProfile leverageProfile;
    /**
     * Fallback maximum used only when leverageProfile is null; null here as well gives a maximum
     * of 1.
     */
    public final Integer maxLeverageV4;
    public final boolean isConstLeverageV4;
    /**
     * Upper lot bound as a whole number; sizeInfo turns null into zero.
     */
    public final Integer maxLotAmount;
    public final BigDecimal minLotAmount;
    public final BigDecimal lotStep;
    public final BigDecimal tickSize;
    public final boolean showRequiredMarginInfo;
    /**
     * Trigger inputs, read when the calculator or trigger order is built and always by hashCode,
     * which dereferences it unconditionally.
     */
    public final PositionData triggerState;
    /**
     * Derived upper bound that the leverage steppers and the text input clamp against.
     */
    public final int maxLeverage;
    /**
     * Parsed leverage, 1 when the text is null or not an integer; it is not clamped to maxLeverage
     * here.
     */
    public final int leverageValue;
    public final boolean leverageLocked;
    public final boolean showLeverageInfo;
    public final boolean canIncreaseLeverage;
    public final boolean canDecreaseLeverage;
    public final int displayScale;
    public final BigDecimal tickSizeOrZero;
    /**
     * Null unless both a market id and leverage text are present.
     */
    public final MarginCalculatorImpl marginCalculator;
    public final boolean canPlaceOrder;
    public final int priceScale;
    public final SizeInfo sizeInfo;
    public final boolean isStopAllowed;
    /**
     * Null unless market and account ids are present; on the stop tab it is also null when the
     * stop price does not parse.
     */
    public final TriggerOrder triggerOrder;

    /**
     * Stores the inputs, then derives the rest in order. maxLeverage comes first because the lock,
     * step and info flags all compare against it, and canPlaceOrder comes before isStopAllowed,
     * which builds on it.
     */
    public CfdPlaceOrderUiState(CommonPlaceOrderState commonState, String cfdFreeMargin, String cfdRequiredMargin, String cfdMarginLevelAfterTrade, String cfdFee, String leverage, LeverageProfile leverageProfile, Integer maxLeverageV4, boolean isConstLeverageV4, Integer maxLotAmount, BigDecimal minLotAmount, BigDecimal lotStep, BigDecimal tickSize, boolean showRequiredMarginInfo, PositionData triggerState) {
        int leverage2;
        int leverageValue;
        String marketId;
        Integer valueOf;
        this.commonState = commonState;
        this.cfdFreeMargin = cfdFreeMargin;
        this.cfdRequiredMargin = cfdRequiredMargin;
        this.cfdMarginLevelAfterTrade = cfdMarginLevelAfterTrade;
        this.cfdFee = cfdFee;
        this.leverage = leverage;
        this.leverageProfile = leverageProfile;
        this.maxLeverageV4 = maxLeverageV4;
        this.isConstLeverageV4 = isConstLeverageV4;
        this.maxLotAmount = maxLotAmount;
        this.minLotAmount = minLotAmount;
        this.lotStep = lotStep;
        this.tickSize = tickSize;
        this.showRequiredMarginInfo = showRequiredMarginInfo;
        this.triggerState = triggerState;
        // With a profile, FIXED reads data.maxLeverage and DYNAMIC reads the leverage of the first
        // tier; any other type, an empty tier list or a null value falls back to 1. For example, a
        // DYNAMIC profile whose first tier has leverage 50 yields maxLeverage 50.
        if (leverageProfile != null) {
            LeverageProfileData content = leverageProfile.data;
            if (leverageProfile.type == LeverageType.FIXED) {
                valueOf = content.maxLeverage;
            } else {
                LeverageTier tier = leverageProfile.type == LeverageType.DYNAMIC ? (LeverageTier) CollectionsKt.firstOrNull((List) content.tiers) : null;
                valueOf = tier != null ? tier.leverage : null;
            }
            leverage2 = valueOf != null ? valueOf.intValue() : 1;
        } else {
            leverage2 = maxLeverageV4 != null ? maxLeverageV4.intValue() : 1;
        }
        this.maxLeverage = leverage2;
        Integer parsedLeverage;
        // For example "10" gives 10, while null or "abc" gives 1; a value such as "0" passes
        // through unchanged and later makes canPlaceOrder false.
        this.leverageValue = (leverage == null || (parsedLeverage = NumberParser.toIntOrNull(leverage)) == null) ? 1 : parsedLeverage.intValue();
        // Locked when the profile's constant flag is set (or isConstLeverageV4 when there is no
        // profile), or when the maximum is 1, so a single allowed value cannot be stepped.
        this.leverageLocked = (leverageProfile != null ? leverageProfile.data.isConstLeverage : isConstLeverageV4) || this.maxLeverage == 1;
        this.showLeverageInfo = (commonState.leverageDisabled || this.leverageLocked || this.maxLeverage == 1) ? false : true;
        // With leverageValue 1 and maxLeverage 10 and no lock, only increasing is allowed; at 10
        // only decreasing is; when locked, neither is.
        this.canIncreaseLeverage = this.leverageValue < this.maxLeverage && !this.leverageLocked;
        this.canDecreaseLeverage = this.leverageValue > 1 && !this.leverageLocked;
        // Market orders use the common price scale; otherwise the tick size's scale is used, so a
        // tick of 0.01 gives 2 and a missing tick gives 0.
        this.displayScale = commonState.orderType == OrderSide.MARKET ? commonState.commonPriceScale : tickSize != null ? tickSize.scale() : 0;
        this.tickSizeOrZero = tickSize == null ? BigDecimal.ZERO : tickSize;
        MarginCalculatorImpl marginCalculatorImpl = null;
        // The local leverageValue is set to this.leverageValue on both branches, so the trigger
        // orders built below also use the parsed leverage.
        if (commonState.marketId == null || leverage == null) {
            leverageValue = this.leverageValue;
        } else {
            marketId = commonState.marketId;
            OrderSide accountId = commonState.orderType;
            TimeInForce accountId2 = commonState.orderSide;
            // Only the limit price is optional here; amount is parsed unconditionally, and
            // triggerState must be non-null on this path.
            BigDecimal limitPriceDecimal = commonState.limitPriceText != null ? DecimalUtil.parseDecimal(commonState.limitPriceText) : null;
            leverageValue = this.leverageValue;
            BigDecimal amount = DecimalUtil.parseDecimal(commonState.amount);
            boolean isPerpetual = commonState.isPerpetual;
            marginCalculatorImpl = new MarginCalculatorImpl(marketId, accountId, accountId2, limitPriceDecimal, amount, leverageValue, triggerState.primaryTrigger, triggerState.secondaryTrigger, isPerpetual);
        }
        this.marginCalculator = marginCalculatorImpl;
        // A leverageValue below 1 can only come from text such as "0" or "-2", since text that
        // does not parse has already become 1.
        this.canPlaceOrder = commonState.hasAmount && commonState.hasPrice && commonState.isStopPriceValid && this.leverageValue >= 1;
        // Scale of lotStep, so a step of 0.001 gives 3; SizeInfo receives it as its last argument.
        this.priceScale = lotStep != null ? lotStep.scale() : 0;
        // Missing lot bounds become zero rather than null: maxLotAmount 100 becomes 100, and null
        // becomes 0.
        BigDecimal max = maxLotAmount != null ? BigDecimal.valueOf(maxLotAmount.intValue()) : BigDecimal.ZERO;
        BigDecimal min = minLotAmount == null ? BigDecimal.ZERO : minLotAmount;
        this.sizeInfo = new SizeInfo(null, max, min, lotStep, this.priceScale);
        // Short-circuits on canPlaceOrder, so triggerState is not read when the order itself
        // cannot be placed.
        this.isStopAllowed = this.canPlaceOrder && commonState.hasNoErrors && triggerState.triggersValid;
        TriggerOrder triggerOrder = null;
        // Without both ids no trigger order is built. Outside the stop tab a PriceTriggerOrder is
        // built from orderType; on the stop tab a StopTriggerOrder is built from
        // selectedStopOrderType and the parsed stop price.
        if (commonState.marketId != null && commonState.accountId != null) {
            if (commonState.selectedOrderTypeTab != StopType.STOP_TAB) {
                marketId = commonState.marketId;
                String accountId3 = commonState.accountId;
                OrderSide orderSide = commonState.orderType;
                TimeInForce timeInForce = commonState.orderSide;
                BigDecimal price = commonState.limitPriceText != null ? DecimalUtil.parseNumber(commonState.limitPriceText) : null;
                BigDecimal amount2 = DecimalUtil.parseDecimal(commonState.amount);
                triggerOrder = new PriceTriggerOrder(accountId3, marketId, orderSide, timeInForce, price, amount2, commonState.selectedTimeInForce, commonState.money, leverageValue, commonState.isPerpetual, triggerState.primaryTriggerOrder, triggerState.secondaryTriggerOrder);
            } else {
                BigDecimal stopPriceDecimal = DecimalUtil.parseNumber(commonState.stopPrice);
                // A stop price that does not parse leaves triggerOrder null even on the stop tab.
                if (stopPriceDecimal != null) {
                    marketId = commonState.marketId;
                    String accountId4 = commonState.accountId;
                    OrderSide orderSide2 = commonState.selectedStopOrderType;
                    TimeInForce timeInForce2 = commonState.orderSide;
                    OrderType orderType = commonState.selectedTimeInForce;
                    Money money2 = commonState.money;
                    BigDecimal price2 = commonState.limitPriceText != null ? DecimalUtil.parseNumber(commonState.limitPriceText) : null;
                    BigDecimal amount3 = DecimalUtil.parseDecimal(commonState.amount);
                    triggerOrder = new StopTriggerOrder(accountId4, marketId, orderSide2, timeInForce2, orderType, money2, stopPriceDecimal, price2, amount3, leverageValue, commonState.isPerpetual, triggerState.primaryTriggerOrder, triggerState.secondaryTriggerOrder);
                }
            }
        }
        this.triggerOrder = triggerOrder;

    }

    @Override
    public TriggerOrder triggerOrder() {
        return this.triggerOrder;
    }

    @Override
    public boolean canPlaceOrder() {
        return this.canPlaceOrder;
    }

    /**
     * Bit n of i, counting in constructor order from bit 0 for commonState to bit 14 for
     * triggerState, means keep the current value when set and take the argument when clear. For
     * example, 16383 sets bits 0 to 13, so only triggerState comes from the arguments. 32735
     * clears only bit 5 (value 32), so only leverage changes. The result is built by the
     * constructor, so all derived fields follow the chosen inputs.
     */
    public static CfdPlaceOrderUiState copyWith(CfdPlaceOrderUiState cfdPlaceOrderUiState, CommonPlaceOrderState commonPlaceOrderState, String str, String str2, String str3, String str4, String str5, LeverageProfile leverageProfile, Integer num, boolean z, Integer num2, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, boolean z2, PositionData positionData, int i) {
        CommonPlaceOrderState commonPlaceOrderState2 = (i & 1) != 0 ? cfdPlaceOrderUiState.commonState : commonPlaceOrderState;
        String str6 = (i & 2) != 0 ? cfdPlaceOrderUiState.cfdFreeMargin : str;
        String str7 = (i & 4) != 0 ? cfdPlaceOrderUiState.cfdRequiredMargin : str2;
        String str8 = (i & 8) != 0 ? cfdPlaceOrderUiState.cfdMarginLevelAfterTrade : str3;
        String str9 = (i & 16) != 0 ? cfdPlaceOrderUiState.cfdFee : str4;
        String str10 = (i & 32) != 0 ? cfdPlaceOrderUiState.leverage : str5;
        LeverageProfile leverageProfile2 = (i & 64) != 0 ? cfdPlaceOrderUiState.leverageProfile : leverageProfile;
        Integer num3 = (i & 128) != 0 ? cfdPlaceOrderUiState.maxLeverageV4 : num;
        boolean z3 = (i & 256) != 0 ? cfdPlaceOrderUiState.isConstLeverageV4 : z;
        Integer num4 = (i & 512) != 0 ? cfdPlaceOrderUiState.maxLotAmount : num2;
        BigDecimal bigDecimal4 = (i & 1024) != 0 ? cfdPlaceOrderUiState.minLotAmount : bigDecimal;
        BigDecimal bigDecimal5 = (i & 2048) != 0 ? cfdPlaceOrderUiState.lotStep : bigDecimal2;
        BigDecimal bigDecimal6 = (i & 4096) != 0 ? cfdPlaceOrderUiState.tickSize : bigDecimal3;
        boolean z4 = (i & 8192) != 0 ? cfdPlaceOrderUiState.showRequiredMarginInfo : z2;
        PositionData positionData2 = (i & 16384) != 0 ? cfdPlaceOrderUiState.triggerState : positionData;

        return new CfdPlaceOrderUiState(
                commonPlaceOrderState2, str6, str7, str8, str9, str10, leverageProfile2, num3, z3, num4, bigDecimal4, bigDecimal5, bigDecimal6, z4, positionData2
        );
    }

    /**
     * Compares only the fifteen constructor inputs; derived fields are left out because the
     * constructor computes them from these.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CfdPlaceOrderUiState)) {
            return false;
        }
        CfdPlaceOrderUiState uobj = (CfdPlaceOrderUiState) other;
        if (!ObjectUtil.areEqual(this.commonState, uobj.commonState)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.cfdFreeMargin, uobj.cfdFreeMargin)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.cfdRequiredMargin, uobj.cfdRequiredMargin)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.cfdMarginLevelAfterTrade, uobj.cfdMarginLevelAfterTrade)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.cfdFee, uobj.cfdFee)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.leverage, uobj.leverage)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.leverageProfile, uobj.leverageProfile)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.maxLeverageV4, uobj.maxLeverageV4)) {
            return false;
        }
        if (this.isConstLeverageV4 != uobj.isConstLeverageV4) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.maxLotAmount, uobj.maxLotAmount)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.minLotAmount, uobj.minLotAmount)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.lotStep, uobj.lotStep)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.tickSize, uobj.tickSize)) {
            return false;
        }
        return this.showRequiredMarginInfo == uobj.showRequiredMarginInfo && ObjectUtil.areEqual(this.triggerState, uobj.triggerState);
    }

    /**
     * Combines the same fields as equals, in the same order, with multiplier 31, so equal states
     * hash equally; commonState and triggerState are dereferenced without null checks.
     */
    @Override
    public final int hashCode() {
        int i = this.commonState.hashCode() * 31;
        String str = this.cfdFreeMargin;
        int v2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.cfdRequiredMargin;
        int v3 = (v2 + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.cfdMarginLevelAfterTrade;
        int v4 = (v3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cfdFee;
        int v5 = (v4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.leverage;
        int v6 = (v5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        LeverageProfile leverageProfile = this.leverageProfile;
        int v7 = (v6 + (leverageProfile == null ? 0 : leverageProfile.hashCode())) * 31;
        Integer maxLeverageV4 = this.maxLeverageV4;
        int v8 = ShapeHelper.hashBoolean((v7 + (maxLeverageV4 == null ? 0 : maxLeverageV4.hashCode())) * 31, 31, this.isConstLeverageV4);
        Integer maxLotAmount = this.maxLotAmount;
        int v9 = (v8 + (maxLotAmount == null ? 0 : maxLotAmount.hashCode())) * 31;
        BigDecimal minLotAmount = this.minLotAmount;
        int v10 = (v9 + (minLotAmount == null ? 0 : minLotAmount.hashCode())) * 31;
        BigDecimal lotStep = this.lotStep;
        int v11 = (v10 + (lotStep == null ? 0 : lotStep.hashCode())) * 31;
        BigDecimal tickSize = this.tickSize;
        int v12 = ShapeHelper.hashBoolean((v11 + (tickSize != null ? tickSize.hashCode() : 0)) * 31, 31, this.showRequiredMarginInfo);
        return this.triggerState.hashCode() + v12;
    }

    @Override
    public final String toString() {
        // The printed labels name only constructor inputs; derived values such as maxLeverage are
        // not shown.
        StringBuilder builder = new StringBuilder("CfdPlaceOrderUiState(commonState=");
        builder.append(this.commonState);
        builder.append(", cfdFreeMargin=");
        builder.append(this.cfdFreeMargin);
        builder.append(", cfdRequiredMargin=");
        StringFormatUtil.appendPairs(builder, this.cfdRequiredMargin, ", cfdMarginLevelAfterTrade=", this.cfdMarginLevelAfterTrade, ", cfdFee=");
        StringFormatUtil.appendPairs(builder, this.cfdFee, ", leverage=", this.leverage, ", leverageProfile=");
        builder.append(this.leverageProfile);
        builder.append(", maxLeverageV4=");
        builder.append(this.maxLeverageV4);
        builder.append(", isConstLeverageV4=");
        builder.append(this.isConstLeverageV4);
        builder.append(", maxLotAmount=");
        builder.append(this.maxLotAmount);
        builder.append(", minLotAmount=");
        StringBuilderUtil.appendDecimals(builder, this.minLotAmount, ", lotStep=", this.lotStep, ", tickSize=");
        return builder.append(this.tickSize).append(", showRequiredMarginInfo=").append(this.showRequiredMarginInfo).append(", triggerState=").append(this.triggerState)
                .append(")").toString();
    }

    /**
     * Mask 16383 keeps every input except triggerState, which is replaced by the PositionData
     * result; the constructor then rebuilds the trigger order, calculator and isStopAllowed from
     * it. The trigger methods below follow the same pattern.
     */
    @Override
    public CfdOrderUiState withPrimaryOrder(TradeOrder order) {
        return CfdPlaceOrderUiState.copyWith(this, null, null, null, null, null, null, null, null, false, null, null, null, null, false, this.triggerState.withPrimaryOrder(order), 16383);
    }

    @Override
    public CfdOrderUiState withSecondaryOrder(TradeOrder order) {
        return CfdPlaceOrderUiState.copyWith(this, null, null, null, null, null, null, null, null, false, null, null, null, null, false, this.triggerState.withSecondaryOrder(order), 16383);
    }

    @Override
    public CfdOrderUiState confirmTrigger() {
        return CfdPlaceOrderUiState.copyWith(this, null, null, null, null, null, null, null, null, false, null, null, null, null, false, this.triggerState.confirmTrigger(), 16383);
    }

    @Override
    public CfdOrderUiState withTriggerOrderType(OrderType2 orderType) {
        return CfdPlaceOrderUiState.copyWith(this, null, null, null, null, null, null, null, null, false, null, null, null, null, false, this.triggerState.withTriggerOrderType(orderType), 16383);
    }

    /**
     * Instead of calling a PositionData method, sets the new trigger type through
     * PositionData.copy, with the other trigger fields handled as that copy's own mask selects.
     */
    @Override
    public CfdOrderUiState selectTriggerType(TriggerType triggerType) {
        PositionData triggerState = this.triggerState;
        return CfdPlaceOrderUiState.copyWith(this, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                PositionData.copy(triggerState, false, false, false, null, null, null, triggerType, 0, null, null, 959), 16383);
    }

    @Override
    public CfdOrderUiState switchTrigger() {
        return CfdPlaceOrderUiState.copyWith(this, null, null, null, null, null, null, null, null, false, null, null, null, null, false, this.triggerState.switchTrigger(), 16383);
    }

    @Override
    public CfdOrderUiState cancelTrigger() {
        return CfdPlaceOrderUiState.copyWith(this, null, null, null, null, null, null, null, null, false, null, null, null, null, false, this.triggerState.cancelTrigger(), 16383);
    }

    /**
     * Resets triggers by copying triggerState with LeverageConstants.DEFAULT in one slot;
     * applyMaxLeverage builds its trigger state the same way.
     */
    @Override
    public CfdOrderUiState resetTriggers() {
        PositionData triggerState = this.triggerState;
        return CfdPlaceOrderUiState.copyWith(
                this, null, null, null, null, null, null, null, null, false, 
                null, null, null, null, false, 
                PositionData.copy(triggerState, false, false, false, null, null, LeverageConstants.DEFAULT, null, 0, null, null, 960), 
                16383
        );
    }

    /**
     * Passes this instance to OrderUiStateDefaults, as do the other one-line overrides that call
     * it; the returned state is decided there.
     */
    @Override
    public final OrderUiState withFlag(boolean z) {
        return OrderUiStateDefaults.withFlag(this, z);
    }

    @Override
    public final Object evaluateFlag(boolean z) {
        return OrderUiStateDefaults.evaluateFlag(this, z);
    }

    @Override
    public final OrderUiState withText(String s, InputValue value) {
        return OrderUiStateDefaults.withText(this, s, value);
    }

    @Override
    public final OrderUiState withOption(boolean z) {
        return OrderUiStateDefaults.withOption(this, z);
    }

    @Override
    public final boolean isStopAllowed() {
        return this.isStopAllowed;
    }

    /**
     * Mask 24575 clears only bit 13, so showRequiredMarginInfo takes the passed true and every
     * other input is kept.
     */
    @Override
    public final OrderUiState withRequiredMarginInfoShown() {
        return CfdPlaceOrderUiState.copyWith(this, null, null, null, null, null, null, null, null, false, null, null, null, null, true, null, 24575);
    }

    @Override
    public final OrderUiState withSelection(SelectionOption option) {
        return OrderUiStateDefaults.withSelection(this, option);
    }

    /**
     * Clears the common state through OrderUiStateDefaults, sets the leverage text to maxLeverage
     * and resets triggers as resetTriggers does. Mask 16350 clears bits 0, 5 and 14, so exactly
     * these three inputs change. With maxLeverage 20 the leverage text becomes "20".
     */
    @Override
    public final OrderUiState applyMaxLeverage() {
        CommonPlaceOrderState state = OrderUiStateDefaults.cleared(this).commonState();
        String maxLeverageText = String.valueOf(this.maxLeverage);
        PositionData triggerState = this.triggerState;
        return CfdPlaceOrderUiState.copyWith(this, state, null, null, null, null, maxLeverageText, null, null, false, null, null, null, null, false,
                PositionData.copy(triggerState, false, false, false, null, null, LeverageConstants.DEFAULT, null, 0, null, null, 960), 16350);
    }

    @Override
    public final OrderUiState withRange(BigDecimal first, BigDecimal second) {
        return OrderUiStateDefaults.withRange(this, first, second);
    }

    /**
     * Only a MarginInfo result carries values. Any other result yields null info, so required
     * margin, margin level and fee are formatted from null and the trigger limits stay as they
     * are. Mask 16354 replaces commonState, the three margin strings and triggerState, and keeps
     * cfdFreeMargin.
     */
    @Override
    public final OrderUiState applyMarginResult(MarginResult result) {
        boolean isInfo = result instanceof MarginInfo;
        BigDecimal decimal = null;
        MarginInfo info;
        if (isInfo) {
            info = (MarginInfo) result;
        } else {
            info = null;
        }
        CommonPlaceOrderState state = CommonPlaceOrderState.copy(this.commonState, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null,
                null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, null, 0, -1025, 15);
        String requiredMargin = DecimalUtil.format(info != null ? info.requiredMargin : null, false);
        BigDecimal level;
        BigDecimal levelPercent;
        // The level is multiplied by 100 before formatting, so 0.35 becomes 35.00.
        if (info != null && (level = info.marginLevel) != null) {
            levelPercent = level.multiply(new BigDecimal(100));
        } else {
            levelPercent = null;
        }
        String marginLevel = DecimalUtil.format(levelPercent, false);
        String fee = DecimalUtil.format(info != null ? info.fee : decimal, false);
        PositionData triggerState = this.triggerState;
        return CfdPlaceOrderUiState.copyWith(this, state, null, requiredMargin, marginLevel, fee, null, null, null, false, null, null, null, null, false,
                info != null ? triggerState.withLimits(info.lowerLimit, info.upperLimit) : triggerState, 16354);
    }

    @Override
    public final OrderUiState withOrderType(OrderType orderType) {
        return OrderUiStateDefaults.withOrderType(this, orderType);
    }

    @Override
    public final OrderUiState selectTab(StopType stopType) {
        return OrderUiStateDefaults.selectTab(this, stopType);
    }

    @Override
    public final SizeSpec sizeInfo() {
        return this.sizeInfo;
    }

    @Override
    public final int priceScale() {
        return this.priceScale;
    }

    /**
     * Same mask as withRequiredMarginInfoShown, with false passed for bit 13.
     */
    @Override
    public final OrderUiState withRequiredMarginInfoHidden() {
        return CfdPlaceOrderUiState.copyWith(this, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, 24575);
    }

    @Override
    public final ExtraState extraState() {
        return new ExtraState(null, 3);
    }

    @Override
    public final OrderUiState refresh() {
        return OrderUiStateDefaults.refresh(this);
    }

    @Override
    public final OrderUiState withEvents(InputValue first, InputValue second, InputValue third) {
        return OrderUiStateDefaults.withEvents(this, first, second, third);
    }

    @Override
    public final OrderUiState withInput(String s, InputValue value) {
        return OrderUiStateDefaults.withInput(this, s, value);
    }

    @Override
    public final OrderUiState withTimestamp(long timestamp) {
        return OrderUiStateDefaults.withTimestamp(this, timestamp);
    }

    /**
     * Steps down by one but never below 1: 5 gives "4", and 1 or 0 gives "1". Mask 32735 replaces
     * only the leverage text, and no lock check is made here.
     */
    @Override
    public final OrderUiState decreaseLeverage() {
        int current = this.leverageValue;
        return CfdPlaceOrderUiState.copyWith(this, null, null, null, null, null, String.valueOf(current > 1 ? current - 1 : 1), null, null, false, null, null,
                null, null, false, null, 32735);
    }

    /**
     * Mask 32765 clears only bit 1, so only cfdFreeMargin changes.
     */
    @Override
    public final OrderUiState withFreeMargin(String freeMargin) {
        return CfdPlaceOrderUiState.copyWith(this, null, freeMargin, null, null, null, null, null, null, false, null, null, null, null, false, null, 32765);
    }

    @Override
    public final OrderUiState withPriceRange(BigDecimal first, BigDecimal second) {
        return OrderUiStateDefaults.withPriceRange(this, first, second);
    }

    @Override
    public final BigDecimal tickSizeOrZero() {
        return this.tickSizeOrZero;
    }

    @Override
    public final MarginCalculator marginCalculator() {
        return this.marginCalculator;
    }

    @Override
    public final OrderUiState withCommonState(CommonPlaceOrderState state) {
        return OrderUiStateDefaults.withCommonState(this, state);
    }

    @Override
    public final int displayScale() {
        return this.displayScale;
    }

    @Override
    public final OrderUiState withConfig(ConfigOption config) {
        return OrderUiStateDefaults.withConfig(this, config);
    }

    /**
     * Steps up by one, capped at maxLeverage: with a maximum of 10, 9 gives "10", 10 stays "10"
     * and 12 drops to "10". As in decreaseLeverage, only the leverage text is replaced.
     */
    @Override
    public final OrderUiState increaseLeverage() {
        int current = this.leverageValue;
        int max = this.maxLeverage;
        return CfdPlaceOrderUiState.copyWith(this, null, null, null, null, null, String.valueOf(current < max ? current + 1 : max), null, null, false, null, null,
                null, null, false, null, 32735);
    }

    @Override
    public final CommonPlaceOrderState commonState() {
        return this.commonState;
    }

    @Override
    public final OrderUiState withTimeInForce(TimeInForce timeInForce) {
        return OrderUiStateDefaults.withTimeInForce(this, timeInForce);
    }

    @Override
    public final OrderUiState withSwitch(boolean z) {
        return OrderUiStateDefaults.withSwitch(this, z);
    }

    @Override
    public final OrderUiState withLeverageInput(String s) {
        // Input that does not parse counts as 1. So "abc" and "0" give "1", "25" with a maximum of
        // 20 gives "20", and "7" stays "7"; mask 32735 then replaces only the leverage text.
        Integer parsed = NumberParser.toIntOrNull(s);
        int intValue;
        if (parsed != null) {
            intValue = parsed;
        } else {
            intValue = 1;
        }
        // clamp the entered leverage to [1, maxLeverage]
        Object value;
        if (intValue < 1) {
            value = "1";
        } else {
            int max = this.maxLeverage;
            // Both branch values are turned into text by toString below, so the Integer and String
            // forms give the same digits.
            value = intValue > max ? String.valueOf(max) : Integer.valueOf(intValue);
        }
        return CfdPlaceOrderUiState.copyWith(this, null, null, null, null, null, value.toString(), null, null, false, null, null, null, null, false,
                null, 32735);
    }

    @Override
    public final OrderUiState withEntry(String s, InputValue value) {
        return OrderUiStateDefaults.withEntry(this, s, value);
    }

    @Override
    public final OrderUiState reset() {
        return OrderUiStateDefaults.reset(this);
    }

}

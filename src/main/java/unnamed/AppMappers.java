package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.CreateOrderDto;
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.CreateOrderRequest;
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.B2TraderOrderV4Dto;
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderStopLossDto;
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderTakeProfitDto;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Holds no instance fields, so any instance can serve every interface this class implements.
 */
public final class AppMappers implements ListItemRenderer, ScaleStrategy, MenuCallbacks, InstanceFactory, OrderMapper, IconPainter {

    public AppMappers(Object unused) {
    }

    public AppMappers() {
    }

    /**
     * Returns the item with the given currency code, else the USD item, else the first item of the list.
     */
    public static CurrencyItem findByCurrencyOrUsd(String codeOfSelectedCurrency, List list) {
        // An item whose currency is null is compared as a null code, so it matches only a null
        // selected code.
        Iterator iterator = list.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            CurrencyInfo currency = ((CurrencyItem) next).currency;
            if (ObjectUtil.areEqual(currency != null ? currency.code : null, codeOfSelectedCurrency)) {
                found = next;
                break;
            }
        }
        CurrencyItem item = (CurrencyItem) found;
        if (item == null) {
            Iterator usdIterator = list.iterator();
            Object usd = null;
            while (usdIterator.hasNext()) {
                Object next = usdIterator.next();
                CurrencyInfo currency = ((CurrencyItem) next).currency;
                if (ObjectUtil.areEqual(currency != null ? currency.code : null, "USD")) {
                    usd = next;
                    break;
                }
            }
            CurrencyItem usdItem = (CurrencyItem) usd;
            if (usdItem == null) {
                // Reached only when neither the selected code nor "USD" occurs in the list.
                return (CurrencyItem) CollectionsKt.first(list);
            }
            return usdItem;
        }
        return item;
    }

    public static CreateOrderRequest toCreateOrderRequest(CreateOrderParams params) {
        Object companion = CreateOrderDto.Companion;
        String marketId = params.marketId;
        int typeOrdinal = params.orderType.ordinal();
        String orderType;
        // Ordinal 0 becomes "MARKET" and 1 becomes "LIMIT". Any other constant throws, so a new
        // order type needs a branch here and the constants must keep their order.
        if (typeOrdinal != 0) {
            if (typeOrdinal != 1) {
                throw new DateRangeException(0);
            }
            orderType = "LIMIT";
        } else {
            orderType = "MARKET";
        }

        int sideOrdinal = params.side.ordinal();
        String side;
        // The same rule applies to the side: 0 is "BUY" and 1 is "SELL".
        if (sideOrdinal != 0) {
            if (sideOrdinal != 1) {
                throw new DateRangeException(0);
            }
            side = "SELL";
        } else {
            side = "BUY";
        }

        BigDecimal price = params.requestedPrice;
        BigDecimal amount = params.requestedAmount;
        // The constant's name is sent as is, so renaming a TimeInForce constant changes the
        // request.
        String timeInForce = params.timeInForce.name();
        Instant2 cancellationDate = params.cancellationDate;

        CreateOrderDto orderDto = new CreateOrderDto(marketId, orderType, side, price, amount, timeInForce, cancellationDate);

        return new CreateOrderRequest(orderDto);
    }

    public TwoFactorType toTwoFactorType(TwoFactorInfo twoFactorInfo) {
        TwoFactorType res;
        String method = twoFactorInfo.method;
        int kind;
        // method must be non-null because equals is called on it. Kind is 1 or 2 for the two known
        // method strings and 3 for any other.
        if (method.equals("2fa_google_auth")) {
            kind = 1;
        } else if (method.equals("2fa_sms_phone_auth")) {
            kind = 2;
        } else {
            kind = 3;
        }
        res = new TwoFactorType(twoFactorInfo.id, kind);
        return res;
    }

    /**
     * Returns null when the status, order type, side or time in force is not recognised, so an
     * order with an unknown value is dropped instead of raising.
     */
    public OrderInfo toOrder(B2TraderOrderV4Dto orderDto) {
        OrderStatus status = OrderStatusMapper.parseStatus(orderDto.getStatus());
        if (status == null) return null;
        // orderType, side and timeInForce must be non-null because toUpperCase is called on them.
        // Matching ignores case, so "limit" maps to LIMIT.
        String orderType = orderDto.getOrderType();
        // Locale.US keeps the conversion independent of the device locale, for example Turkish
        // rules for dotted and dotless i.
        String name = orderType.toUpperCase(Locale.US);
        OrderType orderType2;
        switch (name) {
            case "MARKET":
                orderType2 = OrderType.MARKET;
                break;
            case "LIMIT":
                orderType2 = OrderType.LIMIT;
                break;
            default:
                orderType2 = null;
        }
        if (orderType2 == null) return null;

        String side = orderDto.getSide();
        String name1 = side.toUpperCase(Locale.US);
        OrderSide orderSide;
        switch (name1) {
            case "BUY":
                orderSide = OrderSide.BUY;
                break;
            case "SELL":
                orderSide = OrderSide.SELL;
                break;
            default:
                orderSide = null;
        }
        if (orderSide == null) return null;

        String timeInForce = orderDto.getTimeInForce();
        String name2 = timeInForce.toUpperCase(Locale.US);
        TimeInForce timeInForce2;
        switch (name2) {
            case "DAY":
                timeInForce2 = TimeInForce.DAY;
                break;
            case "IOC":
                timeInForce2 = TimeInForce.IOC;
                break;
            case "FOK":
                timeInForce2 = TimeInForce.FOK;
                break;
            case "GTC":
                timeInForce2 = TimeInForce.GTC;
                break;
            case "GTD":
                timeInForce2 = TimeInForce.GTD;
                break;
            default:
                timeInForce2 = null;
        }
        if (timeInForce2 == null) return null;

        B2TraderTakeProfitDto takeProfit = orderDto.getTakeProfit();
        B2TraderStopLossDto stopLoss = orderDto.getStopLoss();

        String orderId = orderDto.getOrderId();
        String marketId = orderDto.getMarketId();
        BigDecimal requestedPrice = orderDto.getRequestedPrice();
        String leverage = orderDto.getLeverage();

        MoneyCompanion companion = Instant2.Companion;
        Instant2 created = MoneyCompanion.parse(companion, orderDto.getCreatedAt());
        Instant2 updated = MoneyCompanion.parse(companion, orderDto.getUpdatedAt());

        StopOrderKind stopOrderKind = DateRangePickerHeadline.toStopOrderKind(orderDto.getMarketType());

        MarketDisplay marketDisplay = new MarketDisplay(orderDto.getMarketDisplayName());

        String fullName = orderDto.getMarketFullName();
        BigDecimal commAmount = orderDto.getCommissionAmount();
        String commAssetId = orderDto.getCommissionAssetId();

        BigDecimal remainingAmount = orderDto.getRemainingAmount();
        BigDecimal requestedAmount = orderDto.getRequestedAmount();

        String fillFactor = orderDto.getFillFactor();
        BigDecimal executionPrice = orderDto.getExecutionPrice();

        int reasonText = ReasonResourceMapper.fromReason(orderDto.getReason());

        String cancellationDateText = orderDto.getCancellationDate();
        Instant2 cancellationDate = cancellationDateText != null ? MoneyCompanion.parse(companion, cancellationDateText) : null;

        BigDecimal takeProfitPrice;
        PositionLimit takeProfit2;
        // A take-profit is kept only when it is present and its price converts to a non-null
        // BigDecimal.
        if (takeProfit != null && (takeProfitPrice = NumberParsing.toBigDecimalOrNull(takeProfit.getPrice())) != null) {
            takeProfit2 = new PositionLimit(takeProfitPrice);
        } else {
            takeProfit2 = null;
        }

        PositionSnapshot stopLoss2 = stopLoss != null ? PositionSnapshotMapper.toSnapshot(stopLoss) : null;

        // Arguments follow the order of OrderInfo's constructor. Several neighbouring arguments
        // share a type, so a swap would still compile.
        return new OrderInfo(marketId, stopOrderKind, marketDisplay, fullName, orderId, orderType2, orderSide, timeInForce2, commAmount, commAssetId, status, requestedAmount, remainingAmount, fillFactor, executionPrice, requestedPrice, leverage, reasonText, created, updated, cancellationDate, takeProfit2, stopLoss2);

    }

    /**
     * Returns type itself when it is already wrapped. Otherwise returns a new WrappedEntity when
     * eligible, else null. Only types whose owner is a ScopeMarker, or that are TypeMarkers, can
     * be eligible.
     */
    public static WrappedEntity wrapIfEligible(Wrappable type, boolean useCache) {
        if (type instanceof WrappedEntity)
            return (WrappedEntity) type;

        type.getTypeInfo();

        boolean isEligible;
        if (!(type.getTypeInfo().getOwner() instanceof ScopeMarker)
                && !(type instanceof TypeMarker)) {
            isEligible = false;
        } else {
            Owner owner = type.getTypeInfo().getOwner();

            ScopeSpecificAnnotation scopeSpecific;
            if (owner instanceof ScopeSpecificAnnotation) {
                scopeSpecific = (ScopeSpecificAnnotation) owner;
            } else {
                scopeSpecific = null;
            }

            isEligible = true;
            // An owner that is a non-local ScopeSpecificAnnotation is eligible at once. Otherwise,
            // with useCache and a ScopeMarker owner, the isolation test decides. In every other
            // case the type is eligible only when the strict check does not match.
            if (scopeSpecific == null || scopeSpecific.local) {
                isEligible = useCache && type.getTypeInfo().getOwner() instanceof ScopeMarker
                        ? Isolation.isIsolated(type)
                        : !TypeChecks.matches(CheckerRegistry.instance.context(), Resolver.resolve(type), CheckModes.strict);
            }
        }

        if (isEligible) {
            if (type instanceof DelegatingType) {
                DelegatingType delegating = (DelegatingType) type;
                ObjectUtil.areEqual(delegating.lowerBound.getTypeInfo(), delegating.upperBound.getTypeInfo());
            }
            return new WrappedEntity(Resolver.resolve(type).asNullable(false), useCache);
        } else {
            return null;
        }
    }

    public static BorderSpec defaultSpec() {
        return new BorderSpec(1, ColorDefaults.primary, ColorDefaults.secondary, ColorDefaults.base);
    }

    /**
     * Bias -1 is start or top, 0 is center and 1 is end or bottom. The first argument is
     * horizontal, so topEnd is (1, -1).
     */
    public static final BiasAlignment topStart;
    public static final BiasAlignment topCenter;
    public static final BiasAlignment topEnd;
    public static final BiasAlignment centerStart;
    public static final BiasAlignment center;
    public static final BiasAlignment centerEnd;
    public static final BiasAlignment bottomStart;
    public static final BiasAlignment bottomCenter;
    public static final BiasAlignment bottomEnd;
    public static final Alignment horizontalStart;
    public static final Alignment horizontalCenter;
    public static final Alignment horizontalEnd;
    public static final VerticalAlignment verticalTop;
    public static final VerticalAlignment verticalCenter;
    public static final VerticalAlignment verticalBottom;

    static {
        float a = -1.0f;
        float mid = 0F;
        float b = 1.0f;
        topStart = new BiasAlignment(a, a);
        topCenter = new BiasAlignment(mid, a);
        topEnd = new BiasAlignment(b, a);
        centerStart = new BiasAlignment(a, mid);
        center = new BiasAlignment(mid, mid);
        centerEnd = new BiasAlignment(b, mid);
        bottomStart = new BiasAlignment(a, b);
        bottomCenter = new BiasAlignment(mid, b);
        bottomEnd = new BiasAlignment(b, b);
        horizontalStart = new Alignment(a);
        horizontalCenter = new Alignment(mid);
        horizontalEnd = new Alignment(b);
        verticalTop = new VerticalAlignment(a);
        verticalCenter = new VerticalAlignment(mid);
        verticalBottom = new VerticalAlignment(b);
    }

    @Override
    public void onContextAttached(Context context) {
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    /**
     * Scale that fills the destination: the larger of the two axis ratios, packed for both axes.
     */
    @Override
    public long scaleRatio(long src, long dst) {
        // src and dst each pack two floats into one long, x in the high 32 bits and y in the low
        // 32. Example: src 100×50 and dst 200×200 give ratios 2 and 4, so the result is 4 on both
        // axes and the content covers dst, overflowing in x. A zero source axis gives Infinity, or
        // NaN for 0/0, and Math.max passes either on.
        float scaleX = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
        float scaleY = Float.intBitsToFloat((int) (dst & (4294967295L))) / Float.intBitsToFloat((int) (src & (4294967295L)));
        float scale = Math.max(scaleX, scaleY);
        // The same scale goes into both halves, so the aspect ratio is kept.
        long packed = (((long) Float.floatToRawIntBits(scale)) << 32) | (((long) Float.floatToRawIntBits(scale)) & 4294967295L);
        int tag = ScaleFactorInfo.tag;
        return packed;
    }

    @Override
    public void onBind(HostEntry entry, Context context) {
    }

    @Override
    public boolean canHandle(ActionRequest request) {
        return false;
    }

    public void drawableIcon(Drawable drawable, ComposerHandle composerHandle, int changed) {
        ComposerCore composer = (ComposerCore) composerHandle;
        composer.startGroup(257732500);
        // The flag is 4 when drawable differs from the last composition and 2 when it does not,
        // merged with the caller's bits.
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            UiModifier sized = LayoutModifiers.size(BaseModifier.INSTANCE, LayoutDefaults.standard);
            boolean invalid = composer.changedInstance(drawable);
            Object block = composer.rememberedValue();
            // The DrawBlock is rebuilt only when the drawable instance changes or nothing is
            // remembered yet.
            if (invalid || block == ComposerMarkers.empty) {
                block = new DrawBlock(drawable, 27);
                composer.updateRememberedValue(block);
            }
            Canvases.draw(androidx.compose.ui.draw.a.a(sized, (Function1) block), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new DrawableRestart(this, drawable, changed, 15);
        }
    }

    @Override
    public void itemContent(ListEntry entry, boolean selected, Callback onClick, ComposerCore composer) {
        countryCodeListItem((CountryCodeListEntry) entry, selected, onClick, composer, 0);
    }

    public void iconImage(Icon icon, ComposerHandle composerHandle, int changed) {
        ComposerCore composer = (ComposerCore) composerHandle;
        composer.startGroup(2116504409);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        RestartScope scope;
        IconRestart restart;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean invalid = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerMarkers.empty) {
                // The drawable is loaded only when the icon or context changes, not on every
                // recomposition.
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // loadDrawable returns null when the icon cannot be loaded. In that case nothing is
            // drawn and the group closes early, still registering a restart.
            if (drawable == null) {
                scope = composer.endGroup();
                if (scope != null) {
                    restart = new IconRestart(this, icon, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            drawableIcon(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endGroup();
        if (scope == null) {
            return;
        }
        restart = new IconRestart(this, icon, changed, 1);
        scope.block = restart;
    }

    public void countryCodeListItem(CountryCodeListEntry entry, boolean selected, Callback onClick, ComposerHandle composerHandle, int changed) {
        ComposerCore composer = (ComposerCore) composerHandle;
        composer.startGroup(168560434);
        // Change bits per parameter: entry 4 or 2, selected 32 or 16, onClick 256 or 128, this
        // 2048 or 1024. The larger value of each pair means changed.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedFlag(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(this) ? 2048 : 1024);
        // 0x493 keeps bit 1 and each parameter's low pair of bits. The value 0x492 means all four
        // parameters are unchanged and bit 1 is clear, and only then may the body be skipped.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CountryInfo country = entry.country;
            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier rowModifier = TestTagKt.testTag(LayoutModifiers.padding(FoundationModifiers.clickable(LayoutModifiers.height(SizeKt.fillMaxWidth(root,
                    1.0F), 70), false, null, onClick, 15), 16, 0.0F, 2), "CountryCodeListItem");
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment alignment = AppMappers.horizontalCenter;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierTools.materialize(composer, rowModifier);
            Callback createNode = NodeOps.create;
            // A node is created only while inserting and is reused otherwise. Its measure policy,
            // locals, key hash and modifier are then set in this order. The first end(true) below
            // closes the inner row and the second closes the outer one, so each startNode needs
            // its matching end.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            LocalsSetter setLocals = NodeOps.setLocals;
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Function2 setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), keyHash)) {
                SharedUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
            // The weight must be positive. The inner row takes the width the radio button leaves.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            RowPolicy innerPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierTools.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, innerLocals, setLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), innerKeyHash)) {
                SharedUtils.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, innerMaterialized, setModifier);
            UiModifier flagModifier = LayoutModifiers.size(root, 28, 21);
            Images.show(country.flag, flagModifier, composer, 48);
            // The same gap of 8 separates the flag, the dial code and the name.
            float spacing = 8;
            SpacerFactory.spacer(0.0F, spacing, composer, 48, 1);
            UiModifier codeModifier = LayoutModifiers.width(root, 40);
            String dialCode = country.dialCode;
            CompositionKey colorsKey = AppThemeLocals.colors;
            long textColor = ((Palette) composer.consume(colorsKey)).textColor();
            CompositionKey typographyKey = AppThemeLocals.typography;
            TextElement.render(dialCode, codeModifier, textColor, null, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).body, composer, 48, 0, 1016);
            SpacerFactory.spacer(0.0F, spacing, composer, 48, 1);
            TextElement.render(country.name, null, ((Palette) composer.consume(colorsKey)).textColor(), null, 0, false, 1, 0, ((TextStyles) composer.consume(typographyKey)).body, composer, 12582912, 0, 890);
            composer.end(true);
            // The bits for selected pass through 0x70 unshifted. The bits for onClick move up six
            // places, 128 to 8192 and 256 to 16384, so they fall inside 0xe000.
            RadioButtons.radioButton("ItemRadioButton", selected, null, false, onClick, composer, dirty & 0x70 | 6 | 0xe000 & dirty << 6, 44);
            composer.end(true);
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new ItemRestart(this, entry, selected, onClick, changed, 7);
        }
    }

    /**
     * The mapper receives every registration the registry returns for TextElement.
     */
    @Override
    public Object create(ComponentRegistry registry) {
        Set set = registry.getAll(ClassRefs.kotlinClass(TextElement.class));
        return new PositionSnapshotMapper(set);
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    /**
     * Each constant is a distinct instance. They behave alike, but identity comparisons between
     * them fail.
     */
    public static final AppMappers primary = new AppMappers();
    public static final AppMappers secondary = new AppMappers();
    public static final AppMappers tertiary = new AppMappers();
    public static final AppMappers quaternary = new AppMappers();
    public static final AppMappers quinary = new AppMappers();
    public static final AppMappers senary = new AppMappers();
    public static final AppMappers septenary = new AppMappers();

    public static Source sharedState;
}

/*
 * Maps between domain models and network DTOs, and supplies a few Compose UI pieces. The mapping
 * methods keep no state: they pick a currency item with a USD and then first-item fallback, build
 * a v3 create-order request from order parameters, classify a two-factor method string, and turn a
 * v4 order DTO into OrderInfo, or into null when a required code is unknown. On the UI side,
 * iconImage loads an Icon into a Drawable and passes it to drawableIcon, which paints it behind a
 * Spacer. countryCodeListItem lays out a country row, and its vertical centring comes from the
 * alignment constants set up in the static initializer. The class has no instance fields, and its
 * menu callbacks do nothing.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.datetime.Instant;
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
 * Serves as a MenuPresenter.Callback whose callbacks do nothing; onOpenSubMenu returns false to
 * report that it did not handle the submenu.
 */
public final class AppMappers implements MenuPresenter.Callback {

    /**
     * The argument is ignored, so both constructors give identical stateless instances.
     */
    public AppMappers(Object unused) {
    }

    public AppMappers() {
    }

    /**
     * Returns the item with the given currency code, else the USD item, else the first item of the list.
     */
    public static CurrencyItem findByCurrencyOrUsd(String codeOfSelectedCurrency, List list) {
        // First pass compares each item's currency code with the requested one and stops at the
        // first match. Every element is cast to CurrencyItem, so a list holding another type fails
        // with ClassCastException.
        Iterator iterator = list.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            CurrencyInfo currency = ((CurrencyItem) next).currency;
            if (ObjectUtil.areEqual(currency != null ? currency.getCode() : null, codeOfSelectedCurrency)) {
                found = next;
                break;
            }
        }
        CurrencyItem item = (CurrencyItem) found;
        // The USD pass runs only when nothing matched. Example: for codes [EUR, USD] and a request
        // for GBP the USD item is returned; for [EUR, JPY] the EUR item is returned.
        if (item == null) {
            Iterator usdIterator = list.iterator();
            Object usd = null;
            while (usdIterator.hasNext()) {
                Object next = usdIterator.next();
                CurrencyInfo currency = ((CurrencyItem) next).currency;
                if (ObjectUtil.areEqual(currency != null ? currency.getCode() : null, "USD")) {
                    usd = next;
                    break;
                }
            }
            CurrencyItem usdItem = (CurrencyItem) usd;
            if (usdItem == null) {
                // CollectionsKt.first throws NoSuchElementException on an empty list, so an empty
                // list never produces a null result.
                return (CurrencyItem) CollectionsKt.first(list);
            }
            return usdItem;
        }
        return item;
    }

    /**
     * Order type and side become uppercase strings chosen by ordinal, time in force is sent as its
     * enum constant name, and the remaining fields are copied unchanged into the DTO.
     */
    public static CreateOrderRequest toCreateOrderRequest(CreateOrderParams params) {
        Object companion = CreateOrderDto.Companion;
        String marketId = params.marketId;
        // Ordinal 0 gives MARKET and ordinal 1 gives LIMIT; any other ordinal throws
        // DateRangeException before a DTO is built.
        int typeOrdinal = params.orderType.ordinal();
        String orderType;
        if (typeOrdinal != 0) {
            if (typeOrdinal != 1) {
                throw new DateRangeException(0);
            }
            orderType = "LIMIT";
        } else {
            orderType = "MARKET";
        }

        // Ordinal 0 gives BUY and ordinal 1 gives SELL; any other ordinal throws, in the same way
        // as the order type above.
        int sideOrdinal = params.side.ordinal();
        String side;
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
        // The constant's name() is sent as is, so renaming a TimeInForce constant changes the
        // string that goes into the request.
        String timeInForce = params.timeInForce.name();
        Instant cancellationDate = params.cancellationDate;

        CreateOrderDto orderDto = new CreateOrderDto(marketId, orderType, side, price, amount, timeInForce, cancellationDate);

        return new CreateOrderRequest(orderDto);
    }

    /**
     * The id is carried over and the method string picks the kind: 1 for Google authenticator, 2
     * for SMS, and 3 for any other string, including unknown ones.
     */
    public TwoFactorOption toTwoFactorType(TwoFactorInfo twoFactorInfo) {
        TwoFactorOption res;
        // method must be non-null, because equals is called on it rather than on the literal.
        String method = twoFactorInfo.method;
        int kind;
        if (method.equals("2fa_google_auth")) {
            kind = 1;
        } else if (method.equals("2fa_sms_phone_auth")) {
            kind = 2;
        } else {
            kind = 3;
        }
        res = new TwoFactorOption(twoFactorInfo.id, kind);
        return res;
    }

    /**
     * Returns null instead of throwing when the status, order type, side or time in force is not
     * recognised. The checks run in that order, and the other fields are read only after all four
     * pass.
     */
    public OrderInfo toOrder(B2TraderOrderV4Dto orderDto) {
        // A null from parseStatus rejects the whole order before any other field is read.
        OrderStatus status = OrderStatusMapper.parseStatus(orderDto.getStatus());
        if (status == null) return null;
        String orderType = orderDto.getOrderType();
        // Uppercasing with Locale.US makes the match case-insensitive; for example "limit" and
        // "Limit" both give LIMIT, and locale-specific case rules cannot change the result.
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
        // Exactly five codes are accepted; for example "gtd" becomes GTD, while an unknown code
        // such as "GTT" makes the method return null.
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

        Instant.Companion companion = Instant.Companion;
        // Created and updated timestamps are always parsed. Only the cancellation date below is
        // treated as optional.
        Instant created = MoneyCompanion.parse(companion, orderDto.getCreatedAt());
        Instant updated = MoneyCompanion.parse(companion, orderDto.getUpdatedAt());

        StopOrderKind stopOrderKind = StopOrderKind.fromMarketType(orderDto.getMarketType());

        OrderInstrument marketDisplay = new OrderInstrument(orderDto.getMarketDisplayName());

        String fullName = orderDto.getMarketFullName();
        BigDecimal commAmount = orderDto.getCommissionAmount();
        String commAssetId = orderDto.getCommissionAssetId();

        BigDecimal remainingAmount = orderDto.getRemainingAmount();
        BigDecimal requestedAmount = orderDto.getRequestedAmount();

        String fillFactor = orderDto.getFillFactor();
        BigDecimal executionPrice = orderDto.getExecutionPrice();

        TradeReason reasonText = ReasonResourceMapper.fromReason(orderDto.getReason());

        String cancellationDateText = orderDto.getCancellationDate();
        // A missing cancellation date gives a null Instant and is never passed to the parser.
        Instant cancellationDate = cancellationDateText != null ? MoneyCompanion.parse(companion, cancellationDateText) : null;

        BigDecimal takeProfitPrice;
        PositionLimit takeProfit2;
        // A take-profit is kept only when its price string parses as a BigDecimal. For example
        // "1.5" gives a limit of 1.5, while "abc" drops the take-profit entirely.
        if (takeProfit != null && (takeProfitPrice = StringsKt.toBigDecimalOrNull(takeProfit.getPrice())) != null) {
            takeProfit2 = new PositionLimit(takeProfitPrice);
        } else {
            takeProfit2 = null;
        }

        // Unlike the take-profit, any stop-loss DTO yields a PositionLimit. If its price does not
        // parse, for example "abc", the limit holds a null price.
        PositionLimit stopLoss2 = stopLoss != null ? new PositionLimit(StringsKt.toBigDecimalOrNull(stopLoss.getPrice())) : null;

        // Arguments are positional and must follow the OrderInfo constructor order exactly.
        // Several neighbouring arguments share a type (String, BigDecimal), so a swap would still
        // compile.
        return new OrderInfo(marketId, stopOrderKind, marketDisplay, fullName, orderId, orderType2, orderSide, timeInForce2, commAmount, commAssetId, status, requestedAmount, remainingAmount, fillFactor, executionPrice, requestedPrice, leverage, reasonText, created, updated, cancellationDate, takeProfit2, stopLoss2);

    }

    /**
     * Each BiasAlignment takes the horizontal bias first and the vertical bias second. A bias of
     * -1 is the start or top, 0 is the centre and 1 is the end or bottom; for example, topEnd is
     * (1, -1).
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
    /**
     * The horizontal* fields hold BiasAlignment.Vertical values and the vertical* fields hold
     * BiasAlignment.Horizontal values. countryCodeListItem passes horizontalCenter as its rows'
     * vertical alignment, so row children are centred vertically.
     */
    public static final BiasAlignment.Vertical horizontalStart;
    public static final BiasAlignment.Vertical horizontalCenter;
    public static final BiasAlignment.Vertical horizontalEnd;
    public static final BiasAlignment.Horizontal verticalTop;
    public static final BiasAlignment.Horizontal verticalCenter;
    public static final BiasAlignment.Horizontal verticalBottom;
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /**
     * Refers to the same object as START.
     */
    public static final Alignment.Horizontal start = START;

    static {
        // These three bias values are shared by all fifteen alignments built in this block.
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
        horizontalStart = new BiasAlignment.Vertical(a);
        horizontalCenter = new BiasAlignment.Vertical(mid);
        horizontalEnd = new BiasAlignment.Vertical(b);
        verticalTop = new BiasAlignment.Horizontal(a);
        verticalCenter = new BiasAlignment.Horizontal(mid);
        verticalBottom = new BiasAlignment.Horizontal(b);
    }

    public void onContextAttached(Context context) {
    }

    /**
     * Nothing needs releasing on close, because the class keeps no instance state.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    /**
     * Scale that fills the destination: the larger of the two axis ratios, packed for both axes.
     */
    public long scaleRatio(long src, long dst) {
        // Each long packs two floats, x in the high 32 bits and y in the low 32 bits. Example: a
        // 100×50 source and a 200×200 destination give scaleX 2 and scaleY 4, so 4 is packed into
        // both halves and the source covers the destination.
        float scaleX = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
        float scaleY = Float.intBitsToFloat((int) (dst & (4294967295L))) / Float.intBitsToFloat((int) (src & (4294967295L)));
        // A zero source component does not throw: float division gives Infinity, or NaN for 0/0,
        // and Math.max then passes NaN through.
        float scale = Math.max(scaleX, scaleY);
        // The low half is masked because casting the int bits to long sign-extends them, which
        // would otherwise overwrite the high half.
        long packed = (((long) Float.floatToRawIntBits(scale)) << 32) | (((long) Float.floatToRawIntBits(scale)) & 4294967295L);
        return packed;
    }

    /**
     * Paints the drawable behind a Spacer of size LayoutDefaults.standard. It follows the Compose
     * restart-group protocol, so the call is skipped when the drawable is unchanged and can be
     * re-run on its own through its scope.
     */
    public void drawableIcon(Drawable drawable, Composer composerHandle, int changed) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(257732500);
        // Bits 0-1 hold the drawable's state: 4 means changed and 2 means the same, OR-ed with the
        // caller's flags. Example: an unchanged drawable with changed=48 gives dirty 50, and 50 &
        // 3 = 2, so the body may be skipped.
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier sized = LayoutModifiers.size(Modifier.Companion, LayoutDefaults.standard);
            // The draw lambda is remembered and rebuilt only when the drawable instance changes or
            // nothing is stored yet, so recomposing with the same drawable reuses the same lambda.
            boolean invalid = composer.changedInstance(drawable);
            Object block = composer.rememberedValue();
            if (invalid || block == Composer.Companion.getEmpty()) {
                block = new DrawBlock(drawable, 27);
                composer.updateRememberedValue(block);
            }
            SpacerKt.Spacer(DrawModifierKt.drawBehind(sized, (Function1) block), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group cannot be invalidated. Otherwise the scope
        // gets a DrawableRestart holding this instance, the drawable and the caller's original
        // flags, so the function can be called again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawableRestart(this, drawable, changed, 15));
        }
    }

    /**
     * Adapts the generic list-item callback to countryCodeListItem and passes no caller change
     * flags. The entry must be a CountryCodeListEntry, or the cast throws.
     */
    public void itemContent(ListEntry entry, boolean selected, Function0 onClick, Composer composer) {
        countryCodeListItem((CountryCodeListEntry) entry, selected, onClick, composer, 0);
    }

    /**
     * Loads the Icon into a Drawable using the composition's Context and hands it to drawableIcon.
     * If loadDrawable returns null, nothing is drawn.
     */
    public void iconImage(Icon icon, Composer composerHandle, int changed) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(2116504409);
        // Skipping needs (dirty & 0x13) == 18, meaning bit 1 (icon unchanged) and bit 4 are set
        // and bit 0 is clear. Bit 4 can only come from the caller's changed flags, so a call with
        // changed=0 is never skipped.
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        IconRestart restart;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The drawable is reloaded when either the icon or the Context changes, and the result
            // is remembered so that it is not reloaded on every recomposition.
            boolean invalid = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // A null drawable closes the group early while still registering an IconRestart, which
            // keeps the group restartable. The early return also ensures drawableIcon never
            // receives null.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new IconRestart(this, icon, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // 48 leaves drawableIcon's bits 0-1 clear, so drawableIcon decides from its own
            // changedInstance check whether the drawable changed.
            drawableIcon(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IconRestart(this, icon, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Draws one country row: the flag, dial code and name sit in an inner row on the left, and a
     * radio button sits on the right. Tapping the row or the button calls onClick.
     */
    public void countryCodeListItem(CountryCodeListEntry entry, boolean selected, Function0 onClick, Composer composerHandle, int changed) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(168560434);
        // Each parameter takes a three-bit slot: entry uses bits 0-2, selected 3-5, onClick 6-8
        // and this 9-11. In each slot the lower value (2, 16, 128, 1024) means unchanged and the
        // higher one (4, 32, 256, 2048) means changed.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(this) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the "unchanged" bit of every slot. 1170 = 2 + 16 + 128 + 1024,
        // so the body is skipped only when all four parameters are unchanged and the composer is
        // skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Country country = entry.country;
            Modifier.Companion root = Modifier.Companion;
            // Modifiers apply in this order: full width, height 70, clickable, padding, then the
            // test tag. Because clickable sits on the outer row, a tap anywhere in the row calls
            // onClick.
            Modifier rowModifier = TestTagKt.testTag(LayoutModifiers.padding(FoundationModifiers.clickable(LayoutModifiers.height(SizeKt.fillMaxWidth(root,
                    1.0F), 70), false, null, onClick, 15), 16, 0.0F, 2), "CountryCodeListItem");
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical alignment = AppMappers.horizontalCenter;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            // Each row node is set up the same way: start a reusable node, create it while
            // inserting or reuse the current one, then set the measure policy, composition locals,
            // key hash and modifier. Every startReusableNode needs its own endNode.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged row does not update its node.
            if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill=false gives the inner row the width left over after the radio
            // button, without forcing the row to fill that width.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !ObjectUtil.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeNodeInitializer.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, innerMaterialized, setModifier);
            Modifier flagModifier = LayoutModifiers.size(root, 28, 21);
            // The flag comes from the entry's resource, is sized 28 by 21 and has a null content
            // description.
            ImageKt.Image(ResourceIconPainter.painterResource(entry.flag, 0, composer), null, flagModifier, null, null, 0.0F, null, composer, 432, 120);
            float spacing = 8;
            SpacerFactory.spacer(0.0F, spacing, composer, 48, 1);
            // The fixed width of 40 lines up country names across rows, whatever the length of
            // each dial code.
            Modifier codeModifier = LayoutModifiers.width(root, 40);
            String dialCode = country.getPhoneCode();
            ProvidableCompositionLocal colorsKey = LocalAppColors.colors;
            long textColor = ((AppColors) composer.consume(colorsKey)).textColor();
            ProvidableCompositionLocal typographyKey = LocalAppColors.typography;
            TextComposables.text(dialCode, codeModifier, textColor, null, 0, false, 0, 0, ((ThemeTypography) composer.consume(typographyKey)).body, composer, 48, 0, 1016);
            SpacerFactory.spacer(0.0F, spacing, composer, 48, 1);
            TextComposables.text(country.getName(), null, ((AppColors) composer.consume(colorsKey)).textColor(), null, 0, false, 1, 0, ((ThemeTypography) composer.consume(typographyKey)).body, composer, 12582912, 0, 890);
            // Closes the inner row, so the radio button that follows becomes the outer row's
            // second child.
            composer.endNode();
            // The bits for selected (0x70) and onClick (0x380) move down three places, into the
            // radio button's first two slots.
            RadioButtonKt.RadioButton(selected, onClick, TestTagKt.testTag(root, "ItemRadioButton"), false, null, null, composer, (dirty & 0x3f0) >> 3, 56);
            // Closes the outer row node that was opened before the inner one.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's original changed flags rather than dirty, so every
            // parameter is compared afresh when this row recomposes alone.
            scope.updateScope(new ItemRestart(this, entry, selected, onClick, changed, 7));
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        return false;
    }

    /**
     * The seven instances behave identically, because the class has no instance fields; they
     * differ only by identity.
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

/*
 * Implements a single one-argument function whose behaviour is picked by caseIndex, with four
 * untyped slots captured at construction and cast inside invoke to whatever that branch needs.
 * Many branches are state reducers: they take the current screen state and return a copy rebuilt
 * from the captured lists, maps or holders. Others fill a lazy list, react to text-field edits,
 * drive animation frames or scrolling, start text input, or handle chart touches. Several branches
 * mutate shared holder objects such as BooleanHolder, FloatHolder, IntHolder, SerializableHolder
 * and MutableState, so their effects are seen by whoever else holds those objects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import androidx.compose.ui.Modifier;
import android.view.ViewParent;

import kotlin.jvm.functions.Function0;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;
import com.tradingview.lightweightcharts.api.delegates.ChartApiDelegate;
import com.tradingview.lightweightcharts.api.series.models.MouseEventParams;
import com.tradingview.lightweightcharts.api.series.models.Point;
import com.tradingview.lightweightcharts.view.ChartsView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class BlockFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 21 have their own branch, and any other value runs
     * the default branch.
     */
    public final int caseIndex;
    /**
     * The meaning and type of first through fourth depend on caseIndex. A slot holding the wrong
     * type only fails, with ClassCastException, when invoke runs that branch, not when the object
     * is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in slot order, so the caller must pass them in the order the chosen
     * branch reads them.
     */
    public BlockFunction(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The argument order differs from the slot order here: the third parameter goes into fourth,
     * and the Function1 parameter goes into third.
     */
    public BlockFunction(Object first, Object second, Object fourth, Function1 third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The Function1 in the second position goes into third, and the third parameter goes into
     * second.
     */
    public BlockFunction(Object first, Function1 third, Object second, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes caseIndex to 11. first collects one summed extent per call, second is the counter
     * advanced toward the size of third, and fourth supplies the orientation.
     */
    public BlockFunction(ArrayList first, IntHolder second, List third, int position, LayoutConfig fourth) {
        this.caseIndex = 11;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes caseIndex to 10. The first parameter is the value transform stored in third, and the
     * second is the event sink stored in first.
     */
    public BlockFunction(Function1 third, Function1 first, FieldId second, MutableState fourth) {
        this.caseIndex = 10;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Per-frame callback for an animation run. It clamps the run's current value and, if
            // clamping changed it, pushes the clamped value into both state holders and stops the
            // run.
            case 0: {
                AnimatedValue animatedValue = (AnimatedValue) this.first;
                AnimationStateHolder targetState = (AnimationStateHolder) this.second;
                Function1 onUpdate = (Function1) this.third;
                BooleanHolder clamped = (BooleanHolder) this.fourth;
                AnimationRun run = (AnimationRun) obj;
                AnimationStateHolder state = animatedValue.state;
                // Copies the run's current progress into the animated value's own state before the
                // clamp check, so onUpdate sees up-to-date values on either path.
                Text.copyState(run, state);
                MutableState runValue = run.valueState;
                Object clampedValue = animatedValue.clampValue(runValue.getValue());
                // A value already inside bounds comes back equal, so only an out-of-range value
                // takes this path and ends the animation.
                if (!ObjectUtil.areEqual(clampedValue, runValue.getValue())) {
                    state.valueState.setValue(clampedValue);
                    targetState.valueState.setValue(clampedValue);
                    if (onUpdate != null) {
                        onUpdate.invoke(animatedValue);
                    }
                    // Cancelling here keeps later frames from writing unclamped values again, and
                    // the flag tells the caller the run ended because it hit a bound.
                    run.cancel();
                    clamped.value = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animatedValue);
                }
                return UnitValue.INSTANCE;
            }
            // Reducer that attaches fresh stats and limits to every entry of one market and leaves
            // all other entries untouched.
            case 1: {
                String marketId = (String) this.second;
                SerializableHolder statsHolder = (SerializableHolder) this.third;
                SerializableHolder limitsHolder = (SerializableHolder) this.fourth;
                MarketEntriesState state = (MarketEntriesState) obj;
                ImmutableMap items = state.items;
                MarketStats stats = (MarketStats) statsHolder.value;
                MarketLimits limits = (MarketLimits) limitsHolder.value;
                Map itemMap = items;
                // A LinkedHashMap keeps the source map's iteration order, so entries come out in
                // the same order they went in.
                Map map = new LinkedHashMap<>(MapSizing.capacityFor(itemMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) itemMap.entrySet()) {
                    Object key = entry.getKey();
                    MarketEntry value;
                    // Entries for other markets are reused as the same instance. Only entries
                    // whose marketId equals the captured one are rebuilt.
                    if (!ObjectUtil.areEqual(((MarketEntry) entry.getValue()).marketId, marketId)) {
                        value = (MarketEntry) entry.getValue();
                    } else {
                        MarketEntry current = (MarketEntry) entry.getValue();
                        // Copies every field of the current entry except stats and limits, which
                        // come from the captured holders as they are at call time.
                        value = new MarketEntry(current.id, current.name, current.marketId, current.price, current.amount,
                                current.side, current.total, current.status, current.filled, current.remaining,
                                current.averagePrice, current.stopPrice, current.fee, current.baseAsset, current.quoteAsset,
                                current.feeAsset, current.createdAt, current.updatedAt, current.amountScale, stats, limits,
                                current.priceScale);
                    }
                    map.put(key, value);
                }
                return state.withItems(Arrays2.toFrozenMap(map));
            }
            // Text-change listener that forwards only real changes and picks the target callback
            // from the usePrimary flag.
            case 2: {
                State usePrimary = (MutableState) this.first;
                Function1 primary = (Function1) this.third;
                Function1 secondary = (Function1) this.second;
                MutableState lastText = (MutableState) this.fourth;
                String text = (String) obj;
                String previous = (String) lastText.getValue();
                // A null previous value counts as empty text, so the first empty input is not
                // forwarded but the first non-empty one is.
                if (!text.equals(previous == null ? "" : previous)) {
                    if ((Boolean) usePrimary.getValue()) {
                        primary.invoke(text);
                    } else if (secondary != null) {
                        secondary.invoke(text);
                    } else {
                        primary.invoke(text);
                    }
                }
                // Stored even when unchanged, so the next call compares against the latest text.
                lastText.setValue(text);
                return UnitValue.INSTANCE;
            }
            // Fills a localized string request for the place-order button: a fallback string
            // resource plus four placeholder values, with the amount taken from the text of the
            // captured FullWidthText.
            case 3: {
                String orderType = (String) this.first;
                String orderSide = (String) this.second;
                FullWidthText amount = (FullWidthText) this.third;
                String amountUnit = (String) this.fourth;
                WeblateStringRequestBuilder builder = (WeblateStringRequestBuilder) obj;
                builder.fallback(R.string.b2trader_order_place_order_button_text);
                builder.replaceWith("orderType", orderType);
                builder.replaceWith("orderSide", orderSide);
                builder.replaceWith("amount", amount.text);
                builder.replaceWith("amountUnit", amountUnit);
                return UnitValue.INSTANCE;
            }
            // Reducer that runs the view model's calculator on the captured base and price and
            // stores both numbers in the form as plain decimal text for the given trigger
            // direction.
            case 4: {
                PriceAlertFormViewModel viewModel = (PriceAlertFormViewModel) this.first;
                BigDecimal base = (BigDecimal) this.second;
                BigDecimal price = (BigDecimal) this.third;
                PriceAlertTriggerType direction = (PriceAlertTriggerType) this.fourth;
                PriceAlertsState state = (PriceAlertsState) obj;
                BigDecimal result = viewModel.priceCalculator.calculate(base, price);
                return state.withForm(state.form.withPrice(direction, DecimalText.toPlainText(price), DecimalText.toPlainText(result)));
            }
            // Starts platform text input for a field session. Input only starts while the session
            // has focus, but a DisposeHandle is returned in every case.
            case 5: {
                TextFieldSession session = (TextFieldSession) this.first;
                TextInputService host = (TextInputService) this.second;
                TextFieldValue value = (TextFieldValue) this.third;
                ImeOptions options = (ImeOptions) this.fourth;
                if (session.hasFocus()) {
                    EditProcessor editProcessor = session.editProcessor;
                    Function1 onValueChange = session.onValueChange;
                    Function1 onImeAction = session.onImeAction;
                    // The holder is created empty and passed to the callback first, then filled
                    // with the session handle after startInput returns. The callback can only
                    // reach the handle through this holder.
                    SerializableHolder handleHolder = new SerializableHolder();
                    EditCommandCallback onEditCommand = new EditCommandCallback(editProcessor, onValueChange, handleHolder, 9);
                    // The service closes any earlier session and makes this one current.
                    TextInputSession handle = host.startInput(value, options, onEditCommand, onImeAction);
                    handleHolder.value = handle;
                    // Keeps the handle on the session as well, so the field can reach the active
                    // input session later.
                    session.inputSession = handle;
                }
                return new DisposeHandle(1);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ViewModel model = (ViewModel) this.second;
                ScreenEvent event = (ScreenEvent) this.third;
                MutableState holder = (MutableState) this.fourth;
                InputEvent input = (InputEvent) obj;
                // Handles each input event by launching a coroutine in the captured scope that
                // passes the model, screen event, input and holder to InputEventTask. invoke
                // returns at once without waiting for it.
                Launcher.launch(scope, null, 0, new InputEventTask(model, event, input, holder, null, 12), 3);
                return UnitValue.INSTANCE;
            }
            case 7: {
                List list = (List) this.first;
                List list1 = (List) this.second;
                List list2 = (List) this.third;
                VisibilitySettings settings = (VisibilitySettings) this.fourth;
                TradingState state = (TradingState) obj;
                ImmutableList r = Arrays2.toListHolder(list);
                ImmutableList r1 = Arrays2.toListHolder(list1);
                // The immutable lists are passed in the order first, third, second, together with
                // the amounts-hidden flag.
                return state.withAccounts(r, Arrays2.toListHolder(list2), r1, settings.amountsHidden);
            }
            // Reducer that replaces the group map, group list, selection and second list on the
            // state, converting both lists to immutable form.
            case 8: {
                Map map = (Map) this.first;
                ArrayList list = (ArrayList) this.second;
                GroupItem selection = (GroupItem) this.third;
                List list1 = (List) this.fourth;
                return ((GroupsState) obj).withGroups(map, Arrays2.toListHolder(list), selection, Arrays2.toListHolder(list1));
            }
            // Per-frame driver for a repeating transition. It derives one scaled play time from
            // the frame clock and advances every unfinished entry to that time.
            case 9: {
                State playTimeOverride = (MutableState) this.first;
                RepeatingTransition transition = (RepeatingTransition) this.second;
                FloatHolder scale = (FloatHolder) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                long frameTime = (Long) obj;
                State override = (State) playTimeOverride.getValue();
                // When the override state holds a value, that value replaces the frame time as the
                // play time. The restart below still records the real frame time as the start.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = transition.startTime;
                MutableVector animations = transition.animations;
                // Long.MIN_VALUE marks a transition that has not started. A change in the
                // coroutine context's duration scale also counts as a restart: the start moves to
                // this frame and every entry is flagged to re-base its own offset.
                if (startTime == Long.MIN_VALUE || scale.value != Text.durationScale(scope.getCoroutineContext())) {
                    transition.startTime = frameTime;
                    Object[] content = animations.getContent();
                    int size = animations.getSize();
                    for (int index = 0; index < size; index++) {
                        ((TransitionEntry) content[index]).restartPending = true;
                    }
                    scale.value = Text.durationScale(scope.getCoroutineContext());
                }
                float currentScale = scale.value;
                // A scale of 0 means animations are turned off. runningState is left unchanged on
                // this path.
                if (currentScale == 0.0F) {
                    // No animation: jump every entry straight to its target value
                    Object[] content = animations.getContent();
                    int size = animations.getSize();
                    for (int index = 0; index < size; index++) {
                        TransitionEntry entry = (TransitionEntry) content[index];
                        Object target = entry.animation.getTargetValue();
                        entry.valueState.setValue(target);
                        entry.restartPending = true;
                    }
                } else {
                    // Dividing by the scale stretches or shrinks time. For example, with start
                    // 1000, play time 5000 and scale 2.0, scaledTime is 2000.
                    long scaledTime = (long) ((playTime - transition.startTime) / currentScale);
                    Object[] content = animations.getContent();
                    int size = animations.getSize();
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        TransitionEntry entry = (TransitionEntry) content[index];
                        if (!entry.finished) {
                            entry.transition.refreshNeeded.setValue(Boolean.FALSE);
                            // On the first frame after a restart the entry's offset becomes the
                            // current scaled time, so its own timeline starts at 0. With offset
                            // 500 and scaledTime 2000, entryTime is 1500.
                            if (entry.restartPending) {
                                entry.restartPending = false;
                                entry.playTimeOffset = scaledTime;
                            }
                            long entryTime = scaledTime - entry.playTimeOffset;
                            Object current = entry.animation.getValueFromNanos(entryTime);
                            entry.valueState.setValue(current);
                            // Finished entries are skipped on later frames but still counted
                            // below, so one unfinished entry keeps the transition marked as
                            // running.
                            entry.finished = entry.animation.isFinishedFromNanos(entryTime);
                        }
                        if (!entry.finished) {
                            allFinished = false;
                        }
                    }
                    transition.runningState.setValue(!allFinished);
                }
                return UnitValue.INSTANCE;
            }
            // Text-field change handler. It passes the edited value through the transform, stores
            // the result, and reports the stored text with the field id.
            case 10: {
                Function1 transform = (Function1) this.third;
                Function1 onEvent = (Function1) this.first;
                FieldId fieldId = (FieldId) this.second;
                MutableState current = (MutableState) this.fourth;
                current.setValue((TextFieldValue) transform.invoke((TextFieldValue) obj));
                // The event reads back the stored state, so it carries the transformed text, not
                // the raw edit.
                onEvent.invoke(new ValueChangeEvent(((TextFieldValue) current.getValue()).getText(), fieldId));
                return UnitValue.INSTANCE;
            }
            // Measurement callback that adds up the item extents along the main axis, records the
            // sum, and advances a counter that stops at the number of measurables.
            case 11: {
                List sizes = (List) this.first;
                IntHolder counter = (IntHolder) this.second;
                List measurables = (List) this.third;
                LayoutConfig config = (LayoutConfig) this.fourth;
                MeasureResultHolder result = (MeasureResultHolder) obj;
                SizeList itemSizes = result.sizes;
                // With no size list the count is 0 and a total of 0 is still recorded.
                int count = itemSizes != null ? itemSizes.count() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    LayoutAxis axis = config.orientation;
                    LayoutAxis vertical = LayoutAxis.Vertical;
                    long packed = 0L;
                    long extent;
                    // Sizes are packed as width in the high and height in the low 32 bits
                    if (axis == vertical) {
                        SizeList current = result.sizes;
                        if (current != null) {
                            packed = current.sizeAt(index);
                        }
                        // Vertical layouts sum the low half. For example, packed = (20L << 32) |
                        // 30 gives 30 here and 20 in the horizontal branch.
                        extent = 0xffffffffL & packed;
                    } else {
                        SizeList current = result.sizes;
                        if (current != null) {
                            packed = current.sizeAt(index);
                        }
                        // Horizontal layouts sum the high half. Arithmetic shift keeps the sign of
                        // the upper 32 bits.
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter never goes past measurables.size(). Once equal, further calls leave
                // it unchanged.
                if (counter.value != measurables.size()) {
                    counter.value++;
                }
                return UnitValue.INSTANCE;
            }
            // Builds an enabled input configuration from the captured settings, styling and
            // listener, and makes it the registry's active one.
            case 12: {
                InputRegistry registry = (InputRegistry) this.first;
                KeyboardSettings settings = (KeyboardSettings) this.second;
                TextStyling styling = (TextStyling) this.third;
                InputListener listener = (InputListener) this.fourth;
                InputConfig config = new InputConfig();
                config.settings = settings;
                config.styling = styling;
                config.listener = listener;
                config.enabled = true;
                registry.activeConfig = config;
                // The returned ReleaseAction holds the registry and is the caller's handle for
                // undoing this registration.
                return new ReleaseAction(registry, 13);
            }
            // Per-frame fling step. It scrolls by the part of the animated offset not yet applied
            // and stops when scrolling falls short or the stop predicate is met.
            case 13: {
                FloatHolder consumed = (FloatHolder) this.first;
                FlingController controller = (FlingController) this.second;
                ScrollScope handle = (ScrollScope) this.third;
                Function1 shouldStop = (Function1) this.fourth;
                AnimationRun run = (AnimationRun) obj;
                // consumed holds the total applied so far. With an animated value of 50 and
                // consumed at 30, delta is 20.
                float delta = ((Number) run.valueState.getValue()).floatValue() - consumed.value;
                if (!FloatChecks.isNearlyZero(delta)) {
                    // If the scroll takes noticeably less than delta, for example 12 of 20, the
                    // content has hit an edge. The run is cancelled and consumed is not advanced.
                    if (!FloatChecks.isNearlyZero(delta - controller.scrollBy(handle, delta))) {
                        run.cancel();
                        return UnitValue.INSTANCE;
                    }
                    consumed.value += delta;
                }
                // Checked on every frame, including frames where delta was about zero, always with
                // the running total.
                if ((Boolean) shouldStop.invoke(consumed.value)) {
                    run.cancel();
                }
                return UnitValue.INSTANCE;
            }
            // Builds a paged lazy list: one keyed item per element, followed by exactly one footer
            // chosen from the paging status.
            case 14: {
                ImmutableList items = (ImmutableList) this.first;
                PagingStatus status = (PagingStatus) this.second;
                Function1 onItemSelected = (Function1) this.third;
                Function0 onRetry = (Function0) this.fourth;
                LazyListScope builder = (LazyListScope) obj;
                PagedItemKey keyFactory = new PagedItemKey(16);
                int count = items.size();
                ItemKeyLambda key = new ItemKeyLambda(17, items, keyFactory);
                ItemKeyLambda contentType = new ItemKeyLambda(18, items);
                // The items list is passed twice, once for each list parameter of
                // PagedItemContent.
                PagedItemContent content = new PagedItemContent(items, items, onItemSelected, 1);
                builder.items(count, key, contentType, (Function4) new ComposableLambdaImpl(2039820996, true, content));
                // Footer keys are fixed strings, so each footer keeps a stable identity across
                // recompositions.
                if (status instanceof PagingError) {
                    RetryItemContent retry = new RetryItemContent(10, onRetry);
                    builder.item("pagination_error", null, (Function3) new ComposableLambdaImpl(-1811418457, true, retry));
                } else if (ObjectUtil.areEqual(status, PagingLoading.INSTANCE)) {
                    builder.item("loading_more", null, PagingFooters.LOADING);
                } else {
                    // Idle and end-reached share the same footer. Any other status throws
                    // NoWhenBranchMatchedException.
                    if (!ObjectUtil.areEqual(status, PagingIdle.INSTANCE) && !ObjectUtil.areEqual(status, PagingEndReached.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    builder.item("end_reached", null, PagingFooters.END);
                }
                return UnitValue.INSTANCE;
            }
            // Edit handler for a field that can hide its contents. In hidden mode, mask characters
            // are removed from the edited text before it is stored.
            case 15: {
                SecureFieldState fieldState = (SecureFieldState) this.first;
                Function1 onEvent = (Function1) this.third;
                FieldId fieldId = (FieldId) this.second;
                MutableState current = (MutableState) this.fourth;
                TextFieldValue edited = (TextFieldValue) obj;
                AnnotatedString annotated = edited.getAnnotatedString();
                MaskMode mode = fieldState.maskMode;
                String text;
                // Removes every match of the mask pattern, so the stored value has no placeholder
                // characters even though the field shows them.
                if (mode instanceof MaskHidden) {
                    text = StringTools.removeAll(annotated.getText(), StringTools.pattern("**********"));
                } else {
                    if (!(mode instanceof MaskShown)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    text = annotated.getText();
                }
                // The selection is fitted to the length of the possibly shorter text, so it cannot
                // point past the stored string.
                long selection = TextRanges.selectionOf(edited);
                long clampedSelection = TextRanges.clampSelection(text.length(), selection);
                current.setValue(TextRanges.valueOf(text, clampedSelection));
                // Reports the stored, unmasked text together with the field id.
                onEvent.invoke(new MaskedValueChangeEvent(((TextFieldValue) current.getValue()).getText(), fieldId));
                return UnitValue.INSTANCE;
            }
            // Fills a lazy list with one keyed row per server. Each row gets the current
            // selection, the modifier and the select callback.
            case 16: {
                ImmutableList servers = (ImmutableList) this.first;
                SelectedServer selected = (SelectedServer) this.second;
                Modifier modifier = (Modifier) this.fourth;
                Function1 onSelect = (Function1) this.third;
                LazyListScope builder = (LazyListScope) obj;
                ServerItemKey keyFactory = new ServerItemKey(8);
                int count = servers.size();
                KeyedLookup key = new KeyedLookup(2, keyFactory, servers);
                ItemKeyLambda contentType = new ItemKeyLambda(25, servers);
                RowItemContent content = new RowItemContent(servers, selected, modifier, onSelect, 10);
                builder.items(count, key, contentType, (Function4) new ComposableLambdaImpl(2039820996, true, content));
                return UnitValue.INSTANCE;
            }
            // Chart touch handler. An event with neither time nor point counts as the touch
            // ending. Otherwise the point's x is converted to a logical chart position.
            case 17: {
                ChartsView chartsView = (ChartsView) this.first;
                Function0 onRelease = (Function0) this.second;
                ChartApiDelegate api = (ChartApiDelegate) this.fourth;
                Function1 onPoint = (Function1) this.third;
                MouseEventParams params = (MouseEventParams) obj;
                // On release, the parent may intercept touch events again, so normal scrolling
                // resumes, and the release callback runs.
                if (params.getTime() == null && params.getPoint() == null) {
                    ViewParent parent = chartsView.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                    onRelease.invoke();
                } else {
                    Point point = params.getPoint();
                    if (point != null) {
                        float x = point.getX();
                        Point point2 = params.getPoint();
                        if (point2 != null) {
                            float y = point2.getY();
                            // The conversion is asynchronous: onPoint is reached through
                            // LogicalPointCallback, which also receives the view and both
                            // coordinates, not from this branch directly.
                            api.getTimeScale().coordinateToLogical(x, new LogicalPointCallback(chartsView, onPoint, x, y));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Reducer that indexes both agreement lists by their info id and stores the two maps
            // with the captured name and description.
            case 18: {
                Iterable available = (List) this.first;
                Iterable accepted = (List) this.second;
                String name = (String) this.third;
                String description = (String) this.fourth;
                TradingAccountCreateState state = (TradingAccountCreateState) obj;
                int expected = MapSizing.capacityFor(CollectionMapper.sizeOrDefault(available, 10));
                // The capacity never goes below 16, however small the expected size is.
                int capacity = expected < 16 ? 16 : expected;
                Map availableById = new LinkedHashMap<>(capacity);
                for (Object item : available) {
                    String id = ((Agreement) item).info.id;
                    // If two agreements give equal keys, the later one replaces the earlier value
                    // while the key keeps its first position.
                    availableById.put(new AgreementId(id), item);
                }
                ImmutableMap availableMap = Arrays2.toFrozenMap(availableById);
                int expectedAccepted = MapSizing.capacityFor(CollectionMapper.sizeOrDefault(accepted, 10));
                int acceptedCapacity = expectedAccepted >= 16 ? expectedAccepted : 16;
                Map acceptedById = new LinkedHashMap<>(acceptedCapacity);
                for (Object item : accepted) {
                    String id = ((Agreement) item).info.id;
                    acceptedById.put(new AgreementId(id), item);
                }
                // The accepted map is passed first and the available map second.
                return state.withAgreements(Arrays2.toFrozenMap(acceptedById), availableMap, name, description);
            }
            // Reducer that converts both lists to immutable form and passes the account held in
            // the third slot, read at call time, plus the fixed fourth account.
            case 19: {
                List list = (List) this.first;
                List list2 = (List) this.second;
                SerializableHolder v = (SerializableHolder) this.third;
                Account account = (Account) this.fourth;
                return ((TransferParams) obj).withAccounts(Arrays2.toListHolder(list), Arrays2.toListHolder(list2), (Account) v.value, account);
            }
            // Builds a new wallet list state from scratch: a balance header, one clickable row per
            // wallet, the captured filter and the expanded flag.
            case 20: {
                WalletListViewModel walletListViewModel = (WalletListViewModel) this.first;
                WalletListAccount accountInfo = (WalletListAccount) this.second;
                VisibilitySettings settings = (VisibilitySettings) this.third;
                CategoryFilter filter = (CategoryFilter) this.fourth;
                boolean hidden = settings.amountsHidden;
                State balanceState = accountInfo.balanceState;
                WalletCurrency currency = accountInfo.currency;
                Balance balance = (Balance) balanceState.getValue();
                // A missing balance passes null as the amount. The hidden flag and currency symbol
                // are passed for formatting.
                String formatted = DecimalFormatting.formatAmount(balance != null ? balance.value : null, hidden,
                        currency.symbol);
                String code = currency.code;
                boolean hiddenAgain = settings.amountsHidden;
                BalanceHeader header = new BalanceHeader(formatted, code, hiddenAgain);
                Iterable wallets = (Iterable) accountInfo.wallets;
                ArrayList rows = new ArrayList<>(CollectionMapper.sizeOrDefault(wallets, 10));
                for (WalletItem wallet : (Iterable<WalletItem>) wallets) {
                    // Each row's click action holds the view model and its own wallet.
                    rows.add(new WalletRowItem(WalletRowMapper.toContent(wallet), new WalletClickAction(29, walletListViewModel, wallet)));
                }
                ImmutableList items = Arrays2.toListHolder(rows);
                boolean expanded = settings.expanded;
                return new WalletListState(4, header, items, filter, expanded);
            }
            // Updates an existing wallet list state: it reformats the balance header and rebuilds
            // the categories for the captured group, keeping the header's existing currency code.
            case 21: {
                WalletListViewModel walletListViewModel = (WalletListViewModel) this.first;
                WalletListAccount accountInfo = (WalletListAccount) this.second;
                VisibilitySettings settings = (VisibilitySettings) this.third;
                CategoryGroup group = (CategoryGroup) this.fourth;
                WalletListState state = (WalletListState) obj;
                BalanceHeader header = state.header;
                boolean hidden = settings.amountsHidden;
                Balance balance = (Balance) accountInfo.balanceState.getValue();
                String formatted = DecimalFormatting.formatAmount(balance != null ? balance.value : null, hidden,
                        accountInfo.currency.symbol);
                boolean hiddenAgain = settings.amountsHidden;
                String code = header.code;
                return state.withHeader(new BalanceHeader(formatted, code, hiddenAgain), walletListViewModel.buildCategories(group));
            }
            // Reached for caseIndex 22 and for any other value without its own branch. Builds a
            // lazy list of rows wired to the two action callbacks and a footer callback.
            default: {
                ImmutableList rows = (ImmutableList) this.first;
                Function1 primaryAction = (Function1) this.third;
                Function1 secondaryAction = (Function1) this.second;
                Function0 onFooter = (Function0) this.fourth;
                LazyListScope builder = (LazyListScope) obj;
                RowItemKey keyFactory = new RowItemKey(13);
                int count = rows.size();
                KeyedLookup key = new KeyedLookup(15, keyFactory, rows);
                ContentTypeLambda contentType = new ContentTypeLambda(7, rows);
                ListRowContent content = new ListRowContent(rows, primaryAction, secondaryAction, rows, onFooter);
                builder.items(count, key, contentType, (Function4) new ComposableLambdaImpl(2039820996, true, content));
                return UnitValue.INSTANCE;
            }
        }
    }

}

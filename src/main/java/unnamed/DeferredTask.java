/*
 * Packs many unrelated zero-argument actions into one Function0: the kind chosen at construction
 * selects a branch of invoke, and the three Object slots hold whatever that branch casts them to.
 * Some branches pick one of two stored callbacks based on a status, flag or state. Others start a
 * coroutine, resume pending bring-into-view requests or splice buffer segments, and the rest build
 * a handler or content object and return it. Nothing is checked when the task is built; a slot
 * holding the wrong type for its kind fails with ClassCastException only when invoke runs. Action
 * branches return UnitValue.INSTANCE, while builder branches return the new object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import cafe.adriel.voyager.navigator.Navigator;
import android.app.Activity;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.ranges.IntRange;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator;

import com.selvilin.b2core.funds.internaltransfer.result.InternalTransferResultRoute;
import com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute;
import com.selvilin.b2core.funds.deposit.staticdeposit.identities.IdentitiesEventHandler;

import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class DeferredTask implements Function0 {
    /**
     * Selects the branch of invoke; 0 to 22 have their own cases, and any other value, negative
     * ones included, falls into the wallet-tab default.
     */
    public final int kind;
    public final Object second;

    public final Object third;
    public final Object first;

    /**
     * Stores the function in first and the two objects in second and third, in that order; kinds
     * whose first slot is a callback are built this way.
     */
    public DeferredTask(int kind, Function0 zeroArgFunction, Object obj, Object obj2) {
        this.kind = kind;
        this.second = obj;
        this.third = obj2;
        this.first = zeroArgFunction;
    }

    /**
     * Same slots in a different order: obj goes to second, obj2 to first and obj3 to third, so
     * callers must match the argument order to the slot each kind reads.
     */
    public DeferredTask(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 15: first is called, then second receives the result held by the QR scan state.
     */
    public DeferredTask(Function0 zeroArgFunction, Function1 function1, QrScanResultState qrScanDialogState) {
        this.kind = 15;
        this.first = zeroArgFunction;
        this.second = function1;
        this.third = qrScanDialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StatusButtonState buttonState = (StatusButtonState) this.second;
                // Ordinals 0 and 1 do nothing, 2 runs first, 3 runs third, and any other ordinal
                // throws InvalidStateException.
                int ordinal = ComposeNodeInitializer.ordinalOf(buttonState.status);
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        ((Function0) this.first).invoke();
                    } else {
                        if (ordinal != 3) {
                            throw new InvalidStateException(0);
                        }
                        ((Function0) this.third).invoke();
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                Tag tag = (Tag) this.second;
                CoroutineScope coroutineScopeType = (CoroutineScope) this.third;
                Function0 onCancelled = (Function0) this.first;

                // The scope is cancelled with the tag before onCancelled runs, so the callback
                // always follows the cancellation request.
                CoroutineScopeKt.cancel(coroutineScopeType, tag);
                onCancelled.invoke();
                return UnitValue.INSTANCE;
            case 2:
                // Starts SuspendTask3 in the captured scope with the presenter and clipboard
                // manager, and returns without waiting for it.
                Launcher.launch((CoroutineScope) this.second, null, 0, new SuspendTask3((Presenter) this.first, (ClipboardManager) this.third, null, 19), 3);
                return UnitValue.INSTANCE;
            case 3:
                ComposeIconSpec composeIconSpec = (ComposeIconSpec) this.second;
                // Search icon specs run first; every other icon spec runs third.
                if (composeIconSpec instanceof SearchIconSpec) {
                    ((Function0) this.first).invoke();
                } else {
                    ((Function0) this.third).invoke();
                }
                return UnitValue.INSTANCE;
            case 4:
                // An enabled alert form runs first, a disabled one runs third.
                if (((AlertFormState) this.second).enabled) {
                    ((Function0) this.first).invoke();
                } else {
                    ((Function0) this.third).invoke();
                }
                return UnitValue.INSTANCE;
            case 5:
                BringIntoViewHandler bringIntoViewHandler = (BringIntoViewHandler) this.second;
                // Bounds come back null when there is nothing to bring into view, and the task
                // then returns null.
                X42 x = BringIntoViewHandler.boundsOf(bringIntoViewHandler, (LayoutCoordinates) this.first, (Coordinates) this.third);
                X42 translated;
                if (x != null) {
                    GestureHandler scrollHandler = bringIntoViewHandler.gestureHandler;
                    // A packed viewport size of zero means the parents are not placed yet, which
                    // Preconditions.illegalState reports.
                    if (PackedSize.isEqual(scrollHandler.viewportSize, 0L)) {
                        Preconditions.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // the XOR flips the sign bits of both packed components, negating the offset
                    translated = x.m(scrollHandler.relocationOffset(x, scrollHandler.viewportSize) ^ 0x8000000080000000L);
                } else {
                    translated = null;
                }
                return translated;
            case 6:
                // Builds a handler from the launcher and both navigators; the final 0 picks the
                // ActionHandler variant, just as 2 and 3 do in kinds 9 and 11.
                return new ActionHandler((ActivityResultLauncher) this.second, (Navigator) this.first, (BottomSheetNavigator) this.third, 0);
            case 7:
                GestureHandler gestureHandler = (GestureHandler) this.second;
                ContinuationHolder continuationHolder = (ContinuationHolder) this.first;
                BringIntoViewSpec resultHolder = (BringIntoViewSpec) this.third;
                RequestQueue requestQueue = gestureHandler.requestQueue;
                // resume every pending request whose bounds are already fully visible
                while (true) {
                    // Requests are taken from the end of the vector, and the loop stops at the
                    // first one whose bounds are known and not fully visible, so the requests
                    // before it stay queued; for [A visible, B hidden, C visible] only C is
                    // resumed.
                    RequestStore requests = requestQueue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    X42 bounds = (X42) ((RequestEntry) requests.elements[size]).currentBounds.invoke();
                    // A request whose bounds are null counts as satisfied and is resumed as well.
                    if (bounds != null && !gestureHandler.isFullyVisible(bounds, gestureHandler.viewportSize)) {
                        break;
                    }
                    RequestStore remaining = requestQueue.requests;
                    ((RequestEntry) remaining.removeAt(remaining.size - 1)).cancellable.resumeWith(UnitValue.INSTANCE);
                }
                // Focus tracking is switched off once the focused bounds are fully visible; null
                // focused bounds leave it on.
                if (gestureHandler.trackingFocus) {
                    X42 focused = gestureHandler.focusedBounds();
                    if (focused != null && gestureHandler.isFullyVisible(focused, gestureHandler.viewportSize)) {
                        gestureHandler.trackingFocus = false;
                    }
                }
                // The next scroll target is written into the shared holder rather than returned;
                // the task itself returns Unit.
                continuationHolder.value = GestureHandler.computeScrollTarget(gestureHandler, resultHolder);
                return UnitValue.INSTANCE;
            case 8:
                // A non-null current gesture runs first, otherwise third runs.
                if (((GestureState) this.second).current != null) {
                    ((Function0) this.first).invoke();
                } else {
                    ((Function0) this.third).invoke();
                }
                return UnitValue.INSTANCE;
            case 9:
                return new ActionHandler((Navigator) this.second, (TabHost) this.first, (BottomSheetNavigator) this.third, 2);
            case 10:
                return new IdentitiesEventHandler((Navigator) this.second, (ClipboardManager) this.first, (CoroutineScope) this.third);
            case 11:
                return new ActionHandler(((InternalTransferResultRoute) this.second).getTransfer(), (Navigator) this.first, (BottomSheetNavigator) this.third, 3);
            case 12:
                // Both State values and the count from first are read at invoke time, so the page
                // content reflects the latest values rather than those present at construction.
                return new PageContent((Function4) ((State) this.second).getValue(), (Function1) ((State) this.third).getValue(), ((Number) ((Function0) this.first).invoke()).intValue());
            case 13:
                LazyListIntervalContent listSubscriber = (LazyListIntervalContent) ((State) this.second).getValue();
                // The key index map uses the list state's nearest range and the same interval
                // content read just above, so keys and items come from one snapshot.
                return new ComposeLazyItem((LazyListState) this.first, listSubscriber, (LazyItemScopeImpl) this.third, new NearestRangeKeyIndexMap(((LazyListState) this.first).getNearestRange$foundation_release(), listSubscriber));
            case 14:
                BufferEntry entry = (BufferEntry) this.second;
                BufferState bufferState = (BufferState) this.first;
                OpCallback opCallback = (OpCallback) this.third;
                // A non-null entry moves the buffer by the distance from the current position to
                // the entry's; for example, position 3 with the entry at 7 advances by 4. A null
                // entry leaves the position unchanged.
                if (entry != null) {
                    bufferState.advance(bufferState.positionOf(entry) - bufferState.position);
                }
                int position = bufferState.position;
                Integer index = null;
                // Leading segments are collected up to the current position, and the index of the
                // last one (null when there are none) is handed to opCallback.resolve.
                List leading = BufferUtil.collect(bufferState, null, position, null);
                BufferSegment last = (BufferSegment) CollectionsKt.lastOrNull(leading);
                if (last != null) {
                    index = last.index;
                }
                List trailing = opCallback.resolve(index);
                // When there is an index and the trailing list is not empty, its first element is
                // replaced by a segment carrying only that index: leading [s(5)] and trailing [t1,
                // t2] give [s(5), segment(null, 5), t2].
                if (index != null && !trailing.isEmpty()) {
                    CollectionsKt.first(trailing);
                    List rest = IterableUtil.drop(1, trailing);
                    trailing = CollectionsKt.plus(Collections.singletonList(new BufferSegment(null, index)), rest);
                }
                return CollectionsKt.plus(leading, trailing);
            case 15:
                ((Function0) this.first).invoke();
                ((Function1) this.second).invoke(((QrScanResultState) this.third).result);
                return UnitValue.INSTANCE;
            case 16:
                Navigator router = (Navigator) this.second;
                // Builds a two-element chain: the root and the action handler are linked both
                // ways, and the tail is returned so the root stays reachable through previous.
                CompositionScope root = new RootHandler(router);
                CompositionScope chained = new ActionHandler(router, (ActivityResultLauncher) this.first, (ActivityResultLauncher) this.third, 1);
                root.next = chained;
                chained.previous = root;
                return chained;
            case 17:
                Flag flag = (Flag) this.second;
                // Ordinal 0 does nothing, 1 and 3 run third, 2 runs first, and any other ordinal
                // throws InvalidStateException.
                int ordinal2 = ComposeNodeInitializer.ordinalOf(flag.status);
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        ((Function0) this.third).invoke();
                    } else if (ordinal2 == 2) {
                        ((Function0) this.first).invoke();
                    } else {
                        if (ordinal2 != 3) {
                            throw new InvalidStateException(0);
                        }
                        ((Function0) this.third).invoke();
                    }
                }
                return UnitValue.INSTANCE;
            case 18:
                return new ScreenEffect((Navigator) this.second, (RouteHolder) this.first, (Context) this.third);
            case 19:
                AccountDetailsViewModel accountDetailsViewModel = (AccountDetailsViewModel) this.second;
                AccountAction accountAction = (AccountAction) this.first;
                Account account = ((OrderItem) this.third).account;
                // Action ordinals 0, 1 and 2 map to the three environment events for the order
                // item's account; any other ordinal throws before an event is sent.
                int ordinal3 = accountAction.ordinal();
                UiEvent accountEvent;
                if (ordinal3 == 0) {
                    accountEvent = new AccountEnvironmentA(account);
                } else if (ordinal3 == 1) {
                    accountEvent = new AccountEnvironmentB(account);
                } else if (ordinal3 == 2) {
                    accountEvent = new AccountEnvironmentC(account);
                } else {
                    throw new InvalidStateException(0);
                }
                accountDetailsViewModel.sendEvent(accountDetailsViewModel, accountEvent);
                return UnitValue.INSTANCE;
            case 20:
                return new CreateAccountEventHandler((TraderPlatformCreateAccountRoute) this.second, (Context) this.first, (Navigator) this.third);
            case 21:
                // Starts SelectCurrencyAction in the captured scope with the account and clipboard
                // manager, without waiting for it.
                Launcher.launch((CoroutineScope) this.second, null, 0, new SelectCurrencyAction((Account) this.first, (ClipboardManager) this.third, null, 11), 3);
                return UnitValue.INSTANCE;
            case 22:
                Activity activity = (Activity) this.second;
                Navigator screenRouter = (Navigator) this.first;
                // The update action is read at invoke time: closing finishes this activity and
                // those below it in its task, going back pops one screen, null does nothing, and
                // any other action type throws.
                UpdateAction updateAction = ((UpdateState) ((State) this.third).getValue()).action;
                if (updateAction instanceof CloseAppAction) {
                    activity.finishAffinity();
                } else if (updateAction instanceof GoBackAction) {
                    screenRouter.pop();
                } else if (updateAction != null) {
                    throw new InvalidStateException(0);
                }
                return UnitValue.INSTANCE;
            default:
                WalletDetailsViewModel clipboardViewModel = (WalletDetailsViewModel) this.second;
                WalletTab walletTab = (WalletTab) this.first;
                Account account2 = (Account) this.third;
                SignUpNavigator ec = clipboardViewModel.analytics;
                // Tab ordinals 0 to 3 track an analytics event with the source "Wallets" before
                // building the matching event, so tracking happens before sending; ordinal 4 sends
                // its event without tracking, and any other ordinal throws.
                int ordinal4 = walletTab.ordinal();
                UiEvent walletEvent;
                if (ordinal4 == 0) {
                    FirstTabAnalyticsEvent firstTabAnalyticsEvent = new FirstTabAnalyticsEvent("Wallets");
                    ec.tracker.track(firstTabAnalyticsEvent);
                    walletEvent = new FirstTabEvent(account2);
                } else if (ordinal4 == 1) {
                    WithdrawAnalyticsEvent withdrawAnalyticsEvent = new WithdrawAnalyticsEvent("Wallets");
                    ec.tracker.track(withdrawAnalyticsEvent);
                    walletEvent = new OpenWithdrawEvent(account2);
                } else if (ordinal4 == 2) {
                    ThirdTabAnalyticsEvent thirdTabAnalyticsEvent = new ThirdTabAnalyticsEvent("Wallets");
                    ec.tracker.track(thirdTabAnalyticsEvent);
                    walletEvent = new ThirdTabEvent(account2);
                } else if (ordinal4 == 3) {
                    FourthTabAnalyticsEvent fourthTabAnalyticsEvent = new FourthTabAnalyticsEvent("Wallets");
                    ec.tracker.track(fourthTabAnalyticsEvent);
                    walletEvent = new FourthTabEvent(account2);
                } else if (ordinal4 == 4) {
                    walletEvent = new WalletEnvironmentB(account2);
                } else {
                    throw new InvalidStateException(0);
                }
                clipboardViewModel.sendEvent(clipboardViewModel, walletEvent);
                return UnitValue.INSTANCE;
        }
    }
}

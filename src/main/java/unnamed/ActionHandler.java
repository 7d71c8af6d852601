/*
 * Routes UI events from a screen to navigation, activity-result launches and bottom-sheet signals.
 * The integer variant picks one of five behaviour sets. The three constructors fill the same four
 * fields. What types target and secondary must hold depends on the variant, because each branch
 * casts them only when it uses them. handleResult reads the event, casts the field it needs, then
 * sends or pushes a route, selects a tab, returns a result through Arrays2.returnResult or starts
 * an external activity; events outside the variant's family go to the superclass.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator;
import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cafe.adriel.voyager.navigator.tab.Tab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ActionHandler extends CompositionScope {
    /**
     * Selects the branch in handleResult: 0 to 3 pick their own cases, and any other value,
     * including the 4 set by the account constructor, takes the default branch.
     */
    public final int variant;
    /**
     * Used directly in variants 0, 1 and 3; variant 2 and the default branch first take
     * NavigatorHierarchy.topLevel of it and act on that navigator instead.
     */
    public final Navigator store;
    /**
     * Expected type per variant: an ActivityResultLauncher for 0 and 1, a TabHost for 2, and a
     * ResultRoute for 3 and the default branch.
     */
    public final Object target;
    /**
     * Expected type per variant: a BottomSheetNavigator for 0, 2 and 3, a second
     * ActivityResultLauncher for 1, and a Context for the default branch.
     */
    public final Object secondary;

    public ActionHandler(Navigator screenRouter, Object obj, Object obj2, int i) {
        super();
        this.variant = i;
        this.store = screenRouter;
        this.target = obj;
        this.secondary = obj2;
    }

    /**
     * The argument order differs from the first constructor, but the same three fields are filled.
     * Here secondary is always a BottomSheetNavigator.
     */
    public ActionHandler(Object obj, Navigator screenRouter, BottomSheetNavigator forwardingObserver, int i) {
        super();
        this.variant = i;
        this.target = obj;
        this.store = screenRouter;
        this.secondary = forwardingObserver;
    }

    /**
     * Fixes variant at 4 so handleResult takes its default branch, where the route in target
     * receives the ConfirmEvent result and the Context in secondary starts the browser activity.
     */
    public ActionHandler(ResultRoute accountRoute, Context context, Navigator screenRouter) {
        super();
        this.variant = 4;
        this.target = accountRoute;
        this.secondary = context;
        this.store = screenRouter;
    }

    /**
     * Each variant handles only its own event family and passes every other event to
     * super.handleResult. Within a family, an unhandled subtype throws InvalidStateException, so a
     * new subtype needs its own branch here.
     */
    @Override
    public final void handleResult(UiEvent environment) {
        // Fields are copied into locals once; defaultTab is read both by variant 2
        // (OpenDefaultTabEvent) and by variant 3 (ShowInfoEvent).
        int i = this.variant;
        DefaultTabRoute defaultTab = DefaultTabRoute.INSTANCE;
        final Object obj = this.secondary;
        Object obj2 = this.target;
        Navigator screenRouter = this.store;
        switch (i) {
            case 0:
                if (environment instanceof NavigateBackEvent) {
                    NavigationActions.sendReplacing(screenRouter, BackRoute.INSTANCE);
                    return;
                }
                if (environment instanceof LaunchPickerEvent) {
                    ((ActivityResultLauncher) obj2).launch(((LaunchPickerEvent) environment).input);
                    return;
                } else if (environment instanceof DismissEvent) {
                    // secondary must be a BottomSheetNavigator in variant 0, or this cast throws
                    // when a DismissEvent arrives.
                    NavigationActions.send((BottomSheetNavigator) obj, DismissSignal.INSTANCE);
                    return;
                } else {
                    // Variant 0 has no event-family check, so it never throws
                    // InvalidStateException; any other event goes to the superclass.
                    super.handleResult(environment);
                    return;
                }
            case 1:
                if (!(environment instanceof PickerEvent)) {
                    super.handleResult(environment);
                    return;
                }
                PickerEvent pickerEvent = (PickerEvent) environment;
                if (pickerEvent instanceof PickFileEvent) {
                    if (((PickFileEvent) environment).primary) {
                        ((ActivityResultLauncher) obj2).launch("*/*");
                        return;
                    } else {
                        ((ActivityResultLauncher) obj).launch("*/*");
                        return;
                    }
                }
                // OpenListEvent is a singleton compared with equals; the route carries the key of
                // the screen on top of store when the event arrives.
                if (pickerEvent.equals(OpenListEvent.INSTANCE)) {
                    NavigationActions.send(screenRouter, new ListRoute(new ListArgs(screenRouter.getLastItem().getKey())));
                    return;
                }
                // The date picker gets store's top-screen key, the event's value and the fixed
                // earliest date; the last argument is null.
                if (pickerEvent instanceof OpenDatePickerEvent) {
                    // -2208988800000L is 1900-01-01T00:00:00Z
                    DatePickerParams datePickerArgs = new DatePickerParams(screenRouter.getLastItem().getKey(), ((OpenDatePickerEvent) environment).value, -2208988800000L, null);
                    NavigationActions.send(screenRouter, new DatePickerDestination(datePickerArgs));
                    return;
                }
                if (pickerEvent instanceof OpenMultiSelectEvent) {
                    OpenMultiSelectEvent multiSelectEvent = (OpenMultiSelectEvent) environment;
                    Iterable iterable = multiSelectEvent.options;
                    // Each OptionItem becomes a SelectOption with the same id and label, in
                    // iteration order; the list is presized from the source iterable.
                    ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        OptionItem option = (OptionItem) it.next();
                        arrayList.add(new SelectOption(option.id, option.label));
                    }
                    Iterable iterable2 = multiSelectEvent.selected;
                    ArrayList arrayList2 = new ArrayList(CollectionMapper.sizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        OptionItem option2 = (OptionItem) it2.next();
                        arrayList2.add(new SelectOption(option2.id, option2.label));
                    }
                    // The selected items are converted the same way and then put into a Set, so
                    // duplicates collapse according to SelectOption equality.
                    Set selectedSet = CollectionsKt.toSet(arrayList2);
                    String key = screenRouter.getLastItem().getKey();
                    MultiSelectArgs multiSelectArgs = new MultiSelectArgs(arrayList, selectedSet, false, key);
                    NavigationActions.send(screenRouter, new MultiSelectRoute(multiSelectArgs));
                    return;
                }
                if (pickerEvent instanceof OpenSingleSelectEvent) {
                    OpenSingleSelectEvent singleSelectEvent = (OpenSingleSelectEvent) environment;
                    Iterable iterable3 = singleSelectEvent.options;
                    ArrayList arrayList3 = new ArrayList(CollectionMapper.sizeOrDefault(iterable3, 10));
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        OptionItem option3 = (OptionItem) it3.next();
                        arrayList3.add(new SelectOption(option3.id, option3.label));
                    }
                    String key2 = screenRouter.getLastItem().getKey();
                    // Single selection passes only the converted options and the key; no
                    // preselected item is given.
                    SingleSelectParam singleSelectParam = new SingleSelectParam(arrayList3, key2);
                    NavigationActions.send(screenRouter, new PlatformParam(singleSelectParam));
                    return;
                }
                throw new InvalidStateException(0);
            case 2:
                // The cast to TabHost and the topLevel lookup both run before the MenuEvent check,
                // so in variant 2 target must be a TabHost or null even for events that end in
                // super.handleResult.
                TabHost tabHost = (TabHost) obj2;
                Navigator k = NavigatorHierarchy.topLevel(screenRouter);
                if (!(environment instanceof MenuEvent)) {
                    super.handleResult(environment);
                    return;
                }
                MenuEvent menuEvent = (MenuEvent) environment;
                if (menuEvent instanceof OpenRequestEvent) {
                    // Routes in this branch take k's top-screen key and are sent to or pushed on
                    // k, not on store.
                    ScreenRequest screenRequest = new ScreenRequest(((OpenRequestEvent) environment).value, k.getLastItem().getKey());
                    NavigationActions.send(k, new RequestRoute(screenRequest));
                    return;
                }
                if (menuEvent instanceof OpenWalletsEvent) {
                    ScopeHolder2 holder = ScopeHolder2.INSTANCE;
                    // Destinations go through ScopeHolder2.toScreen before being pushed on k.
                    k.push(ScopeHolder2.toScreen(new WalletsDestination(new WalletsArgs(k.getLastItem().getKey()))));
                    return;
                }
                if (menuEvent instanceof OpenMainTabEvent) {
                    ScopeHolder2 holder = ScopeHolder2.INSTANCE;
                    // Tab events push nothing: the converted route is cast to Tab and selected on
                    // tabHost, so the cast throws if toScreen does not yield a Tab.
                    tabHost.select((Tab) ScopeHolder2.toScreen(MainTabRoute.INSTANCE));
                    return;
                }
                if (menuEvent instanceof OpenDefaultTabEvent) {
                    ScopeHolder2 holder = ScopeHolder2.INSTANCE;
                    tabHost.select((Tab) ScopeHolder2.toScreen(defaultTab));
                    return;
                }
                if (menuEvent instanceof OpenSearchEvent) {
                    ScopeHolder2 holder = ScopeHolder2.INSTANCE;
                    k.push(ScopeHolder2.toScreen(new SearchRoute("")));
                    return;
                }
                if (menuEvent instanceof OpenSettingsEvent) {
                    ScopeHolder2 holder = ScopeHolder2.INSTANCE;
                    k.push(ScopeHolder2.toScreen(SettingsRoute.INSTANCE));
                    return;
                }
                if (menuEvent instanceof OpenSupportEvent) {
                    ScopeHolder2 holder = ScopeHolder2.INSTANCE;
                    k.push(ScopeHolder2.toScreen(SupportRoute.INSTANCE));
                    return;
                }
                if (menuEvent instanceof OpenAccountEvent) {
                    ScopeHolder2 holder = ScopeHolder2.INSTANCE;
                    AccountItem account = ((OpenAccountEvent) environment).account;
                    // Only the account's id and the value of its details are passed, not the
                    // AccountItem itself.
                    k.push(ScopeHolder2.toScreen(new AccountDetailsRoute(account.id, account.details.value)));
                    return;
                }
                if (menuEvent instanceof OpenTransferEvent) {
                    ScopeHolder2 holder = ScopeHolder2.INSTANCE;
                    OpenTransferEvent transferEvent = (OpenTransferEvent) environment;
                    // The transfer route receives the event's source and target as they are.
                    k.push(ScopeHolder2.toScreen(new TransferRouteParams(transferEvent.source, transferEvent.target)));
                    return;
                }
                if (menuEvent instanceof OpenHistoryEvent) {
                    ScopeHolder2 holder = ScopeHolder2.INSTANCE;
                    k.push(ScopeHolder2.toScreen(new HistoryRoute(new HistoryArgs(k.getLastItem().getKey()), ((OpenHistoryEvent) environment).filter)));
                    return;
                }
                if (menuEvent instanceof OpenNotificationsEvent) {
                    // Notifications and links go through NavigationActions.send on k instead of a
                    // direct push.
                    NavigationActions.send(k, new NotificationsRoute(new NotificationsArgs(k.getLastItem().getKey())));
                    return;
                } else if (menuEvent instanceof OpenLinkEvent) {
                    NavigationActions.send(k, new LinkRoute(((OpenLinkEvent) environment).payload));
                    return;
                } else {
                    if (menuEvent instanceof RequestCloseEvent) {
                        // secondary must be a BottomSheetNavigator here; variant 2 closes with
                        // CloseSignal(2), while variant 3 uses CloseSignal(4).
                        NavigationActions.send((BottomSheetNavigator) obj, new CloseSignal(2));
                        return;
                    }
                    throw new InvalidStateException(0);
                }
            case 3:
                if (!(environment instanceof ResultEvent)) {
                    super.handleResult(environment);
                    return;
                }
                ResultEvent resultEvent = (ResultEvent) environment;
                // A received result is resolved by its kind. Cancel pops store's top screen.
                // Success and failure both return the same ResultConfirmed to the route held in
                // target. Any other kind throws.
                if (resultEvent instanceof ResultReceived) {
                    ResultKind resultKind = ((ResultReceived) resultEvent).result;
                    if (resultKind instanceof CancelledResult) {
                        screenRouter.pop();
                        return;
                    }
                    if (ObjectUtil.areEqual(resultKind, SucceededResult.INSTANCE) || ObjectUtil.areEqual(resultKind, FailureResult.INSTANCE)) {
                        ResultRoute resultRoute = (ResultRoute) obj2;
                        // After the cast this check can fail only when target is null, because the
                        // cast itself throws for any other type. A null target therefore throws
                        // InvalidStateException.
                        if (!(resultRoute instanceof ResultRoute)) {
                            throw new InvalidStateException(0);
                        }
                        Arrays2.returnResult(screenRouter, resultRoute, ResultConfirmed.INSTANCE);
                        return;
                    }
                    throw new InvalidStateException(0);
                }
                if (resultEvent.equals(ShowInfoEvent.INSTANCE)) {
                    // The info screen replaces the current one and wraps the default tab route.
                    NavigationActions.sendReplacing(screenRouter, new InfoTabRoute(defaultTab));
                    return;
                } else {
                    if (resultEvent.equals(CloseEvent.INSTANCE)) {
                        // secondary must be a BottomSheetNavigator for variant 3 to handle
                        // CloseEvent.
                        NavigationActions.send((BottomSheetNavigator) obj, new CloseSignal(4));
                        return;
                    }
                    throw new InvalidStateException(0);
                }
            default:
                if (!(environment instanceof AccountActionEvent)) {
                    super.handleResult(environment);
                    return;
                }
                // Unlike in variant 2, the top-level navigator is looked up only after the family
                // check has passed.
                Navigator k2 = NavigatorHierarchy.topLevel(screenRouter);
                AccountActionEvent accountActionEvent = (AccountActionEvent) environment;
                if (accountActionEvent instanceof OpenUrlEvent) {
                    // The builder yields an intent and start options. The intent gets the event's
                    // URL as its data and is started from the Context held in secondary, so the
                    // default branch needs a Context there.
                    BrowserIntent a = new BrowserIntentBuilder(1, false).build();
                    Context context = (Context) obj;
                    Uri parse = Uri.parse(((OpenUrlEvent) environment).url);
                    Intent intent = (Intent) a.intent;
                    intent.setData(parse);
                    context.startActivity(intent, (Bundle) a.startOptions);
                    return;
                } else {
                    if (accountActionEvent instanceof SelectCurrenciesEvent) {
                        SelectCurrenciesEvent selectCurrenciesEvent = (SelectCurrenciesEvent) environment;
                        Set set = selectCurrenciesEvent.currencies;
                        CurrencyOptions currencyOptions = selectCurrenciesEvent.options;
                        String key3 = k2.getLastItem().getKey();
                        // Currencies and options are passed as the event holds them, together with
                        // the key of k2's top screen.
                        SelectCurrenciesArgs selectCurrenciesArgs = new SelectCurrenciesArgs(set, currencyOptions, false, key3);
                        NavigationActions.send(k2, new CurrencySelectArgs(selectCurrenciesArgs));
                        return;
                    }
                    if (accountActionEvent.equals(ConfirmEvent.INSTANCE)) {
                        // ConfirmEvent returns ResultMarker through k2 to the route in target,
                        // whereas variant 3 uses store and ResultConfirmed.
                        Arrays2.returnResult(k2, (ResultRoute) obj2, ResultMarker.INSTANCE);
                        return;
                    }
                    throw new InvalidStateException(0);
                }
        }
    }
}

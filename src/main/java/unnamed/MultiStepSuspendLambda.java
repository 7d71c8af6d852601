/*
 * Bundles nineteen coroutine bodies into one Function2 class, and switching_field picks which one
 * runs. Values 0 through 17 each have their own case, and any other value falls to the
 * date-formatting default, which create rebuilds as 18. The slots L$0, L$1 and L$2 carry each
 * body's inputs, and the constructors fill them in different orders, so create must copy them back
 * into the same positions. A call goes from invoke to create, which builds a fresh instance
 * holding the continuation and, for some cases, the invoke argument, and then to invokeSuspend,
 * which runs the selected body.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.selvilin.localization.locale.CompatLocaleController;
import com.selvilin.localization.locale.CompatLocaleControllerKt;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class MultiStepSuspendLambda extends kA2 implements Function2 {
    /**
     * Argument slots shared by every body. Which object sits in which slot depends on the
     * constructor used, so read the matching constructor before changing a case.
     */
    public Object L$0;
    public Object L$1;
    /**
     * Final, so it is set only in construction; create stores the invoke argument only in L$0 or
     * L$1.
     */
    public final Object L$2;
    /**
     * Chooses the body in create, invoke and invokeSuspend, and all three switches must agree on
     * each value.
     */
    public final int switching_field;

    /**
     * Case 12 only: fetcher in L$0, account list in L$1, options in L$2.
     */
    public MultiStepSuspendLambda(ValueFetcher valueFetcher, List list, FilterOptions filterOptions, Xa0 continuation) {
        super(2, continuation);
        this.switching_field = 12;
        this.L$0 = valueFetcher;
        this.L$1 = list;
        this.L$2 = filterOptions;
    }

    /**
     * Case 9 only: controller in L$2, language list in L$1. L$0 stays null until create stores the
     * invoke argument there.
     */
    public MultiStepSuspendLambda(CompatLocaleController compatLocaleController, List list, Xa0 continuation) {
        super(2, continuation);
        this.switching_field = 9;
        this.L$2 = compatLocaleController;
        this.L$1 = list;
    }

    /**
     * Two-object form: obj goes to L$0 and obj2 to L$2. L$1 is left for the argument that create
     * stores after construction.
     */
    public MultiStepSuspendLambda(Object obj, Object obj2, Xa0 continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.L$0 = obj;
        this.L$2 = obj2;
    }

    /**
     * Three-object form: obj goes to L$1, obj2 to L$0 and obj3 to L$2, and create must pass them
     * back in that order.
     */
    public MultiStepSuspendLambda(Object obj, Object obj2, Object obj3, Xa0 continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.L$1 = obj;
        this.L$0 = obj2;
        this.L$2 = obj3;
    }

    /**
     * Case 0 only: accounts in L$1, filter context in L$2, rate list in L$0.
     */
    public MultiStepSuspendLambda(List list, FilterContext filterContext, List list2, Xa0 continuation) {
        super(2, continuation);
        this.switching_field = 0;
        this.L$1 = list;
        this.L$2 = filterContext;
        this.L$0 = list2;
    }

    /**
     * Builds a fresh instance with the same slot contents and the new continuation. Cases 1, 3, 4,
     * 5, 6, 8, 17 and the default store obj in L$1 after construction, case 9 stores it in L$0,
     * and every other case ignores obj. The default always rebuilds with 18, so any unlisted
     * switching_field value becomes the date body.
     */
    @Override
    public final Xa0 create(Object obj, Xa0 continuation) {
        switch (this.switching_field) {
            case 0:
                return new MultiStepSuspendLambda((List) this.L$1, (FilterContext) this.L$2, (List) this.L$0, continuation);
            case 1:
                // The two-object constructor has no parameter for L$1, so the invoke argument is
                // assigned after construction.
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((HistoryViewModel) this.L$0, (HistoryPager) this.L$2, continuation, 1);
                multiStepSuspendLambda.L$1 = obj;
                return multiStepSuspendLambda;
            case 2:
                return new MultiStepSuspendLambda((ApiService) this.L$1, (String) this.L$0, (Bitmap) this.L$2, continuation, 2);
            case 3:
                MultiStepSuspendLambda multiStepSuspendLambda2 = new MultiStepSuspendLambda((AccountsViewModel) this.L$0, (LoadCallback) this.L$2, continuation, 3);
                multiStepSuspendLambda2.L$1 = obj;
                return multiStepSuspendLambda2;
            case 4:
                MultiStepSuspendLambda multiStepSuspendLambda3 = new MultiStepSuspendLambda((OrdersViewModel) this.L$0, (LoadRequest) this.L$2, continuation, 4);
                multiStepSuspendLambda3.L$1 = obj;
                return multiStepSuspendLambda3;
            case 5:
                MultiStepSuspendLambda multiStepSuspendLambda4 = new MultiStepSuspendLambda((SessionViewModel) this.L$0, (LoadCallback) this.L$2, continuation, 5);
                multiStepSuspendLambda4.L$1 = obj;
                return multiStepSuspendLambda4;
            case 6:
                MultiStepSuspendLambda multiStepSuspendLambda5 = new MultiStepSuspendLambda((MarketsViewModel) this.L$0, (String) this.L$2, continuation, 6);
                multiStepSuspendLambda5.L$1 = obj;
                return multiStepSuspendLambda5;
            case 7:
                return new MultiStepSuspendLambda((StopOrderViewModel) this.L$1, (LoadRequest) this.L$0, (LoadCallback) this.L$2, continuation, 7);
            case 8:
                MultiStepSuspendLambda multiStepSuspendLambda6 = new MultiStepSuspendLambda((TimerViewModel) this.L$0, (TickState) this.L$2, continuation, 8);
                multiStepSuspendLambda6.L$1 = obj;
                return multiStepSuspendLambda6;
            case 9:
                MultiStepSuspendLambda multiStepSuspendLambda7 = new MultiStepSuspendLambda((CompatLocaleController) this.L$2, (List) this.L$1, continuation);
                // Case 9 is the only one whose invoke argument lands in L$0, since its constructor
                // already fills L$1 and L$2.
                multiStepSuspendLambda7.L$0 = obj;
                return multiStepSuspendLambda7;
            case 10:
                return new MultiStepSuspendLambda((ContextHolder) this.L$1, (Uri) this.L$0, (String[]) this.L$2, continuation, 10);
            case 11:
                return new MultiStepSuspendLambda((AssetsTabViewModel) this.L$1, (String) this.L$0, (Session) this.L$2, continuation, 11);
            case 12:
                return new MultiStepSuspendLambda((ValueFetcher) this.L$0, (List) this.L$1, (FilterOptions) this.L$2, continuation);
            case 13:
                return new MultiStepSuspendLambda((List) this.L$1, (Account) this.L$0, (ValueSource) this.L$2, continuation, 13);
            case 14:
                return new MultiStepSuspendLambda((File) this.L$1, (ImageSaver) this.L$0, (Bitmap) this.L$2, continuation, 14);
            case 15:
                return new MultiStepSuspendLambda((Map) this.L$1, (CacheKey) this.L$0, (SettingsRepository) this.L$2, continuation, 15);
            case 16:
                return new MultiStepSuspendLambda((CacheEntry) this.L$1, (Map) this.L$0, (CacheKey) this.L$2, continuation, 16);
            case 17:
                MultiStepSuspendLambda multiStepSuspendLambda8 = new MultiStepSuspendLambda((PlaybackController) this.L$0, (PlaybackCallbacks) this.L$2, continuation, 17);
                multiStepSuspendLambda8.L$1 = obj;
                return multiStepSuspendLambda8;
            default:
                // Any value outside 0 to 17 lands here and is pinned to 18 in the copy.
                MultiStepSuspendLambda multiStepSuspendLambda9 = new MultiStepSuspendLambda((TransactionDetails) this.L$0, (DateParser) this.L$2, continuation, 18);
                multiStepSuspendLambda9.L$1 = obj;
                return multiStepSuspendLambda9;
        }
    }

    /**
     * Runs one call by creating a fresh instance from this one and then running its body with
     * nU2.a as the resumed value. Cases 0, 2, 10, 12, 13, 15, 16, 17 and the default return
     * whatever invokeSuspend returns. Cases 1, 3 to 9, 11 and 14 drop that result and always
     * return nU2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                return ((MultiStepSuspendLambda) create((oc0) obj, (Xa0) obj2)).invokeSuspend(nU2.a);
            case 1:
                MultiStepSuspendLambda multiStepSuspendLambda = (MultiStepSuspendLambda) create((ItemList) obj, (Xa0) obj2);
                nU2 unitValue = nU2.a;
                multiStepSuspendLambda.invokeSuspend(unitValue);
                return unitValue;
            case 2:
                return ((MultiStepSuspendLambda) create((oc0) obj, (Xa0) obj2)).invokeSuspend(nU2.a);
            case 3:
                MultiStepSuspendLambda multiStepSuspendLambda2 = (MultiStepSuspendLambda) create((List) obj, (Xa0) obj2);
                nU2 unitValue2 = nU2.a;
                multiStepSuspendLambda2.invokeSuspend(unitValue2);
                return unitValue2;
            case 4:
                MultiStepSuspendLambda multiStepSuspendLambda3 = (MultiStepSuspendLambda) create((CoroutineResult) obj, (Xa0) obj2);
                nU2 unitValue3 = nU2.a;
                multiStepSuspendLambda3.invokeSuspend(unitValue3);
                return unitValue3;
            case 5:
                MultiStepSuspendLambda multiStepSuspendLambda4 = (MultiStepSuspendLambda) create((CoroutineResult) obj, (Xa0) obj2);
                nU2 unitValue4 = nU2.a;
                multiStepSuspendLambda4.invokeSuspend(unitValue4);
                return unitValue4;
            case 6:
                MultiStepSuspendLambda multiStepSuspendLambda5 = (MultiStepSuspendLambda) create((CoroutineResult) obj, (Xa0) obj2);
                nU2 unitValue5 = nU2.a;
                multiStepSuspendLambda5.invokeSuspend(unitValue5);
                return unitValue5;
            // Case 7 unboxes obj first, so a null obj fails with NullPointerException before
            // create runs.
            case 7:
                ((Boolean) obj).booleanValue();
                MultiStepSuspendLambda multiStepSuspendLambda6 = (MultiStepSuspendLambda) create((Boolean) obj, (Xa0) obj2);
                nU2 unitValue6 = nU2.a;
                multiStepSuspendLambda6.invokeSuspend(unitValue6);
                return unitValue6;
            case 8:
                MultiStepSuspendLambda multiStepSuspendLambda7 = (MultiStepSuspendLambda) create((CoroutineResult) obj, (Xa0) obj2);
                nU2 unitValue7 = nU2.a;
                multiStepSuspendLambda7.invokeSuspend(unitValue7);
                return unitValue7;
            case 9:
                MultiStepSuspendLambda multiStepSuspendLambda8 = (MultiStepSuspendLambda) create((rB1) obj, (Xa0) obj2);
                nU2 unitValue8 = nU2.a;
                multiStepSuspendLambda8.invokeSuspend(unitValue8);
                return unitValue8;
            case 10:
                return ((MultiStepSuspendLambda) create((oc0) obj, (Xa0) obj2)).invokeSuspend(nU2.a);
            case 11:
                MultiStepSuspendLambda multiStepSuspendLambda9 = (MultiStepSuspendLambda) create((oc0) obj, (Xa0) obj2);
                nU2 unitValue9 = nU2.a;
                multiStepSuspendLambda9.invokeSuspend(unitValue9);
                return unitValue9;
            case 12:
                return ((MultiStepSuspendLambda) create((oc0) obj, (Xa0) obj2)).invokeSuspend(nU2.a);
            case 13:
                return ((MultiStepSuspendLambda) create((oc0) obj, (Xa0) obj2)).invokeSuspend(nU2.a);
            case 14:
                MultiStepSuspendLambda multiStepSuspendLambda10 = (MultiStepSuspendLambda) create((oc0) obj, (Xa0) obj2);
                nU2 unitValue10 = nU2.a;
                multiStepSuspendLambda10.invokeSuspend(unitValue10);
                return unitValue10;
            case 15:
                return ((MultiStepSuspendLambda) create((oc0) obj, (Xa0) obj2)).invokeSuspend(nU2.a);
            case 16:
                return ((MultiStepSuspendLambda) create((oc0) obj, (Xa0) obj2)).invokeSuspend(nU2.a);
            case 17:
                return ((MultiStepSuspendLambda) create((oc0) obj, (Xa0) obj2)).invokeSuspend(nU2.a);
            default:
                return ((MultiStepSuspendLambda) create((oc0) obj, (Xa0) obj2)).invokeSuspend(nU2.a);
        }
    }

    /**
     * Runs the body chosen by switching_field on the slot values. Each case calls Pe3.f(obj)
     * before its main work; in cases 14 and 16 the call comes after some slots have been read.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from any case, checked or not, reaches the catch at the end and is
        // rethrown unchanged.
        try {
            int i = this.switching_field;
            Object obj3 = this.L$0;
            // Null default result. Cases 4, 10, 15 and the default reuse it as their found value,
            // so it stays null when nothing matches or an error was caught.
            Object obj4 = null;
            nU2 unitValue3 = nU2.a;
            // Each switching_field value selects one of the bundled coroutine bodies.
            switch (i) {
                // Groups the accounts in L$1 by their group string and builds one AccountSummary
                // per group. Each summary holds commission totals scaled by each account's rate
                // factor.
                case 0: {
                    Pe3.f(obj);
                    Iterable<Account> iterable = (List) this.L$1;
                    // LinkedHashMap keeps groups in the order their first account appears, which
                    // sets the order of the returned summaries.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object obj5 : iterable) {
                        String str = ((Account) obj5).group;
                        Object obj6 = linkedHashMap.get(str);
                        if (obj6 == null) {
                            obj6 = new ArrayList();
                            linkedHashMap.put(str, obj6);
                        }
                        ((List) obj6).add(obj5);
                    }
                    Iterable<Rate> iterable2 = (List) obj3;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = linkedHashMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String str2 = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        // The account that Z10.L picks from the group supplies the id, name and
                        // accountId. When it yields null, the whole group is left out of the
                        // result.
                        Account account = (Account) Z10.L(list);
                        AccountSummary accountSummary;
                        if (account != null) {
                            String str3 = account.name;
                            String str4 = account.id;
                            BigDecimal bigDecimal = BigDecimal.ZERO;
                            // Running totals for commission rate, minimum and fixed amount, all
                            // starting at zero.
                            IQ2 columnValues = new IQ2(bigDecimal, bigDecimal, bigDecimal);
                            Iterator it2 = list.iterator();
                            Object obj7;
                            Object obj8;
                            Object obj9;
                            // The totals are copied into obj7, obj8 and obj9 before the hasNext
                            // test, so on exit they hold the sums after the last account. Moving
                            // the copies below the break would leave them one account behind.
                            while (true) {
                                boolean hasNext = it2.hasNext();
                                obj7 = columnValues.a;
                                obj8 = columnValues.b;
                                obj9 = columnValues.c;
                                if (!hasNext) {
                                    break;
                                }
                                Account account2 = (Account) it2.next();
                                Dispatcher dispatcher = account2.dispatcher;
                                BigDecimal bigDecimal2;
                                // The factor is ONE for the BASE dispatcher. Otherwise it is the
                                // value of the first Rate in L$0 whose code passes Qs3.i against
                                // the dispatcher code, or ZERO when no rate matches or its value
                                // is null. A ZERO factor makes that account add nothing.
                                if (!Qs3.i(dispatcher, Dispatcher.BASE)) {
                                    Rate matchingRate = null;
                                    for (Rate rate : iterable2) {
                                        if (Qs3.i(rate.code, dispatcher.code)) {
                                            matchingRate = rate;
                                            break;
                                        }
                                    }
                                    if (matchingRate == null || (bigDecimal2 = matchingRate.value) == null) {
                                        bigDecimal2 = BigDecimal.ZERO;
                                    }
                                } else {
                                    bigDecimal2 = BigDecimal.ONE;
                                }
                                Commission commission = account2.commission;
                                BigDecimal bigDecimal4;
                                // A missing commission or a missing field counts as zero for that
                                // column.
                                if (commission == null || (bigDecimal4 = commission.rate) == null) {
                                    bigDecimal4 = BigDecimal.ZERO;
                                }
                                BigDecimal bigDecimal5;
                                if (commission == null || (bigDecimal5 = commission.minimum) == null) {
                                    bigDecimal5 = BigDecimal.ZERO;
                                }
                                BigDecimal bigDecimal6;
                                if (commission == null || (bigDecimal6 = commission.fixed) == null) {
                                    bigDecimal6 = BigDecimal.ZERO;
                                }
                                // Each column adds field times factor. Take a BASE account with
                                // rate 0.1, minimum 2 and fixed 1, and an account whose factor is
                                // 3 with rate 0.2, minimum 1 and fixed 0. Their totals are 0.7, 5
                                // and 1.
                                columnValues = new IQ2(((BigDecimal) obj7).add(bigDecimal4.multiply(bigDecimal2)),
                                        ((BigDecimal) obj8).add(bigDecimal5.multiply(bigDecimal2)),
                                        ((BigDecimal) obj9).add(bigDecimal6.multiply(bigDecimal2)));
                            }
                            AccountId accountId = account.accountId;
                            // The totals fill the first three AccountTotals values, and the last
                            // two are null.
                            accountSummary = new AccountSummary(str4, str2, str3, new AccountTotals((BigDecimal) obj7, (BigDecimal) obj8, (BigDecimal) obj9, null, null), accountId);
                        } else {
                            accountSummary = null;
                        }
                        if (accountSummary != null) {
                            arrayList.add(accountSummary);
                        }
                    }
                    return arrayList;
                }
                // Hands the item list from the invoke argument and the pager in L$2 to execute,
                // wrapped in UpdateLambda variant 2.
                case 1: {
                    Pe3.f(obj);
                    ItemList itemList = (ItemList) this.L$1;
                    HistoryViewModel historyViewModel = (HistoryViewModel) this.L$0;
                    historyViewModel.execute(historyViewModel, new UpdateLambda(2, (HistoryPager) this.L$2, itemList));
                    return unitValue3;
                }
                // Writes the bitmap in L$2 as a JPEG at quality 100 into the service's cache
                // directory. The file name is built by sm.p from L$0 and .jpg, and the method
                // returns a FileProvider content URI for the file.
                case 2: {
                    Pe3.f(obj);
                    ApiService apiService = (ApiService) this.L$1;
                    File file = new File((File) apiService.cacheDir, sm.p((String) this.L$0, ".jpg"));
                    // FileOutputStream truncates an existing file of the same name, so a repeated
                    // name overwrites the earlier image.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    Bitmap bitmap = (Bitmap) this.L$2;
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    } catch (Throwable th) {
                        // On failure, Vr3.c receives the stream and the throwable before the
                        // throwable is rethrown. On success, the stream is closed right after this
                        // block.
                        try {
                            throw th;
                        } finally {
                            Vr3.c(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                    Context context = (Context) apiService.context;
                    // The authority is the package name plus .provider. FileProvider accepts it
                    // only if a provider with that authority is declared and its configured paths
                    // cover this file.
                    return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                }
                // Passes the list from the invoke argument and the callback in L$2 to execute,
                // inside FilterUpdate variant 6.
                case 3: {
                    Pe3.f(obj);
                    List list2 = (List) this.L$1;
                    AccountsViewModel accountsViewModel = (AccountsViewModel) this.L$0;
                    accountsViewModel.execute(accountsViewModel, new FilterUpdate(list2, (LoadCallback) this.L$2, accountsViewModel, 6));
                    return unitValue3;
                }
                // The two instanceof tests are independent. A ConnectionFailure calls
                // reportFailure. A ConnectionSuccess is searched for the first PositionUpdate
                // whose symbol passes Qs3.i against the view model's filter symbol. Only a found
                // update is passed on with the load request.
                case 4: {
                    Pe3.f(obj);
                    CoroutineResult coroutineResult2 = (CoroutineResult) this.L$1;
                    OrdersViewModel ordersViewModel = (OrdersViewModel) this.L$0;
                    if (coroutineResult2 instanceof ConnectionFailure) {
                        ErrorInfo errorInfo = (ErrorInfo) ((ConnectionFailure) coroutineResult2).error;
                        ordersViewModel.reportFailure();
                    }
                    LoadRequest loadRequest = (LoadRequest) this.L$2;
                    if (coroutineResult2 instanceof ConnectionSuccess) {
                        Iterator it3 = ((List) ((ConnectionSuccess) coroutineResult2).data).iterator();
                        while (it3.hasNext()) {
                            Object obj2 = it3.next();
                            if (Qs3.i(((PositionUpdate) obj2).symbol, ordersViewModel.filter.symbol)) {
                                obj4 = obj2;
                                break;
                            }
                        }
                        PositionUpdate positionUpdate = (PositionUpdate) obj4;
                        if (positionUpdate != null) {
                            ordersViewModel.execute(ordersViewModel, new UpdateLambda(14, positionUpdate, loadRequest));
                        }
                        return unitValue3;
                    }
                    return unitValue3;
                }
                // On a ConnectionFailure, calls d(null) on the stored job when there is one, then
                // queues ActionCallback 7. On a ConnectionSuccess, passes the quote and callback
                // on through UpdateLambda 18.
                case 5: {
                    Pe3.f(obj);
                    CoroutineResult coroutineResult3 = (CoroutineResult) this.L$1;
                    SessionViewModel sessionViewModel = (SessionViewModel) this.L$0;
                    if (coroutineResult3 instanceof ConnectionFailure) {
                        ErrorInfo errorInfo2 = (ErrorInfo) ((ConnectionFailure) coroutineResult3).error;
                        Hc1 job = sessionViewModel.job;
                        if (job != null) {
                            job.d(null);
                        }
                        sessionViewModel.execute(sessionViewModel, new ActionCallback(7));
                    }
                    LoadCallback loadCallback = (LoadCallback) this.L$2;
                    if (coroutineResult3 instanceof ConnectionSuccess) {
                        Quote quote = (Quote) ((ConnectionSuccess) coroutineResult3).data;
                        sessionViewModel.execute(sessionViewModel, new UpdateLambda(18, quote, loadCallback));
                    }
                    return unitValue3;
                }
                // Only a ConnectionSuccess does any work; any other result returns nU2.a at once.
                case 6: {
                    Pe3.f(obj);
                    CoroutineResult coroutineResult4 = (CoroutineResult) this.L$1;
                    MarketsViewModel marketsViewModel = (MarketsViewModel) this.L$0;
                    String str5 = (String) this.L$2;
                    if (coroutineResult4 instanceof ConnectionSuccess) {
                        Iterable iterable3 = (List) ((ConnectionSuccess) coroutineResult4).data;
                        ArrayList arrayList2 = new ArrayList();
                        // Keeps events whose kind is 2 and whose ticket passes Qs3.i against the
                        // string in L$2.
                        for (Object obj15 : iterable3) {
                            SummaryOrderEvent summaryOrderEvent = (SummaryOrderEvent) obj15;
                            if (summaryOrderEvent.kind == 2 && Qs3.i(summaryOrderEvent.ticket, str5)) {
                                arrayList2.add(obj15);
                            }
                        }
                        // The ids of the orders in the current state are gathered before
                        // UpdateOrders is queued, so they describe the orders held before this
                        // update.
                        Iterable orders = marketsViewModel.getState().orders;
                        ArrayList arrayList3 = new ArrayList(b20.s(orders, 10));
                        for (SummaryOrderEvent order : (Iterable<SummaryOrderEvent>) orders) {
                            arrayList3.add(order.id);
                        }
                        Set set = Z10.u0(arrayList3);
                        ArrayList arrayList4 = new ArrayList(b20.s(arrayList2, 10));
                        for (SummaryOrderEvent event : (ArrayList<SummaryOrderEvent>) arrayList2) {
                            arrayList4.add(event.id);
                        }
                        // Sm2.n receives the old id set and the new id set. Each id it yields is
                        // sent to the script bridge as a removeOrder call.
                        Set removedIds = Sm2.n(set, (Iterable) Z10.u0(arrayList4));
                        marketsViewModel.execute(marketsViewModel, new UpdateOrders(3, arrayList2));
                        // Script calls run only while the state config is enabled. A null
                        // scriptBridge skips the removals, but every order in the state is still
                        // rendered.
                        if (marketsViewModel.getState().config.enabled) {
                            for (String id : (Set<String>) removedIds) {
                                TypedCallable typedCallable = marketsViewModel.scriptBridge;
                                if (typedCallable != null) {
                                    typedCallable.evaluate("orderManager.removeOrder('" + id + "');");
                                }
                            }
                            Iterator it6 = marketsViewModel.getState().orders.iterator();
                            while (it6.hasNext()) {
                                MarketsViewModel.renderSummaryOrder(marketsViewModel, (SummaryOrderEvent) it6.next());
                            }
                        }
                    }
                    return unitValue3;
                }
                // Builds a flow from config2 for the view model's args.id and wraps it in a
                // StopOrderLoader that carries the request in L$0 and the callback in L$2. What
                // ys2.x returns is kept in activeJobs.
                case 7: {
                    Pe3.f(obj);
                    StopOrderViewModel stopOrderViewModel2 = (StopOrderViewModel) this.L$1;
                    stopOrderViewModel2.activeJobs.add(ys2.x(new FlowBuilder(13, stopOrderViewModel2.config2.createFlow(stopOrderViewModel2.args.id), new StopOrderLoader(stopOrderViewModel2, (LoadRequest) this.L$0, (LoadCallback) this.L$2, null, 6)), E33.a(stopOrderViewModel2)));
                    return unitValue3;
                }
                // A failure calls setTick with one more than tickState.ticks, so 2 becomes 3, and
                // leaves tickState.ticks unchanged. A success resets tickState.ticks to 0 and
                // queues UpdatePrice with the quote and its price value cast to Double.
                case 8: {
                    Pe3.f(obj);
                    CoroutineResult coroutineResult5 = (CoroutineResult) this.L$1;
                    TimerViewModel timerViewModel = (TimerViewModel) this.L$0;
                    TickState tickState = (TickState) this.L$2;
                    if (coroutineResult5 instanceof ConnectionFailure) {
                        ErrorInfo errorInfo3 = (ErrorInfo) ((ConnectionFailure) coroutineResult5).error;
                        int nextTick = tickState.ticks + 1;
                        int i2 = TimerViewModel.MAX_TICKS;
                        timerViewModel.setTick(nextTick);
                    }
                    if (coroutineResult5 instanceof ConnectionSuccess) {
                        Quote quote2 = (Quote) ((ConnectionSuccess) coroutineResult5).data;
                        tickState.ticks = 0;
                        timerViewModel.execute(timerViewModel, new UpdatePrice(14, quote2, (Double) quote2.price.value));
                    }
                    return unitValue3;
                }
                // Stores the language tags built from the list in L$1 under localesKey, by calling
                // c on the object passed to invoke.
                case 9: {
                    Pe3.f(obj);
                    rB1 preferences = (rB1) this.L$0;
                    preferences.c(CompatLocaleControllerKt.localesKey, CompatLocaleController._access$toLanguageTags((CompatLocaleController) this.L$2, (List) this.L$1));
                    return unitValue3;
                }
                // Queries the URI in L$0 with the projection in L$2 and no selection, selection
                // arguments or sort order. The Cursor comes back open, so the caller must close
                // it. The result is null when there is no resolver or when the query itself
                // returns null.
                case 10: {
                    Pe3.f(obj);
                    ContentResolver contentResolver = ((ContextHolder) this.L$1).context.getContentResolver();
                    if (contentResolver != null) {
                        obj4 = contentResolver.query((Uri) this.L$0, (String[]) this.L$2, null, null, null);
                    }
                    return obj4;
                }
                // Builds preview data from the string in L$0 and the session's previewSource, then
                // queues PreviewLoaded with it.
                case 11: {
                    Pe3.f(obj);
                    AssetsTabViewModel assetsTabViewModel = (AssetsTabViewModel) this.L$1;
                    PreviewData create = PreviewFactory.create((String) this.L$0, ((Session) this.L$2).previewSource, null);
                    assetsTabViewModel.execute(assetsTabViewModel, new PreviewLoaded(assetsTabViewModel, create));
                    return unitValue3;
                }
                // Keeps only enabled accounts and, when positiveOnly is set, narrows them further.
                // It then hands them with EventComparator 23 to Z10.m0, passes that result with 5
                // to Z10.n0, and returns what that gives.
                case 12: {
                    Pe3.f(obj);
                    ValueFetcher valueFetcher = (ValueFetcher) this.L$0;
                    List list4 = (List) this.L$1;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj16 : list4) {
                        if (((Account) obj16).enabled) {
                            arrayList4.add(obj16);
                        }
                    }
                    FilterOptions filterOptions = (FilterOptions) this.L$2;
                    // getClass throws NullPointerException when the fetcher is null, before any
                    // filtering result is used.
                    valueFetcher.getClass();
                    // With positiveOnly set, an account is kept only if its commission rate is
                    // strictly above zero. A null commission, a null rate or a zero rate is dropped.
                    if (filterOptions.positiveOnly) {
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj17 : arrayList4) {
                            Commission commission2 = ((Account) obj17).commission;
                            if (commission2 != null && commission2.rate != null && commission2.rate.compareTo(BigDecimal.ZERO) > 0) {
                                arrayList5.add(obj17);
                            }
                        }
                        arrayList4 = arrayList5;
                    }
                    return Z10.n0(5, Z10.m0(arrayList4, new EventComparator(23)));
                }
                // Selects accounts from L$1 that pass three tests against the account in L$0. The
                // group must differ, the dispatcher code must pass Qs3.i, and the demo status must
                // match. With a DEMO reference only DEMO accounts qualify, otherwise only non-DEMO
                // ones. A DEMO reference in group g1 with code X keeps a DEMO account of group g2
                // with code X, but drops the same account if it is not DEMO.
                case 13: {
                    Pe3.f(obj);
                    Iterable iterable4 = (List) this.L$1;
                    Account account3 = (Account) this.L$0;
                    ValueSource valueSource = (ValueSource) this.L$2;
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj18 : iterable4) {
                        Account account4 = (Account) obj18;
                        String str7 = account4.group;
                        AccountType accountType = account4.type;
                        // Negated, so true means the two groups differ.
                        boolean areEqual = !Qs3.i(str7, account3.group);
                        String str8 = account3.dispatcher.code;
                        boolean areEqual2 = areEqual & Qs3.i(account4.dispatcher.code, str8);
                        valueSource.getClass();
                        AccountType accountType2 = account3.type;
                        // Non-short-circuit &, so every test runs for every account, including
                        // reading its dispatcher code.
                        if (areEqual2 & (accountType2 == AccountType.DEMO ? accountType == AccountType.DEMO : accountType != AccountType.DEMO)) {
                            arrayList6.add(obj18);
                        }
                    }
                    return arrayList6;
                }
                // Writes the bitmap in L$2 as a PNG at quality 100 into the directory in L$1,
                // named by the current milliseconds. It then sends ImageSaved with the file URI
                // before queuing ResetAction 10.
                case 14: {
                    ImageSaver imageSaver = (ImageSaver) this.L$0;
                    Pe3.f(obj);
                    File file2 = new File((File) this.L$1, System.currentTimeMillis() + ".png");
                    FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                    Bitmap bitmap2 = (Bitmap) this.L$2;
                    try {
                        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Vr3.c(fileOutputStream2, th);
                        }
                    }
                    fileOutputStream2.close();
                    imageSaver.sendEvent(imageSaver, new ImageSaved(Uri.fromFile(file2)));
                    imageSaver.execute(imageSaver, new ResetAction(10));
                    return unitValue3;
                }
                // Returns the entry for the key in L$0 from the map in L$1 only if it has not
                // expired. An entry whose expiry equals or precedes the current UTC instant counts
                // as expired. It is removed from the map, and null is returned, as for a missing
                // key.
                case 15: {
                    Pe3.f(obj);
                    Map map = (Map) this.L$1;
                    CacheKey cacheKey = (CacheKey) this.L$0;
                    CacheEntry cacheEntry = (CacheEntry) map.get(cacheKey);
                    if (cacheEntry != null) {
                        M81.Companion.getClass();
                        if (new M81(Clock.systemUTC().instant()).compareTo(cacheEntry.expiry) >= 0) {
                            map.remove(cacheKey);
                        } else {
                            obj4 = cacheEntry;
                        }
                    }
                    return obj4;
                }
                // Stores the entry in L$1 under the key in L$2, or removes the key when the entry
                // is null. Either way it returns the value mapped before, or null if there was
                // none.
                case 16: {
                    CacheKey cacheKey2 = (CacheKey) this.L$2;
                    Map map2 = (Map) this.L$0;
                    Pe3.f(obj);
                    CacheEntry cacheEntry2 = (CacheEntry) this.L$1;
                    return cacheEntry2 != null ? (CacheEntry) map2.put(cacheKey2, cacheEntry2) : (CacheEntry) map2.remove(cacheKey2);
                }
                // Calls Om3.l twice on the scope from the invoke argument, with PlaybackAction
                // variants 1 and 2 for the same controller and callbacks. Only the second call's
                // result is returned.
                case 17: {
                    Pe3.f(obj);
                    oc0 coroutineScope = (oc0) this.L$1;
                    PlaybackController playbackController = (PlaybackController) this.L$0;
                    PlaybackCallbacks playbackCallbacks = (PlaybackCallbacks) this.L$2;
                    Om3.l(coroutineScope, null, 4, new PlaybackAction(playbackController, playbackCallbacks, null, 1), 1);
                    return Om3.l(coroutineScope, null, 4, new PlaybackAction(playbackController, playbackCallbacks, null, 2), 1);
                }
                // Formats the transaction date, giving null when there is no date. Otherwise the
                // date is converted by fs3.h with SH2.a() and handed to DateParser.SAME_YEAR when
                // its year equals the year of dateParser.window, or to DateParser.OTHER_YEAR when
                // it does not.
                default: {
                    Pe3.f(obj);
                    oc0 coroutineScope2 = (oc0) this.L$1;
                    TransactionDetails transactionDetails = (TransactionDetails) this.L$0;
                    DateParser dateParser = (DateParser) this.L$2;
                    Object result;
                    try {
                        M81 date = transactionDetails.date;
                        if (date != null) {
                            DateMapper dateMapper = dateParser.mapper;
                            TH2.Companion.getClass();
                            qp1 atZone = fs3.h(date, SH2.a());
                            result = (atZone.a.getYear() == dateParser.window.a.getYear() ? DateParser.SAME_YEAR : DateParser.OTHER_YEAR).a(atZone);
                        } else {
                            result = null;
                        }
                    } catch (Throwable th2) {
                        // Any throwable from the conversion is wrapped in Xa2 instead of escaping.
                        // It is then logged as a date parsing error, and the body returns null.
                        result = new Xa2(th2);
                    }
                    Throwable exceptionOrNull = Ya2.a(result);
                    if (exceptionOrNull != null) {
                        Log2.LOGGER.error(exceptionOrNull, "Date parsing error");
                    }
                    return !(result instanceof Xa2) ? result : obj4;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from FileOutputStream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check runs and the original throwable
        // leaves unchanged. The method never returns normally, and the RuntimeException return
        // type only lets the caller write throw.
        throw (T) thrown;
    }
}

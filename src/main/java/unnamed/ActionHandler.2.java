/*
 * Acts as a single-argument function whose behaviour is chosen by kind: kinds 0 to 22 each have
 * their own case, and any other value runs the default branch. invoke reads the three captured
 * fields, casts them and the argument to the types that branch expects, and then does one of two
 * things. Some branches act through side effects and return Unit, such as adding list items,
 * building a menu or calling callbacks. Others return a new value derived from the argument, such
 * as a state copy, a span or a painter state. The captured fields are final, but several branches
 * change objects they hold, such as a flag, a map or a menu bucket.
 */
package unnamed;

import coil3.compose.AsyncImagePainter;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import kotlin.Unit;
import android.content.res.Resources;

import coil3.compose.AsyncImagePainter.State.Error;
import coil3.compose.AsyncImagePainter.State.Loading;
import coil3.compose.AsyncImagePainter.State.Success;

import com.selvilin.localization.translations.textresource.TextResource;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A single-argument function whose behaviour is selected by {@code kind}, using the captured values. */
public final class ActionHandler implements Function1 {
  /**
   * Selects the branch in invoke. The kind must match the types stored in first, second and third,
   * or the casts there fail with ClassCastException when the function is invoked.
   */
  public final int kind;
  /**
   * Captured operands typed as Object. Their real type depends on kind and is recovered only by
   * the casts inside invoke.
   */
  public final Object first, second, third;

  /**
   * Stores each parameter in the field of the same name. Only the position of the Function1
   * parameter differs from the next constructor.
   */
  public ActionHandler(Object third, Function1 second, Object first, int kind) {
    this.kind = kind;
    this.third = third;
    this.second = second;
    this.first = first;
  }

  public ActionHandler(Function1 second, Object third, Object first, int kind) {
    this.kind = kind;
    this.second = second;
    this.third = third;
    this.first = first;
  }

  /**
   * Fixes kind at 13, the branch that lays out the options of a CreateAccountState as list items.
   */
  public ActionHandler(CreateAccountState first, SendRequestContinuation second, Function2 third) {
    this.kind = 13;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * The parameter named second is stored in field first, and the parameter named first in field
   * second. Callers must pass arguments in this crossed order so the casts in invoke line up.
   */
  public ActionHandler(Object third, Object second, Object first, int kind) {
    this.kind = kind;
    this.third = third;
    this.first = second;
    this.second = first;
  }

  @Override
  public final Object invoke(Object arg) {
    int kind = this.kind;
    // Stays null unless case 22 receives a non-null account.
    Dispatcher dispatcher = null;
    // Returned by every branch that works only through side effects.
    Unit unitValue = UnitValue.INSTANCE;
    Object second = this.second;
    Object first = this.first;
    Object third = this.third;
    switch (kind) {
      // Delivers the converted result together with the file first. Only after that does it pass
      // false to the other callback.
      case 0:
        Function2 function2 = (Function2) third;
        File file = (File) first;
        Function1 function1 = (Function1) second;
        RawResult rawResult = (RawResult) arg;
        function2.invoke(ResultConverter.convert(rawResult), file);
        function1.invoke(Boolean.FALSE);
        return unitValue;
      // Registers recordEntry under key. A key already present in records throws before either map
      // is touched, so a rejected duplicate leaves both maps as they were.
      case 1:
        PredicateHolder predicateHolder = (PredicateHolder) third;
        RecordEntry recordEntry = (RecordEntry) second;
        Object key = first;
        DrawScope drawScope = (DrawScope) arg;
        RecordBucket bucket = predicateHolder.records;
        if (bucket.containsKey(key)) {
          String message = StringBuilders.concat(key, "Key ", " was used multiple times ").toString();
          throw new IllegalArgumentException(message);
        }
        // Runs only after the duplicate check passes. The key's saved state is dropped and the new
        // record stored together, and the returned EntryRecord captures the holder, key and entry.
        predicateHolder.savedStates.remove(key);
        bucket.put(key, recordEntry);
        return new EntryRecord(predicateHolder, key, recordEntry, 2);
      // Calls the change callback only when the new string differs from the captured previous one,
      // but stores the current value in the effect handler in both cases. Example: previous "a"
      // and current "a" gives no callback but still setValue("a"). Current "b" gives
      // callback("b"), then setValue("b").
      case 2:
        String previous = (String) third;
        Function1 function12 = (Function1) second;
        ComposeEffectHandler composeEffectHandler = (ComposeEffectHandler) first;
        String current = (String) arg;
        if (!ObjectUtil.areEqual(previous, current)) {
          function12.invoke(current);
        }
        composeEffectHandler.setValue(current);
        return unitValue;
      // Emits one block per section entry: an optional header, then the section's items. Key, type
      // and renderer are all built over the same list, so their indices agree with the count
      // passed to items.
      case 3:
        ShareAppState shareAppState = (ShareAppState) third;
        Function1 function13 = (Function1) second;
        String label = (String) first;
        ListScope listScope = (ListScope) arg;
        for (Map.Entry entry : (Set<Map.Entry>) ((PositionState) shareAppState.sections).entries()) {
          GroupKey groupKey = (GroupKey) entry.getKey();
          List groupItems = (List) entry.getValue();
          // A header is added only for a non-empty group when more than one section key exists.
          // With two keys and a group of three items, one header and three items are added. With a
          // single key, only the three items are added.
          if (!groupItems.isEmpty() && ((ItemSet) ((PositionState) shareAppState.sectionKeys).keys()).size() > 1) {
            ListScope.item(
                listScope, new ComposableContent(new HeaderContent(groupKey, 4), true, -2022293578));
          }
          KeyFactory keyFactory = new KeyFactory(7);
          // The item count handed to listScope.items is the group size. The providers below index
          // into that same list.
          int size = groupItems.size();
          ItemKeyProvider contextualKey =
              new ItemKeyProvider(1, keyFactory, groupItems);
          ItemTypeProvider typeProvider =
              new ItemTypeProvider(24, groupItems);
          ItemRenderer itemRenderer =
              new ItemRenderer(groupItems, function13, groupItems, label, 0);
          ComposableContent composableContent =
              new ComposableContent(itemRenderer, true, 2039820996);
          listScope.items(size, contextualKey, typeProvider, composableContent);
        }
        return unitValue;
      // Same layout as case 3, but it reads from ShareAppViewModel. It uses a ClickHandler built
      // from the section key for item keys, header variant 5 and renderer variant 1.
      case 4:
        ShareAppViewModel shareAppViewModel = (ShareAppViewModel) third;
        Function1 function14 = (Function1) second;
        String label2 = (String) first;
        ListScope listScope2 = (ListScope) arg;
        for (Map.Entry sectionEntry : (Set<Map.Entry>) ((PositionState) shareAppViewModel.sections).entries()) {
          SectionKey sectionKey = (SectionKey) sectionEntry.getKey();
          List sectionItems = (List) sectionEntry.getValue();
          if (!sectionItems.isEmpty() && ((ItemSet) ((PositionState) shareAppViewModel.sectionKeys).keys()).size() > 1) {
            ListScope.item(
                listScope2,
                new ComposableContent(new HeaderContent(sectionKey, 5), true, 1432135612));
          }
          ClickHandler clickHandler = new ClickHandler(sectionKey, 28);
          int size2 = sectionItems.size();
          ItemKeyProvider contextualKey2 =
              new ItemKeyProvider(3, clickHandler, sectionItems);
          ItemTypeProvider itemTypeProvider =
              new ItemTypeProvider(26, sectionItems);
          ItemRenderer itemRenderer2 =
              new ItemRenderer(sectionItems, function14, sectionItems, label2, 1);
          ComposableContent composableContent2 =
              new ComposableContent(itemRenderer2, true, 2039820996);
          listScope2.items(size2, contextualKey2, itemTypeProvider, composableContent2);
        }
        return unitValue;
      // Adds one flat run of items with no key provider, since null is passed for keys. The count
      // comes from listHolder, and each item's content captures the list, the callback and the
      // order type.
      case 5:
        ListHolder listHolder = (ListHolder) third;
        Function1 function15 = (Function1) second;
        OrderType orderType = (OrderType) first;
        ListScope listScope3 = (ListScope) arg;
        int size3 = ((Collection2) listHolder).count();
        ItemTypeProvider itemTypeProvider2 =
            new ItemTypeProvider(29, listHolder);
        ContentCapture contentCapture =
            new ContentCapture((Object) listHolder, (Object) function15, (Object) orderType, 9);
        ComposableContent composableContent3 = new ComposableContent(contentCapture, true, 2039820996);
        listScope3.items(size3, null, itemTypeProvider2, composableContent3);
        return unitValue;
      // Handles a pointer event by starting a selection at the event position. This happens only
      // when the editor is enabled, its text is non-empty, and a composition with a laid-out
      // result exists.
      case 6:
        GestureHolder gestureHolder = (GestureHolder) third;
        ActionCallback actionCallback = (ActionCallback) first;
        HandledFlag handledFlag = (HandledFlag) second;
        PointerEvent pointerEvent = (PointerEvent) arg;
        long position = pointerEvent.position;
        EditorState editorState = (EditorState) gestureHolder.state;
        boolean selected = false;
        if (editorState.isEnabled()) {
          if (editorState.value().annotatedText.text.length() != 0) {
            Composition composition = editorState.composition;
            if (composition != null && composition.layout() != null) {
              gestureHolder.select(editorState.value(), position, false, actionCallback);
              selected = true;
            }
          }
        }
        // The event is consumed and the flag raised only when a selection was made. Otherwise the
        // event is left untouched, and the flag keeps whatever value it had, since it is never
        // reset to false here.
        if (selected) {
          pointerEvent.consume();
          handledFlag.value = true;
        }
        return unitValue;
      case 7:
        TextFieldState textFieldState = (TextFieldState) third;
        ValueMapper valueMapper = (ValueMapper) first;
        Function1 function16 = (Function1) second;
        ListScope listScope4 = (ListScope) arg;
        // Picks allItems when showAll is set, otherwise items. The one chosen list feeds the
        // count, the key provider, the adapter and the item lambda, so all four stay consistent.
        ListHolder listHolder2 = textFieldState.showAll ? textFieldState.allItems : textFieldState.items;
        StringFallbackAction stringFallbackAction =
            new StringFallbackAction(12);
        int size4 = ((Collection2) listHolder2).count();
        ItemKeyProvider contextualKey3 =
            new ItemKeyProvider(6, stringFallbackAction, listHolder2);
        ItemAdapter itemAdapter =
            new ItemAdapter(0, listHolder2);
        ItemLambda itemLambda =
            new ItemLambda(
                listHolder2, valueMapper, textFieldState, function16, 11);
        ComposableContent composableContent4 = new ComposableContent(itemLambda, true, 802480018);
        listScope4.items(size4, contextualKey3, itemAdapter, composableContent4);
        return unitValue;
      // Rewrites a span in a sequence of spans. A TextStyle span is replaced only when the flag
      // says the previous call saw a span equal to the captured one, and this span covers exactly
      // the captured start and end.
      case 8:
        HandledFlag handledFlag2 = (HandledFlag) third;
        AnnotatedSpan annotatedSpan = (AnnotatedSpan) first;
        TextStyle textStyle = (TextStyle) second;
        AnnotatedSpan annotatedSpan2 = (AnnotatedSpan) arg;
        AnnotatedSpan result = annotatedSpan2;
        if (handledFlag2.value) {
          Object item = annotatedSpan2.item;
          int end = annotatedSpan2.end;
          int start = annotatedSpan2.start;
          if ((item instanceof TextStyle)
              && start == annotatedSpan.start
              && end == annotatedSpan.end) {
            // When no style was captured, a fallback TextStyle is built from zero and null
            // arguments, so the replacement span still carries a style object.
            if (textStyle == null) {
              textStyle = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                      65535);
            }
            result = new AnnotatedSpan(textStyle, start, end);
          }
        }
        // Updated after the check on every call, so the flag always describes the span just seen
        // for the next call. Trace with the flag false at first: span A equal to the captured span
        // is returned unchanged and sets the flag true. The next TextStyle span with the same
        // start and end is then replaced, and the flag becomes false.
        handledFlag2.value = annotatedSpan.equals(annotatedSpan2);
        return result;
      // Builds result data from the list. A listener stored in the holder, if present, is notified
      // with a null first argument. The same result is then passed on to the callback.
      case 9:
        Callback2 callback2 = (Callback2) third;
        Function1 function17 = (Function1) second;
        SerializableHolder serializableHolder = (SerializableHolder) first;
        List list5 = (List) arg;
        Listener listener =
            (Listener) serializableHolder.value;
        ResultData resultData = callback2.build(list5);
        if (listener != null) {
          listener.onResult(null, resultData);
        }
        function17.invoke(resultData);
        return unitValue;
      // Builds the text context menu in a fixed order: divider, cut, copy, paste, select all,
      // autofill, divider. Each command object is created whether or not its entry is shown, but
      // an entry is added only when its condition holds.
      case 10:
        EditorState editorState2 = (EditorState) third;
        CoroutineScope immediateScope = (CoroutineScope) first;
        Context context = (Context) second;
        EventHolder eventHolder = (EventHolder) arg;
        // Both locals read the same menu field, so all additions go into one bucket.
        SnapshotBucket snapshotBucket = eventHolder.menu;
        SnapshotBucket snapshotBucket2 = eventHolder.menu;
        MenuDismiss menuDismiss = MenuDismiss.DIVIDER;
        snapshotBucket.add(menuDismiss);
        // Cut needs a non-collapsed selection, an editable state, and a transformation that is not
        // a PassiveState.
        int canCut = !Selections.isCollapsed(editorState2.value().selection)
            && ((Boolean) editorState2.editable.getValue()).booleanValue()
            && !(editorState2.transformation instanceof PassiveState)
            ? 1 : 0;
        CommandEvent commandEvent =
            new CommandEvent(editorState2, null, 1);
        ActionLauncher actionLauncher =
            new ActionLauncher(immediateScope, commandEvent);
        Resources resources = context.getResources();
        TransferUpdate transferUpdate = new TransferUpdate(11, actionLauncher, null);
        if (canCut != 0) {
          String cutLabel = resources.getString(android.R.string.cut);
          Object cutIcon = MenuIcons.CUT;
          snapshotBucket2.add(new MenuItemModel(cutIcon, cutLabel, android.R.attr.actionModeCutDrawable, transferUpdate));
        }
        // Copy has the same selection and transformation requirements as cut, but it does not
        // require the editor to be editable.
        int canCopy = !Selections.isCollapsed(editorState2.value().selection)
            && !(editorState2.transformation instanceof PassiveState)
            ? 1 : 0;
        CommandEvent commandEvent2 =
            new CommandEvent(editorState2, null, 2);
        ActionLauncher actionLauncher2 =
            new ActionLauncher(immediateScope, commandEvent2);
        Resources resources2 = context.getResources();
        TransferUpdate transferUpdate2 = new TransferUpdate(11, actionLauncher2, null);
        if (canCopy != 0) {
          String copyLabel = resources2.getString(android.R.string.copy);
          Object copyIcon = MenuIcons.COPY;
          snapshotBucket2.add(
              new MenuItemModel(
                  copyIcon, copyLabel, android.R.attr.actionModeCopyDrawable, transferUpdate2));
        }
        int canPaste = 0;
        boolean editable = (Boolean) editorState2.editable.getValue();
        if (editable) {
          ClipboardItem clipboardItem = (ClipboardItem) editorState2.clipboardEntry.getValue();
          if (clipboardItem != null) {
            if (clipboardItem.clip.getDescription().hasMimeType("text/*")) {
              canPaste = 1;
            }
          }
        }
        CommandEvent commandEvent3 =
            new CommandEvent(editorState2, null, 3);
        ActionLauncher actionLauncher3 =
            new ActionLauncher(immediateScope, commandEvent3);
        Resources resources3 = context.getResources();
        TransferUpdate transferUpdate3 = new TransferUpdate(11, actionLauncher3, null);
        if (canPaste != 0) {
          String pasteLabel = resources3.getString(android.R.string.paste);
          Object pasteIcon = MenuIcons.PASTE;
          snapshotBucket2.add(new MenuItemModel(pasteIcon, pasteLabel, android.R.attr.actionModePasteDrawable,
                  transferUpdate3));
        }
        // Select all is offered when the selection length differs from the text length. Example:
        // five characters with all five selected hides it, while two selected shows it.
        int canSelectAll = Selections.length(editorState2.value().selection) != editorState2.value().annotatedText.text.length() ? 1 : 0;
        EditorAction editorAction =
            new EditorAction(editorState2, 0);
        EditorAction editorAction2 =
            new EditorAction(editorState2, 1);
        Resources resources4 = context.getResources();
        // Select all is the only entry whose update gets two editor actions, variants 1 and 0. The
        // other entries get one action and null.
        TransferUpdate transferUpdate4 = new TransferUpdate(11, editorAction2, editorAction);
        if (canSelectAll != 0) {
          String selectAllLabel = resources4.getString(android.R.string.selectAll);
          Object selectAllIcon = MenuIcons.SELECT_ALL;
          snapshotBucket2.add(
              new MenuItemModel(
                  selectAllIcon, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, transferUpdate4));
        }
        // Autofill is offered only when the editor is editable and the selection is collapsed. Its
        // menu item passes 0 instead of a drawable attribute.
        int canAutofill = ((Boolean) editorState2.editable.getValue()).booleanValue()
            && Selections.isCollapsed(editorState2.value().selection)
            ? 1 : 0;
        EditorAction editorAction3 =
            new EditorAction(editorState2, 2);
        Resources resources5 = context.getResources();
        TransferUpdate transferUpdate5 = new TransferUpdate(11, editorAction3, null);
        if (canAutofill != 0) {
          String autofillLabel = resources5.getString(android.R.string.autofill);
          Object autofillIcon = MenuIcons.AUTOFILL;
          snapshotBucket2.add(new MenuItemModel(autofillIcon, autofillLabel, 0, transferUpdate5));
        }
        // The closing divider is the same constant as the opening one, so the entries are
        // bracketed on both sides.
        snapshotBucket2.add(menuDismiss);
        return unitValue;
      // Maps each order leg to a LegItem made of its title and a deferred task bound to the view
      // model, leg and order. It then copies the trading state with the order, the account's
      // dispatcher and active flag, the leg items and the query.
      case 11:
        OrderItem orderItem = (OrderItem) third;
        String query = (String) first;
        AccountDetailsViewModel accountDetailsViewModel = (AccountDetailsViewModel) second;
        TradingState tradingState = (TradingState) arg;
        Account account = orderItem.account;
        boolean active = account.active;
        Dispatcher dispatcher2 = account.dispatcher;
        OrderLegs orderLegs = orderItem.legs;
        int size6 = CollectionMapper.collectionSizeOrDefault(orderLegs, 10);
        ArrayList arrayList = new ArrayList(size6);
        Iterator iterator = orderLegs.iterator();
        // This loop ends only through the return, once the leg iterator has no further element.
        while (true) {
          LegIterator legIterator = (LegIterator) iterator;
          if (!legIterator.hasNext()) {
            return TradingState.copy(
                tradingState,
                orderItem,
                dispatcher2,
                null,
                null,
                false,
                false,
                Arrays2.toFixedList(arrayList),
                active,
                null,
                null,
                null,
                query,
                1836);
          }
          OrderLeg orderLeg = (OrderLeg) legIterator.next();
          TextResource textResource = orderLeg.title;
          DeferredTask deferredTask = new DeferredTask(accountDetailsViewModel, orderLeg, orderItem, 19);
          arrayList.add(new LegItem(textResource, deferredTask));
        }
      // Rebuilds both account groups from the view model's current state. The secondary entries
      // are paired with the first map and the primary entries with the second, and both are
      // written into a copy of the argument state.
      case 12:
        AccountsViewModel accountsViewModel = (AccountsViewModel) third;
        LinkedHashMap linkedHashMap = (LinkedHashMap) first;
        LinkedHashMap linkedHashMap2 = (LinkedHashMap) second;
        TradingAccountCreateState tradingAccountCreateState = (TradingAccountCreateState) arg;
        AccountGroups accountGroups = AccountsViewModel.buildGroups(accountsViewModel.currentState().secondary, linkedHashMap);
        AccountGroups accountGroups2 =
            AccountsViewModel.buildGroups(accountsViewModel.currentState().primary, linkedHashMap2);
        return TradingAccountCreateState.copy(
            tradingAccountCreateState, 0, null, accountGroups2, accountGroups, null, null, null, 115);
      // Lays out the options of the create-account state. The same list supplies the count, the
      // keys, the adapter and the content, which also captures the continuation and the callback.
      case 13:
        CreateAccountState createAccountState = (CreateAccountState) first;
        SendRequestContinuation sendRequestContinuation = (SendRequestContinuation) second;
        Function2 callback = (Function2) third;
        ListScope listScope5 = (ListScope) arg;
        ListHolder options = createAccountState.options;
        KeyFactory keyFactory2 = new KeyFactory(27);
        int size7 = ((Collection2) options).count();
        ItemKeyProvider contextualKey5 =
            new ItemKeyProvider(11, keyFactory2, options);
        ItemAdapter itemAdapter2 =
            new ItemAdapter(4, options);
        ContentCapture contentCapture2 =
            new ContentCapture(options, sendRequestContinuation, callback, 11);
        ComposableContent composableContent5 = new ComposableContent(contentCapture2, true, 2039820996);
        listScope5.items(size7, contextualKey5, itemAdapter2, composableContent5);
        return unitValue;
      // Substitutes captured painters into loading and error states. Loading gets the first
      // override. An error whose cause is an ErrorCause gets the second, and any other error gets
      // the third. A null override, or any other state, returns the state unchanged.
      case 14:
        ImagePainter imagePainter = (ImagePainter) third;
        ImagePainter imagePainter2 = (ImagePainter) first;
        ImagePainter imagePainter3 = (ImagePainter) second;
        PainterState painterState = (PainterState) arg;
        if (painterState instanceof AsyncImagePainter.State.Loading) {
          if (imagePainter != null) {
            painterState = new AsyncImagePainter.State.Loading(imagePainter);
          }
        } else if (painterState instanceof AsyncImagePainter.State.Error) {
          AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error) painterState;
          if (errorState.a.c instanceof ErrorCause) {
            if (imagePainter2 != null) {
              painterState = AsyncImagePainter.State.Error.b(errorState, imagePainter2);
            }
          } else if (imagePainter3 != null) {
            painterState = AsyncImagePainter.State.Error.b(errorState, imagePainter3);
          }
        }
        return painterState;
      // Routes the painter state to the callback for loading, success or error, skipping null
      // callbacks. An EmptyState is ignored, and any other state type throws
      // InvalidStateException.
      case 15:
        Function1 function18 = (Function1) second;
        Function1 function19 = (Function1) third;
        Function1 function110 = (Function1) first;
        PainterState painterState2 = (PainterState) arg;
        if (painterState2 instanceof AsyncImagePainter.State.Loading) {
          if (function18 != null) {
            function18.invoke(painterState2);
          }
        } else if (painterState2 instanceof AsyncImagePainter.State.Success) {
          if (function19 != null) {
            function19.invoke(painterState2);
          }
        } else if (painterState2 instanceof AsyncImagePainter.State.Error) {
          if (function110 != null) {
            function110.invoke(painterState2);
          }
        } else if (!(painterState2 instanceof EmptyState)) {
          throw new InvalidStateException(0);
        }
        return unitValue;
      // The argument is the transformer, applied to the captured values in the order third, first,
      // second.
      case 16:
        ParcelableBase parcelableBase = (ParcelableBase) third;
        ParcelableBase parcelableBase2 = (ParcelableBase) first;
        ParcelableBase parcelableBase3 = (ParcelableBase) second;
        Transformer transformer = (Transformer) arg;
        return transformer.transform(parcelableBase, parcelableBase2, parcelableBase3);
      // Builds the account details screen state. It creates a header record of display strings,
      // one row item per row source, and one section per transaction that has entries.
      case 17:
        DetailsSource detailsSource = (DetailsSource) third;
        BalanceFilter balanceFilter = (BalanceFilter) first;
        ClipboardViewModel clipboardViewModel = (ClipboardViewModel) second;
        DetailsState detailsState = (DetailsState) arg;
        DetailsBundle detailsBundle = detailsSource.bundle;
        Account account2 = detailsBundle.account;
        Money money = detailsBundle.balance;
        BigDecimal bigDecimal = money != null ? money.amount : null;
        boolean hidden = balanceFilter.hidden;
        String formattedAmount = AmountFormatter.format(bigDecimal, hidden, 2);
        String currencyCode = detailsSource.currency.code;
        boolean archived = account2.archived;
        Money accountBalance = account2.balance;
        Dispatcher dispatcher3 = account2.dispatcher;
        String number = account2.number;
        String dispatcherCode = dispatcher3.code;
        String amountText = ValueFormatter.format(accountBalance != null ? accountBalance.amount : null, dispatcher3, 30);
        // When hidden is set, the amount, name and credit are each replaced by the same
        // eight-asterisk mask. The formatted amount still receives the hidden flag through
        // AmountFormatter.
        String maskedAmount = hidden ? "********" : amountText;
        String amountWithCurrency = StringJoinerUtil.concat(formattedAmount, " ", currencyCode);
        String accountName = AccountFormatter.describe(account2);
        String maskedName = hidden ? "********" : accountName;
        String creditText = ValueFormatter.format(accountBalance != null ? accountBalance.credit : null, dispatcher3, 30);
        boolean masked = balanceFilter.hidden;
        String maskedCredit = masked ? "********" : creditText;
        boolean hasClipboard = clipboardViewModel.clipboard != null;
        ByteReference byteReference =
            new ByteReference(
                number,
                dispatcherCode,
                maskedAmount,
                amountWithCurrency,
                maskedName,
                maskedCredit,
                hasClipboard,
                masked
        );
        Iterable rows = (Iterable) detailsSource.rows;
        int size8 = CollectionMapper.collectionSizeOrDefault(rows, 10);
        ArrayList arrayList2 = new ArrayList(size8);
        for (RowSource rowSource : (Iterable<RowSource>) rows) {
          TextResource textResource2 = RowMapper.titleOf(rowSource);
          // Each row's task binds the clipboard view model, the row source and the account.
          DeferredTask deferredTask2 = new DeferredTask(clipboardViewModel, rowSource, account2, 23);
          arrayList2.add(new RowItem(textResource2, deferredTask2));
        }
        ReadOnlyList fixedList = Arrays2.toFixedList(arrayList2);
        Iterable transactions = detailsSource.transactions;
        ArrayList arrayList3 = new ArrayList();
        for (TransactionDetails transactionDetails : (Iterable<TransactionDetails>) transactions) {
          // Dereferences the scheduler, so a null scheduler throws NullPointerException before any
          // entries are read.
          clipboardViewModel.scheduler.getClass();
          Iterable entries = EntrySource.entriesOf(transactionDetails);
          int size9 = CollectionMapper.collectionSizeOrDefault(entries, 10);
          ArrayList arrayList4 = new ArrayList(size9);
          for (EntryInfo entryInfo : (Iterable<EntryInfo>) entries) {
            TextResource textResource3 = entryInfo.label;
            boolean highlighted = entryInfo.highlighted;
            arrayList4.add(new EntryItem(textResource3, highlighted));
          }
          SectionItem sectionItem;
          // A transaction with no entries yields no section and is skipped. Example: three
          // transactions, one of them without entries, give two sections.
          if (arrayList4.isEmpty()) {
            sectionItem = null;
          } else {
            TextResource dateText = TransactionDates.formatRelativeDate(transactionDetails.date);
            long id = transactionDetails.id;
            ListHolder entryList = Arrays2.toImmutableList(arrayList4);
            TextResource typeText = TransactionTypeTexts.labelOf(transactionDetails.type);
            int status = transactionDetails.status;
            sectionItem = new SectionItem(id, entryList, typeText, dateText, status, transactionDetails);
          }
          if (sectionItem != null) {
            arrayList3.add(sectionItem);
          }
        }
        return DetailsState.copy(detailsState, 4, archived, byteReference, fixedList, Arrays2.toFixedList(arrayList3), false, 32);
      // Passes the integer to the callback first, then launches a coroutine action on the scope
      // that carries the target and the same value.
      case 18:
        Function1 function111 = (Function1) second;
        CoroutineScope scope = (CoroutineScope) third;
        Target target = (Target) first;
        Integer num = (Integer) arg;
        int intValue = num.intValue();
        function111.invoke(num);
        StateMachine.launch(scope, null, 0, new CoroutineAction(target, intValue, null, 1), 3);
        return unitValue;
      // Copies the wallet list state with categories rebuilt from categoryState and with the
      // balance filter's selection.
      case 19:
        WalletListViewModel walletListViewModel = (WalletListViewModel) third;
        CategoryState categoryState = (CategoryState) first;
        BalanceFilter balanceFilter2 = (BalanceFilter) second;
        WalletListState walletListState = (WalletListState) arg;
        CategoryKey categoryKey = WalletListViewModel.CATEGORY_OTHER;
        return WalletListState.copy(walletListState, 0, null, walletListViewModel.buildCategories(categoryState), balanceFilter2.selection, 7);
      // Copies the withdrawal details state with the item list and instrument. EmptyValue is both
      // stored and passed to canSubmit to compute the submit flag.
      case 20:
        TradeFormViewModel tradeFormViewModel = (TradeFormViewModel) third;
        ListHolder listHolder3 = (ListHolder) first;
        Instrument instrument = (Instrument) second;
        WithdrawalDetailsUiState withdrawalDetailsUiState = (WithdrawalDetailsUiState) arg;
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        return WithdrawalDetailsUiState.copy(
            withdrawalDetailsUiState,
            false,
            listHolder3,
            null,
            null,
            null,
            null,
            false,
            tradeFormViewModel.canSubmit(emptyValue),
            0,
            null,
            false,
            null,
            instrument,
            null,
            emptyValue,
            null,
            false,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            67067645);
      // Copies the withdrawal state with the dispatcher and account key. The list is converted to
      // an immutable list before it is stored.
      case 21:
        Dispatcher dispatcher4 = (Dispatcher) third;
        AccountKey accountKey2 = (AccountKey) first;
        List list6 = (List) second;
        WithdrawalState withdrawalState = (WithdrawalState) arg;
        return WithdrawalState.copy(withdrawalState, null, null, null, dispatcher4, null, null, accountKey2, null, null, false, false, false, false, false, false, false, false, Arrays2.toImmutableList(list6), false, false, null, null, null, false, 16646071);
      case 22:
        OrderListPresenter orderListPresenter = (OrderListPresenter) third;
        AccountKey accountKey3 = (AccountKey) first;
        Account account3 = (Account) second;
        WithdrawalState withdrawalState2 = (WithdrawalState) arg;
        // With no account, the dispatcher stays null, and findMatchingEntry is called with only
        // the key and null.
        if (account3 != null) {
          dispatcher = account3.dispatcher;
        }
        return WithdrawalState.copy(withdrawalState2, null, null, null, null, null, null, null, null, orderListPresenter.findMatchingEntry(accountKey3, dispatcher), false, false, false, false, false, false, false, false, null, false, false, null, null, null, false, 16776959);
      // Runs for any kind outside 0 to 22. It takes the dispatcher from the request data, stores
      // the key and an immutable copy of the list, and passes true in two of the flag positions.
      default:
        RequestData requestData = (RequestData) third;
        List list7 = (List) first;
        AccountKey accountKey4 = (AccountKey) second;
        WithdrawalState withdrawalState3 = (WithdrawalState) arg;
        return WithdrawalState.copy(withdrawalState3, null, null, null, requestData.dispatcher, null, null, accountKey4, null, null, false, true, false, false, false, false, false, false, Arrays2.toImmutableList(list7), false, true, null, null, null, false, 5634999);
    }
  }
}

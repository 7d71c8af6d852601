/*
 * Single function object that stands for many different one-argument actions, with kind deciding
 * which action runs and on which receiver type. invoke casts both the argument and the stored
 * receiver to the types its case needs, so a kind paired with the wrong receiver or argument fails
 * with ClassCastException. Most cases forward the value to a presenter, callbacks object or state
 * reducer and return UnitValue.INSTANCE. A few return real results instead: a repository fetch, a
 * decoded or encoded update payload, a mapped value, a handler response and a wrapped handler.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class ReceiverActionDispatcher extends FunctionReferenceBase implements Function1 {
    /**
     * Fixed at construction; kinds above 28 all fall through to the default text-field case.
     */
    public final int kind;

    public ReceiverActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 2 drive ToggleSettingsViewModel callbacks, 4 to 7 drive
        // FilterSettingsViewModel callbacks, and 3, 9 and 18 set primary text on different
        // presenters.
        switch (this.kind) {
            case 0: {
                boolean enable = (Boolean) value;
                ((ToggleSettingsViewModel) this.receiver).callbacks.setPrimaryEnabled(enable);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String name = (String) value;
                ((ToggleSettingsViewModel) this.receiver).callbacks.setSecondaryText(name);
                return UnitValue.INSTANCE;
            }
            case 2: {
                boolean enable = (Boolean) value;
                ((ToggleSettingsViewModel) this.receiver).callbacks.setSecondaryEnabled(enable);
                return UnitValue.INSTANCE;
            }
            case 3: {
                String input = (String) value;
                ((DelegatingPresenter) this.receiver).presenter.setPrimaryText(input);
                return UnitValue.INSTANCE;
            }
            case 4: {
                String name = (String) value;
                ((FilterSettingsViewModel) this.receiver).callbacks.setPrimaryText(name);
                return UnitValue.INSTANCE;
            }
            case 5: {
                boolean enable = (Boolean) value;
                ((FilterSettingsViewModel) this.receiver).callbacks.setPrimaryEnabled(enable);
                return UnitValue.INSTANCE;
            }
            case 6: {
                String name = (String) value;
                ((FilterSettingsViewModel) this.receiver).callbacks.setSecondaryText(name);
                return UnitValue.INSTANCE;
            }
            case 7: {
                boolean enable = (Boolean) value;
                ((FilterSettingsViewModel) this.receiver).callbacks.setSecondaryEnabled(enable);
                return UnitValue.INSTANCE;
            }
            case 8: {
                SuspendContinuation completion = (SuspendContinuation) value;
                // The fetch result is returned as is, so whatever the repository returns to its
                // continuation reaches the caller.
                return ((RepositoryHolder) this.receiver).repository.fetch(completion);
            }
            case 9: {
                String input = (String) value;
                ((TextInputViewModel) this.receiver).presenter.setPrimaryText(input);
                return UnitValue.INSTANCE;
            }
            case 10: {
                DisplayOption theme = (DisplayOption) value;
                ListScreenViewModel listModel = (ListScreenViewModel) this.receiver;
                // Updates and reloads only when the chosen option differs from the current one, so
                // picking the option already shown does not trigger a reload.
                if (((ListScreenState) listModel.stateFlow.getState()).displayOption != theme) {
                    listModel.updateState(listModel, new ValueStateReducer(theme, 21));
                    listModel.reload();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ClientFilter filter = (ClientFilter) value;
                ListScreenViewModel listModel = (ListScreenViewModel) this.receiver;
                // Sends requestCounter + 1 in the event without changing the field here; whatever
                // handles ReloadEvent decides whether the counter advances.
                listModel.sendEvent(listModel, new ReloadEvent(listModel.query, listModel.requestCounter + 1, filter));
                return UnitValue.INSTANCE;
            }
            case 12: {
                int index = ((Number) value).intValue();
                StateAwareController controller = (StateAwareController) this.receiver;
                controller.getClass();
                controller.updateState(controller, new IntStateReducer(index, 5));
                return UnitValue.INSTANCE;
            }
            case 13: {
                ListItem item = (ListItem) value;
                StateAwareController controller = (StateAwareController) this.receiver;
                controller.getClass();
                controller.updateState(controller, new ValueStateReducer(item, 26));
                return UnitValue.INSTANCE;
            }
            case 14: {
                String entry = (String) value;
                JsonFormat format = ((UpdateParamsDecoder) this.receiver).json;
                format.getClass();
                // Decodes the JSON string into the serial form, then copies every field into
                // UpdateParams and UpdateDetails; severity is the only field converted, from a
                // long to Money through MoneyCompanion.fromLong.
                SerializedUpdateParams wrapper = (SerializedUpdateParams) format.decode((KSerializer) SerializedUpdateParams.Companion.serializer(), entry);
                String id = wrapper.id;
                String positionId = wrapper.positionId;
                int dealNumber = wrapper.dealNumber;
                String symbol = wrapper.symbol;
                String type = wrapper.type;
                int volume = wrapper.volume;
                String currency = wrapper.currency;
                String rate = wrapper.rate;
                int time = wrapper.time;
                String message = wrapper.message;
                String data = wrapper.data;
                SerializedUpdateDetails info = wrapper.details;
                String description = info.description;
                boolean active = info.active;
                int level = info.level;
                String flag = info.flag;
                int priority = info.priority;
                int status = info.status;
                String source = info.source;
                String action = info.action;
                int code = info.code;
                String limit = info.limit;
                String attachment = info.attachment;
                String key = info.key;
                String tag = info.tag;
                String mode = info.mode;
                long severity = info.severity;
                MoneyCompanion companion = Money.Companion;
                companion.getClass();
                UpdateDetails details = new UpdateDetails(description, active, level, flag, priority, status, source, action, code, limit, attachment, key, tag, mode, MoneyCompanion.fromLong(severity));
                // Case 15 below is the exact inverse, so a round trip through both keeps every
                // field.
                return new UpdateParams(id, positionId, dealNumber, symbol, type, volume, currency, rate, time, message, data, details);
            }
            case 15: {
                UpdateParams value2 = (UpdateParams) value;
                JsonFormat format = ((UpdateParamsEncoder) this.receiver).json;
                String id = value2.id;
                String positionId = value2.positionId;
                int dealNumber = value2.dealNumber;
                String symbol = value2.symbol;
                String type = value2.type;
                int volume = value2.volume;
                String currency = value2.currency;
                String rate = value2.rate;
                int time = value2.time;
                String message = value2.message;
                String data = value2.data;
                UpdateDetails details = value2.details;
                String description = details.description;
                boolean active = details.active;
                int level = details.level;
                String flag = details.flag;
                int priority = details.priority;
                int status = details.status;
                String source = details.source;
                String action = details.action;
                int code = details.code;
                String limit = details.limit;
                String attachment = details.attachment;
                String key = details.key;
                String tag = details.tag;
                String mode = details.mode;
                Money severity = details.severity;
                // Severity is turned back into a long with Money.toLong, mirroring the fromLong
                // call in case 14.
                SerializedUpdateDetails serializedDetails = new SerializedUpdateDetails(description, active, level, flag, priority, status, source, action, code, limit, attachment, key, tag, mode, severity.toLong());
                SerializedUpdateParams wrapper = new SerializedUpdateParams(id, positionId, dealNumber, symbol, type, volume, currency, rate, time, message, data, serializedDetails);
                format.getClass();
                return format.encode((KSerializer) SerializedUpdateParams.Companion.serializer(), wrapper);
            }
            case 16: {
                long timestamp = ((Number) value).longValue();
                DatePickerViewModel delegate = (DatePickerViewModel) this.receiver;
                delegate.getClass();
                Money.Companion.getClass();
                Money moneyObj = MoneyCompanion.fromLong(timestamp);
                ZoneIdBase.Companion.getClass();
                FixedZone zone = ZoneIdBase.DEFAULT_ZONE;
                // Converts the timestamp to a date-time in the default zone, keeps only the date,
                // and takes the start of that day in the same zone, so any instant within one
                // local day yields the same value.
                long startOfDay = DateTimeUtils.startOfDay(DateTimeUtils.toDateTime(moneyObj, zone).getDate(), zone).toLong();
                delegate.sendEvent(delegate, new DateSelectedEvent(startOfDay));
                return UnitValue.INSTANCE;
            }
            case 17: {
                return (MappedValue) ((ValueMapper) this.receiver).map(value);
            }
            case 18: {
                String value3 = (String) value;
                ((PresenterDelegate) this.receiver).presenterState.setPrimaryText(value3);
                return UnitValue.INSTANCE;
            }
            case 19: {
                String entry = (String) value;
                DeadlineStore delegate = (DeadlineStore) this.receiver;
                delegate.getClass();
                delegate.sendEvent(delegate, new TextChangedEvent(entry));
                return UnitValue.INSTANCE;
            }
            case 20: {
                String token = (String) value;
                AssetsTabViewModel model = (AssetsTabViewModel) this.receiver;
                // Writes the primary input and reloads the preview in slot 2 only on a real
                // change; the amount field is updated either way.
                if (!ObjectUtil.areEqual(model.getState().input.primary, token)) {
                    model.playerState.setPrimary(token);
                    model.loadPreview(2, token);
                }
                // Linear search for the first form field whose key name is amount; if there is
                // none, obj stays null and the form is left unchanged.
                Iterator it = model.getState().fields.iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    String name = ((FormField) next).key.getName();
                    if (ObjectUtil.areEqual(name, "amount")) {
                        obj = next;
                        break;
                    }
                }
                FormField field = (FormField) obj;
                if (field != null) {
                    FormController stack = model.form;
                    // The amount field gets the current secondary input, read after any primary
                    // update above.
                    stack.setValue((InputKey) field.key, model.getState().input.secondary);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                String currency = (String) value;
                AssetsTabViewModel model = (AssetsTabViewModel) this.receiver;
                // Read before the state update so the connection check below uses the load result
                // as it was when the currency arrived.
                LoadResult deferred = model.loadResult;
                if (!ObjectUtil.areEqual(model.getState().currency, currency)) {
                    model.updateState(model, new TextFieldUpdater(currency, 7));
                    model.loadPreview(0, currency);
                    // The extra coroutine starts only when the currency changed, no playback is in
                    // progress and the connection has succeeded; otherwise only the state update
                    // and preview reload happen.
                    if (!model.playerState.getState().inProgress) {
                        deferred.getClass();
                        boolean isQuery = deferred instanceof ConnectionSuccess;
                        if (isQuery) {
                            Session session = (Session) ((ConnectionSuccess) deferred).value;
                            CoroutineLauncher.launch(model, new MultiStepSuspendLambda(model, currency, session, null, 11));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                String scheme = (String) value;
                AssetsTabViewModel model = (AssetsTabViewModel) this.receiver;
                if (!ObjectUtil.areEqual(model.getState().input.secondary, scheme)) {
                    model.playerState.setSecondary(scheme);
                    model.loadPreview(1, scheme);
                }
                FormController stack = model.form;
                // Only a field whose key is an InputKey is written; a missing field or a key of
                // another NameKey type leaves the form untouched.
                FormField field = stack.findField("amount");
                NameKey name = null;
                if (field != null) {
                    name = field.key;
                }
                InputKey amountFieldName = name instanceof InputKey ? (InputKey) name : null;
                if (amountFieldName != null) {
                    stack.setValue(amountFieldName, scheme);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                Throwable cause = (Throwable) value;
                AssetsTabViewModel model = (AssetsTabViewModel) this.receiver;
                model.getClass();
                // A null cause counts as normal completion and resets state. A
                // CancellationException is ignored, so cancelled work does not clear state or the
                // loading flag.
                if (cause == null || !(cause instanceof CancellationException)) {
                    model.updateState(model, new ResetStateReducer(6));
                    model.playerState.setLoading(false);
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                HandlerRequest request = (HandlerRequest) value;
                return ((RequestHandler) this.receiver).handle(request);
            }
            case 25: {
                SessionToken token = (SessionToken) value;
                // Wraps the receiver handler together with the token in a new TokenRequestHandler
                // instead of handling a request.
                return new TokenRequestHandler((RequestHandler) this.receiver, token);
            }
            case 26: {
                int page = ((Number) value).intValue();
                PagedListViewModel model = (PagedListViewModel) this.receiver;
                model.getClass();
                model.updateState(model, new IndexedStateReducer(model, page, 1));
                return UnitValue.INSTANCE;
            }
            case 27: {
                String code = (String) value;
                Disable2faViewModel model = (Disable2faViewModel) this.receiver;
                model.getClass();
                model.updateState(model, new TextFieldUpdater(code, 8));
                // Every keystroke updates the field, but the disable call starts only when exactly
                // five characters are present. For example, "1234" only updates the state, while
                // "12345" also launches the request.
                if (code.length() == 5) {
                    CoroutineLauncher.launch(model, new Disable2faSuspendLambda(model, null));
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                String code = (String) value;
                DisableSms2faViewModel model = (DisableSms2faViewModel) this.receiver;
                model.getClass();
                model.updateState(model, new TextFieldUpdater(code, 9));
                // Same five-character trigger as case 27, for the SMS variant.
                if (code.length() == 5) {
                    CoroutineLauncher.launch(model, new DisableSms2faAction(model, null));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                String value3 = (String) value;
                StateHolderDelegate delegate = (StateHolderDelegate) this.receiver;
                delegate.getClass();
                delegate.updateState(delegate, new TextFieldUpdater(value3, 10));
                return UnitValue.INSTANCE;
            }
        }
    }
}

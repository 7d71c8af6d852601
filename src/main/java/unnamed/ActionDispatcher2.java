/*
 * Turns one captured target object into behaviour selected by an integer kind, so one Function1
 * class can serve many call sites. invoke casts the stored target and the argument to the types
 * that kind expects. Depending on the kind, it builds a screen's view model from a route and a
 * component's dependency scope, produces a changed copy of a state object, or performs a side
 * effect and returns the shared unit value. A mismatched kind and target fail with a
 * ClassCastException when invoke runs, not when the dispatcher is built.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import android.content.pm.PackageInstaller;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.Canvas;

import com.selvilin.b2core.activity.select.SelectCurrenciesRoute;
import com.selvilin.b2core.auth.signup.SignUpRoute;
import com.selvilin.b2core.auth.signup.twofactor.email.SignUpEmailCodeRoute;
import com.selvilin.b2core.auth.signup.twofactor.phone.SignUpPhoneCodeRoute;
import com.selvilin.b2core.password.reset.code.ResetTwoFaCodeRoute;
import com.selvilin.b2core.password.reset.password.ResetNewPasswordRoute;
import com.selvilin.b2core.presentation.select.option.SingleSelectRoute;
import com.selvilin.b2core.wallets.searchwallet.SearchWalletRoute;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import ru.solrudev.ackpine.impl.installer.activity.SessionBasedInstallConfirmationActivity;

/**
 * Kinds 0 to 28 each have their own branch; any other kind, including 29, takes the default
 * branch, which unwraps menu data nodes for another dispatcher.
 */
public final class ActionDispatcher2 implements Function1 {
   public final int kind;
   public final Object target;

   /**
    * Always sets kind 29, so invoke forwards node data to the given dispatcher; the function
    * argument is not stored.
    */
   public ActionDispatcher2(ActionDispatcher2 target, DispatchFunction function) {
      this.kind = 29;
      this.target = target;
   }

   /**
    * The target's runtime type must match what the branch for this kind casts it to.
    */
   public ActionDispatcher2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      Object target = this.target;
      switch (this.kind) {
         // Finds the first option whose selected flag is true, or null if none is, and passes it
         // with the full option list to the reducer.
         case 0: {
            ChoiceState state = (ChoiceState) target;
            Object options = state.options;
            Object selected = null;
            Iterator iterator = ((Iterable) options).iterator();
            while (iterator.hasNext()) {
               Object option = iterator.next();
               if (((ChoiceOption) option).selected) {
                  selected = option;
                  break;
               }
            }
            return ChoiceReducer.selectOption((ChoiceReducer) o, (List) options, (ChoiceOption) selected, false, 4);
         }
         // The route supplies the reset token and the component's scope supplies the repository,
         // so one dispatcher per route yields a fresh view model for each component passed in.
         case 1: {
            ResetNewPasswordRoute route = (ResetNewPasswordRoute) target;
            ResetPasswordComponent component = (ResetPasswordComponent) o;
            String token = route.token;
            ResetPasswordRepository repository = (ResetPasswordRepository) component.dependencies.scope.formProvider.get();
            return new ResetPasswordViewModel(token, repository);
         }
         // Builds the two-factor reset view model from the route's email, a new state wrapper, and
         // the event source and repository taken from the component's scope.
         case 2: {
            ResetTwoFaCodeRoute route = (ResetTwoFaCodeRoute) target;
            ResetTwoFaComponent component = (ResetTwoFaComponent) o;
            String email = route.email;
            StateWrapper stateWrapper = ViewModelFactory.createStateWrapper();
            AppModule scope = component.dependencies.scope;
            EventSource eventSource = (EventSource) scope.settingsProvider.get();
            ResetTwoFaRepository repository = (ResetTwoFaRepository) scope.resetTwoFaRepositoryProvider.get();
            return new ResetTwoFaViewModel(stateWrapper, eventSource, repository, email);
         }
         case 3:
            ((Task2) target).execute();
            return UnitValue.value;
         case 4: {
            ChainedPredicate predicate = ((PredicateHolder) target).predicate;
            // With no predicate set, every input is accepted.
            return predicate != null ? predicate.test(o) : true;
         }
         case 5: {
            ScrollDeltaConsumer consumer = (ScrollDeltaConsumer) target;
            float delta = (Float) o;
            IntStateHolder state = consumer.state;
            // The previous residue is added back, so fractions that were rounded away earlier
            // still count. Example: value 10, delta 2.7, residue 0.2 and max 100 give 12.9, which
            // is in bounds; consumed is 2.9, the value becomes 13, the residue becomes -0.1, and
            // the whole 2.7 is reported.
            float newValue = state.getIntValue() + delta + consumer.residue;
            float clamped = MathUtils.clamp(newValue, 0.0F, consumer.maxValue.getIntValue());
            boolean inBounds = newValue == clamped;
            float consumed = clamped - state.getIntValue();
            int rounded = Math.round(consumed);
            state.setIntValue(state.getIntValue() + rounded);
            // keep the fractional part for the next delta
            consumer.residue = consumed - rounded;
            // When clamping occurs, only the consumed amount is reported. Example: value 98, delta
            // 5, residue 0 and max 100 give 103, clamped to 100; the state moves by 2 and 2 is
            // returned.
            return inBounds ? delta : consumed;
         }
         case 6: {
            GestureOwner owner = (GestureOwner) target;
            GestureHandler handler = owner.gestureHandler;
            // The latest pointer snapshot is stored before hit testing, so the test sees this
            // event.
            handler.pointerEvent = (PointerSnapshot) o;
            if (handler.pending) {
               HitResult hit = handler.hitTest();
               if (hit != null && !handler.isHitValid(hit, handler.slop)) {
                  handler.cancelled = true;
                  handler.cancel();
               }
            }

            // Pending is cleared whatever the outcome, so only the first event after pending is
            // set can cancel the gesture.
            handler.pending = false;
            return UnitValue.value;
         }
         case 7: {
            NestedScrollHandler handler = (NestedScrollHandler) target;
            DurationValue value = (DurationValue) o;
            // Runs the scroll through the handler's fling behavior and state and wraps the packed
            // long result back into a DurationValue.
            long result = handler.performScroll(handler.flingBehavior, value.packed, handler.state);
            return new DurationValue(result);
         }
         case 8: {
            SearchWalletRoute route = (SearchWalletRoute) target;
            SearchWalletComponent component = (SearchWalletComponent) o;
            boolean selectMode = route.isSelectMode;
            AppModule scope = component.dependencies.scope;
            EventSource eventSource = (EventSource) scope.settingsProvider.get();
            // The shared IO dispatcher is checked before it goes into the view model parameters.
            WorkDispatcher ioDispatcher = DispatcherProvider.io;
            NullChecks.checkNotNull(ioDispatcher);
            ConfirmState confirmState = new ConfirmState(false, null, null, null, null, null, null, null, null, 32767);
            StateWrapper stateWrapper = new StateWrapper(confirmState);
            ViewModelParams params = new ViewModelParams(stateWrapper, eventSource, ioDispatcher, false, false, 96, 4);
            SearchFilter filter = new SearchFilter();
            RequestHandler requestHandler = scope.createRequestHandler();
            UserSettings userSettings = scope.createUserSettings();
            RateFetcher rateFetcher = scope.createRateFetcher();
            // Besides the route's select-mode flag, the view model gets a new search filter and a
            // request handler, user settings and rate fetcher made by the scope.
            return new ProfileViewModel(selectMode, params, filter, requestHandler, userSettings, rateFetcher);
         }
         case 9: {
            Map map = (Map) target;
            // The captured map goes through copyMap once for each of the two fields, so the fields
            // do not receive the same result object.
            return ShareAppState.copy$default((ShareAppState) o, CollectionsTransformer.copyMap(map), CollectionsTransformer.copyMap(map), null, null, false, 28);
         }
         case 10: {
            SelectCurrenciesRoute route = (SelectCurrenciesRoute) target;
            SelectCurrenciesComponent component = (SelectCurrenciesComponent) o;
            // Every field the currency view model needs from the route comes from the route's args
            // object.
            SelectCurrenciesArgs args = route.args;
            Set selectedCurrencies = args.selectedCurrencies;
            CurrencyFilter filter = args.filter;
            boolean multiSelect = args.multiSelect;
            EventSource eventSource = (EventSource) component.dependencies.scope.settingsProvider.get();
            WorkDispatcher ioDispatcher = DispatcherProvider.io;
            NullChecks.checkNotNull(ioDispatcher);
            ConfirmState confirmState = new ConfirmState(false, null, null, null, null, null, null, null, null, 32767);
            StateWrapper stateWrapper = new StateWrapper(confirmState);
            ViewModelParams params = new ViewModelParams(stateWrapper, eventSource, ioDispatcher, true, false, 64, 1);
            return new SelectCurrenciesViewModel(params, selectedCurrencies, filter, multiSelect);
         }
         case 11: {
            LinkedHashMap map = (LinkedHashMap) target;
            return ShareAppViewModel.copy$default((ShareAppViewModel) o, CollectionsTransformer.copyMap(map), CollectionsTransformer.copyMap(map), null, null, false, 28);
         }
         case 12:
            // Resets the language state to the target's initial value with an empty string in the
            // text slot.
            return LanguageViewModel.copy$default((LanguageViewModel) o, ((LanguageArgs) target).initialValue, false, "", 2);
         case 13: {
            ServiceWidgetHolder holder = (ServiceWidgetHolder) target;
            // The widget text is a fixed prefix plus the enum constant's name; a type named X
            // gives "ServiceWidgetName_X".
            WidgetUpdater.setText((WidgetRemoteViews) o, "ServiceWidgetName_".concat(holder.widgetType.name()));
            return UnitValue.value;
         }
         case 14: {
            DialogArgs args = (DialogArgs) target;
            return TextFieldState.copy$default((TextFieldState) o, 4, null, null, false, null, args.title, args.message, 30);
         }
         case 15: {
            PackageInstaller.SessionInfo info = (PackageInstaller.SessionInfo) target;
            float progress = (Float) o;
            int ignored = SessionBasedInstallConfirmationActivity.t;
            // True only when session info exists and its recorded progress is below the given
            // value; null session info gives false.
            return info != null && info.getProgress() < progress;
         }
         case 16: {
            IllegalStateException exception = (IllegalStateException) target;
            ErrorCallback callback = (ErrorCallback) o;
            // A null callback is skipped, so the exception is delivered only when a callback is
            // present.
            if (callback != null) {
               callback.onError(exception);
            }

            return UnitValue.value;
         }
         case 17: {
            ModalArgs args = (ModalArgs) target;
            // Copies the auth form state with the email and password taken from the captured args.
            return AuthFormState.copy$default((AuthFormState) o, null, args.email, null, args.password, false, false, 53);
         }
         case 18: {
            SignUpEmailCodeRoute route = (SignUpEmailCodeRoute) target;
            SignUpEmailCodeComponent component = (SignUpEmailCodeComponent) o;
            String email = route.email;
            StateWrapper stateWrapper = ViewModelFactory.createStateWrapper();
            AppModule scope = component.dependencies.scope;
            EventSource eventSource = (EventSource) scope.settingsProvider.get();
            // The repository comes from the scope's regionProvider, and the email code the user
            // enters is tied to the route's email.
            SignUpEmailCodeRepository repository = (SignUpEmailCodeRepository) scope.regionProvider.get();
            return new SignUpEmailCodeViewModel(stateWrapper, eventSource, repository, email);
         }
         case 19: {
            SignUpPhoneCodeRoute route = (SignUpPhoneCodeRoute) target;
            SignUpPhoneCodeComponent component = (SignUpPhoneCodeComponent) o;
            String phone = route.phone;
            StateWrapper stateWrapper = ViewModelFactory.createStateWrapper();
            AppModule scope = component.dependencies.scope;
            EventSource eventSource = (EventSource) scope.settingsProvider.get();
            // The repository comes from the scope's stageProvider; the view model is keyed to the
            // route's phone number.
            SignUpPhoneCodeRepository repository = (SignUpPhoneCodeRepository) scope.stageProvider.get();
            return new SignUpPhoneCodeViewModel(stateWrapper, eventSource, repository, phone);
         }
         case 20: {
            SignUpRoute route = (SignUpRoute) target;
            SignUpComponent component = (SignUpComponent) o;
            SignUpArgs args = route.args;
            // The sign-up state starts with both flags false and no args; kind 21 later builds the
            // state with the first flag true and the view model's args.
            ClassCheckParam initialState = new ClassCheckParam(false, false, null);
            StateWrapper stateWrapper = new StateWrapper(initialState);
            Dependencies dependencies = component.dependencies;
            AppModule scope = dependencies.scope;
            EventSource eventSource = (EventSource) scope.settingsProvider.get();
            AppComponent appComponent = (AppComponent) scope.root.apiClientProvider.get();
            ConfigProvider2 configProvider = new ConfigProvider2(appComponent, 13);
            SignUpAnalytics analytics = new SignUpAnalytics();
            // The navigator comes from the dependencies' component rather than from the app scope.
            ScreenNavigator navigator = dependencies.component.getNavigator();
            return new SignUpViewModel(stateWrapper, eventSource, args, configProvider, analytics, navigator);
         }
         case 21: {
            SignUpArgs args = ((SignUpViewModel) target).args;
            return new ClassCheckParam(true, false, args);
         }
         case 22: {
            SingleSelectRoute route = (SingleSelectRoute) target;
            ReferenceHolder holder = (ReferenceHolder) o;
            // The route's options are turned into a frozen list before they reach the delegate.
            FrozenList options = CollectionsTransformer.toFrozenList(route.args.options);
            EventSource eventSource = (EventSource) holder.value.scope.settingsProvider.get();
            WorkDispatcher ioDispatcher = DispatcherProvider.io;
            NullChecks.checkNotNull(ioDispatcher);
            ConfirmState confirmState = new ConfirmState(false, null, null, null, null, null, null, null, null, 32767);
            StateWrapper stateWrapper = new StateWrapper(confirmState);
            ViewModelParams params = new ViewModelParams(stateWrapper, eventSource, ioDispatcher, true, false, false, false, 5);
            return new ScopedDelegate(options, params);
         }
         case 23: {
            ItemSink sink = (ItemSink) target;
            // A cancellable item is cancelled before it is inserted, so the sink never holds one
            // that is still active.
            if (o instanceof Cancellable) {
               ((Cancellable) o).cancel(4);
            }

            sink.insert(o);
            return UnitValue.value;
         }
         case 24: {
            SyncQueue queue = (SyncQueue) target;
            // Everything below runs under the queue's lock, so creating the buffer and appending
            // to it happen together. Without the lock, two callers could each create a buffer for
            // the same key.
            synchronized (queue.lock) {
               SyncEntry entry = queue.entry;
               Object key = entry.key;
               int index = entry.index;
               SyncBuffer buffer = entry.buffer;
               // The buffer is created lazily and registered in queueMap under the entry's key, so
               // later calls reuse it.
               if (buffer == null) {
                  buffer = new SyncBuffer();
                  entry.buffer = buffer;
                  entry.queueMap.put(key, buffer);
               }

               entry.append(o, index, key, buffer);
            }

            return UnitValue.value;
         }
         case 25: {
            ArrayEmitter emitter = (ArrayEmitter) target;
            Object[] values = (Object[]) o;
            // The values are handed to a coroutine launched in the emitter's scope; invoke returns
            // before that coroutine does any work.
            Coroutines.launch(emitter.scope, null, 0, new SelectCurrencyAction(values, emitter, null, 5), 3);
            return UnitValue.value;
         }
         case 26:
            return new ListenerWrapper((ListenerHolder) target, 18);
         case 27: {
            Drawable drawable = (Drawable) target;
            DrawContextHolder drawScope = (DrawContextHolder) o;
            // The drawable is drawn on the platform canvas that backs the draw context's canvas,
            // which must be a CanvasWrapper.
            Canvas canvas = drawScope.getDrawContext().getCanvas();
            // the packed size holds the width bits in the high half and the height bits in the low half
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)),
                  (int) Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 0xffffffffL)));
            android.graphics.Canvas emptyCanvas = AndroidCanvasHolder.emptyCanvas;
            drawable.draw(((CanvasWrapper) canvas).nativeCanvas);
            return UnitValue.value;
         }
         case 28: {
            EventHolder holder = (EventHolder) target;
            ((Function1) o).invoke(holder);
            return UnitValue.value;
         }
         default: {
            ActionDispatcher2 next = (ActionDispatcher2) target;
            // Only menu data nodes are accepted; any other argument throws, so a wrong key
            // attachment fails at once.
            if (!(o instanceof MenuDataNode)) {
               throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }

            // The wrapped dispatcher sees only the node's data, and true is returned whatever it
            // produces.
            next.invoke(((MenuDataNode) o).data);
            return Boolean.TRUE;
         }
      }
   }
}

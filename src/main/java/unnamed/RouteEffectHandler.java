/*
 * Packs thirty small callbacks behind one Kotlin Function1. Each instance holds a captured payload
 * and a case index, and invoke passes its single argument plus the payload to a static helper
 * chosen by that index. Most helpers fall into four groups. Factories read a route's fields and
 * pull collaborators from a component's dependency graph to build a screen's view model around a
 * freshly seeded store. Reducers return a copy of a UI state with a few fields replaced, and
 * fillers give a WeblateStringRequestBuilder a fallback string resource and named placeholders. A
 * few one-offs format edit commands or build a serial descriptor. Some cases pair up: a factory
 * hands route values to a view model, and a later case copies them from that view model into the
 * state.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.selvilin.b2core.b2trader.accounts.edit.EditAccountRoute;
import com.selvilin.b2core.feedback.FeedbackRoute;
import com.selvilin.b2core.funds.deposit.DepositRoute;
import com.selvilin.b2core.funds.deposit.done.DepositDoneRoute;
import com.selvilin.b2core.funds.exchange.confirm.ExchangeConfirmRoute;
import com.selvilin.b2core.funds.exchange.result.ExchangeResultRoute;
import com.selvilin.b2core.funds.exchange.select.ExchangeRoute;
import com.selvilin.b2core.funds.requisites.DepositRequisitesRoute;
import com.selvilin.b2core.password.forgot.code.ForgotTwoFaCodeRoute;
import com.selvilin.b2core.password.forgot.email.EmailRoute;
import com.selvilin.b2core.password.forgot.password.ForgotNewPasswordRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Instances keep only the two final fields set by a constructor, so a given instance takes the
 * same branch on every call.
 */
public final class RouteEffectHandler implements Function1 {
   /**
    * Captured value whose type depends on caseIndex, such as a route for the factory cases or a
    * view model or state for the copy cases; it is cast again on every invoke.
    */
   public final Object payload;
   /**
    * Indexes 0 to 28 pick a named case; any other value, negative ones included, falls to the
    * default branch.
    */
   public final int caseIndex;

   /**
    * The caller must pair the index with a payload of the type that case casts to, or invoke fails
    * with ClassCastException.
    */
   public RouteEffectHandler(Object payload, int caseIndex) {
      this.caseIndex = caseIndex;
      this.payload = payload;
   }

   /**
    * Presets case 11, so invoke formats the argument command and marks it when it is the same
    * instance as the stored command.
    */
   public RouteEffectHandler(jA0 command, ScopedTask task) {
      this.caseIndex = 11;
      this.payload = command;
   }

   // The case index selects which captured callback this instance performs.
   @Override
   public final Object invoke(Object arg) {
      // Every branch casts both payload and argument without checks; factory cases return a view
      // model, copy cases a new state object, and builder-filling cases Unit.
      switch (this.caseIndex) {
         case 0:
            return createDepositDoneViewModel((DepositDoneRoute)this.payload, (DepositDoneComponent)arg);
         case 1:
            // The last argument is a bit mask: 5 is binary 101, leaving only bit 1 clear, the
            // position where the payload is passed, while the null and false placeholders sit at
            // set bits.
            return DepositDoneUiState.copy((DepositDoneUiState)arg, null, (DepositDoneDetails)this.payload, false, 5);
         case 2:
            return fillAccountValue((AccountLabel)this.payload, (WeblateStringRequestBuilder)arg);
         case 3:
            return createDepositRequisitesViewModel((DepositRequisitesRoute)this.payload, (DepositRequisitesComponent)arg);
         case 4:
            return fillDepositUsing((DepositRequisitesUiState)this.payload, (WeblateStringRequestBuilder)arg);
         case 5:
            return DepositRequisitesUiState.copy((DepositRequisitesUiState)arg, false, null, null, null, null, null, false, null, null, (RequisitesResult)this.payload, null, 0, null, null, false, null, null, null, 523263);
         case 6:
            return createDepositViewModel((DepositRoute)this.payload, (DepositComponent)arg);
         case 7:
            // 33554303 is 2^25 − 1 with only bit 7 cleared, matching the position of the
            // SelectedMethod payload among the otherwise null or false arguments.
            return DepositUiState.copy((DepositUiState)arg, null, null, null, null, null, null, null, (SelectedMethod)this.payload, null, false, false, false, false, false, false, false, false, null, null, null, null, false, false, null, 33554303);
         case 8:
            return markFailed((uv0)this.payload, (IOException)arg);
         case 9:
            return createEditAccountViewModel((EditAccountRoute)this.payload, (EditAccountComponent)arg);
         case 10:
            return applyAccountDefaults((EditAccountViewModel)this.payload, (EditFieldState)arg);
         case 11:
            return describeCommand((jA0)this.payload, (jA0)arg);
         case 12:
            return createEmailViewModel((EmailRoute)this.payload, (EmailComponent)arg);
         case 13: {
            EmailValidation validation = (EmailValidation)this.payload;
            // The payload is cast on to EmailValidationError, so this case expects only that
            // variant; its error goes in the second position, the only bit left clear by mask 5.
            return EmailUiState.copy((EmailUiState)arg, null, ((EmailValidationError)validation).error, false, 5);
         }
         case 14:
            return fillSmsBody((SmsCodeState)this.payload, (WeblateStringRequestBuilder)arg);
         case 15: {
            CodeInput input = (CodeInput)this.payload;
            SmsCodeState state = (SmsCodeState)arg;
            String code = state.code;
            // Mask 7 sets bits 0 to 2 and leaves bits 3 and 4 clear, the positions of the payload
            // input and of the wy2.Z result computed from the input's value and the state's
            // current code.
            return SmsCodeState.copy(state, false, null, null, input, wy2.Z(input.value, code), 7);
         }
         case 16:
            return createExchangeConfirmViewModel((ExchangeConfirmRoute)this.payload, (ExchangeConfirmComponent)arg);
         case 17:
            return fillConfirmTimer((ConfirmState)this.payload, (WeblateStringRequestBuilder)arg);
         case 18: {
            ExchangeConfirmViewModel viewModel = (ExchangeConfirmViewModel)this.payload;
            // Copies the five values that createExchangeConfirmViewModel gave the view model into
            // the state, which started with nulls and zero amounts.
            return ConfirmState.copy((ConfirmState)arg, viewModel.fromAccount, viewModel.toAccount, viewModel.fromAmount, viewModel.toAmount, viewModel.rate, 0L, false, false, false, 224);
         }
         case 19:
            return createExchangeResultViewModel((ExchangeResultRoute)this.payload, (ExchangeResultComponent)arg);
         case 20: {
            Presenter2 presenter = (Presenter2)this.payload;
            // Mask 16 sets only bit 4, so the four presenter values at positions 0 to 3 are the
            // supplied ones, filling the empty ResultState built in createExchangeResultViewModel.
            return ResultState.copy((ResultState)arg, presenter.fromAccount, presenter.toAccount, presenter.rate, presenter.outcome, false, 16);
         }
         case 21:
            return createExchangeViewModel((ExchangeRoute)this.payload, (ExchangeComponent)arg);
         case 22:
            return fillExchangeTimer((ExchangeUiState)this.payload, (WeblateStringRequestBuilder)arg);
         case 23:
            return createFeedbackViewModel((FeedbackRoute)this.payload, (FeedbackComponent)arg);
         case 24:
            return notifyObservers((IB1)this.payload, (NS1)arg);
         case 25:
            return relayout((iO0)this.payload, (eT2)arg);
         case 26:
            return createForgotNewPasswordViewModel((ForgotNewPasswordRoute)this.payload, (ForgotNewPasswordComponent)arg);
         case 27:
            return createForgotTwoFaCodeViewModel((ForgotTwoFaCodeRoute)this.payload, (ForgotTwoFaCodeComponent)arg);
         case 28:
            return buildDescriptor((ResultSerializer)this.payload, (a00)arg);
         default:
            // Reached by every index not matched above, so the payload must be an nX0 and the
            // argument a kI1, or the casts throw.
            return reset((nX0)this.payload, (kI1)arg);
      }
   }

   /**
    * Builds the view model from the route's operation, amount text and result code. It adds a
    * store seeded with an empty DepositDoneUiState, a Clock3 built with false, two helpers over
    * the application's local storage, a TransferRepository over the UI context and the event
    * source.
    */
   private static DepositDoneViewModel createDepositDoneViewModel(DepositDoneRoute route, DepositDoneComponent component) {
      DepositOperation operation = route.operation;
      String amountText = route.amountText;
      int resultCode = route.resultCode;
      DepositDoneUiState state = new DepositDoneUiState(null, null, false);
      BaseStore store = new BaseStore(state);
      Clock3 clock = new Clock3(false);
      SignUpDependencies dependencies = component.dependencies;
      AppComponent appComponent = dependencies.appComponent;
      // localStorage() is called once for StoreHolder and again for AppDataHelper, so each wrapper
      // receives the result of its own call.
      LocalStorage storage = appComponent.application.localStorage();
      StoreHolder storeHolder = new StoreHolder(storage);
      LocalStorage storage1 = appComponent.application.localStorage();
      AppDataHelper dataHelper = new AppDataHelper(storage1, 5);
      // Provider results from get() are cast to concrete types, and a binding of another type
      // fails here with ClassCastException.
      UiContext uiContext = (UiContext)dependencies.application.uiContext.get();
      TransferRepository repository = new TransferRepository(uiContext);
      EventSource eventSource = (EventSource)appComponent.eventSource.get();
      return new DepositDoneViewModel(store, operation, amountText, resultCode, clock, storeHolder, dataHelper, repository, eventSource);
   }

   /**
    * Uses deposit_account_value as the fallback text and puts the label's name and id into its
    * "name" and "id" placeholders.
    */
   private static Unit fillAccountValue(AccountLabel label, WeblateStringRequestBuilder builder) {
      builder.fallback(R.string.deposit_account_value);
      builder.replaceWith("name", label.name);
      builder.replaceWith("id", label.id);
      return Unit.INSTANCE;
   }

   /**
    * Copies five route values and assembles the view model. It draws on the requisites service,
    * the accounts repository and interactor, several network-backed helpers and a store whose form
    * is built from nulls and false flags.
    */
   private static DepositRequisitesViewModel createDepositRequisitesViewModel(DepositRequisitesRoute route, DepositRequisitesComponent component) {
      Account account = route.account;
      DepositCurrency currency = route.currency;
      RequisitesMethod method = route.method;
      boolean internal = route.internal;
      RequisitesLimits limits = route.limits;
      SignUpDependencies dependencies = component.dependencies;
      ApplicationGraph application = dependencies.application;
      UiContext uiContext = (UiContext)application.uiContext.get();
      TransferRepository repository = new TransferRepository(uiContext);
      AppComponent appComponent = dependencies.appComponent;
      AccountsRepository accountsRepository = appComponent.accountsRepository();
      AccountsInteractor accountsInteractor = appComponent.accountsInteractor();
      EventSource eventSource = (EventSource)appComponent.eventSource.get();
      RequisitesForm form = new RequisitesForm(null, null, false, false, null, null, 524287);
      Ps2 emptyList = Ps2.b;
      // The same Ps2.b instance fills both list positions, and the int 1 at position 11 is the
      // only scalar in the initial state that is neither null nor false.
      DepositRequisitesUiState state = new DepositRequisitesUiState(false, emptyList, emptyList, form, null, null, false, null, null, null, null, 1, null, null, false, null, null, null);
      BaseStore store = new BaseStore(state);
      RequisitesService requisitesService = (RequisitesService)appComponent.requisitesService.get();
      ApplicationGraph graph = appComponent.application;
      Context context = graph.contextModule.context;
      Eo0 defaultDispatcher = Iv0.a;
      lo0 scheduler = lo0.c;
      ContextResources resources = new ContextResources(context);
      Eo0 dispatcher = Iv0.a;
      // Yr3.e is applied to the dispatcher before it is handed to a constructor, a step repeated
      // in the other factories wherever the dispatcher is passed on.
      Yr3.e(dispatcher);
      DispatchedOperation operation = new DispatchedOperation(20, resources, dispatcher);
      // networkClient() is called three times in this method, once for each remote helper, rather
      // than sharing one reference.
      NetworkClient client = graph.networkClient();
      RemoteQuery query = new RemoteQuery(client, 21);
      NetworkClient client1 = graph.networkClient();
      RemoteCommand command = new RemoteCommand(client1, 21);
      InputValidator validator = new InputValidator();
      ValueFormatter formatter = new ValueFormatter(22);
      SettingsReader settings = appComponent.requisitesSettings();
      TextMapper mapper = new TextMapper(11);
      NetworkClient client2 = graph.networkClient();
      RemoteLoader loader = new RemoteLoader(client2, 6);
      Analytics analytics = application.analytics();
      DepositLimits depositLimits = (DepositLimits)appComponent.depositLimits.get();
      // Arguments are positional, with the five route values right after the repository, so any
      // change must follow the view model constructor's order exactly.
      return new DepositRequisitesViewModel(repository, account, currency, method, internal, limits, accountsRepository, accountsInteractor, eventSource, store, requisitesService, operation, query, command, validator, formatter, settings, mapper, loader, analytics, depositLimits);
   }

   /**
    * Fills deposit_using; a missing currency, a null currency code or a null method name each
    * become "", so with no currency and method "Card" the placeholders get "" and "Card".
    */
   private static Unit fillDepositUsing(DepositRequisitesUiState state, WeblateStringRequestBuilder builder) {
      builder.fallback(R.string.deposit_using);
      DepositCurrency currency = state.currency;
      String code = null;
      if (currency != null) {
         code = currency.code;
      }

      builder.replaceWith("currencyCode", code == null ? "" : code);
      String methodName = state.methodName;
      builder.replaceWith("method", methodName != null ? methodName : "");
      return Unit.INSTANCE;
   }

   /**
    * Only the route's currency code is taken; everything else comes from the dependency graph,
    * with the single dispatcher read from Iv0.a passed to every helper that takes one.
    */
   private static DepositViewModel createDepositViewModel(DepositRoute route, DepositComponent component) {
      String currencyCode = route.currencyCode;
      SignUpDependencies dependencies = component.dependencies;
      ApplicationGraph application = dependencies.application;
      UiContext uiContext = (UiContext)application.uiContext.get();
      TransferRepository repository = new TransferRepository(uiContext);
      r51 methods = km3.i(uB0.a);
      Ps2 emptyList = Ps2.b;
      LoadStatus status = LoadStatus.Unknown;
      // The initial state has "" as its third field, Ps2.b in four positions, LoadStatus.Unknown
      // and true flags in positions 10 to 13.
      DepositUiState state = new DepositUiState(methods, null, "", null, emptyList, emptyList, null, null, status, false, true, true, true, true, false, false, false, emptyList, null, null, null, false, false, emptyList);
      BaseStore store = new BaseStore(state);
      AppComponent appComponent = dependencies.appComponent;
      ConfigProvider configProvider = appComponent.configProvider();
      Eo0 dispatcher = Iv0.a;
      Yr3.e(dispatcher);
      Source source = new Source(11, configProvider, dispatcher);
      ApplicationGraph graph = appComponent.application;
      Yr3.e(dispatcher);
      DispatchedOperation operation = new DispatchedOperation(10, source, dispatcher);
      NetworkClient client = graph.networkClient();
      // Two PaymentMethodsLoaders are made, each from its own networkClient() call, and only the
      // second also receives a Clock3 built with false.
      PaymentMethodsLoader loader = new PaymentMethodsLoader(client);
      Yr3.e(dispatcher);
      // Three DispatcherRunner instances share the dispatcher: runner and runner1 go to the view
      // model directly, while runner2 is first wrapped in a DispatchedOperation.
      DispatcherRunner runner = new DispatcherRunner(dispatcher);
      Yr3.e(dispatcher);
      DispatcherRunner runner1 = new DispatcherRunner(dispatcher);
      CurrencyRepository currencyRepository = appComponent.currencyRepository();
      SettingsReader settings = new SettingsReader(currencyRepository, 6);
      Yr3.e(dispatcher);
      DispatcherScheduler scheduler = new DispatcherScheduler(dispatcher);
      NetworkClient client1 = graph.networkClient();
      RemoteLoader remoteLoader = new RemoteLoader(client1, 6);
      RuleSet rules = appComponent.ruleSet();
      Yr3.e(dispatcher);
      ValuePair pair = new ValuePair(rules, dispatcher);
      NetworkClient client2 = graph.networkClient();
      Clock3 clock = new Clock3(false);
      PaymentMethodsLoader loader1 = new PaymentMethodsLoader(client2, clock);
      Yr3.e(dispatcher);
      DispatcherRunner runner2 = new DispatcherRunner(dispatcher);
      DispatchedOperation operation1 = new DispatchedOperation(9, runner2, dispatcher);
      Debouncer debouncer = new Debouncer();
      MultiRoleDelegate delegate = appComponent.multiRoleDelegate();
      LocationProvider locationProvider = application.locationProvider();
      ApiService api = graph.depositApi();
      AppDataHelper dataHelper = new AppDataHelper(api, 2);
      Analytics analytics = application.analytics();
      EventSource eventSource = (EventSource)appComponent.eventSource.get();
      // The route's currencyCode is the tenth constructor argument, placed after the remote
      // loader.
      return new DepositViewModel(repository, store, operation, loader, runner, runner1, settings, scheduler, remoteLoader, currencyCode, pair, loader1, operation1, debouncer, delegate, locationProvider, dataHelper, analytics, eventSource);
   }

   /**
    * The exception is never read: any IOException just sets the payload's l field to true, and
    * repeated calls leave it true.
    */
   private static Unit markFailed(uv0 cache, IOException error) {
      cache.l = true;
      return Unit.INSTANCE;
   }

   /**
    * Passes the route's id and name straight to the view model. The SavedStateStore starts from an
    * EditFieldState with false and two empty strings, which case 10 later fills from those
    * view-model values.
    */
   private static EditAccountViewModel createEditAccountViewModel(EditAccountRoute route, EditAccountComponent component) {
      String accountId = route.accountId;
      String accountName = route.accountName;
      AppComponent appComponent = component.dependencies.appComponent;
      NullFactory nullFactory = appComponent.nullFactory;
      EditFieldState initialState = new EditFieldState(false, "", "");
      SavedStateStore store = new SavedStateStore(nullFactory, initialState);
      AccountService service = (AccountService)appComponent.application.accountService.get();
      ConfigProvider configProvider = new ConfigProvider(service);
      EventSource eventSource = (EventSource)appComponent.eventSource.get();
      return new EditAccountViewModel(store, configProvider, eventSource, accountId, accountName);
   }

   /**
    * Always takes the id from the view model, and takes its name only when the state's name is
    * empty: "" with account name "Main" gives "Main", while "Savings" is kept. Mask 1 sets only
    * bit 0, the position of the placeholder false, and state.name must be non-null or length()
    * throws.
    */
   private static EditFieldState applyAccountDefaults(EditAccountViewModel viewModel, EditFieldState state) {
      String accountId = viewModel.accountId;
      String name = state.name;
      return EditFieldState.copy(state, false, accountId, name.length() == 0 ? viewModel.accountName : name, 1);
   }

   private static String describeCommand(jA0 current, jA0 command) {
      // current == command compares references, so an equal but separate command still gets the
      // blank prefix; both prefixes are three characters wide.
      StringBuilder builder = sm.s(current == command ? " > " : "   ");
      StringBuilder details;
      int cursor;
      String text;
      // For J20 and Km2 the label records only the length of a.b and the b value, never the text
      // content itself.
      if (command instanceof J20) {
         details = new StringBuilder("CommitTextCommand(text.length=");
         J20 commit = (J20)command;
         details.append(commit.a.b.length());
         details.append(", newCursorPosition=");
         cursor = commit.b;
         text = sm.q(details, cursor, ')');
      } else if (command instanceof Km2) {
         details = new StringBuilder("SetComposingTextCommand(text.length=");
         Km2 composing = (Km2)command;
         details.append(composing.a.b.length());
         details.append(", newCursorPosition=");
         cursor = composing.b;
         text = sm.q(details, cursor, ')');
      } else if (command instanceof Jm2) {
         text = ((Jm2)command).toString();
      } else if (command instanceof Up0) {
         text = ((Up0)command).toString();
      } else if (command instanceof Vp0) {
         text = ((Vp0)command).toString();
      } else if (command instanceof Om2) {
         text = ((Om2)command).toString();
      } else if (command instanceof XK0) {
         text = "FinishComposingTextCommand()";
      } else if (command instanceof Kp0) {
         text = "DeleteAllCommand()";
      } else {
         // Any other type is labelled from its class through L62, with "{anonymous EditCommand}"
         // used when that lookup yields null.
         Class type = command.getClass();
         String simpleName = L62.a.b(type).g();
         text = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
      }

      return builder.append(text).toString();
   }

   /**
    * The store's state starts with "", while the route's email reaches the view model as a
    * separate argument.
    */
   private static EmailViewModel createEmailViewModel(EmailRoute route, EmailComponent component) {
      String email = route.email;
      EmailUiState state = new EmailUiState("", null, false);
      BaseStore store = new BaseStore(state);
      AppComponent appComponent = component.dependencies.appComponent;
      EventSource eventSource = (EventSource)appComponent.eventSource.get();
      ApiService api = appComponent.application.emailApi();
      MultiRoleDelegate delegate = new MultiRoleDelegate(api, 6);
      return new EmailViewModel(store, eventSource, email, delegate);
   }

   /**
    * Fills the SMS-code body string with the state's phone value under the "phone" placeholder.
    */
   private static Unit fillSmsBody(SmsCodeState state, WeblateStringRequestBuilder builder) {
      builder.fallback(R.string.account_security_enable_sms2fa_enter_code_from_sms_body);
      builder.replaceWith("phone", state.phone);
      return Unit.INSTANCE;
   }

   private static ExchangeConfirmViewModel createExchangeConfirmViewModel(ExchangeConfirmRoute route, ExchangeConfirmComponent component) {
      Account fromAccount = route.fromAccount;
      Account toAccount = route.toAccount;
      BigDecimal fromAmount = route.fromAmount;
      BigDecimal toAmount = route.toAmount;
      Rate rate = route.rate;
      BigDecimal zero = BigDecimal.ZERO;
      // Amounts start at BigDecimal.ZERO and the accounts and rate at null; the route's values go
      // to the view model and are copied into the state by case 18.
      ConfirmState state = new ConfirmState(null, null, zero, zero, null, 0L, false, false, false);
      BaseStore store = new BaseStore(state);
      SignUpDependencies dependencies = component.dependencies;
      UiContext uiContext = (UiContext)dependencies.application.uiContext.get();
      SignUpNavigator navigator = new SignUpNavigator(uiContext);
      CountdownTimer timer = new CountdownTimer(15);
      AppComponent appComponent = dependencies.appComponent;
      SettingsReader settings = appComponent.exchangeSettings();
      // Creates the RConvertService through the service locator, then layers Source and SmsSender
      // over it with the error parser and a new ResponseMapper.
      RConvertService service = (RConvertService)((ServiceLocator2)appComponent.application.serviceLocator.get()).create(RConvertService.class);
      ErrorParser parser = ApplicationGraph.errorParser();
      ResponseMapper mapper = new ResponseMapper();
      Source source = new Source(service, parser, mapper);
      SmsSender sender = new SmsSender(source, 19);
      EventSource eventSource = (EventSource)appComponent.eventSource.get();
      return new ExchangeConfirmViewModel(store, fromAccount, toAccount, fromAmount, toAmount, rate, navigator, timer, settings, sender, eventSource);
   }

   /**
    * Puts the state's timer field under the "timer" placeholder of exchange_confirm_button_timer.
    */
   private static Unit fillConfirmTimer(ConfirmState state, WeblateStringRequestBuilder builder) {
      builder.fallback(R.string.exchange_confirm_button_timer);
      builder.replaceWith("timer", state.timer);
      return Unit.INSTANCE;
   }

   /**
    * Returns a Presenter2 around an empty ResultState; the route's two accounts, rate and outcome
    * are kept on the presenter and copied into the state by case 20.
    */
   private static Presenter2 createExchangeResultViewModel(ExchangeResultRoute route, ExchangeResultComponent component) {
      Account fromAccount = route.fromAccount;
      Account toAccount = route.toAccount;
      Rate rate = route.rate;
      ExchangeOutcome outcome = route.outcome;
      ResultState state = new ResultState(null, null, null, null, false);
      BaseStore store = new BaseStore(state);
      EventSource eventSource = (EventSource)component.dependencies.appComponent.eventSource.get();
      return new Presenter2(store, fromAccount, toAccount, rate, outcome, eventSource);
   }

   private static Presenter3 createExchangeViewModel(ExchangeRoute route, ExchangeComponent component) {
      String fromCurrency = route.fromCurrency;
      String toCurrency = route.toCurrency;
      Object emptyAmountValue = ExchangeUiState.emptyAmount;
      AmountInput emptyAmount = ExchangeUiState.emptyAmount;
      r51 fromList = km3.i(uB0.a);
      r51 toList = km3.i(uB0.a);
      LoadStatus status = LoadStatus.Unknown;
      // The initial state has empty currency strings, the emptyAmount value, two lists from
      // km3.i(uB0.a), 0L at position 10, true flags at positions 13 to 15 and LoadStatus.Unknown.
      ExchangeUiState state = new ExchangeUiState("", "", emptyAmount, fromList, toList, null, null, "", "", null, 0L, null, null, true, true, true, status, false, false);
      BaseStore store = new BaseStore(state);
      AppComponent appComponent = component.dependencies.appComponent;
      CurrencyRepository currencyRepository = appComponent.currencyRepository();
      CurrencyPairLoader pairLoader = new CurrencyPairLoader(currencyRepository);
      ConfigProvider configProvider = appComponent.configProvider();
      ApplicationGraph graph = appComponent.application;
      Eo0 dispatcher = Iv0.a;
      Yr3.e(dispatcher);
      ScopedTask task = new ScopedTask(10, configProvider, dispatcher);
      RateCache rateCache = new RateCache();
      ExchangeValidator validator = new ExchangeValidator();
      Object defaultRules = RuleSet.DEFAULT;
      // The exchange service comes from the API service locator scoped under "my", unlike the
      // confirm screen's service, which uses the plain service locator.
      ExchangeService service = (ExchangeService)ServiceLocators.scoped((ServiceLocator2)graph.apiServiceLocator.get(), "my").create(ExchangeService.class);
      ErrorParser parser = ApplicationGraph.errorParser();
      new IdleTask(18);
      // The pair is filled field by field with the service and error parser before ExchangeLoader
      // receives it, and that loader feeds the RuleSet built next.
      ValuePair pair = new ValuePair();
      pair.first = service;
      pair.second = parser;
      ExchangeLoader loader = new ExchangeLoader(pair, 28);
      Yr3.e(dispatcher);
      RuleSet rules = new RuleSet(loader, dispatcher);
      CountdownTimer timer = new CountdownTimer(15);
      SettingsReader settings = appComponent.exchangeSettings();
      EventSource eventSource = (EventSource)appComponent.eventSource.get();
      return new Presenter3(store, fromCurrency, toCurrency, pairLoader, task, rateCache, validator, rules, timer, settings, eventSource);
   }

   /**
    * Same shape as fillConfirmTimer, but against exchange_button_timer.
    */
   private static Unit fillExchangeTimer(ExchangeUiState state, WeblateStringRequestBuilder builder) {
      builder.fallback(R.string.exchange_button_timer);
      builder.replaceWith("timer", state.timer);
      return Unit.INSTANCE;
   }

   private static Presenter4 createFeedbackViewModel(FeedbackRoute route, FeedbackComponent component) {
      int source = route.source;
      // Always starts without a preselected rating.
      FeedbackRating rating = (7 & 1) != 0 ? null : FeedbackRating.LIKE;
      // Since 7 & 1 equals 1, the conditional above yields null, so the state holds a null rating,
      // empty text and a null third field.
      FeedbackUiState state = new FeedbackUiState(rating, "", null);
      BaseStore store = new BaseStore(state);
      AppComponent appComponent = component.dependencies.appComponent;
      EventSource eventSource = (EventSource)appComponent.eventSource.get();
      UiContext uiContext = (UiContext)appComponent.application.uiContext.get();
      SignUpNavigator navigator = new SignUpNavigator(uiContext);
      // route.source is forwarded unchanged as the third constructor argument.
      return new Presenter4(store, eventSource, source, navigator);
   }

   /**
    * Only the first c slots of a are visited, so entries past c are left alone even when the array
    * is longer; each visited slot is cast to Rv1, and the scope argument is not read.
    */
   private static Unit notifyObservers(IB1 observers, NS1 scope) {
      Object[] items = observers.a;
      int size = observers.c;
      for (int i = 0; i < size; i++) {
         ((Rv1)items[i]).b();
      }

      return Unit.INSTANCE;
   }

   /**
    * Rebuilds the input as a new eT2 with a null first slot and the same b, c, d and e values,
    * runs it through measurer.a and returns field a of that result.
    */
   private static Object relayout(iO0 measurer, eT2 input) {
      FO0 layout = input.b;
      int start = input.c;
      int end = input.d;
      Object extra = input.e;
      return measurer.a(new eT2(null, layout, start, end, extra)).a;
   }

   /**
    * The only factory here that builds no store: it passes the route's params and the password
    * repository straight to the constructor.
    */
   private static ForgotNewPasswordViewModel createForgotNewPasswordViewModel(ForgotNewPasswordRoute route, ForgotNewPasswordComponent component) {
      PasswordFlowParams params = route.params;
      PasswordRepository repository = (PasswordRepository)component.dependencies.appComponent.passwordRepository.get();
      return new ForgotNewPasswordViewModel(params, repository);
   }

   private static ForgotTwoFaCodeViewModel createForgotTwoFaCodeViewModel(ForgotTwoFaCodeRoute route, ForgotTwoFaCodeComponent component) {
      String token = route.token;
      PasswordFlowParams params = route.params;
      // The store comes from ViewModelFactory.newStore() rather than a seeded BaseStore, and the
      // route's token and params are passed last.
      BaseStore store = ViewModelFactory.newStore();
      AppComponent appComponent = component.dependencies.appComponent;
      EventSource eventSource = (EventSource)appComponent.eventSource.get();
      TwoFaRepository repository = (TwoFaRepository)appComponent.twoFaRepository.get();
      return new ForgotTwoFaCodeViewModel(store, eventSource, repository, token, params);
   }

   /**
    * Adds a "data" element with the wrapped data serializer's descriptor, then builds a nested
    * descriptor holding the ApiError descriptor and adds it under "error".
    */
   private static Unit buildDescriptor(ResultSerializer serializer, a00 builder) {
      builder.a("data", serializer.dataSerializer.getDescriptor());
      cl2[] typeParameters = new cl2[0];
      if (wy2.E("error")) {
         throw new IllegalArgumentException("Blank serial names are prohibited");
      }

      // The nested builder takes the same "error" name it is registered under, and the zero-length
      // typeParameters array gives el2 an empty list.
      a00 errorBuilder = new a00("error");
      errorBuilder.a("error", ApiError.Companion.serializer().getDescriptor());
      Hy2 kind = Hy2.b;
      int size = errorBuilder.c.size();
      List list = Cj.F(typeParameters);
      builder.a("error", new el2("error", kind, size, list, errorBuilder));
      return Unit.INSTANCE;
   }

   /**
    * Ignores the coordinates, calls a with 0 on the payload and returns Unit.
    */
   private static Unit reset(nX0 state, kI1 coordinates) {
      state.a(0);
      return Unit.INSTANCE;
   }
}

/*
 * Maps UI events to Voyager navigation. handleAction switches on routeType, which is fixed at
 * construction. Each case then tests the event's type or compares it with a singleton. A match
 * pushes, replaces or pops screens, resets the root, or dispatches a destination through
 * EventBusFactory. Many cases resolve a navigator with ScreenRouterKt.getNavigator and build key
 * objects from its top screen's key. Events a case does not recognise go to super.handleAction,
 * and an unexpected variant of a recognised action family throws InvalidStateException(0).
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;
import com.pelsaza.b2core.bonuses.details.AvailableBonusDetailsRoute;
import com.pelsaza.b2core.ib.clients.ClientListRoute;
import com.pelsaza.b2core.ib.link.IbLinkRoute;
import com.pelsaza.b2core.ib.rewards.IbRewardsRoute;
import com.selvilin.b2core.BlankRoute;
import com.selvilin.b2core.account.delete.email.DeleteProfileEmailCodeRoute;
import com.selvilin.b2core.accountsecurity.antiphishing.code.AntiPhishingCodeRoute;
import com.selvilin.b2core.accountsecurity.antiphishing.edit.AntiPhishingEditRoute;
import com.selvilin.b2core.accountsecurity.twofa.google.disable.DisableGoogleTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.google.enable.EnableGoogleTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.sms.disable.DisableSmsTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.sms.enable.EnableSmsTwoFaRoute;
import com.selvilin.b2core.accountsecurity.whitelist.WhitelistRoute;
import com.selvilin.b2core.b2trader.chart.settings.B2TraderMarketChartSettingsRoute;
import com.selvilin.b2core.funds.exchange.account.ExchangeAccountRoute;
import com.selvilin.b2core.info.InfoRoute;
import com.selvilin.b2core.funds.exchange.confirm.ExchangeConfirmRoute;
import com.selvilin.b2core.funds.exchange.result.ExchangeResultRoute;
import com.selvilin.b2core.funds.internaltransfer.result.InternalTransferResultRoute;
import com.selvilin.b2core.funds.internaltransfer.selectaccount.InternalTransferSelectAccountRoute;
import com.selvilin.b2core.password.change.password.ChangeNewPasswordRoute;
import com.selvilin.b2core.password.forgot.code.ForgotTwoFaCodeRoute;
import com.selvilin.b2core.password.forgot.password.ForgotNewPasswordRoute;
import com.selvilin.b2core.password.reset.password.ResetNewPasswordRoute;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Turns screen actions into navigation; routeType selects which screen's actions are handled. */
public final class RouteActionHandler extends CompositionScope {
  /**
   * Values 0 to 28 each have a case; any other value, negative included, takes the default branch,
   * which only handles ResetPasswordAction.
   */
  public final int routeType;

  /**
   * Some cases act on this navigator directly and others on the one ScreenRouterKt.getNavigator
   * derives from it, so which one a new branch uses matters.
   */
  public final Navigator store;

  public RouteActionHandler(Navigator router, int routeType) {
    super();
    this.routeType = routeType;
    this.store = router;
  }

  /**
   * Handles at most one navigation step per call and always returns from inside the switch.
   */
  @Override
  public final void handleAction(UiEvent env) {
    int type = this.routeType;
    // Read once up front; cases 9, 11 and 23 pass both to setRootWithFallback, and case 23 also
    // compares against the screen mapped from fallbackEvent.
    FallbackRoute fallbackRoute = FallbackRoute.INSTANCE;
    FallbackEvent fallbackEvent = FallbackEvent.INSTANCE;
    Navigator router = this.store;
    switch (type) {
      case 0: {
        Navigator navigator = ScreenRouterKt.getNavigator(router);
        if (env instanceof SecurityAction) {
          SecurityAction action = (SecurityAction) env;
          // Each security route gets a key wrapping the top screen's key of the resolved
          // navigator, taken before the push.
          if (action.equals(AntiPhishingCodeAction.INSTANCE)) {
            navigator.push(new AntiPhishingCodeRoute(1, new AntiPhishingKey(navigator.getLastItem().getKey())));
          } else if (action instanceof OpenAntiPhishingCode) {
            String code = ((OpenAntiPhishingCode) env).code;
            navigator.push(new AntiPhishingEditRoute(code, new AntiPhishingKey(navigator.getLastItem().getKey()), RouteIdProvider.nextId()));
          } else if (action.equals(EnableGoogleTwoFaAction.INSTANCE)) {
            navigator.push(new EnableGoogleTwoFaRoute(new TwoFaKey(navigator.getLastItem().getKey()), RouteIdProvider.nextId()));
          } else if (action.equals(DisableGoogleTwoFaAction.INSTANCE)) {
            navigator.push(new DisableGoogleTwoFaRoute(new TwoFaKey(navigator.getLastItem().getKey()), RouteIdProvider.nextId()));
          } else if (action.equals(EnableSmsTwoFaAction.INSTANCE)) {
            navigator.push(new EnableSmsTwoFaRoute(new TwoFaKey(navigator.getLastItem().getKey()), RouteIdProvider.nextId()));
          } else if (action.equals(DisableSmsTwoFaAction.INSTANCE)) {
            navigator.push(new DisableSmsTwoFaRoute(new TwoFaKey(navigator.getLastItem().getKey()), RouteIdProvider.nextId()));
          } else if (action.equals(ReturnToSecurityAction.INSTANCE)) {
            EventBusFactory.dispatch(navigator, SecuritySettingsEvent.INSTANCE);
          } else if (action instanceof ChangePasswordAction) {
            PasswordFlowParams params = ((ChangePasswordAction) env).params;
            EventBusFactory.dispatch(navigator, new PasswordFlowEvent(params));
          } else {
            // OpenWhitelistAction is the last accepted SecurityAction; any other variant throws
            // rather than being ignored.
            if (!action.equals(OpenWhitelistAction.INSTANCE)) {
              throw new InvalidStateException(0);
            }
            // The same generated id serves as both the route id and the WhitelistKey value.
            String id = RouteIdProvider.nextId();
            navigator.push(new WhitelistRoute(id, new WhitelistKey(id)));
          }
        } else {
          super.handleAction(env);
        }
        return;
      }
      case 1:
        if (!(env instanceof ProfileUpdateAction)) {
          super.handleAction(env);
        } else {
          Navigator navigator = ScreenRouterKt.getNavigator(router);
          if (!((ProfileUpdateAction) env instanceof ProfileUpdateAction)) {
            throw new InvalidStateException(0);
          }
          ProfileUpdateAction update = (ProfileUpdateAction) env;
          EventBusFactory.dispatch(navigator, new ProfileUpdateEvent(new ProfileUpdate(update.fieldName, update.value)));
        }
        return;
      case 2: {
        Navigator navigator = ScreenRouterKt.getNavigator(router);
        // The chart settings route is pushed on the stored navigator, while settings changes are
        // dispatched through the resolved one.
        if (env.equals(OpenChartSettingsAction.INSTANCE)) {
          router.push(new B2TraderMarketChartSettingsRoute(RouteIdProvider.nextId()));
        } else if (env instanceof ChartSettingsChange) {
          ChartSettingsChange change = (ChartSettingsChange) env;
          EventBusFactory.dispatch(navigator, new ChartSettingsEvent(new ChartSettings(change.value, change.label, change.key)));
        } else {
          super.handleAction(env);
        }
        return;
      }
      case 3:
        if (env instanceof OrderDetailsAction) {
          OrderDetailsAction details = (OrderDetailsAction) env;
          // Unlike most cases, this dispatch goes through the stored navigator without resolving
          // another.
          EventBusFactory.dispatch(router, new OrderDetailsEvent(new OrderDetailsRequest(details.id, details.info)));
        } else {
          super.handleAction(env);
        }
        return;
      case 4: {
        Navigator navigator = ScreenRouterKt.getNavigator(router);
        if (env instanceof ExecutionAction) {
          // Takes the key before dispatching; the request's last argument is null here, whereas
          // case 15 passes the filter's orderId.
          String key = navigator.getLastItem().getKey();
          ExecutionAction execution = (ExecutionAction) env;
          EventBusFactory.dispatch(navigator, new ExecutionRequestEvent(new ExecutionRequest(key, execution.id, execution.parentId, null)));
        } else if (env instanceof CancelAction) {
          router.pop();
        } else if (env instanceof ExecutionDetailsAction) {
          EventBusFactory.dispatch(navigator, new ExecutionDetailsEvent(((ExecutionDetailsAction) env).id));
        } else if (env instanceof ExecutionsAction) {
          String id = ((ExecutionsAction) env).id;
          // The first argument to ExecutionsEvent is null and the last is 1; only the id and the
          // top key vary.
          EventBusFactory.dispatch(navigator, new ExecutionsEvent(null, id, new ExecutionsKey(navigator.getLastItem().getKey()), 1));
        } else {
          super.handleAction(env);
        }
        return;
      }
      case 5:
        if (!(env instanceof DismissAction)) {
          super.handleAction(env);
        } else {
          // A DismissAction must be the singleton INSTANCE; any other instance throws instead of
          // popping.
          if (!((DismissAction) env).equals(DismissAction.INSTANCE)) {
            throw new InvalidStateException(0);
          }
          router.pop();
        }
        return;
      case 6: {
        Navigator navigator = ScreenRouterKt.getNavigator(router);
        if (env instanceof NoOpEvent) {
          router.pop();
        } else if (env instanceof AlertsAction) {
          // Results are delivered to the resolved navigator under AlertsResultKey before the
          // stored navigator pops, so the delivery happens while the current screen is still on
          // the stack.
          NavigationResults.deliver(navigator, ((AlertsAction) env).alerts, AlertsResultKey.INSTANCE);
          router.pop();
        } else {
          super.handleAction(env);
        }
        return;
      }
      case 7: {
        Navigator navigator = ScreenRouterKt.getNavigator(router);
        if (env instanceof PriceAlertAction) {
          PriceAlertAction alert = (PriceAlertAction) env;
          // The draft carries the alert's id, names and comparisons, and the request carries the
          // current top screen's key.
          EventBusFactory.dispatch(navigator, new PriceAlertEvent(new PriceAlertEditRequest(
              new PriceAlertDraft(alert.id, alert.destinationName, alert.symbolName, alert.comparisons, 2),
              navigator.getLastItem().getKey())));
        } else if (env instanceof StopOrderAction) {
          StopOrderAction order = (StopOrderAction) env;
          // Both the spec and the settings take destinationName; the settings also take the top
          // screen's key.
          EventBusFactory.dispatch(navigator, new AlertSpecEvent(
              new PriceAlertSpec(order.symbolName, order.destinationName, order.priceText, order.amount, order.candleVariant, order.transformOptions),
              new AlertSettings(navigator.getLastItem().getKey(), order.destinationName)));
        } else {
          super.handleAction(env);
        }
        return;
      }
      case 8:
        if (env instanceof StopOrderFormAction) {
          StopOrderFormAction form = (StopOrderFormAction) env;
          EventBusFactory.dispatch(router, new StopOrderFormEvent(new StopOrderParams(form.symbolName, form.instrumentType)));
        } else {
          super.handleAction(env);
        }
        return;
      case 9:
        // Only the FallbackTrigger singleton resets the root; other events go to super.
        if (env.equals(FallbackTrigger.INSTANCE)) {
          EventBusFactory.setRootWithFallback(router, fallbackRoute, fallbackEvent);
        } else {
          super.handleAction(env);
        }
        return;
      case 10: {
        Navigator navigator = ScreenRouterKt.getNavigator(router);
        if (env instanceof AvailableBonusAction) {
          // The key comes from the resolved navigator's top screen, but the route is pushed on the
          // stored navigator.
          BonusDetailsConfig bonusKey = new BonusDetailsConfig(navigator.getLastItem().getKey());
          AvailableBonus bonus = ((AvailableBonusAction) env).bonus;
          String id = RouteIdProvider.nextId();
          router.push(new AvailableBonusDetailsRoute(id, bonusKey, bonus));
        } else {
          super.handleAction(env);
        }
        return;
      }
      case 11:
        if (env instanceof ExitAction) {
          EventBusFactory.setRootWithFallback(router, fallbackRoute, fallbackEvent);
        } else {
          super.handleAction(env);
        }
        return;
      case 12:
        if (env instanceof ChangePasswordRequest) {
          // replace swaps out the top screen, so the screen that sent the request does not stay on
          // the back stack; cases 17, 19 and the default do the same.
          router.replace(new ChangeNewPasswordRoute(((ChangePasswordRequest) env).params, RouteIdProvider.nextId()));
        } else {
          super.handleAction(env);
        }
        return;
      case 13:
        if (env instanceof ClientFilterAction) {
          ClientFilterAction filter = (ClientFilterAction) env;
          // Passes the filter's id, type and filter values on to the list route, where case 20
          // passes 0 and null for the last two.
          router.push(new ClientListRoute(filter.id, filter.type, filter.filter, RouteIdProvider.nextId()));
        } else if (env.equals(BackAction.INSTANCE)) {
          // Unlike a single pop, popWhile is given a RouteMatcher built with 4.
          ScreenRouterKt.popWhile(router, new RouteMatcher(4));
        } else {
          super.handleAction(env);
        }
        return;
      case 14:
        if (env instanceof EmailVerification) {
          router.push(new DeleteProfileEmailCodeRoute(((EmailVerification) env).uuid, RouteIdProvider.nextId()));
        } else {
          super.handleAction(env);
        }
        return;
      case 15:
        if (env.equals(ResetAccountsAction.INSTANCE)) {
          // All dispatches in this case go through the stored navigator and read its top screen's
          // key.
          EventBusFactory.dispatch(router, new ResetAccountsEvent(new ResetAccountsKey(router.getLastItem().getKey())));
        } else if (env instanceof SelectedAccountsAction) {
          Iterable accounts = ((SelectedAccountsAction) env).accounts;
          // Each ItemEntry becomes a SelectOption with its id and title, in iteration order.
          ArrayList options = new ArrayList<>(IterableUtils.collectionSizeOrDefault(accounts, 10));
          for (ItemEntry entry : (Iterable<ItemEntry>) accounts) {
            options.add(new SelectOption(entry.id, entry.title));
          }
          String key = router.getLastItem().getKey();
          EventBusFactory.dispatch(router, new PlatformParam(new SingleSelectParam(options, key)));
        } else if (env instanceof ExecutionFilterAction) {
          String key = router.getLastItem().getKey();
          ExecutionFilterAction filter = (ExecutionFilterAction) env;
          EventBusFactory.dispatch(router, new ExecutionRequestEvent(new ExecutionRequest(key, filter.id, filter.parentId, filter.orderId)));
        } else if (env instanceof MultiSelectAction) {
          // Walks accounts twice: once to build every option and once to keep the selected ones.
          // With A (selected), B, C (selected), options are [A, B, C] and the selected set holds A
          // and C.
          Iterable accounts = ((MultiSelectAction) env).accounts;
          ArrayList options = new ArrayList<>(IterableUtils.collectionSizeOrDefault(accounts, 10));
          for (AccountEntry account : (Iterable<AccountEntry>) accounts) {
            options.add(new SelectOption(account.id, account.title));
          }
          ArrayList selectedAccounts = new ArrayList<>();
          for (Object account : accounts) {
            if (((AccountEntry) account).selected) {
              selectedAccounts.add(account);
            }
          }
          ArrayList selectedOptions = new ArrayList<>(IterableUtils.collectionSizeOrDefault(selectedAccounts, 10));
          for (AccountEntry account : (ArrayList<AccountEntry>) selectedAccounts) {
            selectedOptions.add(new SelectOption(account.id, account.title));
          }
          // Turned into a set, so selected options that compare equal collapse into one entry.
          Set selected = CollectionUtils.toSet(selectedOptions);
          String key = router.getLastItem().getKey();
          EventBusFactory.dispatch(router, new MultiSelectEvent(new MultiSelectParams(options, selected, true, key)));
        } else {
          super.handleAction(env);
        }
        return;
      case 16:
        if (env instanceof ForgotPasswordInitializedEvent) {
          ForgotPasswordInitializedEvent forgot = (ForgotPasswordInitializedEvent) env;
          // Passes the email and challenge from the initialised event on to the two-factor code
          // route.
          router.push(new ForgotTwoFaCodeRoute(forgot.email, forgot.challenge, RouteIdProvider.nextId()));
        } else {
          super.handleAction(env);
        }
        return;
      case 17:
        if (env instanceof ExchangeRequest) {
          if (!((ExchangeRequest) env instanceof ExchangeRequest)) {
            throw new InvalidStateException(0);
          }
          ExchangeRequest request = (ExchangeRequest) env;
          // Swaps the top screen for the result route, carrying both accounts, the quote and the
          // status.
          router.replace(new ExchangeResultRoute(RouteIdProvider.nextId(), request.fromAccount, request.toAccount, request.quote, request.status));
        } else {
          super.handleAction(env);
        }
        return;
      case 18:
        if (env instanceof ExchangeAction) {
          ExchangeAction action = (ExchangeAction) env;
          // Handles the ExchangeAction variants; anything other than the four subtypes and the
          // ExchangeFailAction singleton throws.
          if (action instanceof ExchangeConfirmAction) {
            ExchangeConfirmAction confirm = (ExchangeConfirmAction) env;
            router.push(new ExchangeConfirmRoute(RouteIdProvider.nextId(), confirm.fromAccount, confirm.toAccount, confirm.fromAmount, confirm.toAmount, confirm.quote));
          } else if (action instanceof ExchangeDoneAction) {
            // Pushes the screen mapped from a Verification labelled "Exchange"; case 21 does the
            // same with "Internal transfer".
            router.push(RouteMapper.toRoute(new Verification("Exchange")));
          } else if (action instanceof ExchangeAccountAction) {
            ExchangeAccountKey accountKey = new ExchangeAccountKey(router.getLastItem().getKey());
            router.push(new ExchangeAccountRoute(accountKey, ((ExchangeAccountAction) env).accounts));
          } else if (action instanceof ExchangeAccountsAction) {
            ExchangeAccountsKey accountsKey = new ExchangeAccountsKey(router.getLastItem().getKey());
            // Pushes the same route class as the branch above; only the key type built from the
            // top screen's key differs.
            router.push(new ExchangeAccountRoute(accountsKey, ((ExchangeAccountsAction) env).accounts));
          } else {
            if (!action.equals(ExchangeFailAction.INSTANCE)) {
              throw new InvalidStateException(0);
            }
            // Only the fail branch resolves another navigator; the other exchange branches push on
            // the stored one.
            Navigator navigator = ScreenRouterKt.getNavigator(router);
            navigator.push(RouteMapper.toRoute(new PayloadKeyEvent(new PayloadKey(navigator.getLastItem().getKey()))));
          }
        } else {
          super.handleAction(env);
        }
        return;
      case 19:
        if (env instanceof ForgotNewPasswordAction) {
          router.replace(new ForgotNewPasswordRoute(((ForgotNewPasswordAction) env).params, RouteIdProvider.nextId()));
        } else {
          super.handleAction(env);
        }
        return;
      case 20: {
        Navigator navigator = ScreenRouterKt.getNavigator(router);
        if (env instanceof IbLinkAction) {
          router.push(new IbLinkRoute(((IbLinkAction) env).id, RouteIdProvider.nextId()));
        } else if (env instanceof IbRewardsAction) {
          String id = ((IbRewardsAction) env).id;
          router.push(new IbRewardsRoute(RouteIdProvider.nextId(), id));
        } else if (env instanceof IbLinkEvent) {
          // Dispatched through the resolved navigator, while the other branches of this case push
          // on the stored one.
          EventBusFactory.dispatch(navigator, new IbLinkEventPayload(((IbLinkEvent) env).id));
        } else if (env instanceof ClientListAction) {
          // Opens the client list with type 0 and no filter.
          router.push(new ClientListRoute(((ClientListAction) env).id, 0, null, RouteIdProvider.nextId()));
        } else {
          super.handleAction(env);
        }
        return;
      }
      case 21:
        if (env instanceof InternalTransferAction) {
          InternalTransferAction action = (InternalTransferAction) env;
          // Select and result screens get keys from the top screen's key; the select route also
          // gets a constant 2 and a new id.
          if (action instanceof SelectAccountAction) {
            InternalTransferSelectKey selectKey = new InternalTransferSelectKey(router.getLastItem().getKey());
            List accounts = ((SelectAccountAction) action).accounts;
            router.push(new InternalTransferSelectAccountRoute(selectKey, accounts, 2, RouteIdProvider.nextId()));
          } else if (action instanceof InternalTransferResultAction) {
            InternalTransferResultKey resultKey = new InternalTransferResultKey(router.getLastItem().getKey());
            InternalTransferResultAction result = (InternalTransferResultAction) action;
            router.push(new InternalTransferResultRoute(resultKey, result.details, result.status, RouteIdProvider.nextId()));
          } else {
            // InternalTransferFinishAction is the only other accepted variant; anything else
            // throws.
            if (!(action instanceof InternalTransferFinishAction)) {
              throw new InvalidStateException(0);
            }
            router.push(RouteMapper.toRoute(new Verification("Internal transfer")));
          }
        } else {
          super.handleAction(env);
        }
        return;
      case 22:
        // Only the CloseDialogAction singleton pops; other events go to super.
        if (env.equals(CloseDialogAction.INSTANCE)) {
          router.pop();
        } else {
          super.handleAction(env);
        }
        return;
      case 23:
        if (env instanceof ResultAction) {
          // Maps session state to the stack. Logged out may set the root screen, locked sets the
          // lock screen as root, and authorized sets the fallback root. Restored changes the stack
          // only when the top differs from the fallbackEvent screen. Any other state throws.
          SessionState state = ((ResultAction) env).state;
          boolean loggedOut = Checks.areEqual(state, SessionLoggedOut.INSTANCE);
          LockRoute lockRoute = LockRoute.INSTANCE;
          if (loggedOut) {
            // Comparing classes means any instance of the lock screen on top counts, not only an
            // equal one.
            Screen lock = RouteMapper.toRoute(lockRoute);
            // Only leave the lock screen (or an empty stack) for the root screen
            if (router.getLastItem().getClass() == lock.getClass() || router.getLastItem() instanceof BlankRoute) {
              EventBusFactory.setRoot(router, new RootRoute());
            }
          } else if (Checks.areEqual(state, SessionLocked.INSTANCE)) {
            EventBusFactory.setRoot(router, lockRoute);
          } else if (Checks.areEqual(state, SessionAuthorized.INSTANCE)) {
            EventBusFactory.setRootWithFallback(router, fallbackRoute, fallbackEvent);
          } else {
            if (!Checks.areEqual(state, SessionRestored.INSTANCE)) {
              throw new InvalidStateException(0);
            }
            // When the top is a BlankRoute, only fallbackRoute becomes root; otherwise
            // fallbackEvent is also passed.
            Screen current = (Screen) router.getLastItem();
            if (!Checks.areEqual(current, RouteMapper.toRoute(fallbackEvent))) {
              if (current instanceof BlankRoute) {
                EventBusFactory.setRoot(router, fallbackRoute);
              } else {
                EventBusFactory.setRootWithFallback(router, fallbackRoute, fallbackEvent);
              }
            }
          }
        } else if (env instanceof OpenInfoAction) {
          // Pushes the info screen on top of the current stack without touching the root.
          router.push(RouteMapper.toRoute(InfoRoute.INSTANCE));
        } else {
          super.handleAction(env);
        }
        return;
      case 24:
        if (env instanceof UpdateParamsAction) {
          UpdateParams params = ((UpdateParamsAction) env).params;
          Screen route = RouteMapper.toRoute(new UpdateRouteArgs(params));
          // Replace a screen of the same type instead of stacking it
          if (router.getLastItem().getClass().equals(route.getClass())) {
            router.pop();
          }
          // Push happens either way, so when the top screen has the new route's class the stack
          // depth is unchanged; otherwise it grows by one.
          router.push(route);
        } else {
          super.handleAction(env);
        }
        return;
      case 25:
        if (!(env instanceof OnboardingAction)) {
          super.handleAction(env);
        } else {
          OnboardingAction action = (OnboardingAction) env;
          if (action.equals(SkipAction.INSTANCE)) {
            EventBusFactory.setRoot(router, new RootRoute());
          } else {
            if (!(action instanceof OnboardingSignUpAction)) {
              throw new InvalidStateException(0);
            }
            // The whole stack is replaced by root, step two and the "After Sign Up" verification
            // screen, in that order, so the verification screen ends up on top.
            RootRoute rootRoute = new RootRoute();
            Verification verification = new Verification("After Sign Up");
            Iterable steps = ListUtils.listOf(new Destination[]{rootRoute, OnboardingStepTwo.INSTANCE, verification});
            ArrayList stack = new ArrayList<>(IterableUtils.collectionSizeOrDefault(steps, 10));
            for (Destination step : (Iterable<Destination>) steps) {
              stack.add(RouteMapper.toRoute(step));
            }
            router.replaceAll(stack);
          }
        }
        return;
      case 26:
        if (!(env instanceof ProfileLinkAction)) {
          super.handleAction(env);
        } else {
          if (!((ProfileLinkAction) env instanceof ProfileLinkAction)) {
            throw new InvalidStateException(0);
          }
          ProfileLinkAction link = (ProfileLinkAction) env;
          PlatformAccount account = link.account;
          Destination destination;
          // Accounts on the platform type checked here get a PlatformEvent that also carries the
          // link id; all others get an AccountEvent with only the account.
          if (account.platform == PlatformType.B2TraderBrokeragePlatform) {
            destination = new PlatformEvent(account, link.id);
          } else {
            destination = new AccountEvent(account);
          }
          EventBusFactory.dispatch(ScreenRouterKt.getNavigator(router), destination);
        }
        return;
      case 27:
        if (!(env instanceof CloseAccountAction)) {
          super.handleAction(env);
        } else {
          // Any CloseAccountAction pops the top screen; its contents are not read.
          router.pop();
        }
        return;
      case 28:
        if (env instanceof ExitAction) {
          // Here ExitAction sets a new RootRoute as root, while in case 11 the same event type
          // resets to the fallback screens.
          EventBusFactory.setRoot(router, new RootRoute());
        } else {
          super.handleAction(env);
        }
        return;
      default:
        if (env instanceof ResetPasswordAction) {
          // Swaps the top screen for the new-password route built from the action's token.
          router.replace(new ResetNewPasswordRoute(((ResetPasswordAction) env).token, RouteIdProvider.nextId()));
        } else {
          super.handleAction(env);
        }
        return;
    }
  }
}

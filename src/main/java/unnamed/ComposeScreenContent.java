/*
 * Renders many small Compose screen bodies through one ComposableLambda type. Each instance
 * carries an integer kind and a target object, and invoke switches on kind to choose a body,
 * casting target to the payload that body expects. Kinds 11, 12, 19, 21 and 23 to 28 go to private
 * render and format methods; the others are written inline in the switch, and an unmatched kind
 * falls to a default that wraps another lambda in a row. The route bodies share one order of
 * steps: resolve the navigators, remember an event lambda, fetch a view model from the
 * ViewModelStore, collect its events and state, then remember bound callbacks and call the screen
 * content. Every composer group opened along the way must be closed in the same nesting order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2core.MainActivity;
import com.selvilin.b2core.b2trader.B2TraderRoute;
import com.selvilin.b2core.b2trader.positions.details.B2TraderPositionDetailsRoute;
import com.selvilin.b2core.funds.exchange.result.ExchangeResultRoute;
import com.selvilin.b2core.funds.internaltransfer.result.InternalTransferResultRoute;
import com.selvilin.localization.compose.TextResourceKt;
import com.selvilin.localization.compose.WeblateKt;
import com.torafx.tradingroom.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds one kind and target pair for its whole life, since both fields are final, so a different
 * body or payload needs a new instance. invoke casts target without any check, so pairing a kind
 * with the wrong payload type is only found when the body runs, as a ClassCastException inside
 * composition rather than at construction.
 */
public final class ComposeScreenContent implements ComposableLambda {
    /**
     * Chosen at construction and read only by invoke's switch. Values 0 to 28 each have their own
     * case, and any other int, negative values included, runs the default branch that treats
     * target as another ComposableLambda and lays it out in a row.
     */
    public final int kind;
    /**
     * Payload for the selected body, typed only as Object. Depending on kind it is a route, a UI
     * state, a drawable resource id as Integer (kind 5), a List (kind 7), a MainActivity (kind 13)
     * or another ComposableLambda (default).
     */
    public final Object target;

    /**
     * Takes the payload first and the kind second, the reverse of the field declaration order.
     * Nothing is validated here, so a mismatched pair only fails later when invoke casts target
     * for the chosen kind.
     */
    public ComposeScreenContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Composes the position details screen for its route. The route's position decides the backing
     * view model: a LivePositionTarget gets PositionDetailsViewModel, a DemoPositionTarget gets
     * StopOrderViewModel, and any other type ends composition with an exception. Both are then
     * used through StatefulViewModel, so every remembered callback below binds a StatefulViewModel
     * method, and the method always returns Unit.
     */
    private final Object renderPositionDetails(Object first, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Only bits 0 and 4 of the flags are tested, since 0x11 masks exactly those two. For flags
        // 16 the masked value is 16, bit 4 set and bit 0 clear, so the body may skip if the
        // composer allows it; flags 17 masks to 17 and flags 0 masks to 0, and both run the body.
        int flags = ((Number) flagsArg).intValue();
        B2TraderPositionDetailsRoute route = (B2TraderPositionDetailsRoute) this.target;
        PositionTarget position = route.position;
        ComposerImpl skipping;
        // Skip when the parameters are unchanged and the composer allows skipping
        if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // The navigator comes from the composition; NavigatorResolver then derives
            // parentNavigator from it. In this body the event lambda captures the local navigator,
            // while the result listener and the pop callback use parentNavigator, so the two must
            // not be swapped when editing.
            ScreenRouter navigator = (ScreenRouter) LocalNavigator.currentOrThrow(LocalNavigator.LOCAL, composer);
            LocalCompositionKey bottomSheetKey = cafe.adriel.voyager.navigator.bottomSheet.b.a_4;
            ComposerImpl impl = (ComposerImpl) composer;
            ForwardingObserver bottomSheetNavigator = (ForwardingObserver) impl.consume(bottomSheetKey);
            ScreenRouter parentNavigator = NavigatorResolver.resolve(navigator);
            // Opens the replace group that holds the remembered event lambda; it is closed by the
            // end(false) a few steps below. Each startReplaceGroup in this file is paired with an
            // end, and the pairs must keep their nesting, or later rememberedValue reads would
            // land on the wrong slots.
            impl.startReplaceGroup(-1633490746);
            // The single | is deliberate: both changedInstance calls always run, so each navigator
            // is compared and stored in its own slot on every pass. With || the second check would
            // be skipped whenever the first reported a change, and the slot sequence would differ
            // between passes.
            boolean navigatorsChanged = impl.changedInstance(navigator) | impl.changedInstance(bottomSheetNavigator);
            Object eventValue = impl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // rememberedValue returns the value this slot held on the previous pass, or the EMPTY
            // marker on the first composition. A new NavigatorLambdas is built only then or when
            // either navigator's identity changed, so the same lambda object survives ordinary
            // recompositions and the handler derived from it stays stable.
            if (navigatorsChanged || eventValue == empty) {
                eventValue = new NavigatorLambdas(navigator, bottomSheetNavigator, 0);
                impl.updateRememberedValue(eventValue);
            }
            ZeroArgFunction eventCallback = (ZeroArgFunction) eventValue;
            impl.end(false);
            // rememberHandler turns the remembered callback into the EventHandler that both
            // view-model branches pass to collectEvents, so one handler serves whichever view
            // model the position type selects.
            EventHandler eventHandler = EffectHandler2.rememberHandler(eventCallback, impl);
            StatefulViewModel viewModel;
            // The two branches open different replace-group keys, so when the position switches
            // between live and demo the other branch's remembered extras and view model are
            // discarded rather than read back as the wrong type.
            if (position instanceof LivePositionTarget) {
                impl.startReplaceGroup(-48171353);
                impl.startReplaceGroup(5004770);
                // The extras callback is keyed on the route's identity. PositionDetailsLambdas
                // receives the route with tag 0 in this branch and tag 1 in the demo branch, so
                // the two branches build different callbacks from the same route object.
                boolean routeChanged = impl.changedInstance(route);
                Object extrasValue = impl.rememberedValue();
                if (routeChanged || extrasValue == empty) {
                    extrasValue = new PositionDetailsLambdas(route, 0);
                    impl.updateRememberedValue(extrasValue);
                }
                Function1 extrasCallback = (Function1) extrasValue;
                ComposeUtils3.endAndStartGroups(impl, false, -1881406532, -740328066);
                // Context, lifecycle owner and store owner are read from the composition before
                // the remember check, so they are consumed on every pass even when the cached view
                // model is reused and none of them is needed.
                Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) impl.consume(LocalViewModelStoreOwner.LOCAL);
                ViewModelStoreOwner storeOwner = ViewModelProviderFactory.current(impl);
                // A missing ViewModelStoreOwner stops composition with IllegalStateException,
                // whose message names the composition local that must be provided above this
                // screen.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ClassKeyProvider registry = ClassRegistry.INSTANCE;
                // startGroupChangedClass opens the group that caches the view model and reports
                // whether the class key changed. Together with the EMPTY test it limits the
                // provider construction below to the first composition or a class change; every
                // other pass reuses the stored instance.
                boolean classChanged = ComposeUtils3.startGroupChangedClass(registry, PositionDetailsViewModel.class, impl, 5004770);
                Object viewModelValue = impl.rememberedValue();
                if (classChanged || viewModelValue == empty) {
                    DefaultFactoryOwner factoryOwner;
                    // The owner read from LocalViewModelStoreOwner must also be a
                    // DefaultFactoryOwner, because its default factory and creation extras feed
                    // the provider. Any other owner, or a null one, leaves factoryOwner null and
                    // triggers the IllegalArgumentException built with the owner's description.
                    if (lifecycleOwner instanceof DefaultFactoryOwner) {
                        factoryOwner = (DefaultFactoryOwner) lifecycleOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner == null) {
                        String message = ComposeUtils3.describe(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory");
                        throw new IllegalArgumentException(message.toString());
                    }
                    ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                    // A null store from the owner is reported with IllegalArgumentException, the
                    // same exception type as the factory check above, before any provider object
                    // is created.
                    if (viewModelStore == null) {
                        String message = ComposeUtils3.describeOwner(storeOwner, " is null or have a null viewModelStore");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The owner's default creation extras are extended with the remembered
                    // extrasCallback, which is the only route-specific input to view model
                    // creation; the remaining inputs come from the application-wide service
                    // component.
                    MutableExtras extras = CreationExtrasKt.withCallback(factoryOwner.getDefaultViewModelCreationExtras(), extrasCallback);
                    AppContext appContext = ContextUtilKt.appContext(context);
                    ViewModelFactory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    // The service component is fetched by ServiceKey from the application context;
                    // its primary and secondary parts seed a ViewModelComponentBuilder. The
                    // factory combines the component keys, the owner's default factory and that
                    // builder, and the provider binds factory and extras to this store.
                    ServiceComponent component = (ServiceComponent) (ServiceKey) ServiceLocator.get(ServiceKey.class, appContext);
                    KeySet keys = ServiceComponent.keys();
                    ViewModelComponentBuilder builder = new ViewModelComponentBuilder(8, component.primary, component.secondary);
                    ViewModelProviderImpl factory = new ViewModelProviderImpl(keys, defaultViewModelProviderFactory, builder);
                    ScopedViewModelProvider provider = new ScopedViewModelProvider(viewModelStore, factory, extras);
                    ClassDescriptor descriptor = registry.classOf(PositionDetailsViewModel.class);
                    String canonicalName = descriptor.canonicalName();
                    // canonicalName is null for local and anonymous classes, which cannot supply
                    // the name the lookup key is built from, so they are refused before
                    // getViewModel is reached.
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The lookup key is the standard AndroidX default-key prefix followed by the
                    // canonical name. The instance returned is written to the remembered slot by
                    // the enclosing pattern, so later passes skip the whole provider build.
                    viewModelValue = ComposeUtils3.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName, provider, descriptor, impl);
                }
                BaseViewModel created = (BaseViewModel) viewModelValue;
                impl.end(false);
                impl.end(false);
                // collectEvents routes the view model's one-off events to eventHandler, whose
                // remembered lambda captured both navigators. The same call sits at the same place
                // in the demo branch, so either view model reaches the same handler.
                EffectHandler2.collectEvents(((EventSource) created).getEvents(), eventHandler, null, impl, 64);
                impl.end(false);
                // The cast narrows to the branch's concrete class only to assign into viewModel,
                // declared as StatefulViewModel; code after the branches relies only on that
                // shared type.
                viewModel = (PositionDetailsViewModel) created;
                impl.end(false);
            } else {
                // A position that is neither live nor demo ends composition with the exception
                // built by invalidBranch, so a new position type needs its own branch with its own
                // group key here.
                if (!(position instanceof DemoPositionTarget)) {
                    throw ComposeUtils3.invalidBranch(-48173339, impl, false);
                }
                // Demo branch: same steps as the live branch, but with its own group key,
                // PositionDetailsLambdas tag 1 and StopOrderViewModel as the class looked up in
                // the store.
                impl.startReplaceGroup(-48161755);
                impl.startReplaceGroup(5004770);
                boolean routeChanged = impl.changedInstance(route);
                Object extrasValue = impl.rememberedValue();
                if (routeChanged || extrasValue == empty) {
                    extrasValue = new PositionDetailsLambdas(route, 1);
                    impl.updateRememberedValue(extrasValue);
                }
                Function1 extrasCallback = (Function1) extrasValue;
                ComposeUtils3.endAndStartGroups(impl, false, -1881406532, -740328066);
                Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) impl.consume(LocalViewModelStoreOwner.LOCAL);
                ViewModelStoreOwner storeOwner = ViewModelProviderFactory.current(impl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ClassKeyProvider registry = ClassRegistry.INSTANCE;
                boolean classChanged = ComposeUtils3.startGroupChangedClass(registry, StopOrderViewModel.class, impl, 5004770);
                Object viewModelValue = impl.rememberedValue();
                if (classChanged || viewModelValue == empty) {
                    DefaultFactoryOwner factoryOwner;
                    if (lifecycleOwner instanceof DefaultFactoryOwner) {
                        factoryOwner = (DefaultFactoryOwner) lifecycleOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner == null) {
                        String message = ComposeUtils3.describe(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory");
                        throw new IllegalArgumentException(message.toString());
                    }
                    ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                    if (viewModelStore == null) {
                        String message = ComposeUtils3.describeOwner(storeOwner, " is null or have a null viewModelStore");
                        throw new IllegalArgumentException(message.toString());
                    }
                    MutableExtras extras = CreationExtrasKt.withCallback(factoryOwner.getDefaultViewModelCreationExtras(), extrasCallback);
                    AppContext appContext = ContextUtilKt.appContext(context);
                    ViewModelFactory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    ServiceComponent component = (ServiceComponent) (ServiceKey) ServiceLocator.get(ServiceKey.class, appContext);
                    KeySet keys = ServiceComponent.keys();
                    ViewModelComponentBuilder builder = new ViewModelComponentBuilder(8, component.primary, component.secondary);
                    ViewModelProviderImpl factory = new ViewModelProviderImpl(keys, defaultViewModelProviderFactory, builder);
                    ScopedViewModelProvider provider = new ScopedViewModelProvider(viewModelStore, factory, extras);
                    ClassDescriptor descriptor = registry.classOf(StopOrderViewModel.class);
                    String canonicalName = descriptor.canonicalName();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    viewModelValue = ComposeUtils3.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName, provider, descriptor, impl);
                }
                BaseViewModel created = (BaseViewModel) viewModelValue;
                impl.end(false);
                impl.end(false);
                EffectHandler2.collectEvents(((EventSource) created).getEvents(), eventHandler, null, impl, 64);
                impl.end(false);
                viewModel = (StopOrderViewModel) created;
                impl.end(false);
            }
            // collectAsState wraps the chosen view model's state flow in a holder; its getValue is
            // read once further down and cast to PositionDetailsUiState, which both view-model
            // classes must therefore emit.
            StateFlowHolder uiState = ViewModelStateCollector.collectAsState(viewModel.state.asStateFlow(), impl);
            impl.startReplaceGroup(-48151278);
            impl.startReplaceGroup(5004770);
            boolean parentChanged = impl.changedInstance(parentNavigator);
            Object resultValue = impl.rememberedValue();
            if (parentChanged || resultValue == empty) {
                // This result callback is keyed only on parentNavigator, so it survives view model
                // changes and is rebuilt only when the parent navigator instance changes.
                resultValue = new NavigatorResultLambdas(parentNavigator, 17);
                impl.updateRememberedValue(resultValue);
            }
            Function1 resultCallback = (Function1) resultValue;
            // Registers resultCallback for the pair formed by parentNavigator's current last-item
            // key and the BottomSheetViewModel class descriptor; the two end(false) calls that
            // follow close the listener's groups.
            ComposeUtils3.startResultListener(impl, false, -571858019, parentNavigator).listen(parentNavigator.lastItem().getKey(), ClassRegistry.INSTANCE.classOf(BottomSheetViewModel.class), resultCallback, impl, 0);
            impl.end(false);
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean backChanged = impl.changedInstance(viewModel);
            Object backValue = impl.rememberedValue();
            if (backChanged || backValue == empty) {
                // The back callback binds to the chosen view model, not to a navigator, so system
                // back goes through view-model logic; ComposeBackHandler.handle installs it for
                // this composition.
                backValue = new PositionDetailsViewModelLambdas(viewModel, 1);
                impl.updateRememberedValue(backValue);
            }
            ZeroArgFunction onBack = (ZeroArgFunction) backValue;
            impl.end(false);
            ComposeBackHandler.handle(onBack, impl, 0);
            Modifier modifier = ContentPaddingProvider.applyInsets(androidx.compose.foundation.layout.d.c);
            PositionDetailsUiState value = (PositionDetailsUiState) uiState.getValue();
            // isLive repeats the instanceof test made above so the screen content can vary between
            // live and demo positions without knowing which view model class was created.
            boolean isLive = position instanceof LivePositionTarget;
            impl.startReplaceGroup(5004770);
            boolean reloadChanged = impl.changedInstance(viewModel);
            Object reloadValue = impl.rememberedValue();
            if (reloadChanged || reloadValue == empty) {
                // Each callback from here on is a bound reference to a StatefulViewModel method,
                // recorded by name and JVM descriptor, and keyed on changedInstance(viewModel), so
                // it is rebuilt only when a different view model instance arrives.
                reloadValue = new PositionDetailsActionRef(0, viewModel, StatefulViewModel.class, "onReload", "onReload()V", 0, 26);
                impl.updateRememberedValue(reloadValue);
            }
            ActionCallback onReload = (ActionCallback) reloadValue;
            // No end(false) follows the reload block; the group balance for the reload and pop
            // blocks rests on endStartChangedInstance, so keep the two blocks adjacent and in this
            // order.
            boolean popChanged = ComposeHelpers.endStartChangedInstance(impl, false, 5004770, parentNavigator);
            Object popValue = impl.rememberedValue();
            if (popChanged || popValue == empty) {
                // The pop callback references ScreenRouter.pop on parentNavigator, descriptor
                // pop()Z, so closing the screen pops the parent stack rather than the local
                // navigator found at the top.
                popValue = new ScreenPopReference(0, parentNavigator, ScreenRouter.class, "pop", "pop()Z", 8, 12);
                impl.updateRememberedValue(popValue);
            }
            ZeroArgFunction onPop = (ZeroArgFunction) popValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean tabChanged = impl.changedInstance(viewModel);
            Object tabValue = impl.rememberedValue();
            if (tabChanged || tabValue == empty) {
                // The tab click callback takes one argument, the tab type named in its descriptor,
                // and is later passed as Function1; the zero-argument references above are passed
                // as ZeroArgFunction.
                tabValue = new PositionDetailsArgActionRef(1, viewModel, StatefulViewModel.class, "onTabClick",
                        "onTabClick(Lcom/selvilin/b2core/b2trader/positions/details/TabUiState$Type;)V", 0, 15);
                impl.updateRememberedValue(tabValue);
            }
            ActionCallback onTabClick = (ActionCallback) tabValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean closeChanged = impl.changedInstance(viewModel);
            Object closeValue = impl.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new PositionDetailsActionRef(0, viewModel, StatefulViewModel.class, "onClosePositionBtnClick", "onClosePositionBtnClick()V", 0, 27);
                impl.updateRememberedValue(closeValue);
            }
            ActionCallback onClosePosition = (ActionCallback) closeValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean tradesItemChanged = impl.changedInstance(viewModel);
            Object tradesItemValue = impl.rememberedValue();
            if (tradesItemChanged || tradesItemValue == empty) {
                // The trades-list item click and scroll callbacks each take an int, per their (I)V
                // descriptors, and are handed to the screen as Function1.
                tradesItemValue = new PositionDetailsArgActionRef(1, viewModel, StatefulViewModel.class, "onTradesItemClick", "onTradesItemClick(I)V", 0, 16);
                impl.updateRememberedValue(tradesItemValue);
            }
            ActionCallback onTradesItemClick = (ActionCallback) tradesItemValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean tradesScrollChanged = impl.changedInstance(viewModel);
            Object tradesScrollValue = impl.rememberedValue();
            if (tradesScrollChanged || tradesScrollValue == empty) {
                tradesScrollValue = new PositionDetailsArgActionRef(1, viewModel, StatefulViewModel.class, "onTradesListScroll", "onTradesListScroll(I)V", 0, 17);
                impl.updateRememberedValue(tradesScrollValue);
            }
            ActionCallback onTradesListScroll = (ActionCallback) tradesScrollValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean retryChanged = impl.changedInstance(viewModel);
            Object retryValue = impl.rememberedValue();
            if (retryChanged || retryValue == empty) {
                // onRetry is a second reference to the same onReload method with its own
                // remembered slot, so any change to reload behaviour changes retry too.
                retryValue = new PositionDetailsActionRef(0, viewModel, StatefulViewModel.class, "onReload", "onReload()V", 0, 28);
                impl.updateRememberedValue(retryValue);
            }
            ActionCallback onRetry = (ActionCallback) retryValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean editTriggersChanged = impl.changedInstance(viewModel);
            Object editTriggersValue = impl.rememberedValue();
            if (editTriggersChanged || editTriggersValue == empty) {
                // Edit triggers, trigger info and trigger dismiss form a trio; only the info
                // callback takes an argument, the TriggerInfo object named in its descriptor.
                editTriggersValue = new PositionDetailsActionRef(0, viewModel, StatefulViewModel.class, "onEditTriggersClick", "onEditTriggersClick()V", 0, 20);
                impl.updateRememberedValue(editTriggersValue);
            }
            ActionCallback onEditTriggers = (ActionCallback) editTriggersValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean triggerInfoChanged = impl.changedInstance(viewModel);
            Object triggerInfoValue = impl.rememberedValue();
            if (triggerInfoChanged || triggerInfoValue == empty) {
                triggerInfoValue = new PositionDetailsArgActionRef(1, viewModel, StatefulViewModel.class, "onTriggerInfoClick",
                        "onTriggerInfoClick(Lcom/selvilin/b2core/presentation/b2trader/triggers/model/TriggerInfo;)V",
                        0, 14);
                impl.updateRememberedValue(triggerInfoValue);
            }
            ActionCallback onTriggerInfo = (ActionCallback) triggerInfoValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean triggerDismissChanged = impl.changedInstance(viewModel);
            Object triggerDismissValue = impl.rememberedValue();
            if (triggerDismissChanged || triggerDismissValue == empty) {
                triggerDismissValue = new PositionDetailsActionRef(0, viewModel, StatefulViewModel.class, "onTriggerInfoDismiss", "onTriggerInfoDismiss()V", 0, 21);
                impl.updateRememberedValue(triggerDismissValue);
            }
            ActionCallback onTriggerInfoDismiss = (ActionCallback) triggerDismissValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean reasonChanged = impl.changedInstance(viewModel);
            Object reasonValue = impl.rememberedValue();
            if (reasonChanged || reasonValue == empty) {
                // Reason, session status, leverage and required-leverage info callbacks are all
                // zero-argument references to the view model, each in its own slot with the same
                // changedInstance key.
                reasonValue = new PositionDetailsActionRef(0, viewModel, StatefulViewModel.class, "onReasonClick", "onReasonClick()V", 0, 22);
                impl.updateRememberedValue(reasonValue);
            }
            ActionCallback onReason = (ActionCallback) reasonValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean sessionChanged = impl.changedInstance(viewModel);
            Object sessionValue = impl.rememberedValue();
            if (sessionChanged || sessionValue == empty) {
                sessionValue = new PositionDetailsActionRef(0, viewModel, StatefulViewModel.class, "onSessionStatusInfoClick", "onSessionStatusInfoClick()V", 0, 23);
                impl.updateRememberedValue(sessionValue);
            }
            ActionCallback onSessionStatusInfo = (ActionCallback) sessionValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean leverageChanged = impl.changedInstance(viewModel);
            Object leverageValue = impl.rememberedValue();
            if (leverageChanged || leverageValue == empty) {
                leverageValue = new PositionDetailsActionRef(0, viewModel, StatefulViewModel.class, "onLeverageInfoClick", "onLeverageInfoClick()V", 0, 24);
                impl.updateRememberedValue(leverageValue);
            }
            ActionCallback onLeverageInfo = (ActionCallback) leverageValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean reqLeverageChanged = impl.changedInstance(viewModel);
            Object reqLeverageValue = impl.rememberedValue();
            if (reqLeverageChanged || reqLeverageValue == empty) {
                reqLeverageValue = new PositionDetailsActionRef(0, viewModel, StatefulViewModel.class, "onReqLeverageInfoClick", "onReqLeverageInfoClick()V", 0, 25);
                impl.updateRememberedValue(reqLeverageValue);
            }
            ActionCallback onReqLeverageInfo = (ActionCallback) reqLeverageValue;
            impl.end(false);
            // The fourteen callbacks are passed positionally in the order
            // PositionDetailsScreen.content declares; inserting or reordering one means matching
            // that parameter list exactly, since the casts only check the function arity.
            PositionDetailsScreen.content(value, isLive, (ZeroArgFunction) onReload, onPop, (Function1) onTabClick, (ZeroArgFunction) onClosePosition,
                    (Function1) onTradesItemClick, (Function1) onTradesListScroll, (ZeroArgFunction) onRetry,
                    (ZeroArgFunction) onEditTriggers, (Function1) onTriggerInfo, (ZeroArgFunction) onTriggerInfoDismiss,
                    (ZeroArgFunction) onReason, (ZeroArgFunction) onSessionStatusInfo, (ZeroArgFunction) onLeverageInfo,
                    (ZeroArgFunction) onReqLeverageInfo, modifier, null, null, impl, 0);
        }
        return UnitValue.value;
    }

    /**
     * Composes the main trader screen for its route. Dependencies are remembered from the route,
     * its arguments and both navigators; four state flows plus the selected tab's state are merged
     * into a TraderScreenState; five result listeners and two back handlers are set up; callbacks
     * are grouped into chart, order book, order ticket and tabs action objects before
     * TraderScreen.content gets everything.
     */
    private final Object renderTraderRoute(Object first, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        B2TraderRoute route = (B2TraderRoute) this.target;
        ComposerImpl skipping;
        if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ScreenRouter navigator = (ScreenRouter) LocalNavigator.currentOrThrow(LocalNavigator.LOCAL, composer);
            LocalCompositionKey bottomSheetKey = cafe.adriel.voyager.navigator.bottomSheet.b.a_4;
            ComposerImpl impl = (ComposerImpl) composer;
            ForwardingObserver bottomSheetNavigator = (ForwardingObserver) impl.consume(bottomSheetKey);
            // parentNavigator keys every result listener below and is resolved from the local
            // navigator on each pass.
            ScreenRouter parentNavigator = NavigatorResolver.resolve(navigator);
            // rememberDependencies bundles the view models this screen uses; later callbacks key
            // on this object or on the view models it returns, so a new dependencies instance
            // rebuilds all of them.
            TraderRouteDependencies dependencies = B2TraderRoute.rememberDependencies(route, route.arguments, navigator, bottomSheetNavigator, impl);
            impl.startReplaceGroup(-372040954);
            // Navigation, order book, order ticket and markets state are collected on every pass,
            // whichever tab is selected; the order ticket exposes asStateFlow directly while the
            // others go through their state field.
            StateFlowHolder navigationState = ViewModelStateCollector.collectAsState(dependencies.navigation().state.asStateFlow(), impl);
            StateFlowHolder orderBookState = ViewModelStateCollector.collectAsState(dependencies.orderBook().state.asStateFlow(), impl);
            StateFlowHolder orderTicketState = ViewModelStateCollector.collectAsState(dependencies.orderTicket().asStateFlow(), impl);
            StateFlowHolder marketsState = ViewModelStateCollector.collectAsState(dependencies.markets().state.asStateFlow(), impl);
            TabContentState tabState;
            // The selected tab is items at index of the navigation state's selection, and its
            // ordinal chooses which tab view model's state to collect; for example ordinal 3
            // collects stopOrders. Each case has its own group key, so switching tabs drops the
            // previous tab's collection.
            switch (((TraderTab) ((TraderState) navigationState.getValue()).selection.items.get(((TraderState) navigationState.getValue()).selection.index)).ordinal()) {
                case 0:
                    impl.startReplaceGroup(1839987705);
                    tabState = (OpenPositionsTabState) ComposeUtils3.collectValue(dependencies.openPositions().state, impl);
                    impl.end(false);
                    break;
                case 1:
                    impl.startReplaceGroup(1839588983);
                    tabState = (ClosedPositionsTabState) ComposeUtils3.collectValue(dependencies.closedPositions().state, impl);
                    impl.end(false);
                    break;
                case 2:
                    impl.startReplaceGroup(1839392412);
                    tabState = (OpenOrdersTabState) ComposeUtils3.collectValue(dependencies.openOrders().state, impl);
                    impl.end(false);
                    break;
                case 3:
                    impl.startReplaceGroup(1840377468);
                    tabState = (StopOrdersTabState) ComposeUtils3.collectValue(dependencies.stopOrders().state, impl);
                    impl.end(false);
                    break;
                case 4:
                    impl.startReplaceGroup(1840184090);
                    tabState = (OrderHistoryTabState) ComposeUtils3.collectValue(dependencies.orderHistory().state, impl);
                    impl.end(false);
                    break;
                case 5:
                    {
                        impl.startReplaceGroup(1839207838);
                        // The filters tab has no direct accessor: the loop walks
                        // dependencies.viewModels and keeps every FiltersViewModel, and the first
                        // one kept supplies the tab state.
                        ViewModelList viewModels = dependencies.viewModels;
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = viewModels.iterator();
                        while (true) {
                            ViewModelIterator viewModelIterator = (ViewModelIterator) iterator;
                            if (!viewModelIterator.hasNext()) {
                                break;
                            }
                            Object next = viewModelIterator.next();
                            if (next instanceof FiltersViewModel) {
                                list.add(next);
                            }
                        }
                        tabState = (FiltersTabState) ComposeUtils3.collectValue(((FiltersViewModel) (BaseViewModel) Lists.first(list)).state, impl);
                        impl.end(false);
                        break;
                    }
                case 6:
                    impl.startReplaceGroup(1839789336);
                    tabState = (MarginTabState) ComposeUtils3.collectValue(dependencies.margin().state, impl);
                    impl.end(false);
                    break;
                // An ordinal outside 0 to 6 throws through invalidBranch, so adding a TraderTab
                // constant needs a matching case with its own group key.
                default:
                    throw ComposeUtils3.invalidBranch(-1049051064, impl, false);
            }
            OrderBookState orderBookValue;
            OrderTicketState orderTicketValue;
            MarketsState marketsValue;
            TraderState navigationValue;
            // The five state values are assigned to locals while the state object is built, so
            // TraderScreen.content later receives exactly the values stored in screenState.
            TraderScreenState screenState = new TraderScreenState(navigationValue = (TraderState) navigationState.getValue(), tabState, orderBookValue = (OrderBookState) orderBookState.getValue(),
                    orderTicketValue = (OrderTicketState) orderTicketState.getValue(), marketsValue = (MarketsState) marketsState.getValue());
            // Closes the group opened before the four state collections, so the tab switch and the
            // state object sit inside it.
            impl.end(false);
            impl.startReplaceGroup(910073857);
            impl.startReplaceGroup(5004770);
            // The markets result callback is keyed on dependencies alone; TraderRouteLambdas
            // receives tag 2 here and tag 3 for the bottom sheet callback below.
            boolean marketsResultChanged = impl.changedInstance(dependencies);
            Object marketsResultValue = impl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (marketsResultChanged || marketsResultValue == empty) {
                marketsResultValue = new TraderRouteLambdas(dependencies, 2);
                impl.updateRememberedValue(marketsResultValue);
            }
            Function1 onMarketsResult = (Function1) marketsResultValue;
            // Each result listener is keyed by parentNavigator's current last-item key plus a
            // class descriptor. Five are registered in a fixed order (markets result, bottom
            // sheet, modal, dialog, sheet), and the order must stay fixed because each occupies
            // positional composer slots.
            ResultListener marketsListener = ComposeUtils3.startResultListener(impl, false, -571858019, parentNavigator);
            String key = parentNavigator.lastItem().getKey();
            ClassKeyProvider registry = ClassRegistry.INSTANCE;
            marketsListener.listen(key, registry.classOf(MarketsResult.class), onMarketsResult, impl, 0);
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean bottomSheetResultChanged = impl.changedInstance(dependencies);
            Object bottomSheetResultValue = impl.rememberedValue();
            if (bottomSheetResultChanged || bottomSheetResultValue == empty) {
                bottomSheetResultValue = new TraderRouteLambdas(dependencies, 3);
                impl.updateRememberedValue(bottomSheetResultValue);
            }
            Function1 onBottomSheetResult = (Function1) bottomSheetResultValue;
            ComposeUtils3.startResultListener(impl, false, -571858019, parentNavigator).listen(parentNavigator.lastItem().getKey(), registry.classOf(BottomSheetViewModel.class), onBottomSheetResult, impl, 0);
            impl.end(false);
            impl.startReplaceGroup(-1746271574);
            // The modal, dialog and sheet callbacks depend on route, dependencies and screenState.
            // screenState is built new on every pass, so changedInstance on it always reports a
            // change and these three callbacks are rebuilt each recomposition, always holding the
            // latest state.
            boolean modalResultChanged = impl.changedInstance(route) | impl.changedInstance(dependencies) | impl.changedInstance(screenState);
            Object modalResultValue = impl.rememberedValue();
            if (modalResultChanged || modalResultValue == empty) {
                modalResultValue = new TraderResultLambdas(0, screenState, dependencies, route);
                impl.updateRememberedValue(modalResultValue);
            }
            Function1 onModalResult = (Function1) modalResultValue;
            ComposeUtils3.startResultListener(impl, false, -571858019, parentNavigator).listen(parentNavigator.lastItem().getKey(), registry.classOf(ModalViewModel.class), onModalResult, impl, 0);
            impl.end(false);
            impl.startReplaceGroup(-1746271574);
            boolean dialogResultChanged = impl.changedInstance(route) | impl.changedInstance(dependencies) | impl.changedInstance(screenState);
            Object dialogResultValue = impl.rememberedValue();
            if (dialogResultChanged || dialogResultValue == empty) {
                dialogResultValue = new TraderResultLambdas(1, screenState, dependencies, route);
                impl.updateRememberedValue(dialogResultValue);
            }
            Function1 onDialogResult = (Function1) dialogResultValue;
            ComposeUtils3.startResultListener(impl, false, -571858019, parentNavigator).listen(parentNavigator.lastItem().getKey(), registry.classOf(DialogViewModel.class), onDialogResult, impl, 0);
            impl.end(false);
            impl.startReplaceGroup(-1746271574);
            boolean sheetResultChanged = impl.changedInstance(route) | impl.changedInstance(dependencies) | impl.changedInstance(screenState);
            Object sheetResultValue = impl.rememberedValue();
            if (sheetResultChanged || sheetResultValue == empty) {
                sheetResultValue = new TraderResultLambdas(2, screenState, dependencies, route);
                impl.updateRememberedValue(sheetResultValue);
            }
            Function1 onSheetResult = (Function1) sheetResultValue;
            ComposeUtils3.startResultListener(impl, false, -571858019, parentNavigator).listen(parentNavigator.lastItem().getKey(), registry.classOf(SheetViewModel.class), onSheetResult, impl, 0);
            impl.end(false);
            // The two ends close the sheet listener's group and the outer group opened before the
            // markets listener.
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean backChanged = impl.changedInstance(dependencies);
            Object backValue = impl.rememberedValue();
            if (backChanged || backValue == empty) {
                // System back runs TraderRouteActions with tag 2 over dependencies, while the
                // navigation view model's onBackClick is handed separately to the screen's own
                // back button below.
                backValue = new TraderRouteActions(dependencies, 2);
                impl.updateRememberedValue(backValue);
            }
            ZeroArgFunction onSystemBack = (ZeroArgFunction) backValue;
            impl.end(false);
            ComposeBackHandler.handle(onSystemBack, impl, 0);
            // From here to onMenuClick, the header callbacks bind methods of the TraderNavigator
            // returned by dependencies.navigation(), each keyed on that returned instance in its
            // own slot.
            TraderNavigator backNavigation = dependencies.navigation();
            impl.startReplaceGroup(5004770);
            boolean backClickChanged = impl.changedInstance(backNavigation);
            Object backClickValue = impl.rememberedValue();
            if (backClickChanged || backClickValue == empty) {
                backClickValue = new TraderNavigatorActionRef(0, backNavigation, TraderNavigator.class, "onBackClick", "onBackClick()V", 0, 22);
                impl.updateRememberedValue(backClickValue);
            }
            ActionCallback onBackClick = (ActionCallback) backClickValue;
            impl.end(false);
            TraderNavigator accountNavigation = dependencies.navigation();
            impl.startReplaceGroup(5004770);
            boolean accountChanged = impl.changedInstance(accountNavigation);
            Object accountValue = impl.rememberedValue();
            if (accountChanged || accountValue == empty) {
                accountValue = new TraderNavigatorActionRef(0, accountNavigation, TraderNavigator.class, "onAccountWidgetClick", "onAccountWidgetClick()V", 0, 23);
                impl.updateRememberedValue(accountValue);
            }
            ActionCallback onAccountWidgetClick = (ActionCallback) accountValue;
            impl.end(false);
            TraderNavigator marginNavigation = dependencies.navigation();
            impl.startReplaceGroup(5004770);
            boolean marginChanged = impl.changedInstance(marginNavigation);
            Object marginValue = impl.rememberedValue();
            if (marginChanged || marginValue == empty) {
                marginValue = new TraderNavigatorActionRef(0, marginNavigation, TraderNavigator.class, "onMarginLevelWidgetClick", "onMarginLevelWidgetClick()V", 0, 24);
                impl.updateRememberedValue(marginValue);
            }
            ActionCallback onMarginLevelWidgetClick = (ActionCallback) marginValue;
            impl.end(false);
            TraderNavigator pickerNavigation = dependencies.navigation();
            impl.startReplaceGroup(5004770);
            boolean pickerChanged = impl.changedInstance(pickerNavigation);
            Object pickerValue = impl.rememberedValue();
            if (pickerChanged || pickerValue == empty) {
                pickerValue = new TraderNavigatorActionRef(0, pickerNavigation, TraderNavigator.class, "onMarketPickerClick", "onMarketPickerClick()V", 0, 25);
                impl.updateRememberedValue(pickerValue);
            }
            ActionCallback onMarketPickerClick = (ActionCallback) pickerValue;
            impl.end(false);
            TraderNavigator infoNavigation = dependencies.navigation();
            impl.startReplaceGroup(5004770);
            boolean infoChanged = impl.changedInstance(infoNavigation);
            Object infoValue = impl.rememberedValue();
            if (infoChanged || infoValue == empty) {
                infoValue = new TraderNavigatorActionRef(0, infoNavigation, TraderNavigator.class, "onMarketInfoClick", "onMarketInfoClick()V", 0, 26);
                impl.updateRememberedValue(infoValue);
            }
            ActionCallback onMarketInfoClick = (ActionCallback) infoValue;
            impl.end(false);
            TraderNavigator fundingNavigation = dependencies.navigation();
            impl.startReplaceGroup(5004770);
            boolean fundingChanged = impl.changedInstance(fundingNavigation);
            Object fundingValue = impl.rememberedValue();
            if (fundingChanged || fundingValue == empty) {
                fundingValue = new TraderNavigatorActionRef(0, fundingNavigation, TraderNavigator.class, "onFundingClick", "onFundingClick()V", 0, 27);
                impl.updateRememberedValue(fundingValue);
            }
            ActionCallback onFundingClick = (ActionCallback) fundingValue;
            impl.end(false);
            TraderNavigator notificationNavigation = dependencies.navigation();
            impl.startReplaceGroup(5004770);
            boolean notificationChanged = impl.changedInstance(notificationNavigation);
            Object notificationValue = impl.rememberedValue();
            if (notificationChanged || notificationValue == empty) {
                notificationValue = new TraderNavigatorActionRef(0, notificationNavigation, TraderNavigator.class, "onNotificationClick", "onNotificationClick()V", 0, 28);
                impl.updateRememberedValue(notificationValue);
            }
            ActionCallback onNotificationClick = (ActionCallback) notificationValue;
            impl.end(false);
            TraderNavigator menuNavigation = dependencies.navigation();
            impl.startReplaceGroup(5004770);
            boolean menuChanged = impl.changedInstance(menuNavigation);
            Object menuValue = impl.rememberedValue();
            if (menuChanged || menuValue == empty) {
                menuValue = new TraderNavigatorActionRef(0, menuNavigation, TraderNavigator.class, "onMenuClick", "onMenuClick()V", 0, 29);
                impl.updateRememberedValue(menuValue);
            }
            ActionCallback onMenuClick = (ActionCallback) menuValue;
            impl.end(false);
            // The chart group collects thirteen callbacks, twelve bound to the markets view model
            // and one to dependencies.reloadAll, into one ChartActions object; the group is closed
            // once ChartActions is built.
            impl.startReplaceGroup(128966912);
            MarketsViewModel chartVisibilityMarkets = dependencies.markets();
            impl.startReplaceGroup(5004770);
            boolean chartVisibilityChanged = impl.changedInstance(chartVisibilityMarkets);
            Object chartVisibilityValue = impl.rememberedValue();
            if (chartVisibilityChanged || chartVisibilityValue == empty) {
                chartVisibilityValue = new TraderActionRef(0, chartVisibilityMarkets, MarketsViewModel.class, "onChangeChartVisibilityClick", "onChangeChartVisibilityClick()V", 0, 0);
                impl.updateRememberedValue(chartVisibilityValue);
            }
            ActionCallback onChangeChartVisibility = (ActionCallback) chartVisibilityValue;
            impl.end(false);
            MarketsViewModel periodMarkets = dependencies.markets();
            impl.startReplaceGroup(5004770);
            boolean periodChanged = impl.changedInstance(periodMarkets);
            Object periodValue = impl.rememberedValue();
            if (periodChanged || periodValue == empty) {
                // onPeriodChange and onChartEvent take one argument each, a chart period and a
                // chart lifecycle event, and are passed as Function1.
                periodValue = new TraderArgActionRef(1, periodMarkets, MarketsViewModel.class, "onPeriodChange",
                        "onPeriodChange(Lcom/selvilin/b2trader/model/chart/MarketChartPeriod;)V", 0, 5);
                impl.updateRememberedValue(periodValue);
            }
            ActionCallback onPeriodChange = (ActionCallback) periodValue;
            impl.end(false);
            MarketsViewModel chartEventMarkets = dependencies.markets();
            impl.startReplaceGroup(5004770);
            boolean chartEventChanged = impl.changedInstance(chartEventMarkets);
            Object chartEventValue = impl.rememberedValue();
            if (chartEventChanged || chartEventValue == empty) {
                chartEventValue = new TraderArgActionRef(1, chartEventMarkets, MarketsViewModel.class, "onChartEvent",
                        "onChartEvent(Lcom/selvilin/b2trader/chart/model/ChartApiLifecycleEvent;)V", 0, 6);
                impl.updateRememberedValue(chartEventValue);
            }
            ActionCallback onChartEvent = (ActionCallback) chartEventValue;
            impl.end(false);
            MarketsViewModel morePeriodsMarkets = dependencies.markets();
            impl.startReplaceGroup(5004770);
            boolean morePeriodsChanged = impl.changedInstance(morePeriodsMarkets);
            Object morePeriodsValue = impl.rememberedValue();
            if (morePeriodsChanged || morePeriodsValue == empty) {
                morePeriodsValue = new TraderActionRef(0, morePeriodsMarkets, MarketsViewModel.class, "onShowMorePeriodsClick", "onShowMorePeriodsClick()V", 0, 5);
                impl.updateRememberedValue(morePeriodsValue);
            }
            ActionCallback onShowMorePeriods = (ActionCallback) morePeriodsValue;
            impl.end(false);
            MarketsViewModel dismissMarkets = dependencies.markets();
            impl.startReplaceGroup(5004770);
            boolean dismissChanged = impl.changedInstance(dismissMarkets);
            Object dismissValue = impl.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new TraderActionRef(0, dismissMarkets, MarketsViewModel.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0, 6);
                impl.updateRememberedValue(dismissValue);
            }
            ActionCallback onDismissBottomSheet = (ActionCallback) dismissValue;
            impl.end(false);
            MarketsViewModel approveMarkets = dependencies.markets();
            impl.startReplaceGroup(5004770);
            boolean approveChanged = impl.changedInstance(approveMarkets);
            Object approveValue = impl.rememberedValue();
            if (approveChanged || approveValue == empty) {
                approveValue = new TraderActionRef(0, approveMarkets, MarketsViewModel.class, "onApproveCancelTrigger", "onApproveCancelTrigger()V", 0, 7);
                impl.updateRememberedValue(approveValue);
            }
            ActionCallback onApproveCancelTrigger = (ActionCallback) approveValue;
            impl.end(false);
            MarketsViewModel cancelOrderMarkets = dependencies.markets();
            impl.startReplaceGroup(5004770);
            boolean cancelOrderChanged = impl.changedInstance(cancelOrderMarkets);
            Object cancelOrderValue = impl.rememberedValue();
            if (cancelOrderChanged || cancelOrderValue == empty) {
                // The three confirm callbacks take the order, stop order or open position that the
                // user confirmed, per their descriptors, and go to ChartActions as Function1.
                cancelOrderValue = new TraderArgActionRef(1, cancelOrderMarkets, MarketsViewModel.class, "onConfirmCancelOpenOrder",
                        "onConfirmCancelOpenOrder(Lcom/selvilin/b2trader/model/orders/B2TraderOrderV4;)V", 0, 7);
                impl.updateRememberedValue(cancelOrderValue);
            }
            ActionCallback onConfirmCancelOpenOrder = (ActionCallback) cancelOrderValue;
            impl.end(false);
            MarketsViewModel cancelStopMarkets = dependencies.markets();
            impl.startReplaceGroup(5004770);
            boolean cancelStopChanged = impl.changedInstance(cancelStopMarkets);
            Object cancelStopValue = impl.rememberedValue();
            if (cancelStopChanged || cancelStopValue == empty) {
                cancelStopValue = new TraderArgActionRef(1, cancelStopMarkets, MarketsViewModel.class, "onConfirmCancelOpenStopOrder",
                        "onConfirmCancelOpenStopOrder(Lcom/selvilin/b2trader/model/orders/stop/StopOrder;)V", 0, 8);
                impl.updateRememberedValue(cancelStopValue);
            }
            ActionCallback onConfirmCancelOpenStopOrder = (ActionCallback) cancelStopValue;
            impl.end(false);
            MarketsViewModel closePositionMarkets = dependencies.markets();
            impl.startReplaceGroup(5004770);
            boolean closePositionChanged = impl.changedInstance(closePositionMarkets);
            Object closePositionValue = impl.rememberedValue();
            if (closePositionChanged || closePositionValue == empty) {
                closePositionValue = new TraderArgActionRef(1, closePositionMarkets, MarketsViewModel.class, "onConfirmClosePosition",
                        "onConfirmClosePosition(Lcom/selvilin/b2trader/model/positions/B2TraderOpenPosition;)V", 0, 9);
                impl.updateRememberedValue(closePositionValue);
            }
            ActionCallback onConfirmClosePosition = (ActionCallback) closePositionValue;
            impl.end(false);
            MarketsViewModel chartTypeMarkets = dependencies.markets();
            impl.startReplaceGroup(5004770);
            boolean chartTypeChanged = impl.changedInstance(chartTypeMarkets);
            Object chartTypeValue = impl.rememberedValue();
            if (chartTypeChanged || chartTypeValue == empty) {
                chartTypeValue = new TraderActionRef(0, chartTypeMarkets, MarketsViewModel.class, "onChangeChartTypeClick", "onChangeChartTypeClick()V", 0, 1);
                impl.updateRememberedValue(chartTypeValue);
            }
            ActionCallback onChangeChartType = (ActionCallback) chartTypeValue;
            impl.end(false);
            MarketsViewModel chartSettingsMarkets = dependencies.markets();
            impl.startReplaceGroup(5004770);
            boolean chartSettingsChanged = impl.changedInstance(chartSettingsMarkets);
            Object chartSettingsValue = impl.rememberedValue();
            if (chartSettingsChanged || chartSettingsValue == empty) {
                chartSettingsValue = new TraderActionRef(0, chartSettingsMarkets, MarketsViewModel.class, "onChartSettingsClick", "onChartSettingsClick()V", 0, 2);
                impl.updateRememberedValue(chartSettingsValue);
            }
            ActionCallback onChartSettings = (ActionCallback) chartSettingsValue;
            impl.end(false);
            MarketsViewModel priceAlertsMarkets = dependencies.markets();
            impl.startReplaceGroup(5004770);
            boolean priceAlertsChanged = impl.changedInstance(priceAlertsMarkets);
            Object priceAlertsValue = impl.rememberedValue();
            if (priceAlertsChanged || priceAlertsValue == empty) {
                priceAlertsValue = new TraderActionRef(0, priceAlertsMarkets, MarketsViewModel.class, "onPriceAlertsClick", "onPriceAlertsClick()V", 0, 3);
                impl.updateRememberedValue(priceAlertsValue);
            }
            ActionCallback onPriceAlerts = (ActionCallback) priceAlertsValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean chartReloadChanged = impl.changedInstance(dependencies);
            Object chartReloadValue = impl.rememberedValue();
            if (chartReloadChanged || chartReloadValue == empty) {
                // Chart reload and order book reload are separate references to the same reloadAll
                // method on dependencies, held in separate slots; this one is created directly as
                // a local before being stored.
                TraderActionRef reloadRef = new TraderActionRef(0, dependencies, TraderRouteDependencies.class, "reloadAll", "reloadAll()V", 0, 4);
                impl.updateRememberedValue(reloadRef);
                chartReloadValue = reloadRef;
            }
            ActionCallback onChartReload = (ActionCallback) chartReloadValue;
            impl.end(false);
            // The constructor order differs from the creation order: onChartReload comes before
            // onPriceAlerts, so follow ChartActions' parameter list rather than the order of the
            // blocks above.
            ChartActions chartActions = new ChartActions((ZeroArgFunction) onChangeChartVisibility, (Function1) onPeriodChange, (Function1) onChartEvent,
                    (ZeroArgFunction) onShowMorePeriods, (ZeroArgFunction) onDismissBottomSheet, (ZeroArgFunction) onApproveCancelTrigger,
                    (Function1) onConfirmCancelOpenOrder, (Function1) onConfirmCancelOpenStopOrder, (Function1) onConfirmClosePosition,
                    (ZeroArgFunction) onChangeChartType, (ZeroArgFunction) onChartSettings, (ZeroArgFunction) onChartReload,
                    (ZeroArgFunction) onPriceAlerts);
            impl.end(false);
            // The order book group holds three callbacks: the style click bound to the navigation
            // view model, a TraderRouteActions with tag 0 over dependencies, and the second
            // reloadAll reference.
            impl.startReplaceGroup(253777906);
            TraderNavigator orderBookNavigation = dependencies.navigation();
            impl.startReplaceGroup(5004770);
            boolean orderBookStyleChanged = impl.changedInstance(orderBookNavigation);
            Object orderBookStyleValue = impl.rememberedValue();
            if (orderBookStyleChanged || orderBookStyleValue == empty) {
                orderBookStyleValue = new TraderArgActionRef(1, orderBookNavigation, TraderNavigator.class, "onOrderBookStyleClick",
                        "onOrderBookStyleClick(Lcom/selvilin/b2core/b2trader/components/orderbook/OrderBookType;)V", 0,
                        10);
                impl.updateRememberedValue(orderBookStyleValue);
            }
            ActionCallback onOrderBookStyleRef = (ActionCallback) orderBookStyleValue;
            impl.end(false);
            Function1 onOrderBookStyle = (Function1) onOrderBookStyleRef;
            impl.startReplaceGroup(5004770);
            boolean orderBookActionChanged = impl.changedInstance(dependencies);
            Object orderBookActionValue = impl.rememberedValue();
            if (orderBookActionChanged || orderBookActionValue == empty) {
                orderBookActionValue = new TraderRouteActions(dependencies, 0);
                impl.updateRememberedValue(orderBookActionValue);
            }
            ZeroArgFunction onOrderBookAction = (ZeroArgFunction) orderBookActionValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean orderBookReloadChanged = impl.changedInstance(dependencies);
            Object orderBookReloadValue = impl.rememberedValue();
            if (orderBookReloadChanged || orderBookReloadValue == empty) {
                TraderActionRef reloadRef = new TraderActionRef(0, dependencies, TraderRouteDependencies.class, "reloadAll", "reloadAll()V", 0, 8);
                impl.updateRememberedValue(reloadRef);
                orderBookReloadValue = reloadRef;
            }
            ActionCallback onOrderBookReloadRef = (ActionCallback) orderBookReloadValue;
            impl.end(false);
            ZeroArgFunction onOrderBookReload = (ZeroArgFunction) onOrderBookReloadRef;
            // OrderBookActions takes style, action and reload in that order; the group opened for
            // the order book closes right after.
            OrderBookActions orderBookActions = new OrderBookActions(onOrderBookStyle, onOrderBookAction, onOrderBookReload);
            impl.end(false);
            // The order ticket group builds thirteen callbacks, twelve bound to the order-ticket
            // view model and one TraderRouteActions with tag 1, into OrderTicketActions.
            impl.startReplaceGroup(28097762);
            OrderTicketViewModel typeTabTicket = dependencies.orderTicket();
            impl.startReplaceGroup(5004770);
            boolean typeTabChanged = impl.changedInstance(typeTabTicket);
            Object typeTabValue = impl.rememberedValue();
            if (typeTabChanged || typeTabValue == empty) {
                // onOrderTypeTab takes two arguments, the tab and a source mode, so it is the only
                // callback cast to Function2 in this group.
                typeTabValue = new TraderTwoArgActionRef(2, typeTabTicket, OrderTicketViewModel.class, "onOrderTypeTabClick",
                        "onOrderTypeTabClick(Lcom/selvilin/b2core/presentation/place/order/model/OrderTypeTab;Lcom/selvilin/b2core/presentation/place/order/analytics/model/PlaceOrderSourceMode;)V",
                        0, 7);
                impl.updateRememberedValue(typeTabValue);
            }
            ActionCallback onOrderTypeTabRef = (ActionCallback) typeTabValue;
            impl.end(false);
            Function2 onOrderTypeTab = (Function2) onOrderTypeTabRef;
            OrderTicketViewModel sideTicket = dependencies.orderTicket();
            impl.startReplaceGroup(5004770);
            boolean sideChanged = impl.changedInstance(sideTicket);
            Object sideValue = impl.rememberedValue();
            if (sideChanged || sideValue == empty) {
                // The side click callback takes the order side named in its descriptor; the
                // following price, amount and leverage callbacks each take the raw text as a
                // String.
                sideValue = new TraderArgActionRef(1, sideTicket, OrderTicketViewModel.class, "onOrderSideClick",
                        "onOrderSideClick(Lcom/selvilin/b2trader/model/orders/OrderSide;)V", 0, 11);
                impl.updateRememberedValue(sideValue);
            }
            ActionCallback onOrderSideRef = (ActionCallback) sideValue;
            impl.end(false);
            Function1 onOrderSide = (Function1) onOrderSideRef;
            OrderTicketViewModel priceTicket = dependencies.orderTicket();
            impl.startReplaceGroup(5004770);
            boolean priceChanged = impl.changedInstance(priceTicket);
            Object priceValue = impl.rememberedValue();
            if (priceChanged || priceValue == empty) {
                priceValue = new TraderArgActionRef(1, priceTicket, OrderTicketViewModel.class, "onPriceChange", "onPriceChange(Ljava/lang/String;)V", 0, 12);
                impl.updateRememberedValue(priceValue);
            }
            ActionCallback onPriceChangeRef = (ActionCallback) priceValue;
            impl.end(false);
            Function1 onPriceChange = (Function1) onPriceChangeRef;
            OrderTicketViewModel amountTicket = dependencies.orderTicket();
            impl.startReplaceGroup(5004770);
            boolean amountChanged = impl.changedInstance(amountTicket);
            Object amountValue = impl.rememberedValue();
            if (amountChanged || amountValue == empty) {
                amountValue = new TraderArgActionRef(1, amountTicket, OrderTicketViewModel.class, "onAmountChange", "onAmountChange(Ljava/lang/String;)V", 0, 13);
                impl.updateRememberedValue(amountValue);
            }
            ActionCallback onAmountChangeRef = (ActionCallback) amountValue;
            impl.end(false);
            Function1 onAmountChange = (Function1) onAmountChangeRef;
            OrderTicketViewModel leverageTicket = dependencies.orderTicket();
            impl.startReplaceGroup(5004770);
            boolean leverageChanged = impl.changedInstance(leverageTicket);
            Object leverageValue = impl.rememberedValue();
            if (leverageChanged || leverageValue == empty) {
                leverageValue = new TraderArgActionRef(1, leverageTicket, OrderTicketViewModel.class, "onLeverageChange", "onLeverageChange(Ljava/lang/String;)V", 0, 14);
                impl.updateRememberedValue(leverageValue);
            }
            ActionCallback onLeverageChangeRef = (ActionCallback) leverageValue;
            impl.end(false);
            Function1 onLeverageChange = (Function1) onLeverageChangeRef;
            OrderTicketViewModel increaseTicket = dependencies.orderTicket();
            impl.startReplaceGroup(5004770);
            boolean increaseChanged = impl.changedInstance(increaseTicket);
            Object increaseValue = impl.rememberedValue();
            if (increaseChanged || increaseValue == empty) {
                // Increase and decrease leverage are zero-argument actions, separate from
                // onLeverageChange, which receives typed text.
                increaseValue = new TraderActionRef(0, increaseTicket, OrderTicketViewModel.class, "onIncreaseLeverageClick", "onIncreaseLeverageClick()V", 0, 12);
                impl.updateRememberedValue(increaseValue);
            }
            ActionCallback onIncreaseLeverageRef = (ActionCallback) increaseValue;
            impl.end(false);
            ZeroArgFunction onIncreaseLeverage = (ZeroArgFunction) onIncreaseLeverageRef;
            OrderTicketViewModel decreaseTicket = dependencies.orderTicket();
            impl.startReplaceGroup(5004770);
            boolean decreaseChanged = impl.changedInstance(decreaseTicket);
            Object decreaseValue = impl.rememberedValue();
            if (decreaseChanged || decreaseValue == empty) {
                decreaseValue = new TraderActionRef(0, decreaseTicket, OrderTicketViewModel.class, "onDecreaseLeverageClick", "onDecreaseLeverageClick()V", 0, 13);
                impl.updateRememberedValue(decreaseValue);
            }
            ActionCallback onDecreaseLeverageRef = (ActionCallback) decreaseValue;
            impl.end(false);
            ZeroArgFunction onDecreaseLeverage = (ZeroArgFunction) onDecreaseLeverageRef;
            OrderTicketViewModel percentTicket = dependencies.orderTicket();
            impl.startReplaceGroup(5004770);
            boolean percentChanged = impl.changedInstance(percentTicket);
            Object percentValue = impl.rememberedValue();
            if (percentChanged || percentValue == empty) {
                // onSelectPercent takes an int, per its (I)V descriptor.
                percentValue = new TraderArgActionRef(1, percentTicket, OrderTicketViewModel.class, "onSelectPercent", "onSelectPercent(I)V", 0, 15);
                impl.updateRememberedValue(percentValue);
            }
            ActionCallback onSelectPercentRef = (ActionCallback) percentValue;
            impl.end(false);
            Function1 onSelectPercent = (Function1) onSelectPercentRef;
            OrderTicketViewModel placeTicket = dependencies.orderTicket();
            impl.startReplaceGroup(5004770);
            boolean placeChanged = impl.changedInstance(placeTicket);
            Object placeValue = impl.rememberedValue();
            if (placeChanged || placeValue == empty) {
                // Place order, deposit, validate fields and validation require are zero-argument
                // references to the order-ticket view model, each keyed on that instance.
                placeValue = new TraderActionRef(0, placeTicket, OrderTicketViewModel.class, "onPlaceOrderClick", "onPlaceOrderClick()V", 0, 14);
                impl.updateRememberedValue(placeValue);
            }
            ActionCallback onPlaceOrderRef = (ActionCallback) placeValue;
            impl.end(false);
            ZeroArgFunction onPlaceOrder = (ZeroArgFunction) onPlaceOrderRef;
            OrderTicketViewModel depositTicket = dependencies.orderTicket();
            impl.startReplaceGroup(5004770);
            boolean depositChanged = impl.changedInstance(depositTicket);
            Object depositValue = impl.rememberedValue();
            if (depositChanged || depositValue == empty) {
                depositValue = new TraderActionRef(0, depositTicket, OrderTicketViewModel.class, "onDepositClick", "onDepositClick()V", 0, 9);
                impl.updateRememberedValue(depositValue);
            }
            ActionCallback onDepositRef = (ActionCallback) depositValue;
            impl.end(false);
            ZeroArgFunction onDeposit = (ZeroArgFunction) onDepositRef;
            OrderTicketViewModel validateTicket = dependencies.orderTicket();
            impl.startReplaceGroup(5004770);
            boolean validateChanged = impl.changedInstance(validateTicket);
            Object validateValue = impl.rememberedValue();
            if (validateChanged || validateValue == empty) {
                validateValue = new TraderActionRef(0, validateTicket, OrderTicketViewModel.class, "onValidateFields", "onValidateFields()V", 0, 10);
                impl.updateRememberedValue(validateValue);
            }
            ActionCallback onValidateFieldsRef = (ActionCallback) validateValue;
            impl.end(false);
            ZeroArgFunction onValidateFields = (ZeroArgFunction) onValidateFieldsRef;
            OrderTicketViewModel requireTicket = dependencies.orderTicket();
            impl.startReplaceGroup(5004770);
            boolean requireChanged = impl.changedInstance(requireTicket);
            Object requireValue = impl.rememberedValue();
            if (requireChanged || requireValue == empty) {
                requireValue = new TraderActionRef(0, requireTicket, OrderTicketViewModel.class, "onValidationRequire", "onValidationRequire()V", 0, 11);
                impl.updateRememberedValue(requireValue);
            }
            ActionCallback onValidationRequireRef = (ActionCallback) requireValue;
            impl.end(false);
            ZeroArgFunction onValidationRequire = (ZeroArgFunction) onValidationRequireRef;
            impl.startReplaceGroup(5004770);
            boolean ticketActionChanged = impl.changedInstance(dependencies);
            Object ticketActionValue = impl.rememberedValue();
            if (ticketActionChanged || ticketActionValue == empty) {
                // onTicketAction is not bound to the ticket view model; it runs TraderRouteActions
                // with tag 1 over the whole dependencies object.
                ticketActionValue = new TraderRouteActions(dependencies, 1);
                impl.updateRememberedValue(ticketActionValue);
            }
            ZeroArgFunction onTicketAction = (ZeroArgFunction) ticketActionValue;
            impl.end(false);
            // OrderTicketActions receives its thirteen callbacks in the order they were created
            // here.
            OrderTicketActions orderTicketActions = new OrderTicketActions(onOrderTypeTab, onOrderSide, onPriceChange, onAmountChange, onLeverageChange,
                    onIncreaseLeverage, onDecreaseLeverage, onSelectPercent, onPlaceOrder, onDeposit, onValidateFields, onValidationRequire,
                    onTicketAction);
            impl.end(false);
            // The tabs group builds eighteen callbacks for TabsActions, mixing bound references to
            // the navigation, open-orders and open-positions view models with lambdas over
            // dependencies, route and screenState.
            impl.startReplaceGroup(-1749015362);
            TraderNavigator tabNavigation = dependencies.navigation();
            impl.startReplaceGroup(5004770);
            boolean tabChanged = impl.changedInstance(tabNavigation);
            Object tabValue = impl.rememberedValue();
            // tabsEmpty is the same ComposerDefaults.EMPTY marker as empty above, read again into
            // a local used only within this group.
            EmptyMarker tabsEmpty = ComposerDefaults.EMPTY;
            if (tabChanged || tabValue == tabsEmpty) {
                tabValue = new TraderArgActionRef(1, tabNavigation, TraderNavigator.class, "onTabClick", "onTabClick(I)V", 0, 16);
                impl.updateRememberedValue(tabValue);
            }
            ActionCallback onTabClickRef = (ActionCallback) tabValue;
            impl.end(false);
            OpenOrdersViewModel cancelOrdersViewModel = dependencies.openOrders();
            impl.startReplaceGroup(5004770);
            boolean cancelOrdersChanged = impl.changedInstance(cancelOrdersViewModel);
            Object cancelOrdersValue = impl.rememberedValue();
            if (cancelOrdersChanged || cancelOrdersValue == tabsEmpty) {
                // Cancel-all-orders click, back and confirm are three references to the
                // open-orders view model; the close-all-positions trio below binds the
                // open-positions view model the same way.
                cancelOrdersValue = new TraderActionRef(0, cancelOrdersViewModel, OpenOrdersViewModel.class, "onCancelAllOrdersClick", "onCancelAllOrdersClick()V", 0, 15);
                impl.updateRememberedValue(cancelOrdersValue);
            }
            ActionCallback onCancelAllOrdersRef = (ActionCallback) cancelOrdersValue;
            impl.end(false);
            OpenOrdersViewModel cancelOrdersBackViewModel = dependencies.openOrders();
            impl.startReplaceGroup(5004770);
            boolean cancelOrdersBackChanged = impl.changedInstance(cancelOrdersBackViewModel);
            Object cancelOrdersBackValue = impl.rememberedValue();
            if (cancelOrdersBackChanged || cancelOrdersBackValue == tabsEmpty) {
                cancelOrdersBackValue = new TraderActionRef(0, cancelOrdersBackViewModel, OpenOrdersViewModel.class, "onCancelAllOrdersBackClick", "onCancelAllOrdersBackClick()V", 0, 16);
                impl.updateRememberedValue(cancelOrdersBackValue);
            }
            ActionCallback onCancelAllOrdersBackRef = (ActionCallback) cancelOrdersBackValue;
            impl.end(false);
            OpenOrdersViewModel cancelOrdersConfirmViewModel = dependencies.openOrders();
            impl.startReplaceGroup(5004770);
            boolean cancelOrdersConfirmChanged = impl.changedInstance(cancelOrdersConfirmViewModel);
            Object cancelOrdersConfirmValue = impl.rememberedValue();
            if (cancelOrdersConfirmChanged || cancelOrdersConfirmValue == tabsEmpty) {
                cancelOrdersConfirmValue = new TraderActionRef(0, cancelOrdersConfirmViewModel, OpenOrdersViewModel.class, "onCancelAllOrdersConfirmClick", "onCancelAllOrdersConfirmClick()V", 0,
                        17);
                impl.updateRememberedValue(cancelOrdersConfirmValue);
            }
            ActionCallback onCancelAllOrdersConfirmRef = (ActionCallback) cancelOrdersConfirmValue;
            impl.end(false);
            OpenPositionsViewModel closePositionsViewModel = dependencies.openPositions();
            impl.startReplaceGroup(5004770);
            boolean closePositionsChanged = impl.changedInstance(closePositionsViewModel);
            Object closePositionsValue = impl.rememberedValue();
            if (closePositionsChanged || closePositionsValue == tabsEmpty) {
                closePositionsValue = new TraderActionRef(0, closePositionsViewModel, OpenPositionsViewModel.class, "onCloseAllPositionsClick", "onCloseAllPositionsClick()V", 0, 18);
                impl.updateRememberedValue(closePositionsValue);
            }
            ActionCallback onCloseAllPositionsRef = (ActionCallback) closePositionsValue;
            impl.end(false);
            OpenPositionsViewModel closePositionsBackViewModel = dependencies.openPositions();
            impl.startReplaceGroup(5004770);
            boolean closePositionsBackChanged = impl.changedInstance(closePositionsBackViewModel);
            Object closePositionsBackValue = impl.rememberedValue();
            if (closePositionsBackChanged || closePositionsBackValue == tabsEmpty) {
                closePositionsBackValue = new TraderActionRef(0, closePositionsBackViewModel, OpenPositionsViewModel.class, "onCancelAllPositionsBackClick", "onCancelAllPositionsBackClick()V", 0,
                        19);
                impl.updateRememberedValue(closePositionsBackValue);
            }
            ActionCallback onCancelAllPositionsBackRef = (ActionCallback) closePositionsBackValue;
            impl.end(false);
            OpenPositionsViewModel closePositionsConfirmViewModel = dependencies.openPositions();
            impl.startReplaceGroup(5004770);
            boolean closePositionsConfirmChanged = impl.changedInstance(closePositionsConfirmViewModel);
            Object closePositionsConfirmValue = impl.rememberedValue();
            if (closePositionsConfirmChanged || closePositionsConfirmValue == tabsEmpty) {
                // The close-all confirm callback takes a ClosePositionsMode argument, unlike its
                // click and back companions, so it is cast to Function1 when passed.
                closePositionsConfirmValue = new TraderArgActionRef(1, closePositionsConfirmViewModel, OpenPositionsViewModel.class, "onCloseAllPositionsConfirmClick",
                        "onCloseAllPositionsConfirmClick(Lcom/selvilin/b2trader/model/positions/ClosePositionsMode;)V",
                        0, 17);
                impl.updateRememberedValue(closePositionsConfirmValue);
            }
            ActionCallback onCloseAllPositionsConfirmRef = (ActionCallback) closePositionsConfirmValue;
            impl.end(false);
            Function1 onTabClick = (Function1) onTabClickRef;
            impl.startReplaceGroup(5004770);
            boolean tabSelectChanged = impl.changedInstance(dependencies);
            Object tabSelectValue = impl.rememberedValue();
            if (tabSelectChanged || tabSelectValue == tabsEmpty) {
                // onTabSelect and the two pair callbacks depend only on dependencies, so they
                // survive recompositions in which screenState is rebuilt.
                tabSelectValue = new TraderRouteLambdas(dependencies, 0);
                impl.updateRememberedValue(tabSelectValue);
            }
            Function1 onTabSelect = (Function1) tabSelectValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean firstPairChanged = impl.changedInstance(dependencies);
            Object firstPairValue = impl.rememberedValue();
            if (firstPairChanged || firstPairValue == tabsEmpty) {
                firstPairValue = new TraderRouteBiLambdas(dependencies, 0);
                impl.updateRememberedValue(firstPairValue);
            }
            Function2 onFirstPair = (Function2) firstPairValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean secondPairChanged = impl.changedInstance(dependencies);
            Object secondPairValue = impl.rememberedValue();
            if (secondPairChanged || secondPairValue == tabsEmpty) {
                secondPairValue = new TraderRouteBiLambdas(dependencies, 1);
                impl.updateRememberedValue(secondPairValue);
            }
            Function2 onSecondPair = (Function2) secondPairValue;
            impl.end(false);
            impl.startReplaceGroup(-1633490746);
            // This and the other callbacks keyed on screenState are rebuilt on every pass, for the
            // same reason as the modal listener callbacks above.
            boolean stateFirstChanged = impl.changedInstance(screenState) | impl.changedInstance(dependencies);
            Object stateFirstValue = impl.rememberedValue();
            if (stateFirstChanged || stateFirstValue == tabsEmpty) {
                stateFirstValue = new TraderStateLambdas(screenState, dependencies, 1);
                impl.updateRememberedValue(stateFirstValue);
            }
            Function1 onStateFirst = (Function1) stateFirstValue;
            impl.end(false);
            impl.startReplaceGroup(-1746271574);
            // TraderStateActions with tags 0 and 1 both capture screenState, dependencies and
            // route, under the three-input group key.
            boolean routeFirstChanged = impl.changedInstance(route) | impl.changedInstance(screenState) | impl.changedInstance(dependencies);
            Object routeFirstValue = impl.rememberedValue();
            if (routeFirstChanged || routeFirstValue == tabsEmpty) {
                routeFirstValue = new TraderStateActions(0, screenState, dependencies, route);
                impl.updateRememberedValue(routeFirstValue);
            }
            ZeroArgFunction onRouteFirst = (ZeroArgFunction) routeFirstValue;
            impl.end(false);
            impl.startReplaceGroup(-1746271574);
            boolean routeSecondChanged = impl.changedInstance(route) | impl.changedInstance(screenState) | impl.changedInstance(dependencies);
            Object routeSecondValue = impl.rememberedValue();
            if (routeSecondChanged || routeSecondValue == tabsEmpty) {
                routeSecondValue = new TraderStateActions(1, screenState, dependencies, route);
                impl.updateRememberedValue(routeSecondValue);
            }
            ZeroArgFunction onRouteSecond = (ZeroArgFunction) routeSecondValue;
            impl.end(false);
            // These casts turn the remembered references into the function types TabsActions
            // expects; they happen after all slots are filled, so reordering them does not affect
            // composer slots.
            ZeroArgFunction onCancelAllOrders = (ZeroArgFunction) onCancelAllOrdersRef;
            ZeroArgFunction onCancelAllOrdersConfirm = (ZeroArgFunction) onCancelAllOrdersConfirmRef;
            ZeroArgFunction onCancelAllOrdersBack = (ZeroArgFunction) onCancelAllOrdersBackRef;
            ZeroArgFunction onCloseAllPositions = (ZeroArgFunction) onCloseAllPositionsRef;
            Function1 onCloseAllPositionsConfirm = (Function1) onCloseAllPositionsConfirmRef;
            ZeroArgFunction onCancelAllPositionsBack = (ZeroArgFunction) onCancelAllPositionsBackRef;
            impl.startReplaceGroup(-1746271574);
            boolean routeStateChanged = impl.changedInstance(route) | impl.changedInstance(screenState) | impl.changedInstance(dependencies);
            Object routeStateValue = impl.rememberedValue();
            if (routeStateChanged || routeStateValue == tabsEmpty) {
                // This TraderStateLambdas overload takes route first, unlike the tagged ones, and
                // is keyed on all three inputs.
                routeStateValue = new TraderStateLambdas(route, screenState, dependencies);
                impl.updateRememberedValue(routeStateValue);
            }
            Function1 onRouteState = (Function1) routeStateValue;
            impl.end(false);
            impl.startReplaceGroup(-1633490746);
            boolean routeDependenciesChanged = impl.changedInstance(route) | impl.changedInstance(dependencies);
            Object routeDependenciesValue = impl.rememberedValue();
            if (routeDependenciesChanged || routeDependenciesValue == tabsEmpty) {
                // Keyed on route and dependencies only, so it survives screenState changes.
                routeDependenciesValue = new TraderRouteLambdas(route, dependencies);
                impl.updateRememberedValue(routeDependenciesValue);
            }
            Function1 onRouteDependencies = (Function1) routeDependenciesValue;
            impl.end(false);
            impl.startReplaceGroup(-1633490746);
            boolean stateActionChanged = impl.changedInstance(screenState) | impl.changedInstance(dependencies);
            Object stateActionValue = impl.rememberedValue();
            if (stateActionChanged || stateActionValue == tabsEmpty) {
                stateActionValue = new TraderStateActions(screenState, dependencies);
                impl.updateRememberedValue(stateActionValue);
            }
            ZeroArgFunction onStateAction = (ZeroArgFunction) stateActionValue;
            impl.end(false);
            impl.startReplaceGroup(-1633490746);
            boolean stateThirdChanged = impl.changedInstance(screenState) | impl.changedInstance(dependencies);
            Object stateThirdValue = impl.rememberedValue();
            if (stateThirdChanged || stateThirdValue == tabsEmpty) {
                stateThirdValue = new TraderStateLambdas(screenState, dependencies, 3);
                impl.updateRememberedValue(stateThirdValue);
            }
            Function1 onStateThird = (Function1) stateThirdValue;
            impl.end(false);
            impl.startReplaceGroup(-1633490746);
            boolean stateZeroChanged = impl.changedInstance(screenState) | impl.changedInstance(dependencies);
            Object stateZeroValue = impl.rememberedValue();
            if (stateZeroChanged || stateZeroValue == tabsEmpty) {
                stateZeroValue = new TraderStateLambdas(screenState, dependencies, 0);
                impl.updateRememberedValue(stateZeroValue);
            }
            Function1 onStateZero = (Function1) stateZeroValue;
            impl.end(false);
            // TabsActions receives the eighteen callbacks positionally; the tabs group closes
            // right after.
            TabsActions tabsActions = new TabsActions(onTabClick, onTabSelect, onFirstPair, onSecondPair, onStateFirst, onRouteFirst, onRouteSecond,
                    onCancelAllOrders, onCancelAllOrdersConfirm, onCancelAllOrdersBack, onCloseAllPositions, onCloseAllPositionsConfirm,
                    onCancelAllPositionsBack, onRouteState, onRouteDependencies, onStateAction, onStateThird, onStateZero);
            impl.end(false);
            Modifier modifier = ContentPaddingProvider.applyInsets(androidx.compose.foundation.layout.d.c);
            // The screen's back button uses onBackClick from the navigation view model, while
            // system back uses the TraderRouteActions callback installed earlier.
            ZeroArgFunction onBack = (ZeroArgFunction) onBackClick;
            impl.startReplaceGroup(5004770);
            boolean screenActionChanged = impl.changedInstance(dependencies);
            Object screenActionValue = impl.rememberedValue();
            if (screenActionChanged || screenActionValue == empty) {
                // TraderRouteActions with tag 3 over dependencies is passed as the screen's second
                // callback, right after onBack.
                screenActionValue = new TraderRouteActions(dependencies, 3);
                impl.updateRememberedValue(screenActionValue);
            }
            ZeroArgFunction onScreenAction = (ZeroArgFunction) screenActionValue;
            impl.end(false);
            // TraderScreen.content takes the state pieces in a different order than
            // TraderScreenState, markets before order book, so check parameter positions when
            // editing either call.
            TraderScreen.content(navigationValue, tabState, marketsValue, orderBookValue, orderTicketValue, onBack, onScreenAction,
                    (ZeroArgFunction) onAccountWidgetClick, (ZeroArgFunction) onMarginLevelWidgetClick, (ZeroArgFunction) onMarketPickerClick,
                    (ZeroArgFunction) onMarketInfoClick, (ZeroArgFunction) onFundingClick, (ZeroArgFunction) onNotificationClick,
                    (ZeroArgFunction) onMenuClick, chartActions, orderBookActions, orderTicketActions, tabsActions, modifier, impl, 0);
        }
        return UnitValue.value;
    }

    /**
     * Composes the exchange result screen. It follows the same view model bootstrap as position
     * details for ExchangeResultViewModel alone, with an event lambda that captures
     * parentNavigator rather than the local navigator, then wires five zero-argument callbacks to
     * the view model.
     */
    private final Object renderExchangeResult(Object first, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        ExchangeResultRoute route = (ExchangeResultRoute) this.target;
        ComposerImpl skipping;
        if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ScreenRouter navigator = (ScreenRouter) LocalNavigator.currentOrThrow(LocalNavigator.LOCAL, composer);
            LocalCompositionKey bottomSheetKey = cafe.adriel.voyager.navigator.bottomSheet.b.a_4;
            ComposerImpl impl = (ComposerImpl) composer;
            ForwardingObserver bottomSheetNavigator = (ForwardingObserver) impl.consume(bottomSheetKey);
            ScreenRouter parentNavigator = NavigatorResolver.resolve(navigator);
            impl.startReplaceGroup(-1633490746);
            // The event lambda is keyed on parentNavigator and the consumed bottomSheetNavigator,
            // and NavigatorLambdas gets tag 4 here.
            boolean navigatorsChanged = impl.changedInstance(parentNavigator) | impl.changedInstance(bottomSheetNavigator);
            Object eventValue = impl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (navigatorsChanged || eventValue == empty) {
                eventValue = new NavigatorLambdas(parentNavigator, bottomSheetNavigator, 4);
                impl.updateRememberedValue(eventValue);
            }
            // The handler is built from the remembered lambda; the trailing key matches the group
            // key used for the extras block that follows without an explicit startReplaceGroup, so
            // keep this call directly before the route check.
            EventHandler eventHandler = ComposeUtils3.rememberEventHandler(impl, false, (ZeroArgFunction) eventValue, impl, 5004770);
            boolean routeChanged = impl.changedInstance(route);
            Object extrasValue = impl.rememberedValue();
            if (routeChanged || extrasValue == empty) {
                // The extras callback is keyed on the route and carries tag 19 into
                // FundsResultLambdas.
                extrasValue = new FundsResultLambdas(route, 19);
                impl.updateRememberedValue(extrasValue);
            }
            Function1 extrasCallback = (Function1) extrasValue;
            ComposeUtils3.endAndStartGroups(impl, false, -1881406532, -740328066);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) impl.consume(LocalViewModelStoreOwner.LOCAL);
            ViewModelStoreOwner storeOwner = ViewModelProviderFactory.current(impl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ClassKeyProvider registry = ClassRegistry.INSTANCE;
            // Same cached lookup as in position details; a class change or first composition is
            // the only time the provider is rebuilt.
            boolean classChanged = ComposeUtils3.startGroupChangedClass(registry, ExchangeResultViewModel.class, impl, 5004770);
            Object viewModelValue = impl.rememberedValue();
            if (classChanged || viewModelValue == empty) {
                DefaultFactoryOwner factoryOwner;
                if (lifecycleOwner instanceof DefaultFactoryOwner) {
                    factoryOwner = (DefaultFactoryOwner) lifecycleOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner == null) {
                    String message = ComposeUtils3.describe(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory");
                    throw new IllegalArgumentException(message.toString());
                }
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                if (viewModelStore == null) {
                    String message = ComposeUtils3.describeOwner(storeOwner, " is null or have a null viewModelStore");
                    throw new IllegalArgumentException(message.toString());
                }
                MutableExtras extras = CreationExtrasKt.withCallback(factoryOwner.getDefaultViewModelCreationExtras(), extrasCallback);
                AppContext appContext = ContextUtilKt.appContext(context);
                ViewModelFactory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                ServiceComponent component = (ServiceComponent) (ServiceKey) ServiceLocator.get(ServiceKey.class, appContext);
                KeySet keys = ServiceComponent.keys();
                ViewModelComponentBuilder builder = new ViewModelComponentBuilder(8, component.primary, component.secondary);
                ViewModelProviderImpl factory = new ViewModelProviderImpl(keys, defaultViewModelProviderFactory, builder);
                ScopedViewModelProvider provider = new ScopedViewModelProvider(viewModelStore, factory, extras);
                ClassDescriptor descriptor = registry.classOf(ExchangeResultViewModel.class);
                String canonicalName = descriptor.canonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                viewModelValue = ComposeUtils3.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName, provider, descriptor, impl);
            }
            BaseViewModel created = (BaseViewModel) viewModelValue;
            impl.end(false);
            impl.end(false);
            // Events are collected before state is read, so the event subscription exists whenever
            // the screen is shown.
            EffectHandler2.collectEvents(((EventSource) created).getEvents(), eventHandler, null, impl, 64);
            impl.end(false);
            ExchangeResultViewModel viewModel = (ExchangeResultViewModel) created;
            // collectValue reads the current ExchangeResultState from the view model's state each
            // pass.
            ExchangeResultState state = (ExchangeResultState) ComposeUtils3.collectValue(viewModel.state, impl);
            impl.startReplaceGroup(5004770);
            // Done, activity, show details and hide details are four references to
            // ExchangeResultViewModel, each built as a local, stored, then read back through the
            // slot variable.
            boolean doneChanged = impl.changedInstance(viewModel);
            Object doneValue = impl.rememberedValue();
            if (doneChanged || doneValue == empty) {
                ExchangeResultActionRef ref = new ExchangeResultActionRef(0, viewModel, ExchangeResultViewModel.class, "onDoneClick", "onDoneClick()V", 0, 26);
                impl.updateRememberedValue(ref);
                doneValue = ref;
            }
            ActionCallback onDoneRef = (ActionCallback) doneValue;
            impl.end(false);
            ZeroArgFunction onDone = (ZeroArgFunction) onDoneRef;
            impl.startReplaceGroup(5004770);
            boolean activityChanged = impl.changedInstance(viewModel);
            Object activityValue = impl.rememberedValue();
            if (activityChanged || activityValue == empty) {
                ExchangeResultActionRef ref = new ExchangeResultActionRef(0, viewModel, ExchangeResultViewModel.class, "onActivityClick", "onActivityClick()V", 0, 27);
                impl.updateRememberedValue(ref);
                activityValue = ref;
            }
            ActionCallback onActivityRef = (ActionCallback) activityValue;
            impl.end(false);
            ZeroArgFunction onActivity = (ZeroArgFunction) onActivityRef;
            impl.startReplaceGroup(5004770);
            boolean showDetailsChanged = impl.changedInstance(viewModel);
            Object showDetailsValue = impl.rememberedValue();
            if (showDetailsChanged || showDetailsValue == empty) {
                ExchangeResultActionRef ref = new ExchangeResultActionRef(0, viewModel, ExchangeResultViewModel.class, "showOrderDetails", "showOrderDetails()V", 0, 28);
                impl.updateRememberedValue(ref);
                showDetailsValue = ref;
            }
            ActionCallback showDetailsRef = (ActionCallback) showDetailsValue;
            impl.end(false);
            ZeroArgFunction showDetails = (ZeroArgFunction) showDetailsRef;
            impl.startReplaceGroup(5004770);
            boolean hideDetailsChanged = impl.changedInstance(viewModel);
            Object hideDetailsValue = impl.rememberedValue();
            if (hideDetailsChanged || hideDetailsValue == empty) {
                ExchangeResultActionRef ref = new ExchangeResultActionRef(0, viewModel, ExchangeResultViewModel.class, "hideOrderDetails", "hideOrderDetails()V", 0, 29);
                impl.updateRememberedValue(ref);
                hideDetailsValue = ref;
            }
            ActionCallback hideDetailsRef = (ActionCallback) hideDetailsValue;
            impl.end(false);
            ZeroArgFunction hideDetails = (ZeroArgFunction) hideDetailsRef;
            impl.startReplaceGroup(5004770);
            boolean feedbackChanged = impl.changedInstance(viewModel);
            Object feedbackValue = impl.rememberedValue();
            if (feedbackChanged || feedbackValue == empty) {
                // Feedback uses a distinct reference class, ExchangeFeedbackActionRef, but follows
                // the same keying on the view model.
                ExchangeFeedbackActionRef ref = new ExchangeFeedbackActionRef(0, viewModel, ExchangeResultViewModel.class, "showFeedback", "showFeedback()V", 0, 0);
                impl.updateRememberedValue(ref);
                feedbackValue = ref;
            }
            ActionCallback showFeedbackRef = (ActionCallback) feedbackValue;
            impl.end(false);
            // The callbacks are passed as done, activity, show details, hide details, feedback;
            // the internal transfer screen uses a different order for the last three.
            ExchangeResultScreen.content(state, onDone, onActivity, showDetails, hideDetails, (ZeroArgFunction) showFeedbackRef, ContentPaddingProvider.applyInsets(androidx.compose.foundation.layout.d.c), impl, 8);
        }
        return UnitValue.value;
    }

    /**
     * Renders the fast sign-in switch row in a SwitchScope for the switch state target. Off and On
     * differ only in the second argument, false versus true; Disabled passes false there and true
     * in the fourth; Hidden composes nothing but still opens and closes a group; any other state
     * throws.
     */
    private final Object renderBiometricSwitch(Object first, Object composerArg, Object flagsArg) {
        SwitchScope switchScope = (SwitchScope) first;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When bits 1 and 2 are both clear the caller did not say whether the scope changed, so
        // the composer is asked: 4 is added if it changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(switchScope) ? 4 : 2;
        }
        ComposerImpl skipping;
        // Skipping needs bits 1 and 4 set and bit 0 clear; flags 16 with an unchanged scope
        // becomes 18 and may skip, while a changed scope gives 20, which masks to 16 and runs the
        // body.
        if ((flags & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            BiometricSwitchState state = (BiometricSwitchState) this.target;
            // States are compared by equality against singleton instances, in the order Off, On,
            // Disabled, Hidden.
            if (ObjectUtil.areEqual(state, BiometricSwitchOff.INSTANCE)) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-1525386212);
                // flags << 12 & 0xe000 moves bits 1 to 3, the scope's change state, up to bits 13
                // to 15 for switchRow; for example flags 18 gives 0x2000, carrying the unchanged
                // bit forward.
                switchScope.switchRow("BiometricFastSignInSwitch", false, null, false, impl, flags << 12 & 0xe000 | 0x36, 12);
                impl.end(false);
            } else if (ObjectUtil.areEqual(state, BiometricSwitchOn.INSTANCE)) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-1525381125);
                switchScope.switchRow("BiometricFastSignInSwitch", true, null, false, impl, flags << 12 & 0xe000 | 0x36, 12);
                impl.end(false);
            } else if (ObjectUtil.areEqual(state, BiometricSwitchDisabled.INSTANCE)) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-1525376052);
                // The disabled row passes a different final mask and flag set than the on and off
                // rows, together with the true fourth argument.
                switchScope.switchRow("BiometricFastSignInSwitch", false, null, true, impl, flags << 12 & 0xe000 | 0xc36, 4);
                impl.end(false);
            } else {
                // Any state beyond the four known singletons ends composition through
                // invalidBranch.
                if (!ObjectUtil.areEqual(state, BiometricSwitchHidden.INSTANCE)) {
                    throw ComposeUtils3.invalidBranch(-1525388506, (ComposerImpl) composer, false);
                }
                ComposerImpl impl = (ComposerImpl) composer;
                // The hidden state still opens and closes its own group, so moving between hidden
                // and visible replaces a group rather than shifting slots.
                impl.startReplaceGroup(-1525370602);
                impl.end(false);
            }
        }
        return UnitValue.value;
    }

    /**
     * Shows the BalanceLabelState title in a header scope, using the same change-flag handling for
     * the scope as the switch row.
     */
    private final Object renderBalanceLabel(Object first, Object composerArg, Object flagsArg) {
        HeaderScope headerScope = (HeaderScope) first;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(headerScope) ? 4 : 2;
        }
        ComposerImpl skipping;
        if ((flags & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // target is read directly without this., the same field; the scope's change bits are
            // forwarded with the same shift and mask as in the switch row.
            headerScope.title(((BalanceLabelState) target).title, null, null, null, composer, flags << 12 & 0xe000, 14);
        }
        return UnitValue.value;
    }

    /**
     * Draws the feedback content for the FeedbackItem target, skipping only on the bit 0 and bit 4
     * test.
     */
    private final Object renderFeedbackIcon(Object first, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipping;
        if ((((Number) flagsArg).intValue() & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            FeedbackContent.content((FeedbackItem) target, null, composer, 0);
        }
        return UnitValue.value;
    }

    /**
     * Builds the deposit header for a NewIdentityDepositState: a fixed title and a subtitle whose
     * arguments are derived from the state.
     */
    private final Object renderNewIdentityDeposit(Object first, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        NewIdentityDepositState state = (NewIdentityDepositState) this.target;
        ComposerImpl skipping;
        if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1849434622);
            Object titleArgsValue = impl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The title argument builder depends on no input, so it is created only on the first
            // composition, when the slot holds EMPTY, and reused on every later pass.
            if (titleArgsValue == empty) {
                titleArgsValue = new DepositStringArgs(15);
                impl.updateRememberedValue(titleArgsValue);
            }
            Function1 titleArgs = (Function1) titleArgsValue;
            impl.end(false);
            // The title is looked up by its localization key with the remembered argument builder.
            String title = WeblateKt.weblateString("B2Core.Android.StaticDeposit.NewIdentity", titleArgs, impl, 54, 0);
            impl.startReplaceGroup(5004770);
            // The subtitle arguments are keyed on the state's identity, so a new state object
            // rebuilds them with tag 10.
            boolean stateChanged = impl.changedInstance(state);
            Object subtitleArgsValue = impl.rememberedValue();
            if (stateChanged || subtitleArgsValue == empty) {
                subtitleArgsValue = new DepositArgLambdas(state, 10);
                impl.updateRememberedValue(subtitleArgsValue);
            }
            Function1 subtitleArgs = (Function1) subtitleArgsValue;
            impl.end(false);
            // The subtitle key names currencyCode and method, the values the remembered argument
            // builder supplies from the state.
            DepositHeader.header(title, WeblateKt.weblateString("B2Core.Android.Deposit.Using [currencyCode, method]", subtitleArgs, impl, 6, 0),
                    null, impl, 0);
        }
        return UnitValue.value;
    }

    /**
     * Same header as the new identity deposit, but for the legacy state type, with
     * LegacyDepositStringArgs for the title and DepositArgLambdas tag 16 for the subtitle.
     */
    private final Object renderDepositUsing(Object first, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        LegacyNewIdentityDepositState state = (LegacyNewIdentityDepositState) this.target;
        ComposerImpl skipping;
        if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1849434622);
            Object titleArgsValue = impl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (titleArgsValue == empty) {
                titleArgsValue = new LegacyDepositStringArgs(1);
                impl.updateRememberedValue(titleArgsValue);
            }
            Function1 titleArgs = (Function1) titleArgsValue;
            impl.end(false);
            String title = WeblateKt.weblateString("B2Core.Android.StaticDeposit.NewIdentity", titleArgs, impl, 54, 0);
            impl.startReplaceGroup(5004770);
            boolean stateChanged = impl.changedInstance(state);
            Object subtitleArgsValue = impl.rememberedValue();
            if (stateChanged || subtitleArgsValue == empty) {
                subtitleArgsValue = new DepositArgLambdas(state, 16);
                impl.updateRememberedValue(subtitleArgsValue);
            }
            Function1 subtitleArgs = (Function1) subtitleArgsValue;
            impl.end(false);
            DepositHeader.header(title, WeblateKt.weblateString("B2Core.Android.Deposit.Using [currencyCode, method]", subtitleArgs, impl, 6, 0),
                    null, impl, 0);
        }
        return UnitValue.value;
    }

    /**
     * Composes the internal transfer result screen with the shared view model bootstrap for
     * InternalTransferResultViewModel, an event lambda that also captures the route, and five
     * callbacks, one of which needs both the view model and the route.
     */
    private final Object renderInternalTransferResult(Object first, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        InternalTransferResultRoute route = (InternalTransferResultRoute) this.target;
        ComposerImpl skipping;
        if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ScreenRouter navigator = (ScreenRouter) LocalNavigator.currentOrThrow(LocalNavigator.LOCAL, composer);
            LocalCompositionKey bottomSheetKey = cafe.adriel.voyager.navigator.bottomSheet.b.a_4;
            ComposerImpl impl = (ComposerImpl) composer;
            ForwardingObserver bottomSheetNavigator = (ForwardingObserver) impl.consume(bottomSheetKey);
            ScreenRouter parentNavigator = NavigatorResolver.resolve(navigator);
            impl.startReplaceGroup(-1746271574);
            // The event lambda depends on route and both navigators, so three changedInstance
            // calls are combined with | under the three-input group key.
            boolean navigatorsChanged = impl.changedInstance(route) | impl.changedInstance(parentNavigator) | impl.changedInstance(bottomSheetNavigator);
            Object eventValue = impl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (navigatorsChanged || eventValue == empty) {
                eventValue = new RouteNavigatorLambdas(route, parentNavigator, bottomSheetNavigator, 11);
                impl.updateRememberedValue(eventValue);
            }
            EventHandler eventHandler = ComposeUtils3.rememberEventHandler(impl, false, (ZeroArgFunction) eventValue, impl, 5004770);
            boolean routeChanged = impl.changedInstance(route);
            Object extrasValue = impl.rememberedValue();
            if (routeChanged || extrasValue == empty) {
                // The extras callback carries tag 23 and is keyed on the route alone.
                extrasValue = new DepositArgLambdas(route, 23);
                impl.updateRememberedValue(extrasValue);
            }
            Function1 extrasCallback = (Function1) extrasValue;
            ComposeUtils3.endAndStartGroups(impl, false, -1881406532, -740328066);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) impl.consume(LocalViewModelStoreOwner.LOCAL);
            ViewModelStoreOwner storeOwner = ViewModelProviderFactory.current(impl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ClassKeyProvider registry = ClassRegistry.INSTANCE;
            // Cached lookup of InternalTransferResultViewModel, rebuilt only on first composition
            // or a class change.
            boolean classChanged = ComposeUtils3.startGroupChangedClass(registry, InternalTransferResultViewModel.class, impl, 5004770);
            Object viewModelValue = impl.rememberedValue();
            if (classChanged || viewModelValue == empty) {
                DefaultFactoryOwner factoryOwner;
                if (lifecycleOwner instanceof DefaultFactoryOwner) {
                    factoryOwner = (DefaultFactoryOwner) lifecycleOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner == null) {
                    String message = ComposeUtils3.describe(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory");
                    throw new IllegalArgumentException(message.toString());
                }
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                if (viewModelStore == null) {
                    String message = ComposeUtils3.describeOwner(storeOwner, " is null or have a null viewModelStore");
                    throw new IllegalArgumentException(message.toString());
                }
                MutableExtras extras = CreationExtrasKt.withCallback(factoryOwner.getDefaultViewModelCreationExtras(), extrasCallback);
                AppContext appContext = ContextUtilKt.appContext(context);
                ViewModelFactory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                ServiceComponent component = (ServiceComponent) (ServiceKey) ServiceLocator.get(ServiceKey.class, appContext);
                KeySet keys = ServiceComponent.keys();
                ViewModelComponentBuilder builder = new ViewModelComponentBuilder(8, component.primary, component.secondary);
                ViewModelProviderImpl factory = new ViewModelProviderImpl(keys, defaultViewModelProviderFactory, builder);
                ScopedViewModelProvider provider = new ScopedViewModelProvider(viewModelStore, factory, extras);
                ClassDescriptor descriptor = registry.classOf(InternalTransferResultViewModel.class);
                String canonicalName = descriptor.canonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                viewModelValue = ComposeUtils3.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName, provider, descriptor, impl);
            }
            BaseViewModel created = (BaseViewModel) viewModelValue;
            impl.end(false);
            impl.end(false);
            EffectHandler2.collectEvents(((EventSource) created).getEvents(), eventHandler, null, impl, 64);
            impl.end(false);
            InternalTransferResultViewModel viewModel = (InternalTransferResultViewModel) created;
            // The current InternalTransferResultState is read from the view model's state each
            // pass.
            InternalTransferResultState state = (InternalTransferResultState) ComposeUtils3.collectValue(viewModel.state, impl);
            impl.startReplaceGroup(-1633490746);
            // onDone is keyed on both view model and route because TransferResultLambdas captures
            // both, unlike the other four callbacks, which are bound references to the view model
            // alone.
            boolean doneChanged = impl.changedInstance(viewModel) | impl.changedInstance(route);
            Object doneValue = impl.rememberedValue();
            if (doneChanged || doneValue == empty) {
                doneValue = new TransferResultLambdas(8, viewModel, route);
                impl.updateRememberedValue(doneValue);
            }
            ZeroArgFunction onDone = (ZeroArgFunction) doneValue;
            impl.end(false);
            impl.startReplaceGroup(5004770);
            boolean activityChanged = impl.changedInstance(viewModel);
            Object activityValue = impl.rememberedValue();
            if (activityChanged || activityValue == empty) {
                // Activity, show details, feedback and hide details are bound references to the
                // view model, each in its own slot.
                TransferResultActionRef ref = new TransferResultActionRef(0, viewModel, InternalTransferResultViewModel.class, "onGoToActivityClick", "onGoToActivityClick()V", 0, 26);
                impl.updateRememberedValue(ref);
                activityValue = ref;
            }
            ActionCallback onActivityRef = (ActionCallback) activityValue;
            impl.end(false);
            ZeroArgFunction onActivity = (ZeroArgFunction) onActivityRef;
            impl.startReplaceGroup(5004770);
            boolean showDetailsChanged = impl.changedInstance(viewModel);
            Object showDetailsValue = impl.rememberedValue();
            if (showDetailsChanged || showDetailsValue == empty) {
                TransferResultActionRef ref = new TransferResultActionRef(0, viewModel, InternalTransferResultViewModel.class, "showOrderDetails", "showOrderDetails()V", 0, 27);
                impl.updateRememberedValue(ref);
                showDetailsValue = ref;
            }
            ActionCallback showDetailsRef = (ActionCallback) showDetailsValue;
            impl.end(false);
            ZeroArgFunction showDetails = (ZeroArgFunction) showDetailsRef;
            impl.startReplaceGroup(5004770);
            boolean feedbackChanged = impl.changedInstance(viewModel);
            Object feedbackValue = impl.rememberedValue();
            if (feedbackChanged || feedbackValue == empty) {
                TransferResultActionRef ref = new TransferResultActionRef(0, viewModel, InternalTransferResultViewModel.class, "showFeedback", "showFeedback()V", 0, 28);
                impl.updateRememberedValue(ref);
                feedbackValue = ref;
            }
            ActionCallback showFeedbackRef = (ActionCallback) feedbackValue;
            impl.end(false);
            ZeroArgFunction showFeedback = (ZeroArgFunction) showFeedbackRef;
            impl.startReplaceGroup(5004770);
            boolean hideDetailsChanged = impl.changedInstance(viewModel);
            Object hideDetailsValue = impl.rememberedValue();
            if (hideDetailsChanged || hideDetailsValue == empty) {
                TransferResultActionRef ref = new TransferResultActionRef(0, viewModel, InternalTransferResultViewModel.class, "hideOrderDetails", "hideOrderDetails()V", 0, 29);
                impl.updateRememberedValue(ref);
                hideDetailsValue = ref;
            }
            ActionCallback hideDetailsRef = (ActionCallback) hideDetailsValue;
            impl.end(false);
            // The callbacks are passed as done, activity, show details, feedback, hide details,
            // which differs from the exchange screen, where hide details precedes feedback.
            InternalTransferResultScreen.content(state, onDone, onActivity, showDetails, showFeedback, (ZeroArgFunction) hideDetailsRef, ContentPaddingProvider.applyInsets(androidx.compose.foundation.layout.d.c), impl, 8);
        }
        return UnitValue.value;
    }

    /**
     * Returns a localized percent label as a String, not Unit. The argument builder is remembered
     * against the model and the percent; the percent's change state comes from the flags when
     * known and from the composer otherwise.
     */
    private final Object formatAmountPercent(Object first, Object composerArg, Object flagsArg) {
        // first carries the percent as a boxed Number, unwrapped to int.
        int percent = ((Number) first).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1485072425);
        impl.startReplaceGroup(-1633490746);
        InternalTransferAmountModel model = (InternalTransferAmountModel) this.target;
        // changed compares the model by equality, so an equal new model keeps the old argument
        // builder.
        boolean modelChanged = impl.changed(model);
        // (flags & 0xe) ^ 6 decides whether to ask the composer. With bits 1 to 3 clear it gives
        // 6, greater than 4, so changed(percent) is called; with value 4 it gives 2, and the
        // second test (flags & 6) == 4 marks it changed; with value 2 it gives 4, and both tests
        // fail, so it counts as unchanged.
        boolean argsChanged = ((flags & 0xe ^ 6) > 4 && impl.changed(percent) || (flags & 6) == 4) | modelChanged;
        Object argsValue = impl.rememberedValue();
        if (argsChanged || argsValue == ComposerDefaults.EMPTY) {
            // PercentLabelLambdas takes the model, the percent and tag 3; the exchange variant in
            // kind 20 passes tag 2.
            argsValue = new PercentLabelLambdas(model, percent, 3);
            impl.updateRememberedValue(argsValue);
        }
        Function1 args = (Function1) argsValue;
        impl.end(false);
        // The label is resolved from the localization key with the remembered builder; the outer
        // group is closed just after, before the string is returned.
        String label = WeblateKt.weblateString("B2Core.Android.InternalTransfer.AmountPercent [percent]", args, impl, 6, 0);
        impl.end(false);
        return label;
    }

    /**
     * Entry point called by the composition. first is a scope, a navigator, a color, an index or a
     * percent depending on kind, and is ignored by bodies that need none; composerArg is the
     * Composer and flagsArg the boxed change flags.
     */
    @Override
    public final Object invoke(Object first, Object composerArg, Object flagsArg) {
        // kind selects which composable body this instance renders
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipping;
                    // Kind 0, the currency selector row; it skips only on the bit 0 and bit 4
                    // test.
                    if ((((Number) flagsArg).intValue() & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // Lays out a row aligned to the vertical center: a leading image and title
                        // when a currency is selected, otherwise an all-currencies text, followed
                        // by a trailing status indicator.
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        CurrencySelectorState state = (CurrencySelectorState) this.target;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        ComposerImpl impl = (ComposerImpl) composer;
                        // compositeKeyHash is a long; Long.hashCode folds it to the int that is
                        // compared with the remembered value and pushed to the node below.
                        int hashCode = Long.hashCode(impl.compositeKeyHash);
                        LocalValuesMap localMap = impl.getCurrentCompositionLocalMap();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        ZeroArgFunction constructor = NodeUpdaters.CONSTRUCTOR;
                        // startReusableNode opens the layout node; when the composer is inserting,
                        // a new node is created with the constructor, otherwise the existing one
                        // is reused, and the setters below update it. The end(true) at the end of
                        // this case closes the node.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // Measure policy and composition-local map are set on every pass;
                        // NodeUpdater.set is given the setter to apply for each value.
                        NodeUpdater.set(composer, rowPolicy, NodeUpdaters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeUpdaters.SET_LOCAL_MAP);
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        // The key hash is pushed only on insert or when it differs from the
                        // remembered value, so an unchanged hash costs no node update.
                        if (impl.inserting || !ObjectUtil.areEqual(impl.rememberedValue(), hashCode)) {
                            ComposeHelpers.updateKeyHash(hashCode, impl, hashCode, setKeyHash);
                        }
                        NodeUpdater.set(composer, materialized, NodeUpdaters.SET_MODIFIER);
                        SelectedCurrency selected = state.selected;
                        float weight = 1.0F;
                        // A null selected currency switches to the all-currencies text branch,
                        // which has its own group key.
                        if (selected != null) {
                            impl.startReplaceGroup(-248908427);
                            // The currency image is drawn from the selected item's URL before the
                            // title text.
                            CurrencyImage.image(selected.imageUrl,
                                    androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.c.n(emptyModifier,
                                    12, 0.0F, 8, 0.0F, 10), 40), composer, 48);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The title takes weight 1 with fill set, so it takes the row width
                            // left between the image and the trailing icon.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : weight, true);
                            String title = selected.title;
                            LocalCompositionKey colorsKey = LocalAppColors.COLORS;
                            ComposerImpl textImpl = (ComposerImpl) composer;
                            AppText.text(title, element, ((AppColors) textImpl.consume(colorsKey)).primaryText(), null, 0, false, 0, 0,
                                    ((ThemeTypography) textImpl.consume(LocalAppColors.TYPOGRAPHY)).bodyStyle, composer, 0, 0, 1016);
                            impl.end(false);
                        } else {
                            // No currency selected: the text comes from a localization key with
                            // arguments remembered once, and it takes weight 1 in the same way.
                            impl.startReplaceGroup(-248409296);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            Modifier weighted = androidx.compose.foundation.layout.c.l(new LayoutWeightElement(1.0F
                                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 16, 0.0F, 2);
                            impl.startReplaceGroup(1849434622);
                            Object argsValue = impl.rememberedValue();
                            if (argsValue == ComposerDefaults.EMPTY) {
                                argsValue = new CurrencySelectorStringArgs(7);
                                impl.updateRememberedValue(argsValue);
                            }
                            Function1 args = (Function1) argsValue;
                            impl.end(false);
                            String text = WeblateKt.weblateString("B2Core.Android.Activity.AllCurrencies", args, composer, 54,
                                    0);
                            LocalCompositionKey colorsKey = LocalAppColors.COLORS;
                            AppText.text(text, weighted, ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).primaryText(), null, 0, false, 0, 0, null, composer, 0, 0, 2040);
                            impl.end(false);
                        }
                        // The status ordinal picks the trailing element: 0 and 1 show the loading
                        // indicator, 2 the reload icon, 3 the dropdown icon; any other ordinal
                        // throws.
                        int status = ComposeHelpers.ordinalOf(state.status);
                        if (status != 0 && status != 1) {
                            if (status != 2) {
                                if (status != 3) {
                                    throw ComposeUtils3.invalidBranch(1238925692, impl, false);
                                }
                                impl.startReplaceGroup(-247362767);
                                Modifier padded = androidx.compose.foundation.layout.c.l(emptyModifier, 12, 0.0F, 2);
                                // The reload and dropdown icons use the secondary text color from
                                // the app colors local.
                                AppPainter painter = Painters.painterResource(R.drawable.ic_dropdown_24, 0, composer);
                                LocalCompositionKey colorsKey = LocalAppColors.COLORS;
                                AppIcon.icon(painter, padded, ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).secondaryText(), composer, 48, 8);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(-247615789);
                                Modifier padded = androidx.compose.foundation.layout.c.l(emptyModifier, 12, 0.0F, 2);
                                AppPainter painter = Painters.painterResource(R.drawable.ic_reload_24, 0, composer);
                                LocalCompositionKey colorsKey = LocalAppColors.COLORS;
                                AppIcon.icon(painter, padded, ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).secondaryText(), composer, 48, 8);
                                impl.end(false);
                            }
                        } else {
                            impl.startReplaceGroup(1238928615);
                            // Ordinals 0 and 1 share one progress indicator group.
                            ProgressIndicatorHelper.circular(androidx.compose.foundation.layout.c.l(androidx.compose.ui.platform.a.a(emptyModifier,
                                    "AccountsLoadingIndicator"), 12, 0.0F, 2), 2, 0L, 0L, composer, 390, 26);
                            impl.end(false);
                        }
                        // Closes the row node opened with startReusableNode; true marks the end of
                        // a node rather than a plain group.
                        impl.end(true);
                    }
                    return UnitValue.value;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipping;
                    if ((((Number) flagsArg).intValue() & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // Kind 1 draws the AddWalletItem currency image with a fixed modifier
                        // chain.
                        Modifier modifier = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.c.n(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE,
                                "AddWalletItemImageCurrency"), 16, 0.0F, 12, 0.0F, 10), 40);
                        CurrencyImage.image(((AddWalletItem) this.target).imageUrl, modifier, composer, 48);
                    }
                    return UnitValue.value;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    FiltersTabState tabState = (FiltersTabState) this.target;
                    ComposerImpl skipping;
                    if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // Kind 2 shows the placeholder for a filters tab, using the tab derived
                        // from the state and the counter's current count.
                        TabPlaceholder.content(TabStates.tabOf(tabState), ((CountHolder) tabState.counter).count(), 0.0F, composer, 0);
                    }
                    return UnitValue.value;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Kind 3 lays out a bonus card: a column holding a top row (weighted title box
                    // and icon), an amount row aligned to the bottom, a divider, and three info
                    // rows.
                    BonusItem bonus = (BonusItem) this.target;
                    ComposerImpl skipping;
                    if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        long iconColor;
                        // Active bonuses draw the icon in the highlight color, inactive ones in
                        // secondary text color, each in its own group.
                        if (bonus.active) {
                            ComposerImpl colorImpl = (ComposerImpl) composer;
                            colorImpl.startReplaceGroup(1683424175);
                            iconColor = ((AppColors) colorImpl.consume(LocalAppColors.COLORS)).highlight();
                            colorImpl.end(false);
                        } else {
                            ComposerImpl colorImpl = (ComposerImpl) composer;
                            colorImpl.startReplaceGroup(1683475077);
                            iconColor = ((AppColors) colorImpl.consume(LocalAppColors.COLORS)).secondaryText();
                            colorImpl.end(false);
                        }
                        // The column node opens here and is closed by the last end(true) in this
                        // case; the row, box and amount row nodes nest inside it.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int hashCode = Long.hashCode(impl.compositeKeyHash);
                        LocalValuesMap localMap = impl.getCurrentCompositionLocalMap();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        ZeroArgFunction constructor = NodeUpdaters.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        LocalMapSetter setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, localMap, setLocalMap);
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        if (impl.inserting || !ObjectUtil.areEqual(impl.rememberedValue(), hashCode)) {
                            ComposeHelpers.updateKeyHash(hashCode, impl, hashCode, setKeyHash);
                        }
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        HorizontalArrangement start = Arrangements.START;
                        RowMeasurePolicy topRowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, Alignments.TOP, composer, 0);
                        int rowHash = Long.hashCode(impl.compositeKeyHash);
                        LocalValuesMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, topRowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                        if (impl.inserting || !ObjectUtil.areEqual(impl.rememberedValue(), rowHash)) {
                            ComposeHelpers.updateKeyHash(rowHash, impl, rowHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The title box takes weight 1, so the icon after it stays at its natural
                        // width at the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        float smallSpacing = 4;
                        Modifier titleModifier = androidx.compose.foundation.layout.c.n(element, 0.0F, 0.0F, smallSpacing, 0.0F, 11);
                        MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int boxHash = Long.hashCode(impl.compositeKeyHash);
                        LocalValuesMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, titleModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, boxLocalMap, setLocalMap);
                        if (impl.inserting || !ObjectUtil.areEqual(impl.rememberedValue(), boxHash)) {
                            ComposeHelpers.updateKeyHash(boxHash, impl, boxHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, boxModifier, setModifier);
                        String title = bonus.title;
                        boolean highlighted = bonus.highlighted;
                        BonusTitle.content(0, composer, null, title, bonus.subtitle, highlighted);
                        // Closes the title box node; the icon that follows sits in the row, not
                        // the box.
                        impl.end(true);
                        AppIcons.taggedIcon("AvailableBonusIcon", R.drawable.ic_bonuses_16, null, null, iconColor, composer, 6, 12);
                        // Closes the top row node.
                        impl.end(true);
                        float mediumSpacing = 8;
                        Spacers.space(mediumSpacing, 0.0F, composer, 6, 2);
                        // The amount row aligns its children to the bottom, so amount and currency
                        // texts of different sizes share a baseline edge.
                        RowMeasurePolicy bottomRowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, Alignments.BOTTOM, composer, 48);
                        int amountHash = Long.hashCode(impl.compositeKeyHash);
                        LocalValuesMap amountLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier amountRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, bottomRowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, amountLocalMap, setLocalMap);
                        if (impl.inserting || !ObjectUtil.areEqual(impl.rememberedValue(), amountHash)) {
                            ComposeHelpers.updateKeyHash(amountHash, impl, amountHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, amountRowModifier, setModifier);
                        Modifier amountModifier = androidx.compose.ui.platform.a.a(emptyModifier, "AvailableBonusAmount");
                        String amount = bonus.amount;
                        LocalCompositionKey typographyKey = LocalAppColors.TYPOGRAPHY;
                        ComposerImpl textImpl = (ComposerImpl) composer;
                        AppTextStyle amountStyle = ((ThemeTypography) textImpl.consume(typographyKey)).titleStyle;
                        LocalCompositionKey colorsKey = LocalAppColors.COLORS;
                        AppText.text(amount, amountModifier, ((AppColors) textImpl.consume(colorsKey)).primaryText(), null, 0, false, 0, 0, amountStyle, composer, 48, 0, 1016);
                        Spacers.space(0.0F, smallSpacing, composer, 48, 1);
                        Modifier currencyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(emptyModifier, 0.0F,
                                0.0F, 0.0F, 2, 7), "AvailableBonusCurrency");
                        String currency = bonus.currency;
                        AppTextStyle currencyStyle = ((ThemeTypography) textImpl.consume(typographyKey)).bodyStyle;
                        AppText.text(currency, currencyModifier, ((AppColors) textImpl.consume(colorsKey)).secondaryText(), null, 0, false, 0, 0, currencyStyle, composer, 48, 0, 1016);
                        // Closes the amount row node.
                        impl.end(true);
                        float largeSpacing = 16;
                        Spacers.space(largeSpacing, 0.0F, composer, 6, 2);
                        // A divider between two 16-unit spacers separates the header from the info
                        // rows.
                        Dividers.divider(0, 1, composer, null);
                        Spacers.space(largeSpacing, 0.0F, composer, 6, 2);
                        impl.startReplaceGroup(1849434622);
                        Object tradedLotsValue = impl.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        // Each info row label builder is remembered once, because it depends on no
                        // input.
                        if (tradedLotsValue == empty) {
                            tradedLotsValue = new BonusStringArgs(18);
                            impl.updateRememberedValue(tradedLotsValue);
                        }
                        Function1 tradedLotsArgs = (Function1) tradedLotsValue;
                        impl.end(false);
                        // Traded lots are shown as given, while ending-in and active-time values
                        // go through textResource first.
                        InfoRow.row("AvailableBonusTradedLots",
                                WeblateKt.weblateString("B2Core.Android.Bonuses.TradedLots", tradedLotsArgs, composer, 54, 0), bonus.tradedLots,
                                null, null, 0, composer, 6, 120);
                        Spacers.space(mediumSpacing, 0.0F, composer, 6, 2);
                        impl.startReplaceGroup(1849434622);
                        Object endingInValue = impl.rememberedValue();
                        if (endingInValue == empty) {
                            endingInValue = new BonusStringArgs(19);
                            impl.updateRememberedValue(endingInValue);
                        }
                        Function1 endingInArgs = (Function1) endingInValue;
                        impl.end(false);
                        InfoRow.row("AvailableBonusEndingIn",
                                WeblateKt.weblateString("B2Core.Android.Bonuses.EndingIn", endingInArgs, composer, 54, 0),
                                TextResourceKt.textResource(bonus.endingIn, composer, 0), null, null, 0, composer, 6, 120);
                        Spacers.space(mediumSpacing, 0.0F, composer, 6, 2);
                        impl.startReplaceGroup(1849434622);
                        Object activeTimeValue = impl.rememberedValue();
                        if (activeTimeValue == empty) {
                            activeTimeValue = new BonusStringArgs(20);
                            impl.updateRememberedValue(activeTimeValue);
                        }
                        Function1 activeTimeArgs = (Function1) activeTimeValue;
                        impl.end(false);
                        InfoRow.row("AvailableBonusActiveTime",
                                WeblateKt.weblateString("B2Core.Android.Bonuses.ActiveTime", activeTimeArgs, composer, 54, 0),
                                TextResourceKt.textResource(bonus.activeTime, composer, 0), null, null, 0, composer, 6, 120);
                        // Closes the column node opened at the start of this case.
                        impl.end(true);
                    }
                    return UnitValue.value;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Kind 4 shows the bonus title for a card with accounts, with or without
                    // progress, and nothing for the none state.
                    BonusCardState card = (BonusCardState) this.target;
                    ComposerImpl skipping;
                    if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else if (card instanceof BonusWithAccounts) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1290485701);
                        BonusItem bonus = ((BonusWithAccounts) card).bonus;
                        String title = bonus.title;
                        boolean highlighted = bonus.highlighted;
                        BonusTitle.content(0, impl, null, title, bonus.subtitle, highlighted);
                        impl.end(false);
                    } else if (card instanceof BonusWithAccountsProgress) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1290476645);
                        BonusItem bonus = ((BonusWithAccountsProgress) card).bonus;
                        String title = bonus.title;
                        boolean highlighted = bonus.highlighted;
                        BonusTitle.content(0, impl, null, title, bonus.subtitle, highlighted);
                        impl.end(false);
                    } else {
                        // Any card state beyond the three handled types ends composition through
                        // invalidBranch.
                        if (!ObjectUtil.areEqual(card, BonusNone.INSTANCE)) {
                            throw ComposeUtils3.invalidBranch(-1290488126, (ComposerImpl) composer, false);
                        }
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1349811758);
                        impl.end(false);
                    }
                    return UnitValue.value;
                }
            case 5:
                {
                    // Kind 5 draws an icon in the given icon scope from the drawable resource id
                    // held in target as an Integer.
                    IconScope iconScope = (IconScope) first;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // The scope's change bits are added the same way as in the header bodies, then
                    // forwarded to icon with the 12-bit shift.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(iconScope) ? 4 : 2;
                    }
                    ComposerImpl skipping;
                    if ((flags & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        iconScope.icon(Painters.painterResource((Integer) this.target, 0, composer), null, 0L, composer, flags << 12 & 0xe000, 14);
                    }
                    return UnitValue.value;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipping;
                    if ((((Number) flagsArg).intValue() & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        CenteredArrangement center = Arrangements.CENTER;
                        // Kind 6 renders the multi-selector value row: an optional counter chip
                        // and the expand icon.
                        MultiSelectorValueState selector = (MultiSelectorValueState) this.target;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(center, centerVertically, composer, 54);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int hashCode = Long.hashCode(impl.compositeKeyHash);
                        LocalValuesMap localMap = impl.getCurrentCompositionLocalMap();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        ZeroArgFunction constructor = NodeUpdaters.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeUpdaters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeUpdaters.SET_LOCAL_MAP);
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        if (impl.inserting || !ObjectUtil.areEqual(impl.rememberedValue(), hashCode)) {
                            ComposeHelpers.updateKeyHash(hashCode, impl, hashCode, setKeyHash);
                        }
                        NodeUpdater.set(composer, materialized, NodeUpdaters.SET_MODIFIER);
                        // This group is opened and closed whether or not the counter shows, so the
                        // icon after it keeps the same slot position in both cases.
                        impl.startReplaceGroup(-54210095);
                        if (selector != null) {
                            String counterText = selector.counterText;
                            // The counter shows only when the selector exists and its text is
                            // neither null nor blank.
                            if (counterText != null && !StringUtils2.isBlank(counterText)) {
                                Modifier counterModifier = androidx.compose.foundation.layout.c.l(androidx.compose.ui.platform.a.a(emptyModifier,
                                        "B2MultiSelectorCounter"), 12, 0.0F, 2);
                                LocalCompositionKey colorsKey = LocalAppColors.COLORS;
                                ComposerImpl counterImpl = (ComposerImpl) composer;
                                Modifier counterBackground = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.b(counterModifier,
                                        ((AppColors) counterImpl.consume(colorsKey)).surfaceVariant(), ((AppShapes) counterImpl.consume(LocalAppColors.SHAPES)).small), 8, 4);
                                String text = selector.counterText;
                                AppTextStyle captionStyle = ((ThemeTypography) counterImpl.consume(LocalAppColors.TYPOGRAPHY)).captionStyle;
                                AppText.text(text, counterBackground, ((AppColors) counterImpl.consume(colorsKey)).primaryText(), null, 0, false, 1, 0, captionStyle, composer, 12582912, 0, 888);
                            }
                        }
                        impl.end(false);
                        // The expand icon is always drawn, in secondary text color.
                        VectorIcon expandIcon = MultiSelectorIcons.expand();
                        LocalCompositionKey iconColorsKey = LocalAppColors.COLORS;
                        AppIcons.vectorIcon(6, 12, ((AppColors) ((ComposerImpl) composer).consume(iconColorsKey)).secondaryText(), composer, expandIcon, null, "B2MultiSelectorIcon");
                        // Closes the row node for the selector.
                        impl.end(true);
                    }
                    return UnitValue.value;
                }
            case 7:
                {
                    int index = ((Number) first).intValue();
                    Composer composer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-1075315942);
                    ((List) this.target).get(index);
                    impl.end(false);
                    return null;
                }
            case 8:
                {
                    // Kind 8 shows the account list title unless the list's loading state is
                    // ERROR; in ERROR the header gets no title.
                    HeaderScope headerScope = (HeaderScope) first;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(headerScope) ? 4 : 2;
                    }
                    ComposerImpl skipping;
                    if ((flags & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else if (((AccountListState) this.target).loadingState != LoadingState.ERROR) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        // The title arguments are remembered once, because the builder depends on
                        // no input.
                        impl.startReplaceGroup(1849434622);
                        Object argsValue = impl.rememberedValue();
                        if (argsValue == ComposerDefaults.EMPTY) {
                            argsValue = new AccountListStringArgs(19);
                            impl.updateRememberedValue(argsValue);
                        }
                        Function1 args = (Function1) argsValue;
                        impl.end(false);
                        headerScope.title(WeblateKt.weblateString("B2Core.B2TraderAndroid.AccountList.Title", args, impl, 54, 0),
                                null, null, null, impl, flags << 12 & 0xe000, 14);
                    }
                    return UnitValue.value;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipping;
                    if ((((Number) flagsArg).intValue() & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // Kind 9 renders the WidgetState target through WidgetContent.
                        WidgetContent.content((WidgetState) this.target, null, composer, 0);
                    }
                    return UnitValue.value;
                }
            case 10:
                {
                    HeaderScope headerScope = (HeaderScope) first;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(headerScope) ? 4 : 2;
                    }
                    ComposerImpl skipping;
                    if ((flags & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else if (((MarginLevelState) this.target).loadingState != LoadingState.ERROR) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(1849434622);
                        Object argsValue = impl.rememberedValue();
                        if (argsValue == ComposerDefaults.EMPTY) {
                            argsValue = new MarginLevelStringArgs(6);
                            impl.updateRememberedValue(argsValue);
                        }
                        Function1 args = (Function1) argsValue;
                        impl.end(false);
                        headerScope.title(WeblateKt.weblateString("B2Core.B2TraderAndroid.MarginLevel.Title", args, impl, 54, 0),
                                null, null, null, impl, flags << 12 & 0xe000, 14);
                    }
                    return UnitValue.value;
                }
            case 11:
                // Kinds 11, 12, 19, 21 and 23 to 28 delegate to the private methods above with the
                // same three arguments.
                return renderPositionDetails(first, composerArg, flagsArg);
            case 12:
                return renderTraderRoute(first, composerArg, flagsArg);
            case 13:
                {
                    // Kind 13 wraps the activity content in the app theme; first is the navigator.
                    ScreenRouter navigator = (ScreenRouter) first;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    ComposerImpl skipping;
                    // If bits 1 and 2 are clear, bit 3 chooses the comparison: clear uses changed,
                    // set uses changedInstance, and 4 or 2 is added. For example flags 16 with an
                    // unchanged navigator gives 18, which may skip. The result is used only for
                    // this test and is not stored back into flags.
                    if ((((flags & 6) == 0
                            ? flags | (((flags & 8) == 0 ? ((ComposerImpl) composer).changed(navigator) : ((ComposerImpl) composer).changedInstance(navigator)) ? 4 : 2) : flags)
                            & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // The inner lambda is remembered under a fixed key and captures the
                        // navigator and the MainActivity target, so the theme receives the same
                        // lambda object across passes.
                        AppTheme.content(ComposableLambdas.rememberLambda(-833279014, new MainActivityLambdas(16, navigator, (MainActivity) this.target), composer), composer, 6);
                    }
                    return UnitValue.value;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipping;
                    if ((((Number) flagsArg).intValue() & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // Kinds 14 and 22 show tab placeholders with fixed tabs, closed positions
                        // and order history, and the count from the state's counter.
                        int count = ((CountHolder) ((ClosedPositionsTabState) this.target).counter).count();
                        TabPlaceholder.content(TraderTab.CLOSED_POSITIONS, count, 0.0F, composer, 6);
                    }
                    return UnitValue.value;
                }
            case 15:
                {
                    // Kind 15 receives a boxed color value as first and unwraps its long.
                    long color = ((ColorValue) first).value;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(color) ? 4 : 2;
                    }
                    // Unlike the other bodies, the run-or-skip decision is handed to shouldExecute
                    // with the bit 0 flag and whether the masked flags differ from 18.
                    boolean parametersChanged = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        // flags << 3 & 0x70 moves the color's change bits (1 to 3) to bits 4 to 6
                        // for ColorSwatch.content, where color is the second argument; for example
                        // flags 4 gives 32.
                        ColorSwatch.content(((ColorOptionState) this.target).label, color, impl, flags << 3 & 0x70);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return UnitValue.value;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Kind 16 builds the deposit receive header, like the deposit headers above
                    // but with a receive title key.
                    DepositReceiveState state = (DepositReceiveState) this.target;
                    ComposerImpl skipping;
                    if ((flags & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(1849434622);
                        Object titleArgsValue = impl.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (titleArgsValue == empty) {
                            titleArgsValue = new DepositTitleStringArgs(5);
                            impl.updateRememberedValue(titleArgsValue);
                        }
                        Function1 titleArgs = (Function1) titleArgsValue;
                        impl.end(false);
                        String title = WeblateKt.weblateString("B2Core.Android.Deposit.ReceiveTitle", titleArgs, impl, 54, 0);
                        impl.startReplaceGroup(5004770);
                        // changed compares the state by equality, where the similar headers use
                        // changedInstance, which compares by identity; an equal but new state
                        // keeps the old argument builder.
                        boolean stateChanged = impl.changed(state);
                        Object subtitleArgsValue = impl.rememberedValue();
                        if (stateChanged || subtitleArgsValue == empty) {
                            subtitleArgsValue = new FundsResultLambdas(state, 4);
                            impl.updateRememberedValue(subtitleArgsValue);
                        }
                        Function1 subtitleArgs = (Function1) subtitleArgsValue;
                        impl.end(false);
                        DepositHeader.header(title, WeblateKt.weblateString("B2Core.Android.Deposit.Using [currencyCode, method]",
                                subtitleArgs, impl, 6, 0), null, impl, 0);
                    }
                    return UnitValue.value;
                }
            case 17:
                {
                    // Kind 17 shows deposit details inside the row scope only when the state has
                    // details; a null details value composes nothing.
                    RowContentScope rowScope = (RowContentScope) first;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                    }
                    ComposerImpl skipping;
                    if ((flags & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        DepositDetails details = ((DepositScreenState) this.target).details;
                        if (details != null) {
                            // flags & 0xe keeps the row scope's change bits in place, and 0x40 is
                            // added before passing to the details content.
                            DepositDetailsContent.content(rowScope, details, composer, flags & 0xe | 0x40);
                        }
                    }
                    return UnitValue.value;
                }
            case 18:
                {
                    HeaderScope headerScope = (HeaderScope) first;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(headerScope) ? 4 : 2;
                    }
                    ComposerImpl skipping;
                    if ((flags & 0x13) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // Kind 18 shows a device session's info above the bottom sheet title in a
                        // column centered horizontally.
                        DeviceSession session = (DeviceSession) this.target;
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int hashCode = Long.hashCode(impl.compositeKeyHash);
                        LocalValuesMap localMap = impl.getCurrentCompositionLocalMap();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        ZeroArgFunction constructor = NodeUpdaters.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeUpdaters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeUpdaters.SET_LOCAL_MAP);
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        if (impl.inserting || !ObjectUtil.areEqual(impl.rememberedValue(), hashCode)) {
                            ComposeHelpers.updateKeyHash(hashCode, impl, hashCode, setKeyHash);
                        }
                        NodeUpdater.set(composer, materialized, NodeUpdaters.SET_MODIFIER);
                        // Device info is drawn first, so it sits above the title in the column.
                        DeviceInfo.content(session, composer, 0);
                        Modifier titleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(emptyModifier, 0.0F, 8,
                                1), "DeviceManagementDeviceInfoBottomSheetTitle");
                        impl.startReplaceGroup(1849434622);
                        Object argsValue = impl.rememberedValue();
                        if (argsValue == ComposerDefaults.EMPTY) {
                            argsValue = new DeviceManagementStringArgs(0);
                            impl.updateRememberedValue(argsValue);
                        }
                        Function1 args = (Function1) argsValue;
                        impl.end(false);
                        // The title is placed with a modifier, so the forwarded flags add 0x30 and
                        // the final argument is 12 rather than the 14 used by title calls without
                        // a modifier.
                        headerScope.title(WeblateKt.weblateString("B2Core.Android.DeviceManagement.DeviceDetailsBottomSheet",
                                args, composer, 54, 0), titleModifier, null, null, composer, flags << 12 & 0xe000 | 0x30, 12);
                        // Closes the column node.
                        impl.end(true);
                    }
                    return UnitValue.value;
                }
            case 19:
                return renderExchangeResult(first, composerArg, flagsArg);
            case 20:
                {
                    // Kind 20 is the exchange version of formatAmountPercent: same flag logic and
                    // remembered builder, tag 2, and its own localization key.
                    int percent = ((Number) first).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-734778192);
                    impl.startReplaceGroup(-1633490746);
                    ExchangeAmountModel model = (ExchangeAmountModel) this.target;
                    boolean modelChanged = impl.changed(model);
                    // Same derivation as in formatAmountPercent: with bits 1 to 3 clear the
                    // composer is asked about the percent; value 4 counts as changed, value 2 as
                    // unchanged.
                    boolean argsChanged = ((flags & 0xe ^ 6) > 4 && impl.changed(percent) || (flags & 6) == 4) | modelChanged;
                    Object argsValue = impl.rememberedValue();
                    if (argsChanged || argsValue == ComposerDefaults.EMPTY) {
                        argsValue = new PercentLabelLambdas(model, percent, 2);
                        impl.updateRememberedValue(argsValue);
                    }
                    Function1 args = (Function1) argsValue;
                    impl.end(false);
                    String label = WeblateKt.weblateString("B2Core.Android.Exchange.AmountPercent [percent]", args, impl,
                            6, 0);
                    impl.end(false);
                    return label;
                }
            case 21:
                return renderBiometricSwitch(first, composerArg, flagsArg);
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipping;
                    if ((((Number) flagsArg).intValue() & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // The order history count comes from the tab state's counter, as for
                        // closed positions in kind 14.
                        int count = ((CountHolder) ((OrderHistoryTabState) this.target).counter).count();
                        TabPlaceholder.content(TraderTab.ORDER_HISTORY, count, 0.0F, composer, 6);
                    }
                    return UnitValue.value;
                }
            case 23:
                return renderBalanceLabel(first, composerArg, flagsArg);
            case 24:
                return renderFeedbackIcon(first, composerArg, flagsArg);
            case 25:
                return renderNewIdentityDeposit(first, composerArg, flagsArg);
            case 26:
                return renderDepositUsing(first, composerArg, flagsArg);
            case 27:
                return renderInternalTransferResult(first, composerArg, flagsArg);
            case 28:
                return formatAmountPercent(first, composerArg, flagsArg);
            // Every kind not matched above, including values past 28 and negative ones, lands here
            // and expects target to be a ComposableLambda.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipping;
                    if ((((Number) flagsArg).intValue() & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // The target lambda is laid out inside a new row node, aligned to the
                        // start and the top.
                        ComposableLambda content = (ComposableLambda) this.target;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int hashCode = Long.hashCode(impl.compositeKeyHash);
                        LocalValuesMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                        ZeroArgFunction constructor = NodeUpdaters.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeUpdaters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeUpdaters.SET_LOCAL_MAP);
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        if (impl.inserting || !ObjectUtil.areEqual(impl.rememberedValue(), hashCode)) {
                            ComposeHelpers.updateKeyHash(hashCode, impl, hashCode, setKeyHash);
                        }
                        NodeUpdater.set(composer, materialized, NodeUpdaters.SET_MODIFIER);
                        // The content is invoked with flags 6, boxed once here.
                        Integer contentFlags = 6;
                        // The row's scope instance is passed as first, so the wrapped lambda
                        // receives a row scope just like kind 17's row content.
                        content.invoke(RowContentScopeInstance.INSTANCE, composer, contentFlags);
                        // Closes the row node after the wrapped content has composed its children
                        // inside it.
                        impl.end(true);
                    }
                    return UnitValue.value;
                }
        }
    }
}

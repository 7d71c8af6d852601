/*
 * Runs one of a set of Compose lambda bodies behind a single Function3 type: each instance carries
 * an int kind, and invoke switches on it, passing the receiver, the Composer and the changed flags
 * to that body. The lower kinds turn an incoming Modifier into a decorated one, using padding, a
 * width fraction, a border, a background or window-insets padding, with theme colors and
 * dimensions read from composition locals. Kinds 15, 16 and 17 build whole screens. Each gets a
 * ViewModel through an injecting factory keyed by class, feeds its events to a remembered handler
 * and collects its UI state. It then remembers one callback per ViewModel action and hands
 * everything to a renderer; kinds 15 and 17 also register result handlers on the current
 * navigator. The bodies that use the Composer open and close replace groups around their
 * remembered slots and read those slots in a fixed order, so each recomposition lines up with the
 * slots written before.
 */
package unnamed;

import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigatorKt;
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator;
import android.app.Activity;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import java.util.Map;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2core.profile.ProfileRoute;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Picks its behaviour only through kind. An instance holds no other state, because everything per
 * call lives in the Composer passed to invoke, so one object can serve many call sites and
 * compositions.
 */
public final class ComposeLambdaDispatcher implements Function3 {
    /**
     * Shared instances for kinds 0 through 13. The names are labels only, and invoke decides
     * behaviour from kind alone: NullLambda has kind 9 and returns a ContentItem, while
     * SpacedModifierLambda has kind 10 and returns null.
     */
    public static final ComposeLambdaDispatcher NoOpLambda = new ComposeLambdaDispatcher(0);
    public static final ComposeLambdaDispatcher PaddingModifierLambda = new ComposeLambdaDispatcher(1);
    public static final ComposeLambdaDispatcher HalfWidthModifierLambda = new ComposeLambdaDispatcher(2);
    public static final ComposeLambdaDispatcher PassThroughModifierLambda = new ComposeLambdaDispatcher(3);
    public static final ComposeLambdaDispatcher ContentModifierLambda = new ComposeLambdaDispatcher(4);
    public static final ComposeLambdaDispatcher TopPaddingModifierLambda = new ComposeLambdaDispatcher(5);
    public static final ComposeLambdaDispatcher PaddedRowModifierLambda = new ComposeLambdaDispatcher(6);
    public static final ComposeLambdaDispatcher ImageModifierLambda = new ComposeLambdaDispatcher(7);
    public static final ComposeLambdaDispatcher BackgroundModifierLambda = new ComposeLambdaDispatcher(8);
    public static final ComposeLambdaDispatcher NullLambda = new ComposeLambdaDispatcher(9);
    public static final ComposeLambdaDispatcher SpacedModifierLambda = new ComposeLambdaDispatcher(10);
    public static final ComposeLambdaDispatcher CardPaddingModifierLambda = new ComposeLambdaDispatcher(11);
    public static final ComposeLambdaDispatcher InsetModifierLambda = new ComposeLambdaDispatcher(12);
    public static final ComposeLambdaDispatcher BorderModifierLambda = new ComposeLambdaDispatcher(13);
    /**
     * Chooses the switch branch in invoke. Any value other than 0 to 20 falls to the default
     * branch, which builds waterfall insets padding.
     */
    public final int kind;

    /**
     * Accepts any int with no range check. Kinds 14 and above exist only through this constructor
     * or the ProfileRoute one, because the static instances stop at 13.
     */
    public ComposeLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind at 17, so invoke forwards to invokeProfileScreen. The route argument is not
     * stored in any field.
     */
    public ComposeLambdaDispatcher(ProfileRoute route) {
        this.kind = 17;
    }

    /**
     * Profile screen body. p1 must be a BottomSheetNavigator, p2 a Composer backed by ComposerImpl,
     * and p3 a Number. Any other types throw ClassCastException. It always returns the Unit
     * instance, whether the body runs or is skipped.
     */
    private Object invokeProfileScreen(Object p1, Object p2, Object p3) {
        // The first argument only has to pass this cast; the body reads the bottom sheet navigator
        // it uses from its composition local instead.
        BottomSheetNavigator observer = (BottomSheetNavigator) p1;
        Composer composer = (Composer) p2;
        ComposerImpl skipCheck;
        // Skips only when the changed flags masked with 17 equal 16 and the composer reports it
        // may skip. Flags 16 give 16 and can skip; flags 17 give 17 and run; flags 0 give 0 and
        // run. A skip jumps to the group end, so the output from the previous pass stays in place.
        if ((((Number) p3).intValue() & 17) == 16 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            // Reads the current navigator from the LocalNavigator composition local;
            // getCurrentOrThrow throws when none is provided above this composable.
            Navigator router = (Navigator) NavigatorKt.getCurrentOrThrow(NavigatorKt.getLocalNavigator(), composer, 0);
            // navigator is the resolved form used by the event handler factory and the back
            // action; router is kept so it can be resolved again for result registration further
            // down.
            Navigator navigator = NavigatorResolver.resolve(router);
            CompositionLocal bottomSheetKey = BottomSheetNavigatorKt.getLocalBottomSheetNavigator();
            ComposerImpl c = (ComposerImpl) composer;
            // Read from its composition local, the bottom sheet navigator is one of the inputs
            // that cause the event handler factory below to be rebuilt.
            BottomSheetNavigator bottomSheetObserver = (BottomSheetNavigator) c.consume(bottomSheetKey);
            // Opens the group around the ViewModel lookup. The end calls after the lookup must
            // balance it, or every later slot read would be misaligned.
            c.startReplaceGroup(784502774);
            // The context locates the host Activity. The lifecycle owner must supply the default
            // factory and creation extras, while the store comes from a separate
            // ViewModelStoreOwner.
            CompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) c.consume(contextKey);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) c.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // A ViewModelStoreOwner is required: without one the body fails fast with
            // IllegalStateException, before any factory is built.
            ViewModelStoreOwner owner = StoreOwnerLocals.INSTANCE.current(c);
            if (owner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            ReflectionFactory keys = ClassReflection.factory;
            // Reports whether the class key recorded at this position differs from
            // ProfileViewModel. Together with an empty slot, it decides whether the lookup runs
            // again.
            boolean keyChanged = ComposeUtils3.startGroupChangedClass(keys, ProfileViewModel.class, c, 322912341);
            Object empty = ComposerConstants.EMPTY;
            Object slot2 = c.rememberedValue();
            // On later passes with the same class, the remembered ViewModel is reused. The factory
            // chain below therefore runs only on the first composition or when the key changes.
            if (keyChanged || slot2 == empty) {
                HasDefaultViewModelProviderFactory factory;
                // Only a lifecycle owner that implements HasDefaultViewModelProviderFactory works.
                // Any other, null included, leaves factory null and leads to the
                // IllegalArgumentException below, whose message is built by describeOwner.
                if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) factory = (HasDefaultViewModelProviderFactory) lifecycleOwner;
                else factory = null;
                if (factory == null) throw new IllegalArgumentException(ComposeUtils3.describeOwner(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory").toString());
                // A null store is rejected with IllegalArgumentException instead of being handed
                // to ViewModelProvider.
                ViewModelStore store = owner.getViewModelStore();
                if (store == null) throw new IllegalArgumentException(ComposeUtils3.describeStore(owner, " is null or have a null viewModelStore").toString());
                // Finds the Activity hosting this context so that the dependency entry point can
                // be read from it. The cast to ActivityComponentImpl throws ClassCastException if
                // the entry point has another type.
                Activity appContext = ActivityLookup.findHost(context);
                ViewModelProvider.Factory extraFactory = factory.getDefaultViewModelProviderFactory();
                ActivityComponentImpl ctp = (ActivityComponentImpl) EntryPointAccessor.get(ViewModelFactoryEntryPoint.class, appContext);
                Map keyFactory = ActivityComponentImpl.viewModelKeys();
                ViewModelComponentBuilder apiService = new ViewModelComponentBuilder(8, ctp.getSingletonComponent(), ctp.getRetainedComponent());
                // Wraps the owner's default factory. Three inputs together decide how the
                // ViewModel is created: the map from viewModelKeys, that default factory, and a
                // builder over the singleton and retained components.
                InjectingViewModelFactory vmp = new InjectingViewModelFactory(keyFactory, extraFactory, apiService);
                CreationExtras creationExtras = factory.getDefaultViewModelCreationExtras();
                // Ties the owner's store to the wrapping factory and the owner's default creation
                // extras. ViewModelProvider hands back an instance already held in that store
                // under the same key instead of creating a new one.
                ViewModelProvider dataSource = new ViewModelProvider(store, vmp, creationExtras);
                KClass contentSource = keys.getOrCreateKotlinClass(ProfileViewModel.class);
                String typeKey = contentSource.getQualifiedName();
                // KClass.qualifiedName is null for local and anonymous classes, which therefore
                // cannot form a key and are rejected here.
                if (typeKey == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                // The prefix matches ViewModelProvider's default key form, followed by the
                // qualified class name. After this call slot2 holds the ViewModel that is used
                // from here on.
                slot2 = ComposeUtils3.getOrCreate("androidx.lifecycle.ViewModelProvider.DefaultKey:", typeKey, dataSource, contentSource, c);
            }
            ViewModel viewModel = (ViewModel) slot2;
            // Both end calls are needed here. Leaving one out would leave a group open and shift
            // every slot read that follows.
            c.endReplaceGroup();
            c.endReplaceGroup();
            ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
            // Reads the same LocalContext again. This value goes to the handler factory and is
            // compared by identity when deciding whether to rebuild it.
            Context launchContext = (Context) c.consume(contextKey);
            c.startReplaceGroup(5004770);
            // The remember pattern used throughout: read the next slot, build a new value when the
            // input changed or the slot is still EMPTY, then store it. A new ViewModel instance
            // yields a new handler; otherwise the same one is kept, so callers see a stable
            // lambda.
            boolean changed = c.changedInstance(profileViewModel);
            Object slot3 = c.rememberedValue();
            if (changed || slot3 == empty) {
                // ProfileResultHandler is built with selector 0 here and selector 1 further down,
                // giving two different callbacks over the same ViewModel.
                slot3 = new ProfileResultHandler(profileViewModel, 0);
                c.updateRememberedValue(slot3);
            }
            Function1 onPicked = (Function1) slot3;
            c.endReplaceGroup();
            c.startReplaceGroup(1011920922);
            // A new contract object is created on every pass. The launcher helper below takes it
            // on each call and returns the launcher it remembers.
            ResultContract contract = new ResultContract(4);
            c.startReplaceGroup(5004770);
            // changed compares by equality, whereas changedInstance, used elsewhere, compares by
            // identity. onPicked is itself remembered, so this check stays false while the
            // ViewModel is unchanged.
            boolean changed2 = c.changed(onPicked);
            Object slot4 = c.rememberedValue();
            if (changed2 || slot4 == empty) {
                // Wraps onPicked as the callback that receives the launcher's result.
                slot4 = new CapturedFunctionLambda(23, onPicked);
                c.updateRememberedValue(slot4);
            }
            Function1 onResult = (Function1) slot4;
            c.endReplaceGroup();
            // Registers the contract and callback with the activity result registry. The returned
            // launcher is passed to the handler factory below, so events can start the activity.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, c, 0);
            // The checks are joined with the bitwise | rather than ||, so every check runs and
            // records its value in the slot table; short-circuiting would skip records and shift
            // later slot reads. The factory is rebuilt when the navigator, the bottom sheet, the
            // launcher or the context changes.
            boolean changed3 = ComposeGroups.endAndChanged(c, false, -1224400529, navigator) | c.changedInstance(bottomSheetObserver) | c.changedInstance(launcher) | c.changedInstance(launchContext);
            Object slot5 = c.rememberedValue();
            if (changed3 || slot5 == empty) {
                // Captures the navigator, bottom sheet, launcher and context so that the event
                // handler can act on each of them.
                ProfileHandlerFactory handler = new ProfileHandlerFactory(navigator, bottomSheetObserver, launcher, launchContext, 7);
                c.updateRememberedValue(handler);
                slot5 = handler;
            }
            Function0 handlerFactory = (Function0) slot5;
            c.endReplaceGroup();
            // Turns the remembered factory into the EventHandler that receives the ViewModel's
            // events on the next line.
            EventHandler se = EventHandlerKt.rememberEventHandler(true, handlerFactory, c, 0);
            // Feeds each event from the ViewModel's event source into the handler, so actions
            // requested by the ViewModel go through the objects captured above.
            EffectHandler2.collectEvents(profileViewModel.eventSource.getEvents(), se, null, c, 64);
            // This lifecycle owner comes from LifecycleLocals.owner rather than
            // LocalLifecycleOwner as above. It keys the reload effect further down.
            LifecycleOwner screenLifecycleOwner = (LifecycleOwner) c.consume(LifecycleLocals.owner);
            // Resolves router again to get the navigator used for result registration.
            Navigator resultNavigator = NavigatorResolver.resolve(router);
            c.startReplaceGroup(5004770);
            boolean changed4 = c.changedInstance(profileViewModel);
            Object slot6 = c.rememberedValue();
            if (changed4 || slot6 == empty) {
                slot6 = new ProfileResultHandler(profileViewModel, 1);
                c.updateRememberedValue(slot6);
            }
            Function1 onProfileResult = (Function1) slot6;
            // Registers onProfileResult for ProfileScreenResult under the key of the navigator's
            // last item, which is the screen on top of the stack.
            ComposeSupport.resultRegistry(c, false, -571858019, resultNavigator).register(resultNavigator.getLastItem().getKey(), keys.getOrCreateKotlinClass(ProfileScreenResult.class), onProfileResult, c, 0);
            c.endReplaceGroup();
            c.startReplaceGroup(5004770);
            boolean changed5 = c.changedInstance(profileViewModel);
            Object slot7 = c.rememberedValue();
            if (changed5 || slot7 == empty) {
                // Bound references to ViewModel methods. Each is rebuilt only when the ViewModel
                // instance changes.
                slot7 = new NoArgFunctionReference(0, profileViewModel, ProfileViewModel.class, "onReloadVerificationLevel", "onReloadVerificationLevel()V", 0, 22);
                c.updateRememberedValue(slot7);
            }
            Function0 reloadVerification = (Function0) slot7;
            c.endReplaceGroup();
            // rememberUpdatedState returns a State whose value follows the latest reference, so
            // the long-running effect below always calls the current method without being
            // restarted.
            State reloadVerificationRef = SnapshotStateKt.rememberUpdatedState(reloadVerification, c, 0);
            c.startReplaceGroup(5004770);
            boolean changed6 = c.changedInstance(profileViewModel);
            Object slot8 = c.rememberedValue();
            if (changed6 || slot8 == empty) {
                slot8 = new NoArgFunctionReference(0, profileViewModel, ProfileViewModel.class, "onReloadMenuItems", "onReloadMenuItems()V", 0, 21);
                c.updateRememberedValue(slot8);
            }
            Function0 reloadMenuItems = (Function0) slot8;
            c.endReplaceGroup();
            State reloadMenuItemsRef = SnapshotStateKt.rememberUpdatedState(reloadMenuItems, c, 0);
            c.startReplaceGroup(-1746271574);
            // The State objects returned by rememberUpdatedState stay the same objects from pass
            // to pass, so in practice the task is rebuilt when the screen lifecycle owner changes.
            boolean changed7 = c.changedInstance(screenLifecycleOwner) | c.changed(reloadVerificationRef) | c.changed(reloadMenuItemsRef);
            Object slot9 = c.rememberedValue();
            if (changed7 || slot9 == empty) {
                // The task receives the lifecycle owner and both State references. When the
                // reloads fire is decided inside LifecycleReloadTask.
                LifecycleReloadTask task = new LifecycleReloadTask(screenLifecycleOwner, reloadVerificationRef, reloadMenuItemsRef, null, 12);
                c.updateRememberedValue(task);
                slot9 = task;
            }
            Function2 reloadEffect = (Function2) slot9;
            c.endReplaceGroup();
            // LaunchedEffect cancels and restarts the task whenever screenLifecycleOwner changes,
            // and cancels it when this body leaves the composition.
            EffectsKt.LaunchedEffect(screenLifecycleOwner, reloadEffect, c, 0);
            // Collects the UI state into a value. Each new emission recomposes this body and hands
            // the new state to the renderer.
            ProfileScreenState uiState = (ProfileScreenState) ComposeUtils3.collectValue(profileViewModel.getUiState(), c);
            c.startReplaceGroup(5004770);
            boolean changed8 = c.changedInstance(navigator);
            Object slot10 = c.rememberedValue();
            if (changed8 || slot10 == empty) {
                // Binds pop on the resolved navigator, which serves as the back callback.
                PopFunctionRef popRef = new PopFunctionRef(0, navigator, Navigator.class, "pop", "pop()Z", 8, 27);
                c.updateRememberedValue(popRef);
                slot10 = popRef;
            }
            Function0 onBack = (Function0) slot10;
            c.endReplaceGroup();
            c.startReplaceGroup(5004770);
            boolean changed9 = c.changedInstance(profileViewModel);
            Object slot11 = c.rememberedValue();
            if (changed9 || slot11 == empty) {
                // Starting, cancelling and confirming logout each get their own remembered
                // reference over the same ViewModel.
                slot11 = new NoArgFunctionReference(0, profileViewModel, ProfileViewModel.class, "onLogoutClick", "onLogoutClick()V", 0, 17);
                c.updateRememberedValue(slot11);
            }
            Function0 onLogout = (Function0) slot11;
            c.endReplaceGroup();
            c.startReplaceGroup(5004770);
            boolean changed10 = c.changedInstance(profileViewModel);
            Object slot12 = c.rememberedValue();
            if (changed10 || slot12 == empty) {
                slot12 = new NoArgFunctionReference(0, profileViewModel, ProfileViewModel.class, "onLogoutCancelClick", "onLogoutCancelClick()V", 0, 18);
                c.updateRememberedValue(slot12);
            }
            Function0 onLogoutCancel = (Function0) slot12;
            c.endReplaceGroup();
            c.startReplaceGroup(5004770);
            boolean changed11 = c.changedInstance(profileViewModel);
            Object slot13 = c.rememberedValue();
            if (changed11 || slot13 == empty) {
                slot13 = new NoArgFunctionReference(0, profileViewModel, ProfileViewModel.class, "onLogoutConfirmClick", "onLogoutConfirmClick()V", 0, 19);
                c.updateRememberedValue(slot13);
            }
            Function0 onLogoutConfirm = (Function0) slot13;
            c.endReplaceGroup();
            c.startReplaceGroup(5004770);
            boolean changed12 = c.changedInstance(profileViewModel);
            Object slot14 = c.rememberedValue();
            if (changed12 || slot14 == empty) {
                slot14 = new NoArgFunctionReference(0, profileViewModel, ProfileViewModel.class, "onUploadPictureClick", "onUploadPictureClick()V", 0, 20);
                c.updateRememberedValue(slot14);
            }
            Function0 onUploadPicture = (Function0) slot14;
            c.endReplaceGroup();
            c.startReplaceGroup(5004770);
            boolean changed13 = c.changedInstance(profileViewModel);
            Object slot15 = c.rememberedValue();
            if (changed13 || slot15 == empty) {
                // A one-argument reference: the renderer supplies the client ID string, which is
                // passed on to the ViewModel method.
                slot15 = new ActionDispatchLambda(1, profileViewModel, ProfileViewModel.class, "onClientIDCopyToClipboardClick",
                        "onClientIDCopyToClipboardClick(Ljava/lang/String;)V", 0, 23);
                c.updateRememberedValue(slot15);
            }
            Function1 onCopyClientId = (Function1) slot15;
            c.endReplaceGroup();
            c.startReplaceGroup(5004770);
            boolean changed14 = c.changedInstance(profileViewModel);
            Object slot16 = c.rememberedValue();
            if (changed14 || slot16 == empty) {
                // Unlike the other references, this one targets a method that returns a Job, as
                // its signature string shows.
                slot16 = new JobFunctionReference(1, profileViewModel, ProfileViewModel.class, "onMenuItemClick",
                        "onMenuItemClick(Lcom/selvilin/b2core/profile/ProfileUiState$ProfileMenuUiItem;)Lkotlinx/coroutines/Job;",
                        8, 4);
                c.updateRememberedValue(slot16);
            }
            Function1 onMenuItem = (Function1) slot16;
            c.endReplaceGroup();
            c.startReplaceGroup(5004770);
            boolean changed15 = c.changedInstance(profileViewModel);
            Object slot17 = c.rememberedValue();
            if (changed15 || slot17 == empty) {
                slot17 = new ActionDispatchLambda(1, profileViewModel, ProfileViewModel.class, "onLinkClick", "onLinkClick(Ljava/lang/String;)V", 0, 22);
                c.updateRememberedValue(slot17);
            }
            Function1 onLink = (Function1) slot17;
            c.endReplaceGroup();
            c.startReplaceGroup(5004770);
            boolean changed16 = c.changedInstance(profileViewModel);
            Object slot18 = c.rememberedValue();
            if (changed16 || slot18 == empty) {
                slot18 = new NoArgFunctionReference(0, profileViewModel, ProfileViewModel.class, "onUpgradeLevelClick", "onUpgradeLevelClick()V", 0, 15);
                c.updateRememberedValue(slot18);
            }
            Function0 onUpgradeLevel = (Function0) slot18;
            c.endReplaceGroup();
            c.startReplaceGroup(5004770);
            boolean changed17 = c.changedInstance(profileViewModel);
            Object slot19 = c.rememberedValue();
            if (changed17 || slot19 == empty) {
                slot19 = new NoArgFunctionReference(0, profileViewModel, ProfileViewModel.class, "onRefresh", "onRefresh()V", 0, 16);
                c.updateRememberedValue(slot19);
            }
            Function0 onRefresh = (Function0) slot19;
            c.endReplaceGroup();
            // Callbacks reach the renderer in a fixed positional order. Swapping two of the same
            // function type would still compile but wire the wrong action. The modifier fills the
            // screen and then goes through ContentPaddingProvider.
            ProfileScreenRenderer.render(uiState, onBack, onLogout, onLogoutCancel, onLogoutConfirm, onUploadPicture, onCopyClientId, onMenuItem, onLink, onUpgradeLevel, onRefresh,
                    ContentPaddingProvider.apply(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), c, 0);
        }
        // Returned on both the skip path and the full path.
        return UnitValue.INSTANCE;
    }

    /**
     * Casts its arguments according to kind. Modifier kinds expect a Modifier, a Composer backed
     * by ComposerImpl and a Number; kinds 15 and 16 expect a BottomSheetNavigator first.
     * Mismatched types throw ClassCastException, while kinds 0 and 10 read none of the arguments.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object empty = ComposerConstants.EMPTY;
        // Each instance runs one composable lambda body, selected by kind
        switch (kind) {
            // Kind 0 does nothing and returns Unit without touching the composer.
            case 0:
                return UnitValue.INSTANCE;
            // Modifier kinds read p3 only to cast it, so a null or non-Number value still fails.
            // Each kind wraps its work in its own replace group, which keeps its slots apart from
            // the caller's.
            case 1: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(-418652474);
                // Passes 16 as the first padding value and 0 for the other three.
                Modifier result = LayoutModifiers.padding(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
                c.endReplaceGroup();
                return result;
            }
            case 2: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(687532976);
                // fillMaxWidth with 0.5 takes half of the incoming maximum width: with 360 dp
                // available, the element is 180 dp wide.
                Modifier result = SizeKt.fillMaxWidth(modifier, 0.5F);
                c.endReplaceGroup();
                return result;
            }
            case 3: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(1635360948);
                // Gives the same half-width result as kind 2, under a different group key.
                Modifier result = SizeKt.fillMaxWidth(modifier, 0.5F);
                c.endReplaceGroup();
                return result;
            }
            case 4: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl c = (ComposerImpl) composer;
                // Kind 4 returns the modifier unchanged; the empty group still takes up its
                // position in the slot table.
                c.startReplaceGroup(-553861432);
                c.endReplaceGroup();
                return modifier;
            }
            case 5: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(1533744036);
                // Only the second padding value is 8; the other three are zero.
                Modifier result = LayoutModifiers.padding(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                c.endReplaceGroup();
                return result;
            }
            case 6: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(2116730629);
                // Gives the same padding as kind 1, under a different group key.
                Modifier result = LayoutModifiers.padding(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
                c.endReplaceGroup();
                return result;
            }
            case 7: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(482295073);
                // Adds a border of width 1 in the theme's border color, with the value from the
                // dimensions local. Both locals are read here, so a theme change recomposes this
                // body.
                Modifier result = ModifierFactory.border(modifier, 1, ((AppColors) c.consume(LocalAppColors.colorsKey)).border(), ((Dimens) c.consume(LocalAppColors.dimensKey)).value);
                c.endReplaceGroup();
                return result;
            }
            case 8: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(1737077090);
                // Paints the theme background color behind the content in a rectangle shape.
                Modifier result = FoundationModifiers.background(modifier, ((AppColors) c.consume(LocalAppColors.colorsKey)).background(), RectangleShapeKt.getRectangleShape());
                c.endReplaceGroup();
                return result;
            }
            case 9: {
                // Kind 9 ignores the scope and returns a new ContentItem from
                // ContentItemFactory.create(7, null) on every call; nothing is remembered.
                ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(399885577);
                ContentItem item = ContentItemFactory.create(7, null);
                c.endReplaceGroup();
                return item;
            }
            // Kind 10 returns null and reads none of its arguments.
            case 10:
                return null;
            case 11: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(269919547);
                // Gives the same padding as kinds 1 and 6, under its own group key.
                Modifier result = LayoutModifiers.padding(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
                c.endReplaceGroup();
                return result;
            }
            case 12: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(-1573224105);
                // Calls the three-argument padding with 8 and 0.0, a different overload from the
                // other padding kinds.
                Modifier result = LayoutModifiers.padding(modifier, 8, 0.0F, 2);
                c.endReplaceGroup();
                return result;
            }
            case 13: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(2019147352);
                // Applies the background before the padding, so the card color and shape cover the
                // whole area and the padding of 8 insets the content inside it. Reversing the
                // order would leave the padding outside the colored area.
                Modifier result = LayoutModifiers.padding(FoundationModifiers.background(modifier, ((AppColors) c.consume(LocalAppColors.colorsKey)).card(), ((Dimens) c.consume(LocalAppColors.dimensKey)).value), 8);
                c.endReplaceGroup();
                return result;
            }
            case 14: {
                // Kind 14 only requires p1 to be a FileItemScope. It then runs the shared
                // ProfileStub content with flags 0 and returns Unit.
                FileItemScope fileItemScope = (FileItemScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ProfileStub.content.invoke(composer, 0);
                return UnitValue.INSTANCE;
            }
            // Kind 15 builds the dashboard screen around CacheOwner, rendered by
            // DashboardRenderer.
            case 15: {
                BottomSheetNavigator observer = (BottomSheetNavigator) p1;
                Composer composer = (Composer) p2;
                // Uses the same skip rule as the profile screen: the flags masked with 17 must
                // equal 16 and the composer must be skipping.
                if ((((Number) p3).intValue() & 17) == 16) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                Navigator router = (Navigator) NavigatorKt.getCurrentOrThrow(NavigatorKt.getLocalNavigator(), composer, 0);
                CompositionLocal profileKey = WalletsKt.getLocalTabHost();
                ComposerImpl c = (ComposerImpl) composer;
                // Read from its composition local, the tab host is used by the tab selection
                // result handler further down.
                TabHost profileStore = (TabHost) c.consume(profileKey);
                BottomSheetNavigator bottomSheetObserver = (BottomSheetNavigator) c.consume(BottomSheetNavigatorKt.getLocalBottomSheetNavigator());
                c.startReplaceGroup(-1746271574);
                // Three identity checks joined with |, so each records its slot. The deferred task
                // is rebuilt when the router, the tab host or the bottom sheet changes.
                boolean changed = c.changedInstance(router) | c.changedInstance(profileStore) | c.changedInstance(bottomSheetObserver);
                Object slot = c.rememberedValue();
                if (changed || slot == empty) {
                    slot = new DeferredTask(router, profileStore, bottomSheetObserver, 9);
                    c.updateRememberedValue(slot);
                }
                // Turns the remembered task into the EventHandler that receives the ViewModel's
                // events after the lookup.
                EventHandler se = ComposeUtils3.rememberScope(c, false, (Function0) slot, c, 371223134);
                c.startReplaceGroup(784502774);
                Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                LifecycleOwner lifecycleOwner = (LifecycleOwner) c.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                ViewModelStoreOwner owner = StoreOwnerLocals.INSTANCE.current(c);
                if (owner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                ReflectionFactory keys = ClassReflection.factory;
                // Performs the same injecting ViewModel lookup as the profile screen, keyed on
                // CacheOwner.
                boolean keyChanged = ComposeUtils3.startGroupChangedClass(keys, CacheOwner.class, c, 322912341);
                Object slot2 = c.rememberedValue();
                if (keyChanged || slot2 == empty) {
                    HasDefaultViewModelProviderFactory factory;
                    if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) factory = (HasDefaultViewModelProviderFactory) lifecycleOwner;
                    else factory = null;
                    // Fails the same way as the profile screen: a lifecycle owner without a
                    // default factory, a null store, or a class without a qualified name each
                    // throw IllegalArgumentException.
                    if (factory == null) throw new IllegalArgumentException(ComposeUtils3.describeOwner(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory").toString());
                    ViewModelStore store = owner.getViewModelStore();
                    if (store == null) throw new IllegalArgumentException(ComposeUtils3.describeStore(owner, " is null or have a null viewModelStore").toString());
                    Activity appContext = ActivityLookup.findHost(context);
                    ViewModelProvider.Factory extraFactory = factory.getDefaultViewModelProviderFactory();
                    ActivityComponentImpl ctp = (ActivityComponentImpl) EntryPointAccessor.get(ViewModelFactoryEntryPoint.class, appContext);
                    Map keyFactory = ActivityComponentImpl.viewModelKeys();
                    ViewModelComponentBuilder apiService = new ViewModelComponentBuilder(8, ctp.getSingletonComponent(), ctp.getRetainedComponent());
                    InjectingViewModelFactory vmp = new InjectingViewModelFactory(keyFactory, extraFactory, apiService);
                    CreationExtras creationExtras = factory.getDefaultViewModelCreationExtras();
                    ViewModelProvider dataSource = new ViewModelProvider(store, vmp, creationExtras);
                    KClass contentSource = keys.getOrCreateKotlinClass(CacheOwner.class);
                    String typeKey = contentSource.getQualifiedName();
                    if (typeKey == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    slot2 = ComposeUtils3.getOrCreate("androidx.lifecycle.ViewModelProvider.DefaultKey:", typeKey, dataSource, contentSource, c);
                }
                ViewModel viewModel = (ViewModel) slot2;
                c.endReplaceGroup();
                c.endReplaceGroup();
                EventSource eventSource = (EventSource) viewModel;
                EffectHandler2.collectEvents(eventSource.getEvents(), se, null, c, 64);
                // A third end call follows the lookup and the event collection. The starts and
                // ends along this path, including any made inside the helpers, must stay balanced.
                c.endReplaceGroup();
                // The same cached object is used as an EventSource for events and as a CacheOwner
                // for state and actions. Either cast throws ClassCastException if the object is
                // not both.
                CacheOwner cacheOwner = (CacheOwner) viewModel;
                // The collected State is read later with getValue. Reading it at that point
                // subscribes this body to state changes.
                State state = StateCollector.collectAsState(cacheOwner.getUiState(), c, 5004770);
                boolean changed2 = c.changedInstance(cacheOwner);
                Object slot3 = c.rememberedValue();
                if (changed2 || slot3 == empty) {
                    // Built once per CacheOwner instance and run by the effect below.
                    slot3 = new HomeAccessor(cacheOwner, null, 10);
                    c.updateRememberedValue(slot3);
                }
                Function2 function2 = (Function2) slot3;
                c.endReplaceGroup();
                // With a constant key, the effect starts once when this body enters the
                // composition and is not restarted by recomposition. A new CacheOwner rebuilds
                // function2 but does not restart the running effect.
                EffectsKt.LaunchedEffect(UnitValue.INSTANCE, function2, c, 0);
                c.startReplaceGroup(1205609435);
                // The result registrations below use this resolved navigator and the key of its
                // top item, so results go to the screen currently shown.
                Navigator navigator = NavigatorResolver.resolve(router);
                c.startReplaceGroup(5004770);
                boolean changed3 = c.changedInstance(cacheOwner);
                Object slot4 = c.rememberedValue();
                if (changed3 || slot4 == empty) {
                    slot4 = new ViewModelAccessor(cacheOwner, 0);
                    c.updateRememberedValue(slot4);
                }
                Function1 fn1 = (Function1) slot4;
                // The first of four registrations, each pairing one class with its own remembered
                // handler; slot4 and fn1 are reused as plain locals between them.
                ComposeSupport.resultRegistry(c, false, -571858019, navigator).register(navigator.getLastItem().getKey(), keys.getOrCreateKotlinClass(ExchangeAccountsViewModel.class), fn1, c, 0);
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed4 = c.changedInstance(profileStore);
                slot4 = c.rememberedValue();
                if (changed4 || slot4 == empty) {
                    slot4 = new StoreAccessor(profileStore, 0);
                    c.updateRememberedValue(slot4);
                }
                Function1 fn2 = (Function1) slot4;
                // The tab selection handler works on the tab host rather than on the ViewModel, so
                // it is rebuilt when the tab host changes.
                ComposeSupport.resultRegistry(c, false, -571858019, navigator).register(navigator.getLastItem().getKey(), keys.getOrCreateKotlinClass(TabSelectionResult.class), fn2, c, 0);
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed5 = c.changedInstance(cacheOwner);
                slot4 = c.rememberedValue();
                if (changed5 || slot4 == empty) {
                    slot4 = new ViewModelAccessor(cacheOwner, 1);
                    c.updateRememberedValue(slot4);
                }
                fn1 = (Function1) slot4;
                ComposeSupport.resultRegistry(c, false, -571858019, navigator).register(navigator.getLastItem().getKey(), keys.getOrCreateKotlinClass(IbProgramViewModel.class), fn1, c, 0);
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed6 = c.changedInstance(cacheOwner);
                slot4 = c.rememberedValue();
                if (changed6 || slot4 == empty) {
                    slot4 = new ViewModelAccessor(cacheOwner, 2);
                    c.updateRememberedValue(slot4);
                }
                fn1 = (Function1) slot4;
                ComposeSupport.resultRegistry(c, false, -571858019, navigator).register(navigator.getLastItem().getKey(), keys.getOrCreateKotlinClass(ReferralResult.class), fn1, c, 0);
                c.endReplaceGroup();
                c.endReplaceGroup();
                // Reading the State here subscribes this body, so each new dashboard state
                // recomposes it.
                DashboardState uiState = (DashboardState) state.getValue();
                c.startReplaceGroup(5004770);
                boolean changed7 = c.changedInstance(cacheOwner);
                Object slot6 = c.rememberedValue();
                Function0 callback1;
                if (changed7 || slot6 == empty) {
                    // Each action is a bound reference to a CacheOwner method, rebuilt only when
                    // the CacheOwner instance changes. The blocks that follow repeat this in a
                    // fixed order, which must stay the same from pass to pass.
                    slot6 = new DashboardActionReference(0, cacheOwner, CacheOwner.class, "onProfileClick", "onProfileClick()V", 0, 21);
                    c.updateRememberedValue(slot6);
                }
                callback1 = (Function0) slot6;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed8 = c.changedInstance(cacheOwner);
                Object slot7 = c.rememberedValue();
                if (changed8 || slot7 == empty) {
                    slot7 = new DashboardActionReference(0, cacheOwner, CacheOwner.class, "onSeeAllAccounts", "onSeeAllAccounts()V", 0, 22);
                    c.updateRememberedValue(slot7);
                }
                Function0 callback2 = (Function0) slot7;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed9 = c.changedInstance(cacheOwner);
                Object slot8 = c.rememberedValue();
                if (changed9 || slot8 == empty) {
                    slot8 = new DashboardActionReference(0, cacheOwner, CacheOwner.class, "onSeeAllWallets", "onSeeAllWallets()V", 0, 23);
                    c.updateRememberedValue(slot8);
                }
                Function0 callback3 = (Function0) slot8;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed10 = c.changedInstance(cacheOwner);
                Object slot9 = c.rememberedValue();
                if (changed10 || slot9 == empty) {
                    slot9 = new DashboardActionReference(0, cacheOwner, CacheOwner.class, "onSeeAllTransactions", "onSeeAllTransactions()V", 0, 24);
                    c.updateRememberedValue(slot9);
                }
                Function0 callback4 = (Function0) slot9;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed11 = c.changedInstance(cacheOwner);
                Object slot10 = c.rememberedValue();
                if (changed11 || slot10 == empty) {
                    // One-argument references take the item the user picks, such as the Account
                    // passed to onAccountClick.
                    slot10 = new ReceiverActionHandler(1, cacheOwner, CacheOwner.class, "onAccountClick", "onAccountClick(Lcom/selvilin/b2core/model/accounts/Account;)V", 0, 17);
                    c.updateRememberedValue(slot10);
                }
                Function1 fn3 = (Function1) slot10;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed12 = c.changedInstance(cacheOwner);
                Object slot11 = c.rememberedValue();
                if (changed12 || slot11 == empty) {
                    slot11 = new ReceiverActionHandler(1, cacheOwner, CacheOwner.class, "onBannerClick", "onBannerClick(Lcom/selvilin/b2core/model/banners/Banner;)V", 0, 18);
                    c.updateRememberedValue(slot11);
                }
                Function1 fn4 = (Function1) slot11;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed13 = c.changedInstance(cacheOwner);
                Object slot12 = c.rememberedValue();
                if (changed13 || slot12 == empty) {
                    slot12 = new ReceiverActionHandler(1, cacheOwner, CacheOwner.class, "onWalletClick", "onWalletClick(Lcom/selvilin/b2core/model/accounts/Account;)V", 0, 19);
                    c.updateRememberedValue(slot12);
                }
                Function1 selectWallet = (Function1) slot12;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed14 = c.changedInstance(cacheOwner);
                Object slot13 = c.rememberedValue();
                if (changed14 || slot13 == empty) {
                    slot13 = new DashboardActionReference(0, cacheOwner, CacheOwner.class, "onAddWalletClick", "onAddWalletClick()V", 0, 15);
                    c.updateRememberedValue(slot13);
                }
                Function0 addWalletCallback = (Function0) slot13;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed15 = c.changedInstance(cacheOwner);
                Object slot14 = c.rememberedValue();
                if (changed15 || slot14 == empty) {
                    slot14 = new DashboardActionReference(0, cacheOwner, CacheOwner.class, "onDepositClick", "onDepositClick()V", 0, 16);
                    c.updateRememberedValue(slot14);
                }
                Function0 depositCallback = (Function0) slot14;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed16 = c.changedInstance(cacheOwner);
                Object slot15 = c.rememberedValue();
                if (changed16 || slot15 == empty) {
                    slot15 = new DashboardActionReference(0, cacheOwner, CacheOwner.class, "onTotalBalanceClick", "onTotalBalanceClick()V", 0, 17);
                    c.updateRememberedValue(slot15);
                }
                Function0 totalBalanceCallback = (Function0) slot15;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed17 = c.changedInstance(cacheOwner);
                Object slot16 = c.rememberedValue();
                if (changed17 || slot16 == empty) {
                    slot16 = new DashboardActionReference(0, cacheOwner, CacheOwner.class, "onScanClick", "onScanClick()V", 0, 18);
                    c.updateRememberedValue(slot16);
                }
                Function0 scanCallback = (Function0) slot16;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed18 = c.changedInstance(cacheOwner);
                Object slot17 = c.rememberedValue();
                if (changed18 || slot17 == empty) {
                    slot17 = new DashboardActionReference(0, cacheOwner, CacheOwner.class, "onRefresh", "onRefresh()V", 0, 19);
                    c.updateRememberedValue(slot17);
                }
                Function0 refreshCallback = (Function0) slot17;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed19 = c.changedInstance(cacheOwner);
                Object slot18 = c.rememberedValue();
                if (changed19 || slot18 == empty) {
                    slot18 = new ReceiverActionHandler(1, cacheOwner, CacheOwner.class, "onTransactionClick", "onTransactionClick(Lcom/selvilin/b2core/model/transaction/Transaction;)V", 0, 14);
                    c.updateRememberedValue(slot18);
                }
                Function1 transactionCallback = (Function1) slot18;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed20 = c.changedInstance(cacheOwner);
                Object slot5 = c.rememberedValue();
                if (changed20 || slot5 == empty) {
                    slot5 = new ReceiverActionHandler(1, cacheOwner, CacheOwner.class, "copyIbReferralLink", "copyIbReferralLink(Lcom/selvilin/b2core/model/ibprogram/IbLink;)V", 0, 15);
                    c.updateRememberedValue(slot5);
                }
                Function1 copyIbLink = (Function1) slot5;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed21 = c.changedInstance(cacheOwner);
                Object slot19 = c.rememberedValue();
                if (changed21 || slot19 == empty) {
                    slot19 = new ReceiverActionHandler(1, cacheOwner, CacheOwner.class, "openIbProgram", "openIbProgram(Lcom/selvilin/b2core/model/ibprogram/IbDashboardProgram;)V", 0, 16);
                    c.updateRememberedValue(slot19);
                }
                Function1 openIbProgram = (Function1) slot19;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed22 = c.changedInstance(cacheOwner);
                Object slot20 = c.rememberedValue();
                if (changed22 || slot20 == empty) {
                    slot20 = new DashboardActionReference(0, cacheOwner, CacheOwner.class, "joinToIbProgram", "joinToIbProgram()V", 0, 20);
                    c.updateRememberedValue(slot20);
                }
                Function0 joinIbProgram = (Function0) slot20;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed23 = c.changedInstance(cacheOwner);
                Object slot21 = c.rememberedValue();
                if (changed23 || slot21 == empty) {
                    // A two-argument reference to onWidgetReorder with two ints, stored as a
                    // Function2.
                    slot21 = new WidgetReorderReference(2, cacheOwner, CacheOwner.class, "onWidgetReorder", "onWidgetReorder(II)V", 0, 13);
                    c.updateRememberedValue(slot21);
                }
                Function2 widgetReorderCallback = (Function2) slot21;
                c.endReplaceGroup();
                Modifier modifier = ContentPaddingProvider.apply(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                // The renderer's parameter order differs from the order the callbacks were built
                // in: deposit comes before total balance and add wallet. Match the renderer's
                // order when adding or moving arguments.
                DashboardRenderer.render(uiState, callback1, callback2, callback3, callback4, fn3, fn4, selectWallet, depositCallback, totalBalanceCallback, addWalletCallback, scanCallback, refreshCallback, transactionCallback, copyIbLink, openIbProgram, joinIbProgram, widgetReorderCallback, modifier, c, 0);
                return UnitValue.INSTANCE;
            }
            // Kind 16 builds the profile detail screen around ProfileInfoViewModel, rendered by
            // ProfileDetailRenderer.
            case 16: {
                BottomSheetNavigator observer = (BottomSheetNavigator) p1;
                Composer composer = (Composer) p2;
                if ((((Number) p3).intValue() & 17) == 16) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // The navigator is resolved once here, and that value serves both the event task
                // and the back action; this screen registers no result handlers.
                Navigator router = NavigatorResolver.resolve((Navigator) NavigatorKt.getCurrentOrThrow(NavigatorKt.getLocalNavigator(), composer, 0));
                CompositionLocal profileKey = BottomSheetNavigatorKt.getLocalBottomSheetNavigator();
                ComposerImpl c = (ComposerImpl) composer;
                BottomSheetNavigator bottomSheetObserver = (BottomSheetNavigator) c.consume(profileKey);
                c.startReplaceGroup(-1633490746);
                // Two identity checks joined with |. The task is rebuilt when the resolved
                // navigator or the bottom sheet changes.
                boolean changed = c.changedInstance(router) | c.changedInstance(bottomSheetObserver);
                Object slot = c.rememberedValue();
                if (changed || slot == empty) {
                    slot = new ScopeFunction(router, bottomSheetObserver, 5);
                    c.updateRememberedValue(slot);
                }
                EventHandler se = ComposeUtils3.rememberScope(c, false, (Function0) slot, c, 371223134);
                c.startReplaceGroup(784502774);
                Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                LifecycleOwner lifecycleOwner = (LifecycleOwner) c.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                ViewModelStoreOwner owner = StoreOwnerLocals.INSTANCE.current(c);
                if (owner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                ReflectionFactory keys = ClassReflection.factory;
                // Performs the same lookup as the other screens, keyed on ProfileInfoViewModel.
                boolean keyChanged = ComposeUtils3.startGroupChangedClass(keys, ProfileInfoViewModel.class, c, 322912341);
                Object slot2 = c.rememberedValue();
                if (keyChanged || slot2 == empty) {
                    HasDefaultViewModelProviderFactory factory;
                    if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) factory = (HasDefaultViewModelProviderFactory) lifecycleOwner;
                    else factory = null;
                    if (factory == null) throw new IllegalArgumentException(ComposeUtils3.describeOwner(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory").toString());
                    ViewModelStore store = owner.getViewModelStore();
                    if (store == null) throw new IllegalArgumentException(ComposeUtils3.describeStore(owner, " is null or have a null viewModelStore").toString());
                    Activity appContext = ActivityLookup.findHost(context);
                    ViewModelProvider.Factory extraFactory = factory.getDefaultViewModelProviderFactory();
                    ActivityComponentImpl ctp = (ActivityComponentImpl) EntryPointAccessor.get(ViewModelFactoryEntryPoint.class, appContext);
                    Map keyFactory = ActivityComponentImpl.viewModelKeys();
                    ViewModelComponentBuilder apiService = new ViewModelComponentBuilder(8, ctp.getSingletonComponent(), ctp.getRetainedComponent());
                    InjectingViewModelFactory vmp = new InjectingViewModelFactory(keyFactory, extraFactory, apiService);
                    CreationExtras creationExtras = factory.getDefaultViewModelCreationExtras();
                    ViewModelProvider dataSource = new ViewModelProvider(store, vmp, creationExtras);
                    KClass contentSource = keys.getOrCreateKotlinClass(ProfileInfoViewModel.class);
                    String typeKey = contentSource.getQualifiedName();
                    if (typeKey == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    slot2 = ComposeUtils3.getOrCreate("androidx.lifecycle.ViewModelProvider.DefaultKey:", typeKey, dataSource, contentSource, c);
                }
                ViewModel viewModel = (ViewModel) slot2;
                c.endReplaceGroup();
                c.endReplaceGroup();
                EventSource eventSource = (EventSource) viewModel;
                EffectHandler2.collectEvents(eventSource.getEvents(), se, null, c, 64);
                c.endReplaceGroup();
                // The cached object must be both an EventSource and a ProfileInfoViewModel.
                ProfileInfoViewModel viewModel2 = (ProfileInfoViewModel) viewModel;
                // Collects the UI state, which is read with getValue just before rendering.
                State state = StateCollector.collectAsState(viewModel2.getUiState(), c, 5004770);
                boolean changed2 = c.changedInstance(router);
                Object slot12 = c.rememberedValue();
                if (changed2 || slot12 == empty) {
                    // The back action pops the resolved navigator.
                    slot12 = new PopFunctionRef(0, router, Navigator.class, "pop", "pop()Z", 8, 26);
                    c.updateRememberedValue(slot12);
                }
                Function0 popDriver = (Function0) slot12;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed3 = c.changedInstance(viewModel2);
                Object slot13 = c.rememberedValue();
                if (changed3 || slot13 == empty) {
                    // Bound to deleteProfile on the current ViewModel instance and rebuilt when
                    // that instance changes.
                    slot13 = new NoArgFunctionReference(0, viewModel2, ProfileInfoViewModel.class, "deleteProfile", "deleteProfile()V", 0, 13);
                    c.updateRememberedValue(slot13);
                }
                Function0 deleteProfile = (Function0) slot13;
                c.endReplaceGroup();
                Modifier modifier = ContentPaddingProvider.apply(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                DetailState detailState = (DetailState) state.getValue();
                c.startReplaceGroup(5004770);
                boolean changed4 = c.changedInstance(viewModel2);
                Object slot14 = c.rememberedValue();
                if (changed4 || slot14 == empty) {
                    slot14 = new ActionDispatchLambda(1, viewModel2, ProfileInfoViewModel.class, "onClientIDCopyToClipboardClick", "onClientIDCopyToClipboardClick(Ljava/lang/String;)V", 0, 21);
                    c.updateRememberedValue(slot14);
                }
                Function1 onCopyClientId = (Function1) slot14;
                c.endReplaceGroup();
                c.startReplaceGroup(5004770);
                boolean changed5 = c.changedInstance(viewModel2);
                Object slot15 = c.rememberedValue();
                if (changed5 || slot15 == empty) {
                    slot15 = new NoArgFunctionReference(0, viewModel2, ProfileInfoViewModel.class, "onNicknameEditClick", "onNicknameEditClick()V", 0, 14);
                    c.updateRememberedValue(slot15);
                }
                Function0 onEditNickname = (Function0) slot15;
                c.endReplaceGroup();
                // Renders the detail state with the back, delete, copy and nickname callbacks in
                // this positional order.
                ProfileDetailRenderer.render(detailState, popDriver, deleteProfile, onCopyClientId, onEditNickname, modifier, c, 0, 0);
                return UnitValue.INSTANCE;
            }
            // Kind 17 delegates to the separate method that holds the main profile screen body.
            case 17:
                return invokeProfileScreen(p1, p2, p3);
            case 18: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl c = (ComposerImpl) composer;
                // Kinds 18, 19, 20 and the default share this group key and differ only in which
                // window insets they use.
                c.startReplaceGroup(359872873);
                WeakHashMap cache = SystemBarsHolder.cache;
                // Reads the current WindowInsetsHolder and compares it by equality, so the padding
                // modifier is rebuilt only when that holder changes.
                WindowInsetsHolder bars = WindowInsetsHolder.Companion.current(c, 0);
                boolean changed = c.changed(bars);
                Object slot = c.rememberedValue();
                if (changed || slot == empty) {
                    AndroidWindowInsets source = bars.getStatusBars();
                    // Builds padding from the status bar insets. The value returned is this
                    // remembered modifier alone; the modifier passed in p1 is not part of it.
                    slot = new InsetsPaddingModifier(source);
                    c.updateRememberedValue(slot);
                }
                InsetsPaddingModifier result = (InsetsPaddingModifier) slot;
                c.endReplaceGroup();
                return result;
            }
            case 19: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(359872873);
                WeakHashMap cache = SystemBarsHolder.cache;
                WindowInsetsHolder bars = WindowInsetsHolder.Companion.current(c, 0);
                boolean changed = c.changed(bars);
                Object slot = c.rememberedValue();
                if (changed || slot == empty) {
                    // Kind 19 uses the navigation bar insets and otherwise matches kind 18.
                    AndroidWindowInsets source = bars.getNavigationBars();
                    slot = new InsetsPaddingModifier(source);
                    c.updateRememberedValue(slot);
                }
                InsetsPaddingModifier result = (InsetsPaddingModifier) slot;
                c.endReplaceGroup();
                return result;
            }
            case 20: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(359872873);
                WeakHashMap cache = SystemBarsHolder.cache;
                WindowInsetsHolder bars = WindowInsetsHolder.Companion.current(c, 0);
                boolean changed = c.changed(bars);
                Object slot = c.rememberedValue();
                if (changed || slot == empty) {
                    // Kind 20 uses the safe drawing insets and otherwise matches kind 18.
                    WindowInsets side = bars.getSafeDrawing();
                    slot = new InsetsPaddingModifier(side);
                    c.updateRememberedValue(slot);
                }
                InsetsPaddingModifier result = (InsetsPaddingModifier) slot;
                c.endReplaceGroup();
                return result;
            }
            // Handles every kind not matched above, for example 21 or -1, using the waterfall
            // insets.
            default: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(359872873);
                WeakHashMap cache = SystemBarsHolder.cache;
                WindowInsetsHolder bars = WindowInsetsHolder.Companion.current(c, 0);
                boolean changed = c.changed(bars);
                Object slot = c.rememberedValue();
                if (changed || slot == empty) {
                    ValueInsets edge = bars.getWaterfall();
                    slot = new InsetsPaddingModifier(edge);
                    c.updateRememberedValue(slot);
                }
                InsetsPaddingModifier result = (InsetsPaddingModifier) slot;
                c.endReplaceGroup();
                return result;
            }
        }
    }
}

/*
 * Creates view-model holders for a dependency-injection container, choosing one of two
 * construction paths by the variant stored with the target. Variant 0 treats the target as the
 * main activity and returns a retained component model built from the application-level root
 * component and the creation extras. Every other variant treats the target as an ApiService,
 * derives saved state from the extras, builds a module from the service's state, and looks the
 * requested class up by name in a map of plain providers and in a map of assisted factories. The
 * creation callback in the extras decides which of the two maps must hold the class, and the
 * returned holder gets a closeable that dispatches clearing.
 */
package unnamed;

import com.selvilin.b2core.MainActivity;

import java.io.Closeable;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactory implements ViewModelProviderFactory
{
	/**
	 * Selects the branch in create: 0 for the activity path, any other value for the service path.
	 */
	public final int variant;
	/**
	 * Cast in create to MainActivity or ApiService depending on variant, so the two must agree or
	 * a ClassCastException follows.
	 */
	public final Object target;

	public ViewModelFactory(Object target, int variant) {
		this.variant = variant;
		this.target = target;
	}

	@Override
	public final ViewModelHolder create(Class cls, CreationExtras2 creationExtras) {
		final int variant = this.variant;
		final Object target = this.target;
		switch (variant) {
			default: {
				// Created first so that its dispatchCleared can be attached to whichever holder is
				// finally returned.
				final ClearedDispatcher dispatcher = new ClearedDispatcher();
				final ApiService service = (ApiService) target;
				// Written onto the shared service before the module is built, because AppModule
				// reads service.savedState; swapping these steps would pass whatever value the
				// field held before.
				service.savedState = SavedStateFactory.fromExtras(creationExtras);
				final AppModule module = new AppModule((AppComponent) service.appComponent,
								(DependencyHolder) service.dependencyHolder, (SavedState) service.savedState);
				// Resolves the entry point for the new module; the getClass call on the next line
				// fails fast with a NullPointerException if none came back.
				final AppModule appModule = (AppModule) (ViewModelEntryPoint) ServiceLocator.getEntryPoint(ViewModelEntryPoint.class, module);
				appModule.getClass();
				// Presized with 45, the count of entries put below.
				final PresizedMap builder = new PresizedMap(45);
				final ProviderFactory dataStoreProvider = appModule.dataStoreProvider;
				final Map providers = builder.map;
				// Stores the providers themselves, not their values, so only the one matching the
				// requested class is ever asked for an instance.
				providers.put("o3", dataStoreProvider);
				providers.put("D6", appModule.networkProvider);
				providers.put("b7", appModule.authProvider);
				providers.put("ti", appModule.accountProvider);
				providers.put("Xj", appModule.sessionProvider);
				providers.put("Uz", appModule.cacheProvider);
				providers.put("RB", appModule.clockProvider);
				providers.put("lD", appModule.localeProvider);
				providers.put("ID", appModule.storageProvider);
				providers.put("RD", appModule.pushProvider);
				providers.put("gE", appModule.notifierProvider);
				providers.put("RE", appModule.logProvider);
				providers.put("bI", appModule.paymentProvider);
				providers.put("UM", appModule.billingProvider);
				providers.put("ON", appModule.routerProvider);
				providers.put("ai0", appModule.schedulerProvider);
				providers.put("Ll0", appModule.timerProvider);
				providers.put("mm0", appModule.uploadProvider);
				providers.put("Sp0", appModule.videoProvider);
				providers.put("hu0", appModule.walletProvider);
				providers.put("dv0", appModule.xmlProvider);
				providers.put("iv0", appModule.yieldProvider);
				providers.put("nA0", appModule.zoneProvider);
				providers.put("IB0", appModule.adProvider);
				providers.put("QB0", appModule.bannerProvider);
				providers.put("R11", appModule.chatProvider);
				providers.put("qq1", appModule.deviceProvider);
				providers.put("js1", appModule.geoProvider);
				providers.put("qs1", appModule.histogramProvider);
				providers.put("jt1", appModule.imageLoader);
				providers.put("wJ1", appModule.jsonParser);
				providers.put("VT1", appModule.keyStore);
				providers.put("KY1", appModule.linkResolver);
				providers.put("BZ1", appModule.mapProvider);
				providers.put("F22", appModule.notesProvider);
				providers.put("ni2", appModule.offerProvider);
				providers.put("Tl2", appModule.profileProvider);
				providers.put("up2", appModule.queueProvider);
				providers.put("eq2", appModule.reportProvider);
				providers.put("kq2", appModule.searchProvider);
				providers.put("rq2", appModule.tokenProvider);
				providers.put("lw2", appModule.userProvider);
				providers.put("h63", appModule.vaultProvider);
				providers.put("J73", appModule.widgetProvider);
				providers.put("Ea3", appModule.xpProvider);
				// Keys are compared with cls.getName(), so a class whose name matches no key
				// yields a null provider here rather than an error.
				final Map unmodifiableMap = providers.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(providers);
				// Checked before the first cls.getName() call; a null class would otherwise
				// surface as a NullPointerException.
				if (cls == null) {
					throw new IllegalArgumentException("Key must be a class");
				}
				final InstanceProvider provider = (InstanceProvider) unmodifiableMap.get(cls.getName());
				// Optional callback from the extras; whether it is present tells the factory if
				// the class expects assisted injection.
				final Function1 function1 = (Function1) creationExtras.get(ViewModelExtrasKeys.creationCallback);
				// Resolved again for the same module to build the assisted map.
				final AppModule assistedModule = (AppModule) (ViewModelEntryPoint) ServiceLocator.getEntryPoint(ViewModelEntryPoint.class, module);
				assistedModule.getClass();
				// Presized with 93, the count of assisted entries put below.
				final PresizedMap assistedBuilder = new PresizedMap(93);
				// Unlike the provider map, each entry here is already the result of get(), so
				// every create call in this branch obtains all 93 assisted factories, whatever
				// class is requested.
				final Object value = assistedModule.textResolver.get();
				final Map factories = assistedBuilder.map;
				factories.put("F3", value);
				factories.put("j7", assistedModule.zipProvider.get());
				factories.put("Cf", assistedModule.authTokenProvider.get());
				factories.put("Uf", assistedModule.batchProvider.get());
				factories.put("gg", assistedModule.contactProvider.get());
				factories.put("ig", assistedModule.depositProvider.get());
				factories.put("mg", assistedModule.exchangeProvider.get());
				factories.put("Xi", assistedModule.feeProvider.get());
				factories.put("en", assistedModule.gatewayProvider.get());
				factories.put("Sx", assistedModule.historyProvider.get());
				factories.put("nz", assistedModule.inboxProvider.get());
				factories.put("Bz", assistedModule.journalProvider.get());
				factories.put("fA", assistedModule.kycProvider.get());
				factories.put("DB", assistedModule.limitProvider.get());
				factories.put("WB", assistedModule.messageProvider.get());
				factories.put("vC", assistedModule.networkStateProvider.get());
				factories.put("cD", assistedModule.orderProvider.get());
				factories.put("JD", assistedModule.pinProvider.get());
				factories.put("VD", assistedModule.quoteProvider.get());
				factories.put("sE", assistedModule.rateProvider.get());
				factories.put("HE", assistedModule.receiptProvider.get());
				factories.put("DF", assistedModule.statusProvider.get());
				factories.put("HG", assistedModule.transferProvider.get());
				factories.put("TG", assistedModule.updateProvider.get());
				factories.put("iH", assistedModule.vendorProvider.get());
				factories.put("SH", assistedModule.withdrawProvider.get());
				factories.put("zI", assistedModule.yieldRateProvider.get());
				factories.put("fR", assistedModule.zipCodeProvider.get());
				factories.put("iR", assistedModule.bonusProvider.get());
				factories.put("lR", assistedModule.documentProvider.get());
				factories.put("pR", assistedModule.faqProvider.get());
				factories.put("rR", assistedModule.gridProvider.get());
				factories.put("DX", assistedModule.infoProvider.get());
				factories.put("QX", assistedModule.listProvider.get());
				factories.put("R00", assistedModule.marginProvider.get());
				factories.put("Wc0", assistedModule.newsProvider.get());
				factories.put("Mp0", assistedModule.passwordProvider.get());
				factories.put("Pq0", assistedModule.pairProvider.get());
				factories.put("bs0", assistedModule.verificationProvider.get());
				factories.put("Es0", assistedModule.voucherProvider.get());
				factories.put("iA0", assistedModule.watchlistProvider.get());
				factories.put("AA0", assistedModule.exportProvider.get());
				factories.put("yF0", assistedModule.invoiceProvider.get());
				factories.put("TF0", assistedModule.leverageProvider.get());
				factories.put("hG0", assistedModule.alertProvider.get());
				factories.put("hI0", assistedModule.balanceProvider.get());
				factories.put("SO0", assistedModule.dashboardProvider.get());
				factories.put("WO0", assistedModule.fundingProvider.get());
				factories.put("b11", assistedModule.goalProvider.get());
				factories.put("c21", assistedModule.helpProvider.get());
				factories.put("v21", assistedModule.identityProvider.get());
				factories.put("m31", assistedModule.ledgerProvider.get());
				factories.put("F31", assistedModule.keyPairProvider.get());
				factories.put("U31", assistedModule.loginProvider.get());
				factories.put("B41", assistedModule.marketProvider.get());
				factories.put("wa1", assistedModule.nicknameProvider.get());
				factories.put("Na1", assistedModule.onboardingProvider.get());
				factories.put("HA1", assistedModule.portfolioProvider.get());
				factories.put("o22", assistedModule.questionnaireProvider.get());
				factories.put("s72", assistedModule.referralProvider.get());
				factories.put("w72", assistedModule.settingsProvider.get());
				factories.put("G92", assistedModule.currencyProvider.get());
				factories.put("O92", assistedModule.webViewProvider.get());
				factories.put("Ei2", assistedModule.taxProvider.get());
				factories.put("pj2", assistedModule.assetProvider.get());
				factories.put("uj2", assistedModule.positionProvider.get());
				factories.put("Aj2", assistedModule.addressProvider.get());
				factories.put("Lj2", assistedModule.bankCardProvider.get());
				factories.put("Qj2", assistedModule.cryptoProvider.get());
				factories.put("qq2", assistedModule.emailProvider.get());
				factories.put("Gq2", assistedModule.chartProvider.get());
				factories.put("Oq2", assistedModule.homeProvider.get());
				factories.put("FG2", assistedModule.investmentProvider.get());
				factories.put("HG2", assistedModule.languageProvider.get());
				factories.put("LG2", assistedModule.securityProvider.get());
				factories.put("qL2", assistedModule.licenseProvider.get());
				factories.put("BL2", assistedModule.menuProvider.get());
				factories.put("gM2", assistedModule.notificationProvider.get());
				factories.put("wM2", assistedModule.otpProvider.get());
				factories.put("QM2", assistedModule.phoneProvider.get());
				factories.put("xN2", assistedModule.qrCodeProvider.get());
				factories.put("pO2", assistedModule.registrationProvider.get());
				factories.put("LO2", assistedModule.signalProvider.get());
				factories.put("WO2", assistedModule.tradeProvider.get());
				factories.put("PV2", assistedModule.supportProvider.get());
				factories.put("Q03", assistedModule.themeProvider.get());
				factories.put("T03", assistedModule.tariffProvider.get());
				factories.put("s53", assistedModule.tierProvider.get());
				factories.put("v73", assistedModule.twoFactorProvider.get());
				factories.put("C73", assistedModule.ticketProvider.get());
				factories.put("E93", assistedModule.stakingProvider.get());
				factories.put("fa3", assistedModule.swapProvider.get());
				factories.put("Oa3", assistedModule.savingsProvider.get());
				// Same name-keyed lookup as for providers; null means the class has no assisted
				// factory.
				final Object assistedFactory = ((factories.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(factories)).get(cls.getName()));
				ViewModelHolder viewModelHolder;
				// Exactly one path may apply: a class with no assisted factory needs a plain
				// provider and no callback, and a class with one needs a callback and no plain
				// provider; every other combination throws.
				if (assistedFactory == null) {
					if (function1 != null) {
						throw new IllegalStateException(StringFormatter.withClassName(cls, new StringBuilder("Found creation callback but class "), " does not have an assisted factory specified in @HiltViewModel."));
					}
					// Reached when the class name matches a key in neither map.
					if (provider == null) {
						throw new IllegalStateException(StringFormatter.withClassName(cls, new StringBuilder("Expected the @HiltViewModel-annotated class "), " to be available in the multi-binding of @HiltViewModelMap but none was found."));
					}
					// The provider is asked for an instance only here, after both checks pass.
					viewModelHolder = (ViewModelHolder) provider.get();
				}
				else {
					// A class found in both maps is reported with AssertionError rather than
					// IllegalStateException.
					if (provider != null) {
						throw new AssertionError(StringFormatter.withClassName(cls, new StringBuilder("Found the @HiltViewModel-annotated class "), " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."));
					}
					if (function1 == null) {
						throw new IllegalStateException(StringFormatter.withClassName(cls, new StringBuilder("Found @HiltViewModel-annotated class "), " using @AssistedInject but no creation callback was provided in CreationExtras."));
					}
					// The callback receives the assisted factory and builds the holder itself; a
					// result that is not a ViewModelHolder fails the cast.
					viewModelHolder = (ViewModelHolder) function1.invoke(assistedFactory);
				}
				// Registers the dispatcher on both paths, so closing the holder's closeables runs
				// dispatchCleared.
				viewModelHolder.addCloseable((Closeable) dispatcher::dispatchCleared);
				return viewModelHolder;
			}
			case 0: {
				// Holds the creation extras, assigned right after construction, for the retained
				// model.
				final ExtrasHolder extrasHolder = new ExtrasHolder(6, false);
				extrasHolder.extras = creationExtras;
				// Goes from the activity to its application context, resolves the activity entry
				// point there and takes its root component, so the model is built from
				// application-level state, not from the activity itself.
				final AppComponent rootComponent = ((AppComponent) (ActivityEntryPoint) ServiceLocator.getEntryPoint(ActivityEntryPoint.class, ContextComponents.fromContext(((MainActivity) target).getApplicationContext()))).rootComponent;
				final DependencyHolder holder = new DependencyHolder(rootComponent);
				// The holder wraps the root component; each call constructs a new model rather
				// than returning a cached one.
				return new RetainedComponentModel(holder, extrasHolder);
			}
		}
	}
}

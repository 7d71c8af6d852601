/*
 * Maps each view model class to a builder that takes the component and a second argument, which
 * every entry ignores. Each build creates its own EventSourceImpl and its own API instances from
 * component.retrofit. The profile screens all receive component.profileRepository, so
 * ProfileInfoViewModel, EditNicknameViewModel and ProfileViewModel share one profile and see each
 * other's changes. Some keys build a different class (ActivityViewModel builds HistoryViewModel,
 * DeviceManagementViewModel builds SessionsViewModel), and several return a factory or a
 * route-taking lambda rather than the view model itself. The clipboard comes from
 * getSystemService.
 */
package unnamed

/** The view models of the profile routes that the component builds (see ViewModelBindings). */
internal val profileViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
    DatePickerViewModel::class.java to { _, _ -> DatePickerViewModel(EventSourceImpl()) },
    DateRangePickerViewModel::class.java to { _, _ -> DateRangePickerViewModel(EventSourceImpl()) },
    QrScanViewModel::class.java to { component, _ ->
        QrScanViewModel(EventSourceImpl(), StateWrapper(QrScanState()), component.retrofit.create(QrAuthApi::class.java))
    },
    ProfileInfoViewModel::class.java to { component, _ -> ProfileInfoViewModel(component.profileRepository, EventSourceImpl(),
        component.context.getSystemService(android.content.ClipboardManager::class.java)) },
    EditNicknameViewModel::class.java to { component, _ -> EditNicknameViewModel(component.profileRepository, EventSourceImpl()) },
    ActivityViewModel::class.java to { component, _ ->
        val api = component.retrofit.create(TransactionsApi::class.java)
        // One TransactionsApi instance is shared by ConfigProvider and TransactionsHistory. The
        // history starts from an empty ActivityFilter, with ConfigHolder holding null.
        HistoryViewModel(EventSourceImpl(), StateWrapper(HistoryState(ActivityFilter())), ConfigProvider(api), TransactionsHistory(api), TransactionDays, ConfigHolder(null))
    },
    TransactionDetailsViewModel::class.java to { component, _ ->
        { route: com.selvilin.b2core.presentation.Route ->
            TransactionDetailsViewModel((route as com.selvilin.b2core.activity.details.TransactionDetailsRoute).transaction,
                component.retrofit.create(PayoutRejectApi::class.java), { url -> component.context.startActivity(
                    android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) },
                EventSourceImpl())
        }
    },
    DeviceManagementViewModel::class.java to { component, _ ->
        SessionsViewModel(DeviceSessions(component.retrofit.create(DevicesApi::class.java)))
    },
    QrFinishViewModel::class.java to { _, _ -> QrFinishViewModel.Factory { title -> QrFinishViewModel(title, EventSourceImpl()) } },
    VerificationViewModel::class.java to { component, _ ->
        VerificationViewModelFactory { payload ->
            VerificationViewModel(Verification(payload), component.retrofit.create(VerificationApi::class.java), EventSourceImpl())
        }
    },
    VerificationUpgradeViewModel::class.java to { component, _ ->
        { route: com.selvilin.b2core.presentation.Route ->
            VerificationUpgradeViewModel((route as com.selvilin.b2core.verification.upgrade.VerificationUpgradeRoute).payload,
                component.retrofit.create(VerificationUpgradeApi::class.java), component.retrofit.create(VerificationApi::class.java),
                EventSourceImpl())
        }
    },
    UpdateViewModel::class.java to { component, _ ->
        UpdateViewModel.Factory { update -> UpdateViewModel(update, VersionCheck(component.context), EventSourceImpl()) }
    },
    CacheOwner::class.java to { component, _ ->
        CacheOwner(component.retrofit.create(TransactionsApi::class.java), IbRepository.of(component), FundsRepositories.wallets(component), EventSourceImpl(),
            component.context.getSystemService(android.content.ClipboardManager::class.java))
    },
    ProfileViewModel::class.java to { component, _ -> ProfileViewModel(AuthRepository.of(component), EventSourceImpl(), component.profileRepository,
        component.context.getSystemService(android.content.ClipboardManager::class.java)) },
    MappedViewModel::class.java to { component, _ ->
        MappedViewModel.Factory { source -> MappedViewModel(source, component.retrofit.create(FeedbackApi::class.java), EventSourceImpl()) }
    },
)

package unnamed

/** The view models of the account security routes that the component builds (see ViewModelBindings). */
internal val securityViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
    SecuritySettingsViewModel::class.java to { component, _ ->
        SecuritySettingsViewModel(
            component.retrofit.create(AccountSecurityApi::class.java),
            component.retrofit.create(ChangePasswordApi::class.java),
            AuthRepository.of(component),
        )
    },
    SmsTwoFaViewModel::class.java to { component, _ -> SmsTwoFaViewModel(component.retrofit.create(SmsTwoFaApi::class.java)) },
    DisableSms2faViewModel::class.java to { component, _ ->
        DisableSms2faViewModel(AccountSecurityRepository(component.retrofit.create(SmsTwoFaApi::class.java)))
    },
    AntiPhishingViewModel::class.java to { component, _ ->
        AntiPhishingViewModel.Factory { workflow -> AntiPhishingViewModel(component.retrofit.create(AntiPhishingApi::class.java), workflow) }
    },
    EnableGoogleTwoFaViewModel::class.java to { component, _ -> EnableGoogleTwoFaViewModel(component.retrofit.create(AuthenticatorApi::class.java)) },
    Disable2faViewModel::class.java to { component, _ -> Disable2faViewModel(AuthenticatorRepository(component.retrofit.create(AuthenticatorApi::class.java))) },
    WhitelistViewModel::class.java to { component, _ -> WhitelistViewModel(component.retrofit.create(WhitelistAddressesApi::class.java)) },
    DeleteProfileViewModel::class.java to { component, _ -> DeleteProfileViewModel(component.retrofit.create(DeleteProfileApi::class.java)) },
    DeleteProfileEmailCodeViewModel::class.java to { component, _ ->
        DeleteProfileEmailCodeViewModel.Factory { uuid ->
            DeleteProfileEmailCodeViewModel(component.retrofit.create(DeleteProfileApi::class.java), AuthRepository.of(component), uuid)
        }
    },
)

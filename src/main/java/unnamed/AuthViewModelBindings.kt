package unnamed

/** The view models of the auth routes that the component builds (see ViewModelBindings). */
internal val authViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
    StartViewModel::class.java to { component, _ -> StartViewModel(EventSourceImpl(), AuthRepository.of(component)) },
    SignInViewModel::class.java to { component, _ -> SignInViewModel(EventSourceImpl(), AuthRepository.of(component)) },
)

/** The auth view models built from their route's arguments (see AssistedViewModels). */
internal val authAssistedViewModels: Map<Class<*>, (AppComponentImpl) -> Any> = mapOf(
    WhitelistEmailCodeViewModel::class.java to { component ->
        WhitelistEmailCodeViewModel.Factory { email, message ->
            WhitelistEmailCodeViewModel(component.retrofit.create(WhitelistApi::class.java), email, message)
        }
    },
    SignUpPhoneCodeViewModel::class.java to { component ->
        SignUpPhoneCodeViewModel.Factory { route ->
            SignUpPhoneCodeViewModel(component.retrofit.create(SignUpApi::class.java), route.phoneNumber)
        }
    },
    WhitelistSmsCodeViewModel::class.java to { component ->
        WhitelistSmsCodeViewModel.Factory { phone, message ->
            WhitelistSmsCodeViewModel(component.retrofit.create(WhitelistApi::class.java), phone, message)
        }
    },
)

/*
 * Maps each auth view model class to a binding that builds it from the application component; the
 * second argument of every binding is ignored. Routes without arguments get the view model itself,
 * while routes built from their arguments get an assisted Factory that closes over the component.
 * Every user of AuthRepository.of(component) shares one repository per component, so a session
 * kept by sign-in, sign-up codes or two-factor confirmation is seen by all of them. Each build
 * creates new API proxies with retrofit.create. RegistrationListComponent casts every route item
 * to RegistrationType, so each item has to be one. CodeRequestViewModel wraps the shared
 * repository's api in a new TfaMethodRepository and always starts from the same fixed
 * CodeRequestState.
 */
package unnamed

import com.selvilin.b2core.model.signup.RegistrationType

/** The view models of the auth routes that the component builds (see ViewModelBindings). */
internal val authViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
    StartViewModel::class.java to { component, _ -> StartViewModel(EventSourceImpl(), AuthRepository.of(component)) },
    SignInViewModel::class.java to { component, _ -> SignInViewModel(EventSourceImpl(), AuthRepository.of(component)) },
    BiometryStepViewModel::class.java to { component, _ -> BiometryStepViewModel(EventSourceImpl(), AuthRepository.of(component)) },
    SignUpBiometryViewModel::class.java to { component, _ -> SignUpBiometryViewModel(AuthRepository.of(component)) },
    BiometryAuthViewModel::class.java to { component, _ -> BiometryAuthViewModel(AuthRepository.of(component)) },
    MainViewModel::class.java to { component, _ -> MainViewModel(EventSourceImpl(), AuthRepository.of(component)) },
    SignUpViewModel::class.java to { component, _ ->
        SignUpViewModel(component.retrofit.create(SignUpApi::class.java), PhoneCountrySelection.of(component))
    },
    TradeScreenModel::class.java to { component, _ ->
        // The flags are keyed by name in their defaults; no restored source gives self_update's number.
        val selfUpdate = (component.provideFeatureFlags() as DefaultFlagProvider).defaultMap["self_update"] == true
        // The update check is wired in only when the default flag map holds exactly true under
        // "self_update". A missing key or any other value gives null, and the model gets no
        // checker. The cast means the provider has to be a DefaultFlagProvider. The lambda is only
        // stored here, so VersionCheck and the UpdateApi proxy from updateRetrofit are created
        // each time the model calls it.
        TradeScreenModel(EventSourceImpl(), if (selfUpdate) {
            { VersionCheck(component.context).newerVersion(component.updateRetrofit.create(UpdateApi::class.java)) }
        } else null)
    },
    // Built from their route's arguments: the binding gives the assisted Factory.
    WhitelistEmailCodeViewModel::class.java to { component, _ ->
        WhitelistEmailCodeViewModel.Factory { email, message ->
            WhitelistEmailCodeViewModel(component.retrofit.create(WhitelistApi::class.java), email, message)
        }
    },
    SignUpPhoneCodeViewModel::class.java to { component, _ ->
        SignUpPhoneCodeViewModel.Factory { route ->
            SignUpPhoneCodeViewModel(component.retrofit.create(SignUpApi::class.java), route.phoneNumber, AuthRepository.of(component))
        }
    },
    RegistrationListComponent::class.java to { component, _ ->
        RegistrationListComponent.Factory { route ->
            RegistrationListComponent(component.retrofit.create(SignUpApi::class.java), route.flowId, route.items.map { it as RegistrationType })
        }
    },
    SignUpEmailCodeViewModel::class.java to { component, _ ->
        SignUpEmailCodeViewModel.Factory { route ->
            SignUpEmailCodeViewModel(component.retrofit.create(SignUpApi::class.java), route.email, AuthRepository.of(component))
        }
    },
    PhoneCountrySearchViewModel::class.java to { component, _ ->
        PhoneCountrySearchViewModel.Factory { args ->
            PhoneCountrySearchViewModel(component.retrofit.create(CountriesApi::class.java), PhoneCountrySelection.of(component), args)
        }
    },
    ChangeTwoFaCodeViewModel::class.java to { component, _ ->
        ChangeTwoFaCodeViewModel.Factory { params -> ChangeTwoFaCodeViewModel(component.retrofit.create(ChangePasswordApi::class.java), params) }
    },
    ChangeNewPasswordViewModel::class.java to { component, _ ->
        ChangeNewPasswordViewModel.Factory { params -> ChangeNewPasswordViewModel(component.retrofit.create(ChangePasswordApi::class.java), params) }
    },
    WhitelistSmsCodeViewModel::class.java to { component, _ ->
        WhitelistSmsCodeViewModel.Factory { phone, message ->
            WhitelistSmsCodeViewModel(component.retrofit.create(WhitelistApi::class.java), phone, message)
        }
    },
    EmailViewModel::class.java to { component, _ ->
        EmailViewModel.Factory { email -> EmailViewModel(component.retrofit.create(ForgotPasswordApi::class.java), email) }
    },
    CodeRequestViewModel::class.java to { component, _ ->
        CodeRequestViewModel.Factory { token ->
            CodeRequestViewModel(TfaMethodRepository(AuthRepository.of(component).api), token, 0, CodeRequestState(CodeRequestState.GOOGLE, false))
        }
    },
    TfaSmsViewModel::class.java to { component, _ -> TfaSmsViewModel.Factory { token -> TfaSmsViewModel(AuthRepository.of(component), token) } },
    TfaGoogleViewModel::class.java to { component, _ -> TfaGoogleViewModel.Factory { token -> TfaGoogleViewModel(AuthRepository.of(component), token) } },
    ForgotNewPasswordViewModel::class.java to { component, _ ->
        ForgotNewPasswordViewModel.Factory { params -> ForgotNewPasswordViewModel(params, component.retrofit.create(ForgotPasswordApi::class.java)) }
    },
    ResetTwoFaViewModel::class.java to { component, _ ->
        ResetTwoFaViewModel.Factory { email -> ResetTwoFaViewModel(component.retrofit.create(ResetTwoFaRepository::class.java), email) }
    },
    ResetPasswordViewModel::class.java to { component, _ ->
        ResetPasswordViewModel.Factory { token -> ResetPasswordViewModel(token, component.retrofit.create(ResetPasswordRepository::class.java)) }
    },
    ForgotTwoFaCodeViewModel::class.java to { component, _ ->
        ForgotTwoFaCodeViewModel.Factory { token, params ->
            ForgotTwoFaCodeViewModel(component.retrofit.create(ForgotPasswordApi::class.java), token, params)
        }
    },
)

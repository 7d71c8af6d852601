package unnamed

/** The profile's view model under the name ActionDispatchLambda's link and client-id copy (kinds 22, 23) call it. */
typealias ClientDetailsViewModel = ProfileViewModel

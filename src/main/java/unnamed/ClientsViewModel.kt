package unnamed

/** The profile details' view model under the name ActionDispatchLambda's client-id copy (kind 21) calls it. */
typealias ClientsViewModel = ProfileInfoViewModel

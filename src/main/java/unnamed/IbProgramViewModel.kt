package unnamed

/** Handed back to the dashboard when the client's IB programs changed (ComposeLambdaDispatcher kind 15 listens for it): the dashboard reads them again. */
class IbProgramViewModel

package unnamed

/** Handed back to the dashboard when a referral was handled (ComposeLambdaDispatcher kind 15 listens for it): the dashboard reads itself again. */
class ReferralResult

package unnamed

/** The composer's empty-slot marker under its compiled short name (its field a), as OrderPlacementComponents reads it. */
typealias Q60 = ComposerConstants

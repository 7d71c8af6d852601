package unnamed

/** A field of the profile form ([ProfileFormViewModel.updateField] keys its text by it). */
interface FieldKey

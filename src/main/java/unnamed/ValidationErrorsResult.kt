package unnamed

/** A submit the server refused field by field: [errors] go onto the form's fields (TradeFormViewModel). */
data class ValidationErrorsResult(val errors: List<FieldError>) : SubmitResult

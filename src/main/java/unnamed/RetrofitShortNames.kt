package unnamed

// Retrofit's annotations and the call result under the compiled short names the restored API
// interfaces use (CfdOrderApi, WizardApi, NotificationService).
typealias MM1 = retrofit2.http.POST
typealias vf0 = retrofit2.http.DELETE
typealias lS0 = retrofit2.http.GET
typealias AN = retrofit2.http.Body
typealias CP1 = retrofit2.http.Path
typealias nW2 = retrofit2.http.Url
typealias vX0 = retrofit2.http.Header
typealias sA0<A, B> = CoroutineResult<A, B>
typealias qT = ApiError

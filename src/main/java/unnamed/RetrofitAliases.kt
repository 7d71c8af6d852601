/*
 * Gives Retrofit's HTTP method, body, path, query, URL and header annotations further names; each
 * alias is the same annotation, so Retrofit reads it as usual.
 */
package unnamed

// The restored API interfaces name Retrofit's HTTP annotations under these names.
typealias HttpGet = retrofit2.http.GET
/**
 * HttpGet, GetEndpoint, GetRequest and ApiPath all name GET.
 */
typealias GetEndpoint = retrofit2.http.GET
typealias GetRequest = retrofit2.http.GET
typealias ApiPath = retrofit2.http.GET
typealias PostEndpoint = retrofit2.http.POST
typealias PostRequest = retrofit2.http.POST
typealias DeleteEndpoint = retrofit2.http.DELETE
typealias BodyParam = retrofit2.http.Body
typealias RequestPayload = retrofit2.http.Body
typealias PathParam = retrofit2.http.Path
typealias QueryParam = retrofit2.http.Query
typealias UrlParam = retrofit2.http.Url
typealias HeaderParam = retrofit2.http.Header

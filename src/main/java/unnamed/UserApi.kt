package unnamed

/**
 * Declares the user, client, wallet, payment and group requests, plus a POST that creates a user.
 * userId and clientId fill the matching path segments, and limit and offset are sent as query
 * parameters on the paged lists. Each call returns a CoroutineResult holding either an ApiError or
 * the parsed response.
 */
internal interface UserApi {

    @GetRequest("users")
    suspend fun fetchUsers(): CoroutineResult<out ApiError, UsersResponse>

    @GetRequest("users/{userId}/links")
    suspend fun fetchUserLinks(
        @PathParam("userId") userId: String
    ): CoroutineResult<out ApiError, UserLinksResponse>

    /**
     * subIb is nullable, and the other query parameters are not.
     */
    @GetRequest("users/{userId}/clients")
    suspend fun fetchUserClients(
        @PathParam("userId") userId: String,
        @QueryParam("limit") limit: Int,
        @QueryParam("offset") offset: Int,
        @QueryParam("subIb") subIb: Int?
    ): CoroutineResult<out ApiError, ClientsResponse>

    @GetRequest("users/{userId}/wallets")
    suspend fun fetchUserWallets(
        @PathParam("userId") userId: String
    ): CoroutineResult<out ApiError, WalletsResponse>

    @GetRequest("users/{userId}/payments")
    suspend fun fetchUserPayments(
        @PathParam("userId") userId: String,
        @QueryParam("limit") limit: Int,
        @QueryParam("offset") offset: Int
    ): CoroutineResult<out ApiError, PaymentsResponse>

    @GetRequest("groups")
    suspend fun fetchGroups(): CoroutineResult<out ApiError, GroupsResponse>

    /**
     * Lists the clients below a given client of a user, paged by limit and offset.
     */
    @GetRequest("users/{userId}/clients/{clientId}/clients")
    suspend fun fetchSubClients(
        @PathParam("userId") userId: String,
        @PathParam("clientId") clientId: String,
        @QueryParam("limit") limit: Int,
        @QueryParam("offset") offset: Int
    ): CoroutineResult<out ApiError, ClientsResponse>

    @PostRequest("users")
    suspend fun createUser(
        @BodyParam request: CreateUserRequest
    ): CoroutineResult<out ApiError, out CreateUserResponse>
}

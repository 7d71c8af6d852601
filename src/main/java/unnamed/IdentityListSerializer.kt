package unnamed

import kotlinx.serialization.KSerializer

/** IdentityResponseSerializer's serializer of the identities element: IdentityList's own serializer. */
object IdentityListSerializer : KSerializer<IdentityList> by IdentityList.serializer()

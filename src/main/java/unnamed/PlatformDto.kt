package unnamed

import kotlinx.serialization.Serializable

/**
 * The platform a temporary bonus is for (TemporaryBonusDto.platform), as the broker sends it; no file reads a field of
 * it, so it holds none (the app's Json skips the object's keys).
 */
@Serializable
class PlatformDto

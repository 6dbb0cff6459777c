package app.util

import kotlinx.serialization.Serializable

/** A shared icon pack: type is required; id and data are optional, like the other sharing payloads. */
@Serializable
class IconPackPayload(val type: String, val id: String? = null, val data: ByteArray? = null)

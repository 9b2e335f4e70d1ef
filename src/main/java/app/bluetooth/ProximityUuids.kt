package app.bluetooth

import java.util.UUID

/**
 * The GATT identifiers that a proximity tablet advertises: its service, the store ID
 * characteristic that the scan reads, and the challenge characteristic of the authentication.
 */
object ProximityUuids {
    val serviceUuid: UUID = UUID.fromString("6b3f0e10-5c2a-4d7e-9a41-2f8c1d0b7a01")
    val storeIdUuid: UUID = UUID.fromString("6b3f0e11-5c2a-4d7e-9a41-2f8c1d0b7a01")
    val challengeUuid: UUID = UUID.fromString("6b3f0e12-5c2a-4d7e-9a41-2f8c1d0b7a01")

    @JvmStatic
    fun serviceUuid(): UUID = serviceUuid

    /** The characteristic that a scan peeks: the tablet's store ID. */
    @JvmStatic
    fun characteristicUuid(): UUID = storeIdUuid
}

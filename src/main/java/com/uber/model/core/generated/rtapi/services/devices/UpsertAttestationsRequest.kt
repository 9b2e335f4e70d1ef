/*
 * Assembles the upsert body field by field through its Builder and hands back an immutable data
 * class; msmAttestation nests an MsmAttestation that may carry an AttestationError.
 */
package com.uber.model.core.generated.rtapi.services.devices

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/**
 * Generated model: the attestations a device sends, with its installation id, the integrity token
 * and the attempt's number.
 */
@ThriftElement
data class UpsertAttestationsRequest(
  @Property @get:JvmName("installationID") val installationID: String? = null,
  @Property @get:JvmName("clientIntegrityToken") val clientIntegrityToken: String? = null,
  @Property @get:JvmName("msmAttestation") val msmAttestation: MsmAttestation? = null,
  @Property @get:JvmName("attemptNumber") val attemptNumber: Int? = null,
) {

  /**
   * Copies all four fields into a new Builder, so one field can change, e.g.
   * toBuilder().attemptNumber(2).build(), while the original stays intact.
   */
  fun toBuilder(): Builder = Builder(installationID, clientIntegrityToken, msmAttestation, attemptNumber)

  @ThriftElement.Builder
  class Builder(
    private var installationID: String? = null,
    private var clientIntegrityToken: String? = null,
    private var msmAttestation: MsmAttestation? = null,
    private var attemptNumber: Int? = null,
  ) {
    fun installationID(installationID: String?) = apply { this.installationID = installationID }

    fun clientIntegrityToken(clientIntegrityToken: String?) = apply { this.clientIntegrityToken = clientIntegrityToken }

    fun msmAttestation(msmAttestation: MsmAttestation?) = apply { this.msmAttestation = msmAttestation }

    // attemptNumber is a boxed Int, so an unset value stays null, which the data class's equals
    // tells apart from 0.
    fun attemptNumber(attemptNumber: Int?) = apply { this.attemptNumber = attemptNumber }

    fun build(): UpsertAttestationsRequest = UpsertAttestationsRequest(
      installationID = installationID,
      clientIntegrityToken = clientIntegrityToken,
      msmAttestation = msmAttestation,
      attemptNumber = attemptNumber,
    )
  }

  /**
   * The companion offers only builder(), which starts with every field null.
   */
  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}

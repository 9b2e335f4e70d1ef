package com.uber.model.core.generated.rtapi.services.devices

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** Generated model: the device-integrity attestation of an upsert, or the error that kept it from being made. */
@ThriftElement
data class MsmAttestation(
  @Property @get:JvmName("error") val error: AttestationError? = null,
) {

  fun toBuilder(): Builder = Builder(error)

  @ThriftElement.Builder
  class Builder(
    private var error: AttestationError? = null,
  ) {
    fun error(error: AttestationError?) = apply { this.error = error }

    fun build(): MsmAttestation = MsmAttestation(error = error)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
